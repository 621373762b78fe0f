/*
 * Wires SeparationListActivity's views from a source view: it finds the back arrow, the separation
 * RecyclerView and the empty-state TextView by id, assigns them to the activity's fields, and
 * sends back-arrow clicks to onViewClicked through a debouncing listener. unbind undoes this and
 * may run only once.
 */
package com.quaroren.hris.hono.activity.managerapproval;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SeparationListActivity_ViewBinding implements Unbinder {
  private SeparationListActivity target;

  /**
   * Keeps the back-arrow view so unbind can detach its click listener after the target's fields
   * are cleared.
   */
  private View view7f0a0109;

  /**
   * Searches the window's decor view for the ids, so the activity's content view must already be
   * set or the required lookups fail.
   */
  public SeparationListActivity_ViewBinding(SeparationListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SeparationListActivity_ViewBinding(final SeparationListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_arrow, "field 'backArrow' and method 'onViewClicked'");
    target.backArrow = Utils.castView(view, R.id.back_arrow, "field 'backArrow'", ImageView.class);
    view7f0a0109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerViewSeparationRequest = Utils.findRequiredViewAsType(source, R.id.recyclerView_separation, "field 'recyclerViewSeparationRequest'", RecyclerView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    SeparationListActivity target = this.target;
    // A second call throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backArrow = null;
    target.recyclerViewSeparationRequest = null;
    target.tvEmpty = null;

    view7f0a0109.setOnClickListener(null);
    view7f0a0109 = null;
  }
}
