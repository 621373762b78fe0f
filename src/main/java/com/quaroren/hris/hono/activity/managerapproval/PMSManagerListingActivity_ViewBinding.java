/*
 * Binds the listing screen's recycler field and sends taps on the back view to setBack. When only
 * the activity is given, it searches from the window's decor view. unbind nulls the field and
 * removes the listener, and it throws if it runs a second time.
 */
package com.quaroren.hris.hono.activity.managerapproval;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class PMSManagerListingActivity_ViewBinding implements Unbinder {
  private PMSManagerListingActivity target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  private View viewBack;

  public PMSManagerListingActivity_ViewBinding(PMSManagerListingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PMSManagerListingActivity_ViewBinding(final PMSManagerListingActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout has no RecyclerView with this id, so a layout mismatch fails at bind
    // time rather than at first use.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'setBack'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setBack();
      }
    });
  }

  @Override
  public void unbind() {
    PMSManagerListingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
