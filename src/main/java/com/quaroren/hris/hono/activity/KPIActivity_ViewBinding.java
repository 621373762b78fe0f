/*
 * Binds the KPI form's views and click handlers in the same way as the goal editing binding. The
 * views are looked up from the window, stored in the activity's fields and given debouncing click
 * listeners that call the activity's methods. It differs in three ways: it binds tvTarget and
 * recyclerViewTarget, it makes etProjects clickable through setProject, and it has no target
 * header or target value fields. Each clickable view is held here as well, so unbind can remove
 * all nine listeners after nulling the activity's fields.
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

public class KPIActivity_ViewBinding implements Unbinder {
  private KPIActivity target;

  /**
   * Nine click sources, each stored only so unbind can detach its listener. back and submit exist
   * only here, not on the activity.
   */
  private View selectApproverClick;
  private View startDateClick;
  private View endDateClick;
  private View projectClick;
  private View priorityClick;
  private View targetDateClick;
  private View goalMeasureClick;
  private View backClick;
  private View submitClick;

  public KPIActivity_ViewBinding(KPIActivity target) {
    // The decor view is the lookup root, so call this after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * final lets the anonymous listeners below reach the activity.
   */
  public KPIActivity_ViewBinding(final KPIActivity target, View source) {
    this.target = target;

    View view;
    target.rlDate = Utils.findRequiredViewAsType(source, R.id.rl_date, "field 'rlDate'", RelativeLayout.class);
    // One required lookup feeds both the field cast and the listener, so the view is resolved
    // once.
    view = Utils.findRequiredView(source, R.id.et_select_approver, "field 'etSelectApprover' and method 'selectApprover'");
    target.etSelectApprover = Utils.castView(view, R.id.et_select_approver, "field 'etSelectApprover'", EditText.class);
    selectApproverClick = view;
    // Repeated fast taps run selectApprover once, not once per tap.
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
    // Start and end dates are picked through handler methods on tap.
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
    // tvTarget and recyclerViewTarget are bound on this screen and not on the goal editing one.
    target.tvTarget = Utils.findRequiredViewAsType(source, R.id.tv_target, "field 'tvTarget'", TextView.class);
    // Despite its id, this is cast to LinearLayout, so the layout must declare a LinearLayout
    // under recycler_view_target or binding throws.
    target.recyclerViewTarget = Utils.findRequiredViewAsType(source, R.id.recycler_view_target, "field 'recyclerViewTarget'", LinearLayout.class);
    target.llProjects = Utils.findRequiredViewAsType(source, R.id.ll_projects, "field 'llProjects'", LinearLayout.class);
    target.llGoalMeasure = Utils.findRequiredViewAsType(source, R.id.ll_goal_measure, "field 'llGoalMeasure'", LinearLayout.class);
    // Unlike the goal editing binding, tapping the projects field here calls setProject.
    view = Utils.findRequiredView(source, R.id.et_projects, "field 'etProjects' and method 'setProject'");
    target.etProjects = Utils.castView(view, R.id.et_projects, "field 'etProjects'", EditText.class);
    projectClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setProject();
      }
    });
    view = Utils.findRequiredView(source, R.id.et_priority, "field 'etPriority' and method 'setPriority'");
    target.etPriority = Utils.castView(view, R.id.et_priority, "field 'etPriority'", EditText.class);
    priorityClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setPriority();
      }
    });
    // The e_target_date spelling is shared by the id and the field.
    view = Utils.findRequiredView(source, R.id.e_target_date, "field 'eTargetDate' and method 'setTargetDate'");
    target.eTargetDate = Utils.castView(view, R.id.e_target_date, "field 'eTargetDate'", EditText.class);
    targetDateClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setTargetDate();
      }
    });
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
    // The back view is bound for clicks only; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.back_click, "method 'setBack'");
    backClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setBack();
      }
    });
    // The submit view is reached only through submitClick, so unbind depends on this reference to
    // detach it.
    view = Utils.findRequiredView(source, R.id.submit, "method 'submit'");
    submitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    KPIActivity target = this.target;
    // Throws on a second call, before any state changes.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 23 view fields are cleared, so code that runs after unbind must not use them.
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
    target.tvTarget = null;
    target.recyclerViewTarget = null;
    target.llProjects = null;
    target.llGoalMeasure = null;
    target.etProjects = null;
    target.etPriority = null;
    target.eTargetDate = null;
    target.etGoalInitative = null;
    target.etGoalBaseLine = null;
    target.llDateHeader = null;
    target.llDateValue = null;
    target.etGoalMeasure = null;

    // Listeners are detached one by one, then the references are dropped, so the activity is no
    // longer called from these views.
    selectApproverClick.setOnClickListener(null);
    selectApproverClick = null;
    startDateClick.setOnClickListener(null);
    startDateClick = null;
    endDateClick.setOnClickListener(null);
    endDateClick = null;
    projectClick.setOnClickListener(null);
    projectClick = null;
    priorityClick.setOnClickListener(null);
    priorityClick = null;
    targetDateClick.setOnClickListener(null);
    targetDateClick = null;
    goalMeasureClick.setOnClickListener(null);
    goalMeasureClick = null;
    backClick.setOnClickListener(null);
    backClick = null;
    submitClick.setOnClickListener(null);
    submitClick = null;
  }
}
