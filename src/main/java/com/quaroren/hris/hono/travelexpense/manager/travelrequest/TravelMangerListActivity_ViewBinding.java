/*
 * Connects TravelMangerListActivity's fields to its layout views. It routes taps on the back arrow
 * and the add-more button to onViewClicked through ButterKnife's debouncing listeners, which
 * ignore rapid repeat clicks. unbind reverses this by clearing the activity's view fields and the
 * click listeners, and it can be called only once.
 */
package com.quaroren.hris.hono.travelexpense.manager.travelrequest;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class TravelMangerListActivity_ViewBinding implements Unbinder {
  private TravelMangerListActivity target;

  private View viewBackArrow;

  private View viewBtnAddMore;

  public TravelMangerListActivity_ViewBinding(TravelMangerListActivity target) {
    // Uses the window's decor view as the root when searching for the views.
    this(target, target.getWindow().getDecorView());
  }

  public TravelMangerListActivity_ViewBinding(final TravelMangerListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout, with a message naming the field and
    // method.
    view = Utils.findRequiredView(source, R.id.back_arrow, "field 'backArrow' and method 'onViewClicked'");
    target.backArrow = Utils.castView(view, R.id.back_arrow, "field 'backArrow'", ImageView.class);
    // Kept so unbind can remove this view's listener later.
    viewBackArrow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_more, "field 'btnAddMore' and method 'onViewClicked'");
    target.btnAddMore = Utils.castView(view, R.id.btn_add_more, "field 'btnAddMore'", Button.class);
    viewBtnAddMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerTransaction = Utils.findRequiredViewAsType(source, R.id.recycler_transaction, "field 'recyclerTransaction'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TravelMangerListActivity target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backArrow = null;
    target.btnAddMore = null;
    target.recyclerTransaction = null;

    // Removing the listeners drops their references to the activity.
    viewBackArrow.setOnClickListener(null);
    viewBackArrow = null;
    viewBtnAddMore.setOnClickListener(null);
    viewBtnAddMore = null;
  }
}
