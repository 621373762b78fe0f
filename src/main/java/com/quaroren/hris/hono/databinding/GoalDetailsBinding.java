/*
 * Collects the sixteen child views of the goal_details layout into typed public fields: TextViews,
 * the goalStatusArrow ImageView, the rlGoalHeading RelativeLayout and the plain View viewDivider.
 * Callers get an instance through either inflate overload or, for an already inflated tree,
 * through bind directly. bind resolves the ids one after another in field order and builds the
 * holder only after the last one succeeds. The first missing id aborts with a NullPointerException
 * that names it, so every final field is non-null from construction on.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class GoalDetailsBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView goalStatusApproved;

  public final ImageView goalStatusArrow;

  public final TextView goalStatusModification;

  public final TextView goalStatusPending;

  public final TextView lebelCust;

  public final TextView lebelCycle;

  public final TextView lebelDOJ;

  public final TextView lebelEmpCode;

  public final TextView lebelLocation;

  public final TextView lebelPosition;

  public final RelativeLayout rlGoalHeading;

  public final TextView tvCycleValue;

  public final TextView tvDOJValue;

  public final TextView tvEmpCodeValue;

  public final TextView tvLocationValue;

  /**
   * Declared as plain View, so any view type carrying this id satisfies the lookup; only its
   * presence is checked.
   */
  public final View viewDivider;

  /**
   * Private; bind passes views in the same order as the fields. Because many parameters share the
   * TextView type, swapping two arguments would still compile but would bind fields to the wrong
   * views.
   */
  private GoalDetailsBinding(RelativeLayout rootView, TextView goalStatusApproved,
      ImageView goalStatusArrow, TextView goalStatusModification, TextView goalStatusPending,
      TextView lebelCust, TextView lebelCycle, TextView lebelDOJ, TextView lebelEmpCode,
      TextView lebelLocation, TextView lebelPosition, RelativeLayout rlGoalHeading,
      TextView tvCycleValue, TextView tvDOJValue, TextView tvEmpCodeValue, TextView tvLocationValue,
      View viewDivider) {
    this.rootView = rootView;
    this.goalStatusApproved = goalStatusApproved;
    this.goalStatusArrow = goalStatusArrow;
    this.goalStatusModification = goalStatusModification;
    this.goalStatusPending = goalStatusPending;
    this.lebelCust = lebelCust;
    this.lebelCycle = lebelCycle;
    this.lebelDOJ = lebelDOJ;
    this.lebelEmpCode = lebelEmpCode;
    this.lebelLocation = lebelLocation;
    this.lebelPosition = lebelPosition;
    this.rlGoalHeading = rlGoalHeading;
    this.tvCycleValue = tvCycleValue;
    this.tvDOJValue = tvDOJValue;
    this.tvEmpCodeValue = tvEmpCodeValue;
    this.tvLocationValue = tvLocationValue;
    this.viewDivider = viewDivider;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static GoalDetailsBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and receives no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  public static GoalDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root that bind expects. Any
    // requested attachment follows as a separate addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.goal_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GoalDetailsBinding bind(View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.goalStatusApproved;
      // The assignment checks the found view against TextView; a view with this id of another
      // class throws ClassCastException rather than being treated as missing.
      TextView goalStatusApproved = ViewBindings.findChildViewById(rootView, id);
      if (goalStatusApproved == null) {
        break missingId;
      }

      id = R.id.goalStatusArrow;
      ImageView goalStatusArrow = ViewBindings.findChildViewById(rootView, id);
      if (goalStatusArrow == null) {
        break missingId;
      }

      id = R.id.goalStatusModification;
      TextView goalStatusModification = ViewBindings.findChildViewById(rootView, id);
      if (goalStatusModification == null) {
        break missingId;
      }

      id = R.id.goalStatusPending;
      TextView goalStatusPending = ViewBindings.findChildViewById(rootView, id);
      if (goalStatusPending == null) {
        break missingId;
      }

      id = R.id.lebelCust;
      TextView lebelCust = ViewBindings.findChildViewById(rootView, id);
      if (lebelCust == null) {
        break missingId;
      }

      id = R.id.lebelCycle;
      TextView lebelCycle = ViewBindings.findChildViewById(rootView, id);
      if (lebelCycle == null) {
        break missingId;
      }

      id = R.id.lebelDOJ;
      TextView lebelDOJ = ViewBindings.findChildViewById(rootView, id);
      if (lebelDOJ == null) {
        break missingId;
      }

      id = R.id.lebelEmpCode;
      TextView lebelEmpCode = ViewBindings.findChildViewById(rootView, id);
      if (lebelEmpCode == null) {
        break missingId;
      }

      id = R.id.lebelLocation;
      TextView lebelLocation = ViewBindings.findChildViewById(rootView, id);
      if (lebelLocation == null) {
        break missingId;
      }

      id = R.id.lebelPosition;
      TextView lebelPosition = ViewBindings.findChildViewById(rootView, id);
      if (lebelPosition == null) {
        break missingId;
      }

      id = R.id.rlGoalHeading;
      // rlGoalHeading is a RelativeLayout child under the root, not the root itself; the root is
      // cast separately when the holder is built.
      RelativeLayout rlGoalHeading = ViewBindings.findChildViewById(rootView, id);
      if (rlGoalHeading == null) {
        break missingId;
      }

      id = R.id.tvCycleValue;
      TextView tvCycleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCycleValue == null) {
        break missingId;
      }

      id = R.id.tvDOJValue;
      TextView tvDOJValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDOJValue == null) {
        break missingId;
      }

      id = R.id.tvEmpCodeValue;
      TextView tvEmpCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpCodeValue == null) {
        break missingId;
      }

      id = R.id.tvLocationValue;
      TextView tvLocationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationValue == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      // The last check; a missing viewDivider is reported only if all fifteen earlier ids were
      // found.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException after all
      // sixteen lookups have already run.
      return new GoalDetailsBinding((RelativeLayout) rootView, goalStatusApproved, goalStatusArrow,
          goalStatusModification, goalStatusPending, lebelCust, lebelCycle, lebelDOJ, lebelEmpCode,
          lebelLocation, lebelPosition, rlGoalHeading, tvCycleValue, tvDOJValue, tvEmpCodeValue,
          tvLocationValue, viewDivider);
    }
    // id still holds the value assigned just before the failing lookup, so the name reported is
    // the first missing view; a tree lacking both lebelCycle and tvDOJValue reports lebelCycle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
