/*
 * Binds the lms_call_back layout, whose root is a ConstraintLayout, to two image views and three
 * text views. inflate builds the tree from the layout, and bind checks each of the five children
 * in turn. It returns one object that exposes those children and the root.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class LmsCallBack implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImageIconBack;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvStartNow;

  private LmsCallBack(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage,
      @NonNull ImageView ivImageIconBack, @NonNull TextView tvDesc, @NonNull TextView tvHeading,
      @NonNull TextView tvStartNow) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivImageIconBack = ivImageIconBack;
    this.tvDesc = tvDesc;
    this.tvHeading = tvHeading;
    this.tvStartNow = tvStartNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind was given, typed narrowly so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static LmsCallBack inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false): the returned root is detached and carries no
    // layout parameters from a container, so the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LmsCallBack inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.lms_call_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LmsCallBack bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup sets id before searching, so when the block is left early, id identifies the
    // failed child; the five checks run in field order, starting with iv_image.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_image_icon_back;
      ImageView ivImageIconBack = ViewBindings.findChildViewById(rootView, id);
      if (ivImageIconBack == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_start_now;
      TextView tvStartNow = ViewBindings.findChildViewById(rootView, id);
      if (tvStartNow == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root is cast rather than looked up, so a
      // layout whose root is not a ConstraintLayout fails here.
      return new LmsCallBack((ConstraintLayout) rootView, ivImage, ivImageIconBack, tvDesc,
          tvHeading, tvStartNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
