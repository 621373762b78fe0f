/*
 * Binds a PerspectiveListActivity to its layout: the constructor finds the required RecyclerView
 * and stores it in the activity, then gives the back button a debounced click listener that calls
 * setBack. unbind undoes this once by clearing the field and the listener, and a second call
 * throws because target is already null.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class PerspectiveListActivity_ViewBinding implements Unbinder {
  private PerspectiveListActivity target;

  private View view2131362057;

  public PerspectiveListActivity_ViewBinding(PerspectiveListActivity target) {
    // With no root view passed in, lookups search the window's decor view, so the activity's
    // content view must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public PerspectiveListActivity_ViewBinding(final PerspectiveListActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'setBack'");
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
    PerspectiveListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // The button is kept in a field only so its listener can be detached here.
    view2131362057.setOnClickListener(null);
    view2131362057 = null;
  }
}
