/*
 * Wires an AttedanceLeaveHistoryDetail screen to its layout. The constructor fills twenty-four
 * view fields by id and registers click handlers on btn_cancel and show_image, which call
 * cancelOdAttendance and show_Image on the activity. Both clickable views are stored in activity
 * fields and also kept here, because unbind needs them to remove the listeners after it has nulled
 * the activity's fields. unbind may run once per binding, and it leaves every field it set as
 * null.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class AttedanceLeaveHistoryDetail_ViewBinding implements Unbinder {
  private AttedanceLeaveHistoryDetail target;

  /**
   * Same view as btnCancel, kept separately so its listener can still be removed in unbind after
   * btnCancel is nulled.
   */
  private View view2131362160;

  private View view2131364401;

  @UiThread
  public AttedanceLeaveHistoryDetail_ViewBinding(AttedanceLeaveHistoryDetail target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AttedanceLeaveHistoryDetail_ViewBinding(final AttedanceLeaveHistoryDetail target,
      View source) {
    this.target = target;

    View view;
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvLeaveType = Utils.findRequiredViewAsType(source, R.id.tv_leave_type, "field 'tvLeaveType'", TextView.class);
    target.tvStatusValue = Utils.findRequiredViewAsType(source, R.id.tv_status_value, "field 'tvStatusValue'", TextView.class);
    target.tv_outtime = Utils.findRequiredViewAsType(source, R.id.tv_outtime, "field 'tv_outtime'", TextView.class);
    target.tv_in_time = Utils.findRequiredViewAsType(source, R.id.tv_in_time, "field 'tv_in_time'", TextView.class);
    target.card_view_time = Utils.findRequiredViewAsType(source, R.id.card_view_time, "field 'card_view_time'", CardView.class);
    // Looks the view up untyped first, so the same instance can be cast into btnCancel and also
    // receive the click handler; the description names both uses, so a missing view reports both.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'cancelOdAttendance'");
    // castView throws if btn_cancel is not a Button, and this happens before any listener is
    // attached.
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    view2131362160 = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // quick double tap does not call cancelOdAttendance twice in one frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelOdAttendance();
      }
    });
    // Reads id tv_ooddates, which is spelled differently from the field tvOddates.
    target.tvOddates = Utils.findRequiredViewAsType(source, R.id.tv_ooddates, "field 'tvOddates'", TextView.class);
    target.tvLeaveTypeHeader = Utils.findRequiredViewAsType(source, R.id.tv_leave_type_header, "field 'tvLeaveTypeHeader'", TextView.class);
    target.recycler_view_list = Utils.findRequiredViewAsType(source, R.id.recycler_view_list, "field 'recycler_view_list'", RecyclerView.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    target.tvFromDateValue = Utils.findRequiredViewAsType(source, R.id.tv_from_date_value, "field 'tvFromDateValue'", TextView.class);
    // backClick is only stored; this binding attaches no click handler to back_click.
    target.backClick = Utils.findRequiredViewAsType(source, R.id.back_click, "field 'backClick'", ImageView.class);
    target.tvToDate = Utils.findRequiredViewAsType(source, R.id.tv_to_date, "field 'tvToDate'", TextView.class);
    target.tvDaysHeader = Utils.findRequiredViewAsType(source, R.id.tv_days_header, "field 'tvDaysHeader'", TextView.class);
    target.llToolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'llToolbar'", LinearLayout.class);
    target.tvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tvDays'", TextView.class);
    target.cardViewDays = Utils.findRequiredViewAsType(source, R.id.card_view_days, "field 'cardViewDays'", CardView.class);
    target.cardViewReason = Utils.findRequiredViewAsType(source, R.id.card_view_reason, "field 'cardViewReason'", CardView.class);
    target.tvLeaveReason = Utils.findRequiredViewAsType(source, R.id.tv_leave_reason, "field 'tvLeaveReason'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.llCustom = Utils.findRequiredViewAsType(source, R.id.ll_custom, "field 'llCustom'", LinearLayout.class);
    // As with btn_cancel, one untyped lookup serves both the showImage field and the show_Image
    // click handler.
    view = Utils.findRequiredView(source, R.id.show_image, "field 'showImage' and method 'show_Image'");
    target.showImage = Utils.castView(view, R.id.show_image, "field 'showImage'", LinearLayout.class);
    view2131364401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.show_Image();
      }
    });
    // view_attachment is a Button but gets no listener here; only the show_image container is
    // clickable through this binding.
    target.view_attachment = Utils.findRequiredViewAsType(source, R.id.view_attachment, "field 'view_attachment'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttedanceLeaveHistoryDetail target = this.target;
    // A null target means unbind already ran, so a repeat call throws instead of touching the view
    // fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvLeaveType = null;
    target.tvStatusValue = null;
    target.tv_outtime = null;
    target.tv_in_time = null;
    target.card_view_time = null;
    target.btnCancel = null;
    target.tvOddates = null;
    target.tvLeaveTypeHeader = null;
    target.recycler_view_list = null;
    target.tvHeader = null;
    target.tvFromDateValue = null;
    target.backClick = null;
    target.tvToDate = null;
    target.tvDaysHeader = null;
    target.llToolbar = null;
    target.tvDays = null;
    target.cardViewDays = null;
    target.cardViewReason = null;
    target.tvLeaveReason = null;
    target.tvRemark = null;
    target.llCustom = null;
    target.showImage = null;
    target.view_attachment = null;

    // Listeners are cleared because the anonymous handlers hold the final target reference;
    // removing them lets the views drop the activity.
    view2131362160.setOnClickListener(null);
    view2131362160 = null;
    view2131364401.setOnClickListener(null);
    view2131364401 = null;
  }
}
