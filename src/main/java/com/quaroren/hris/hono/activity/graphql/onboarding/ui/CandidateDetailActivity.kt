/*
 * Shows a candidate's personal and pay details and opens the attached resume. onCreate takes the
 * candidate that ApplicationDetailActivity stored in the shared view model and passes it to
 * bindData, which finds each view by id and sets its text. Tapping the resume preview sends the
 * URL to openFiles, which picks a viewer by file extension. Nothing is fetched here, so the screen
 * shows whatever candidate was stored last. With no candidate, most fields read "null" and the
 * hiring source reads "NA".
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.ui

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.graphql.onboarding.SharedPreferencesManager
import com.quaroren.hris.hono.activity.graphql.recruitment.model.candidateevaluation.Candidate
import com.quaroren.hris.hono.activity.graphql.onboarding.viewmodel.SharedViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.utils.Utils
import com.quaroren.hris.hono.BaseAppCompatActivity
import com.quaroren.hris.hono.databinding.CandidateDetailBinding

class CandidateDetailActivity : BaseAppCompatActivity() {
    lateinit var binding: CandidateDetailBinding
    private lateinit var sharedViewModel: SharedViewModel

    @SuppressLint("SetTextI18n")
    private fun bindData(candidateDetail: Candidate?) {
        // These views are looked up by id rather than through binding, so each id must exist in
        // the layout passed to setContentView.
        findViewById<TextView>(R.id.tvRPTabTitle).text=getString(R.string.ob_resume)
        findViewById<TextView>(R.id.heading).text=getString(R.string.ob_candidate_detail)
        // This uses the same three name forms as ApplicationDetailActivity. The full name needs
        // both middle and last set. With no middle name it shows first and last. Otherwise it
        // shows the first name alone, even when a middle name is present.
        if(candidateDetail?.middle_name!=null&&candidateDetail.last_name!=null){
            findViewById<TextView>(R.id.creName).text = "Name : ${candidateDetail.first_name} ${candidateDetail.middle_name} ${candidateDetail.last_name}"
        } else if(candidateDetail?.middle_name==null&&candidateDetail?.last_name!=null) {
            findViewById<TextView>(R.id.creName).text = "Name : ${candidateDetail.first_name} ${candidateDetail.last_name}"
        } else{
            findViewById<TextView>(R.id.creName).text = "Name : ${candidateDetail?.first_name}"

        }


        // Missing values print as "null" through the string template. Only the hiring source falls
        // back to "NA", and both CTC lines show "null" when professional_details itself is absent.
        findViewById<TextView>(R.id.creEmail).text = "Email : ${candidateDetail?.email}"
        findViewById<TextView>(R.id.creContactNo).text =
            "Contact No : ${candidateDetail?.contact_no}"
        findViewById<TextView>(R.id.cdDialCode).text =
            "Dial Code : ${candidateDetail?.dial_code}"
        if(candidateDetail?.source_job!=null){
        findViewById<TextView>(R.id.creHiringSource).text =
            "hiring source : ${candidateDetail?.source_job}"}
        else{
        findViewById<TextView>(R.id.creHiringSource).text =
            "hiring source : NA"
        }

        findViewById<TextView>(R.id.creCurrentCTC).text =
            "Current CTC : ${candidateDetail?.professional_details?.current_CTC}"
        findViewById<TextView>(R.id.creExpectedCTC).text =
            "Expected CTC : ${candidateDetail?.professional_details?.expected_CTC}"
        findViewById<ImageView>(R.id.ivResumePreview).setOnClickListener {
            // The URL is read at click time. A missing URL opens nothing.
            val resumeUrl=candidateDetail?.resume_info?.resume_url
            if(resumeUrl!=null){
                openFiles(resumeUrl.toString())
            }
        }

    }
    /**
     * Picks a viewer by extension, ignoring case. "pdf" goes to openPdf and "csv" to openCsvFile.
     * Any other value, e.g. "docx" or no extension at all, falls to openImage. In every branch the
     * URL is parsed to a Uri unchanged.
     */
    private  fun openFiles(url:String){
        val utils=Utils()
      val  myExt=utils.getFileExtensionFromUrl(url)

        if(myExt.equals("pdf",true))
        {
            val d= Uri.parse(url)
            utils.openPdf(this,d)
        }     else if(myExt.equals("csv",true)) {
            val d= Uri.parse(url)
            utils.openCsvFile(this,d)
        }  else{
            val d= Uri.parse(url)
            utils.openImage(this,d)
        }
    }

    /**
     * bindData runs only once, here. A later change to the shared view model's candidate does not
     * refresh this screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CandidateDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        SharedPreferencesManager.initialize(applicationContext)
        sharedViewModel = SharedViewModel.getInstance()
        "Candidate Detail===>>${sharedViewModel.viewModel.canidateDetail}"
        // This depends on ApplicationDetailActivity storing a candidate first, which it does
        // before its button can open this screen.
        bindData(sharedViewModel.viewModel.canidateDetail)

        binding.headerLayout.tvHeaderTitle.text=getString(R.string.ob_candidate_detail)
        binding.headerLayout.ivBackArrow.setOnClickListener { finish() }
    }
}
