/*
 * Connects the backArrow view of LeaveAndAttendanceActivity to its setBack method and undoes that
 * link on unbind. The one-argument constructor uses the window's decor view as the root for the
 * view lookup.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class LeaveAndAttendanceActivity_ViewBinding implements Unbinder {
  private LeaveAndAttendanceActivity target;

  private View view7f0a0109;

  public LeaveAndAttendanceActivity_ViewBinding(LeaveAndAttendanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LeaveAndAttendanceActivity_ViewBinding(final LeaveAndAttendanceActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails with an exception naming "setBack" if the layout has no backArrow.
    view = Utils.findRequiredView(source, R.id.backArrow, "method 'setBack'");
    view7f0a0109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBack();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0109.setOnClickListener(null);
    view7f0a0109 = null;
  }
}
