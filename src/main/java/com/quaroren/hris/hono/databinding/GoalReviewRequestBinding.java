/*
 * Binds the goal_review_request layout to typed fields: inflate builds the tree and passes its
 * root to bind, which finds each required child by id, wraps the header child in a
 * HeaderProgressBinding and returns one object holding them all. A missing child makes bind throw
 * instead of returning a partial binding.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class GoalReviewRequestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a View, so the header's own children are reached through it.
   */
  @NonNull
  public final HeaderProgressBinding reviewRequestHeader;

  @NonNull
  public final RecyclerView rvReviewRequest;

  @NonNull
  public final TextView tvNoData;

  private GoalReviewRequestBinding(@NonNull RelativeLayout rootView,
      @NonNull HeaderProgressBinding reviewRequestHeader, @NonNull RecyclerView rvReviewRequest,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.reviewRequestHeader = reviewRequestHeader;
    this.rvReviewRequest = rvReviewRequest;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoalReviewRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoalReviewRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater give the root layout parameters suited to
    // that parent; the view is added by hand only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.goal_review_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoalReviewRequestBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id just tried,
    // so the lines after the block name exactly that view.
    missingId: {
      id = R.id.review_request_header;
      View reviewRequestHeader = ViewBindings.findChildViewById(rootView, id);
      if (reviewRequestHeader == null) {
        break missingId;
      }
      HeaderProgressBinding binding_reviewRequestHeader = HeaderProgressBinding.bind(reviewRequestHeader);

      id = R.id.rvReviewRequest;
      RecyclerView rvReviewRequest = ViewBindings.findChildViewById(rootView, id);
      if (rvReviewRequest == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      return new GoalReviewRequestBinding((RelativeLayout) rootView, binding_reviewRequestHeader,
          rvReviewRequest, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
