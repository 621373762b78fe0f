/*
 * Binds one item_goal_review_request view tree to typed fields: thirteen child views plus the
 * RelativeLayout root. inflate creates the tree from that layout, and bind looks up the thirteen
 * required children in a fixed order, returning an instance only when every one is found. Because
 * the fields are final and set once, a caller can keep the binding and reach each view again
 * without further lookups.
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

/**
 * The constructor is private, so bind is the only way to get an instance, and bind passes a
 * non-null value for every field.
 */
public final class ItemGoalReviewRequestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView goalStatusArrow;

  @NonNull
  public final TextView lebelCust;

  @NonNull
  public final TextView lebelDOJ;

  @NonNull
  public final TextView lebelEmpCode;

  @NonNull
  public final TextView lebelLocation;

  @NonNull
  public final TextView lebelPosition;

  @NonNull
  public final TextView lebelStatus;

  @NonNull
  public final RelativeLayout rlGoalHeading;

  @NonNull
  public final TextView tvDOJValue;

  @NonNull
  public final TextView tvEmpCodeValue;

  @NonNull
  public final TextView tvLocationValue;

  @NonNull
  public final TextView tvStatusValue;

  /**
   * Typed as plain View, so any view class under view_divider is accepted and no cast is made for
   * it.
   */
  @NonNull
  public final View viewDivider;

  private ItemGoalReviewRequestBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView goalStatusArrow, @NonNull TextView lebelCust, @NonNull TextView lebelDOJ,
      @NonNull TextView lebelEmpCode, @NonNull TextView lebelLocation,
      @NonNull TextView lebelPosition, @NonNull TextView lebelStatus,
      @NonNull RelativeLayout rlGoalHeading, @NonNull TextView tvDOJValue,
      @NonNull TextView tvEmpCodeValue, @NonNull TextView tvLocationValue,
      @NonNull TextView tvStatusValue, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.goalStatusArrow = goalStatusArrow;
    this.lebelCust = lebelCust;
    this.lebelDOJ = lebelDOJ;
    this.lebelEmpCode = lebelEmpCode;
    this.lebelLocation = lebelLocation;
    this.lebelPosition = lebelPosition;
    this.lebelStatus = lebelStatus;
    this.rlGoalHeading = rlGoalHeading;
    this.tvDOJValue = tvDOJValue;
    this.tvEmpCodeValue = tvEmpCodeValue;
    this.tvLocationValue = tvLocationValue;
    this.tvStatusValue = tvStatusValue;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoalReviewRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-specific layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoalReviewRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goal_review_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoalReviewRequestBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.goal_status_arrow;
      // findChildViewById searches rootView's descendants; assigning the result to ImageView adds
      // a checked cast, so a view with this id of another type throws ClassCastException rather
      // than being skipped.
      ImageView goalStatusArrow = ViewBindings.findChildViewById(rootView, id);
      if (goalStatusArrow == null) {
        break missingId;
      }

      id = R.id.lebel_cust;
      TextView lebelCust = ViewBindings.findChildViewById(rootView, id);
      if (lebelCust == null) {
        break missingId;
      }

      // Field names drop the id's underscores: lebel_D_O_J becomes lebelDOJ, and tv_d_o_j_value
      // further down becomes tvDOJValue, so search by the id name when tracing a field into the
      // layout.
      id = R.id.lebel_D_O_J;
      TextView lebelDOJ = ViewBindings.findChildViewById(rootView, id);
      if (lebelDOJ == null) {
        break missingId;
      }

      id = R.id.lebel_Emp_Code;
      TextView lebelEmpCode = ViewBindings.findChildViewById(rootView, id);
      if (lebelEmpCode == null) {
        break missingId;
      }

      id = R.id.lebel_location;
      TextView lebelLocation = ViewBindings.findChildViewById(rootView, id);
      if (lebelLocation == null) {
        break missingId;
      }

      id = R.id.lebel_position;
      TextView lebelPosition = ViewBindings.findChildViewById(rootView, id);
      if (lebelPosition == null) {
        break missingId;
      }

      id = R.id.lebel_status;
      TextView lebelStatus = ViewBindings.findChildViewById(rootView, id);
      if (lebelStatus == null) {
        break missingId;
      }

      id = R.id.rl_goal_heading;
      RelativeLayout rlGoalHeading = ViewBindings.findChildViewById(rootView, id);
      if (rlGoalHeading == null) {
        break missingId;
      }

      id = R.id.tv_d_o_j_value;
      TextView tvDOJValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDOJValue == null) {
        break missingId;
      }

      id = R.id.tv_emp_code_value;
      TextView tvEmpCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpCodeValue == null) {
        break missingId;
      }

      id = R.id.tv_location_value;
      TextView tvLocationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationValue == null) {
        break missingId;
      }

      // Lookup order decides which id is reported when several are missing: if both tvStatusValue
      // and view_divider are absent, the message names tvStatusValue, and view_divider is never
      // searched.
      id = R.id.tvStatusValue;
      TextView tvStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusValue == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is not looked up; it must be a RelativeLayout or this cast throws
      // ClassCastException.
      return new ItemGoalReviewRequestBinding((RelativeLayout) rootView, goalStatusArrow, lebelCust,
          lebelDOJ, lebelEmpCode, lebelLocation, lebelPosition, lebelStatus, rlGoalHeading,
          tvDOJValue, tvEmpCodeValue, tvLocationValue, tvStatusValue, viewDivider);
    }
    // getResourceName gives the full resource name, such as package:id/view_divider, which is
    // appended to the fixed message before the NullPointerException is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
