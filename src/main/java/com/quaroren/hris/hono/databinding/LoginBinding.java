/*
 * Wraps the login layout, whose root is a ScrollView, exposing 11 child views as final fields:
 * company, user and password inputs, a logo, two header layouts, texts and two buttons. inflate
 * builds the tree and passes it to bind. bind looks up each view by id in a fixed order and builds
 * the instance only when all are found; otherwise it throws, naming the first id that was missing.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaroren.hris.hono.R;

public final class LoginBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; its ScrollView type comes from the cast in bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etCompanyId;

  @NonNull
  public final EditText etUserId;

  @NonNull
  public final EditText etUserPassword;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final ImageView imgCompanyLogo;

  @NonNull
  public final RelativeLayout rlLoginHeader;

  @NonNull
  public final RelativeLayout rlWelcome;

  @NonNull
  public final TextView tvBoarding;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final Button webViewLoginBtn;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private LoginBinding(@NonNull ScrollView rootView, @NonNull Button btnLogin,
      @NonNull EditText etCompanyId, @NonNull EditText etUserId, @NonNull EditText etUserPassword,
      @NonNull TextView forgotPassword, @NonNull ImageView imgCompanyLogo,
      @NonNull RelativeLayout rlLoginHeader, @NonNull RelativeLayout rlWelcome,
      @NonNull TextView tvBoarding, @NonNull TextView tvWelcome, @NonNull Button webViewLoginBtn) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etCompanyId = etCompanyId;
    this.etUserId = etUserId;
    this.etUserPassword = etUserPassword;
    this.forgotPassword = forgotPassword;
    this.imgCompanyLogo = imgCompanyLogo;
    this.rlLoginHeader = rlLoginHeader;
    this.rlWelcome = rlWelcome;
    this.tvBoarding = tvBoarding;
    this.tvWelcome = tvWelcome;
    this.webViewLoginBtn = webViewLoginBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the root gets no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent is passed only to shape the root's layout params; attaching is done below and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id set to that view's id and breaks out here, so the order of the
    // lookups decides which id is reported when several are missing. For example, if both etUserId
    // and forgot_password are absent, etUserId is reported.
    missingId: {
      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.etCompanyId;
      EditText etCompanyId = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyId == null) {
        break missingId;
      }

      id = R.id.etUserId;
      EditText etUserId = ViewBindings.findChildViewById(rootView, id);
      if (etUserId == null) {
        break missingId;
      }

      id = R.id.et_user_password;
      EditText etUserPassword = ViewBindings.findChildViewById(rootView, id);
      if (etUserPassword == null) {
        break missingId;
      }

      id = R.id.forgot_password;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.imgCompanyLogo;
      ImageView imgCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgCompanyLogo == null) {
        break missingId;
      }

      id = R.id.rl_login_header;
      RelativeLayout rlLoginHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlLoginHeader == null) {
        break missingId;
      }

      id = R.id.rl_welcome;
      RelativeLayout rlWelcome = ViewBindings.findChildViewById(rootView, id);
      if (rlWelcome == null) {
        break missingId;
      }

      id = R.id.tv_boarding;
      TextView tvBoarding = ViewBindings.findChildViewById(rootView, id);
      if (tvBoarding == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      id = R.id.web_view_login_btn;
      Button webViewLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (webViewLoginBtn == null) {
        break missingId;
      }

      // Reached only when all 11 lookups returned a view; the cast throws if the bound root is not
      // a ScrollView.
      return new LoginBinding((ScrollView) rootView, btnLogin, etCompanyId, etUserId,
          etUserPassword, forgotPassword, imgCompanyLogo, rlLoginHeader, rlWelcome, tvBoarding,
          tvWelcome, webViewLoginBtn);
    }
    // getResourceName turns the int id into its resource name so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
