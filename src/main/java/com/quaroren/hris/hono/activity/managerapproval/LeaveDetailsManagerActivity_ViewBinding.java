/*
 * Binds LeaveDetailsManagerActivity's fields and click handlers to views in its layout and clears
 * them on unbind, in the same order as the attendance binding. Its ids are mostly snake_case
 * (tv_name, radio_grp, recycler_view, tv_attachment), so this layout differs from the attendance
 * one even where the field names match. It does not bind txt_reason, radio_planned,
 * radio_unplanned or llDays.
 */
package com.quaroren.hris.hono.activity.managerapproval;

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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * target stays non-null until unbind, which uses null as its already-cleared marker.
 */
public class LeaveDetailsManagerActivity_ViewBinding implements Unbinder {
  private LeaveDetailsManagerActivity target;

  /**
   * Kept for unbind: the approve, reject, review and attachment views, in that order, each get a
   * listener in the constructor.
   */
  private View view7f0a017c;

  private View view7f0a019c;

  private View view7f0a01a0;

  private View view7f0a0e72;

  public LeaveDetailsManagerActivity_ViewBinding(LeaveDetailsManagerActivity target) {
    // Uses the window's decor view, so the content view must be set first or the lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public LeaveDetailsManagerActivity_ViewBinding(final LeaveDetailsManagerActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing view or a view of the wrong class throws IllegalStateException during
    // construction, so the screen fails at bind time rather than later on a null field.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", CircleImageView.class);
    // The field tvName is read from id tv_name; field and id names differ throughout this binding,
    // so when the layout changes, edit the id and not the field name.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAppliedDate = Utils.findRequiredViewAsType(source, R.id.tv_applied_date, "field 'tvAppliedDate'", TextView.class);
    target.tvLeaveType = Utils.findRequiredViewAsType(source, R.id.tv_leave_type, "field 'tvLeaveType'", TextView.class);
    target.tvNoOfDays = Utils.findRequiredViewAsType(source, R.id.tv_no_of_days, "field 'tvNoOfDays'", TextView.class);
    target.tvFromDate = Utils.findRequiredViewAsType(source, R.id.tv_from_date, "field 'tvFromDate'", TextView.class);
    target.tvToDate = Utils.findRequiredViewAsType(source, R.id.tv_to_date, "field 'tvToDate'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    target.etOtherReason = Utils.findRequiredViewAsType(source, R.id.et_other_reason, "field 'etOtherReason'", EditText.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
    // The button ids keep camelCase (btnApprove, btnReject, btnReview) and are the same R ids the
    // attendance binding uses.
    view = Utils.findRequiredView(source, R.id.btnApprove, "field 'btnApprove' and method 'setApprove'");
    target.btnApprove = Utils.castView(view, R.id.btnApprove, "field 'btnApprove'", Button.class);
    view7f0a017c = view;
    // Debounced: after one tap, taps on any debounced view are ignored until a posted runnable
    // re-enables the shared flag, so a double tap does not call setApprove twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setApprove();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnReject, "field 'btnReject' and method 'reject'");
    target.btnReject = Utils.castView(view, R.id.btnReject, "field 'btnReject'", Button.class);
    view7f0a019c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.reject();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnReview, "field 'btnReview' and method 'setReview'");
    target.btnReview = Utils.castView(view, R.id.btnReview, "field 'btnReview'", Button.class);
    view7f0a01a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setReview();
      }
    });
    target.spinnerPlannedUnplannedReason = Utils.findRequiredViewAsType(source, R.id.spinner_planned_unplanned_reason, "field 'spinnerPlannedUnplannedReason'", Spinner.class);
    target.ll_planned_and_unplanned_view = Utils.findRequiredViewAsType(source, R.id.ll_planned_and_unplanned_view, "field 'll_planned_and_unplanned_view'", LinearLayout.class);
    // radioGroup comes from radio_grp here, while the attendance binding uses radioGroup as the
    // id.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_grp, "field 'radioGroup'", RadioGroup.class);
    target.llRadioGroup = Utils.findRequiredViewAsType(source, R.id.llRadioGroup, "field 'llRadioGroup'", LinearLayout.class);
    target.tvShiftTimings = Utils.findRequiredViewAsType(source, R.id.tv_shift_timings, "field 'tvShiftTimings'", TextView.class);
    target.tvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tvDays'", TextView.class);
    target.imgLeaveType = Utils.findRequiredViewAsType(source, R.id.img_leave_type, "field 'imgLeaveType'", ImageView.class);
    target.tvActualInTime = Utils.findRequiredViewAsType(source, R.id.tv_actual_in_time, "field 'tvActualInTime'", TextView.class);
    target.tvActualOutTime = Utils.findRequiredViewAsType(source, R.id.tv_actual_out_time, "field 'tvActualOutTime'", TextView.class);
    // Tapping the attachment text calls setDialog on the activity.
    view = Utils.findRequiredView(source, R.id.tv_attachment, "field 'tvAttachment' and method 'setDialog'");
    target.tvAttachment = Utils.castView(view, R.id.tv_attachment, "field 'tvAttachment'", TextView.class);
    view7f0a0e72 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setDialog();
      }
    });
    target.tvNewRemarks = Utils.findRequiredViewAsType(source, R.id.tv_new_remarks, "field 'tvNewRemarks'", TextView.class);
    target.select_leave_reason = Utils.findRequiredViewAsType(source, R.id.select_leave_reason, "field 'select_leave_reason'", TextView.class);
    target.txt_leave_other_reason = Utils.findRequiredViewAsType(source, R.id.txt_leave_other_reason, "field 'txt_leave_other_reason'", TextView.class);
    // recyclerView is required too, so the layout must include a RecyclerView with id
    // recycler_view even if the list stays empty.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", TextView.class);
    target.backArrow = Utils.findRequiredViewAsType(source, R.id.backArrow, "field 'backArrow'", ImageView.class);
    target.llCustom = Utils.findRequiredViewAsType(source, R.id.llCustom, "field 'llCustom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local first means a repeat call sees null and throws
    // IllegalStateException instead of nulling fields on a cleared binding.
    LeaveDetailsManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled, so the activity must not touch these views after unbind.
    target.imageView = null;
    target.tvName = null;
    target.tvAppliedDate = null;
    target.tvLeaveType = null;
    target.tvNoOfDays = null;
    target.tvFromDate = null;
    target.tvToDate = null;
    target.tvReason = null;
    target.etComment = null;
    target.etOtherReason = null;
    target.tvRemarks = null;
    target.btnApprove = null;
    target.btnReject = null;
    target.btnReview = null;
    target.spinnerPlannedUnplannedReason = null;
    target.ll_planned_and_unplanned_view = null;
    target.radioGroup = null;
    target.llRadioGroup = null;
    target.tvShiftTimings = null;
    target.tvDays = null;
    target.imgLeaveType = null;
    target.tvActualInTime = null;
    target.tvActualOutTime = null;
    target.tvAttachment = null;
    target.tvNewRemarks = null;
    target.select_leave_reason = null;
    target.txt_leave_other_reason = null;
    target.recyclerView = null;
    target.toolbar = null;
    target.backArrow = null;
    target.llCustom = null;

    // Removing the listeners drops their reference to the activity and stops the handlers from
    // firing on it after unbind.
    view7f0a017c.setOnClickListener(null);
    view7f0a017c = null;
    view7f0a019c.setOnClickListener(null);
    view7f0a019c = null;
    view7f0a01a0.setOnClickListener(null);
    view7f0a01a0 = null;
    view7f0a0e72.setOnClickListener(null);
    view7f0a0e72 = null;
  }
}
