/*
 * Shows one RFR's job details, taken from a shared view model rather than from intent extras.
 * onCreate initializes SharedPreferencesManager, takes SharedViewModel.instance and passes its
 * viewModel.rfrDetail to bindData once. Nothing observes that value, so later changes to it do not
 * reach this screen.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.ui

import android.os.Bundle
import android.view.View
import com.quaroren.hris.hono.BaseAppCompatActivity
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.graphql.recruitment.SharedPreferencesManager
import com.quaroren.hris.hono.activity.graphql.recruitment.model.candidateevaluation.RfrDetails
import com.quaroren.hris.hono.activity.graphql.recruitment.viewmodel.SharedViewModel
import com.quaroren.hris.hono.databinding.JobDetailsBinding

class ViewRFRActivity : BaseAppCompatActivity(){

    lateinit var binding: JobDetailsBinding
    private lateinit var sharedViewModel: SharedViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = JobDetailsBinding.inflate(layoutInflater)
        val view: View = binding.root
        setContentView(view)


        SharedPreferencesManager.initialize(applicationContext)

        //Get data from the shared viewModel
        sharedViewModel = SharedViewModel.instance

        // Read once at creation, so the detail has to be in place on the shared view model before
        // this activity starts.
        bindData(sharedViewModel.viewModel.rfrDetail)


        binding.headerLayout.tvHeaderTitle.text = getString(R.string.rfr_detail_title)

        binding.headerLayout.ivBackArrow.setOnClickListener {
            finish()
        }

    }

    /**
     * Fills each label with a fixed prefix plus the value, using Kotlin string templates. When
     * rfrData or any field is null, the template writes the literal text null. With no detail at
     * all, for example, the first line reads RFR ID: null.
     */
    private fun bindData(rfrData: RfrDetails?) {
        val binding = binding
        binding.tvJobDescription.text = "Job Description"
        binding.tvRFRNo.text = "RFR ID: ${rfrData?.rfr_id}"
        binding.tvIndustry.text = "Inustry: ${rfrData?.industries}"
        binding.tvCertification.text = "Certification: ${rfrData?.certificationList}"
        binding.tvQualification.text = "Qualification: ${rfrData?.qualification}"
        binding.tvRequestCloseDate.text = "Request close date: ${rfrData?.request_close_date}"
        binding.tvTargetHireDate.text = "Target Hire Date: ${rfrData?.target_hire_date}"
        // Each experience line shows the year and month from its nested object. A year of 3 and a
        // month of 6 renders as Minimum Experience: 3 years 6 months.
        binding.tvMinExp.text = "Minimum Experience: ${rfrData?.minimum_experience?.year} years ${rfrData?.minimum_experience?.month} months"
        binding.tvRelevantExp.text = "Relevant Experience: ${rfrData?.relevant_experience?.year} years ${rfrData?.relevant_experience?.month} months"
        binding.tvMaxExp.text = "Maximum Experience: ${rfrData?.maximum_experience?.year} years ${rfrData?.maximum_experience?.month} months"
    }
}
