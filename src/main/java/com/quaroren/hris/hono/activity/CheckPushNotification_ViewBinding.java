/*
 * Binds the push_notification Switch of a CheckPushNotification activity and forwards back_click
 * taps to setBackScreen. unbind nulls the switch field, detaches and drops the back listener, and
 * throws on a repeat call.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.Switch;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class CheckPushNotification_ViewBinding implements Unbinder {
  private CheckPushNotification target;

  /**
   * Holds back_click only so unbind can detach its listener.
   */
  private View view2131362050;

  @UiThread
  public CheckPushNotification_ViewBinding(CheckPushNotification target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckPushNotification_ViewBinding(final CheckPushNotification target, View source) {
    this.target = target;

    View view;
    // Only the Switch reference is bound; this binding attaches no change listener to it.
    target.pushNotification = Utils.findRequiredViewAsType(source, R.id.push_notification, "field 'pushNotification'", Switch.class);
    view = Utils.findRequiredView(source, R.id.back_click, "method 'setBackScreen'");
    view2131362050 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBackScreen();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckPushNotification target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pushNotification = null;

    // Removing the listener releases the handler's captured target, so the view no longer keeps
    // the activity reachable.
    view2131362050.setOnClickListener(null);
    view2131362050 = null;
  }
}
