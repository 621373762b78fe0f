/*
 * Attaches an AttendanceManagementActivity to its layout. Four widgets go into activity fields,
 * and five views get click handlers that forward to setPastAttendance, setMyCalendar,
 * setOutOnDuty, setMyOutOnDuty and setAttendanceHistory. Each clickable view is also held in a
 * field here so unbind can remove its listener. unbind then nulls the four activity fields and the
 * five held views, and it throws if called a second time.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class AttendanceManagementActivity_ViewBinding implements Unbinder {
  private AttendanceManagementActivity target;

  /**
   * Holds card_view, the same view as cardView in the activity; the next four fields hold, in
   * order, card_view_my_calendar, card_view_team_out_dutys, card_view_my_out_onduty and
   * card_view_my_attandance.
   */
  private View view2131362272;

  private View view2131362274;

  private View view2131362277;

  private View view2131362275;

  private View view2131363034;

  @UiThread
  public AttendanceManagementActivity_ViewBinding(AttendanceManagementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AttendanceManagementActivity_ViewBinding(final AttendanceManagementActivity target,
      View source) {
    this.target = target;

    View view;
    // card_view is cast to LinearLayout for the cardView field, despite its name; castView throws
    // if the layout declares any other type.
    view = Utils.findRequiredView(source, R.id.card_view, "field 'cardView' and method 'setPastAttendance'");
    target.cardView = Utils.castView(view, R.id.card_view, "field 'cardView'", LinearLayout.class);
    view2131362272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPastAttendance();
      }
    });
    // backClick is bound as a plain ImageView with no handler, so this binding does not wire back
    // navigation.
    target.backClick = Utils.findRequiredViewAsType(source, R.id.back_click, "field 'backClick'", ImageView.class);
    target.header_txt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'header_txt'", TextView.class);
    target.attendance_recycler = Utils.findRequiredViewAsType(source, R.id.attendance_recycler, "field 'attendance_recycler'", RecyclerView.class);
    // These four cards are only needed for their clicks, so they are looked up without a cast and
    // stored nowhere in the activity.
    view = Utils.findRequiredView(source, R.id.card_view_my_calendar, "method 'setMyCalendar'");
    view2131362274 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setMyCalendar();
      }
    });
    view = Utils.findRequiredView(source, R.id.card_view_team_out_dutys, "method 'setOutOnDuty'");
    view2131362277 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOutOnDuty();
      }
    });
    view = Utils.findRequiredView(source, R.id.card_view_my_out_onduty, "method 'setMyOutOnDuty'");
    view2131362275 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setMyOutOnDuty();
      }
    });
    view = Utils.findRequiredView(source, R.id.card_view_my_attandance, "method 'setAttendanceHistory'");
    view2131363034 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setAttendanceHistory();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AttendanceManagementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardView = null;
    target.backClick = null;
    target.header_txt = null;
    target.attendance_recycler = null;

    // Each stored view is detached and then dropped, so after unbind neither this object nor the
    // views' listeners reference the activity.
    view2131362272.setOnClickListener(null);
    view2131362272 = null;
    view2131362274.setOnClickListener(null);
    view2131362274 = null;
    view2131362277.setOnClickListener(null);
    view2131362277 = null;
    view2131362275.setOnClickListener(null);
    view2131362275 = null;
    view2131363034.setOnClickListener(null);
    view2131363034 = null;
  }
}
