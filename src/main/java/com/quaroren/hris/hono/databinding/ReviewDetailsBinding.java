/*
 * Binds the review_details layout, ten TextViews under a RelativeLayout root, to public fields
 * split into lebel* and tv*Value views. The inflate overloads build the tree and pass its root to
 * bind. bind checks each id in a fixed order and returns a holder only when all ten were found;
 * the first missing one ends the search with a NullPointerException.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class ReviewDetailsBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, declared to return RelativeLayout instead of
   * View.
   */
  private final RelativeLayout rootView;

  public final TextView lebelAchievement;

  public final TextView lebelComment;

  public final TextView lebelCreatedDate;

  public final TextView lebelCreatedby;

  public final TextView lebelName;

  public final TextView tvCommentValue;

  public final TextView tvCreatedDateValue;

  public final TextView tvCreatedValue;

  public final TextView tvNameValue;

  public final TextView tvReviewValue;

  /**
   * The argument order must match the field order bind uses. All ten views are TextView, so a
   * swapped pair would compile and silently attach fields to the wrong views.
   */
  private ReviewDetailsBinding(RelativeLayout rootView, TextView lebelAchievement,
      TextView lebelComment, TextView lebelCreatedDate, TextView lebelCreatedby, TextView lebelName,
      TextView tvCommentValue, TextView tvCreatedDateValue, TextView tvCreatedValue,
      TextView tvNameValue, TextView tvReviewValue) {
    this.rootView = rootView;
    this.lebelAchievement = lebelAchievement;
    this.lebelComment = lebelComment;
    this.lebelCreatedDate = lebelCreatedDate;
    this.lebelCreatedby = lebelCreatedby;
    this.lebelName = lebelName;
    this.tvCommentValue = tvCommentValue;
    this.tvCreatedDateValue = tvCreatedDateValue;
    this.tvCreatedValue = tvCreatedValue;
    this.tvNameValue = tvNameValue;
    this.tvReviewValue = tvReviewValue;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ReviewDetailsBinding inflate(LayoutInflater inflater) {
    // Builds a standalone tree: null parent, nothing attached, and no container-derived layout
    // parameters on the root.
    return inflate(inflater, null, false);
  }

  public static ReviewDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so this call returns the inflated root rather than parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.review_details, parent, false);
    if (attachToParent) {
      // Manual attach; parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ReviewDetailsBinding bind(View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.lebelAchievement;
      // A view with this id that is not a TextView throws ClassCastException at this assignment;
      // only an absent id takes the break.
      TextView lebelAchievement = ViewBindings.findChildViewById(rootView, id);
      if (lebelAchievement == null) {
        break missingId;
      }

      id = R.id.lebelComment;
      TextView lebelComment = ViewBindings.findChildViewById(rootView, id);
      if (lebelComment == null) {
        break missingId;
      }

      id = R.id.lebelCreatedDate;
      TextView lebelCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (lebelCreatedDate == null) {
        break missingId;
      }

      id = R.id.lebelCreatedby;
      TextView lebelCreatedby = ViewBindings.findChildViewById(rootView, id);
      if (lebelCreatedby == null) {
        break missingId;
      }

      id = R.id.lebelName;
      TextView lebelName = ViewBindings.findChildViewById(rootView, id);
      if (lebelName == null) {
        // If lebelName and tvCommentValue are both missing, the break at lebelName happens first
        // and tvCommentValue is never looked up.
        break missingId;
      }

      id = R.id.tvCommentValue;
      TextView tvCommentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentValue == null) {
        break missingId;
      }

      id = R.id.tvCreatedDateValue;
      TextView tvCreatedDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDateValue == null) {
        break missingId;
      }

      id = R.id.tvCreatedValue;
      TextView tvCreatedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedValue == null) {
        break missingId;
      }

      id = R.id.tvNameValue;
      TextView tvNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNameValue == null) {
        break missingId;
      }

      id = R.id.tvReviewValue;
      TextView tvReviewValue = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewValue == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; the RelativeLayout cast on the root is
      // the last point that can fail.
      return new ReviewDetailsBinding((RelativeLayout) rootView, lebelAchievement, lebelComment,
          lebelCreatedDate, lebelCreatedby, lebelName, tvCommentValue, tvCreatedDateValue,
          tvCreatedValue, tvNameValue, tvReviewValue);
    }
    // The message carries the full resource name, for example
    // "com.quaroren.hris.hono:id/tvReviewValue" when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
