/*
 * Holds typed references to the views of one inflated layout whose root is a RelativeLayout, so
 * callers avoid repeated lookups. The inflate overloads build the view tree and hand it to bind,
 * and bind can also be called on a tree inflated elsewhere. bind finds each required child, wraps
 * the included header view in a ToolbarHeaderBinding, and passes everything to the private
 * constructor. Every field is final and set once, so the object stays tied to the one tree it was
 * bound from. If a required child is absent, bind throws a NullPointerException naming the first
 * missing id.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class CandidateDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding over the included header view. It is built by ToolbarHeaderBinding.bind inside
   * bind, rather than stored as a plain View.
   */
  @NonNull
  public final ToolbarHeaderBinding headerLayout;

  @NonNull
  public final ImageView ivResume;

  @NonNull
  public final TextView tvCandiDetail;

  @NonNull
  public final TextView tvCandidateResume;

  @NonNull
  public final TextView tvContactNo;

  @NonNull
  public final TextView tvCurrentCTC;

  @NonNull
  public final TextView tvDialCode;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvExpectedCTC;

  @NonNull
  public final TextView tvHiringSource;

  @NonNull
  public final TextView tvName;

  @NonNull
  public static CandidateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so no parent-derived layout params are
    // applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CandidateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's own root, not parent; when parent is
    // given, it still supplies layout params. Attaching is done by hand below, so attachToParent
    // true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.candidate_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if bind throws, the root has already been added to parent.
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   */
  private CandidateDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarHeaderBinding headerLayout, @NonNull ImageView ivResume,
      @NonNull TextView tvCandiDetail, @NonNull TextView tvCandidateResume,
      @NonNull TextView tvContactNo, @NonNull TextView tvCurrentCTC, @NonNull TextView tvDialCode,
      @NonNull TextView tvEmail, @NonNull TextView tvExpectedCTC,
      @NonNull TextView tvHiringSource, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.ivResume = ivResume;
    this.tvCandiDetail = tvCandiDetail;
    this.tvCandidateResume = tvCandidateResume;
    this.tvContactNo = tvContactNo;
    this.tvCurrentCTC = tvCurrentCTC;
    this.tvDialCode = tvDialCode;
    this.tvEmail = tvEmail;
    this.tvExpectedCTC = tvExpectedCTC;
    this.tvHiringSource = tvHiringSource;
    this.tvName = tvName;
  }

  @NonNull
  public static CandidateDetailBinding bind(@NonNull View rootView) {
    // A missing child records its id and breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order and the first null stops the search. If both tvEmail and
      // tvName are absent, the error names tvEmail.
      View headerLayout = ViewBindings.findChildViewById(rootView, R.id.headerLayout);
      if (headerLayout == null) {
        id = R.id.headerLayout;
        break missingId;
      }
      // The header is wrapped right after it is found and before the later lookups. Its own bind
      // therefore runs, and any exception it throws propagates, even when a later view turns out
      // missing.
      ToolbarHeaderBinding binding_headerLayout = ToolbarHeaderBinding.bind(headerLayout);

      ImageView ivResume = ViewBindings.findChildViewById(rootView, R.id.ivResume);
      if (ivResume == null) {
        id = R.id.ivResume;
        break missingId;
      }
      TextView tvCandiDetail = ViewBindings.findChildViewById(rootView, R.id.tvCandiDetail);
      if (tvCandiDetail == null) {
        id = R.id.tvCandiDetail;
        break missingId;
      }
      TextView tvCandidateResume = ViewBindings.findChildViewById(rootView, R.id.tvCandidateResume);
      if (tvCandidateResume == null) {
        id = R.id.tvCandidateResume;
        break missingId;
      }
      TextView tvContactNo = ViewBindings.findChildViewById(rootView, R.id.tvContactNo);
      if (tvContactNo == null) {
        id = R.id.tvContactNo;
        break missingId;
      }
      TextView tvCurrentCTC = ViewBindings.findChildViewById(rootView, R.id.tvCurrentCTC);
      if (tvCurrentCTC == null) {
        id = R.id.tvCurrentCTC;
        break missingId;
      }
      TextView tvDialCode = ViewBindings.findChildViewById(rootView, R.id.tvDialCode);
      if (tvDialCode == null) {
        id = R.id.tvDialCode;
        break missingId;
      }
      TextView tvEmail = ViewBindings.findChildViewById(rootView, R.id.tvEmail);
      if (tvEmail == null) {
        id = R.id.tvEmail;
        break missingId;
      }
      TextView tvExpectedCTC = ViewBindings.findChildViewById(rootView, R.id.tvExpectedCTC);
      if (tvExpectedCTC == null) {
        id = R.id.tvExpectedCTC;
        break missingId;
      }
      TextView tvHiringSource = ViewBindings.findChildViewById(rootView, R.id.tvHiringSource);
      if (tvHiringSource == null) {
        id = R.id.tvHiringSource;
        break missingId;
      }
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (tvName == null) {
        id = R.id.tvName;
        break missingId;
      }
      // The cast assumes the tree's root is a RelativeLayout. Binding a tree with another root
      // type throws ClassCastException here, after all lookups have passed.
      return new CandidateDetailBinding((RelativeLayout) rootView, binding_headerLayout, ivResume,
          tvCandiDetail, tvCandidateResume, tvContactNo, tvCurrentCTC, tvDialCode, tvEmail,
          tvExpectedCTC, tvHiringSource, tvName);
    }
    // Reached only through a break, with id holding the first absent child's id. getResourceName
    // turns that int into a full name of the form package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
