/*
 * Binds a layout whose root is a RelativeLayout to final typed fields for three ImageViews, a
 * LinearLayout, a TextView and a WebView. Either inflate overload creates the tree and routes it
 * through bind. bind resolves each child in turn, throws on the first missing one, and otherwise
 * calls the private constructor. Every child here is a plain view, so no other binding's bind is
 * involved.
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

public final class HelpWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView icHelp;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final WebView webView;

  @NonNull
  public static HelpWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. Attaching is left to the addView
    // call, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.help_web, parent, false);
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

  private HelpWebBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backArrow,
      @NonNull ImageView icHelp, @NonNull ImageView leftImage, @NonNull LinearLayout llToolbar,
      @NonNull TextView tvHeader, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.icHelp = icHelp;
    this.leftImage = leftImage;
    this.llToolbar = llToolbar;
    this.tvHeader = tvHeader;
    this.webView = webView;
  }

  @NonNull
  public static HelpWebBinding bind(@NonNull View rootView) {
    // A missing child records its id and breaks out to the error below.
    int id;
    missingId: {
      // Children are resolved in this order and the first null ends the search. Only one missing
      // view is reported per call, even if several are absent.
      ImageView backArrow = ViewBindings.findChildViewById(rootView, R.id.backArrow);
      if (backArrow == null) {
        id = R.id.backArrow;
        break missingId;
      }
      ImageView icHelp = ViewBindings.findChildViewById(rootView, R.id.icHelp);
      if (icHelp == null) {
        id = R.id.icHelp;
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
      TextView tvHeader = ViewBindings.findChildViewById(rootView, R.id.tvHeader);
      if (tvHeader == null) {
        id = R.id.tvHeader;
        break missingId;
      }
      WebView webView = ViewBindings.findChildViewById(rootView, R.id.webView);
      if (webView == null) {
        id = R.id.webView;
        break missingId;
      }
      // Every lookup has succeeded by this point; the cast throws ClassCastException if the root
      // view is not a RelativeLayout.
      return new HelpWebBinding((RelativeLayout) rootView, backArrow, icHelp, leftImage, llToolbar,
          tvHeader, webView);
    }
    // Every break is preceded by an assignment to id, so id is definitely set when this line runs
    // and names the first absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
