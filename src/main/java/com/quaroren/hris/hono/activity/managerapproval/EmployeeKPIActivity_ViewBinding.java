/*
 * ButterKnife binding for EmployeeKPIActivity. The constructor finds backClick under the root view
 * and attaches a debouncing click listener that calls setBack; unbind detaches it. The
 * one-argument constructor uses the window's decor view as the root.
 */
package com.quaroren.hris.hono.activity.managerapproval;

import android.view.View;

import com.quaroren.hris.hono.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class EmployeeKPIActivity_ViewBinding implements Unbinder {
  private EmployeeKPIActivity target;

  private View view7f0a0109;

  public EmployeeKPIActivity_ViewBinding(EmployeeKPIActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EmployeeKPIActivity_ViewBinding(final EmployeeKPIActivity target, View source) {
    this.target = target;

    View view;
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
    // Because target is cleared here, a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0109.setOnClickListener(null);
    view7f0a0109 = null;
  }
}
