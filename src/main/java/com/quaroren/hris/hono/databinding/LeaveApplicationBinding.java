/*
 * Declares the data-binding base type for the leave_application layout, holding 35 typed, non-null
 * public view fields. The class is abstract and does no lookups itself. Every inflate and bind
 * overload routes to a ViewDataBinding static helper with R.layout.leave_application and a binding
 * component, and the helper creates the instance. The overloads without a component argument fill
 * it in from DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that
 * take one.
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
 * Abstract, so the inflate and bind overloads below are the way to get an instance; they cast the
 * result of the ViewDataBinding helpers to this type.
 */
public abstract class LeaveApplicationBinding extends ViewDataBinding {
  @NonNull
  public final TextView approveTxt;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final Button btnSubmitLeave;

  @NonNull
  public final TextView compoffDays;

  @NonNull
  public final TextView costSpinner;

  @NonNull
  public final EditText costTxt;

  @NonNull
  public final EditText currentDate;

  @NonNull
  public final EditText etSelectReason;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final ImageView icHelp;

  @NonNull
  public final ImageView ivAttachment;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final LinearLayout llFromDate;

  @NonNull
  public final LinearLayout llToDate;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final CheckBox myTeamCheckbox;

  @NonNull
  public final EditText myTeamEdittext;

  @NonNull
  public final RadioButton radioDateTime;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioTime;

  @NonNull
  public final RecyclerView recyclerViewApproved;

  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView search;

  @NonNull
  public final TextView slFrmHeaderTxt;

  @NonNull
  public final EditText slFromDate;

  @NonNull
  public final TextView slFromTime;

  @NonNull
  public final EditText slToDate;

  @NonNull
  public final TextView slToHeaderTxt;

  @NonNull
  public final TextView slToTime;

  @NonNull
  public final TextView slUploadFiles;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView totalTimeTxt;

  @NonNull
  public final EditText trainingNameTxt;

  @NonNull
  public final TextView tvFileName;

  /**
   * Protected, so only a subclass calls it. The component, root and local field count go to
   * ViewDataBinding unchanged, and each view argument is stored as-is in its field.
   */
  protected LeaveApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView approveTxt, ImageView backArrow, Button btnSubmitLeave, TextView compoffDays,
      TextView costSpinner, EditText costTxt, EditText currentDate, EditText etSelectReason,
      TextView fileSize, ImageView icHelp, ImageView ivAttachment, ImageView leftImage,
      LinearLayout llAttachment, LinearLayout llFromDate, LinearLayout llToDate,
      LinearLayout llToolbar, CheckBox myTeamCheckbox, EditText myTeamEdittext,
      RadioButton radioDateTime, RadioGroup radioGroup, RadioButton radioTime,
      RecyclerView recyclerViewApproved, EditText remark, TextView search, TextView slFrmHeaderTxt,
      EditText slFromDate, TextView slFromTime, EditText slToDate, TextView slToHeaderTxt,
      TextView slToTime, TextView slUploadFiles, Spinner spinner, TextView totalTimeTxt,
      EditText trainingNameTxt, TextView tvFileName) {
    // Has to run before the field assignments because Java requires the superclass constructor
    // call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.approveTxt = approveTxt;
    this.backArrow = backArrow;
    this.btnSubmitLeave = btnSubmitLeave;
    this.compoffDays = compoffDays;
    this.costSpinner = costSpinner;
    this.costTxt = costTxt;
    this.currentDate = currentDate;
    this.etSelectReason = etSelectReason;
    this.fileSize = fileSize;
    this.icHelp = icHelp;
    this.ivAttachment = ivAttachment;
    this.leftImage = leftImage;
    this.llAttachment = llAttachment;
    this.llFromDate = llFromDate;
    this.llToDate = llToDate;
    this.llToolbar = llToolbar;
    this.myTeamCheckbox = myTeamCheckbox;
    this.myTeamEdittext = myTeamEdittext;
    this.radioDateTime = radioDateTime;
    this.radioGroup = radioGroup;
    this.radioTime = radioTime;
    this.recyclerViewApproved = recyclerViewApproved;
    this.remark = remark;
    this.search = search;
    this.slFrmHeaderTxt = slFrmHeaderTxt;
    this.slFromDate = slFromDate;
    this.slFromTime = slFromTime;
    this.slToDate = slToDate;
    this.slToHeaderTxt = slToHeaderTxt;
    this.slToTime = slToTime;
    this.slUploadFiles = slUploadFiles;
    this.spinner = spinner;
    this.totalTimeTxt = totalTimeTxt;
    this.trainingNameTxt = trainingNameTxt;
    this.tvFileName = tvFileName;
  }

  @NonNull
  public static LeaveApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Reads the process-wide default component at call time, so a later change to
    // DataBindingUtil's default affects only later inflations.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeaveApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the current default component; root and attach behave exactly as in the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaveApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return LeaveApplicationBinding without a
    // cast. The root and attachToRoot arguments are passed through to the inflation unchanged.
    return ViewDataBinding.<LeaveApplicationBinding>inflateInternal(inflater, R.layout.leave_application, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LeaveApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attach false, so the resulting tree
    // is detached until the caller adds it.
    return ViewDataBinding.<LeaveApplicationBinding>inflateInternal(inflater, R.layout.leave_application, null, false, component);
  }

  public static LeaveApplicationBinding bind(@NonNull View view) {
    // Binds an already inflated view using the current default component; the view is expected to
    // come from leave_application, since that layout ID is what the deprecated overload passes on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaveApplicationBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding, hence the cast to this type.
    return (LeaveApplicationBinding)bind(component, view, R.layout.leave_application);
  }
}
