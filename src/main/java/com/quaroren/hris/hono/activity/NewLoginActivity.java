/*
 * Signs an employee in with the company code saved by an earlier screen. It then sends the login
 * answer through at most one of two extra steps before the home screen. setLogin checks the fields
 * and calls AuthenticateUser. Its onSuccess opens the reset-password dialog, the code-of-conduct
 * dialog, or goes straight to saveSession, and each dialog ends in saveSession when the server
 * accepts. saveSession stores the session and sends the device id, then openHome fetches the day's
 * pop-ups and starts the next screen. companyId, userId, password and dynamicApiKeysObject are
 * filled in onCreate and setLogin and read by every later step, so a login tap must come before
 * either dialog or saveSession.
 */
package com.quaroren.hris.hono.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.api.ErrorMessageCallback;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.PlainMessageCallback;
import com.quaroren.hris.hono.api.PopUpCallback;
import com.quaroren.hris.hono.api.TokenMessageCallback;
import com.quaroren.hris.hono.api.UserLoginCallback;
import com.quaroren.hris.hono.databinding.CocAcceptanceBinding;
import com.quaroren.hris.hono.databinding.ResetPasswordBinding;
import com.quaroren.hris.hono.model.CocDesc;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.ForgotPasswordType;
import com.quaroren.hris.hono.model.User;
import com.quaroren.hris.hono.model.popup.PopUpModel;
import com.quaroren.hris.hono.storage.CompanyCodeSharedPreference;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.TransitionUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Login screen of design flag 1. It logs in through the same client call as LoginActivity, asks
 * for a new password or the code of conduct when the answer says so, and opens ViewPagerActivity.
 * The code-of-conduct buttons are wired through NewLoginClickListener and NewLoginActionListener.
 */
public class NewLoginActivity extends BaseAppCompatActivity {

    @BindView(R.id.etPassword)
    EditText etPassword;
    @BindView(R.id.etCompanyId)
    EditText etCompanyId;
    @BindView(R.id.btnLogin)
    Button btnLogin;
    @BindView(R.id.etUserId)
    EditText etUserId;
    @BindView(R.id.tvWelcome)
    TextView tvWelcome;
    @BindView(R.id.tv_boarding)
    TextView tvBoarding;
    @BindView(R.id.cardView)
    CardView cardView;
    @BindView(R.id.forgot_password_txt_btn)
    TextView forgotPassword;
    @BindView(R.id.iVshowHidePass)
    ImageView iVshowHidePass;
    @BindView(R.id.boarding_text)
    Button webView_login;

    /**
     * Singleton that is bound to this context in onCreate. It supplies the language, role, device
     * id and endpoint-key JSON, and it receives the session in saveSession.
     */
    private MySharedPref mySharedPref;
    /**
     * Taken at field initialisation, but it is only read after setSharedPreferences runs in
     * onCreate.
     */
    private CompanyCodeSharedPreference companyCodeSharedPreference = CompanyCodeSharedPreference.getInstance();
    /**
     * One dialog shared by every network step. Each callback dismisses it, and saveSession shows
     * it again until openHome(User, PopUpModel) dismisses it before leaving.
     */
    private ProgressDialog progressDialog;
    /**
     * Null until the first login tap. After that it supplies the LOGIN, IEMIINSERTION and
     * RESETPASS keys read by saveSession, openHome, the reset dialog and callCOCAPI.
     */
    private DynamicApiKeys dynamicApiKeysObject;
    /**
     * userId and password are copied from the fields when Login is tapped, and saveSession reuses
     * those copies, so editing the fields afterwards changes nothing that gets stored.
     */
    private String companyId, userId, password;
    /**
     * Stays null unless webForgotPasswordAPI gets a true result with a non-empty link.
     */
    private String resetLink;
    /**
     * Starts false to match the masked password field.
     */
    private boolean passwordShown = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_login);
        ButterKnife.bind(this);

        // setSharedPreferences must run before any read, such as getPasswordReset below.
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        // Built once here and reused by every step, so the show and dismiss calls must stay paired
        // across the callbacks.
        progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.loading));

        // The company code chosen on the first screen is kept under the device-id key.
        companyCodeSharedPreference.setSharedPreferences(this);
        companyId = companyCodeSharedPreference.getDeviceId();
        etCompanyId.setText(companyId);
        // The field is read-only and setLogin uses the companyId field value, not the text, so the
        // stored code is always the one sent.
        etCompanyId.setEnabled(false);
        tvWelcome.setText("  Have A\n  Nice Day!");

        iVshowHidePass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap alternates the state. The first tap shows the text as typed, and the
                // second masks it again.
                passwordShown = !passwordShown;
                etPassword.setTransformationMethod(passwordShown ? HideReturnsTransformationMethod.getInstance()
                        : PasswordTransformationMethod.getInstance());
            }
        });

        // Forgot password shows only when the company resets passwords through a link.
        forgotPassword.setVisibility(View.GONE);
        // The comparison ignores case and accepts only "1". Even then, the button appears later,
        // from the callback of webForgotPasswordAPI.
        if (mySharedPref.getPasswordReset().equalsIgnoreCase("1")) {
            webForgotPasswordAPI();
        }
    }

    @OnClick(R.id.btnLogin)
    public void setLogin() {
        // Either field being empty stops here. There is no trim, so input made only of spaces
        // passes this check.
        if (etUserId.getText().toString().isEmpty() || etPassword.getText().toString().isEmpty()) {
            Toast.makeText(this, "Please enter valid credential", Toast.LENGTH_SHORT).show();
            return;
        }
        // The connectivity check runs before the progress dialog is shown, so an offline tap
        // leaves nothing to dismiss.
        if (!AppUtils.isOnline(this)) {
            Toast.makeText(this, "You are not connected to Internet", Toast.LENGTH_SHORT).show();
            return;
        }
        progressDialog.show();
        userId = etUserId.getText().toString();
        password = etPassword.getText().toString();
        // Parsed again on each tap, so the keys always match what is stored at that moment.
        dynamicApiKeysObject = new Gson().fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
        // The callback has three outcomes: onFail, onSuccess with flags to inspect, and
        // onNewSuccess with a role from the answer.
        HonoApiClient.getInstance(this).AuthenticateUser(mySharedPref.getSelectedLangID(), userId, password, companyId,
                dynamicApiKeysObject.getLOGIN(), mySharedPref.getDeviceId(), new UserLoginCallback() {
                    @Override
                    public void onFail(String msg) {
                        progressDialog.dismiss();
                        Toast.makeText(NewLoginActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(User user, String token) {
                        progressDialog.dismiss();
                        // The reset flag is checked first. If both flags are "1", only the reset
                        // dialog shows, and a successful reset goes straight to saveSession
                        // without the code of conduct.
                        if (user.getResetPasswordFlag() != null && user.getResetPasswordFlag().equalsIgnoreCase("1")) {
                            showResetPasswordDialog(user, token);
                        } else if (user.getCOCFlag() != null && user.getCOCFlag().equalsIgnoreCase("1")) {
                            // The role passed here is the one already stored, not one from this
                            // answer.
                            showCOCDialog(NewLoginActivity.this, user, mySharedPref.getRole(), token);
                        } else {
                            saveSession(user, token);
                        }
                    }

                    @Override
                    public void onNewSuccess(User user, String role, String token) {
                        progressDialog.dismiss();
                        mySharedPref.saveRole(role);
                        saveSession(user, token);
                    }
                });
    }

    @OnClick(R.id.forgot_password_txt_btn)
    public void callForgetPasswordText() {
        // The tap does nothing until resetLink is set. The link then opens through ACTION_VIEW in
        // whatever app handles it.
        if (resetLink != null && !resetLink.isEmpty()) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(resetLink)));
        }
    }

    private void webForgotPasswordAPI() {
        // A failure leaves the button hidden, the same as its initial state.
        HonoApiClient.getInstance(this).getForgotPasswordAPI(companyId, this, new PlainMessageCallback() {
            @Override
            public void onFail(String msg) {
                forgotPassword.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(String message) {
                // A parse error or a null result throws here and is only printed, so the button
                // stays hidden.
                try {
                    ForgotPasswordType forgotPasswordType = new Gson().fromJson(message, ForgotPasswordType.class);
                    // The button appears only when all of these hold: the result is "true" in any
                    // case, and the link is non-null and non-empty.
                    if (forgotPasswordType.getResult().equalsIgnoreCase("true")
                            && forgotPasswordType.getResetLink() != null && !forgotPasswordType.getResetLink().isEmpty()) {
                        resetLink = forgotPasswordType.getResetLink();
                        forgotPassword.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Stores the session as LoginActivity does ("usercode_companyId_password", status 2), sends
     * the device id and opens the home screen of this design, whether that call succeeds or not.
     */
    private void saveSession(final User user, String token) {
        // Everything is written before the device call, so the session is stored even when
        // updateEMI fails.
        mySharedPref.setLoginType("NormalLogin");
        mySharedPref.saveLoginId(userId);
        mySharedPref.saveUserDetails(user.getUsercode().concat("_").concat(companyId).concat("_").concat(password));
        mySharedPref.setUserStatus(2);
        mySharedPref.saveUser(user);
        mySharedPref.saveLoginToken(token);
        mySharedPref.savePassword(password);
        // Shown again because every caller dismissed it before reaching here. openHome(User,
        // PopUpModel) dismisses it.
        progressDialog.show();
        HonoApiClient.getInstance(this).updateEMI(user.getUsercode(), mySharedPref.getDeviceId(), companyId,
                dynamicApiKeysObject.getIEMIINSERTION(), token, new ErrorMessageCallback() {
                    @Override
                    public void onFail(String msg) {
                        openHome(user);
                    }

                    @Override
                    public void onSuccess(String msg) {
                        // Reset only on the success path. When the call fails, the stored value is
                        // left as it was.
                        mySharedPref.setManagerPMS(0);
                        openHome(user);
                    }
                });
    }

    /** The day's pop-ups, when the server has any for the employee, come before the home screen. */
    private void openHome(final User user) {
        // Either outcome ends in openHome(User, PopUpModel), so a pop-up failure never blocks the
        // login.
        HonoApiClient.getInstance(this).getPopUpDialog(user.getUsercode(), companyId, dynamicApiKeysObject.getLOGIN(), new PopUpCallback() {
            @Override
            public void onSuccess(PopUpModel popUps) {
                // A null or empty today list counts as no pop-ups. For example, an empty list
                // passes null, and ViewPagerActivity opens.
                openHome(user, popUps.getToday() == null || popUps.getToday().isEmpty() ? null : popUps);
            }

            @Override
            public void onFail(String error) {
                openHome(user, null);
            }
        });
    }

    private void openHome(User user, PopUpModel popUps) {
        progressDialog.dismiss();
        // The target screen depends only on whether popUps is null. The same three extras go to
        // either screen, with PopUpModel null for ViewPagerActivity.
        Intent intent = new Intent(this, popUps == null ? ViewPagerActivity.class : NewPopUpEnterpriseActivity.class);
        intent.putExtra("User", user);
        intent.putExtra("activityType", "ViewPagerActivity");
        intent.putExtra("PopUpModel", popUps);
        startActivity(intent);
        // Finishing removes the login screen from the back stack, and the transition animation is
        // applied after the new screen starts.
        finish();
        TransitionUtils.nextScreenAnimation(this);
    }

    private void showResetPasswordDialog(final User user, final String token) {
        // The dialog cannot be cancelled. Only the close icon or a successful reset dismisses it.
        // Closing it saves no session and leaves the login screen as it was.
        final ResetPasswordBinding dialogBinding = ResetPasswordBinding.inflate(LayoutInflater.from(this));
        final AlertDialog resetPasswordDialog = new AlertDialog.Builder(this).setView(dialogBinding.getRoot())
                .setCancelable(false).show();
        dialogBinding.imClose.setOnClickListener(v -> resetPasswordDialog.dismiss());
        dialogBinding.btnReset.setOnClickListener(v -> {
            String newPass = dialogBinding.newPass.getText().toString();
            // The password needs at least 8 characters. For example, a 7-character entry such as
            // "abcdefg" is rejected, and "abcdefgh" goes on to the match check.
            if (newPass.length() <= 7) {
                Toast.makeText(this, getResources().getString(R.string.password_must_be_of_8_char), Toast.LENGTH_SHORT).show();
            } else if (!newPass.equals(dialogBinding.confirmPass.getText().toString())) {
                // The match check uses equals, so it is exact and case-sensitive.
                Toast.makeText(this, getResources().getString(R.string.new_and_confirm_password_are_not_match), Toast.LENGTH_SHORT).show();
            } else {
                progressDialog.show();
                // The new password is sent for both password arguments because it was just checked
                // equal to the confirmation.
                HonoApiClient.getInstance(this).genrateResetPasswordMethods(newPass, newPass, companyId,
                        dynamicApiKeysObject.getRESETPASS(), user.getUsercode(), this, new TokenMessageCallback() {
                            @Override
                            public void onFail(String msg) {
                                progressDialog.dismiss();
                                Toast.makeText(NewLoginActivity.this, msg, Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onSuccess(String msg) {
                                progressDialog.dismiss();
                                Toast.makeText(NewLoginActivity.this, msg, Toast.LENGTH_SHORT).show();
                                resetPasswordDialog.dismiss();
                                saveSession(user, token);
                            }
                        });
            }
        });
    }

    /**
     * Builds the paged code-of-conduct dialog. pageNo is a one-element array so that the lambda
     * and both listener objects read and change the same page index. The button labels act as
     * state, because the click handlers compare their text with string resources to decide what to
     * do.
     */
    public void showCOCDialog(Context context, User user, String role, String token) {
        final CocAcceptanceBinding dialogBinding = CocAcceptanceBinding.inflate(LayoutInflater.from(context));
        AlertDialog cocDialog = new AlertDialog.Builder(context).setView(dialogBinding.getRoot()).setCancelable(false).show();

        // Closing from here finishes the screen without saving a session or calling the server.
        dialogBinding.imClose.setOnClickListener(v -> {
            cocDialog.dismiss();
            finish();
        });
        WebView cocParagraphTxt = dialogBinding.cocParagraphTxt;
        CheckBox chkbox = dialogBinding.checkbox;
        TextView cocTitle = dialogBinding.cocTitleTxt;
        TextView btnAccept = dialogBinding.btnAccept;
        TextView btnReject = dialogBinding.btnReject;
        EditText editTextName = dialogBinding.editTextName;

        // The name can be edited only when the flag is "1". Otherwise the prefilled signed name is
        // sent as it is.
        editTextName.setEnabled("1".equalsIgnoreCase(user.getCOCData().getIsEditableSignedName()));
        editTextName.setText(user.getCOCData().getSignedName());
        // The English locale keeps the month abbreviations independent of the device language.
        dialogBinding.editTextDate.setText(new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(new Date()));
        dialogBinding.cocTitle.setText(user.getCOCData().getTitle());
        dialogBinding.cocTxt.setText(fromHtml(user.getCOCData().getCheckboxlabel()));

        List<CocDesc> descList = user.getCOCData().getDesc();
        final int[] pageNo = {0};
        btnAccept.setVisibility(View.INVISIBLE);
        // With several pages, only btnReject shows, labelled Next. With one page, or none, Reject
        // and Accept both show from the start.
        if (descList.size() > 1) {
            btnReject.setText(getResources().getString(R.string.next));
        } else {
            btnReject.setText(getResources().getString(R.string.reject));
            btnAccept.setText(getResources().getString(R.string.accept));
            btnAccept.setVisibility(View.VISIBLE);
        }
        // An empty list leaves the title and body blank but still shows Reject and Accept.
        if (!descList.isEmpty()) {
            cocTitle.setText(fromHtml(descList.get(0).getCoctemplatetitle()));
            // The base URL lets the HTML refer to the app's drawables by relative path.
            cocParagraphTxt.loadDataWithBaseURL("file:///android_res/drawable/", descList.get(0).getDesc(), "text/html", "UTF-8", null);
        }

        btnReject.setOnClickListener(new NewLoginClickListener(this, btnReject, chkbox, pageNo, descList, cocTitle,
                cocParagraphTxt, btnAccept, context, user, token, cocDialog, role));
        btnAccept.setOnClickListener(new NewLoginActionListener(this, btnAccept, pageNo, cocTitle, descList,
                cocParagraphTxt, chkbox, btnReject, editTextName, context, user, token, cocDialog, role));
        // The label only changes on the last page of a multi-page document. For example, on page 2
        // of 3, ticking the box shows Accept and unticking it shows Previous. A single page keeps
        // Accept.
        chkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (descList.size() != 1 && pageNo[0] == descList.size() - 1) {
                btnAccept.setText(isChecked ? R.string.accept : R.string.previous);
            }
        });
    }

    /**
     * Reject, or the next page once the box is ticked (the click of NewLoginClickListener).
     */
    static void invokeCocNextOrAccept(NewLoginActivity activity, TextView btnReject, CheckBox chkbox, int[] pageNo,
                                      List descList, TextView cocTitle, WebView cocParagraphTxt, TextView btnAccept,
                                      Context context, User user, String token, AlertDialog cocDialog, String role, View v) {
        // Both Reject and Next require the box to be ticked first.
        if (!chkbox.isChecked()) {
            Toast.makeText(context, context.getResources().getString(R.string.please_accept_the_checkbox), Toast.LENGTH_SHORT).show();
            return;
        }
        // The label picks the action. "Reject" sends flag "0" with an empty name, and anything
        // else moves forward while pages remain.
        if (btnReject.getText().toString().equalsIgnoreCase(activity.getResources().getString(R.string.reject))) {
            activity.callCOCAPI(user, "0", token, cocDialog, "");
        } else if (pageNo[0] < descList.size() - 1) {
            // showCocPage unticks the box, so every page needs its own tick before moving on.
            pageNo[0]++;
            activity.showCocPage((CocDesc) descList.get(pageNo[0]), cocTitle, cocParagraphTxt, chkbox);
            // On the last page Reject replaces Next; ticking the box there turns Previous into Accept.
            if (pageNo[0] == descList.size() - 1) {
                btnReject.setText(activity.getResources().getString(R.string.reject));
            }
            // Any page after the first offers Previous on the Accept button.
            btnAccept.setText(activity.getResources().getString(R.string.previous));
            btnAccept.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The previous page, or accept with the signed name once the box is ticked (the click of
     * NewLoginActionListener).
     */
    static void invokeCocPreviousOrSubmit(NewLoginActivity activity, TextView btnAccept, int[] pageNo, TextView cocTitle,
                                          List descList, WebView cocParagraphTxt, CheckBox chkbox, TextView btnReject,
                                          EditText editTextName, Context context, User user, String token,
                                          AlertDialog cocDialog, String role, View v) {
        // For example, on page 2 of 3 with the label Previous, a tap goes to page 1 and restores
        // Next. One more tap reaches page 0 and hides this button.
        if (btnAccept.getText().toString().equalsIgnoreCase(activity.getResources().getString(R.string.previous))) {
            if (pageNo[0] > 0) {
                pageNo[0]--;
                activity.showCocPage((CocDesc) descList.get(pageNo[0]), cocTitle, cocParagraphTxt, chkbox);
                if (pageNo[0] == 0)
                    btnAccept.setVisibility(View.INVISIBLE);
                // Going back always leaves the last page, so Next replaces Reject.
                btnReject.setText(activity.getResources().getString(R.string.next));
            }
        } else if (!chkbox.isChecked()) {
            Toast.makeText(context, context.getResources().getString(R.string.please_accept_the_checkbox), Toast.LENGTH_SHORT).show();
        } else if (editTextName.getText().toString().trim().isEmpty()) {
            Toast.makeText(context, context.getResources().getString(R.string.enter_signature_name), Toast.LENGTH_SHORT).show();
        } else {
            // Acceptance needs both the tick and a name that is non-blank after trimming. The name
            // is sent untrimmed.
            activity.callCOCAPI(user, "1", token, cocDialog, editTextName.getText().toString());
        }
    }

    /**
     * Unticking fires the checkbox listener, which turns Accept back into Previous when the page
     * is the last one.
     */
    private void showCocPage(CocDesc cocDesc, TextView cocTitle, WebView cocParagraphTxt, CheckBox chkbox) {
        cocTitle.setText(fromHtml(cocDesc.getCoctemplatetitle()));
        cocParagraphTxt.loadDataWithBaseURL("file:///android_res/drawable/", cocDesc.getDesc(), "text/html", "UTF-8", null);
        chkbox.setChecked(false);
    }

    /**
     * flag "1" accepts and completes the login; "0" rejects and closes the screen.
     */
    private void callCOCAPI(final User user, final String flag, final String token, final AlertDialog dialog, String signedName) {
        // The LOGIN key is also used for this call.
        progressDialog.show();
        HonoApiClient.getInstance(this).getCOCParamPasswordMethods(user, companyId, dynamicApiKeysObject.getLOGIN(),
                user.getUsercode(), flag, signedName, this, new TokenMessageCallback() {
                    @Override
                    public void onFail(String msg) {
                        progressDialog.dismiss();
                        Toast.makeText(NewLoginActivity.this, msg, Toast.LENGTH_SHORT).show();
                        // A failed rejection still closes the screen. A failed acceptance leaves
                        // the dialog open so the user can try again.
                        if (flag.equalsIgnoreCase("0")) {
                            dialog.dismiss();
                            finish();
                        }
                    }

                    @Override
                    public void onSuccess(String msg) {
                        progressDialog.dismiss();
                        dialog.dismiss();
                        // Both outcomes dismiss the dialog. Only acceptance continues into
                        // saveSession, and a rejection finishes the screen.
                        if (flag.equalsIgnoreCase("1")) {
                            Toast.makeText(NewLoginActivity.this, msg, Toast.LENGTH_SHORT).show();
                            saveSession(user, token);
                        } else {
                            finish();
                        }
                    }
                });
    }

    /**
     * Null becomes an empty string so that setText never receives null. From API level N the
     * compact mode is used, and older versions use the single-argument form.
     */
    private static CharSequence fromHtml(String html) {
        if (html == null) {
            return "";
        }
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT) : Html.fromHtml(html);
    }
}
