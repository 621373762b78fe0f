/*
 * Wires ShiftRoasterActivity's views to its fields and the calendar layout's click to selectDate,
 * and unbind undoes both. The constructor looks up every view under source and fails if one is
 * missing. unbind clears the fields and the listener and may run only once per binding.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.quaroren.hris.hono.R;

/**
 * Binds ShiftRoasterActivity's legend images, month title, toolbar and calendar, and the month
 * picker's click, as its @BindView and @OnClick annotations name them.
 */
public class ShiftRoasterActivity_ViewBinding implements Unbinder {
  private ShiftRoasterActivity target;

  private View calenderLayout;

  /**
   * Uses the window's decor view as the root, so the content view must already be set when this
   * runs.
   */
  public ShiftRoasterActivity_ViewBinding(ShiftRoasterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShiftRoasterActivity_ViewBinding(final ShiftRoasterActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted text names the field in that error.
    target.imgHolidayOff = Utils.findRequiredViewAsType(source, R.id.imgHolidayOff, "field 'imgHolidayOff'", ImageView.class);
    target.imgShiftChanged = Utils.findRequiredViewAsType(source, R.id.imgShiftChanged, "field 'imgShiftChanged'", ImageView.class);
    target.imgShiftChangedManager = Utils.findRequiredViewAsType(source, R.id.imgShiftChangedManager, "field 'imgShiftChangedManager'", ImageView.class);
    target.imgShiftChnagedRequestPending = Utils.findRequiredViewAsType(source, R.id.imgShiftChnagedRequestPending, "field 'imgShiftChnagedRequestPending'", ImageView.class);
    target.imgPlannedShift = Utils.findRequiredViewAsType(source, R.id.imgPlannedShift, "field 'imgPlannedShift'", ImageView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.backClick = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'backClick'", ImageView.class);
    target.llToolbar = Utils.findRequiredViewAsType(source, R.id.llToolbar, "field 'llToolbar'", LinearLayout.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", MaterialCalendarView.class);
    // Kept in a field so that unbind can remove the listener set on it next.
    calenderLayout = Utils.findRequiredView(source, R.id.calenderLayout, "method 'selectDate'");
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // double tap runs selectDate once.
    calenderLayout.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectDate();
      }
    });
  }

  @Override
  public void unbind() {
    ShiftRoasterActivity target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHolidayOff = null;
    target.imgShiftChanged = null;
    target.imgShiftChangedManager = null;
    target.imgShiftChnagedRequestPending = null;
    target.imgPlannedShift = null;
    target.tvDate = null;
    target.backClick = null;
    target.llToolbar = null;
    target.calendarView = null;

    calenderLayout.setOnClickListener(null);
    calenderLayout = null;
  }
}
