/*
 * Binds a to-do list screen's views to an OTEnterpriseToDoActivity. Six views are looked up in a
 * source tree and stored in the activity's fields. The search icon has no field, but gets a
 * debounced listener that calls the activity's search method. unbind nulls those fields and
 * removes that listener, and it can run only once per binding.
 */
package com.quaroren.hris.hono.activity.myactivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OTEnterpriseToDoActivity_ViewBinding implements Unbinder {
  private OTEnterpriseToDoActivity target;

  private View view2131364336;

  public OTEnterpriseToDoActivity_ViewBinding(OTEnterpriseToDoActivity target) {
    // Uses the window's decor view, so the content view must already be set for the lookups to
    // succeed.
    this(target, target.getWindow().getDecorView());
  }

  public OTEnterpriseToDoActivity_ViewBinding(final OTEnterpriseToDoActivity target,
      View source) {
    this.target = target;

    View view;
    target.recyclerViewLeaveRequest = Utils.findRequiredViewAsType(source, R.id.list_leave_request, "field 'recyclerViewLeaveRequest'", RecyclerView.class);
    target.tvToolbar = Utils.findRequiredViewAsType(source, R.id.tv_toolbar, "field 'tvToolbar'", TextView.class);
    target.tvSelectType = Utils.findRequiredViewAsType(source, R.id.tv_select_type, "field 'tvSelectType'", TextView.class);
    target.tvRequestBy = Utils.findRequiredViewAsType(source, R.id.tv_request_by, "field 'tvRequestBy'", TextView.class);
    target.tvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tvDays'", TextView.class);
    // backClick is only stored; no listener is attached to it here.
    target.backClick = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'backClick'", ImageView.class);
    // Click target only: this view is kept solely in view2131364336 so unbind can detach its
    // listener later.
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'search'");
    view2131364336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.search();
      }
    });
  }

  @Override
  public void unbind() {
    OTEnterpriseToDoActivity target = this.target;
    // Throws on a repeated unbind, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewLeaveRequest = null;
    target.tvToolbar = null;
    target.tvSelectType = null;
    target.tvRequestBy = null;
    target.tvDays = null;
    target.backClick = null;

    view2131364336.setOnClickListener(null);
    view2131364336 = null;
  }
}
