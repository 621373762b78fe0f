/*
 * Exposes a layout whose root is a ConstraintLayout as final typed fields: three ImageViews, a
 * LinearLayout, a SpinKitView, two RecyclerViews and three TextViews. Both inflate overloads end
 * in bind. bind resolves the ten children one by one, stops at the first one absent and throws
 * with its resource name; otherwise it constructs the binding with all of them. No nested bindings
 * are built, so every field refers directly to a view inside this one tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.quaroren.hris.hono.R;

public final class SectionsToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView lineImage;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final SpinKitView progressBar;

  @NonNull
  public final RecyclerView section2;

  @NonNull
  public final TextView sectionOneTxt;

  @NonNull
  public final RecyclerView sectionRecyclerOne;

  @NonNull
  public final TextView sectionTwoTxt;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public static SectionsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the ConstraintLayout root itself, and parent, when present, only
    // informs layout params. The explicit addView below needs parent to be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.sections_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so bind is the only path in and each argument has already passed a null check.
   */
  private SectionsToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backArrow,
      @NonNull ImageView leftImage, @NonNull ImageView lineImage, @NonNull LinearLayout llToolbar,
      @NonNull SpinKitView progressBar, @NonNull RecyclerView section2,
      @NonNull TextView sectionOneTxt, @NonNull RecyclerView sectionRecyclerOne,
      @NonNull TextView sectionTwoTxt, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.leftImage = leftImage;
    this.lineImage = lineImage;
    this.llToolbar = llToolbar;
    this.progressBar = progressBar;
    this.section2 = section2;
    this.sectionOneTxt = sectionOneTxt;
    this.sectionRecyclerOne = sectionRecyclerOne;
    this.sectionTwoTxt = sectionTwoTxt;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static SectionsToolbarBinding bind(@NonNull View rootView) {
    // A missing child records its id and breaks out to the error below.
    int id;
    missingId: {
      // The ten lookups run in this order and the first missing id wins. If leftImage and tvHeader
      // are both absent, the thrown message names leftImage.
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
      ImageView lineImage = ViewBindings.findChildViewById(rootView, R.id.lineImage);
      if (lineImage == null) {
        id = R.id.lineImage;
        break missingId;
      }
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, R.id.llToolbar);
      if (llToolbar == null) {
        id = R.id.llToolbar;
        break missingId;
      }
      // findChildViewById is generic, so its result is cast to SpinKitView on assignment. A view
      // with this id of another class throws ClassCastException here, not the missing-view
      // NullPointerException.
      SpinKitView progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        id = R.id.progressBar;
        break missingId;
      }
      RecyclerView section2 = ViewBindings.findChildViewById(rootView, R.id.section2);
      if (section2 == null) {
        id = R.id.section2;
        break missingId;
      }
      TextView sectionOneTxt = ViewBindings.findChildViewById(rootView, R.id.sectionOneTxt);
      if (sectionOneTxt == null) {
        id = R.id.sectionOneTxt;
        break missingId;
      }
      RecyclerView sectionRecyclerOne = ViewBindings.findChildViewById(rootView, R.id.sectionRecyclerOne);
      if (sectionRecyclerOne == null) {
        id = R.id.sectionRecyclerOne;
        break missingId;
      }
      TextView sectionTwoTxt = ViewBindings.findChildViewById(rootView, R.id.sectionTwoTxt);
      if (sectionTwoTxt == null) {
        id = R.id.sectionTwoTxt;
        break missingId;
      }
      TextView tvHeader = ViewBindings.findChildViewById(rootView, R.id.tvHeader);
      if (tvHeader == null) {
        id = R.id.tvHeader;
        break missingId;
      }
      // The root cast throws ClassCastException unless the tree's root is a ConstraintLayout.
      return new SectionsToolbarBinding((ConstraintLayout) rootView, backArrow, leftImage, lineImage,
          llToolbar, progressBar, section2, sectionOneTxt, sectionRecyclerOne, sectionTwoTxt,
          tvHeader);
    }
    // Runs only after a break, with id set to the id of the failing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
