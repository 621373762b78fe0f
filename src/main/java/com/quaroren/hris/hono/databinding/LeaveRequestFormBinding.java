/*
 * Binds the leave_request_form layout to a data-binding object whose public final fields reference
 * the form's buttons, text fields, spinners, radio buttons, linear layouts and two recycler views.
 * The protected constructor fills the fields once and nothing reassigns them, so screen code reads
 * and configures the widgets through them after inflation. The static inflate and bind overloads
 * all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the leave_request_form
 * resource. The shorter overloads substitute DataBindingUtil's default component.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quaroren.hris.hono.R;

/**
 * Abstract, so instances come from the static inflate and bind methods and never from a direct
 * new.
 */
public abstract class LeaveRequestFormBinding extends ViewDataBinding {
  public final Button addDelegate;

  public final TextView approveTxt;

  public final ImageView backArrow;

  /**
   * Typed as TextView despite its btn prefix, so only TextView methods are available on it without
   * a cast.
   */
  public final TextView btnLeaveDays;

  public final Button btnSubmitLeave;

  public final CheckBox checkBox;

  public final TextView compoffDays;

  public final EditText etFromDate;

  public final EditText etFromTime;

  /**
   * Also a TextView, unlike the other et-prefixed fields, which are EditText.
   */
  public final TextView etLeaveType;

  public final EditText etReason;

  public final EditText etSelectReason;

  public final EditText etToDate;

  public final EditText etToTime;

  public final Spinner fromDateSpinner;

  public final ImageView icHelp;

  public final ImageView imgFromDate;

  public final ImageView imgFromTime;

  public final ImageView imgToDate;

  public final ImageView imgToTime;

  public final ImageView ivAttachment;

  public final ImageView leftImage;

  public final LinearLayout llAttachment;

  public final LinearLayout llFromDate;

  public final LinearLayout llFromDateSpinner;

  public final LinearLayout llIntime;

  public final LinearLayout llLeaveOtherReason;

  public final LinearLayout llOutTime;

  public final LinearLayout llPlanned;

  public final LinearLayout llPlannedAndUnplannedView;

  public final LinearLayout llToDate;

  public final LinearLayout llToDateSpinner;

  public final LinearLayout llToolbar;

  public final Spinner optionSpinner;

  public final RadioGroup radioGroup;

  public final RadioButton radioPlanned;

  public final RadioButton radioUnplanned;

  public final RecyclerView recyclerViewApproved;

  public final RecyclerView recyclerViewMyteam;

  public final TextView selectLeaveReason;

  public final Spinner spinnerUnplannedReason;

  public final LinearLayout teamOnleave;

  public final Spinner toDateSpinner;

  public final TextView tvAvailed;

  public final TextView tvFileName;

  public final TextView tvOptionReason;

  public final TextView tvTeamOnLeave;

  /**
   * Parameters follow the same order as the fields. Many share a type, such as the EditText,
   * LinearLayout and Spinner groups, so passing views positionally in a different order would
   * still compile but wire the wrong widget to a field.
   */
  protected LeaveRequestFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addDelegate, TextView approveTxt, ImageView backArrow, TextView btnLeaveDays,
      Button btnSubmitLeave, CheckBox checkBox, TextView compoffDays, EditText etFromDate,
      EditText etFromTime, TextView etLeaveType, EditText etReason, EditText etSelectReason,
      EditText etToDate, EditText etToTime, Spinner fromDateSpinner, ImageView icHelp,
      ImageView imgFromDate, ImageView imgFromTime, ImageView imgToDate, ImageView imgToTime,
      ImageView ivAttachment, ImageView leftImage, LinearLayout llAttachment,
      LinearLayout llFromDate, LinearLayout llFromDateSpinner, LinearLayout llIntime,
      LinearLayout llLeaveOtherReason, LinearLayout llOutTime, LinearLayout llPlanned,
      LinearLayout llPlannedAndUnplannedView, LinearLayout llToDate, LinearLayout llToDateSpinner,
      LinearLayout llToolbar, Spinner optionSpinner, RadioGroup radioGroup,
      RadioButton radioPlanned, RadioButton radioUnplanned, RecyclerView recyclerViewApproved,
      RecyclerView recyclerViewMyteam, TextView selectLeaveReason, Spinner spinnerUnplannedReason,
      LinearLayout teamOnleave, Spinner toDateSpinner, TextView tvAvailed, TextView tvFileName,
      TextView tvOptionReason, TextView tvTeamOnLeave) {
    // Java requires the superclass constructor to run before any field is assigned. It hands
    // ViewDataBinding the component, the root view and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.addDelegate = addDelegate;
    this.approveTxt = approveTxt;
    this.backArrow = backArrow;
    this.btnLeaveDays = btnLeaveDays;
    this.btnSubmitLeave = btnSubmitLeave;
    this.checkBox = checkBox;
    this.compoffDays = compoffDays;
    this.etFromDate = etFromDate;
    this.etFromTime = etFromTime;
    this.etLeaveType = etLeaveType;
    this.etReason = etReason;
    this.etSelectReason = etSelectReason;
    this.etToDate = etToDate;
    this.etToTime = etToTime;
    this.fromDateSpinner = fromDateSpinner;
    this.icHelp = icHelp;
    this.imgFromDate = imgFromDate;
    this.imgFromTime = imgFromTime;
    this.imgToDate = imgToDate;
    this.imgToTime = imgToTime;
    this.ivAttachment = ivAttachment;
    this.leftImage = leftImage;
    this.llAttachment = llAttachment;
    this.llFromDate = llFromDate;
    this.llFromDateSpinner = llFromDateSpinner;
    this.llIntime = llIntime;
    this.llLeaveOtherReason = llLeaveOtherReason;
    this.llOutTime = llOutTime;
    this.llPlanned = llPlanned;
    this.llPlannedAndUnplannedView = llPlannedAndUnplannedView;
    this.llToDate = llToDate;
    this.llToDateSpinner = llToDateSpinner;
    this.llToolbar = llToolbar;
    this.optionSpinner = optionSpinner;
    this.radioGroup = radioGroup;
    this.radioPlanned = radioPlanned;
    this.radioUnplanned = radioUnplanned;
    this.recyclerViewApproved = recyclerViewApproved;
    this.recyclerViewMyteam = recyclerViewMyteam;
    this.selectLeaveReason = selectLeaveReason;
    this.spinnerUnplannedReason = spinnerUnplannedReason;
    this.teamOnleave = teamOnleave;
    this.toDateSpinner = toDateSpinner;
    this.tvAvailed = tvAvailed;
    this.tvFileName = tvFileName;
    this.tvOptionReason = tvOptionReason;
    this.tvTeamOnLeave = tvTeamOnLeave;
  }

  @NonNull
  public static LeaveRequestFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component. The result has no parent and
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeaveRequestFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaveRequestFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lets LayoutInflater give the layout's root the parent's layout params. With
    // attachToRoot true, the view is also added to root.
    return ViewDataBinding.<LeaveRequestFormBinding>inflateInternal(inflater, R.layout.leave_request_form, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LeaveRequestFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<LeaveRequestFormBinding>inflateInternal(inflater, R.layout.leave_request_form, null, false, component);
  }

  public static LeaveRequestFormBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaveRequestFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from leave_request_form; bind receives that layout id to
    // resolve the matching binding.
    return (LeaveRequestFormBinding)bind(component, view, R.layout.leave_request_form);
  }
}
