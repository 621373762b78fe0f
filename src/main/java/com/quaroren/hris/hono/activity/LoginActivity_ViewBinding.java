/*
 * Connects a login screen's views to the fields of a LoginActivity, and sends taps on the login
 * button and the boarding text to its setLogin and setBoarding methods. The constructor finds each
 * view by id in the given root, casts it to the field's type and assigns it. It keeps the two
 * tappable views so their listeners can be removed later. unbind undoes this once by clearing
 * every field and listener, and a second call throws.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Held only from construction until unbind; null means the bindings are already cleared.
   */
  private LoginActivity target;

  private View btnLoginView;

  private View tvBoardingView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set or every
    // lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the field when the id is absent from the
    // tree or the view has a different type.
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
    target.etCompanyId = Utils.findRequiredViewAsType(source, R.id.etCompanyId, "field 'etCompanyId'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnLogin, "field 'btnLogin' and method 'setLogin'");
    target.btnLogin = Utils.castView(view, R.id.btnLogin, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    // The debouncing listener drops repeat taps that arrive before the main thread's next turn, so
    // a double tap calls setLogin once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setLogin();
      }
    });
    target.etUserId = Utils.findRequiredViewAsType(source, R.id.etUserId, "field 'etUserId'", EditText.class);
    target.imgCompanyLogo = Utils.findRequiredViewAsType(source, R.id.imgCompanyLogo, "field 'imgCompanyLogo'", ImageView.class);
    target.tvWelcome = Utils.findRequiredViewAsType(source, R.id.tvWelcome, "field 'tvWelcome'", TextView.class);
    target.forgotPassword = Utils.findRequiredViewAsType(source, R.id.forgot_password_txt_btn, "field 'forgotPassword'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_boarding, "field 'tvBoarding' and method 'setBoarding'");
    target.tvBoarding = Utils.castView(view, R.id.tv_boarding, "field 'tvBoarding'", TextView.class);
    tvBoardingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBoarding();
      }
    });
    target.webView_login = Utils.findRequiredViewAsType(source, R.id.boarding_text, "field 'webView_login'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Clearing target before releasing the views is what makes a second unbind detectable here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPassword = null;
    target.etCompanyId = null;
    target.btnLogin = null;
    target.etUserId = null;
    target.imgCompanyLogo = null;
    target.tvWelcome = null;
    target.forgotPassword = null;
    target.tvBoarding = null;
    target.webView_login = null;

    // The anonymous listeners hold the activity, so removing them from the kept views lets it be
    // released even if a view outlives the binding.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    tvBoardingView.setOnClickListener(null);
    tvBoardingView = null;
  }
}
