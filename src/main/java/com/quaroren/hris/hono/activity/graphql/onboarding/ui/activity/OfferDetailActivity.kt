/*
 * Shows an offer letter PDF and lets the user accept or reject the offer with a required remark.
 * The letter URL, offer id and candidate name come from the launching intent in onCreate. loadPdf
 * downloads the file on an IO coroutine and then renders it on the main thread, and onDestroy
 * cancels that job. Both buttons call the view model with a different status code. The LiveData
 * observer drives the loader, shows a success dialog only for this offer's id, or shows an error
 * toast.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.ui.activity

import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.graphql.onboarding.viewmodel.OfferViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomLoader
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.databinding.OfferReviewBinding
import com.quaroren.hris.hono.utils.ViewHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * This form of the Hilt annotation names the base class, so the activity extends the generated
 * Hilt_OfferDetailActivity, which injects during super.onCreate.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class OfferDetailActivity : Hilt_OfferDetailActivity() {
    lateinit var viewModel: OfferViewModel
    lateinit var customLoader: CustomLoader
    lateinit var binding: OfferReviewBinding
    private var ero :String? = ""
    private var candidateName : String? = ""
    private var approvedBy : String? = ""
    /**
     * Defaults to 0 when the "_id" extra is missing, and the success branch compares the response
     * Id against this value.
     */
    private var id: Int? = 0
    /**
     * Keeps the download coroutine so onDestroy can cancel it.
     */
    private var pdfJob: Job? = null


    // Downloads the offer letter into the cache directory and shows it in the PDF view.
    private fun loadPdf(pdfUrl: String) {
        // Read on the main thread before the coroutine starts.
        val dir = this.cacheDir
        customLoader.showLoader()


        // This scope is not tied to the activity lifecycle, so the job must be cancelled by hand
        // in onDestroy.
        pdfJob = CoroutineScope(Dispatchers.IO).launch {
            try {
                val url = URL(pdfUrl)
                val connection = url.openConnection() as HttpURLConnection
                connection.connect()

                // The fixed name means each download overwrites the previous one in the cache.
                val pdfFile = File(dir, "downloaded.pdf")
                // Both streams close even if copyTo throws, and the exception then falls through
                // to the catch block.
                connection.inputStream.use { input ->
                    FileOutputStream(pdfFile).use { output ->
                        input.copyTo(output)
                    }
                }

                // The loader and PDF view are UI objects, so they are touched only on the main
                // dispatcher.
                withContext(Dispatchers.Main) {
                    customLoader.hideLoader()
                    if (binding.pdfView != null) {
                        binding.pdfView.fromUri(Uri.fromFile(pdfFile))
                            .enableSwipe(true)
                            .swipeHorizontal(false)
                            .enableDoubletap(true)
                            .defaultPage(0)
                            .spacing(0)
                            .load()
                    } else {
                        Toast.makeText(applicationContext, "PDFView is null", Toast.LENGTH_SHORT).show()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Any failure, such as a malformed URL, a network error or a file write error,
                // hides the loader and shows a toast.
                withContext(Dispatchers.Main) {
                    customLoader.hideLoader()
                    Toast.makeText(applicationContext, "Failed to load PDF", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }



    override fun onDestroy() {
        // Cancelling before super.onDestroy means a withContext(Dispatchers.Main) block that has
        // not started yet is skipped.
        pdfJob?.cancel()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OfferReviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        customLoader = CustomLoader(this)
        viewModel = ViewModelProvider(this).get(OfferViewModel::class.java)
        binding.offerHeader.tvHeaderTitle.text = getString(R.string.offer_approval)

        id = intent.getIntExtra("_id", 0)
        approvedBy = intent.getStringExtra("approvedBy")
        candidateName = intent.getStringExtra("candidateName")
        ero = intent.getStringExtra("ero")
        val url = intent.getStringExtra("offerLetterUrl")
        // Without an "offerLetterUrl" extra, no download starts and the PDF area stays empty.
        url?.let { loadPdf(it) }
        binding.offerHeader.ivBackArrow.setOnClickListener {
            finish()
        }
        binding.accept.setOnClickListener {

            val remarks = binding.remark.text.toString().trim()

            // Whitespace-only input trims to empty, so it is rejected the same way as blank input
            // and no request is sent.
            if (remarks.isEmpty()) {
                binding.remark.error = getString(R.string.remarks_cannot_be_empty)
                binding.remark.requestFocus()
            } else {
                val empCode = ViewHelper.getEmpCode()
                // Accept passes status 2 and reject passes status 3; the two calls are otherwise
                // the same.
                viewModel.approveRejectOffer(id!!, remarks, 2, empCode, "",candidateName!!)
            }
        }

        binding.reject.setOnClickListener {

            val remarks = binding.remark.text.toString().trim()

            if (remarks.isEmpty()) {
                binding.remark.error = getString(R.string.remarks_cannot_be_empty)
                binding.remark.requestFocus()
            } else {
                val empCode = ViewHelper.getEmpCode()
                viewModel.approveRejectOffer(id!!, remarks, 3, empCode, "",candidateName!!)
            }
        }




        viewModel.getOfferApprovalLiveData().observe(this) { response ->
            when (response) {
                is Response.Loading -> {
                    customLoader.showLoader()
                }
                is Response.Success -> {
                    customLoader.hideLoader()
                    val resp = response.data
                    // For example, with id 42 a response whose Id is 42 shows the dialog. A
                    // different or null Id only hides the loader.
                    if (resp?.Id == id) {
                        val builder = AlertDialog.Builder(this)
                        builder.setTitle("Success")
                        builder.setMessage(getString(R.string.approval_done))
                        builder.setPositiveButton("OK") { dialog, _ ->
                            dialog.dismiss()
                            finish()
                        }
                        // The dialog cannot be dismissed by back or outside taps, so OK is the
                        // only way out, and it finishes the activity.
                        builder.setCancelable(false)
                        builder.show()
                    }
                }
                is Response.Error -> {
                    customLoader.hideLoader()
                    // The string template prints "null" when errorMessage is null.
                    Toast.makeText(this, "${response.errorMessage}", Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }

    }
}
