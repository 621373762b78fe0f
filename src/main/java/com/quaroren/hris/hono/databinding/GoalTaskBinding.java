/*
 * Holds typed references to the views of the goal_task layout, whose root is a RelativeLayout.
 * That layout has a menu icon, label and value text pairs for task, description, measure, target
 * and start and end dates, two LinearLayout rows and a plain View. The inflate overloads create
 * the layout and hand its root to bind. bind looks up every child by id and either builds the
 * holder or throws when one is absent, so a returned instance never has a null field.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class GoalTaskBinding implements ViewBinding {
  public final ImageView ivMenu;

  public final TextView lebelDesc;

  public final TextView lebelEndDate;

  public final TextView lebelMeasure;

  public final TextView lebelStartDate;

  public final TextView lebelTarget;

  public final TextView lebelTask;

  public final LinearLayout llDates;

  public final LinearLayout llMeasureTarget;

  /**
   * Kept private and exposed, typed, through getRoot; it is the same object bind received, cast to
   * RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final TextView tvTask;

  public final TextView valueDesc;

  public final TextView valueEndDate;

  public final TextView valueMeasure;

  public final TextView valueStartDate;

  public final TextView valueTarget;

  public final TextView valueTask;

  public final View view;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null; the
   * argument order must match the call in bind.
   */
  private GoalTaskBinding(RelativeLayout rootView, ImageView ivMenu, TextView lebelDesc,
      TextView lebelEndDate, TextView lebelMeasure, TextView lebelStartDate, TextView lebelTarget,
      TextView lebelTask, LinearLayout llDates, LinearLayout llMeasureTarget, TextView tvTask,
      TextView valueDesc, TextView valueEndDate, TextView valueMeasure, TextView valueStartDate,
      TextView valueTarget, TextView valueTask, View view) {
    this.rootView = rootView;
    this.ivMenu = ivMenu;
    this.lebelDesc = lebelDesc;
    this.lebelEndDate = lebelEndDate;
    this.lebelMeasure = lebelMeasure;
    this.lebelStartDate = lebelStartDate;
    this.lebelTarget = lebelTarget;
    this.lebelTask = lebelTask;
    this.llDates = llDates;
    this.llMeasureTarget = llMeasureTarget;
    this.tvTask = tvTask;
    this.valueDesc = valueDesc;
    this.valueEndDate = valueEndDate;
    this.valueMeasure = valueMeasure;
    this.valueStartDate = valueStartDate;
    this.valueTarget = valueTarget;
    this.valueTask = valueTask;
    this.view = view;
  }

  public static GoalTaskBinding bind(View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below; only the
    // return at its end leaves the method normally.
    missingId: {
      // id is set before each lookup rather than after it, so a failure here reports iv_menu and
      // not the view checked before.
      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, R.id.iv_menu);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.lebel_desc;
      TextView lebelDesc = ViewBindings.findChildViewById(rootView, R.id.lebel_desc);
      if (lebelDesc == null) {
        break missingId;
      }

      id = R.id.lebel_end_date;
      TextView lebelEndDate = ViewBindings.findChildViewById(rootView, R.id.lebel_end_date);
      if (lebelEndDate == null) {
        break missingId;
      }

      id = R.id.lebel_measure;
      TextView lebelMeasure = ViewBindings.findChildViewById(rootView, R.id.lebel_measure);
      if (lebelMeasure == null) {
        break missingId;
      }

      id = R.id.lebel_start_date;
      TextView lebelStartDate = ViewBindings.findChildViewById(rootView, R.id.lebel_start_date);
      if (lebelStartDate == null) {
        break missingId;
      }

      id = R.id.lebel_target;
      TextView lebelTarget = ViewBindings.findChildViewById(rootView, R.id.lebel_target);
      if (lebelTarget == null) {
        break missingId;
      }

      id = R.id.lebel_task;
      TextView lebelTask = ViewBindings.findChildViewById(rootView, R.id.lebel_task);
      if (lebelTask == null) {
        break missingId;
      }

      id = R.id.ll_dates;
      LinearLayout llDates = ViewBindings.findChildViewById(rootView, R.id.ll_dates);
      if (llDates == null) {
        break missingId;
      }

      id = R.id.ll_measure_target;
      LinearLayout llMeasureTarget = ViewBindings.findChildViewById(rootView, R.id.ll_measure_target);
      if (llMeasureTarget == null) {
        break missingId;
      }

      id = R.id.tv_task;
      TextView tvTask = ViewBindings.findChildViewById(rootView, R.id.tv_task);
      if (tvTask == null) {
        break missingId;
      }

      id = R.id.value_desc;
      TextView valueDesc = ViewBindings.findChildViewById(rootView, R.id.value_desc);
      if (valueDesc == null) {
        break missingId;
      }

      id = R.id.value_end_date;
      TextView valueEndDate = ViewBindings.findChildViewById(rootView, R.id.value_end_date);
      if (valueEndDate == null) {
        break missingId;
      }

      id = R.id.value_measure;
      TextView valueMeasure = ViewBindings.findChildViewById(rootView, R.id.value_measure);
      if (valueMeasure == null) {
        break missingId;
      }

      id = R.id.value_start_date;
      TextView valueStartDate = ViewBindings.findChildViewById(rootView, R.id.value_start_date);
      if (valueStartDate == null) {
        break missingId;
      }

      id = R.id.value_target;
      TextView valueTarget = ViewBindings.findChildViewById(rootView, R.id.value_target);
      if (valueTarget == null) {
        break missingId;
      }

      id = R.id.value_task;
      TextView valueTask = ViewBindings.findChildViewById(rootView, R.id.value_task);
      if (valueTask == null) {
        break missingId;
      }

      // The lookup order only decides which missing id is reported; for example, a layout lacking
      // both ll_dates and view reports ll_dates.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a RelativeLayout, even
      // when every child was found.
      return new GoalTaskBinding((RelativeLayout) rootView, ivMenu, lebelDesc, lebelEndDate,
          lebelMeasure, lebelStartDate, lebelTarget, lebelTask, llDates, llMeasureTarget, tvTask,
          valueDesc, valueEndDate, valueMeasure, valueStartDate, valueTarget, valueTask, view);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message;
    // for example, an absent value_task gives a name ending in id/value_task.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces here as a NullPointerException at bind time, rather than later
    // through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static GoalTaskBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  public static GoalTaskBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. Attaching is done below instead, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.goal_task, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
