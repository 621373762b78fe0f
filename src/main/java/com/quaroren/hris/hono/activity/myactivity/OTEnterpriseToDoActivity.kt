/*
 * Shows a pageable list of pending overtime requests for the logged-in approver and lets them
 * approve or reject checked entries in bulk. onCreate reads the user details and API keys from
 * shared preferences, loads requester names, and wires three filter dialogs (type, days, requested
 * by) whose picks are kept in fields that setToDoListNew sends with each listing call. onResume
 * and the search button reset to page 1 and rebuild the adapter, and scrolling to the last row
 * fetches the next page into that same adapter. Approve and reject hand the checked items to
 * processApprovalSequentially, which posts one action URL at a time through the view model and
 * reloads the first page once every item has succeeded.
 */
package com.quaroren.hris.hono.activity.myactivity

import android.app.ProgressDialog
import com.quaroren.hris.hono.BaseAppCompatActivity
import androidx.appcompat.app.AppCompatActivity
import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.TicketConfigRequest
import com.quaroren.hris.hono.activity.kotlinactivity.overtime.model.SaveRecordResponse
import com.quaroren.hris.hono.activity.kotlinactivity.overtime.viewmodel.OverTimeViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.myactivity.adapter.OverTimeAdapter
import com.quaroren.hris.hono.activity.myactivity.model.ToDoOTModel
import com.quaroren.hris.hono.api.HonoApiClient
import com.quaroren.hris.hono.api.LeaveAttendancePendingCallback2
import com.quaroren.hris.hono.api.OverTimePendingCallback
import com.quaroren.hris.hono.databinding.LeaveRequestBinding
import com.quaroren.hris.hono.model.DynamicApiKeys
import com.quaroren.hris.hono.model.LeaveAttendancePendingRequester
import com.quaroren.hris.hono.model.overtime.OverTimePendingRequest
import com.quaroren.hris.hono.storage.MySharedPref
import com.quaroren.hris.hono.utils.ViewHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseAppCompatActivity::class)
class OTEnterpriseToDoActivity : Hilt_OTEnterpriseToDoActivity() {
    lateinit var binding: LeaveRequestBinding
    private var otModel: ToDoOTModel? = null

    private lateinit var progressDialog: ProgressDialog
    private lateinit var userDetails: Array<String>
    private lateinit var mySharedPref: MySharedPref
    private lateinit var dynamicApiKeys: DynamicApiKeys
    var toDoOTAdapter: OverTimeAdapter? = null
    /**
     * Holds the action code for the current batch: approve sets "2", reject sets "3", and a
     * response whose result is not "true" sets "0".
     */
    var otAction = ""
    /**
     * Holds the reason ID picked in showPopupReason; it is empty when the reject popup is not
     * shown.
     */
    var rejectedReason = ""
    /**
     * One-based page number for the listing call; it is incremented before a next-page fetch and
     * decremented again if that fetch fails.
     */
    var currentPage = 1
    /**
     * Set only when the first page loads; the reject button reads the reason settings from its
     * first element, so a page with at least one entry must have loaded first.
     */
    private lateinit var overtimeModelData: ArrayList<OverTimePendingRequest>
    lateinit var viewModel: OverTimeViewModel
    /**
     * True means the next listing result replaces the adapter and scroll listener; false means it
     * is merged into the existing adapter.
     */
    private var searchFirstTime = true
    private val dayTypeList = ArrayList<String>()
    private val leaveTypeList = ArrayList<String>()
    private val requestedByList = ArrayList<String>()
    /**
     * The three filters are sent as-is to the listing call; an empty string stands for the "all"
     * choice.
     */
    private var approvalType = ""
    private var requestedBy = ""
    private var daysFilter = ""
    /**
     * Index of the next checked item to send; it is reset to 0 when a batch finishes or fails, so
     * the next batch starts from the first item.
     */
    private var itemCout = 0

    companion object {
        private const val PAGE_START = 1
    }

    fun showPopupReason(context: Context, onReasonSelected: (String) -> Unit) {
        // Takes the reason list from the first loaded request only; first() requires the list to
        // be non-empty.
        val rejectionReasons = overtimeModelData!!.first().rejectionReasons
        if (rejectionReasons != null && rejectionReasons.isNotEmpty()) {
            val reasonArray = rejectionReasons
                .map { it.reasonValue }
                .toTypedArray()

            // Create a custom TextView for the title
            val titleView = TextView(context).apply {
                text = getString(R.string.rejectionReason)
                textSize = 20f // Set font size
                setPadding(20, 20, 20, 20) // Optional: Add padding for a cleaner look
                gravity = Gravity.CENTER // Center the text
                setTypeface(null, Typeface.BOLD) // Make the title bold
                layoutParams = LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT
                )
            }

            // Create the AlertDialog with the custom title
            AlertDialog.Builder(context)
                .setCustomTitle(titleView) // Use the custom title view
                .setItems(reasonArray) { _, index ->
                    // Pass the selected reason ID back via callback

                    val selectedReasonID = rejectionReasons[index].reasonID!!
                    onReasonSelected(selectedReasonID)
                }
                .setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        } else {
            Toast.makeText(context, "No reasons available", Toast.LENGTH_SHORT).show()
        }
    }

    private fun getDataForItem(
        overTimePendingRequest: OverTimePendingRequest,
        otAction: String,
        rejectedReason: String
    ): String {
        // The remark comes from the shared etReason field, so every item in one batch gets the
        // same remark text.
        val url = Uri.parse(Constants.POST_OVERTIME_APPROVE_ACTION)
            .buildUpon()
            .appendQueryParameter("comp_code", ViewHelper.getCompanyCode())
            .appendQueryParameter("userid", ViewHelper.getEmpCode())
            .appendQueryParameter("otid", overTimePendingRequest.otId)
            .appendQueryParameter("api_key", dynamicApiKeys!!.overtime)
            .appendQueryParameter("OTAction", otAction)
            .appendQueryParameter("remark", binding.etReason.text.toString())
            .appendQueryParameter("approver_level", overTimePendingRequest.approverlevel.toString())
            .appendQueryParameter(
                "approver_nextlevel",
                overTimePendingRequest.approverNextLevel.toString()
            )
            .appendQueryParameter("token", mySharedPref.loginToken)
            .appendQueryParameter("rejected_reason", rejectedReason)
            .build()

        // The full URL string is passed through ViewHelper.encryptData, and that result becomes
        // the request body used by processApprovalSequentially.
        val decryptJsonData = ViewHelper.encryptData(
            url.toString()
        )
        return decryptJsonData
    }

    private fun getDynamicApiKeys() {
        val gson = Gson()
        // Parses the JSON saved in preferences; the leave and overtime keys are read from this
        // object by the listing, requester and action calls.
        dynamicApiKeys = gson.fromJson(mySharedPref.dynamicApiKeys, DynamicApiKeys::class.java)
    }

    /**
     * Rebuilds the requester list from scratch with the "all" label first, then adds the fetched
     * names when the call succeeds; on failure only "all" remains.
     */
    private fun getRequestCode() {
        requestedByList.clear()
        progressDialog.show()
        // userDetails is split on "_" with the employee code at index 0 and the company code at
        // index 1; for example "E1_C9" gives employee "E1" and company "C9".
        val employeeCode = userDetails[0]
        val companyCode = userDetails[1]
        requestedByList.add(getString(R.string.all))
        HonoApiClient.getInstance(this)
            .getOTRequester(
                companyCode,
                dynamicApiKeys.leave,
                employeeCode,
                mySharedPref.loginToken,
                this,
                object : LeaveAttendancePendingCallback2 {
                    override fun onFailure(errorMessage: String) {
                        progressDialog.dismiss()
                        Toast.makeText(
                            this@OTEnterpriseToDoActivity,
                            errorMessage,
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    override fun onSuccess(leaveAttendancePendingRequesters: List<LeaveAttendancePendingRequester>) {
                        progressDialog.dismiss()
                        requestedByList.addAll(leaveAttendancePendingRequesters.map { it.name })
                    }
                })
    }

    private fun setAlertDialogNew() {
        val materialAlertDialogBuilder = AlertDialog.Builder(
            this,
            R.style.AlertDialogTheme
        )
        materialAlertDialogBuilder.setMessage(getString(R.string.no_data_found))
            .setPositiveButton(getString(R.string.okToast)) { dialog, _ ->
                dialog.dismiss()
            }.show()
    }

    /**
     * Only the "all" and "leaves" labels are offered, and setTypeAlertDialog maps labels to filter
     * values.
     */
    private fun setApprovalType() {
        leaveTypeList.add(getString(R.string.all))
        leaveTypeList.add(getString(R.string.leaves))
    }

    private fun setDaysAlertDialog(list1: List<String>) {
        val materialAlertDialogBuilder = AlertDialog.Builder(
            this,
            R.style.AlertDialogThemeNew
        )
        materialAlertDialogBuilder.setTitle(
            Html.fromHtml("<font color='#0288D1'>" + getString(R.string.selectDate) + "</font>")
        )
        val arrayAdapter =
            ArrayAdapter<String?>(this, R.layout.simple_spinner_item_list, list1)
        materialAlertDialogBuilder.setAdapter(arrayAdapter) { dialog, which ->
            val strName = arrayAdapter.getItem(which) ?: ""
            binding.tvDays.text = strName
            // The "all days" label clears the filter, and any other label sends its first word, so
            // a label like "7 Days" gives "7".
            daysFilter = if (strName.contains(getString(R.string.all_days))) {
                ""
            } else {
                strName.split(" ")[0]
            }
        }
        materialAlertDialogBuilder.show()
    }


    private fun setDaysSpinner() {
        dayTypeList.add(getString(R.string.all_days))
        dayTypeList.add(getString(R.string.tody))
        dayTypeList.add(getString(R.string.three_days))
        dayTypeList.add(getString(R.string.one_week))
        dayTypeList.add(getString(R.string.two_week))
    }

    private fun setEmployeeDialog(list1: List<String>) {
        val materialAlertDialogBuilder = AlertDialog.Builder(
            this,
            R.style.AlertDialogThemeNew
        )
        materialAlertDialogBuilder.setTitle(
            Html.fromHtml("<font color='#0288D1'>" + getString(R.string.selectEmployee) + "</font>")
        )
        val arrayAdapter =
            ArrayAdapter<String?>(this, R.layout.simple_spinner_item_list, list1)
        materialAlertDialogBuilder.setAdapter(arrayAdapter) { dialog, which ->
            val strName = arrayAdapter.getItem(which) ?: ""
            binding.tvRequestedBy.text = strName
            // The "all" label clears the filter.
            requestedBy = if (strName == getString(R.string.all)) {
                ""
            } else {
                // Sends the text between the first "(" and the next ")", so "Asha (E42)" gives
                // "E42"; with no parentheses both calls return the whole name unchanged.
                strName.substringAfter("(").substringBefore(")")
            }
        }
        materialAlertDialogBuilder.show()
    }

    private fun setProgressBar() {
        val progressDialog = ProgressDialog(this, R.style.AlertDialogThemeNew)
        progressDialog.isIndeterminate = true
        progressDialog.setCancelable(false)
        progressDialog.setMessage(getString(R.string.loading))
        // Stored in the field because getRequestCode and setToDoListNew show and dismiss this same
        // dialog.
        this.progressDialog = progressDialog
    }

    private fun setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance()
        mySharedPref.setSharedPreferences(this)
        userDetails = mySharedPref.userDetails.split("_").toTypedArray()
        // Must run after userDetails and preferences are ready, since the API keys are read from
        // the same preferences instance.
        getDynamicApiKeys()
    }


    /**
     * Fetches one page of pending overtime requests with the current filters; the same callback
     * handles both the first page and the pages loaded on scroll.
     */
    fun setToDoListNew(page: String) {
        progressDialog.show()
        val employeeCode = userDetails[0]
        val companyCode = userDetails[1]

        HonoApiClient.getInstance(this)
            .getOTListing(
                companyCode,
                dynamicApiKeys.leave,
                employeeCode,
                mySharedPref.loginToken,
                approvalType,
                page,
                requestedBy,
                daysFilter,
                this,
                object : OverTimePendingCallback {
                    override fun onFailure(errorMessage: String) {
                        progressDialog.dismiss()
                        // A failed first page shows the no-data dialog; a failed later page undoes
                        // the increment made by the scroll listener so the same page can be
                        // requested again.
                        if (searchFirstTime) setAlertDialogNew() else {
                            currentPage--
                            toDoOTAdapter?.setLoading(false)
                        }
                    }

                    override fun onSuccess(
                        list: ArrayList<OverTimePendingRequest>,
                        toDoOTModel: ToDoOTModel
                    ) {
                        progressDialog.dismiss()

                        if (searchFirstTime) {
                            // The empty-result dialog still lets the adapter be built, so the list
                            // is replaced by an empty one instead of keeping old rows.
                            if (toDoOTModel.data.overTime.isEmpty()) setAlertDialogNew()
                            overtimeModelData = list
                            toDoOTAdapter = OverTimeAdapter(list, toDoOTModel,this@OTEnterpriseToDoActivity, OverTimeAdapter.ClickCallback { isChecked ->
                                if (isChecked) {
                                    val checkedItems = toDoOTAdapter?.getCheckedItems() ?: emptyList()
                                    // Visibility is updated only on a check, so the frame appears
                                    // once any item is checked.
                                    binding.framelayout.visibility = if (checkedItems.size > 0) View.VISIBLE else View.GONE
                                }
                            })
                            binding.recyclerViewLeaveRequest.apply {
                                adapter = toDoOTAdapter
                                layoutManager = GridLayoutManager(this@OTEnterpriseToDoActivity, 1)
                            }
                        } else {
                            // Later pages are passed to updateList, which receives the new page's
                            // model, and then the whole list is redrawn.
                            toDoOTAdapter?.updateList(toDoOTModel)
                            toDoOTAdapter?.notifyDataSetChanged()
                        }
                        toDoOTAdapter?.setLoading(false)

                        // From here until the next reset, results go through the updateList
                        // branch.
                        searchFirstTime = false
                        binding.recyclerViewLeaveRequest.clearOnScrollListeners()
                        binding.recyclerViewLeaveRequest.addOnScrollListener(object :
                            RecyclerView.OnScrollListener() {
                            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                                // The cast works because GridLayoutManager is a subclass of
                                // LinearLayoutManager.
                                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                                val lastVisibleItemPosition =
                                    layoutManager.findLastVisibleItemPosition()
                                if ((lastVisibleItemPosition)
                                    == ((toDoOTAdapter?.itemCount
                                        ?: 0) - 1)
                                ) { // scrolled to bottom of list
                                    // load the next page if one remains and no load is running
                                    if (toDoOTAdapter != null && !toDoOTAdapter!!.isloading && currentPage < toDoOTModel.maximum_pages)  {
                                        // For example, with maximum_pages 3 and currentPage 1,
                                        // reaching the bottom requests page 2; once currentPage
                                        // reaches 3, scrolling loads nothing more. The loading
                                        // flag blocks repeat requests while the fetch is running.
                                        currentPage++
                                        toDoOTAdapter?.setLoading(true)
                                        setToDoListNew(currentPage.toString())
                                    }
                                }
                            }
                        })
                    }
                })
    }

    private fun setTypeAlertDialog(list1: List<String>) {
        val materialAlertDialogBuilder = AlertDialog.Builder(
            this,
            R.style.AlertDialogThemeNew
        )
        materialAlertDialogBuilder.setTitle(
            Html.fromHtml("<font color='#0288D1'>" + getString(R.string.type) + "</font>")
        )
        val arrayAdapter =
            ArrayAdapter<String?>(this, R.layout.simple_spinner_item_list, list1)
        materialAlertDialogBuilder.setAdapter(arrayAdapter) { dialog, which ->
            val strName = arrayAdapter.getItem(which)?:""
            binding.tvSelectType.text = strName
            // Maps the literal label to the server's type value; a label not listed here leaves
            // the previous approvalType unchanged.
            approvalType = when (strName) {
                "All" -> ""
                "Leave" -> "leave"
                "Shift Change Request" -> "rosterchange"
                "AR" -> "AR"
                "OD" -> "OD"
                "Comp-Off" -> "compoff"
                else -> approvalType
            }
        }
        materialAlertDialogBuilder.show()
    }

    // Sends the action for each checked item one after another, then reloads the list
    private fun processApprovalSequentially(
        checkedItems: List<OverTimePendingRequest>,
        index: Int,
        action: String,
        rejectedReason: String
    ) {
        // Finishing the batch resets the counter and paging and reloads page 1, so handled items
        // drop out of the list.
        if (index >= checkedItems.size) {
        viewModel.progressDialog.dismiss()
            itemCout = 0
            searchFirstTime = true
            currentPage = 1
            setToDoListNew(currentPage.toString())
            return
        }
        viewModel.progressDialog.show()
        val item = checkedItems[index]
        // Each item gets its own URL built with that item's otid and approver levels, sent with
        // the "android" tag.
        val request = TicketConfigRequest(
            getDataForItem(item, action, rejectedReason),
            "android"
        )
        viewModel.getActionResultData(
            request,
            this
        )
        // Removing earlier observers first keeps one observer per step, so a single response
        // advances the batch only once.
        viewModel.otApproveLiveData.removeObservers(this)
        viewModel.otApproveLiveData.observe(this) { response ->
            when (response) {
                is Response.Loading -> viewModel.progressDialog.show()
                is Response.Error -> {
                    viewModel.progressDialog.dismiss()
                    itemCout = 0
                    Toast.makeText(this, response.errorMessage.toString(), Toast.LENGTH_SHORT).show()
                }

                is Response.Success -> {
                    val success = response.data

                    // The next item is sent only after this one reports success; the recursion
                    // passes the incremented itemCout as the new index.
                    if (success?.result.equals("true", ignoreCase = true)) {
                        processApprovalSequentially(checkedItems, ++itemCout, action, rejectedReason)
                        Toast.makeText(this, response.data?.message.toString(), Toast.LENGTH_LONG).show()
                    } else {
                        // On a failed result the batch stops, so items after this one are not sent
                        // and the list is not reloaded.
                        viewModel.progressDialog.dismiss()
                        itemCout = 0
                        otAction = "0"
                        Toast.makeText(this, response.data?.error.toString(), Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LeaveRequestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The view model owns its own progress dialog, used during approval actions, separate from
        // the one used for listing calls.
        viewModel = ViewModelProvider(this)[OverTimeViewModel::class.java]
        viewModel.setProgressbar(this)

        setDaysSpinner()
        binding.tvToolbar.text = getString(R.string.timeapproval)
        // Setup order matters: getRequestCode needs progressDialog, userDetails and
        // dynamicApiKeys, so the progress bar and preferences must be set up first.
        setProgressBar()
        setSharedPrefs()
        setApprovalType()
        getRequestCode()
        binding.tvSelectType.setOnTouchListener { _, event ->
            setTypeAlertDialog(leaveTypeList)
            // Returning false does not consume the touch, so the view's normal touch handling
            // still runs.
            false
        }
        binding.tvDays.setOnTouchListener { _, event ->
            setDaysAlertDialog(dayTypeList)
            false
        }
        binding.tvRequestedBy.setOnTouchListener { _, event ->
            setEmployeeDialog(requestedByList)
            false
        }
        binding.backArrow.setOnTouchListener { v, event ->  finish();false}

        // Search resets to page 1 and rebuilds the adapter with the filters currently chosen.
        binding.search.setOnClickListener {
            searchFirstTime = true
            currentPage = 1
            setToDoListNew(currentPage.toString())
        }

        binding.btnReject.setOnClickListener {
            // When the first loaded request has showRejectOtReason equal to 1, a reason must be
            // picked before the batch is sent; otherwise rejection goes ahead with an empty
            // reason.
            if (overtimeModelData!!.first().showRejectOtReason == 1) {
                showPopupReason(this) { selectedReasonID ->
                  rejectedReason = selectedReasonID
                    otAction = "3"
                    val checkedItems = toDoOTAdapter?.getCheckedItems()
                    if (checkedItems.isNullOrEmpty()) {
                        Toast.makeText(this, getString(R.string.pleaseSelectItem), Toast.LENGTH_SHORT).show()
                    } else {
                        processApprovalSequentially(checkedItems, 0, otAction,rejectedReason)
                    }
                }
            }else{
                otAction = "3"
                val checkedItems = toDoOTAdapter?.getCheckedItems()
                if (checkedItems.isNullOrEmpty()) {
                    Toast.makeText(this, getString(R.string.pleaseSelectItem), Toast.LENGTH_SHORT).show()
                } else {
                    processApprovalSequentially(checkedItems, 0, otAction,"")
                }
            }
        }
        binding.btnApprove.setOnClickListener{
            // Approve never sends a rejection reason and uses the same one-item-at-a-time batch
            // path as reject.
            otAction = "2"
            val checkedItems = toDoOTAdapter?.getCheckedItems()
            if (checkedItems.isNullOrEmpty()) {
                Toast.makeText(this, "Please select at least one item", Toast.LENGTH_SHORT).show()
            } else {
                processApprovalSequentially(checkedItems, 0, otAction,"")
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Every time the screen resumes, including right after onCreate, the list is reloaded from
        // page 1, and this is where the first listing load happens.
        searchFirstTime = true
        currentPage = 1
        setToDoListNew(currentPage.toString())
    }

}
