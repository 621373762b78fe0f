/*
 * Shows a web page in a WebView, taking the address from the launching intent's "url" extra, with
 * JavaScript and DOM storage turned on. A progress dialog is shown before loading starts. It is
 * dismissed when a page finishes loading or when the activity is destroyed. The back key walks the
 * WebView history before leaving, and downloads are handed to another installed app through a view
 * intent.
 */
package com.quaroren.hris.hono.activity;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.databinding.ActivityWebViewBinding;
import com.quaroren.hris.hono.storage.MySharedPref;

public class ChatBotActivity extends BaseAppCompatActivity {

    private ActivityWebViewBinding binding;
    private ProgressDialog progressDialog;

    @Override
    public void onBackPressed() {
        // Back steps through pages visited inside the WebView first, and leaves the activity only
        // when there is no earlier page.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog may still be showing if no page ever finished loading, so it is dismissed
        // here before the activity is torn down.
        progressDialog.dismiss();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Design flag 1 selects the curved toolbar background; any other value keeps the layout's
        // own background.
        if (MySharedPref.getInstance().getDesignFlag() == 1){
            binding.llToolbar.setBackgroundResource(R.drawable.shape_curves_toolbar);
        }
        // Any touch event, including the first press, finishes the activity; returning false
        // leaves the event unconsumed.
        binding.backArrow.setOnTouchListener((v, event) -> {
            finish();
            return false;
        });
        setProgressBar();
        final String urlEnum = getIntent().getStringExtra("url");
        //weview setup
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Toast.makeText(ChatBotActivity.this, description, Toast.LENGTH_SHORT).show();
            }

            //get webview url
            @Override
            public void onPageFinished(WebView view, String url) {
                progressDialog.dismiss();
                binding.webView.getUrl();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
            }

        });
        //redirect to external app
        binding.webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
                // No installed app can view this link, so the download is not started.
            }
        });
        // Loading starts only after the client is set, so its callbacks, including the dialog
        // dismissal, apply from the first page.
        binding.webView.loadUrl(urlEnum);
    }

    private void setProgressBar() {
        progressDialog = new ProgressDialog(this, R.style.MyTheme);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.splashsubtitle));
        progressDialog.show();
    }

}
