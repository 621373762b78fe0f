/*
 * Shows one self-learning transaction passed in through the launching Intent, and lets the viewer
 * cancel, approve or reject it. onCreate reads the serialized Data, fills the labels, the
 * attachment list and the list of earlier approvals, then works out which buttons to show. It
 * compares the logged-in user id with the record's creator and checks action_Status. Each button
 * sets the shared status field and then calls callAPICancelation. That method builds a query
 * string with getData, encrypts it and sends it through SelfLearningViewModel, whose LiveData
 * result shows a toast and may close the screen.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.lmslearning

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.TicketConfigRequest
import com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.adapter.SLTransactionDetailApprover
import com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.adapter.SLTransectionAttachedListAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.viewmodel.SelfLearningViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.viewmodel.selfTans.Data
import com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.viewmodel.selfTans.PreviousAcceptance
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomLoader
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Utilities
import com.quaroren.hris.hono.databinding.ApprovalDetailBinding
import com.quaroren.hris.hono.utils.ViewHelper

import dagger.hilt.android.AndroidEntryPoint

import java.io.Serializable

@AndroidEntryPoint(AppCompatActivity::class)
class SelfLearningTransactionsDetail : Hilt_SelfLearningTransactionsDetail() {

    private lateinit var binding: ApprovalDetailBinding
    private lateinit var data: Data
    private lateinit var selfLearningApprovalViewModel: SelfLearningViewModel
    private lateinit var customLoader: CustomLoader
    private lateinit var userId: String
    /**
     * Holds the status code sent by getData. The click handlers set it just before each request;
     * it starts at "0" until one of them assigns it.
     */
    private var status: String="0"
    private var selectedRole: String = ""
    /**
     * Guards the single observe call in callAPICancelation, so repeated button taps don't stack
     * several observers that would each toast and finish.
     */
    private var approveObserverAdded = false


    /**
     * The observer on the LiveData is added once for this activity; later calls reuse it.
     */
    private fun callAPICancelation() {
        // Only the exact role string "Employee" maps to "1"; any other role, including an empty
        // one, maps to "2".
        selectedRole =
            if (Utilities.mySharedPref.role == "Employee") "1" else "2"

        customLoader.showLoader()
        val encData = getData(selectedRole, userId)
        val ticketConfigReq = TicketConfigRequest(encData, "android")

        // The request is sent on every call, before the early return, so a second tap still
        // reaches the server and its result arrives through the observer that is already
        // registered.
        selfLearningApprovalViewModel.getApproveSelfLearning(ticketConfigReq, this)
        if (approveObserverAdded) return
        approveObserverAdded = true
        selfLearningApprovalViewModel.getSelfLearningApproveLiveData().observe(this) { response ->
            when (response) {
                is Response.Success -> {
                    customLoader.hideLoader()
                    val data = response.data
                    // A Success with null data hides the loader and does nothing else, so the
                    // screen stays open with no message.
                    if (data != null) {
                        // The screen closes only when result is "true". Any other result hides
                        // the loader and shows a message, so the user can try again.
                        if (data.result == "true") {
                            Toast.makeText(
                                this,
                                "success",
                                Toast.LENGTH_SHORT
                            ).show()
                            finish()
                        } else {
                            Toast.makeText(this, "failed", Toast.LENGTH_SHORT).show()
                        }
                    }
                }

                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(this, "failed", Toast.LENGTH_SHORT).show()
                }

                is Response.Loading -> {
                    customLoader.showLoader()
                }
            }
        }
    }

    private fun getData(role: String, userId: String): String {

        // Reads the current status, the loaded data and the remark box when called, so the status
        // field must be set before this runs, as the click handlers do.
        val encryptedData = "${Constants.GET_APPROVE_SELFLEARNING}" +
                "?comp_code=${ViewHelper.getCompanyCode()}" +
                "&userid=${userId}" +
                "&api_key=${Utilities.dynamicApiKeys?.self_Learning}" +
                "&role=$role" +
                "&status=${status}" +
                "&approver=${userId}" +
                "&id=${data.selfLearingId}" +
                "&key=${data.selfLearningKey}" +
                "&comments=${android.net.Uri.encode(binding.remarkTxt.text.toString())}" +
                "&token="

        // The whole query string, including the endpoint constant, is passed to
        // ViewHelper.encryptData, and only the encrypted result goes into TicketConfigRequest.
        val encData = ViewHelper.encryptData(encryptedData)

        return encData
    }

    private fun setApprove(approving: List<PreviousAcceptance>?) {
        // A null approvals list leaves recyclerViewApproved without an adapter, so it shows
        // nothing.
        if (approving != null) {
            val adapter = SLTransactionDetailApprover(approving)
            val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            binding.recyclerViewApproved.layoutManager = linearLayoutManager
            binding.recyclerViewApproved.adapter = adapter
        }
    }

    private fun setSelfLearningTransDetail(data: Data) {
        binding.trainingName.text = data.trainingName
        binding.appliedDateAndTime.text = data.Applied_Date_Time
        binding.slEmpName.text = data.created_by_name
        binding.slForDate.text = data.from_date
        binding.slInTime.text = data.in_time
        binding.slOutTime.text = data.out_time
        binding.slTotalTraningHours.text = data.totalHrs
        binding.slCurrentStatus.text = data.status
        binding.slKeyLearningTxt.text = data.employee_remark

        // A non-null but empty attachments string still makes the view visible here;
        // showAttachment then hides it again when no file names remain.
        if (data.attachments != null) {
            binding.attachmentView.visibility = View.VISIBLE
            showAttachment(data.attachments)
        }else{
            binding.attachmentView.visibility = View.GONE
        }

        //GETTING APPROVE AS A LIST
        setApprove(data.previous_acceptances)

    }


    private fun showAttachment(fileList: String) {
        // Strips every space, splits on the literal separator and drops empty pieces. For example,
        // "a.pdf<$HONO_FL_SPRT$>b.jpg<$HONO_FL_SPRT$>" gives ["a.pdf", "b.jpg"]. The list is laid
        // out vertically despite the variable name.
        val newFileList = fileList.replace(" ", "").split("<\$HONO_FL_SPRT\$>").filter { it.isNotEmpty() }.toTypedArray()
        if (newFileList.isNotEmpty()) {
            val adapter = SLTransectionAttachedListAdapter(newFileList, this)
            val horizontalLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            binding.recyFileList.layoutManager = horizontalLayoutManager
            binding.recyFileList.adapter = adapter
        } else {
            binding.attachmentView.visibility = View.GONE
        }
    }


    @Suppress("UNCHECKED_CAST")
    fun <T : Serializable> getSerializable(activity: SelfLearningTransactionsDetail, name: String, clazz: Class<T>): T
            = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        /**
         * On API 33 and newer this uses the typed overload, and the !! throws if the extra is
         * missing. Older versions use the deprecated untyped call with an unchecked cast.
         */
        activity.intent.getSerializableExtra(name, clazz)!!
    else @Suppress("DEPRECATION") activity.intent.getSerializableExtra(name) as T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ApprovalDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        selfLearningApprovalViewModel =
            ViewModelProvider(this)[SelfLearningViewModel::class.java]
        // data must be set here, before setSelfLearningTransDetail and the visibility checks
        // below, because both read the lateinit field.
        data = getSerializable(this, "SLTransDetail", Data::class.java)
        setSelfLearningTransDetail(data)

        customLoader = CustomLoader(this)
        val userDetails = Utilities.mySharedPref.getUserDetails()
        // The user id is the text before the first underscore, for example "123_abc" gives "123".
        // dropLastWhile only removes trailing empty pieces.
        val inq = userDetails.split("_".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

        userId = inq[0]

        // If the viewer is not the creator, they never see Cancel, and they see Approve/Reject
        // only when action_Status is "1" or "5". The creator sees Cancel when it is "1" or "2" and
        // never sees Approve/Reject.
        if (userId != data.created_by){
            binding.cancel.visibility = View.GONE
            if (data.action_Status.equals("1") || data.action_Status.equals("5")){
                binding.llRejectApproveHeader.visibility = View.VISIBLE
            }else{
                binding.llRejectApproveHeader.visibility = View.GONE
            }

        }else{
            if (data.action_Status.equals("1") || data.action_Status.equals("2")) {
                binding.cancel.visibility = View.VISIBLE
            } else {
                binding.cancel.visibility = View.GONE
            }
            binding.llRejectApproveHeader.visibility = View.GONE

        }

        //CANCEL
        binding.cancel.setOnClickListener {
            // Cancel maps action_Status "1" to status "4" and "2" to "5", the same two states in
            // which the creator is shown the button.
            if (data.action_Status.equals("1")){
                status = "4"
            }else if (data.action_Status.equals("2")){
                status = "5"
            }

            callAPICancelation()
        }

        //REJECT
        binding.reject.setOnClickListener {

            // Reject maps action_Status "1" to "3" and "5" to "7", matching the two states in
            // which the approve/reject header is shown.
            if (data.action_Status.equals("1")){
                status = "3"
            }else if (data.action_Status.equals("5")){
                status = "7"
            }

            callAPICancelation()
        }

        //APPROVE
        binding.approve.setOnClickListener {

            // Approve maps action_Status "1" to "2" and "5" to "6". It then sends through the same
            // callAPICancelation path as cancel and reject, and only status tells the three apart.
            if (data.action_Status.equals("1")){
                status = "2"
            }else if (data.action_Status.equals("5")){
                status = "6"
            }

            callAPICancelation()
        }

        binding.backArrow.setOnClickListener { finish() }
    }
}
