/*
 * Binds one optional back image to a DrawerActivity's backClick field and clears it on unbind. If
 * the layout lacks that view, the field becomes null instead of the binding failing.
 */
package com.quaroren.hris.hono.pulsemodule.pulseactivity;

import android.view.View;
import android.widget.ImageView;

import com.quaroren.hris.hono.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class DrawerActivity_ViewBinding implements Unbinder {
  private DrawerActivity target;

  public DrawerActivity_ViewBinding(DrawerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DrawerActivity_ViewBinding(DrawerActivity target, View source) {
    this.target = target;

    target.backClick = Utils.findOptionalViewAsType(source, R.id.iv_back, "field 'backClick'", ImageView.class);
  }

  @Override
  public void unbind() {
    DrawerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw.
    this.target = null;

    target.backClick = null;
  }
}
