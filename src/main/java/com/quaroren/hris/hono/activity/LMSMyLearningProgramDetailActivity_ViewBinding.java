/*
 * Binds the learning program detail screen by looking up 27 views in a view tree and storing each
 * one on the activity: 24 text views, a back image, and mark-in and mark-out buttons. No listener
 * is attached, so the constructor only fills fields and unbind only clears them. Every lookup is
 * required, so the source tree must hold each id with a matching view type, or construction stops
 * at the first one that fails.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaroren.hris.hono.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LMSMyLearningProgramDetailActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null value means the bindings are already cleared.
   */
  private LMSMyLearningProgramDetailActivity target;

  /**
   * Uses the decor view of the activity's window, so the activity's layout must already be set, or
   * the first lookup throws.
   */
  public LMSMyLearningProgramDetailActivity_ViewBinding(
      LMSMyLearningProgramDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root that is searched; a subtree lacking any of these ids makes construction
   * throw.
   */
  public LMSMyLearningProgramDetailActivity_ViewBinding(LMSMyLearningProgramDetailActivity target,
      View source) {
    this.target = target;

    // Lookups run top to bottom, so if one throws, the earlier fields stay assigned and the later
    // ones stay unset.
    target.program_name = Utils.findRequiredViewAsType(source, R.id.program_name, "field 'program_name'", TextView.class);
    target.learning_name = Utils.findRequiredViewAsType(source, R.id.learning_name, "field 'learning_name'", TextView.class);
    target.company_name = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'company_name'", TextView.class);
    target.employee_name = Utils.findRequiredViewAsType(source, R.id.employee_name, "field 'employee_name'", TextView.class);
    // back_arrow is an ImageView field only; this binding gives it no click handling.
    target.back_arrow = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'back_arrow'", ImageView.class);
    target.business_name = Utils.findRequiredViewAsType(source, R.id.business_name, "field 'business_name'", TextView.class);
    target.location_name = Utils.findRequiredViewAsType(source, R.id.location_name, "field 'location_name'", TextView.class);
    target.dsg_name = Utils.findRequiredViewAsType(source, R.id.dsg_name, "field 'dsg_name'", TextView.class);
    target.marks = Utils.findRequiredViewAsType(source, R.id.marks, "field 'marks'", TextView.class);
    target.txt_program_type = Utils.findRequiredViewAsType(source, R.id.txt_program_type, "field 'txt_program_type'", TextView.class);
    target.txt_course_name = Utils.findRequiredViewAsType(source, R.id.txt_course_name, "field 'txt_course_name'", TextView.class);
    // Date and time values are bound as plain TextViews, so the view type does no formatting or
    // parsing.
    target.txt_enrollmentdate = Utils.findRequiredViewAsType(source, R.id.txt_enrollmentdate, "field 'txt_enrollmentdate'", TextView.class);
    target.txt_program_start_date_time = Utils.findRequiredViewAsType(source, R.id.txt_program_start_date_time, "field 'txt_program_start_date_time'", TextView.class);
    target.txt_program_end_date_time = Utils.findRequiredViewAsType(source, R.id.txt_program_end_date_time, "field 'txt_program_end_date_time'", TextView.class);
    target.txt_expiry_date = Utils.findRequiredViewAsType(source, R.id.txt_expiry_date, "field 'txt_expiry_date'", TextView.class);
    target.txt_nomination_cut_off_date = Utils.findRequiredViewAsType(source, R.id.txt_nomination_cut_off_date, "field 'txt_nomination_cut_off_date'", TextView.class);
    target.txt_enrollment_cut_Off_date = Utils.findRequiredViewAsType(source, R.id.txt_enrollment_cut_Off_date, "field 'txt_enrollment_cut_Off_date'", TextView.class);
    target.txt_nomination_remark = Utils.findRequiredViewAsType(source, R.id.txt_nomination_remark, "field 'txt_nomination_remark'", TextView.class);
    // Percentage views are also plain TextViews; the ids keep their mixed casing, so each must
    // match the layout exactly, such as txt_Min_Attendance_percentage.
    target.txt_min_mark_percentage = Utils.findRequiredViewAsType(source, R.id.txt_min_mark_percentage, "field 'txt_min_mark_percentage'", TextView.class);
    target.txt_marks_percentage = Utils.findRequiredViewAsType(source, R.id.txt_marks_percentage, "field 'txt_marks_percentage'", TextView.class);
    target.txt_Min_Attendance_percentage = Utils.findRequiredViewAsType(source, R.id.txt_Min_Attendance_percentage, "field 'txt_Min_Attendance_percentage'", TextView.class);
    target.txt_Attendance_percentage = Utils.findRequiredViewAsType(source, R.id.txt_Attendance_percentage, "field 'txt_Attendance_percentage'", TextView.class);
    target.txt_course_progress = Utils.findRequiredViewAsType(source, R.id.txt_course_progress, "field 'txt_course_progress'", TextView.class);
    // view_certificate is bound to the id txt_view_certificate; this is one of the places where
    // field and id names differ.
    target.view_certificate = Utils.findRequiredViewAsType(source, R.id.txt_view_certificate, "field 'view_certificate'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    // The mark-in and mark-out buttons are stored as fields only; this binding wires no click
    // handling for them.
    target.btn_mark_in = Utils.findRequiredViewAsType(source, R.id.btn_mark_in, "field 'btn_mark_in'", Button.class);
    target.btn_mark_out = Utils.findRequiredViewAsType(source, R.id.btn_mark_out, "field 'btn_mark_out'", Button.class);
  }

  @Override
  public void unbind() {
    // Reading target into a local before nulling this.target makes a repeat call throw rather than
    // clear fields twice.
    LMSMyLearningProgramDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is nulled here so the activity stops holding the views; a
    // field added above needs a matching line here.
    target.program_name = null;
    target.learning_name = null;
    target.company_name = null;
    target.employee_name = null;
    target.back_arrow = null;
    target.business_name = null;
    target.location_name = null;
    target.dsg_name = null;
    target.marks = null;
    target.txt_program_type = null;
    target.txt_course_name = null;
    target.txt_enrollmentdate = null;
    target.txt_program_start_date_time = null;
    target.txt_program_end_date_time = null;
    target.txt_expiry_date = null;
    target.txt_nomination_cut_off_date = null;
    target.txt_enrollment_cut_Off_date = null;
    target.txt_nomination_remark = null;
    target.txt_min_mark_percentage = null;
    target.txt_marks_percentage = null;
    target.txt_Min_Attendance_percentage = null;
    target.txt_Attendance_percentage = null;
    target.txt_course_progress = null;
    target.view_certificate = null;
    target.location = null;
    target.btn_mark_in = null;
    target.btn_mark_out = null;
  }
}
