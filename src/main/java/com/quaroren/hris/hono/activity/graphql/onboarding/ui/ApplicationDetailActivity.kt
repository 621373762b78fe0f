/*
 * Shows one applied job picked by list position and leads on to the requisition and candidate
 * screens. onCreate requests the applied jobs for the code from ViewHelper.getEmpCode() through
 * the shared view model. The observer takes the entry at the "pos" index, keeps it here, copies
 * its rfrDetails and candidate into the shared view model, then fills the card. The two buttons
 * open their screens only after that entry has arrived. CandidateDetailActivity reads the
 * candidate back from the shared view model, not from intent extras.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.ui

import android.content.Intent
import android.os.Bundle
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.graphql.recruitment.SharedPreferencesManager
import com.quaroren.hris.hono.activity.graphql.recruitment.model.candidateevaluation.GetAppliedJobsForInterviewer
import com.quaroren.hris.hono.activity.graphql.onboarding.viewmodel.SharedViewModel
import com.quaroren.hris.hono.BaseAppCompatActivity
import com.quaroren.hris.hono.databinding.CandidateCardBinding
import com.quaroren.hris.hono.utils.ViewHelper

class ApplicationDetailActivity : BaseAppCompatActivity() {
    lateinit var binding: CandidateCardBinding
    private lateinit var sharedViewModel: SharedViewModel
/**
 * Null until the observer finds an entry at the requested index. Both buttons check it, so taps
 * before then, or with an out-of-range index, do nothing.
 */
private var jobApplicationData: GetAppliedJobsForInterviewer? = null;
    private fun bindData(rpData: GetAppliedJobsForInterviewer?) {
        // There are three name forms. First, middle and last are shown when middle and last are
        // both set. First and last are shown when only the middle is missing, e.g. first "A" with
        // last "B" gives "Name : A B". Any other case, including a middle name with no last name,
        // shows the first name alone.
        val name = if (rpData?.candidate?.middle_name != null && rpData.candidate.last_name != null) {
            "Name : ${rpData.candidate.first_name} ${rpData.candidate.middle_name} ${rpData.candidate.last_name}"
        } else if (rpData?.candidate?.middle_name == null && rpData?.candidate?.last_name != null) {
            "Name : ${rpData.candidate.first_name} ${rpData.candidate.last_name}"
        } else {
            "Name : ${rpData?.candidate?.first_name}"
        }
        binding.tvName.text=name
        // A Kotlin string template prints a null value as the text "null", so a missing email,
        // number or date appears that way. Only the resume score has an NA fallback.
        binding.tvEmail.text="Email : ${rpData?.candidate?.email}"
        binding.tvMobileNo.text="Mobile : ${rpData?.candidate?.contact_no}"
        binding.tvAppliedOn.text="Applied On : ${rpData?.applied_on}"
        if(rpData?.resume_match==null){
            binding.tvResumeScoreMatch.text="Resume Score Match : NA"
        } else{
            binding.tvResumeScoreMatch.text="Resume Score Match : ${rpData.resume_match}"
        }


    }

private  fun setRfrJobDetail(jobAppliedData: GetAppliedJobsForInterviewer){
   this.jobApplicationData=jobAppliedData
    jobApplicationData.toString()
}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = CandidateCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        SharedPreferencesManager.initialize(applicationContext)
      // This is the row position from CandidateEvaluationActivity, or 0 if the extra is missing.
      // It indexes a fresh fetch, so it points at the tapped entry only while that list comes back
      // in the same order.
      val index=  intent.getIntExtra("pos",0)
        binding.llHeader.tvHeaderTitle.text=getString(R.string.ob_application_detail)
        binding.llHeader.ivBackArrow.setOnClickListener { finish() }
        sharedViewModel = SharedViewModel.getInstance()
        sharedViewModel.viewModel.getAppliedJobResponse(ViewHelper.getEmpCode())
        sharedViewModel.viewModel.rfrJobDetail.observe(this) { jobData ->
        jobData?.data?.let {
            it.getAppliedJobsForInterviewer?.let { it ->
                    val jobAppliedData=it.getOrNull(index)
                // getOrNull gives null past the end of the list, so a stale index leaves the card
                // unfilled instead of throwing.
                if (jobAppliedData != null) {
                    setRfrJobDetail(jobAppliedData)
                // The candidate must be in the shared view model before CandidateDetailActivity
                // opens, because that screen binds canidateDetail once in its onCreate.
                sharedViewModel.viewModel.rfrDetail = jobAppliedData.rfrDetails
                sharedViewModel.viewModel.canidateDetail = jobAppliedData.candidate
                    bindData(jobAppliedData)
                }
            }




            }
        }
        binding.btViewRFR.setOnClickListener {
            if (jobApplicationData == null) return@setOnClickListener
            val intent = Intent(this, ViewRFRActivity::class.java)
            startActivity(intent) }
        binding.btCandetail.setOnClickListener {
            if (jobApplicationData == null) return@setOnClickListener
            val intent = Intent(this, CandidateDetailActivity::class.java)
            startActivity(intent)
        }



    }
}
