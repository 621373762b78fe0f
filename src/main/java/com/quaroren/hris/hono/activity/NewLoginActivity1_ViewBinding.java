/*
 * Binds NewLoginActivity1's login form views with ButterKnife and routes clicks on the login
 * button and the forgot-password text to its setLogin and callForgetPasswordText. The two clicked
 * views are also kept here, so unbind can remove their listeners after clearing the activity's
 * fields.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class NewLoginActivity1_ViewBinding implements Unbinder {
  private NewLoginActivity1 target;

  /**
   * Kept only so unbind can detach the click listener. The activity's own btnLogin field is nulled
   * separately.
   */
  private View btnLoginView;

  private View forgotPasswordView;

  public NewLoginActivity1_ViewBinding(NewLoginActivity1 target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewLoginActivity1_ViewBinding(final NewLoginActivity1 target, View source) {
    this.target = target;

    View view;
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
    target.etCompanyId = Utils.findRequiredViewAsType(source, R.id.etCompanyId, "field 'etCompanyId'", EditText.class);
    // findRequiredView followed by castView lets one view serve as both the listener target and
    // the Button field. Either step throws IllegalStateException with this description if the id
    // is missing or the type differs.
    view = Utils.findRequiredView(source, R.id.btnLogin, "field 'btnLogin' and method 'setLogin'");
    target.btnLogin = Utils.castView(view, R.id.btnLogin, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before the main thread
    // has moved past an earlier one, so a rapid double tap calls setLogin once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setLogin();
      }
    });
    target.etUserId = Utils.findRequiredViewAsType(source, R.id.etUserId, "field 'etUserId'", EditText.class);
    target.tvWelcome = Utils.findRequiredViewAsType(source, R.id.tv_welcome, "field 'tvWelcome'", TextView.class);
    target.tvBoarding = Utils.findRequiredViewAsType(source, R.id.tv_boarding, "field 'tvBoarding'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.gradient_card, "field 'cardView'", CardView.class);
    view = Utils.findRequiredView(source, R.id.forgot_password, "field 'forgotPassword' and method 'callForgetPasswordText'");
    target.forgotPassword = Utils.castView(view, R.id.forgot_password, "field 'forgotPassword'", TextView.class);
    forgotPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.callForgetPasswordText();
      }
    });
  }

  @Override
  public void unbind() {
    NewLoginActivity1 target = this.target;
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

    // Detaching both listeners stops a later click from calling into the released activity.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    forgotPasswordView.setOnClickListener(null);
    forgotPasswordView = null;
  }
}
