/*
 * Approves or rejects a batch of pending leave, outdoor duty, attendance regularisation and roster
 * change transactions one request at a time, then reports the batch result. The two public entry
 * points copy their arguments into the object's fields, reset the failure flag and start one of
 * two scanners. Each scanner sends the first checked transaction through a request method chosen
 * by its _case, unchecks it and returns. The request's success or failure handler waits one second
 * and calls the same scanner again. Once no checked transaction is left, the scanner passes "true"
 * to the callback, or "false" if any request failed.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.utils

import android.content.Context
import com.quaroren.hris.hono.api.HonoApiClient
import com.quaroren.hris.hono.api.ReplyCallback
import com.quaroren.hris.hono.api.VerificationMessageCallback
import com.quaroren.hris.hono.model.DynamicApiKeys
import com.quaroren.hris.hono.model.LeaveAttendancePendingTransactions

/**
 * State is held in the object's fields and shared by every call, so a new batch replaces the
 * values that a running chain goes on reading.
 */
object MultiApproverCoroutines {
    private lateinit var context: Context
    private lateinit var companyId: String
    private lateinit var dynamicKey: DynamicApiKeys
    private lateinit var userId: String
    private lateinit var remark: String
    /**
     * Each scan reads this list by index and changes its items' is_checked flags in place, so the
     * sent items end up unchecked in the list the caller passed in.
     */
    private lateinit var leaveAttendanceList: List<LeaveAttendancePendingTransactions>
    private lateinit var loginToken: String
    private lateinit var callback: (String) -> Unit
    /**
     * Set by any failure handler and cleared only when a batch starts; it is read once, when the
     * batch finishes.
     */
    private var failed = false

    /**
     * Starts the approve chain. Every lateinit field must be set before a scanner runs, because
     * reading an unset lateinit field throws.
     */
    @JvmStatic
    fun sendApproveRequest(
        mContext: Context,
        mCompanyId: String,
        mDynamicKey: DynamicApiKeys,
        mUserId: String,
        mRemark: String,
        mLeaveAttendanceList: List<LeaveAttendancePendingTransactions>,
        mLoginToken: String,
        mCallback: (String) -> Unit
    ) {
        context = mContext
        companyId = mCompanyId
        dynamicKey = mDynamicKey
        userId = mUserId
        remark = mRemark
        leaveAttendanceList = mLeaveAttendanceList
        loginToken = mLoginToken
        callback = mCallback
        // Reset so that a failure left over from an earlier batch does not turn this batch's
        // result into "false".
        failed = false
        // Returns after the first request is handed to the client, and the rest of the batch runs
        // from the response handlers. If no item is checked, the callback fires before this
        // returns.
        processLeaveAttendanceList()
    }

    /**
     * Same as sendApproveRequest, but it drives the reject scanner, so every request in the batch
     * carries a reject action.
     */
    @JvmStatic
    fun sendRejectRequest(
        mContext: Context,
        mCompanyId: String,
        mDynamicKey: DynamicApiKeys,
        mUserId: String,
        mRemark: String,
        mLeaveAttendanceList: List<LeaveAttendancePendingTransactions>,
        mLoginToken: String,
        mCallback: (String) -> Unit
    ) {
        context = mContext
        companyId = mCompanyId
        dynamicKey = mDynamicKey
        userId = mUserId
        remark = mRemark
        leaveAttendanceList = mLeaveAttendanceList
        loginToken = mLoginToken
        callback = mCallback
        failed = false
        processLeaveAttendanceListReject()
    }

    /**
     * A failed item is not retried and does not stop the batch; it marks the batch as failed.
     */
    private fun fetchARData(
        action: String,
        context: Context,
        companyId: String,
        apiKey: String,
        userId: String,
        remark: String,
        transactions: LeaveAttendancePendingTransactions,
        loginToken: String
    ) {
        val honoApiClient = HonoApiClient.getInstance(context)
        // The same userId fills two argument positions, and the transaction id is sent as a
        // string.
        honoApiClient.markPastApproval(companyId, apiKey, userId, transactions.getiD().toString(), action, userId, remark, loginToken, object: ReplyCallback {
            override fun onSuccess(message: String) {
                // Waits one second on whichever thread runs this handler before the next scan,
                // which spaces out the batch's requests.
                Thread.sleep(1000)
                processLeaveAttendanceList()
            }
            override fun onFailure(error: String) {
                failed = true
                Thread.sleep(1000)
                processLeaveAttendanceList()
            }
        })
    }
    /**
     * Reject counterpart of fetchARData. It makes the same call with the action given by
     * processLeaveAttendanceListReject, and its handlers continue the reject chain.
     */
    private fun fetchARDataReject(
        action: String,
        context: Context,
        companyId: String,
        apiKey: String,
        userId: String,
        remark: String,
        transactions: LeaveAttendancePendingTransactions,
        loginToken: String
    ) {
        val honoApiClient = HonoApiClient.getInstance(context)
        honoApiClient.markPastApproval(companyId, apiKey, userId, transactions.getiD().toString(), action, userId, remark, loginToken, object: ReplyCallback {
            override fun onSuccess(message: String) {
                Thread.sleep(1000)
                processLeaveAttendanceListReject()
            }
            override fun onFailure(error: String) {
                failed = true
                Thread.sleep(1000)
                processLeaveAttendanceListReject()
            }
        })
    }
    private fun fetchDataFromNetwork(
        action: String,
        context: Context,
        companyId: String,
        apiKey: String,
        userId: String,
        remark: String,
        transactions: LeaveAttendancePendingTransactions,
        loginToken: String
    ) {
        val honoApiClient = HonoApiClient.getInstance(context)
        // The fixed "6", "1" and "bulk approval" arguments go with every leave request in a batch,
        // whether it approves or rejects.
        honoApiClient.leaveApproval(companyId, apiKey, userId, transactions.getiD().toString(), action, remark, "6", "1", "bulk approval", loginToken, context, object:ReplyCallback {
            override fun onSuccess(message: String) {
                Thread.sleep(1000)
                processLeaveAttendanceList()
            }
            override fun onFailure(error: String) {
                failed = true
                Thread.sleep(1000)
                processLeaveAttendanceList()
            }
        })
    }

    /**
     * Reject counterpart of fetchDataFromNetwork, with handlers that re-enter
     * processLeaveAttendanceListReject.
     */
    private fun fetchDataFromNetworkReject(
        action: String,
        context: Context,
        companyId: String,
        apiKey: String,
        userId: String,
        remark: String,
        transactions: LeaveAttendancePendingTransactions,
        loginToken: String
    ) {
        val honoApiClient = HonoApiClient.getInstance(context)
        honoApiClient.leaveApproval(companyId, apiKey, userId, transactions.getiD().toString(), action, remark, "6", "1", "bulk approval", loginToken, context, object:ReplyCallback   {
            override fun onSuccess(message: String) {
                Thread.sleep(1000)
                processLeaveAttendanceListReject()
            }
            override fun onFailure(error: String) {
                failed = true
                Thread.sleep(1000)
                processLeaveAttendanceListReject()
            }
        })
    }

    /**
     * Takes the same arguments in the same order as fetchARData, but sends them through
     * ODApproval.
     */
    private fun fetchODData(action: String, context: Context, companyId: String, apiKey: String, userId: String, remark: String, transactions: LeaveAttendancePendingTransactions, loginToken: String) {
        val honoApiClient = HonoApiClient.getInstance(context)
        honoApiClient.ODApproval(companyId, apiKey, userId, transactions.getiD().toString(), action, userId, remark, loginToken, object:ReplyCallback {
            override fun onSuccess(message: String) {
                Thread.sleep(1000)
                processLeaveAttendanceList()
            }

            override fun onFailure(error: String) {
                failed = true
                Thread.sleep(1000)
                processLeaveAttendanceList()
            }
        })
    }

    /**
     * Reject counterpart of fetchODData, with handlers that re-enter
     * processLeaveAttendanceListReject.
     */
    private fun fetchODDataReject(action: String, context: Context, companyId: String, apiKey: String, userId: String, remark: String, transactions: LeaveAttendancePendingTransactions, loginToken: String) {
        val honoApiClient = HonoApiClient.getInstance(context)
        honoApiClient.ODApproval(companyId, apiKey, userId, transactions.getiD().toString(), action, userId, remark, loginToken, object:ReplyCallback {
            override fun onSuccess(message: String) {
                Thread.sleep(1000)
                processLeaveAttendanceListReject()
            }
            override fun onFailure(error: String) {
                failed = true
                Thread.sleep(1000)
                processLeaveAttendanceListReject()
            }
        })
    }

    private fun fetchShiftRoasterData(action: String, context: Context,  companyId: String, apiKey: String, userId: String, remark: String, transactions: LeaveAttendancePendingTransactions, loginToken: String) {
        val honoApiClient = HonoApiClient.getInstance(context)
        // Unlike the other requests, this one sends no remark. It passes the transaction's
        // shiftStatus and getiD() unconverted, and it replies through VerificationMessageCallback.
        honoApiClient.shiftRoasterApproveAPI(userId, companyId, apiKey, userId, loginToken, transactions.shiftStatus, transactions.getiD(), action, object:VerificationMessageCallback {
            override fun onSuccess(message: String) {
                Thread.sleep(1000)
                processLeaveAttendanceList()
            }

            override fun onFailure(error: String) {
                failed = true
                Thread.sleep(1000)
                processLeaveAttendanceList()
            }
        })
    }

    /**
     * Reject counterpart of fetchShiftRoasterData, with handlers that re-enter
     * processLeaveAttendanceListReject.
     */
    private fun fetchShiftRoasterDataReject(action: String, context: Context, companyId: String, apiKey: String, userId: String, remark: String, transactions: LeaveAttendancePendingTransactions, loginToken: String) {
        val honoApiClient = HonoApiClient.getInstance(context)
        honoApiClient.shiftRoasterApproveAPI(userId, companyId, apiKey, userId, loginToken, transactions.shiftStatus, transactions.getiD(), action, object:VerificationMessageCallback {
            override fun onSuccess(message: String) {
                Thread.sleep(1000)
                processLeaveAttendanceListReject()
            }

            override fun onFailure(error: String) {
                failed = true
                Thread.sleep(1000)
                processLeaveAttendanceListReject()
            }
        })
    }

    // Sends the first checked transaction; its response triggers the next round, and the callback fires once none is left
    fun processLeaveAttendanceList() {
        // Each scan starts again from index 0. For an empty list, the range 0..-1 is empty and the
        // callback fires at once with "true".
        for(i in 0..leaveAttendanceList.size-1){
            // A checked item whose _case matches none of the four strings is neither sent nor
            // unchecked, so every scan passes over it and it never affects the result.
            if(leaveAttendanceList[i].is_checked){
                // The strings must match exactly, including case. For example, "Roster Change" is
                // capitalised but the other three strings are not.
                when (leaveAttendanceList[i]._case) {
                    "leave" -> {
                        fetchDataFromNetwork("1", context, companyId, dynamicKey.leave, userId, remark, leaveAttendanceList[i], loginToken)
                        // Unchecking marks the item as sent. For items [leave checked, outdoor
                        // duty unchecked, roster checked], scan one sends the leave, scan two
                        // sends the roster, and scan three finds nothing and reports.
                        leaveAttendanceList[i].is_checked=false
                        return
                    }
                    "outdoor duty" -> {
                        fetchODData("2", context, companyId, dynamicKey.attendance, userId, remark, leaveAttendanceList[i], loginToken)
                        leaveAttendanceList[i].is_checked=false
                        return
                    }
                    "attendance regularisation" -> {
                        fetchARData("2", context, companyId, dynamicKey.attendance, userId, remark, leaveAttendanceList[i], loginToken)
                        leaveAttendanceList[i].is_checked=false
                        return
                    }
                    "Roster Change" -> {
                        // Roster changes use dynamicKey.leave with the action "approve", while
                        // outdoor duty and attendance regularisation use dynamicKey.attendance
                        // with "2".
                        fetchShiftRoasterData("approve", context, companyId, dynamicKey.leave, userId, remark, leaveAttendanceList[i], loginToken)
                        leaveAttendanceList[i].is_checked=false
                        return
                    }
                }
            }
        }
        // Reports "false" when any request of the batch failed.
        callback((!failed).toString())
    }
    /**
     * Rejection counterpart of processLeaveAttendanceList. Leave, outdoor duty and attendance
     * regularisation items are sent with "3", and roster changes with "cancel". Every handler
     * re-enters this method, not the approve scanner.
     */
    fun processLeaveAttendanceListReject() {
        for(i in 0..leaveAttendanceList.size-1){
            if(leaveAttendanceList[i].is_checked){
                when (leaveAttendanceList[i]._case) {
                    "leave" -> {
                        // Leave rejection sends "3" where approval sends "1", so the leave branch
                        // is the only one whose approve and reject codes differ by more than the
                        // shared "3".
                        fetchDataFromNetworkReject("3", context, companyId, dynamicKey.leave, userId, remark, leaveAttendanceList[i], loginToken)
                        leaveAttendanceList[i].is_checked=false
                        return
                    }
                    "outdoor duty" -> {
                        fetchODDataReject("3", context, companyId, dynamicKey.attendance, userId, remark, leaveAttendanceList[i], loginToken)
                        leaveAttendanceList[i].is_checked=false
                        return
                    }
                    "attendance regularisation" -> {
                        fetchARDataReject("3", context, companyId, dynamicKey.attendance, userId, remark, leaveAttendanceList[i], loginToken)
                        leaveAttendanceList[i].is_checked=false
                        return
                    }
                    "Roster Change" -> {
                        // Roster rejection keeps the leave key and swaps only the action string.
                        fetchShiftRoasterDataReject("cancel", context, companyId, dynamicKey.leave, userId, remark, leaveAttendanceList[i], loginToken)
                        leaveAttendanceList[i].is_checked=false
                        return
                    }
                }
            }
        }
        // Uses the same result rule as the approve scanner: "true" only if no request in this
        // batch reached a failure handler.
        callback((!failed).toString())
    }
}
