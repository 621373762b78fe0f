/*
 * Shows a lesson quiz in a WebView, using either a SCORM player path or a plain quiz page
 * depending on the intent's lesson type. In the SCORM path, a stub window.API object is injected
 * into the page, and its LMSSetValue calls reach ScormJavaScriptInterface. That bridge keeps the
 * latest raw score and, when a result of correct or wrong arrives, sends an encrypted save-score
 * request through LearningViewModel. onCreate must read the intent extras before either setup
 * runs, because both setups load the url field.
 */
package com.quaroren.hris.hono.activity.lms.ui

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import com.github.ybq.android.spinkit.style.Circle
import com.github.ybq.android.spinkit.style.Wave
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.TicketConfigRequest
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.lms.viewmodel.LearningViewModel
import com.quaroren.hris.hono.utils.ViewHelper

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class LMSQuizActivity : Hilt_LMSQuizActivity() {
    /**
     * Assigned in init(), which onCreate calls before any setup method touches the WebView.
     */
    private lateinit var quizView: WebView
    private var url: String? = null
    private var lessonId = 0
    private var courseId = 0
    private var result = ""
    private var type: String? = null
    /**
     * Starts at "0", so a result reported before any score.raw value saves a score of "0".
     */
    private var score:String = "0"

    /**
     * Created in onCreate before the WebView is set up, so bridge calls can always reach it.
     */
    lateinit var viewModel: LearningViewModel

    // Counts "cmi.core.exit" values; the second one closes the activity
    var i = 0

    private lateinit var progressBar: ProgressBar
    private lateinit var progressBarForVideoPlayer: ProgressBar


    /**
     * this method is to hit the post data api
     */
    private fun callSaveScoreApi(score: String) {

        // Wraps the encrypted query string together with the platform tag "android".
        val ticketConfigRequest =
            TicketConfigRequest(getData(score), "android")

        viewModel.getSaveScoreResponseData(ticketConfigRequest,this)
    }


    /**
     * Builds the save-score URL and encrypts the whole string. For example, courseId 12, lessonId
     * 5 and score "80" give the base URL with ?emp_code=…&course_id=12&lesson_id=5&score=80
     * appended. Uri.Builder encodes each value.
     */
    private fun getData(score: String): String {

        val empCode = ViewHelper.getEmpCode()

        val uri = Uri.parse(Constants.POST_LMS_SAVE_SCORES)

        val appendedUri = uri.buildUpon().appendQueryParameter("emp_code", empCode)
            .appendQueryParameter("course_id", "" + courseId)
            .appendQueryParameter("lesson_id", "" + lessonId)
            .appendQueryParameter("score", "" + score)

        val decryptedKey = appendedUri.toString()


        val encryptedData = ViewHelper.encryptData(decryptedKey)

        // Throws NullPointerException if encryptData returns null.
        return encryptedData!!
    }


    private fun getTheLessonId() {
        // The casts to Int throw if either extra is missing. A missing url becomes null, and the
        // later loads then fall back to an empty string.
        lessonId = intent.getSerializableExtra("lessonId") as Int
        courseId = intent.getSerializableExtra("course_id") as Int
        url = intent.getSerializableExtra("url") as String?
    }

    private fun init() {
        // Initialize WebView
        quizView = findViewById<WebView>(R.id.quiz_webview)
    }


    /**
     * Only the quiz path shows progressBar; the SCORM path never makes it visible.
     */
    private fun initProgressBar() {
        progressBar = findViewById(R.id.progress_bar)
        val doubleBounce = Circle()
        progressBar.setIndeterminateDrawable(doubleBounce)

        progressBarForVideoPlayer = findViewById(R.id.progressBarForVideoPlayer)
        val rectAnim = Wave()
        progressBarForVideoPlayer.setIndeterminateDrawable(rectAnim)

    }



    private fun setScromWebView() {
        // Both of these clients are replaced by the custom ones assigned further down in this
        // method.
        quizView.webViewClient = WebViewClient()
        quizView.webChromeClient = WebChromeClient()
        quizView.clearCache(true)
        quizView.clearHistory()

        val webSettings: WebSettings = quizView.getSettings()
        webSettings.setJavaScriptEnabled(true)
        webSettings.allowFileAccess = true
        webSettings.setDomStorageEnabled(true)
        webSettings.setUseWideViewPort(true)
        webSettings.setLoadWithOverviewMode(true)
        webSettings.builtInZoomControls = true

        quizView.addJavascriptInterface(ScormJavaScriptInterface(), "AndroidInterface")

        // Load the SCORM package URL
        quizView.loadUrl(url   ?:"")
        // Set the JavaScript to override SCORM API methods.
        quizView.webViewClient = object : WebViewClient() {
            // Runs for every resource the page loads, so the script is injected many times. The
            // typeof guard keeps the first API object. In the stub, LMSGetValue always returns ''
            // and only LMSSetValue forwards anything to Kotlin.
            override fun onLoadResource(view: WebView, url: String) {
                quizView.loadUrl(
                    "javascript:(function() {\n" +
                        "    if (typeof window.API === 'undefined') {\n" +
                        "        window.API = {\n" +
                        "            LMSInitialize: function(arg) { return 'true'; },\n" +
                        "            LMSFinish: function(arg) { return 'true'; },\n" +
                        "            LMSGetValue: function(key) { return ''; },\n" +
                        "            LMSSetValue: function(key, value) {\n" +
                        "                AndroidInterface.onLMSSetValue(key, value);\n" +
                        "                return 'true';\n" +
                        "            },\n" +
                        "            LMSCommit: function(arg) { return 'true'; },\n" +
                        "            LMSGetLastError: function() { return '0'; },\n" +
                        "            LMSGetErrorString: function(errCode) { return ''; },\n" +
                        "            LMSGetDiagnostic: function(errCode) { return ''; }\n" +
                        "        };\n" +
                        "    }\n" +
                        "})();"
                )
            }
        }
        quizView.webChromeClient = object : WebChromeClient() {
            // Ends the activity when the WebView reports that the page's window is closing.
            override fun onCloseWindow(window: WebView) {
                finish()
            }
        }
    }

    /**
     * Exposed to the page as AndroidInterface. The injected API calls only onLMSSetValue; the
     * other methods run only if page script calls them directly. The WebView invokes these methods
     * on its own background thread, not the UI thread.
     */
    inner class ScormJavaScriptInterface {

        @JavascriptInterface
        fun callApi(endpoint: String, data: String) {
            // Only reports the call; no request is made
            Toast.makeText(this@LMSQuizActivity, "API call: $endpoint", Toast.LENGTH_SHORT).show()
        }

        @JavascriptInterface
        fun onLMSInitialize(arg: String): String {
            return "true"
        }

        @JavascriptInterface
        fun onLMSFinish(arg: String) {
            finish()
        }

        @JavascriptInterface
        fun onLMSSetValue(key: String, value: String) {
            // Handle score or progress data here

            if (key.contains("score.raw")) {
                score = value
                Toast.makeText(this@LMSQuizActivity, "Score: $value", Toast.LENGTH_SHORT).show()
            }
            // Matching is case-insensitive, so key "cmi.interactions.0.result" with value
            // "Correct" qualifies. Every qualifying call posts again, using the most recently
            // stored score.
            if ((key.contains("result") && value.equals("correct",true)) || (key.contains("result") && value.equals("wrong",true))) {
                result = value
                callSaveScoreApi(score = score)
            } else {
                // Exit keys are counted only in this else branch, which a qualifying result call
                // skips.
                if (key.contains("cmi.core.exit")) {
                    if (i >= 1) {
                        finish()
                    }
                    i++
                }
            }
        }

        @JavascriptInterface
        fun onLMSCommit() {
        }

        @JavascriptInterface
        fun onLMSGetLastError(): String {
            return "0"
        }

        @JavascriptInterface
        fun onLMSGetErrorString(errCode: String): String {
            return ""
        }

        @JavascriptInterface
        fun onLMSGetDiagnostic(errCode: String): String {
            return ""
        }
    }

    /**
     * Used both on first load and by takeAgain. The spinner shows until onPageFinished hides it.
     */
    private fun setupQuizWebView() {
        // Show ProgressBar
        progressBar.setVisibility(View.VISIBLE)

        val webSettings = quizView.getSettings()
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        // Databases are enabled here, and stored under the app's files directory on the next line.
        webSettings.databaseEnabled = true

        webSettings.databasePath = applicationContext.filesDir.absolutePath + "/databases"
        webSettings.setPluginState(WebSettings.PluginState.ON)

        quizView.loadUrl(url ?: "")

        quizView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                // Hide ProgressBar when page has finished loading
                progressBar.setVisibility(View.GONE)
            }
        }
    }


    fun handleBackButton(view: View) {
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lms_quiz)
        // Result code 1 with an empty Intent is set from the start, so the caller receives it
        // however the activity ends.
        setResult(1, Intent())
        viewModel =
            ViewModelProvider(this).get(LearningViewModel::class.java)


        init()
        initProgressBar()
        getTheLessonId()
        // A missing lessonType gives null, and the check below then sends it to the quiz path.
        type = intent.getSerializableExtra("lessonType") as String?


        if ("Scorm".equals(type, ignoreCase = true)) {
            setScromWebView()
        } else {
            setupQuizWebView()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Sets result code 1 again as the activity is destroyed.
        val returnIntent = Intent()
        setResult(1, returnIntent)
        finish()
    }

    fun takeAgain(view: View) {
        // Reloads the same url with the quiz-path settings, whatever the lesson type is.
        setupQuizWebView()
    }

}
