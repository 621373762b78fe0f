/*
 * Connects the backArrow view of an OTEnterpriseActivity to its setBack method through a debounced
 * click listener and removes that listener on unbind. No fields of the activity are assigned.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class OTEnterpriseActivity_ViewBinding implements Unbinder {
  private OTEnterpriseActivity target;

  private View view2131362057;

  public OTEnterpriseActivity_ViewBinding(OTEnterpriseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OTEnterpriseActivity_ViewBinding(final OTEnterpriseActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.backArrow, "method 'setBack'");
    view2131362057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBack();
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target here makes any second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching drops the listener's reference to the activity.
    view2131362057.setOnClickListener(null);
    view2131362057 = null;
  }
}
