/*
 * Shows the full profile of the candidate that the previous screen left in the shared view model.
 * It reads that candidate once in onCreate and does not fetch or observe anything. bindData fills
 * the name, contact, hiring source and pay fields and wires the resume icon, and openFiles chooses
 * a viewer from the resume URL's extension. Because nothing is observed, the screen keeps showing
 * whichever candidate was stored when it opened.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.ui

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.annotation.RequiresApi
import com.quaroren.hris.hono.BaseAppCompatActivity
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.graphql.recruitment.SharedPreferencesManager
import com.quaroren.hris.hono.activity.graphql.recruitment.model.candidateevaluation.Candidate
import com.quaroren.hris.hono.activity.graphql.recruitment.viewmodel.SharedViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.utils.Utils
import com.quaroren.hris.hono.databinding.CandidateDetailBinding

class CandidateDetailActivity : BaseAppCompatActivity() {

    lateinit var binding: CandidateDetailBinding

    private lateinit var sharedViewModel: SharedViewModel

    /**
     * Uses the same name rule as the application card: a middle name appears only alongside a last
     * name, so "Ravi", "K", "Nair" gives "Name : Ravi K Nair".
     */
    private fun bindData(candidateDetail: Candidate?) {
        binding.tvCandidateResume.text = getString(R.string.candidate_resume)
        binding.tvCandiDetail.text = getString(R.string.hiring_activity_candidate_detail)

        val fName = candidateDetail?.first_name
        val mName = candidateDetail?.middle_name
        val lName = candidateDetail?.last_name

        var name = "Name : "
        name += if (mName != null && lName != null) {
            "$fName $mName $lName"
        } else if (mName == null && lName != null) {
            "$fName $lName"
        } else {
            fName
        }
        binding.tvName.text = name

        binding.tvEmail.text = "Email : ${candidateDetail?.email}"

        binding.tvContactNo.text = "Contact No : ${candidateDetail?.contact_no}"

        binding.tvDialCode.text = "Dial Code : ${candidateDetail?.dial_code}"

        // The null check smart-casts candidateDetail, so source_job can be read without a safe
        // call. A null source shows NA.
        if (candidateDetail?.source_job != null) {
            binding.tvHiringSource.text = "hiring source : ${candidateDetail.source_job}"
        } else {
            binding.tvHiringSource.text = "hiring source : NA"
        }

        binding.tvCurrentCTC.text = "Current CTC : ${candidateDetail?.professional_details?.current_CTC}"

        binding.tvExpectedCTC.text = "Expected CTC : ${candidateDetail?.professional_details?.expected_CTC}"

        // The URL is read at tap time from the candidate captured when bindData ran.
        binding.ivResume.setOnClickListener {
            // A missing URL is reported to the user instead of being opened.
            val resumeUrl = candidateDetail?.resume_info?.resume_url
            if (resumeUrl != null) {
                openFiles(resumeUrl.toString())
            } else {
                Toast.makeText(this, "No resume available", Toast.LENGTH_SHORT).show()
            }
        }

    }

    /**
     * Compares the extension without regard to case, so "cv.PDF" opens as a PDF and "data.Csv" as
     * a CSV. Any other result from getFileExtensionFromUrl goes to the image viewer.
     */
    private fun openFiles(get: String) {
        val fileUtils = Utils()
        val extension = fileUtils.getFileExtensionFromUrl(get)
        if (extension.equals("pdf", ignoreCase = true)) {
            fileUtils.openPdf(this, Uri.parse(get))
        } else if (extension.equals("csv", ignoreCase = true)) {
            fileUtils.openCsvFile(this, Uri.parse(get))
        } else {
            // Any other file type is opened as an image
            fileUtils.openImage(this, Uri.parse(get))
        }

    }


    @RequiresApi(Build.VERSION_CODES.VANILLA_ICE_CREAM)
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = CandidateDetailBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // Runs before the shared view model is read, as on the other recruitment screens.
        SharedPreferencesManager.initialize(applicationContext)

        sharedViewModel = SharedViewModel.instance

        Log.e("Candidate Detail===>>", "${sharedViewModel.viewModel.canidateDetail}")
        // canidateDetail is set by ApplicationDetailActivity's observer before that screen's
        // candidate button will open this one.
        bindData(sharedViewModel.viewModel.canidateDetail)

        binding.headerLayout.tvHeaderTitle.text = getString(R.string.hiring_activity_candidate_detail)
        binding.headerLayout.ivBackArrow.setOnClickListener {
            this.finish()
        }

    }
}
