/*
 * Connects a CompOffActivity to its layout. Fifteen views are stored in activity fields, and taps
 * on ll_attachment, back_click and ll_comp_off_date are forwarded to setAttachment, setupToolBar
 * and setDate. Each clicked view is also kept in a field here so unbind can detach its listener
 * after the activity's fields are nulled. unbind runs once; a second call throws.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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

public class CompOffActivity_ViewBinding implements Unbinder {
  private CompOffActivity target;

  /**
   * Holds the ll_attachment view, the same instance as llAttachment.
   */
  private View view2131363473;

  private View view2131362050;

  /**
   * Holds ll_comp_off_date, which has no activity field; its only use is removing the date handler
   * in unbind.
   */
  private View view2131363050;

  @UiThread
  public CompOffActivity_ViewBinding(CompOffActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompOffActivity_ViewBinding(final CompOffActivity target, View source) {
    this.target = target;

    View view;
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.recyclerViewApproved = Utils.findRequiredViewAsType(source, R.id.recyclerViewApproved, "field 'recyclerViewApproved'", RecyclerView.class);
    target.tvDayType = Utils.findRequiredViewAsType(source, R.id.tv_day_type, "field 'tvDayType'", TextView.class);
    target.tvPlannedInTime = Utils.findRequiredViewAsType(source, R.id.tv_planned_in_time, "field 'tvPlannedInTime'", TextView.class);
    target.tvPlannedOutTime = Utils.findRequiredViewAsType(source, R.id.tv_planned_out_time, "field 'tvPlannedOutTime'", TextView.class);
    target.tvActualInTime = Utils.findRequiredViewAsType(source, R.id.tv_actual_in_time, "field 'tvActualInTime'", TextView.class);
    target.tvActualOutTime = Utils.findRequiredViewAsType(source, R.id.tv_actual_out_time, "field 'tvActualOutTime'", TextView.class);
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
    // btnSubmit gets no click handler from this binding.
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    target.tvLeaveDays = Utils.findRequiredViewAsType(source, R.id.tv_leave_days, "field 'tvLeaveDays'", TextView.class);
    // ll_toolbar goes into a field named linearLayout, so the toolbar id and the field name
    // differ.
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'linearLayout'", LinearLayout.class);
    target.tvFileName = Utils.findRequiredViewAsType(source, R.id.tv_file_name, "field 'tvFileName'", TextView.class);
    // Fetched untyped once, so the same view fills llAttachment after a LinearLayout cast and also
    // receives the setAttachment handler.
    view = Utils.findRequiredView(source, R.id.ll_attachment, "field 'llAttachment' and method 'setAttachment'");
    target.llAttachment = Utils.castView(view, R.id.ll_attachment, "field 'llAttachment'", LinearLayout.class);
    view2131363473 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setAttachment();
      }
    });
    target.imgAttachment = Utils.findRequiredViewAsType(source, R.id.img_attachment, "field 'imgAttachment'", ImageView.class);
    target.approvers_txt = Utils.findRequiredViewAsType(source, R.id.approvers_txt, "field 'approvers_txt'", TextView.class);
    // Back taps call setupToolBar, and back_click itself is not stored in the activity.
    view = Utils.findRequiredView(source, R.id.back_click, "method 'setupToolBar'");
    view2131362050 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setupToolBar();
      }
    });
    // Tapping the date row calls setDate; the debouncing listener stops a double tap from running
    // it twice within one frame.
    view = Utils.findRequiredView(source, R.id.ll_comp_off_date, "method 'setDate'");
    view2131363050 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setDate();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CompOffActivity target = this.target;
    // The guard makes a second unbind throw instead of reaching the null view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.recyclerViewApproved = null;
    target.tvDayType = null;
    target.tvPlannedInTime = null;
    target.tvPlannedOutTime = null;
    target.tvActualInTime = null;
    target.tvActualOutTime = null;
    target.etReason = null;
    target.btnSubmit = null;
    target.tvLeaveDays = null;
    target.linearLayout = null;
    target.tvFileName = null;
    target.llAttachment = null;
    target.imgAttachment = null;
    target.approvers_txt = null;

    // Listeners are removed through the kept views because llAttachment was already nulled above
    // and the other two views have no activity field.
    view2131363473.setOnClickListener(null);
    view2131363473 = null;
    view2131362050.setOnClickListener(null);
    view2131362050 = null;
    view2131363050.setOnClickListener(null);
    view2131363050 = null;
  }
}
