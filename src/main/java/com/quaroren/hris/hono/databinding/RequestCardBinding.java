/*
 * Binds the request_card layout, a RelativeLayout holding four label texts, four value texts, two
 * images, two LinearLayouts and a divider view, to typed fields. inflate builds the views and
 * delegates to bind, which must find all thirteen child ids before it calls the private
 * constructor. If any id is absent, bind throws naming the first missing one, checked in the same
 * order as the fields are declared. The instance keeps only these view references.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class RequestCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout centerviewLine;

  @NonNull
  public final TextView lebelCreatedDate;

  @NonNull
  public final TextView lebelCreatedby;

  @NonNull
  public final TextView lebelName;

  @NonNull
  public final TextView lebelReview;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final TextView tvCreatedDateValue;

  @NonNull
  public final TextView tvCreatedValue;

  /**
   * Despite the tv prefix, the field is an ImageView, so callers set images on it, not text; the
   * same applies to tvViewDetail.
   */
  @NonNull
  public final ImageView tvDelete;

  @NonNull
  public final TextView tvNameValue;

  @NonNull
  public final TextView tvReviewValue;

  @NonNull
  public final ImageView tvViewDetail;

  /**
   * Typed as plain View, so bind accepts any view class under R.id.view_divider. Every other
   * lookup assigns to a narrower type and would throw ClassCastException if the view's class did
   * not match.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Private; bind is the only caller, and it passes each view only after a non-null lookup.
   */
  private RequestCardBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout centerviewLine, @NonNull TextView lebelCreatedDate,
      @NonNull TextView lebelCreatedby, @NonNull TextView lebelName, @NonNull TextView lebelReview,
      @NonNull LinearLayout llDelete, @NonNull TextView tvCreatedDateValue,
      @NonNull TextView tvCreatedValue, @NonNull ImageView tvDelete, @NonNull TextView tvNameValue,
      @NonNull TextView tvReviewValue, @NonNull ImageView tvViewDetail, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.centerviewLine = centerviewLine;
    this.lebelCreatedDate = lebelCreatedDate;
    this.lebelCreatedby = lebelCreatedby;
    this.lebelName = lebelName;
    this.lebelReview = lebelReview;
    this.llDelete = llDelete;
    this.tvCreatedDateValue = tvCreatedDateValue;
    this.tvCreatedValue = tvCreatedValue;
    this.tvDelete = tvDelete;
    this.tvNameValue = tvNameValue;
    this.tvReviewValue = tvReviewValue;
    this.tvViewDetail = tvViewDetail;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the inflated card detached with no parent-based layout params. When the card is added
   * to a list or container later, the caller supplies those params.
   */
  @NonNull
  public static RequestCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent without attaching builds layout params of the parent's type and
   * returns the card's own root. attachToParent true adds it to parent, which must then be
   * non-null, before bind runs.
   */
  @NonNull
  public static RequestCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.request_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Example: if centerviewLine and all four label texts are found but llDelete is missing, the
    // sixth check breaks with id equal to R.id.ll_delete, and none of the seven later ids is
    // looked up.
    missingId: {
      id = R.id.centerviewLine;
      LinearLayout centerviewLine = ViewBindings.findChildViewById(rootView, id);
      if (centerviewLine == null) {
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
        break missingId;
      }

      id = R.id.lebelReview;
      TextView lebelReview = ViewBindings.findChildViewById(rootView, id);
      if (lebelReview == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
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

      id = R.id.tv_delete;
      ImageView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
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

      id = R.id.tv_viewDetail;
      ImageView tvViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetail == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; rootView must be a RelativeLayout for
      // the cast. Many neighbouring arguments are TextViews, so their order must match the
      // constructor's exactly.
      return new RequestCardBinding((RelativeLayout) rootView, centerviewLine, lebelCreatedDate,
          lebelCreatedby, lebelName, lebelReview, llDelete, tvCreatedDateValue, tvCreatedValue,
          tvDelete, tvNameValue, tvReviewValue, tvViewDetail, viewDivider);
    }
    // Turns the id from the failed check into its resource name, so the message names the missing
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
