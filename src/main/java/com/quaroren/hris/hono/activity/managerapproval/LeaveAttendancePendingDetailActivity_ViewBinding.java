/*
 * Wires the views of LeaveAttendancePendingDetailActivity's layout into its fields and click
 * handlers, then undoes that. The constructor finds each view by id, casts it to the field's type
 * and stores it on the activity. Four of those views also get click listeners that call
 * setApprove, reject, setReview and setDialog. unbind clears the fields and those listeners, and
 * may run only once per binding.
 */
package com.quaroren.hris.hono.activity.managerapproval;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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
 * The target field is non-null from construction until unbind, and unbind relies on that to reject
 * a second call.
 */
public class LeaveAttendancePendingDetailActivity_ViewBinding implements Unbinder {
  private LeaveAttendancePendingDetailActivity target;

  /**
   * Holds the approve button so unbind can detach its listener; the next three fields do the same
   * for the reject, review and attachment views.
   */
  private View view7f0a017c;

  private View view7f0a019c;

  private View view7f0a01a0;

  private View view7f0a0e72;

  public LeaveAttendancePendingDetailActivity_ViewBinding(
      LeaveAttendancePendingDetailActivity target) {
    // Searches the window's decor view, so this must run after setContentView; otherwise the
    // required lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  public LeaveAttendancePendingDetailActivity_ViewBinding(
      final LeaveAttendancePendingDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id, or a view that is not the declared class, throws
    // IllegalStateException whose message quotes the description string, so every id here must
    // exist in the layout.
    target.txt_reason = Utils.findRequiredViewAsType(source, R.id.txt_reason, "field 'txt_reason'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvAppliedDate = Utils.findRequiredViewAsType(source, R.id.tvAppliedDate, "field 'tvAppliedDate'", TextView.class);
    target.tvLeaveType = Utils.findRequiredViewAsType(source, R.id.tvLeaveType, "field 'tvLeaveType'", TextView.class);
    target.tvNoOfDays = Utils.findRequiredViewAsType(source, R.id.tvNoOfDays, "field 'tvNoOfDays'", TextView.class);
    target.tvFromDate = Utils.findRequiredViewAsType(source, R.id.tvFromDate, "field 'tvFromDate'", TextView.class);
    target.tvToDate = Utils.findRequiredViewAsType(source, R.id.tvToDate, "field 'tvToDate'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tvReason, "field 'tvReason'", TextView.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.etComment, "field 'etComment'", EditText.class);
    target.etOtherReason = Utils.findRequiredViewAsType(source, R.id.etOtherReason, "field 'etOtherReason'", EditText.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tvRemarks, "field 'tvRemarks'", TextView.class);
    // Clickable views are found once as a plain View, cast for the field, kept for unbind and then
    // given a listener; the description names both the field and the handler so a failure reports
    // both.
    view = Utils.findRequiredView(source, R.id.btnApprove, "field 'btnApprove' and method 'setApprove'");
    target.btnApprove = Utils.castView(view, R.id.btnApprove, "field 'btnApprove'", Button.class);
    view7f0a017c = view;
    // DebouncingOnClickListener shares one enabled flag across all instances: a click disables it
    // and posts a runnable to re-enable it, so a second tap on any of these views before that
    // runnable runs is dropped, and a fast double tap on Approve calls setApprove once.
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
    // Views are found whether or not they are visible, so these planned/unplanned controls must be
    // present even if the screen never shows them.
    target.spinnerPlannedUnplannedReason = Utils.findRequiredViewAsType(source, R.id.spinner_planned_unplanned_reason, "field 'spinnerPlannedUnplannedReason'", Spinner.class);
    target.ll_planned_and_unplanned_view = Utils.findRequiredViewAsType(source, R.id.ll_planned_and_unplanned_view, "field 'll_planned_and_unplanned_view'", LinearLayout.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    // Unlike LeaveDetailsManagerActivity's layout, this one must also contain radio_planned,
    // radio_unplanned and llDays, or binding throws.
    target.radio_planned = Utils.findRequiredViewAsType(source, R.id.radio_planned, "field 'radio_planned'", RadioButton.class);
    target.radio_unplanned = Utils.findRequiredViewAsType(source, R.id.radio_unplanned, "field 'radio_unplanned'", RadioButton.class);
    target.llRadioGroup = Utils.findRequiredViewAsType(source, R.id.llRadioGroup, "field 'llRadioGroup'", LinearLayout.class);
    target.llDays = Utils.findRequiredViewAsType(source, R.id.llDays, "field 'llDays'", LinearLayout.class);
    target.tvShiftTimings = Utils.findRequiredViewAsType(source, R.id.tvShiftTimings, "field 'tvShiftTimings'", TextView.class);
    target.tvDays = Utils.findRequiredViewAsType(source, R.id.tvDays, "field 'tvDays'", TextView.class);
    // The field imgLeaveType is filled from id imageViewD; the two names differ, so search for
    // both when renaming.
    target.imgLeaveType = Utils.findRequiredViewAsType(source, R.id.imageViewD, "field 'imgLeaveType'", ImageView.class);
    target.tvActualInTime = Utils.findRequiredViewAsType(source, R.id.tvActualInTime, "field 'tvActualInTime'", TextView.class);
    target.tvActualOutTime = Utils.findRequiredViewAsType(source, R.id.tvActualOutTime, "field 'tvActualOutTime'", TextView.class);
    // The attachment text acts as a button: tapping it calls setDialog through the same debounced
    // listener.
    view = Utils.findRequiredView(source, R.id.tvAttachment, "field 'tvAttachment' and method 'setDialog'");
    target.tvAttachment = Utils.castView(view, R.id.tvAttachment, "field 'tvAttachment'", TextView.class);
    view7f0a0e72 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setDialog();
      }
    });
    target.tvNewRemarks = Utils.findRequiredViewAsType(source, R.id.tvNewRemarks, "field 'tvNewRemarks'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // toolbar is bound as a TextView, so the view with id toolbar in this layout must be a
    // TextView or a subclass of it.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", TextView.class);
    target.backArrow = Utils.findRequiredViewAsType(source, R.id.backArrow, "field 'backArrow'", ImageView.class);
    target.llCustom = Utils.findRequiredViewAsType(source, R.id.llCustom, "field 'llCustom'", LinearLayout.class);
    target.select_leave_reason = Utils.findRequiredViewAsType(source, R.id.select_leave_reason, "field 'select_leave_reason'", TextView.class);
    target.txt_leave_other_reason = Utils.findRequiredViewAsType(source, R.id.txt_leave_other_reason, "field 'txt_leave_other_reason'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local before clearing it, so a second call finds null and throws
    // rather than touching the activity again.
    LeaveAttendancePendingDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so code on the activity must not use them
    // once it is unbound.
    target.txt_reason = null;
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
    target.radio_planned = null;
    target.radio_unplanned = null;
    target.llRadioGroup = null;
    target.llDays = null;
    target.tvShiftTimings = null;
    target.tvDays = null;
    target.imgLeaveType = null;
    target.tvActualInTime = null;
    target.tvActualOutTime = null;
    target.tvAttachment = null;
    target.tvNewRemarks = null;
    target.recyclerView = null;
    target.toolbar = null;
    target.backArrow = null;
    target.llCustom = null;
    target.select_leave_reason = null;
    target.txt_leave_other_reason = null;

    // Each listener captures the activity, so removing it stops the views from calling setApprove
    // and the other handlers on an unbound activity and from keeping it reachable.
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
