package com.quaroren.hris.hono.activity.graphql.onboarding.ui

import android.content.Intent
import android.os.Bundle
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.graphql.onboarding.SharedPreferencesManager
import com.quaroren.hris.hono.activity.graphql.onboarding.model.candidateevaluation.GetAppliedJobsForInterviewer
import com.quaroren.hris.hono.activity.graphql.onboarding.viewmodel.SharedViewModel
import com.quaroren.hris.hono.b

class ApplicationDetailActivity : b() {
    lateinit var binding: com.quaroren.hris.hono.f.b
    private lateinit var sharedViewModel: SharedViewModel
private var jobApplicationData: GetAppliedJobsForInterviewer? = null;
    /**
     * The name joins only the parts present. A middle name with no last name falls to the last
     * branch and shows the first name alone.
     */
    private fun bindData(rpData: GetAppliedJobsForInterviewer?) {
        val name = if (rpData?.candidate?.middle_name != null && rpData.candidate.last_name != null) {
            "Name : ${rpData.candidate.first_name} ${rpData.candidate.middle_name} ${rpData.candidate.last_name}"
        } else if (rpData?.candidate?.middle_name == null && rpData?.candidate?.last_name != null) {
            "Name : ${rpData.candidate.first_name} ${rpData.candidate.last_name}"
        } else {
            "Name : ${rpData?.candidate?.first_name}"
        }
        binding.i.text=name
        binding.g.text="Email : ${rpData?.candidate?.email}"
        binding.h.text="Mobile : ${rpData?.candidate?.contact_no}"
        binding.f.text="Applied On : ${rpData?.applied_on}"
        // A missing match score shows "NA". The other fields print a null as the text "null".
        if(rpData?.resume_match==null){
            binding.j.text="Resume Score Match : NA"
        } else{
            binding.j.text="Resume Score Match : ${rpData.resume_match}"
        }


    }

private  fun setRfrJobDetail(jobAppliedData: GetAppliedJobsForInterviewer){
   this.jobApplicationData=jobAppliedData
    jobApplicationData.toString()
}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = com.quaroren.hris.hono.f.b.c(layoutInflater)
        setContentView(binding.b())
        SharedPreferencesManager.initialize(applicationContext)
      // This is the list position chosen in CandidateEvaluationActivity, or 0 when the extra is
      // absent. It indexes the list fetched below, which is requested with the same argument as
      // that screen's list.
      val index=  intent.getIntExtra("pos",0)
        binding.e.f.text=getString(R.string.ob_application_detail)
        binding.e.c.setOnClickListener { finish() }
        sharedViewModel = SharedViewModel.getInstance()
        sharedViewModel.viewModel.getAppliedJobResponse("207737")
        sharedViewModel.viewModel.rfrJobDetail.observe(this) { jobData ->
        jobData?.data?.let {
            it.getAppliedJobsForInterviewer?.let { it ->
                    val jobAppliedData=it[index]
                if (jobAppliedData != null) {
                    setRfrJobDetail(jobAppliedData)
                // CandidateDetailActivity reads canidateDetail in its onCreate, so this must be
                // set before binding.b opens that screen. Each emission overwrites it.
                sharedViewModel.viewModel.setRfrDetail(jobAppliedData.rfrDetails)
                sharedViewModel.viewModel.canidateDetail = jobAppliedData.candidate
                    bindData(jobAppliedData)
                }
            }




            }
        }
        binding.c.setOnClickListener { val intent = Intent(this, ViewRFRActivity::class.java)
            startActivity(intent) }
        binding.b.setOnClickListener {
            val intent = Intent(this, CandidateDetailActivity::class.java)
            startActivity(intent)
        }



    }
}
