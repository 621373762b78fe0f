/*
 * Binds the goal_form layout, a LinearLayout root with twenty-nine required children: eleven
 * EditText fields, two buttons, two images, a seek bar, three text views, nine linear layouts and
 * a relative layout. inflate builds the tree from the layout resource and passes it to bind. bind
 * looks up each child by id in a fixed order and stops at the first one that is absent. Only when
 * all twenty-nine are found is the private constructor called, so a GoalFormBinding never holds a
 * null view reference.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class GoalFormBinding implements ViewBinding {
  /**
   * Cast from the inflated root in bind, so the goal_form layout's top element must be a
   * LinearLayout, or bind fails with ClassCastException before the constructor runs.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final Button btnWeightage;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etEndDate;

  @NonNull
  public final EditText etGoalBaseline;

  @NonNull
  public final EditText etGoalInitative;

  @NonNull
  public final EditText etGoalMeasure;

  @NonNull
  public final EditText etKpiName;

  @NonNull
  public final EditText etPriority;

  @NonNull
  public final EditText etProjects;

  @NonNull
  public final EditText etSelectApprover;

  @NonNull
  public final EditText etStartDate;

  @NonNull
  public final EditText etTargetDate;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llDateValue;

  @NonNull
  public final LinearLayout llGoalBaseline;

  @NonNull
  public final LinearLayout llGoalInitative;

  @NonNull
  public final LinearLayout llGoalMeasure;

  @NonNull
  public final LinearLayout llPriority;

  @NonNull
  public final LinearLayout llProjects;

  /**
   * Filled from the view whose id is ll_toolbar, unlike the llToolbar id used by the drawer
   * toolbar binding.
   */
  @NonNull
  public final LinearLayout llToolbar;

  /**
   * Typed LinearLayout: bind casts the view with id recyclerViewTarget to that class, so the
   * layout must declare a LinearLayout under this id.
   */
  @NonNull
  public final LinearLayout recyclerViewTarget;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvTargetDate;

  @NonNull
  public final TextView tvToolbar;

  private GoalFormBinding(@NonNull LinearLayout rootView, @NonNull ImageView backArrow,
      @NonNull Button btnSelect, @NonNull Button btnWeightage, @NonNull EditText etDescription,
      @NonNull EditText etEndDate, @NonNull EditText etGoalBaseline,
      @NonNull EditText etGoalInitative, @NonNull EditText etGoalMeasure,
      @NonNull EditText etKpiName, @NonNull EditText etPriority, @NonNull EditText etProjects,
      @NonNull EditText etSelectApprover, @NonNull EditText etStartDate,
      @NonNull EditText etTargetDate, @NonNull ImageView leftImage, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llDateValue, @NonNull LinearLayout llGoalBaseline,
      @NonNull LinearLayout llGoalInitative, @NonNull LinearLayout llGoalMeasure,
      @NonNull LinearLayout llPriority, @NonNull LinearLayout llProjects,
      @NonNull LinearLayout llToolbar, @NonNull LinearLayout recyclerViewTarget,
      @NonNull RelativeLayout rlDate, @NonNull SeekBar seekBar, @NonNull TextView tvTarget,
      @NonNull TextView tvTargetDate, @NonNull TextView tvToolbar) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btnSelect = btnSelect;
    this.btnWeightage = btnWeightage;
    this.etDescription = etDescription;
    this.etEndDate = etEndDate;
    this.etGoalBaseline = etGoalBaseline;
    this.etGoalInitative = etGoalInitative;
    this.etGoalMeasure = etGoalMeasure;
    this.etKpiName = etKpiName;
    this.etPriority = etPriority;
    this.etProjects = etProjects;
    this.etSelectApprover = etSelectApprover;
    this.etStartDate = etStartDate;
    this.etTargetDate = etTargetDate;
    this.leftImage = leftImage;
    this.llDate = llDate;
    this.llDateValue = llDateValue;
    this.llGoalBaseline = llGoalBaseline;
    this.llGoalInitative = llGoalInitative;
    this.llGoalMeasure = llGoalMeasure;
    this.llPriority = llPriority;
    this.llProjects = llProjects;
    this.llToolbar = llToolbar;
    this.recyclerViewTarget = recyclerViewTarget;
    this.rlDate = rlDate;
    this.seekBar = seekBar;
    this.tvTarget = tvTarget;
    this.tvTargetDate = tvTargetDate;
    this.tvToolbar = tvToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
    // methods without casting.
    return rootView;
  }

  @NonNull
  public static GoalFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoalFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is false, so the inflater can give the root the parent's
    // layout params while the adding happens below, and only once. A true attachToParent with a
    // null parent fails on addView.
    View root = inflater.inflate(R.layout.goal_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoalFormBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null from any lookup breaks out of this block with id still holding that view's R
    // constant, and the rest are skipped. For example, if etKpiName is absent, the eight earlier
    // lookups succeed and id equals R.id.etKpiName at the break. The message below then names that
    // entry, and the twenty later views are never searched.
    missingId: {
      id = R.id.backArrow;
      // findChildViewById is generic, so assigning its result casts it to ImageView. A view with
      // this id but of another class throws ClassCastException rather than reaching the missing-id
      // report.
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btnSelect;
      Button btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.btnWeightage;
      Button btnWeightage = ViewBindings.findChildViewById(rootView, id);
      if (btnWeightage == null) {
        break missingId;
      }

      id = R.id.etDescription;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etEndDate;
      EditText etEndDate = ViewBindings.findChildViewById(rootView, id);
      if (etEndDate == null) {
        break missingId;
      }

      id = R.id.etGoalBaseline;
      EditText etGoalBaseline = ViewBindings.findChildViewById(rootView, id);
      if (etGoalBaseline == null) {
        break missingId;
      }

      id = R.id.etGoalInitative;
      EditText etGoalInitative = ViewBindings.findChildViewById(rootView, id);
      if (etGoalInitative == null) {
        break missingId;
      }

      id = R.id.etGoalMeasure;
      EditText etGoalMeasure = ViewBindings.findChildViewById(rootView, id);
      if (etGoalMeasure == null) {
        break missingId;
      }

      id = R.id.etKpiName;
      EditText etKpiName = ViewBindings.findChildViewById(rootView, id);
      if (etKpiName == null) {
        break missingId;
      }

      id = R.id.etPriority;
      EditText etPriority = ViewBindings.findChildViewById(rootView, id);
      if (etPriority == null) {
        break missingId;
      }

      id = R.id.etProjects;
      EditText etProjects = ViewBindings.findChildViewById(rootView, id);
      if (etProjects == null) {
        break missingId;
      }

      id = R.id.etSelectApprover;
      EditText etSelectApprover = ViewBindings.findChildViewById(rootView, id);
      if (etSelectApprover == null) {
        break missingId;
      }

      id = R.id.etStartDate;
      EditText etStartDate = ViewBindings.findChildViewById(rootView, id);
      if (etStartDate == null) {
        break missingId;
      }

      id = R.id.etTargetDate;
      EditText etTargetDate = ViewBindings.findChildViewById(rootView, id);
      if (etTargetDate == null) {
        break missingId;
      }

      id = R.id.leftImage;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.llDateValue;
      LinearLayout llDateValue = ViewBindings.findChildViewById(rootView, id);
      if (llDateValue == null) {
        break missingId;
      }

      id = R.id.llGoalBaseline;
      LinearLayout llGoalBaseline = ViewBindings.findChildViewById(rootView, id);
      if (llGoalBaseline == null) {
        break missingId;
      }

      id = R.id.llGoalInitative;
      LinearLayout llGoalInitative = ViewBindings.findChildViewById(rootView, id);
      if (llGoalInitative == null) {
        break missingId;
      }

      id = R.id.llGoalMeasure;
      LinearLayout llGoalMeasure = ViewBindings.findChildViewById(rootView, id);
      if (llGoalMeasure == null) {
        break missingId;
      }

      id = R.id.llPriority;
      LinearLayout llPriority = ViewBindings.findChildViewById(rootView, id);
      if (llPriority == null) {
        break missingId;
      }

      id = R.id.llProjects;
      LinearLayout llProjects = ViewBindings.findChildViewById(rootView, id);
      if (llProjects == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.recyclerViewTarget;
      LinearLayout recyclerViewTarget = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTarget == null) {
        break missingId;
      }

      id = R.id.rlDate;
      // rlDate is the only RelativeLayout child, and its lookup casts to that class, so changing
      // the container's class in the layout must be matched in this field's type.
      RelativeLayout rlDate = ViewBindings.findChildViewById(rootView, id);
      if (rlDate == null) {
        break missingId;
      }

      id = R.id.seekBar;
      // Required like every other child: no lookup in this method accepts null.
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvTarget;
      TextView tvTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      id = R.id.tvTargetDate;
      TextView tvTargetDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetDate == null) {
        break missingId;
      }

      id = R.id.tvToolbar;
      TextView tvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbar == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. Argument order must match the constructor's
      // parameter list, because neighbouring parameters share types and a swap would still
      // compile.
      return new GoalFormBinding((LinearLayout) rootView, backArrow, btnSelect, btnWeightage,
          etDescription, etEndDate, etGoalBaseline, etGoalInitative, etGoalMeasure, etKpiName,
          etPriority, etProjects, etSelectApprover, etStartDate, etTargetDate, leftImage, llDate,
          llDateValue, llGoalBaseline, llGoalInitative, llGoalMeasure, llPriority, llProjects,
          llToolbar, recyclerViewTarget, rlDate, seekBar, tvTarget, tvTargetDate, tvToolbar);
    }
    // Reached only through a break. getResourceName turns id into a qualified name of the form
    // package:type/entry, so the NullPointerException message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
