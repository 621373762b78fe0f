/*
 * Shows a continuous-performance home screen for the signed-in employee. On creation it loads
 * shared preferences and the stored API keys, builds and encrypts a request URL, and asks the view
 * model to fetch the assessment data. A lifecycle-bound observer then fills the employee detail
 * fields and a vertical list of tabs, or shows the error text in a toast. Tapping a tab vibrates
 * briefly and opens a follow-up screen chosen from the tab id and the "role" extra this activity
 * was started with.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.adapter.CPMenuIconAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.continuousperformance.EmployeeDetails
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.continuousperformance.Tab
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.viewmodel.ContinuousAssessmentViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.TicketConfigRequest
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomLoader
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Utilities
import com.quaroren.hris.hono.databinding.EmployeeProfileBinding
import com.quaroren.hris.hono.model.DynamicApiKeys
import com.quaroren.hris.hono.storage.MySharedPref
import com.quaroren.hris.hono.utils.ViewHelper
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injection reaches this activity through the Hilt_ base class that this annotation pairs
 * with, so it extends that class instead of AppCompatActivity directly.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class ContinuousAssignmentHomeActivity : Hilt_ContinuousAssignmentHomeActivity() {

    private lateinit var binding: EmployeeProfileBinding
    private lateinit var customLoader: CustomLoader
    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var assessmentViewModel: ContinuousAssessmentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EmployeeProfileBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        // Must run before callContinuousAssessmentAPI, because getData reads
        // Utilities.dynamicApiKeys, which this step loads from shared preferences.
        setSharedPref()
        customLoader = CustomLoader(this)
        assessmentViewModel = ViewModelProvider(this).get(ContinuousAssessmentViewModel::class.java)
        // The loader shown here is hidden only in the Success and Error branches; a Loading result
        // leaves it visible.
        callContinuousAssessmentAPI()

        binding.backArrow.setOnClickListener {
            finish()
        }
    }

    private fun callContinuousAssessmentAPI() {
        customLoader.showLoader()
        val ticketConfigRequest = TicketConfigRequest(getData(), "android")
        assessmentViewModel.getAssessmentTask(ticketConfigRequest, this@ContinuousAssignmentHomeActivity)

        // observe(this) ties the observer to this activity's lifecycle, so results arrive only
        // while it is started and the observer is dropped on destroy.
        assessmentViewModel.continuousPerformanceInitialModel.observe(this) { response ->
            when (response) {
                is Response.Success -> {
                    customLoader.hideLoader()
                    // The result is compared with the string "true"; any other value, or null
                    // data, shows the server message instead, and a null message is shown as the
                    // text "null" by toString.
                    val message = if (response.data?.result == "true") {
                        val getContinuousPerformanceData = response.data?.data
                        // Employee fields are filled before the tab list, both from the same data
                        // object.
                        setViewForEmployeeDetail(getContinuousPerformanceData!!.employee_details)
                        setupRecyclerView(response.data!!.data.tabs)
                        "success"
                    } else {
                        response.data?.message.toString()
                    }
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                }

                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(this, response.errorMessage.toString(), Toast.LENGTH_SHORT).show()
                }

                is Response.Loading -> {}
            }

        }

    }

    /**
     * Builds the query with comp_code, api_key and emp_code parameters, then returns only the
     * encrypted form, which becomes the TicketConfigRequest payload.
     */
    private fun getData(): String {
        val url: String =
            Constants.GET_CONTINUOUS_PERFORMANCE + "?comp_code=" + ViewHelper.getCompanyCode() + "&api_key=" + Utilities.dynamicApiKeys?.continous_Performance + "&emp_code=" + ViewHelper.getEmpCode()
        val encrypData = ViewHelper.encryptData(url)
        StringBuilder().append("encrypted_data ").append(encrypData)
        StringBuilder().append("Decrypted_data ").append(url)
        return encrypData!!;
    }

    /**
     * Parses the JSON string kept in shared preferences into DynamicApiKeys and stores it in the
     * shared Utilities field that getData reads.
     */
    private fun getDynamicApiKeys() {
        val gson = Gson()
        Utilities.dynamicApiKeys =
            gson.fromJson(Utilities.mySharedPref.dynamicApiKeys, DynamicApiKeys::class.java)
    }

    /**
     * Gives a 100 ms one-shot vibration at default amplitude; without a vibrator, or below API 26,
     * it does nothing.
     */
    private fun performHapticFeedback() {
        val vibrator = ContextCompat.getSystemService(this, Vibrator::class.java)
        if (vibrator != null && vibrator.hasVibrator()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val effect = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE)
                vibrator.vibrate(effect)
            }
        }
    }


    private fun setSharedPref() {
        // The preferences instance is given this context before getDynamicApiKeys reads from it.
        Utilities.mySharedPref = MySharedPref.getInstance()
        Utilities.mySharedPref.setSharedPreferences(this)
        getDynamicApiKeys()
    }

    private fun setViewForEmployeeDetail(data: EmployeeDetails) {

        binding.employeeNameTxt.text = data.employee_name
        binding.emailTxt.text = data.mail_id
        binding.dateOfJoiningTxt.text = data.date_of_joining
        binding.reportingManagerTxt.text = data.reporting_manager
        binding.divisionTxt.text = data.division
        binding.locationTxt.text = data.location
    }

    private fun setupRecyclerView(data: List<Tab>) {
        // Defaults to -1 when the launching intent carries no "role" extra, which sends every tap
        // down the non-manager branch.
        val role = intent.getIntExtra("role", -1)
        val adapter = CPMenuIconAdapter(
            this@ContinuousAssignmentHomeActivity,
            data,
            CPMenuIconAdapter.OnClickListenerClick { tabName, id ->
                performHapticFeedback()
                var intent: Intent? = null
                // Example: with role 2 and id "3" the manager home opens with extras role=2 and
                // id="3"; with role 1 and id "3" CoachingActivity opens with role=1.
                when (id) {
                    "1" -> {
                        intent = if (role == 2) {
                            Intent(this, ContinuousAssignmentManagerHomeActivity::class.java)
                        } else {
                            Intent(this, OneToOneWithManagerActivity::class.java)
                        }
                    }

                    "2" -> {
                        intent = if (role == 2) {
                            Intent(this, ContinuousAssignmentManagerHomeActivity::class.java)
                        } else {
                            Intent(this, OneToOneWithSkipManager::class.java)
                        }
                    }

                    "3" -> {
                        intent = if (role == 2) {
                            Intent(this, ContinuousAssignmentManagerHomeActivity::class.java)
                        } else {
                            Intent(this, CoachingActivity::class.java)
                        }
                    }

                    "4" -> {
                        intent = if (role == 2) {
                            Intent(this, ContinuousAssignmentManagerHomeActivity::class.java)
                        } else {
                            Intent(this, MentoringActivity::class.java)
                        }
                    }

                    "5" -> {
                        // Id "5", and any id not listed, leaves intent null, so the tap only
                        // vibrates.
                        intent = null
                    }
                }
                if (intent != null) {
                    // Only the role-2 path adds the tab id, since ids 1 to 4 all open the same
                    // manager screen and the id is what tells them apart.
                    if (role == 2) {
                        intent.putExtra("role", 2)
                        intent.putExtra("id",id)
                        startActivity(intent)
                    } else {
                        intent.putExtra("role",role)
                        startActivity(intent)
                    }
                }
            })
        // Vertical and not reversed, so tabs appear top to bottom in the order the server returned
        // them.
        val layoutManager =
            LinearLayoutManager(this@ContinuousAssignmentHomeActivity, RecyclerView.VERTICAL, false)
        val recyclerView = binding.bottomRecyclerView
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
    }
}
