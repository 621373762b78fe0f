/*
 * ButterKnife-style binding that finds the back_click view under the given root, or under the
 * activity's decor view, and sends debounced clicks to setBackClick. unbind removes that listener
 * and may run only once.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class UsefulLinksSMBActivity_ViewBinding implements Unbinder {
  private UsefulLinksSMBActivity target;

  /**
   * Kept so that unbind can remove the listener set here.
   */
  private View view2131362057;

  public UsefulLinksSMBActivity_ViewBinding(UsefulLinksSMBActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UsefulLinksSMBActivity_ViewBinding(final UsefulLinksSMBActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_click, "method 'setBackClick'");
    view2131362057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    UsefulLinksSMBActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131362057.setOnClickListener(null);
    view2131362057 = null;
  }
}
