/*
 * Binds the goal_kra_item layout, a RelativeLayout root with eleven required children: nine text
 * views, a header RelativeLayout and a plain divider View. inflate builds the tree, and bind
 * resolves each child by id in field order. The first absent id ends the lookups with an exception
 * naming it. Only a complete set reaches the private constructor, so each instance holds eleven
 * non-null references that stay fixed for its lifetime.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class GoalKraItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView goalStatusModification;

  @NonNull
  public final TextView lebelCust;

  @NonNull
  public final TextView lebelKRA;

  @NonNull
  public final TextView lebelSource;

  @NonNull
  public final TextView lebelWeightage;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvKRAValue;

  @NonNull
  public final TextView tvSourceValue;

  @NonNull
  public final TextView tvViewDetail;

  @NonNull
  public final TextView tvWeightageValue;

  /**
   * Typed as plain View, so a view of any class with this id passes bind without a cast failure.
   */
  @NonNull
  public final View viewDivider;

  private GoalKraItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView goalStatusModification, @NonNull TextView lebelCust,
      @NonNull TextView lebelKRA, @NonNull TextView lebelSource, @NonNull TextView lebelWeightage,
      @NonNull RelativeLayout rlHeader, @NonNull TextView tvKRAValue,
      @NonNull TextView tvSourceValue, @NonNull TextView tvViewDetail,
      @NonNull TextView tvWeightageValue, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.goalStatusModification = goalStatusModification;
    this.lebelCust = lebelCust;
    this.lebelKRA = lebelKRA;
    this.lebelSource = lebelSource;
    this.lebelWeightage = lebelWeightage;
    this.rlHeader = rlHeader;
    this.tvKRAValue = tvKRAValue;
    this.tvSourceValue = tvSourceValue;
    this.tvViewDetail = tvViewDetail;
    this.tvWeightageValue = tvWeightageValue;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the return type to RelativeLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static GoalKraItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoalKraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached but with the parent's layout params. It is attached afterwards only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.goal_kra_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoalKraItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out leaves id at the failed lookup. For example, if tvViewDetail is absent, the
    // first eight lookups succeed, id equals R.id.tvViewDetail, and the two views after it are
    // never searched.
    missingId: {
      // This id is goal_status_modification, with underscores. Because it is the first lookup, a
      // layout missing it reports this name even when later views are also absent.
      id = R.id.goal_status_modification;
      TextView goalStatusModification = ViewBindings.findChildViewById(rootView, id);
      if (goalStatusModification == null) {
        break missingId;
      }

      id = R.id.lebelCust;
      TextView lebelCust = ViewBindings.findChildViewById(rootView, id);
      if (lebelCust == null) {
        break missingId;
      }

      id = R.id.lebelKRA;
      TextView lebelKRA = ViewBindings.findChildViewById(rootView, id);
      if (lebelKRA == null) {
        break missingId;
      }

      id = R.id.lebelSource;
      TextView lebelSource = ViewBindings.findChildViewById(rootView, id);
      if (lebelSource == null) {
        break missingId;
      }

      id = R.id.lebelWeightage;
      TextView lebelWeightage = ViewBindings.findChildViewById(rootView, id);
      if (lebelWeightage == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tvKRAValue;
      TextView tvKRAValue = ViewBindings.findChildViewById(rootView, id);
      if (tvKRAValue == null) {
        break missingId;
      }

      id = R.id.tvSourceValue;
      TextView tvSourceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceValue == null) {
        break missingId;
      }

      id = R.id.tvViewDetail;
      TextView tvViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetail == null) {
        break missingId;
      }

      id = R.id.tvWeightageValue;
      TextView tvWeightageValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightageValue == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root cast happens only after every child lookup, so a root of the wrong class throws
      // ClassCastException here rather than a missing-view error.
      return new GoalKraItemBinding((RelativeLayout) rootView, goalStatusModification, lebelCust,
          lebelKRA, lebelSource, lebelWeightage, rlHeader, tvKRAValue, tvSourceValue, tvViewDetail,
          tvWeightageValue, viewDivider);
    }
    // Only a break reaches this point. The resource name, not the integer id, goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
