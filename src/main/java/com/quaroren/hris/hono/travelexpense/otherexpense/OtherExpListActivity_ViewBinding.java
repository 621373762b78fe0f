/*
 * Connects the views of the other-expense list screen to an OtherExpListActivity and releases them
 * again. The constructor looks up the back arrow, header text, toolbar, list and header row by id
 * and stores each in the activity's field. The back arrow and toolbar also get debouncing
 * listeners that call the activity's onViewClicked. unbind nulls those fields, then uses the two
 * views kept here to remove their listeners, and throws if it is called a second time.
 */
package com.quaroren.hris.hono.travelexpense.otherexpense;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class OtherExpListActivity_ViewBinding implements Unbinder {
  private OtherExpListActivity target;

  private View imBackArrowView;

  private View llToolbarView;

  public OtherExpListActivity_ViewBinding(OtherExpListActivity target) {
    // Uses the decor view, so the layout must be set first. The activity's onCreate calls
    // setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public OtherExpListActivity_ViewBinding(final OtherExpListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imBackArrow, "field 'imBackArrow' and method 'onViewClicked'");
    target.imBackArrow = Utils.castView(view, R.id.imBackArrow, "field 'imBackArrow'", ImageView.class);
    imBackArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tvHeader, "field 'tvHeader'", TextView.class);
    // The toolbar gets a listener because onViewClicked lists its id. Each click is forwarded with
    // the toolbar as clickedView.
    view = Utils.findRequiredView(source, R.id.llToolbar, "field 'llToolbar' and method 'onViewClicked'");
    target.llToolbar = Utils.castView(view, R.id.llToolbar, "field 'llToolbar'", LinearLayout.class);
    llToolbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.recyclerMileageList = Utils.findRequiredViewAsType(source, R.id.recyclerMileageList, "field 'recyclerMileageList'", RecyclerView.class);
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.llHeader, "field 'llHeader'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OtherExpListActivity target = this.target;
    // A second unbind finds target already null and throws, rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imBackArrow = null;
    target.tvHeader = null;
    target.llToolbar = null;
    target.recyclerMileageList = null;
    target.llHeader = null;

    // Listener removal goes through the views kept here, since the activity's copies were just
    // nulled.
    imBackArrowView.setOnClickListener(null);
    imBackArrowView = null;
    llToolbarView.setOnClickListener(null);
    llToolbarView = null;
  }
}
