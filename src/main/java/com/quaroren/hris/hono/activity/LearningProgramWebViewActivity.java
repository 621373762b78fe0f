/*
 * Shows the page named by the "certificate" extra in a WebView with JavaScript and DOM storage
 * enabled. Every link the page follows is loaded in the same WebView, and the progress dialog is
 * shown while a page loads. The dialog is dismissed when the page finishes or any error callback
 * fires. The toolbar back icon and the system back button both close the screen.
 */
package com.quaroren.hris.hono.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.storage.MySharedPref;

public class LearningProgramWebViewActivity extends AppCompatActivity {

    private String[] userDetails;
    private WebView webView;
    private MySharedPref mySharedPref;
    private ProgressDialog progressDialog;
    private String queryString = "";
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 3;
    private String url;
    private boolean ViewChack = false;

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview_learning_program);

        setSharedPrefs();
        setProgressBar();
        Intent intent = getIntent();
        // A missing "certificate" extra leaves url null, and that value is passed straight to
        // loadUrl at the end of onCreate.
        url = intent.getStringExtra("certificate");

        // Shown and then dismissed later in this same method before any page loads; onPageStarted
        // shows it again for the real load.
        progressDialog.show();

        findViewById(R.id.back_click_external_newjoiner).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                finish();
                return false;
            }
        });
        webView = (WebView) findViewById(R.id.wv);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        // Lets pages served over HTTPS load HTTP sub-resources instead of blocking them.
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // Passing true also clears the disk cache, so each opening fetches the page again.
        webView.clearCache(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setDatabasePath(getApplicationContext().getFilesDir().getAbsolutePath() + "/databases");
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        progressDialog.dismiss();
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressDialog.show();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressDialog.dismiss();
            }


            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                new StringBuilder().append(errorCode).append(description).append(failingUrl);
                progressDialog.dismiss();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true keeps navigation inside this WebView.
                // ViewChack starts false and nothing here sets it, so the dialog for the new page
                // comes from onPageStarted.
                view.loadUrl(url);
                if (ViewChack) {
                    progressDialog.show();
                }

                return true;
            }

            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                new StringBuilder().append(host.toString()).append(realm);
                // HTTP authentication challenges are cancelled without asking for credentials, so
                // such pages end in an auth failure.
                handler.cancel();
                progressDialog.dismiss();
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                errorResponse.toString();
                // Fires for any resource with an HTTP error status, including sub-resources, so
                // one failed image also hides the dialog.
                progressDialog.dismiss();
            }

            @Override
            public void onLoadResource(WebView view, String url) {

            }

        });

        webView.loadUrl(url);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // The home item is consumed without navigating; leaving the screen is handled only by
            // the back icon and back button.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void setProgressBar() {

        progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        progressDialog.setIndeterminate(true);
        // Not cancelable, so the dialog stays up until onPageFinished or one of the error
        // callbacks dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
    }

    private void setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        String user_details = mySharedPref.getUserDetails();
        userDetails = user_details.split("_");
    }
}
