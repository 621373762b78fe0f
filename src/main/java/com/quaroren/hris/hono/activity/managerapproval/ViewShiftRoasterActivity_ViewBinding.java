/*
 * Binds a ViewShiftRoasterActivity's views to its fields and wires one click handler, then undoes
 * both in unbind. The one-argument constructor searches under the window's decor view. The
 * two-argument one assigns a spinner, a MaterialCalendarView, a date text view and several image
 * views by ID and type. It also makes the ll_spinner view call selectDate on the target through a
 * debounced listener. unbind nulls every field, removes that listener, and may run only once.
 */
package com.quaroren.hris.hono.activity.managerapproval;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public class ViewShiftRoasterActivity_ViewBinding implements Unbinder {
    private ViewShiftRoasterActivity target;

    /**
     * Held only so that unbind can remove the listener attached to the ll_spinner view.
     */
    private View selectDateView;

    public ViewShiftRoasterActivity_ViewBinding(ViewShiftRoasterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ViewShiftRoasterActivity_ViewBinding(final ViewShiftRoasterActivity target, View source) {
        this.target = target;

        target.spinnerApprovalBy = Utils.findRequiredViewAsType(source, R.id.spinner_approvalBy, "field 'spinnerApprovalBy'", Spinner.class);
        // Typed as MaterialCalendarView from the imported calendar library, so the element with
        // this ID must be that class or a subclass, or the lookup throws.
        target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'calendarView'", MaterialCalendarView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.imgPlannedShift = Utils.findRequiredViewAsType(source, R.id.img_plannedShift, "field 'imgPlannedShift'", ImageView.class);
        target.imgShiftChanged = Utils.findRequiredViewAsType(source, R.id.img_shift_changed, "field 'imgShiftChanged'", ImageView.class);
        target.imgHolidayOff = Utils.findRequiredViewAsType(source, R.id.img_holidayOff, "field 'imgHolidayOff'", ImageView.class);
        target.imgShiftChangedManager = Utils.findRequiredViewAsType(source, R.id.img_shift_changed_manager, "field 'imgShiftChangedManager'", ImageView.class);
        target.imgShiftChnagedRequestPending = Utils.findRequiredViewAsType(source, R.id.img_shift_changed_request_pending, "field 'imgShiftChnagedRequestPending'", ImageView.class);
        target.backClick = Utils.findRequiredViewAsType(source, R.id.backClick, "field 'backClick'", ImageView.class);
        View view;
        // The click target is the ll_spinner container rather than spinnerApprovalBy itself, and
        // its type is not checked.
        view = Utils.findRequiredView(source, R.id.ll_spinner, "method 'selectDate'");
        selectDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.selectDate();
            }
        });
    }

    @Override
    public void unbind() {
        ViewShiftRoasterActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled first, so a repeated call stops at the check above.
        this.target = null;

        target.spinnerApprovalBy = null;
        target.calendarView = null;
        target.tvDate = null;
        target.imgPlannedShift = null;
        target.imgShiftChanged = null;
        target.imgHolidayOff = null;
        target.imgShiftChangedManager = null;
        target.imgShiftChnagedRequestPending = null;
        target.backClick = null;

        // Detaching the listener releases its hold on the captured target.
        selectDateView.setOnClickListener(null);
        selectDateView = null;
    }
}
