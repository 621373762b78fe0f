/*
 * Shows one pending overtime request taken from the launching intent and lets the approver approve
 * or reject it. onCreate first loads shared preferences and the API keys parsed from JSON, then
 * builds the view model, reads the request and calls setData to fill the screen and wire the
 * buttons. Both buttons go through callActionApi, where getData builds a query URI from the
 * request's ids, approver levels, login token and typed comment, encrypts it and hands it to the
 * view model. Results from otApproveLiveData drive the progress dialog and a toast, and close the
 * screen on success.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.overtime

import android.content.Context
import com.quaroren.hris.hono.BaseAppCompatActivity
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.TicketConfigRequest
import com.quaroren.hris.hono.activity.kotlinactivity.overtime.adapter.ApplicableEmployeesListAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.overtime.adapter.ApprovalDataAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.overtime.adapter.TotalHourAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.overtime.viewmodel.OverTimeViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.databinding.OvertimeApprovalBinding2
import com.quaroren.hris.hono.model.DynamicApiKeys
import com.quaroren.hris.hono.model.overtime.OverTimePendingRequest
import com.quaroren.hris.hono.storage.MySharedPref
import com.quaroren.hris.hono.utils.ViewHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlin.text.split

/**
 * Screen for one overtime request; overTimeDetail must be set in onCreate before any button or
 * getData call uses it.
 */
@AndroidEntryPoint(BaseAppCompatActivity::class)
class OverTimeDetailActivity : Hilt_OverTimeDetailActivity() {
    private lateinit var binding:OvertimeApprovalBinding2
    /**
     * Filled in init so the non-null field has a value, and bound to this activity's context later
     * in setSharedPref.
     */
    private var mySharedPref: MySharedPref
    private var overTimeDetail: OverTimePendingRequest? = null
    /**
     * Parsed from stored JSON in getDynamicApiKeys; its overtime key goes into every action
     * request.
     */
    private var dynamicApiKeys: DynamicApiKeys? = null
    lateinit var viewModel: OverTimeViewModel
    init {
        mySharedPref = MySharedPref.getInstance()
    }

    /**
     * Reasons come from the request itself, so an empty or null list only shows a toast and no
     * action is sent.
     */
    fun showPopupReason(context: Context, onReasonSelected: (String) -> Unit) {
        // List of reasons
        val reasons = overTimeDetail?.rejectionReasons

        if(!reasons.isNullOrEmpty()){
            // Convert list to array for dialog
            val reasonArray = reasons.map { it.reasonValue }.toTypedArray()

            // Create a TextView for the title
            val titleTextView = TextView(context).apply {
                text = getString(R.string.reason_for_rejection)
                textSize = 20f // Set text size
                setPadding(20, 20, 20, 20) // Set padding
                gravity = Gravity.CENTER // Center the text
                setTypeface(null, Typeface.BOLD) // Make the text bold
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,  // Width
                    LinearLayout.LayoutParams.WRAP_CONTENT   // Height
                )
            }
            // Create the dialog
            val builder = AlertDialog.Builder(context)
            builder.setCustomTitle(titleTextView)
                .setItems(reasonArray) { dialog, which ->
                    onReasonSelected(reasons[which].reasonID!!)
                }
                .setNegativeButton(getString(R.string.ok)) { dialog, _ ->
                    dialog.dismiss()
                }

            builder.show()
        } else
            Toast.makeText(context, "No reasons available", Toast.LENGTH_SHORT).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OvertimeApprovalBinding2.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before getData can be called, because it fills dynamicApiKeys.
        setSharedPref()
        viewModel = ViewModelProvider(this).get(OverTimeViewModel::class.java)
        // The observer in setData shows and dismisses progressDialog, so this has to be set up
        // first.
        viewModel.setProgressbar(this)
        // From API 33 the typed overload is used; older versions use the untyped call and cast the
        // result.
        overTimeDetail = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra(
                "overTime",
                OverTimePendingRequest::class.java
            )
        } else {
            intent.getSerializableExtra("overTime") as OverTimePendingRequest
        }

        setData(overTimeDetail!!)
    }

    private fun setData(request: OverTimePendingRequest) {
        if(!request.profileimage.equals("")){
            Glide.with(this)
                .load(request.profileimage)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.useravatar) // Placeholder image
                        .error(R.drawable.useravatar) // Error image if loading fails
                        .diskCacheStrategy(DiskCacheStrategy.ALL) // Cache the image
                )
                .into(binding.image)
        }
        // A value of 1 shows the single total, reason and eligibility texts and hides the date
        // range and the per-row hours list; any other value does the opposite.
        if(request.showHourlyOtType == 1){
            binding.tvTotalOt.visibility = View.VISIBLE
            binding.tvOtReason.visibility = View.VISIBLE
            binding.tvTotalOt.text = if (request.getOT_Hours() != null) getString(R.string.total_ot) + " " + request.getOT_Hours() else  getString(R.string.total_ot)
            binding.tvOtReason.text = if (request.reason != null) getString(R.string.ot_reason) + " " + request.reason  else getString(R.string.ot_reason)
            binding.tvOtEligibility.text = if (request.ot_eligibility != null && !request.ot_eligibility!!.isEmpty()) getString(R.string.eligibility) + " " + request.ot_eligibility  else getString(R.string.eligibility)
            binding.recyclerTotalHourView.visibility = View.GONE
            binding.totalHourlyOt.visibility = View.GONE
            binding.fromDateToDate.visibility = View.GONE
        } else{
            binding.fromDateToDate.visibility = View.VISIBLE
            binding.tvFromDate.text = request.date_from + " (" + request.time_from + ") "
            binding.tvToDate.text = request.date_to + " (" + request.time_to + ") "
            binding.recyclerTotalHourView.visibility = View.VISIBLE
            binding.totalHourlyOt.visibility = View.VISIBLE
            binding.tvTotalOt.visibility = View.GONE
            binding.tvOtReason.visibility = View.GONE
        }
        binding.tvName.text = request.emp_name
        binding.tvAppliedDate.text = request.getOT_Date()
        binding.recyclerViewList.layoutManager = LinearLayoutManager(this)
        // Approver rows come from the request and are listed in the order it gives them.
        val adapter = ApprovalDataAdapter(this, request.approverdetails)
        binding.recyclerViewList.adapter = adapter
        binding.recyclerTotalHourView.layoutManager = LinearLayoutManager(this)
        val totalHourAdapter = TotalHourAdapter(this,request.totalOvertimeHours)
        binding.recyclerTotalHourView.adapter = totalHourAdapter
        // With no applicable employees the list gets no adapter and stays empty.
        if(request.applicableEmployees != null && request.applicableEmployees.isNotEmpty()){
            binding.recyclerViewApplicable.layoutManager = LinearLayoutManager(this)
            val applicableEmployeesListAdapter = ApplicableEmployeesListAdapter(request.applicableEmployees)
            binding.recyclerViewApplicable.adapter = applicableEmployeesListAdapter
        }

        binding.tvToolbar.text = getString(R.string.overtime)
        binding.backArrow.setOnClickListener { finish() }
        // Action code "2" is sent for approval and "3" for rejection, each with an empty reason
        // unless one is picked.
        binding.btnApprove.setOnClickListener {
            callActionApi("2", "")
        }
        binding.btnReject.setOnClickListener {
            // When the request asks for a reason, rejection waits for a choice in the popup;
            // otherwise it is sent at once.
            if(request.showRejectOtReason == 1){
                showPopupReason(this, { reasonID ->
                    callActionApi("3", reasonID)
                })
            }else{
                callActionApi("3", "")
            }
        }
        // Registered once from onCreate through setData, so each approve or reject result reaches
        // this observer.
        viewModel.otApproveLiveData.observe(this) {
            when (it) {
                is Response.Success -> {
                    viewModel.progressDialog.dismiss()
                    // result is compared to "true" ignoring case; a match shows the server
                    // message, anything else shows its error text.
                    Toast.makeText(this, if(it.data?.result.equals("true", true)) it.data?.message.toString() else it.data?.error.toString(), Toast.LENGTH_LONG).show()
                    // Only a successful action closes the screen; on failure the user stays and
                    // can try again.
                    if(it.data?.result.equals("true", true)){
                        finish()
                    }
                }

                is Response.Error -> {
                    viewModel.progressDialog.dismiss()
                    Toast.makeText(this, it.errorMessage.toString(), Toast.LENGTH_SHORT).show()
                }

                is Response.Loading -> {
                    viewModel.progressDialog.show()
                }

                else -> {}
            }
        }
    }

    /**
     * Wraps the encrypted query string with the "android" tag into the request object the view
     * model posts.
     */
    internal fun callActionApi(OTStatus: String, rejectedReason: String) {
        val request = TicketConfigRequest(getData(OTStatus,rejectedReason), "android")
        viewModel.getActionResultData(request, this)
    }

    /**
     * Builds the action URI with every field as a query parameter, then encrypts the whole URI
     * string. The remark is read from the comment box when the button is pressed. A null field
     * turns into the text "null" through toString().
     */
    private fun getData(OTStatus: String, rejectedReason: String): String {
        val encryptedData = ViewHelper.encryptData(Uri.parse(Constants.POST_OVERTIME_APPROVE_ACTION).buildUpon()
            .appendQueryParameter("comp_code", ViewHelper.getCompanyCode())
            .appendQueryParameter("userid", ViewHelper.getEmpCode().toString() + "")
            .appendQueryParameter("otid", overTimeDetail?.otId.toString() + "")
            .appendQueryParameter("api_key", dynamicApiKeys?.overtime.toString() + "")
            .appendQueryParameter("OTAction", OTStatus)
            .appendQueryParameter("remark", binding.etComment.text.toString())
            .appendQueryParameter("approver_level", overTimeDetail?.approverlevel.toString() + "")
            .appendQueryParameter("approver_nextlevel", overTimeDetail?.approverNextLevel.toString() + "")
            .appendQueryParameter(
                "token",
                mySharedPref.loginToken
            ).appendQueryParameter("rejected_reason", "$rejectedReason")
            .build().toString())

        return encryptedData
    }
    /**
     * Binds the shared preferences to this activity, then reads the API keys stored there.
     */
    private fun setSharedPref() {
        mySharedPref = MySharedPref.getInstance()
        mySharedPref.setSharedPreferences(this)
        getDynamicApiKeys()
    }
    private fun getDynamicApiKeys() {
        dynamicApiKeys = Gson().fromJson(mySharedPref.dynamicApiKeys, DynamicApiKeys::class.java)
    }

    /**
     * Builds initials from space-separated words, skipping blank parts made by repeated spaces,
     * e.g. "north  west" splits to "north", "", "west" and gives "NW".
     */
    fun getInitials(name: String): String {
        val nameParts = name.split(" ")
        val sb = StringBuilder()
        for (part in nameParts) {
            if (part.isNotBlank()) {
                sb.append(part[0].uppercaseChar()) // Take the first character and convert it to uppercase
            }
        }
        return sb.toString()
    }
}
