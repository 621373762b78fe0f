/*
 * Binds simple_grid_toolbar, a LinearLayout root carrying two ImageViews, a nested LinearLayout, a
 * RecyclerView grid and a title TextView. Unlike the data-binding SimpleGridBinding, it is a plain
 * final ViewBinding: its grid is a standard RecyclerView, and it has no binding component or
 * variable. bind resolves the five views in a fixed order and stops at the first one that is
 * absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class SimpleGridToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RecyclerView simpleGridView;

  @NonNull
  public final TextView tvTitle;

  private SimpleGridToolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView backArrow,
      @NonNull ImageView leftImage, @NonNull LinearLayout llToolbar,
      @NonNull RecyclerView simpleGridView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.leftImage = leftImage;
    this.llToolbar = llToolbar;
    this.simpleGridView = simpleGridView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleGridToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleGridToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; inflating unattached keeps the returned root equal
    // to the LinearLayout, and a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.simple_grid_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleGridToolbarBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides the error: if both left_image and tv_title were missing, id
    // would still be left_image when the break fires, so only that one is reported.
    missingId: {
      id = R.id.back_arrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.left_image;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.simple_grid_view;
      RecyclerView simpleGridView = ViewBindings.findChildViewById(rootView, id);
      if (simpleGridView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type fails with
      // ClassCastException rather than the missing-ID exception.
      return new SimpleGridToolbarBinding((LinearLayout) rootView, backArrow, leftImage, llToolbar,
          simpleGridView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
