/*
 * Wraps an inflated activity_web_view hierarchy as typed fields. inflate builds the views and
 * hands the root to bind, which looks up the back arrow, the toolbar row and the WebView by id and
 * throws a NullPointerException naming the first one that is absent. The resulting object holds
 * only these view references and keeps no other state.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

/**
 * Binding for activity_web_view: a toolbar with a back arrow over a WebView (both ChatBot
 * screens).
 */
public final class ActivityWebViewBinding implements ViewBinding {
    /**
     * The LinearLayout the whole layout hangs from; bind casts its argument to this type, so a
     * view with a different top type throws ClassCastException.
     */
    private final LinearLayout rootView;

    public final ImageView backArrow;

    public final LinearLayout llToolbar;

    public final WebView webView;

    private ActivityWebViewBinding(LinearLayout rootView, ImageView backArrow, LinearLayout llToolbar,
            WebView webView) {
        this.rootView = rootView;
        this.backArrow = backArrow;
        this.llToolbar = llToolbar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets it supply layout params without attaching the root;
        // attaching is done by hand below, so a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebViewBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it still names the view that failed. For
        // example, a layout lacking web_view resolves back_arrow and ll_toolbar and then reports
        // web_view.
        missingId: {
            id = R.id.back_arrow;
            ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
            if (backArrow == null) {
                break missingId;
            }

            id = R.id.ll_toolbar;
            LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
            if (llToolbar == null) {
                break missingId;
            }

            id = R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new ActivityWebViewBinding((LinearLayout) rootView, backArrow, llToolbar, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
