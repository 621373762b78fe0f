/*
 * Finds the back ImageView by id and stores it on the activity, then clears it in unbind; nothing
 * else is bound.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.ImageView;

import com.quaroren.hris.hono.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HolidaysActivity_ViewBinding implements Unbinder {
  private HolidaysActivity target;

  public HolidaysActivity_ViewBinding(HolidaysActivity target) {
    // Only works once the layout is on the window; otherwise the required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public HolidaysActivity_ViewBinding(HolidaysActivity target, View source) {
    this.target = target;

    target.backClick = Utils.findRequiredViewAsType(source, R.id.back_click, "field 'backClick'", ImageView.class);
  }

  @Override
  public void unbind() {
    HolidaysActivity target = this.target;
    // Unbinding twice raises an exception instead of being a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backClick = null;
  }
}
