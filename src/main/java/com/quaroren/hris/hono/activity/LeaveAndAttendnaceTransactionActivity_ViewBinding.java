/*
 * Connects the views of LeaveAndAttendnaceTransactionActivity to its fields, and the R.id.view
 * click to its search method. The constructor looks up eleven views under the given root, checks
 * each one's type and assigns it to the matching target field. It then attaches a debounced click
 * listener to R.id.view. unbind clears every one of those fields and the listener, and it can run
 * only once. The one-argument constructor uses the activity's decor view as the root.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class LeaveAndAttendnaceTransactionActivity_ViewBinding implements Unbinder {
  private LeaveAndAttendnaceTransactionActivity target;

  private View view7f0a0b02;

  public LeaveAndAttendnaceTransactionActivity_ViewBinding(
      LeaveAndAttendnaceTransactionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LeaveAndAttendnaceTransactionActivity_ViewBinding(
      final LeaveAndAttendnaceTransactionActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is missing from the layout or the
    // view has a different type.
    target.recyclerViewLeaveRequest = Utils.findRequiredViewAsType(source, R.id.rv_leave_request, "field 'recyclerViewLeaveRequest'", RecyclerView.class);
    target.tvToolbar = Utils.findRequiredViewAsType(source, R.id.tvToolbar, "field 'tvToolbar'", TextView.class);
    target.tvSelectType = Utils.findRequiredViewAsType(source, R.id.tvSelectType, "field 'tvSelectType'", TextView.class);
    target.tvRequestBy = Utils.findRequiredViewAsType(source, R.id.tvRequestBy, "field 'tvRequestBy'", TextView.class);
    target.tvDays = Utils.findRequiredViewAsType(source, R.id.tvDays, "field 'tvDays'", TextView.class);
    target.backClick = Utils.findRequiredViewAsType(source, R.id.backArrow, "field 'backClick'", ImageView.class);
    target.check_box = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'check_box'", AppCompatCheckBox.class);
    target.ll_approve = Utils.findRequiredViewAsType(source, R.id.ll_approve, "field 'll_approve'", LinearLayout.class);
    target.btn_approve = Utils.findRequiredViewAsType(source, R.id.btn_approve, "field 'btn_approve'", TextView.class);
    target.btn_reject = Utils.findRequiredViewAsType(source, R.id.btn_reject, "field 'btn_reject'", TextView.class);
    target.et_reason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'et_reason'", EditText.class);
    view = Utils.findRequiredView(source, R.id.view, "method 'search'");
    view7f0a0b02 = view;
    // DebouncingOnClickListener drops clicks that arrive too close together, so search runs once
    // per tap burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
  }

  @Override
  public void unbind() {
    // Kept in a local variable so the fields can still be cleared after this.target is set to
    // null.
    LeaveAndAttendnaceTransactionActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewLeaveRequest = null;
    target.tvToolbar = null;
    target.tvSelectType = null;
    target.tvRequestBy = null;
    target.tvDays = null;
    target.backClick = null;
    target.check_box = null;
    target.ll_approve = null;
    target.btn_approve = null;
    target.btn_reject = null;
    target.et_reason = null;

    // Removes the listener so it no longer holds the activity after unbind.
    view7f0a0b02.setOnClickListener(null);
    view7f0a0b02 = null;
  }
}
