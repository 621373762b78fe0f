/*
 * Abstract binding for the time_sheet_form layout, with 28 view fields and an included header
 * binding. The views cover the date, the client, project and task spinners, time and target texts,
 * achievement and remark inputs, a task/issue/other radio group and a submit view. It also holds
 * one bindable variable, a TimeSheetViewModel, whose setter is left to the subclass;
 * TimeSheetFormBindingImpl fills the fields from its bindings array and implements that setter.
 * All inflate and bind overloads resolve to the time_sheet_form layout id and fall back to the
 * default binding component.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.viewmodel.TimeSheetViewModel;
import com.quaroren.hris.hono.R;

public abstract class TimeSheetFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etAchievement;

  @NonNull
  public final EditText etRemark;

  /**
   * Holds the included layout's binding rather than a view; TimeSheetFormBindingImpl passes null
   * here when slot 1 of its bindings array is empty.
   */
  @NonNull
  public final ToolbarHeaderBinding headerMain;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final RadioButton rIssue;

  @NonNull
  public final RadioButton rOther;

  @NonNull
  public final RadioButton rTask;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final Spinner spinnerClient;

  @NonNull
  public final Spinner spinnerProject;

  @NonNull
  public final Spinner spinnerTask;

  @NonNull
  public final TextView textType;

  @NonNull
  public final TextView tvAchievementLebel;

  @NonNull
  public final TextView tvClient;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateLebel;

  @NonNull
  public final TextView tvFromTime;

  @NonNull
  public final TextView tvFromTimeLebel;

  @NonNull
  public final TextView tvOum;

  @NonNull
  public final TextView tvOumLebel;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvTargetLebel;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvToTime;

  @NonNull
  public final TextView tvToTimeLebel;

  @NonNull
  public final TextView tvWork;

  /**
   * Bindable holder for the view model. It is protected so the subclass setter can write it, and
   * it stays null until a setter call.
   */
  @Bindable
  protected TimeSheetViewModel mTimeSheetConfigViewModel;

  /**
   * Parameter order differs from layout order: btnSubmit comes first here but sits in slot 29 of
   * the subclass's array, so each view must be matched to its parameter by position.
   */
  protected TimeSheetFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, EditText etAchievement, EditText etRemark, ToolbarHeaderBinding headerMain,
      ImageView ivDate, RadioButton rIssue, RadioButton rOther, RadioButton rTask,
      RadioGroup radioGroup, RelativeLayout rl1, Spinner spinnerClient, Spinner spinnerProject,
      Spinner spinnerTask, TextView textType, TextView tvAchievementLebel, TextView tvClient,
      TextView tvDate, TextView tvDateLebel, TextView tvFromTime, TextView tvFromTimeLebel,
      TextView tvOum, TextView tvOumLebel, TextView tvProject, TextView tvTarget,
      TextView tvTargetLebel, TextView tvTask, TextView tvToTime, TextView tvToTimeLebel,
      TextView tvWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etAchievement = etAchievement;
    this.etRemark = etRemark;
    this.headerMain = headerMain;
    this.ivDate = ivDate;
    this.rIssue = rIssue;
    this.rOther = rOther;
    this.rTask = rTask;
    this.radioGroup = radioGroup;
    this.rl1 = rl1;
    this.spinnerClient = spinnerClient;
    this.spinnerProject = spinnerProject;
    this.spinnerTask = spinnerTask;
    this.textType = textType;
    this.tvAchievementLebel = tvAchievementLebel;
    this.tvClient = tvClient;
    this.tvDate = tvDate;
    this.tvDateLebel = tvDateLebel;
    this.tvFromTime = tvFromTime;
    this.tvFromTimeLebel = tvFromTimeLebel;
    this.tvOum = tvOum;
    this.tvOumLebel = tvOumLebel;
    this.tvProject = tvProject;
    this.tvTarget = tvTarget;
    this.tvTargetLebel = tvTargetLebel;
    this.tvTask = tvTask;
    this.tvToTime = tvToTime;
    this.tvToTimeLebel = tvToTimeLebel;
    this.tvWork = tvWork;
  }

  /**
   * Left abstract; TimeSheetFormBindingImpl implements it, and setVariable there routes variable
   * id 6 to it.
   */
  public abstract void setTimeSheetConfigViewModel(@Nullable TimeSheetViewModel timeSheetConfigViewModel);

  @Nullable
  public TimeSheetViewModel getTimeSheetConfigViewModel() {
    // Returns whatever the last setter call stored, or null if none was made.
    return mTimeSheetConfigViewModel;
  }

  @NonNull
  public static TimeSheetFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TimeSheetFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeSheetFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates time_sheet_form and binds it; attachToRoot is passed through rather
    // than handled here.
    return ViewDataBinding.<TimeSheetFormBinding>inflateInternal(inflater, R.layout.time_sheet_form, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TimeSheetFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TimeSheetFormBinding>inflateInternal(inflater, R.layout.time_sheet_form, null, false, component);
  }

  public static TimeSheetFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeSheetFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast down from the ViewDataBinding that the library bind call returns for this layout id.
    return (TimeSheetFormBinding)bind(component, view, R.layout.time_sheet_form);
  }
}
