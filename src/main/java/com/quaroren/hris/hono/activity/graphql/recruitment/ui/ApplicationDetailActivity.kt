/*
 * Shows one job application chosen by list position. It asks the shared view model for the
 * interviewer's applied-jobs list again and reads the entry at the "pos" intent extra. When that
 * entry arrives, the observer stores it in a field, copies its RFR details and candidate into the
 * shared view model, and fills the card's text views. The two buttons open the RFR and candidate
 * screens only after that field is set, so those screens find the data the observer left behind.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import com.quaroren.hris.hono.BaseAppCompatActivity
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.graphql.recruitment.SharedPreferencesManager
import com.quaroren.hris.hono.activity.graphql.recruitment.model.candidateevaluation.GetAppliedJobsForInterviewer
import com.quaroren.hris.hono.activity.graphql.recruitment.viewmodel.SharedViewModel
import com.quaroren.hris.hono.utils.ViewHelper
import com.quaroren.hris.hono.databinding.CandidateCardBinding

class ApplicationDetailActivity : BaseAppCompatActivity() {

    /**
     * Set only by setRfrJobDetail. The button handlers test this field, not the observer's local
     * of the same name, so taps before the data arrives do nothing.
     */
    private var jobApplicationData: GetAppliedJobsForInterviewer? = null

    lateinit var binding: CandidateCardBinding

    private lateinit var sharedViewModel: SharedViewModel

    /**
     * Builds each label from possibly null data. A middle name is shown only when a last name is
     * also present: first "Asha", middle null, last "Rao" gives "Name : Asha Rao", while a middle
     * name with no last name leaves only the first name.
     */
    private fun bindData(getJobApplication: GetAppliedJobsForInterviewer?) {
        val fName = getJobApplication?.candidate?.first_name
        val mName = getJobApplication?.candidate?.middle_name
        val lName = getJobApplication?.candidate?.last_name

        var name = "Name : "
        name += if (mName != null && lName != null) {
            "$fName $mName $lName"
        } else if (mName == null && lName != null) {
            "$fName $lName"
        } else {
            fName
        }

        binding.tvName.text = name

        binding.tvEmail.text = "Email : ${getJobApplication?.candidate?.email}"

        binding.tvMobileNo.text = "Mobile : ${getJobApplication?.candidate?.contact_no}"

        binding.tvAppliedOn.text = "Applied On : ${getJobApplication?.applied_on}"

        // A missing score is shown as NA.
        if(getJobApplication?.resume_match == null){
            binding.tvResumeScoreMatch.text = "Resume Score Match : NA"
        }else{
            binding.tvResumeScoreMatch.text = "Resume Score Match : " +
                    "${getJobApplication?.resume_match ?: null}"
        }
    }

    private fun setRfrJobDetail(it: GetAppliedJobsForInterviewer) {
        this.jobApplicationData = it
        it.toString()
    }

    @RequiresApi(Build.VERSION_CODES.VANILLA_ICE_CREAM)
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = CandidateCardBinding.inflate(layoutInflater)

        setContentView(binding.root)

        SharedPreferencesManager.initialize(applicationContext)

        // Defaults to 0 when the extra is absent, so the first entry of the list is shown.
        val pos = intent.getIntExtra("pos", 0)

        binding.llHeader.tvHeaderTitle.text = getString(R.string.hiring_activity_candidate_evaluation)
        binding.llHeader.ivBackArrow.setOnClickListener {
            this.finish()
        }

        sharedViewModel = SharedViewModel.instance

        sharedViewModel.viewModel.getAppliedJobResponse(ViewHelper.getEmpCode())

        sharedViewModel.viewModel.rfrJobDetail.observe(this) {
            // getOrNull gives null when pos is outside the returned list, so pos must come from the
            // same list order shown on the evaluation screen.
            val jobApplicationData = it?.data?.getAppliedJobsForInterviewer?.getOrNull(pos)
            jobApplicationData?.let { it1 ->
                setRfrJobDetail(it1)
                // Written before the buttons can pass their guard, so CandidateDetailActivity,
                // opened from btCandetail, finds this candidate in the shared view model.
                sharedViewModel.viewModel.rfrDetail =
                    jobApplicationData.rfrDetails
                sharedViewModel.viewModel.canidateDetail = jobApplicationData.candidate
                bindData(jobApplicationData)

            }
        }

        binding.btViewRFR.setOnClickListener {
            if (jobApplicationData == null) return@setOnClickListener
            val intent = Intent(this, ViewRFRActivity::class.java)
            startActivity(intent)
        }

        binding.btCandetail.setOnClickListener {
            if (jobApplicationData == null) return@setOnClickListener
            val intent = Intent(this, CandidateDetailActivity::class.java)
            startActivity(intent)
        }

    }


}
