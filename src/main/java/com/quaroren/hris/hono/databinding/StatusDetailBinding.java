/*
 * Binds the status_detail layout: twelve child views under a LinearLayout root. They are two image
 * views, three LinearLayout containers, and text fields for a title, names, date, status, remark
 * and update time. inflate builds the tree, optionally attaches it, then calls bind. bind checks
 * every id in sequence and only then calls the private constructor, so no half-filled instance can
 * exist. The fields are final and public, so callers set text or listeners on them directly.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class StatusDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView CreatorName;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView employeeName;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout statusHeader;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView updatedOn;

  /**
   * Parameter order mirrors the field order and the argument list in bind. Swapping two same-typed
   * arguments, such as date and employeeName, would compile but wire the wrong views.
   */
  private StatusDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView CreatorName,
      @NonNull ImageView backArrow, @NonNull TextView date, @NonNull TextView employeeName,
      @NonNull ImageView leftImage, @NonNull LinearLayout llHeader, @NonNull LinearLayout llToolbar,
      @NonNull TextView remark, @NonNull TextView status, @NonNull LinearLayout statusHeader,
      @NonNull TextView tvTitle, @NonNull TextView updatedOn) {
    this.rootView = rootView;
    this.CreatorName = CreatorName;
    this.backArrow = backArrow;
    this.date = date;
    this.employeeName = employeeName;
    this.leftImage = leftImage;
    this.llHeader = llHeader;
    this.llToolbar = llToolbar;
    this.remark = remark;
    this.status = status;
    this.statusHeader = statusHeader;
    this.tvTitle = tvTitle;
    this.updatedOn = updatedOn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root have nothing to resolve against until
    // the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must not be null when attachToParent is true, because addView is then called on it.
    // bind runs on the inflated root either way.
    View root = inflater.inflate(R.layout.status_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. With date and status both absent, the block exits at date
    // because it is checked first, and status is never looked up.
    missingId: {
      id = R.id.CreatorName;
      TextView CreatorName = ViewBindings.findChildViewById(rootView, id);
      if (CreatorName == null) {
        break missingId;
      }

      id = R.id.back_arrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.employeeName;
      TextView employeeName = ViewBindings.findChildViewById(rootView, id);
      if (employeeName == null) {
        break missingId;
      }

      id = R.id.left_image;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      // back_arrow, left_image and ll_toolbar are the same id names that SimpleTableBinding and
      // ToolbarRecyclerBinding look up for their toolbars.
      id = R.id.ll_toolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_header;
      LinearLayout statusHeader = ViewBindings.findChildViewById(rootView, id);
      if (statusHeader == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.updated_on;
      TextView updatedOn = ViewBindings.findChildViewById(rootView, id);
      if (updatedOn == null) {
        break missingId;
      }

      // Every lookup succeeded. Passing the same rootView as root means getRoot returns exactly
      // the view bind was given.
      return new StatusDetailBinding((LinearLayout) rootView, CreatorName, backArrow, date,
          employeeName, leftImage, llHeader, llToolbar, remark, status, statusHeader, tvTitle,
          updatedOn);
    }
    // For a missing updated_on, this builds a message ending in :id/updated_on, the full resource
    // name that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
