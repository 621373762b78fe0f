/*
 * Assigns each of LeaveRequestActivity's sixteen bound view fields from the layout and nulls them
 * all on unbind. The constructor looks up each view by id under the root view and casts it to the
 * field's declared type. unbind then clears the same sixteen fields, so each field appears once in
 * each method.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class LeaveRequestActivity_ViewBinding implements Unbinder {
  private LeaveRequestActivity target;

  public LeaveRequestActivity_ViewBinding(LeaveRequestActivity target) {
    // Falls back to the activity's decor view, so lookups cover the whole window, including the
    // layout set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public LeaveRequestActivity_ViewBinding(LeaveRequestActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or its view has a different type; the
    // quoted text names the field in that message. Every lookup here is required, so one absent
    // view stops the whole binding.
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
    target.etFromDate = Utils.findRequiredViewAsType(source, R.id.et_from_date, "field 'etFromDate'", EditText.class);
    target.etToDate = Utils.findRequiredViewAsType(source, R.id.et_to_date, "field 'etToDate'", EditText.class);
    target.toDateSpinner = Utils.findRequiredViewAsType(source, R.id.to_date_spinner, "field 'toDateSpinner'", Spinner.class);
    target.fromDateSpinner = Utils.findRequiredViewAsType(source, R.id.from_date_spinner, "field 'fromDateSpinner'", Spinner.class);
    target.unplannedSpinner = Utils.findRequiredViewAsType(source, R.id.unplanned_type_spinner, "field 'unplannedSpinner'", Spinner.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
    target.recyclerViewApproved = Utils.findRequiredViewAsType(source, R.id.recycler_view_approved, "field 'recyclerViewApproved'", RecyclerView.class);
    target.btnLeaveForDays = Utils.findRequiredViewAsType(source, R.id.leave_for_days, "field 'btnLeaveForDays'", TextView.class);
    target.optionSpinner = Utils.findRequiredViewAsType(source, R.id.option_spinner, "field 'optionSpinner'", Spinner.class);
    target.tvOptionReason = Utils.findRequiredViewAsType(source, R.id.tv_option_reason, "field 'tvOptionReason'", TextView.class);
    target.llFromDate = Utils.findRequiredViewAsType(source, R.id.ll_from_date, "field 'llFromDate'", LinearLayout.class);
    target.llToDate = Utils.findRequiredViewAsType(source, R.id.ll_to_date, "field 'llToDate'", LinearLayout.class);
    target.btnSubmitLeave = Utils.findRequiredViewAsType(source, R.id.btn_submit_leave, "field 'btnSubmitLeave'", Button.class);
    target.backClick = Utils.findRequiredViewAsType(source, R.id.backClick, "field 'backClick'", ImageView.class);
  }

  @Override
  public void unbind() {
    LeaveRequestActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released even while the activity object is still
    // referenced.
    target.spinner = null;
    target.etFromDate = null;
    target.etToDate = null;
    target.toDateSpinner = null;
    target.fromDateSpinner = null;
    target.unplannedSpinner = null;
    target.radioGroup = null;
    target.etReason = null;
    target.recyclerViewApproved = null;
    target.btnLeaveForDays = null;
    target.optionSpinner = null;
    target.tvOptionReason = null;
    target.llFromDate = null;
    target.llToDate = null;
    target.btnSubmitLeave = null;
    target.backClick = null;
  }
}
