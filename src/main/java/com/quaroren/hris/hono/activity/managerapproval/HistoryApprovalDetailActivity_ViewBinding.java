/*
 * Looks up the thirteen views of the approval detail screen, stores them in the activity's fields,
 * and sets them all to null again on unbind. Every lookup is required, so a layout that lacks one
 * of these ids, or holds a view of another type under it, fails at bind time instead of later. No
 * listeners are attached here; the activity sets its own listener on backClick.
 */
package com.quaroren.hris.hono.activity.managerapproval;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.quaroren.hris.hono.R;

public class HistoryApprovalDetailActivity_ViewBinding implements Unbinder {
  private HistoryApprovalDetailActivity target;

  /**
   * Binding against the decor view lets the lookups reach every view in the activity's content.
   */
  public HistoryApprovalDetailActivity_ViewBinding(HistoryApprovalDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HistoryApprovalDetailActivity_ViewBinding(HistoryApprovalDetailActivity target,
      View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate_2, "field 'tvDate'", TextView.class);
    target.tvLeaveType = Utils.findRequiredViewAsType(source, R.id.tvLeaveType, "field 'tvLeaveType'", TextView.class);
    target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tvUserId, "field 'tvUserId'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.tvStatusValue = Utils.findRequiredViewAsType(source, R.id.tvStatusValue, "field 'tvStatusValue'", TextView.class);
    target.tvLeaveTypeHeader = Utils.findRequiredViewAsType(source, R.id.tvLeaveTypeHeader, "field 'tvLeaveTypeHeader'", TextView.class);
    target.tvOddates = Utils.findRequiredViewAsType(source, R.id.tvOddates, "field 'tvOddates'", TextView.class);
    // The field is named recyclerView but the id is recyclerView_2, so the list must sit under
    // that id in the layout.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_2, "field 'recyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tvToolbar, "field 'toolbar'", TextView.class);
    target.lltoolbar = Utils.findRequiredViewAsType(source, R.id.llToolbar_2, "field 'lltoolbar'", LinearLayout.class);
    target.backClick = Utils.findRequiredViewAsType(source, R.id.backArrow, "field 'backClick'", ImageView.class);
    target.llCustom = Utils.findRequiredViewAsType(source, R.id.llCustom, "field 'llCustom'", LinearLayout.class);
    target.approver_txt = Utils.findRequiredViewAsType(source, R.id.approver_txt, "field 'approver_txt'", TextView.class);
  }

  @Override
  public void unbind() {
    HistoryApprovalDetailActivity target = this.target;
    // target is set to null on the first call, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvLeaveType = null;
    target.tvUserId = null;
    target.imageView = null;
    target.tvStatusValue = null;
    target.tvLeaveTypeHeader = null;
    target.tvOddates = null;
    target.recyclerView = null;
    target.toolbar = null;
    target.lltoolbar = null;
    target.backClick = null;
    target.llCustom = null;
    target.approver_txt = null;
  }
}
