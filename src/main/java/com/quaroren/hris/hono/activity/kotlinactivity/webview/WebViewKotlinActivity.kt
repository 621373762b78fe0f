/*
 * Shows the web page named by the intent's "url" extra in a WebView, with a back arrow that closes
 * the screen. onCreate inflates the binding, creates the loader and sets up the WebView clients
 * before starting the load, so the callbacks can use the loader. The loader is shown when each
 * page starts, and hidden when it finishes and on destroy.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.webview

import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomLoader
import com.quaroren.hris.hono.databinding.WebViewBinding

class WebViewKotlinActivity : AppCompatActivity() {

    lateinit var binding: WebViewBinding
    private lateinit var customLoader: CustomLoader

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = WebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        customLoader = CustomLoader(this@WebViewKotlinActivity)

        binding.backArrow.setOnClickListener {
            finish()
        }

        // If the extra is missing, nothing is loaded and the WebView stays blank.
        val url = intent.getStringExtra("url")


        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.allowFileAccess = false
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                customLoader.hideLoader()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                customLoader.showLoader()
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Each navigation is loaded again in this same WebView rather than being handed to
                // another app, and returning true cancels the original load.
                view?.loadUrl(request?.url.toString())
                return true
            }
        }
        binding.webView.webChromeClient = WebChromeClient()
        url?.let { binding.webView.loadUrl(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        customLoader.hideLoader()
    }
}
