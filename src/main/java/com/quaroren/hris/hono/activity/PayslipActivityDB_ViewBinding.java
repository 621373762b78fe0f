/*
 * Binds the payslip download screen's backArrow ImageView from the window's decor view or a given
 * root, and nulls it on unbind. Construction throws if the view id is missing from the layout, and
 * a second unbind throws IllegalStateException.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.quaroren.hris.hono.R;

public class PayslipActivityDB_ViewBinding implements Unbinder {
  private PayslipActivityDB target;

  @UiThread
  public PayslipActivityDB_ViewBinding(PayslipActivityDB target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayslipActivityDB_ViewBinding(PayslipActivityDB target, View source) {
    this.target = target;

    target.backArrow = Utils.findRequiredViewAsType(source, R.id.backArrow, "field 'backArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayslipActivityDB target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backArrow = null;
  }
}
