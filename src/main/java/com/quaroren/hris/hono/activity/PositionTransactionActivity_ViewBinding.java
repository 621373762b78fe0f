/*
 * Connects PositionTransactionActivity's bound fields to views in its layout and sends back-button
 * clicks to setBack. The one-argument constructor searches the window's decor view. unbind clears
 * both fields and the click listener, and a second call throws.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class PositionTransactionActivity_ViewBinding implements Unbinder {
  private PositionTransactionActivity target;

  private View view7f0a0109;

  public PositionTransactionActivity_ViewBinding(PositionTransactionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PositionTransactionActivity_ViewBinding(final PositionTransactionActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not in the layout, so both views must exist in the
    // content that the activity has set.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.backClick, "field 'imgBack' and method 'setBack'");
    target.imgBack = Utils.castView(view, R.id.backClick, "field 'imgBack'", ImageView.class);
    // The clicked view is kept here so that unbind can remove its listener.
    view7f0a0109 = view;
    // DebouncingOnClickListener ignores clicks that come right after one it has handled, so a
    // quick double tap calls setBack only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setBack();
      }
    });
  }

  @Override
  public void unbind() {
    PositionTransactionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is set to null first, so a second unbind fails the check above and throws instead of
    // clearing things twice.
    this.target = null;

    target.recyclerView = null;
    target.imgBack = null;

    view7f0a0109.setOnClickListener(null);
    view7f0a0109 = null;
  }
}
