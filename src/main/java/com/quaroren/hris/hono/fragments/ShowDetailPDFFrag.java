/*
 * Dialog that displays a document attachment whose address is the first entry of imageList.
 * onViewCreated binds the cancel icon, web view and PDF view, then setUpWebView configures the web
 * view and loads that address through the embedded Google Docs viewer. The URL array comes from
 * setMoreDetailsModelList and is kept across recreation in the saved-state bundle under the key
 * "imageList". setUpData configures the PDFView library component to render the same address as a
 * Uri.
 */
package com.quaroren.hris.hono.fragments;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnDrawListener;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.quaroren.hris.hono.R;

public class ShowDetailPDFFrag extends DialogFragment implements View.OnClickListener {

    private FragmentActivity fragmentActivity;
    private RecyclerView recyclerAccomFrag;
    private ImageView imCancel;
    private String[] imageList;
    private WebView webView;
    private PDFView pdfView;


    public static ShowDetailPDFFrag newInstance() {
        Bundle bundle = new Bundle();
        ShowDetailPDFFrag frag = new ShowDetailPDFFrag();
        frag.setArguments(bundle);
        return frag;
    }

    private void initializeView(View view) {
        imCancel = (ImageView) view.findViewById(R.id.iv_cancel_dialog);
        webView = (WebView) view.findViewById(R.id.wv_cs_web_view);
        pdfView = (PDFView) view.findViewById(R.id.pv_cs_pdf_viewer);

        imCancel.setOnClickListener(this);
    }

    /**
     * Builds a PDFView configuration from the first entry parsed as a Uri: vertical swipe paging
     * starting at page 0, double-tap zoom, no annotation rendering, no password and no scroll
     * handle. load() starts rendering, and load errors only print their stack trace.
     */
    private void setUpData() {

        pdfView.fromUri(Uri.parse(imageList[0]))
                .enableSwipe(true) // allows to block changing pages using swipe
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(0)
                // allows to draw something on the current page, usually visible in the middle of the screen
                .onDraw(new OnDrawListener() {
                    @Override
                    public void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage) {
                    }
                })
                // allows to hook listener to change page event
                .onPageChange(new OnPageChangeListener() {
                    @Override
                    public void onPageChanged(int page, int pageCount) {
                    }
                })
                .onError(new OnErrorListener() {
                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                    }
                })
                .enableAnnotationRendering(false) // render annotations (such as comments, colors or forms)
                .password(null)
                .scrollHandle(null)
                .load();
    }

    /**
     * JavaScript is enabled for the viewer page loaded below. Overview mode with a wide viewport
     * scales that page to fit the dialog's width.
     */
    private void setUpWebView() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                view.getOriginalUrl();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                view.getOriginalUrl();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    int errorCode = error.getErrorCode();
                }
            }

            // Loading the URL into the same view and returning true keeps navigation, such as
            // links inside the viewer, inside this dialog instead of handing it to another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        // the document is displayed through the Google Docs viewer
        String url = imageList[0];
        // The first entry is appended unchanged as the value of the url query parameter, so it is
        // not encoded first.
        webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + url);
    }

    public void setMoreDetailsModelList(String[] imageList) {
        this.imageList = imageList;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentActivity = getActivity();
        // Restores only when the setter was not called on this instance, so a directly passed
        // array takes precedence over saved state.
        if (imageList == null && savedInstanceState != null) {
            imageList = savedInstanceState.getStringArray("imageList");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Key string must match the one read in onCreate, otherwise the restore finds nothing.
        outState.putStringArray("imageList", imageList);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_show_detail_pdf_frag, container, false);
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeView(view);
        // Views have to be bound first, because setUpWebView uses webView and imageList[0] is read
        // there.
        initializeData();
        setUpWebView();
    }


    private void initializeData() {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_cancel_dialog:
                dismiss();
                break;
            default:
                break;
        }
    }
}
