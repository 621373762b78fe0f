/*
 * Connects MyLeaveTransactionsActivity's annotated fields to views found by id under a root view,
 * wires the search icon to filter(), and undoes both in unbind.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class MyLeaveTransactionsActivity_ViewBinding implements Unbinder {
  private MyLeaveTransactionsActivity target;

  private View viewFilter;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set.
   */
  public MyLeaveTransactionsActivity_ViewBinding(MyLeaveTransactionsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyLeaveTransactionsActivity_ViewBinding(final MyLeaveTransactionsActivity target, View source) {
    this.target = target;

    View view;
    target.leaveRecyclerView = Utils.findRequiredViewAsType(source, R.id.leave_recyclerview, "field 'leaveRecyclerView'", RecyclerView.class);
    target.statusSpinner = Utils.findRequiredViewAsType(source, R.id.status_spinner, "field 'statusSpinner'", Spinner.class);
    target.leaveTypeSpinner = Utils.findRequiredViewAsType(source, R.id.leavetype_spinner, "field 'leaveTypeSpinner'", Spinner.class);
    target.backClick = Utils.findRequiredViewAsType(source, R.id.back, "field 'backClick'", ImageView.class);
    target.llToolbar = Utils.findRequiredViewAsType(source, R.id.linearToolbar, "field 'llToolbar'", LinearLayout.class);
    // A single lookup serves both the imageView field and the click handler, and the view is kept
    // so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.search, "field 'imageView' and method 'filter'");
    target.imageView = Utils.castView(view, R.id.search, "field 'imageView'", ImageView.class);
    viewFilter = view;
    // The debouncing listener drops clicks that arrive before the previous one has been posted, so
    // a fast double tap calls filter only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filter();
      }
    });
    target.linearLayoutSpinner = Utils.findRequiredViewAsType(source, R.id.linearLayoutSpinner, "field 'linearLayoutSpinner'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyLeaveTransactionsActivity target = this.target;
    // Unbinding a second time throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leaveRecyclerView = null;
    target.statusSpinner = null;
    target.leaveTypeSpinner = null;
    target.backClick = null;
    target.llToolbar = null;
    target.imageView = null;
    target.linearLayoutSpinner = null;

    // Removing the listener stops the view from keeping the activity reachable through target.
    viewFilter.setOnClickListener(null);
    viewFilter = null;


  }
}
