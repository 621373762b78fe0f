/*
 * Collects the fourteen child views of the login2 screen behind final fields so screen code needs
 * no per-view lookups: three EditTexts, four Buttons, two ImageViews, three TextViews, a CardView
 * and a nested RelativeLayout. inflate builds the layout and always funnels into bind. bind checks
 * each required child in a fixed sequence, keeps the id of the current lookup, and throws on the
 * first that is absent. Only a complete set of views yields a LoginBinding2, and the root must be
 * a RelativeLayout.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaroren.hris.hono.R;

public final class LoginBinding2 implements ViewBinding {
    @NonNull
    public final Button btnLogin;

    @NonNull
    public final CardView cardCompany;

    @NonNull
    public final EditText etCompanyId;

    @NonNull
    public final EditText etUserId;

    @NonNull
    public final EditText etUserPassword;

    @NonNull
    public final TextView forgotPassword;

    @NonNull
    public final Button googleAuthenticatorLogin;

    @NonNull
    public final ImageView iVshowHidePass;

    @NonNull
    public final ImageView imgCompanyLogo;

    /**
     * This nested RelativeLayout is a child found by rl_login_header. It is distinct from
     * rootView, which is the layout's own root.
     */
    @NonNull
    public final RelativeLayout rlLoginHeader;

    @NonNull
    public final TextView tvBoarding;

    @NonNull
    public final TextView tvWelcome;

    /**
     * The typed lookup in bind returns this view as a Button. The element with id txt_bottom must
     * therefore be a Button or a subclass of it, or bind throws ClassCastException.
     */
    @NonNull
    public final Button txtBottom;

    @NonNull
    public final Button webViewLoginBtn;

    /**
     * Private so instances come only from bind, which has already checked that every argument is
     * non-null. Several parameters share a type, so the argument order in the call at the end of
     * bind must match this list exactly.
     */
    private LoginBinding2(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
                          @NonNull CardView cardCompany, @NonNull EditText etCompanyId,
                          @NonNull EditText etUserId, @NonNull EditText etUserPassword,
                          @NonNull TextView forgotPassword, @NonNull Button googleAuthenticatorLogin,
                          @NonNull ImageView iVshowHidePass, @NonNull ImageView imgCompanyLogo,
                          @NonNull RelativeLayout rlLoginHeader, @NonNull TextView tvBoarding,
                          @NonNull TextView tvWelcome, @NonNull Button txtBottom,
                          @NonNull Button webViewLoginBtn) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.cardCompany = cardCompany;
        this.etCompanyId = etCompanyId;
        this.etUserId = etUserId;
        this.etUserPassword = etUserPassword;
        this.forgotPassword = forgotPassword;
        this.googleAuthenticatorLogin = googleAuthenticatorLogin;
        this.iVshowHidePass = iVshowHidePass;
        this.imgCompanyLogo = imgCompanyLogo;
        this.rlLoginHeader = rlLoginHeader;
        this.tvBoarding = tvBoarding;
        this.tvWelcome = tvWelcome;
        this.txtBottom = txtBottom;
        this.webViewLoginBtn = webViewLoginBtn;
    }

    public static LoginBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LoginBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                        boolean attachToParent) {
        // parent supplies layout params only; attaching happens below, so bind always receives the
        // layout's own root whether or not it is attached.
        View root = inflater.inflate(R.layout.login2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LoginBinding2 bind(@NonNull View rootView) {
        int id;
        // Each required child is looked up in turn; the first missing one is reported below.
        missingId: {
            // Lookups run in this order. If several views are missing, the exception names
            // btnLogin first, then card_company, and so on down the list. Each lookup is typed, so
            // a view with the right id but an incompatible class throws ClassCastException instead
            // of breaking out.
            id = R.id.btnLogin;
            Button btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.card_company;
            CardView cardCompany = ViewBindings.findChildViewById(rootView, id);
            if (cardCompany == null) {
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

            // The field names are camelCase forms of mixed-style ids; for example,
            // et_user_password fills etUserPassword. Renaming an id in the layout means changing
            // the R.id reference here.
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

            id = R.id.google_authenticator_login;
            Button googleAuthenticatorLogin = ViewBindings.findChildViewById(rootView, id);
            if (googleAuthenticatorLogin == null) {
                break missingId;
            }

            id = R.id.iVshowHidePass;
            ImageView iVshowHidePass = ViewBindings.findChildViewById(rootView, id);
            if (iVshowHidePass == null) {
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

            id = R.id.txt_bottom;
            Button txtBottom = ViewBindings.findChildViewById(rootView, id);
            if (txtBottom == null) {
                break missingId;
            }

            id = R.id.web_view_login_btn;
            Button webViewLoginBtn = ViewBindings.findChildViewById(rootView, id);
            if (webViewLoginBtn == null) {
                break missingId;
            }

            // Reached only after all fourteen checks pass. The cast requires the root of login2 to
            // be a RelativeLayout.
            return new LoginBinding2((RelativeLayout) rootView, btnLogin, cardCompany, etCompanyId,
                    etUserId, etUserPassword, forgotPassword, googleAuthenticatorLogin, iVshowHidePass,
                    imgCompanyLogo, rlLoginHeader, tvBoarding, tvWelcome, txtBottom, webViewLoginBtn);
        }
        // The message uses the full resource name of the id that failed. For example, a layout
        // missing web_view_login_btn passes the thirteen earlier checks and then produces a name
        // ending in :id/web_view_login_btn.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout that bind received and stored.
        return rootView;
    }

    private final RelativeLayout rootView;
}
