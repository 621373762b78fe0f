/*
 * Runs a single sign-on login inside a WebView and hands the result back to the caller. onCreate
 * loads the SSO URL stored in MySharedPref. The WebViewClient keeps every navigation inside the
 * view and shows or hides a blocking progress dialog as pages start, finish or fail. When a
 * finished page's URL contains "?" and "response.php" and is not the SSO URL itself, its query
 * string is stored. onBackPressed then returns it as the "loginID" extra with result code 2. The
 * ViewChack flag, true from onCreate until onBackPressed, gates every dialog call in the client.
 */
package com.quaroren.hris.hono.activity;

import android.annotation.SuppressLint;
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

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.storage.MySharedPref;

public class LoginWithWebViewActivity extends AppCompatActivity {
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 3;
    private ProgressDialog progressDialog;
    private String url;
    private MySharedPref mySharedPref;
    private String[] userDetails;
    private WebView webView;
    private String queryString = "";
    /**
     * True while the screen is active; onBackPressed clears it so that client callbacks arriving
     * after finish() leave the progress dialog alone.
     */
    private boolean ViewChack = false;

    /**
     * Always returns result code 2. The loginID extra holds the captured query string, or "" when
     * the user leaves before a response page loads, so an empty extra means no login response was
     * seen.
     */
    public void onBackPressed() {
        Intent data = new Intent();
        data.putExtra("loginID", queryString);
        setResult(2, data);
        ViewChack = false;
        finish();
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        setSharedPrefs();
        setProgressBar();
        ViewChack = true;
        progressDialog.show();
        // Finishes on the first touch event of any kind without calling setResult, so the caller
        // gets RESULT_CANCELED instead of result code 2. Returning false leaves the event to the
        // view's usual handling.
        findViewById(R.id.back).setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                LoginWithWebViewActivity.this.finish();
                return false;
            }
        });

        try {
            this.url = this.mySharedPref.getSSOURLFlag();
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.webView = findViewById(R.id.webView);
        this.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        this.webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        this.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        this.webView.getSettings().setAllowContentAccess(true);
        this.webView.getSettings().setAllowFileAccess(false);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setDomStorageEnabled(true);
        this.webView.getSettings().setLoadsImagesAutomatically(true);
        this.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        this.webView.clearCache(true);
        this.webView.getSettings().setDatabaseEnabled(true);
        this.webView.getSettings().setDatabasePath(getApplicationContext().getFilesDir().getAbsolutePath() + "/databases");
        this.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        // The dialog shown above closes before the first load; onPageStarted shows it again once
        // loading begins.
        this.progressDialog.dismiss();
        this.webView.setWebViewClient(new WebViewClient() {
            @SuppressWarnings("deprecation")
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                StringBuilder sb = new StringBuilder();
                sb.append(errorCode);
                sb.append(description);
                sb.append(failingUrl);
                if (LoginWithWebViewActivity.this.ViewChack) {
                    LoginWithWebViewActivity.this.progressDialog.dismiss();
                }
            }


            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                StringBuilder sb = new StringBuilder();
                sb.append(host.toString());
                sb.append(realm);
                // Every HTTP authentication challenge is cancelled, so pages that need basic or
                // digest auth do not load in this view.
                handler.cancel();
                if (LoginWithWebViewActivity.this.ViewChack) {
                    LoginWithWebViewActivity.this.progressDialog.dismiss();
                }
            }

            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                errorResponse.toString();
                if (LoginWithWebViewActivity.this.ViewChack) {
                    LoginWithWebViewActivity.this.progressDialog.dismiss();
                }
            }


            public void onLoadResource(WebView view, String url) {
            }

            // Loading the URL in the same view and returning true keeps every link inside this
            // WebView instead of handing it to another app.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                if (LoginWithWebViewActivity.this.ViewChack) {
                    LoginWithWebViewActivity.this.progressDialog.show();
                }
                return true;
            }

            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (LoginWithWebViewActivity.this.ViewChack) {
                    LoginWithWebViewActivity.this.progressDialog.show();
                }
            }

            public void onPageFinished(WebView view, String url) {
                String str = "?";
                if (LoginWithWebViewActivity.this.ViewChack) {
                    LoginWithWebViewActivity.this.progressDialog.dismiss();
                }
                // Example: a finished URL ending in response.php?id=7&s=ok passes both checks.
                // Splitting on the escaped "?" gives ["...response.php", "id=7&s=ok"], so
                // queryString becomes "id=7&s=ok". With a second "?", only the text between the
                // first and second is kept. A URL ending in "?" splits into one part and gives "".
                if (url.contains(str) && !url.equalsIgnoreCase(LoginWithWebViewActivity.this.mySharedPref.getSSOURLFlag())) {
                    if (url.contains("response.php")) {
                        String[] queryDetails = url.split("\\?");
                        LoginWithWebViewActivity.this.queryString = queryDetails.length > 1 ? queryDetails[1] : "";
                        // Leaving through onBackPressed reuses its setResult and finish path and
                        // clears ViewChack.
                        LoginWithWebViewActivity.this.onBackPressed();
                    }
                }
            }
        });
        this.webView.loadUrl(this.url);
    }

    private void setSharedPrefs() {
        this.mySharedPref = MySharedPref.getInstance();
        this.mySharedPref.setSharedPreferences(this);
        this.userDetails = this.mySharedPref.getUserDetails().split("_");
    }

    private void setProgressBar() {
        this.progressDialog = new ProgressDialog(this, R.style.MyTheme);
        this.progressDialog.setIndeterminate(true);
        // Not cancelable, so back cannot close it while a page loads; only the client callbacks
        // and onCreate dismiss it.
        this.progressDialog.setCancelable(false);
        this.progressDialog.setMessage(getResources().getString(R.string.book_loading));
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home item is consumed, and doing so has no effect. Every other item gets the
        // default handling.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }
}
