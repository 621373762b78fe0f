/*
 * Assigns the six views that PunchesTransactionActivity marks with @BindView from its layout. It
 * sets no click handlers, because the activity adds its own listeners in onCreate. unbind sets
 * those fields to null and throws if the bindings were already cleared.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class PunchesTransactionActivity_ViewBinding implements Unbinder {
  private PunchesTransactionActivity target;

  public PunchesTransactionActivity_ViewBinding(PunchesTransactionActivity target) {
    // The decor view is the search root, so the activity must set punches_transaction_activity as
    // its content before binding.
    this(target, target.getWindow().getDecorView());
  }

  public PunchesTransactionActivity_ViewBinding(PunchesTransactionActivity target, View source) {
    this.target = target;

    // Each lookup throws when its id is missing or the view has a different type, so the layout
    // must contain all six views.
    target.recyclerViewLeaveRequest = Utils.findRequiredViewAsType(source, R.id.recyclerViewLeaveRequest, "field 'recyclerViewLeaveRequest'", RecyclerView.class);
    target.backClick = Utils.findRequiredViewAsType(source, R.id.backClick, "field 'backClick'", ImageView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", EditText.class);
    target.bottom_view = Utils.findRequiredViewAsType(source, R.id.bottom_view, "field 'bottom_view'", LinearLayout.class);
    target.reject_all = Utils.findRequiredViewAsType(source, R.id.reject_all, "field 'reject_all'", TextView.class);
    target.approve_all = Utils.findRequiredViewAsType(source, R.id.approve_all, "field 'approve_all'", TextView.class);
  }

  @Override
  public void unbind() {
    PunchesTransactionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is set to null first, so a second unbind throws at the check above.
    this.target = null;

    target.recyclerViewLeaveRequest = null;
    target.backClick = null;
    target.remark = null;
    target.bottom_view = null;
    target.reject_all = null;
    target.approve_all = null;
  }
}
