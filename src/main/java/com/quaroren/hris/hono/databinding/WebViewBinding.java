/*
 * Binds a layout whose root is a RelativeLayout to final typed fields for two ImageViews, a
 * LinearLayout, a TextView and a WebView. The inflate overloads build the tree and call bind. bind
 * resolves those five children in order, throws a NullPointerException naming the first one
 * absent, and otherwise passes them to the private constructor. No nested bindings are used.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class WebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the result, and parent, if given, supplies
    // layout params. attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private WebViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backArrow,
      @NonNull ImageView leftImage, @NonNull LinearLayout llToolbar, @NonNull TextView tvTitle,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.leftImage = leftImage;
    this.llToolbar = llToolbar;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static WebViewBinding bind(@NonNull View rootView) {
    // A missing child records its id and breaks out to the error below.
    int id;
    missingId: {
      // The order only matters for the error: with webView and tvTitle both absent, tvTitle is
      // named because it is checked earlier.
      ImageView backArrow = ViewBindings.findChildViewById(rootView, R.id.backArrow);
      if (backArrow == null) {
        id = R.id.backArrow;
        break missingId;
      }
      ImageView leftImage = ViewBindings.findChildViewById(rootView, R.id.leftImage);
      if (leftImage == null) {
        id = R.id.leftImage;
        break missingId;
      }
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, R.id.llToolbar);
      if (llToolbar == null) {
        id = R.id.llToolbar;
        break missingId;
      }
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }
      // Assigned as a WebView, so a view with this id of another class throws ClassCastException
      // rather than the missing-view error.
      WebView webView = ViewBindings.findChildViewById(rootView, R.id.webView);
      if (webView == null) {
        id = R.id.webView;
        break missingId;
      }
      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new WebViewBinding((RelativeLayout) rootView, backArrow, leftImage, llToolbar, tvTitle,
          webView);
    }
    // Reachable only through a break, with id set just before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
