/*
 * ButterKnife binding for EmployeeKRADetailActivity. The constructor finds value_one and backClick
 * under the root view and gives each a debouncing click listener that calls kpiDetail or setBack.
 * It keeps both views so that unbind can detach them. Without a root, the window's decor view is
 * used.
 */
package com.quaroren.hris.hono.activity.managerapproval;

import android.view.View;

import com.quaroren.hris.hono.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class EmployeeKRADetailActivity_ViewBinding implements Unbinder {
  private EmployeeKRADetailActivity target;

  private View view7f0a018e;

  private View view7f0a0109;

  public EmployeeKRADetailActivity_ViewBinding(EmployeeKRADetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EmployeeKRADetailActivity_ViewBinding(final EmployeeKRADetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with a message naming kpiDetail if the layout lacks value_one, so a
    // mismatched layout shows up when binding.
    view = Utils.findRequiredView(source, R.id.value_one, "method 'kpiDetail'");
    view7f0a018e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.kpiDetail();
      }
    });
    view = Utils.findRequiredView(source, R.id.backClick, "method 'setBack'");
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
    // Clearing target first makes a repeated unbind throw, rather than detaching the listeners
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a018e.setOnClickListener(null);
    view7f0a018e = null;
    view7f0a0109.setOnClickListener(null);
    view7f0a0109 = null;
  }
}
