/*
 * Connects the newer login screen's views to NewLoginActivity's fields, and sends taps on the
 * login button and the forgot-password text to setLogin and callForgetPasswordText. Each id is
 * found in the root view and cast to the field's type, and a message naming the field is raised if
 * either step fails. The two tapped views are kept so that unbind can detach their listeners after
 * nulling every field. unbind may run only once.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class NewLoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the bindings are cleared.
   */
  private NewLoginActivity target;

  private View btnLoginView;

  private View forgotPasswordView;

  @UiThread
  public NewLoginActivity_ViewBinding(NewLoginActivity target) {
    // Uses the window's decor view as root, so the activity must have set its content view
    // beforehand.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewLoginActivity_ViewBinding(NewLoginActivity target, View source) {
    this.target = target;

    View view;
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
    target.etCompanyId = Utils.findRequiredViewAsType(source, R.id.etCompanyId, "field 'etCompanyId'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnLogin, "field 'btnLogin' and method 'setLogin'");
    target.btnLogin = Utils.castView(view, R.id.btnLogin, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    // Debounced: taps arriving before the main thread's next turn are ignored, so a double tap
    // submits only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setLogin();
      }
    });
    target.etUserId = Utils.findRequiredViewAsType(source, R.id.etUserId, "field 'etUserId'", EditText.class);
    target.tvWelcome = Utils.findRequiredViewAsType(source, R.id.tvWelcome, "field 'tvWelcome'", TextView.class);
    // On this screen the boarding text is bound as a plain field with no click handler.
    target.tvBoarding = Utils.findRequiredViewAsType(source, R.id.tv_boarding, "field 'tvBoarding'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    // The forgot-password text is both a field and a click target, so one lookup feeds the cast
    // and the listener.
    view = Utils.findRequiredView(source, R.id.forgot_password_txt_btn, "field 'forgotPassword' and method 'callForgetPasswordText'");
    target.forgotPassword = Utils.castView(view, R.id.forgot_password_txt_btn, "field 'forgotPassword'", TextView.class);
    forgotPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callForgetPasswordText();
      }
    });
    target.iVshowHidePass = Utils.findRequiredViewAsType(source, R.id.iVshowHidePass, "field 'iVshowHidePass'", ImageView.class);
    target.webView_login = Utils.findRequiredViewAsType(source, R.id.boarding_text, "field 'webView_login'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewLoginActivity target = this.target;
    // A null target means unbind already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPassword = null;
    target.etCompanyId = null;
    target.btnLogin = null;
    target.etUserId = null;
    target.tvWelcome = null;
    target.tvBoarding = null;
    target.cardView = null;
    target.forgotPassword = null;
    target.iVshowHidePass = null;
    target.webView_login = null;

    // Detaching the listeners drops their hold on the activity captured by the anonymous classes.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    forgotPasswordView.setOnClickListener(null);
    forgotPasswordView = null;
  }
}
