/*
 * Shows one timesheet entry in detail and lets the viewer approve or reject it with a required
 * comment. The entry arrives either as a TimesheetTransaction under "EmpDetail" or as a
 * TimesheetPendingRequest under "TimesheetPending". Whichever one is used fills the same views and
 * supplies timesheetKey. A button press builds an encrypted request string in getData and hands it
 * to TimeSheetViewModel. observeViewModel then shows a toast with the outcome and, on success,
 * closes the screen, first returning the list position when the entry came from the pending list.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.activity

import android.content.Intent
import com.quaroren.hris.hono.BaseAppCompatActivity
import androidx.appcompat.app.AppCompatActivity
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.google.gson.Gson
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model.SaveTimeSheetDataResponse
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model.SaveTimeSheetModel
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model.TimesheetTransaction
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.viewmodel.TimeSheetViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.databinding.TimeApprovalBinding
import com.quaroren.hris.hono.model.DynamicApiKeys
import com.quaroren.hris.hono.model.TimesheetPendingRequest
import com.quaroren.hris.hono.storage.MySharedPref
import com.quaroren.hris.hono.utils.ViewHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseAppCompatActivity::class)
class EmployeeDetailActivity : Hilt_EmployeeDetailActivity() {
    /**
     * The !! throws at construction if getInstance returns null.
     */
    private val mySharedPref = MySharedPref.getInstance()!!
    private var dynamicApiKeys: DynamicApiKeys? = null
    private lateinit var timeSheetViewModel: TimeSheetViewModel
    private lateinit var binding: TimeApprovalBinding
    private lateinit var empEnterprise: TimesheetTransaction
    /**
     * Stays -1 unless the launching intent carries a "position" extra.
     */
    private var timesheetPendingRequestPosition: Int = -1
    private lateinit var empSME: TimesheetPendingRequest
    /**
     * Set in onCreate from whichever extra gets bound; getData sends it as the timesheetKey
     * parameter.
     */
    private lateinit var timesheetKey: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TimeApprovalBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must run before any button press, because getData reads the api key loaded here.
        setSharedPref()

        // Resolves the lazy delegate at once, after super.onCreate, so the view model is ready for
        // observeViewModel.
        timeSheetViewModel = viewModels<TimeSheetViewModel>().value

        val employeeDetail = intent.getParcelableExtra<TimesheetTransaction>("EmpDetail")
        val timeSheetRequest = intent.getSerializableExtra("TimesheetPending") as? TimesheetPendingRequest
        timesheetPendingRequestPosition = intent.getIntExtra("position", -1)
        // A transaction with an empty key is treated as absent. The TimesheetPending extra is then
        // required, and if it is also missing the !! throws.
        if (employeeDetail != null && employeeDetail.timesheetKey.isNotEmpty()) {
            timesheetKey = employeeDetail.timesheetKey
            bindData(employeeDetail)
        } else {
            timesheetKey = timeSheetRequest!!.timesheetKey
            bindDataManager(timeSheetRequest)
        }

        binding.mainHeader.ivBackArrow.setOnClickListener(View.OnClickListener { finish() })
        // The approve button sends 2 and the reject button sends 3 as approve_reject.
        binding.btnApproveAll.setOnClickListener(View.OnClickListener {
            processTimeSheetApproval(
                2
            )
        })
        binding.btnRejectAll.setOnClickListener(View.OnClickListener {
            processTimeSheetApproval(
                3
            )
        })



        observeViewModel()
    }

    private fun observeViewModel() {
        // The observer is bound to this activity's lifecycle, so results arrive only while it is
        // started, and the observer is removed on destroy.
        timeSheetViewModel.saveTimeSheetLiveData.observe(this) { result ->
            when (result) {
                is Response.Success -> {
                    // Success requires result to equal "true", ignoring case. A null response or a
                    // null result falls to the else branch.
                    if ((result.data as SaveTimeSheetDataResponse?)?.result.equals("true", ignoreCase = true)) {

                        Toast.makeText(
                            this@EmployeeDetailActivity,
                            (result.data as SaveTimeSheetDataResponse?)?.data.toString(),
                            Toast.LENGTH_LONG
                        ).show()

                        // Only requests opened from the pending list report their position back
                        if (!::empEnterprise.isInitialized || empEnterprise.timesheetKey.isEmpty()) {
                            // empEnterprise is set only by bindData, so this runs only for entries
                            // bound through bindDataManager.
                            setIntentData()
                        }
                        finish()
                    } else {
                        Toast.makeText(
                            this@EmployeeDetailActivity,
                            (result.data as SaveTimeSheetDataResponse?)?.error.toString(),
                            Toast.LENGTH_LONG
                        ).show()
                    }

                }

                is Response.Error -> {
                    Toast.makeText(
                        this@EmployeeDetailActivity,
                        result.errorMessage.toString(),
                        Toast.LENGTH_SHORT
                    ).show()

                }

                is Response.Loading -> {
                }
            }
        }
    }





    /**
     * Only records the result; the caller finishes the activity right after.
     */
    private fun setIntentData() {
        val intent = Intent()
        intent.putExtra("Value", "true")
        // Sent as a string, for example "4" for position 4 or "-1" when none was passed, so the
        // receiver must parse it.
        intent.putExtra("position", timesheetPendingRequestPosition.toString())
        setResult(RESULT_OK, intent)
    }


    private fun setSharedPref() {
        // The preferences are set up with this context before dynamicApiKeys is read from them.
        mySharedPref.setSharedPreferences(this)
        getDynamicApiKeys()
    }

    private fun getDynamicApiKeys() {
        dynamicApiKeys = Gson().fromJson(mySharedPref.dynamicApiKeys, DynamicApiKeys::class.java)
    }

    /**
     * Also keeps the transaction in empEnterprise, which observeViewModel checks to decide whether
     * to return a result.
     */
    private fun bindData(employeeDetail: TimesheetTransaction) {
        empEnterprise = employeeDetail
        binding.empName.text = employeeDetail.createdBy_name
        binding.empCode.text = employeeDetail.createdBy
        binding.projectName.text = employeeDetail.projectname
        binding.spentHours.text = employeeDetail.spentHours
        binding.startTime.text = employeeDetail.start_time
        binding.endTime.text = employeeDetail.end_time
        binding.date.text = employeeDetail.date_from
        binding.appliedDateValue.text = employeeDetail.createdOn
        binding.mainHeader.tvHeaderTitle.text = getString(R.string.timesheet)

    }

    /**
     * Leaves empEnterprise uninitialised, so a successful save reports the position back.
     */
    private fun bindDataManager(employeeDetail: TimesheetPendingRequest) {
        binding.empName.text = employeeDetail.emp_name
        binding.empCode.text = employeeDetail.createdBy
        binding.projectName.text = employeeDetail.projectname
        binding.spentHours.text = employeeDetail.spentHours
        binding.startTime.text = employeeDetail.start_time
        binding.endTime.text = employeeDetail.end_time
        binding.date.text = employeeDetail.date_from
        binding.appliedDateValue.text = employeeDetail.createdOn
        binding.mainHeader.tvHeaderTitle.text = getString(R.string.timesheet)
    }

    private fun processTimeSheetApproval(i: Int) {
        // A null comment text ends the call silently. An empty comment only shows a prompt and
        // sends nothing.
        val data = binding.tvComment.text?.toString() ?: return
        if (data.isEmpty()) {
            Toast.makeText(this, getString(R.string.enter_comment), Toast.LENGTH_SHORT).show()
        } else {
            val saveTimeSheetModel =
                SaveTimeSheetModel(getData(data, i), "android")
            // The outcome arrives through saveTimeSheetLiveData and is handled in
            // observeViewModel.
            timeSheetViewModel.savePendingTimeSheetData(saveTimeSheetModel, this)
        }
    }

    private fun getData(remark: String, approveReject: Int): String {
        // Uri.Builder percent-encodes each value. For a reject, the query ends with
        // approve_reject=3 and remark set to the typed comment.
        val builder = Uri.parse(Constants.APPROVE_PENDING_TIMESHEET).buildUpon()
            .appendQueryParameter("comp_code", ViewHelper.getCompanyCode()) // comp_code
            .appendQueryParameter("mngr_code", ViewHelper.getEmpCode()) // mngr_code
            .appendQueryParameter("api_key", dynamicApiKeys?.timesheet) // api_key
            .appendQueryParameter("token",mySharedPref.getLoginToken())
            .appendQueryParameter(
                "timesheetKey",
                timesheetKey
            )
            .appendQueryParameter(
                "approve_reject",
                approveReject.toString()
            ) // approve or reject (pass 2 or 3)
            .appendQueryParameter("remark", remark) // remark

        // The whole URL, base and query included, is encrypted into the string that
        // SaveTimeSheetModel carries.
        return ViewHelper.encryptData(builder.build().toString())
    }

}
