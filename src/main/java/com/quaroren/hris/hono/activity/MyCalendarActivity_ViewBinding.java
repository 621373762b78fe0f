/*
 * Binds the calendar activity's calendarView field to the view with its id and nulls it again in
 * unbind. The second constructor does the lookup; the first uses the window's decor view as the
 * source. unbind throws if called twice.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.CalendarView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class MyCalendarActivity_ViewBinding implements Unbinder {
    private MyCalendarActivity target;

    @UiThread
    public MyCalendarActivity_ViewBinding(MyCalendarActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyCalendarActivity_ViewBinding(MyCalendarActivity target, View source) {
        this.target = target;

        target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyCalendarActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.calendarView = null;
    }
}
