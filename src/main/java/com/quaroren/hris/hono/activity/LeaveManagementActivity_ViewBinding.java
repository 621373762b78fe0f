/*
 * Connects LeaveManagementActivity's view fields and click handlers to its layout. The constructor
 * looks up each view by id and stores it in a field of the activity where one exists. It then
 * attaches a click listener that calls the matching activity method, and it keeps views bound only
 * to a method here as well. unbind reverses this: it nulls the activity's fields and removes every
 * listener it attached.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class LeaveManagementActivity_ViewBinding implements Unbinder {
  private LeaveManagementActivity target;

  /**
   * Kept so unbind can remove the listeners from exactly the views it set them on, including views
   * the activity holds no field for.
   */
  private View viewCreateComp;
  private View viewCompoffHistory;
  private View viewSetLeaveRequest;
  private View viewSetLeaveBalance;
  private View viewSetMyCompOff;

  /**
   * Uses the window's decor view as the root, so each id is looked up across the whole screen.
   */
  public LeaveManagementActivity_ViewBinding(LeaveManagementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LeaveManagementActivity_ViewBinding(final LeaveManagementActivity target, View source) {
    this.target = target;

    // view is reused for each lookup. Each findRequiredView call throws an exception naming the
    // field or method when its id is absent.
    View view;
    target.backClick = Utils.findRequiredViewAsType(source, R.id.backClick, "field 'backClick'", ImageView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cardViewCreateComp, "field 'cardViewCreateComp' and method 'createCompOffRequest'");
    target.cardViewCreateComp = Utils.castView(view, R.id.cardViewCreateComp, "field 'cardViewCreateComp'", LinearLayout.class);
    viewCreateComp = view;
    // DebouncingOnClickListener drops a click that arrives too soon after another, so a quick
    // double tap calls createCompOffRequest once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.createCompOffRequest();
      }
    });
    view = Utils.findRequiredView(source, R.id.cardViewCompoffHistory, "field 'cardViewCompoffHistory' and method 'compOffHistory'");
    target.cardViewCompoffHistory = Utils.castView(view, R.id.cardViewCompoffHistory, "field 'cardViewCompoffHistory'", LinearLayout.class);
    viewCompoffHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.compOffHistory();
      }
    });
    target.leave_recycler = Utils.findRequiredViewAsType(source, R.id.leave_recycler, "field 'leave_recycler'", RecyclerView.class);
    // This view feeds only a click handler, so no activity field receives it.
    view = Utils.findRequiredView(source, R.id.setLeaveRequest, "method 'setLeaveRequest'");
    viewSetLeaveRequest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setLeaveRequest();
      }
    });
    view = Utils.findRequiredView(source, R.id.setLeaveBalance, "method 'setLeaveBalance'");
    viewSetLeaveBalance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setLeaveBalance();
      }
    });
    view = Utils.findRequiredView(source, R.id.setMyCompOff, "method 'setMyCompOff'");
    viewSetMyCompOff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setMyCompOff();
      }
    });
  }

  @Override
  public void unbind() {
    LeaveManagementActivity target = this.target;
    // Throws on a second call, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backClick = null;
    target.linearLayout = null;
    target.cardViewCreateComp = null;
    target.cardViewCompoffHistory = null;
    target.leave_recycler = null;

    // Removing the listeners means the views no longer reference this binding's handlers and,
    // through them, the activity.
    viewCreateComp.setOnClickListener(null);
    viewCreateComp = null;
    viewCompoffHistory.setOnClickListener(null);
    viewCompoffHistory = null;
    viewSetLeaveRequest.setOnClickListener(null);
    viewSetLeaveRequest = null;
    viewSetLeaveBalance.setOnClickListener(null);
    viewSetLeaveBalance = null;
    viewSetMyCompOff.setOnClickListener(null);
    viewSetMyCompOff = null;
  }
}
