/*
 * Binds the ll_toolbar view of a ChatBotActivity to its llToolBar field and clears it in unbind,
 * with no listeners involved.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class ChatBotActivity_ViewBinding implements Unbinder {
  private ChatBotActivity target;

  @UiThread
  public ChatBotActivity_ViewBinding(ChatBotActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatBotActivity_ViewBinding(ChatBotActivity target, View source) {
    this.target = target;

    // The description string names llToolBar, so a missing or mistyped ll_toolbar view is reported
    // against this field.
    target.llToolBar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'llToolBar'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatBotActivity target = this.target;
    // A null target means unbind already ran, and the exception makes a double unbind visible.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llToolBar = null;
  }
}
