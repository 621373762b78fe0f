/*
 * Binds the task_detail layout, whose children are lebel* and value* TextViews (six of each with
 * matching suffixes), another TextView, two LinearLayout groups, a menu ImageView and a plain
 * View. inflate builds the tree from R.layout.task_detail and passes the root to bind. bind
 * resolves all seventeen required children by ID and passes them to the private constructor, and
 * getRoot then returns the RelativeLayout root. All fields are final, so the references stay fixed
 * for the life of the binding.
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

public final class TaskDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final TextView lebelDesc;

  @NonNull
  public final TextView lebelEndDate;

  @NonNull
  public final TextView lebelMeasure;

  @NonNull
  public final TextView lebelStartDate;

  @NonNull
  public final TextView lebelTarget;

  @NonNull
  public final TextView lebelTask;

  @NonNull
  public final LinearLayout llDates;

  @NonNull
  public final LinearLayout llMeasureTarget;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView valueDesc;

  @NonNull
  public final TextView valueEndDate;

  @NonNull
  public final TextView valueMeasure;

  @NonNull
  public final TextView valueStartDate;

  @NonNull
  public final TextView valueTarget;

  @NonNull
  public final TextView valueTask;

  /**
   * Typed as plain View, so a view of any class with R.id.view is accepted without a cast failure.
   */
  @NonNull
  public final View view;

  /**
   * Parameter order must match the argument order in bind. Most parameters share the TextView
   * type, so a swapped pair would still compile and silently bind the wrong views.
   */
  private TaskDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMenu,
      @NonNull TextView lebelDesc, @NonNull TextView lebelEndDate, @NonNull TextView lebelMeasure,
      @NonNull TextView lebelStartDate, @NonNull TextView lebelTarget,
      @NonNull TextView lebelTask, @NonNull LinearLayout llDates,
      @NonNull LinearLayout llMeasureTarget, @NonNull TextView tvTask,
      @NonNull TextView valueDesc, @NonNull TextView valueEndDate,
      @NonNull TextView valueMeasure, @NonNull TextView valueStartDate,
      @NonNull TextView valueTarget, @NonNull TextView valueTask, @NonNull View view) {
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root takes no layout parameters from a parent and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, and attaching happens below only when requested, so
    // the view is added to parent at most once. When attachToParent is true, parent must not be
    // null or addView throws.
    View root = inflater.inflate(R.layout.task_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, and id keeps the ID that failed. For
    // a layout lacking both value_desc and view, the exception names only value_desc.
    missingId: {
      id = R.id.iv_menu;
      // Each lookup is a generic call whose cast happens at assignment. A view with the right ID
      // but the wrong class throws ClassCastException instead of reaching the missing-ID message.
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.lebel_desc;
      TextView lebelDesc = ViewBindings.findChildViewById(rootView, id);
      if (lebelDesc == null) {
        break missingId;
      }

      id = R.id.lebel_end_date;
      TextView lebelEndDate = ViewBindings.findChildViewById(rootView, id);
      if (lebelEndDate == null) {
        break missingId;
      }

      id = R.id.lebel_measure;
      TextView lebelMeasure = ViewBindings.findChildViewById(rootView, id);
      if (lebelMeasure == null) {
        break missingId;
      }

      id = R.id.lebel_start_date;
      TextView lebelStartDate = ViewBindings.findChildViewById(rootView, id);
      if (lebelStartDate == null) {
        break missingId;
      }

      id = R.id.lebel_target;
      TextView lebelTarget = ViewBindings.findChildViewById(rootView, id);
      if (lebelTarget == null) {
        break missingId;
      }

      id = R.id.lebel_task;
      TextView lebelTask = ViewBindings.findChildViewById(rootView, id);
      if (lebelTask == null) {
        break missingId;
      }

      id = R.id.ll_dates;
      LinearLayout llDates = ViewBindings.findChildViewById(rootView, id);
      if (llDates == null) {
        break missingId;
      }

      id = R.id.ll_measure_target;
      LinearLayout llMeasureTarget = ViewBindings.findChildViewById(rootView, id);
      if (llMeasureTarget == null) {
        break missingId;
      }

      id = R.id.tv_task;
      TextView tvTask = ViewBindings.findChildViewById(rootView, id);
      if (tvTask == null) {
        break missingId;
      }

      id = R.id.value_desc;
      TextView valueDesc = ViewBindings.findChildViewById(rootView, id);
      if (valueDesc == null) {
        break missingId;
      }

      id = R.id.value_end_date;
      TextView valueEndDate = ViewBindings.findChildViewById(rootView, id);
      if (valueEndDate == null) {
        break missingId;
      }

      id = R.id.value_measure;
      TextView valueMeasure = ViewBindings.findChildViewById(rootView, id);
      if (valueMeasure == null) {
        break missingId;
      }

      id = R.id.value_start_date;
      TextView valueStartDate = ViewBindings.findChildViewById(rootView, id);
      if (valueStartDate == null) {
        break missingId;
      }

      id = R.id.value_target;
      TextView valueTarget = ViewBindings.findChildViewById(rootView, id);
      if (valueTarget == null) {
        break missingId;
      }

      id = R.id.value_task;
      TextView valueTask = ViewBindings.findChildViewById(rootView, id);
      if (valueTask == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new TaskDetailBinding((RelativeLayout) rootView, ivMenu, lebelDesc, lebelEndDate,
          lebelMeasure, lebelStartDate, lebelTarget, lebelTask, llDates, llMeasureTarget, tvTask,
          valueDesc, valueEndDate, valueMeasure, valueStartDate, valueTarget, valueTask, view);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
