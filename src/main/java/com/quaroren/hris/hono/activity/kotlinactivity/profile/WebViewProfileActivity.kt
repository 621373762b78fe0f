/*
 * Shows the URL passed in the launching intent's "url" extra, either inside the WebView or as a
 * system download. onCreate binds the views, then calls openUrl, which picks a route from the
 * URL's ending and prefix. PDF and office files are wrapped in an embedded online viewer URL,
 * other http links load directly, and anything else goes to a download. The views are assigned in
 * onCreate before openUrl runs, because openInWebView reads webView.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.profile

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.quaroren.hris.hono.R

class WebViewProfileActivity : AppCompatActivity() {

    private lateinit var webView: WebView
    private lateinit var backButton: ImageView
    private lateinit var download: ImageView

    private fun downloadAndOpen(url: String) {
        // DownloadManager.Request throws IllegalArgumentException for a URI it cannot download,
        // such as one without an http or https scheme; the catch shows a toast and returns before
        // anything is enqueued.
        val request = try {
            DownloadManager.Request(Uri.parse(url))
        } catch (e: IllegalArgumentException) {
            Toast.makeText(this, "This file cannot be downloaded", Toast.LENGTH_SHORT).show()
            return
        }
        request.setTitle("Downloading file")
        request.setDescription("Please wait while the file is downloaded.")
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, Uri.parse(url).lastPathSegment)
        request.allowScanningByMediaScanner()

        val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // enqueue returns at once and the system service carries out the transfer, so the toast
        // only reports that it started; completion appears as a notification.
        downloadManager.enqueue(request)
        Toast.makeText(this, "File is being downloaded...", Toast.LENGTH_SHORT).show()
    }

    /**
     * Same request setup as downloadAndOpen; this is the one bound to the download icon.
     */
    private fun downloadFile(url: String) {
        val request = try {
            DownloadManager.Request(Uri.parse(url))
        } catch (e: IllegalArgumentException) {
            Toast.makeText(this, "This file cannot be downloaded", Toast.LENGTH_SHORT).show()
            return
        }
        request.setTitle("Downloading file")
        request.setDescription("Please wait while the file is downloaded.")
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, Uri.parse(url).lastPathSegment)
        request.allowScanningByMediaScanner()

        val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        downloadManager.enqueue(request)
        Toast.makeText(this, "File is being downloaded...", Toast.LENGTH_SHORT).show()
    }

    private fun openInWebView(url: String) {
        val settings: WebSettings = webView.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.builtInZoomControls = true
        settings.displayZoomControls = false

        webView.webChromeClient = WebChromeClient()
        // Loading each clicked link in this same WebView and returning true keeps navigation
        // inside the activity instead of passing it to another app.
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                view.loadUrl(request.url.toString())
                return true
            }
        }
        webView.loadUrl(url)
    }

    private fun openUrl(url: String) {
        var urlToOpen = url

        // Check if the URL is a .pdf, .doc, .docx, .xls, .xlsx, .ppt, .pptx file
        if (url.endsWith(".pdf", ignoreCase = true)) {
            urlToOpen = "https://drive.google.com/viewerng/viewer?embedded=true&url=$url"
        } else if (url.endsWith(".doc", ignoreCase = true) || url.endsWith(".docx", ignoreCase = true) ||
            url.endsWith(".xls", ignoreCase = true) || url.endsWith(".xlsx", ignoreCase = true) ||
            url.endsWith(".ppt", ignoreCase = true) || url.endsWith(".pptx", ignoreCase = true)) {

            urlToOpen = "https://docs.google.com/gview?embedded=true&url=$url"
        } else if (!url.startsWith("http", ignoreCase = true)) {
            downloadAndOpen(url)
            return
        }

        openInWebView(urlToOpen)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview_profile)

        webView = findViewById(R.id.myReacWeb)
        backButton = findViewById(R.id.homeICON)
        download = findViewById(R.id.download)

        backButton.setOnClickListener {
            finish()
        }

        // isNullOrEmpty lets the compiler treat url as non-null inside the branch; a missing or
        // empty extra closes the screen, and the download icon gets no listener.
        val url = intent.getStringExtra("url")
        if (!url.isNullOrEmpty()) {
            openUrl(url)
            download.setOnClickListener {
                downloadFile(url)
            }
        } else {
            Toast.makeText(this, "No URL provided", Toast.LENGTH_SHORT).show()
            finish()
        }
    }
}
