/*
 * Connects a team calendar screen's widget fields to views looked up by resource id, and wires
 * taps on one text view to the screen's setSubEmployee method. The constructor does every lookup
 * at once, so the activity's layout must already be set. Each lookup throws if the id is missing
 * or the view has another type. unbind reverses the work: it drops the activity reference, nulls
 * every field and detaches the click listener, and it may run only once per binding.
 */
package com.quaroren.hris.hono.activity.managerapproval;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public class NewTeamCalendarActivity_ViewBinding implements Unbinder {
  private NewTeamCalendarActivity target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was attached to.
   */
  private View viewSubEmployee;

  public NewTeamCalendarActivity_ViewBinding(NewTeamCalendarActivity target) {
    // Uses the window's decor view as the search root, so a view anywhere in the window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public NewTeamCalendarActivity_ViewBinding(final NewTeamCalendarActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvEmployee = Utils.findRequiredViewAsType(source, R.id.tvEmployee, "field 'tvEmployee'", TextView.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendar, "field 'calendarView'", MaterialCalendarView.class);
    target.backImage = Utils.findRequiredViewAsType(source, R.id.back, "field 'backImage'", ImageView.class);
    target.tvInTime = Utils.findRequiredViewAsType(source, R.id.tv_punchin, "field 'tvInTime'", TextView.class);
    target.tvOutTime = Utils.findRequiredViewAsType(source, R.id.tv_punchout, "field 'tvOutTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvStatus'", TextView.class);
    target.tvShift = Utils.findRequiredViewAsType(source, R.id.tv_shift, "field 'tvShift'", TextView.class);
    target.tvStatusType = Utils.findRequiredViewAsType(source, R.id.tv_status_type, "field 'tvStatusType'", TextView.class);
    target.tvStatusName = Utils.findRequiredViewAsType(source, R.id.statusname, "field 'tvStatusName'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linear_team_calendar_nodata, "field 'linearLayout'", LinearLayout.class);
    // One lookup serves both the field and the click handler, and the description names both so a
    // failure message points at each use.
    view = Utils.findRequiredView(source, R.id.tv_sub_employee, "field 'tvSubEmployee' and method 'setSubEmployee'");
    target.tvSubEmployee = Utils.castView(view, R.id.tv_sub_employee, "field 'tvSubEmployee'", TextView.class);
    viewSubEmployee = view;
    // The debouncing listener ignores taps that arrive before its posted re-enable runs, so a
    // quick double tap calls setSubEmployee once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setSubEmployee();
      }
    });
  }

  @Override
  public void unbind() {
    NewTeamCalendarActivity target = this.target;
    // A second call fails here because the first call cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEmployee = null;
    target.calendarView = null;
    target.backImage = null;
    target.tvInTime = null;
    target.tvOutTime = null;
    target.tvStatus = null;
    target.tvShift = null;
    target.tvStatusType = null;
    target.tvStatusName = null;
    target.linearLayout = null;
    target.tvSubEmployee = null;

    // Removing the listener stops the view from holding the activity through the anonymous class.
    viewSubEmployee.setOnClickListener(null);
    viewSubEmployee = null;
  }
}
