/*
 * Binds the ll_toolbar LinearLayout in an AnnouncementFirstActivity's window to its llToolbar
 * field, and clears that field again in unbind.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class AnnouncementFirstActivity_ViewBinding implements Unbinder {
  private AnnouncementFirstActivity target;

  @UiThread
  public AnnouncementFirstActivity_ViewBinding(AnnouncementFirstActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnnouncementFirstActivity_ViewBinding(AnnouncementFirstActivity target, View source) {
    this.target = target;

    // Throws if ll_toolbar is missing or is not a LinearLayout, and the message names llToolbar.
    target.llToolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'llToolbar'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnnouncementFirstActivity target = this.target;
    // A second unbind call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llToolbar = null;
  }
}
