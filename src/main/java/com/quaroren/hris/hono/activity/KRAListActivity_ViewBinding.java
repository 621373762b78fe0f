/*
 * Binds the KRA list screen by storing a RecyclerView and an add label on the activity. Clicks on
 * add call setAdd, and clicks on back call setBack. unbind reverses all of this once.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class KRAListActivity_ViewBinding implements Unbinder {
  private KRAListActivity target;

  /**
   * Holds the add label so unbind can remove its listener; the next field does the same for back.
   */
  private View view2131365137;

  private View view2131362050;

  /**
   * Looks up views in the decor view, so the layout must already be set.
   */
  public KRAListActivity_ViewBinding(KRAListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KRAListActivity_ViewBinding(final KRAListActivity target, View source) {
    this.target = target;

    View view;
    // The list is bound to rv_kpi_list; a missing view or one of the wrong type throws here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_kpi_list, "field 'recyclerView'", RecyclerView.class);
    // Add is both a field and a click target, so it is found once and kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'setAdd'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    view2131365137 = view;
    // The debounced listener ignores a repeat click arriving before the first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setAdd();
      }
    });
    // Back needs no field, only a listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'setBack'");
    view2131362050 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBack();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets this.target be cleared first, so a repeat unbind throws.
    KRAListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvAdd = null;

    // Detaching listeners drops the views' references to closures holding the activity.
    view2131365137.setOnClickListener(null);
    view2131365137 = null;
    view2131362050.setOnClickListener(null);
    view2131362050 = null;
  }
}
