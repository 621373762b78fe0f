/*
 * Connects NewCalendarActivity's view fields to the views of its layout with ButterKnife, and
 * clears them again on unbind. The constructor looks up each view by id in source and assigns it
 * straight into the activity's field, so those fields must not be private. unbind sets every one
 * back to null and forgets the target. A binding can be cleared only once, and it has to be
 * created after the layout is in place, or the lookups fail.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

/**
 * Implements ButterKnife's Unbinder, so the activity can keep this object and release its views
 * later.
 */
public class NewCalendarActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private NewCalendarActivity target;

  /**
   * Binds against the window's decor view, which contains the whole content layout, so
   * setContentView has to have run first.
   */
  public NewCalendarActivity_ViewBinding(NewCalendarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup searches source for the id. It throws IllegalStateException naming the quoted
   * field when the view is missing or is not of the given class. A layout change that drops or
   * retypes one of these ids therefore fails at bind time rather than when the field is first
   * used.
   */
  public NewCalendarActivity_ViewBinding(NewCalendarActivity target, View source) {
    this.target = target;

    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", MaterialCalendarView.class);
    target.tvInTime = Utils.findRequiredViewAsType(source, R.id.tv_in_time, "field 'tvInTime'", TextView.class);
    target.tvOutTime = Utils.findRequiredViewAsType(source, R.id.tv_out_time, "field 'tvOutTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvShift = Utils.findRequiredViewAsType(source, R.id.tv_shift, "field 'tvShift'", TextView.class);
    target.tvStatusType = Utils.findRequiredViewAsType(source, R.id.tv_status_type, "field 'tvStatusType'", TextView.class);
    target.lockFrom = Utils.findRequiredViewAsType(source, R.id.lock_from, "field 'lockFrom'", ImageView.class);
    target.lockTo = Utils.findRequiredViewAsType(source, R.id.lock_to, "field 'lockTo'", ImageView.class);
    // btnApply is bound as a TextView, so the layout may use any TextView subclass here, a Button
    // included.
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.btnApply, "field 'btnApply'", TextView.class);
    target.tvStatusName = Utils.findRequiredViewAsType(source, R.id.tv_status_name, "field 'tvStatusName'", TextView.class);
    target.backClick = Utils.findRequiredViewAsType(source, R.id.backClick, "field 'backClick'", ImageView.class);
    target.llCalendar = Utils.findRequiredViewAsType(source, R.id.ll_calendar, "field 'llCalendar'", LinearLayout.class);
    target.ll_action_new = Utils.findRequiredViewAsType(source, R.id.ll_action_new, "field 'll_action_new'", LinearLayout.class);
    target.tvAttendanceMessage = Utils.findRequiredViewAsType(source, R.id.tv_attendance_message, "field 'tvAttendanceMessage'", TextView.class);
    target.tvWarning = Utils.findRequiredViewAsType(source, R.id.tv_warning, "field 'tvWarning'", TextView.class);
    target.txtSelection = Utils.findRequiredViewAsType(source, R.id.txtSelection, "field 'txtSelection'", TextView.class);
    target.txtFromtxt = Utils.findRequiredViewAsType(source, R.id.txtFromtxt, "field 'txtFromtxt'", TextView.class);
    target.txtTotxt = Utils.findRequiredViewAsType(source, R.id.txtTotxt, "field 'txtTotxt'", TextView.class);
    target.card_ar = Utils.findRequiredViewAsType(source, R.id.card_ar, "field 'card_ar'", CardView.class);
    target.card_leave = Utils.findRequiredViewAsType(source, R.id.card_leave, "field 'card_leave'", CardView.class);
    target.card_od = Utils.findRequiredViewAsType(source, R.id.card_od, "field 'card_od'", CardView.class);
    target.imgMain = Utils.findRequiredViewAsType(source, R.id.imgMain, "field 'imgMain'", ImageView.class);
    target.short_min = Utils.findRequiredViewAsType(source, R.id.short_min, "field 'short_min'", TextView.class);
    target.present_txt = Utils.findRequiredViewAsType(source, R.id.present_txt, "field 'present_txt'", TextView.class);
    target.half_day_txt = Utils.findRequiredViewAsType(source, R.id.half_day_txt, "field 'half_day_txt'", TextView.class);
    target.absent_txt = Utils.findRequiredViewAsType(source, R.id.absent_txt, "field 'absent_txt'", TextView.class);
    target.payroll_message = Utils.findRequiredViewAsType(source, R.id.payroll_message, "field 'payroll_message'", TextView.class);
    target.working_hrs = Utils.findRequiredViewAsType(source, R.id.working_hrs, "field 'working_hrs'", TextView.class);
    target.ll_working_hrs = Utils.findRequiredViewAsType(source, R.id.ll_working_hrs, "field 'll_working_hrs'", LinearLayout.class);
    target.ll_extra_hrs = Utils.findRequiredViewAsType(source, R.id.ll_extra_hrs, "field 'll_extra_hrs'", LinearLayout.class);
    target.ll_ot_applied_hours = Utils.findRequiredViewAsType(source, R.id.ll_ot_applied_hours, "field 'll_ot_applied_hours'", LinearLayout.class);
    target.ll_ot_approved_hours = Utils.findRequiredViewAsType(source, R.id.ll_ot_approved_hours, "field 'll_ot_approved_hours'", LinearLayout.class);
    target.ll_non_ot_personal_time_on_premise = Utils.findRequiredViewAsType(source, R.id.ll_non_ot_personal_time_on_premise, "field 'll_non_ot_personal_time_on_premise'", LinearLayout.class);
    target.extra_hrs = Utils.findRequiredViewAsType(source, R.id.extra_hrs, "field 'extra_hrs'", TextView.class);
    target.ot_applied_extra_hrs = Utils.findRequiredViewAsType(source, R.id.ot_applied_extra_hrs, "field 'ot_applied_extra_hrs'", TextView.class);
    target.ot_approved_hours = Utils.findRequiredViewAsType(source, R.id.ot_approved_hours, "field 'ot_approved_hours'", TextView.class);
    // This id must refer to an AppCompatButton or a subclass of it.
    target.btnViewPunchLog = Utils.findRequiredViewAsType(source, R.id.btnViewPunchLog, "field 'btnViewPunchLog'", AppCompatButton.class);
    target.non_ot_personal_time_on_premise = Utils.findRequiredViewAsType(source, R.id.non_ot_personal_time_on_premise, "field 'non_ot_personal_time_on_premise'", TextView.class);
  }

  @Override
  public void unbind() {
    NewCalendarActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so this binding keeps no reference to
    // the activity afterwards.
    this.target = null;

    // Nulling each field lets the views be collected with the old layout. The activity must not
    // read these fields after unbind.
    target.calendarView = null;
    target.tvInTime = null;
    target.tvOutTime = null;
    target.tvStatus = null;
    target.tvShift = null;
    target.tvStatusType = null;
    target.lockFrom = null;
    target.lockTo = null;
    target.btnApply = null;
    target.tvStatusName = null;
    target.backClick = null;
    target.llCalendar = null;
    target.ll_action_new = null;
    target.tvAttendanceMessage = null;
    target.tvWarning = null;
    target.txtSelection = null;
    target.txtFromtxt = null;
    target.txtTotxt = null;
    target.card_ar = null;
    target.card_leave = null;
    target.card_od = null;
    target.imgMain = null;
    target.short_min = null;
    target.present_txt = null;
    target.half_day_txt = null;
    target.absent_txt = null;
    target.payroll_message = null;
    target.working_hrs = null;
    target.ll_working_hrs = null;
    target.ll_extra_hrs = null;
    target.ll_ot_applied_hours = null;
    target.ll_ot_approved_hours = null;
    target.ll_non_ot_personal_time_on_premise = null;
    target.extra_hrs = null;
    target.ot_applied_extra_hrs = null;
    target.ot_approved_hours = null;
    target.btnViewPunchLog = null;
    target.non_ot_personal_time_on_premise = null;
  }
}
