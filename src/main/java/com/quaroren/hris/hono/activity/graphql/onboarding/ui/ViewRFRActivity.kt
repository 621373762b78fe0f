/*
 * Displays an RFR's job details read from the SharedViewModel singleton rather than from intent
 * extras. onCreate takes viewModel.rfrDetail once and passes it to bindData, which fills each
 * label by string concatenation. Later changes to rfrDetail are not reflected because nothing
 * observes it.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.ui

import android.os.Bundle
import com.quaroren.hris.hono.BaseAppCompatActivity
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.graphql.onboarding.SharedPreferencesManager
import com.quaroren.hris.hono.activity.graphql.recruitment.model.candidateevaluation.RfrDetails
import com.quaroren.hris.hono.activity.graphql.onboarding.viewmodel.SharedViewModel
import com.quaroren.hris.hono.databinding.JobDetailsBinding

class ViewRFRActivity  : BaseAppCompatActivity() {

    lateinit var binding: JobDetailsBinding

    private lateinit var sharedViewModel: SharedViewModel

   /**
    * Every field is read through a safe call, so a null rfrItem does not crash. Each label then
    * ends in the text null, for example "RFR ID: null".
    */
   private fun bindData(rfrItem: RfrDetails?) {

       binding.tvJobDescription.text = "Job Description"
       binding.tvRFRNo.text = "RFR ID: "+rfrItem?.rfr_id
        binding.tvIndustry.text = "Inustry: "+rfrItem?.industries
       binding.tvCertification.text = "Certification: "+ rfrItem?.certificationList
       binding.tvQualification.text = "Qualification: "+ rfrItem?.qualification
       binding.tvRequestCloseDate.text = "Request close date: "+rfrItem?.request_close_date
       binding.tvTargetHireDate.text = "Target Hire Date: "+rfrItem?.target_hire_date
       // For minimum_experience with year 2 and month 6 this gives "Minimum Experience: 2 years 6
       // months". If minimum_experience is null, both parts read null.
       binding.tvMinExp.text = "Minimum Experience: "+rfrItem?.minimum_experience?.year+" years "+rfrItem?.minimum_experience?.month+" months"
       binding.tvRelevantExp.text = "Relevant Experience: "+rfrItem?.relevant_experience?.year+" years "+rfrItem?.relevant_experience?.month+" months"
       binding.tvMaxExp.text = "Maximum Experience: "+rfrItem?.maximum_experience?.year+" years "+rfrItem?.maximum_experience?.month+" months"

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = JobDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        SharedPreferencesManager.initialize(applicationContext)
        // The instance comes from getInstance, so its contents are whatever another screen already
        // stored there.
        sharedViewModel = SharedViewModel.getInstance()

        "DATA===>>"+sharedViewModel.viewModel.rfrDetail
        bindData(sharedViewModel.viewModel.rfrDetail)

        binding.headerLayout.tvHeaderTitle.text = getString(R.string.ob_application_detail)
        binding.headerLayout.ivBackArrow.setOnClickListener { finish() }
    }

}
