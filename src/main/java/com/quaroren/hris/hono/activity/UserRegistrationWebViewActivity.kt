/*
 * Shows a fixed HTTPS page in a WebView, with a non-cancelable loading dialog while pages load.
 * onCreate reads the stored user details, builds the dialog, configures the WebView and attaches
 * two clients before loading the page. setSharedPrefs must run before the try block, because that
 * block reads userDetails[0]. The dialog must exist before loadUrl, because the WebViewClient
 * callbacks show and dismiss it. Back presses step through the WebView history before closing the
 * activity.
 */
package com.quaroren.hris.hono.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.databinding.HelpWebBinding
import com.quaroren.hris.hono.storage.MySharedPref

class UserRegistrationWebViewActivity : AppCompatActivity() {
    private lateinit var binding: HelpWebBinding
    private lateinit var progressDialog: ProgressDialog

    private lateinit var mContext: Context
    private var encodeValue: ByteArray? = null
    private lateinit var mySharedPref: MySharedPref
    private lateinit var url: String
    private lateinit var userDetails: Array<String>



    /**
     * The dialog cannot be cancelled by the user, so only onPageFinished and the two error
     * callbacks close it.
     */
    private fun setProgressBar() {
        progressDialog = ProgressDialog(this, R.style.MyAlertDialogTheme).apply {
            isIndeterminate = true
            setCancelable(false)
            setMessage(resources.getString(R.string.loading))
        }
    }

    private fun setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance()
        mySharedPref.setSharedPreferences(this)
        val clientDetails = mySharedPref.userDetails
        // For example, "A_B" gives ["A","B"]; an empty string gives one empty element, so index 0
        // always exists.
        userDetails = clientDetails.split("_").toTypedArray()

    }

    /**
     * Back moves through the pages visited inside the WebView and closes the activity only when no
     * history is left.
     */
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = HelpWebBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mContext = this@UserRegistrationWebViewActivity
        setSharedPrefs()
        setProgressBar()

        // Returning false leaves the event unconsumed, but finish() runs on the first touch event
        // of any kind, not on a completed click.
        binding.backArrow.setOnTouchListener { _, _ ->
            finish()
            false
        }

        try {
            // Flag 0 is Base64.DEFAULT, whose output ends with a line terminator.
            encodeValue = Base64.encode(userDetails[0].toByteArray(), 0)
            val encodedString = String(encodeValue!!)
            url = "https://portal.example/employee/eip/index/27/hire"

            val urlEncoded = String(encodeValue!!)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // WebView settings
        binding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            allowContentAccess = false
            allowFileAccess = false
            loadsImagesAutomatically = true
            // An HTTPS page may not load HTTP subresources.
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            userAgentString =
                "Mozilla/5.0 (Linux; Android ${Build.VERSION.RELEASE}; ${Build.MODEL}) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/91.0.4472.124 Mobile Safari/537.36"
            cacheMode = WebSettings.LOAD_DEFAULT
            setSupportZoom(true)
            setBuiltInZoomControls(true)
            setDisplayZoomControls(false)
        }

        // Passing true also deletes cached files on disk, so the page is fetched from the network
        // on each launch.
        binding.webView.clearCache(true)

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                "Page finished: $url"
                progressDialog.dismiss()
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                "Page started: $url"
                // Showing a dialog after the activity has started finishing can fail with a
                // window-token error, so this is skipped in that case.
                if (!(mContext as Activity).isFinishing) {
                    progressDialog.show()
                }
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                // The errorCode and description getters of WebResourceError exist only from API
                // 23.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val errorCode = error.errorCode
                    val description = error.description
                    "Error: $errorCode, $description"
                }
                progressDialog.dismiss()
            }

            override fun onReceivedHttpError(
                view: WebView,
                request: WebResourceRequest,
                errorResponse: WebResourceResponse
            ) {
                val statusCode = errorResponse.statusCode
                val reasonPhrase = errorResponse.reasonPhrase
                "HTTP Error: $statusCode, $reasonPhrase"
                progressDialog.dismiss()
            }

            // Returning true in every branch stops the WebView's own loading. HTTP(S) links are
            // loaded here in the same view, and any other scheme, or a missing one, is dropped.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val newUrl = request.url.toString()
                "Loading URL: $newUrl"
                val scheme = request.url.scheme?.lowercase()
                if (scheme != "https" && scheme != "http") {
                    return true
                }
                view.loadUrl(newUrl)
                if (!(mContext as Activity).isFinishing) {
                    progressDialog.show()
                }
                return true
            }
        }

        binding.webView.webChromeClient = UserRegistrationWebChromeClient()

        // Enable Chrome DevTools debugging in debuggable builds only
        if (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
            WebView.setWebContentsDebuggingEnabled(true)
        }

       binding.webView.loadUrl(url)
    }

    // WebChromeClient that consumes console messages and confirms JS alerts
    class UserRegistrationWebChromeClient : WebChromeClient() {
        /**
         * Returning true marks the message as handled, so the WebView does not log it itself.
         */
        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            val message = consoleMessage.message()
            val lineNumber = consoleMessage.lineNumber()
            val sourceId = consoleMessage.sourceId()
            "$message -- From line $lineNumber of $sourceId"
            return true
        }

        /**
         * The alert is confirmed with no dialog shown, so the page continues as if OK had been
         * pressed.
         */
        override fun onJsAlert(view: WebView, url: String, message: String, result: android.webkit.JsResult): Boolean {
            "JS Alert: $message"
            result.confirm()
            return true
        }
    }
}
