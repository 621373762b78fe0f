/*
 * Wires PMSManagerListingDetail to its layout. The constructor finds tabLayout, spinner, tvQuarter
 * and tvStatus by id and routes clicks on the back view to setBack through a debouncing listener.
 * unbind clears those fields and removes the listener.
 */
package com.quaroren.hris.hono.activity.managerapproval;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.quaroren.hris.hono.R;

public class PMSManagerListingDetail_ViewBinding implements Unbinder {
  private PMSManagerListingDetail target;

  private View view7f0a0109;

  public PMSManagerListingDetail_ViewBinding(PMSManagerListingDetail target) {
    // With no source view given, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PMSManagerListingDetail_ViewBinding(final PMSManagerListingDetail target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
    target.tvQuarter = Utils.findRequiredViewAsType(source, R.id.tv_quarter, "field 'tvQuarter'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'setBack'");
    // The back view is kept so unbind can remove its click listener.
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
    PMSManagerListingDetail target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.spinner = null;
    target.tvQuarter = null;
    target.tvStatus = null;

    view7f0a0109.setOnClickListener(null);
    view7f0a0109 = null;
  }
}
