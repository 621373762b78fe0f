/*
 * Connects the OTP screen's two code fields, its button and its two labels to OTPActivity's fields
 * by finding each id in the root and casting the view. No click handlers are attached here. unbind
 * nulls the fields once and throws on a repeat call.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class OTPActivity_ViewBinding implements Unbinder {
  private OTPActivity target;

  @UiThread
  public OTPActivity_ViewBinding(OTPActivity target) {
    // Uses the decor view as root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OTPActivity_ViewBinding(OTPActivity target, View source) {
    this.target = target;

    target.email_otp = Utils.findRequiredViewAsType(source, R.id.email_otp, "field 'email_otp'", EditText.class);
    target.mobile_otp = Utils.findRequiredViewAsType(source, R.id.mobile_otp, "field 'mobile_otp'", EditText.class);
    // The field name differs from the id here: btn_login is filled from R.id.btnLogin.
    target.btn_login = Utils.findRequiredViewAsType(source, R.id.btnLogin, "field 'btn_login'", Button.class);
    target.mobile_txt = Utils.findRequiredViewAsType(source, R.id.mobile_txt, "field 'mobile_txt'", TextView.class);
    target.email_txt = Utils.findRequiredViewAsType(source, R.id.email_txt, "field 'email_txt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OTPActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.email_otp = null;
    target.mobile_otp = null;
    target.btn_login = null;
    target.mobile_txt = null;
    target.email_txt = null;
  }
}
