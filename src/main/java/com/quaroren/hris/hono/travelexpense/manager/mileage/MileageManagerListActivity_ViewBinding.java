/*
 * Connects MileageManagerListActivity's fields and click handler to its layout. It finds
 * backArrow, btnAddMore and recyclerTransaction in the source view and assigns them to the
 * activity's fields. Clicks on backArrow and btnAddMore go to onViewClicked through ButterKnife's
 * DebouncingOnClickListener. unbind undoes all of this and can run only once.
 */
package com.quaroren.hris.hono.travelexpense.manager.mileage;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class MileageManagerListActivity_ViewBinding implements Unbinder {
  private MileageManagerListActivity target;

  private View viewBackArrow;

  private View viewBtnAddMore;

  @UiThread
  public MileageManagerListActivity_ViewBinding(MileageManagerListActivity target) {
    // Uses the window's decor view as the source, so the binding must happen after setContentView
    // to find the layout's views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MileageManagerListActivity_ViewBinding(final MileageManagerListActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife throws an IllegalStateException if the id is missing, and the message includes
    // this description.
    view = Utils.findRequiredView(source, R.id.backArrow, "field 'backArrow' and method 'onViewClicked'");
    target.backArrow = Utils.castView(view, R.id.backArrow, "field 'backArrow'", ImageView.class);
    viewBackArrow = view;
    // DebouncingOnClickListener ignores extra clicks that arrive before the current click is
    // handled, then calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAddMore, "field 'btnAddMore' and method 'onViewClicked'");
    target.btnAddMore = Utils.castView(view, R.id.btnAddMore, "field 'btnAddMore'", Button.class);
    viewBtnAddMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Looked up and cast in one step, with no click handler.
    target.recyclerTransaction = Utils.findRequiredViewAsType(source, R.id.recyclerTransaction, "field 'recyclerTransaction'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MileageManagerListActivity target = this.target;
    // Since this.target is set to null right after, a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backArrow = null;
    target.btnAddMore = null;
    target.recyclerTransaction = null;

    // Removes the click listeners so the views no longer hold listeners that point back to the
    // activity.
    viewBackArrow.setOnClickListener(null);
    viewBackArrow = null;
    viewBtnAddMore.setOnClickListener(null);
    viewBtnAddMore = null;
  }
}
