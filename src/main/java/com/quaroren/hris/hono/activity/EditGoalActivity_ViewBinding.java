/*
 * Connects the goal editing screen's views to the activity. It fills view fields and routes clicks
 * to the activity's handler methods: selectApprover, setStartDate, setEndDate, setPriority,
 * setTargetDate, setGoalMeasure, submit and setBack. Every click goes through a debouncing
 * listener, so a quick double tap does not run a handler twice. The views that carry listeners are
 * also kept in this binding, so unbind can detach the listeners. This matters most for submit and
 * back, which have no field on the activity. Construction must follow the layout being set; unbind
 * must run at most once.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.quaroren.hris.hono.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class EditGoalActivity_ViewBinding implements Unbinder {
  private EditGoalActivity target;

  /**
   * One reference per clickable view, each kept only so unbind can remove its listener; they are
   * set in the constructor and cleared in unbind.
   */
  private View selectApproverClick;
  private View startDateClick;
  private View endDateClick;
  private View priorityClick;
  private View targetDateClick;
  private View goalMeasureClick;
  private View submitClick;
  private View backClick;

  public EditGoalActivity_ViewBinding(EditGoalActivity target) {
    // Uses the decor view, so setContentView must already have run on the activity.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous click listener captures it and calls back into the
   * activity.
   */
  public EditGoalActivity_ViewBinding(final EditGoalActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a typed field and a click listener: it is found once,
    // cast, recorded and given a listener.
    View view;
    target.rlDate = Utils.findRequiredViewAsType(source, R.id.rl_date, "field 'rlDate'", RelativeLayout.class);
    // The lookup comes first and the cast second, so a missing id and a wrong widget type produce
    // separate errors that name both the field and the handler.
    view = Utils.findRequiredView(source, R.id.et_select_approver, "field 'etSelectApprover' and method 'selectApprover'");
    target.etSelectApprover = Utils.castView(view, R.id.et_select_approver, "field 'etSelectApprover'", EditText.class);
    // Recorded here as well as on the activity because unbind nulls the activity field before
    // removing the listener.
    selectApproverClick = view;
    // The debouncing base class calls doClick only for the first of clicks that arrive in quick
    // succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectApprover();
      }
    });
    target.etKPIName = Utils.findRequiredViewAsType(source, R.id.et_kpi_name, "field 'etKPIName'", EditText.class);
    target.etDescription = Utils.findRequiredViewAsType(source, R.id.et_description, "field 'etDescription'", EditText.class);
    target.llGoalInitative = Utils.findRequiredViewAsType(source, R.id.ll_goal_initative, "field 'llGoalInitative'", LinearLayout.class);
    target.llGoalBaseLine = Utils.findRequiredViewAsType(source, R.id.ll_goal_base_line, "field 'llGoalBaseLine'", LinearLayout.class);
    target.llPriority = Utils.findRequiredViewAsType(source, R.id.ll_priority, "field 'llPriority'", LinearLayout.class);
    // Tapping the start date field calls setStartDate instead of relying on typed input.
    view = Utils.findRequiredView(source, R.id.et_start_date, "field 'etStartDate' and method 'setStartDate'");
    target.etStartDate = Utils.castView(view, R.id.et_start_date, "field 'etStartDate'", EditText.class);
    startDateClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setStartDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.et_end_date, "field 'etEndDate' and method 'setEndDate'");
    target.etEndDate = Utils.castView(view, R.id.et_end_date, "field 'etEndDate'", EditText.class);
    endDateClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setEndDate();
      }
    });
    target.btnWeightage = Utils.findRequiredViewAsType(source, R.id.btn_weightage, "field 'btnWeightage'", Button.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seekBar'", SeekBar.class);
    target.llProjects = Utils.findRequiredViewAsType(source, R.id.ll_projects, "field 'llProjects'", LinearLayout.class);
    target.llGoalMeasure = Utils.findRequiredViewAsType(source, R.id.ll_goal_measure, "field 'llGoalMeasure'", LinearLayout.class);
    target.etProjects = Utils.findRequiredViewAsType(source, R.id.et_projects, "field 'etProjects'", EditText.class);
    // Priority is chosen through setPriority on tap; etProjects above has no listener on this
    // screen.
    view = Utils.findRequiredView(source, R.id.et_priority, "field 'etPriority' and method 'setPriority'");
    target.etPriority = Utils.castView(view, R.id.et_priority, "field 'etPriority'", EditText.class);
    priorityClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setPriority();
      }
    });
    // The id is e_target_date, not et_, and the field name matches it, so both must keep that
    // spelling.
    view = Utils.findRequiredView(source, R.id.e_target_date, "field 'eTargetDate' and method 'setTargetDate'");
    target.eTargetDate = Utils.castView(view, R.id.e_target_date, "field 'eTargetDate'", EditText.class);
    targetDateClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setTargetDate();
      }
    });
    // These are plain lookups without listeners; they throw if their ids are absent.
    target.tvTargetHeader = Utils.findRequiredViewAsType(source, R.id.tv_target_header, "field 'tvTargetHeader'", TextView.class);
    target.etTargetValue = Utils.findRequiredViewAsType(source, R.id.et_target_value, "field 'etTargetValue'", EditText.class);
    target.etGoalInitative = Utils.findRequiredViewAsType(source, R.id.et_goal_initative, "field 'etGoalInitative'", EditText.class);
    target.etGoalBaseLine = Utils.findRequiredViewAsType(source, R.id.et_goal_base_line, "field 'etGoalBaseLine'", EditText.class);
    target.llDateHeader = Utils.findRequiredViewAsType(source, R.id.ll_date_header, "field 'llDateHeader'", LinearLayout.class);
    target.llDateValue = Utils.findRequiredViewAsType(source, R.id.ll_date_value, "field 'llDateValue'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.et_goal_measure, "field 'etGoalMeasure' and method 'setGoalMeasure'");
    target.etGoalMeasure = Utils.castView(view, R.id.et_goal_measure, "field 'etGoalMeasure'", EditText.class);
    goalMeasureClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setGoalMeasure();
      }
    });
    // Only the click is bound; the activity has no submit field, so this binding's reference is
    // the only way to detach it.
    view = Utils.findRequiredView(source, R.id.submit, "method 'submit'");
    submitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit();
      }
    });
    // back_click is bound here as a click source only, calling setBack.
    view = Utils.findRequiredView(source, R.id.back_click, "method 'setBack'");
    backClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setBack();
      }
    });
  }

  @Override
  public void unbind() {
    EditGoalActivity target = this.target;
    // A second call throws, and it does so before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these lets the activity drop its views once unbind runs; any later use of a field
    // sees null.
    target.rlDate = null;
    target.etSelectApprover = null;
    target.etKPIName = null;
    target.etDescription = null;
    target.llGoalInitative = null;
    target.llGoalBaseLine = null;
    target.llPriority = null;
    target.etStartDate = null;
    target.etEndDate = null;
    target.btnWeightage = null;
    target.seekBar = null;
    target.llProjects = null;
    target.llGoalMeasure = null;
    target.etProjects = null;
    target.etPriority = null;
    target.eTargetDate = null;
    target.tvTargetHeader = null;
    target.etTargetValue = null;
    target.etGoalInitative = null;
    target.etGoalBaseLine = null;
    target.llDateHeader = null;
    target.llDateValue = null;
    target.etGoalMeasure = null;

    // Each listener is removed before its reference is dropped, because the views may outlive this
    // binding and would otherwise still call into the activity.
    selectApproverClick.setOnClickListener(null);
    selectApproverClick = null;
    startDateClick.setOnClickListener(null);
    startDateClick = null;
    endDateClick.setOnClickListener(null);
    endDateClick = null;
    priorityClick.setOnClickListener(null);
    priorityClick = null;
    targetDateClick.setOnClickListener(null);
    targetDateClick = null;
    goalMeasureClick.setOnClickListener(null);
    goalMeasureClick = null;
    submitClick.setOnClickListener(null);
    submitClick = null;
    backClick.setOnClickListener(null);
    backClick = null;
  }
}
