/*
 * Shows the page named by the launching intent's "url" extra in a WebView, with JavaScript and DOM
 * storage turned on. A WebViewClient shows a shared indeterminate progress dialog when each page
 * starts, hides it when the page finishes, and shows load errors as toasts. Back presses step
 * through the WebView history before the activity closes. Downloads are passed to another app as a
 * view intent.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.chatbot

import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.databinding.ActivityWebViewBinding
import com.quaroren.hris.hono.storage.MySharedPref

class ChatBotActivity : AppCompatActivity() {

    private lateinit var progressDialog: ProgressDialog

    /**
     * Must run before the WebView starts loading, because the client callbacks and onDestroy both
     * use the lateinit dialog.
     */
    private fun setProgressBar() {
        progressDialog = ProgressDialog(this, R.style.AppCompatAlertDialogStyle).apply {
            isIndeterminate = true
            setMessage(getString(R.string.pleaseWait))
        }
    }

    override fun onBackPressed() {
        // Back closes the activity only when the WebView has no earlier page to return to.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Dismissed here so that a dialog left showing by a page that never finished does not
        // outlive the activity.
        progressDialog.dismiss()
        super.onDestroy()
    }

    lateinit var binding: ActivityWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Design flag 1 swaps in a gradient toolbar background, and any other value keeps the
        // layout's default.
        if (MySharedPref.getInstance().designFlag == 1) {
            binding.llToolbar.setBackgroundResource(R.drawable.imvertical_gradient)
        }

        // Any touch event on the arrow closes the activity, including the first press. Returning
        // false leaves the event unconsumed.
        binding.backArrow.setOnTouchListener { _, _ ->
            finish()
            false
        }

        setProgressBar()

        val url = intent.getStringExtra("url")

        binding.apply {
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    progressDialog.dismiss()
                }

                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                    progressDialog.show()
                }

                override fun onReceivedError(
                    view: WebView,
                    errorCode: Int,
                    description: String,
                    failingUrl: String
                ) {
                    Toast.makeText(this@ChatBotActivity, description, Toast.LENGTH_SHORT).show()
                }
            }

            // Downloads are handed to an external app
            webView.setDownloadListener { asd, _, _, _, _ ->
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(asd)
                try {
                    startActivity(i)
                } catch (ignored: ActivityNotFoundException) {
                    // No installed app can view this link, so the download is not started.
                }
            }
            // A missing extra loads an empty string instead of passing null.
            webView.loadUrl(url.orEmpty())
        }
    }
}
