/*
 * Wires MileageReqListActivity's annotated fields to views found under a root view and routes the
 * back-arrow and toolbar clicks to its onViewClicked; unbind reverses both.
 */
package com.quaroren.hris.hono.travelexpense.mileage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class MileageReqListActivity_ViewBinding implements Unbinder {
  private MileageReqListActivity target;

  /**
   * The clickable views are kept so unbind can detach their listeners.
   */
  private View view7f0a04f0;

  private View view7f0a06db;

  public MileageReqListActivity_ViewBinding(MileageReqListActivity target) {
    // Without an explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MileageReqListActivity_ViewBinding(final MileageReqListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id, so a missing view fails at bind time
    // rather than later as a null field.
    view = Utils.findRequiredView(source, R.id.im_back_arrow, "field 'imBackArrow' and method 'onViewClicked'");
    target.imBackArrow = Utils.castView(view, R.id.im_back_arrow, "field 'imBackArrow'", ImageView.class);
    view7f0a04f0 = view;
    // The debouncing listener drops extra clicks that arrive right after one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_toolbar, "field 'llToolbar' and method 'onViewClicked'");
    target.llToolbar = Utils.castView(view, R.id.ll_toolbar, "field 'llToolbar'", LinearLayout.class);
    view7f0a06db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.recyclerMileageList = Utils.findRequiredViewAsType(source, R.id.recyclerMileageList, "field 'recyclerMileageList'", RecyclerView.class);
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'llHeader'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MileageReqListActivity target = this.target;
    // A second unbind on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imBackArrow = null;
    target.tvHeader = null;
    target.llToolbar = null;
    target.recyclerMileageList = null;
    target.llHeader = null;

    // Detaching the listeners drops their references to the activity.
    view7f0a04f0.setOnClickListener(null);
    view7f0a04f0 = null;
    view7f0a06db.setOnClickListener(null);
    view7f0a06db = null;
  }
}
