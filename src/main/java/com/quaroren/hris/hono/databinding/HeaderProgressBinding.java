/*
 * Gives typed access to the header_progress layout: two ImageViews, a ProgressBar, three TextViews
 * and a nested RelativeLayout under a RelativeLayout root. inflate passes the inflated root to
 * bind, which looks up those seven children by id and throws naming the first one missing. Unlike
 * the other fields, llHeaderLayout is not looked up; it is the root itself, so it and getRoot
 * return the same object.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class HeaderProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv3Dot;

  @NonNull
  public final ImageView ivBack;

  /**
   * Holds the same object as rootView; bind fills it from the root without a lookup.
   */
  @NonNull
  public final RelativeLayout llHeaderLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView progressText2;

  @NonNull
  public final RelativeLayout rlProgressBar;

  @NonNull
  public final TextView textViewTitle;

  private HeaderProgressBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv3Dot,
      @NonNull ImageView ivBack, @NonNull RelativeLayout llHeaderLayout,
      @NonNull ProgressBar progressBar, @NonNull TextView progressText,
      @NonNull TextView progressText2, @NonNull RelativeLayout rlProgressBar,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.iv3Dot = iv3Dot;
    this.ivBack = ivBack;
    this.llHeaderLayout = llHeaderLayout;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.progressText2 = progressText2;
    this.rlProgressBar = rlProgressBar;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the result is this layout's root rather than parent. Attaching
    // happens separately below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.header_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv3Dot;
      ImageView iv3Dot = ViewBindings.findChildViewById(rootView, id);
      if (iv3Dot == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // There is no lookup or null check here because the root serves as this field. id is not
      // updated, so a later failure still reports the right id. A root that is not a
      // RelativeLayout throws ClassCastException at this point, before the remaining lookups.
      RelativeLayout llHeaderLayout = (RelativeLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.progressText2;
      TextView progressText2 = ViewBindings.findChildViewById(rootView, id);
      if (progressText2 == null) {
        break missingId;
      }

      // This RelativeLayout is found among the descendants and is a different object from the root
      // held in llHeaderLayout.
      id = R.id.rlProgressBar;
      RelativeLayout rlProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (rlProgressBar == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new HeaderProgressBinding((RelativeLayout) rootView, iv3Dot, ivBack, llHeaderLayout,
          progressBar, progressText, progressText2, rlProgressBar, textViewTitle);
    }
    // id is the last value assigned before the break; for example, it is R.id.progressText2 if
    // that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
