/*
 * Connects LMSDetailActivity's back_btn to its setBack method. The view is looked up in the given
 * root, or in the window's decor view, and given a debouncing click listener; unbind drops that
 * listener and both references.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class LMSDetailActivity_ViewBinding implements Unbinder {
  private LMSDetailActivity target;

  private View backButtonView;

  public LMSDetailActivity_ViewBinding(LMSDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LMSDetailActivity_ViewBinding(final LMSDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'setBack'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBack();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
