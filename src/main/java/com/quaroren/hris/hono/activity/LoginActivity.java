/*
 * Runs the login screen: it reads the user id and password, takes the company code from stored
 * preferences, and signs the user in. setLogin either requests an OTP and launches OTPActivity
 * through the shared result launcher, or authenticates directly with callMailFlow. A direct
 * success may first go through the reset-password dialog or the multi-page code-of-conduct dialog.
 * Every completed path saves the user, token and password into MySharedPref and calls sendEMI,
 * which opens HomeScreenActivity. The fields companyId, password and dynamicApiKeysObject are
 * shared between these steps and are rewritten by each attempt, and the forgot-password button is
 * set up at start by webForgotPasswordAPI.
 */
package com.quaroren.hris.hono.activity;

import listeners.ForgotPasswordListener;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import contract.IntentPassThroughContract;

import com.bumptech.glide.Glide;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomLoader;
import com.quaroren.hris.hono.api.ApiInterface;
import com.quaroren.hris.hono.api.ErrorMessageCallback;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.HonoWebService;
import com.quaroren.hris.hono.api.OtpSentCallback;
import com.quaroren.hris.hono.api.PlainMessageCallback;
import com.quaroren.hris.hono.api.TokenMessageCallback;
import com.quaroren.hris.hono.api.UserLoginCallback;
import com.quaroren.hris.hono.application.HonoApplication;
import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.databinding.CocAcceptanceBinding;
import com.quaroren.hris.hono.databinding.ForgotPasswordDialogBinding;
import com.quaroren.hris.hono.databinding.LoginBinding;
import com.quaroren.hris.hono.databinding.ResetPasswordBinding;
import com.quaroren.hris.hono.model.CocDesc;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.ForgotPasswordType;
import com.quaroren.hris.hono.model.OtpSentModel;
import com.quaroren.hris.hono.model.User;
import com.quaroren.hris.hono.model.VerifyURLOTP;
import com.quaroren.hris.hono.storage.CompanyCodeSharedPreference;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.ApiEndpoints;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.TransitionUtils;
import com.quaroren.hris.hono.utils.ViewHelper;

import api.ApiClientProvider;

import helper.AppSignatureHelper;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Needs onCreate to run setSharedPref before any method that reads mySharedPref, and launcherInit
 * before any flow that launches an activity for a result.
 */
public class LoginActivity extends BaseAppCompatActivity {

    /**
     * Request code for the READ_PHONE_STATE prompt; onRequestPermissionsResult matches it before
     * deriving and saving the device id.
     */
    private static final int PERMISSION_REQUEST_CODE = 200;
    private final String TAG = LoginActivity.class.getSimpleName();
    /**
     * Request code for the POST_NOTIFICATIONS prompt that onCreate issues on API 33 and later.
     */
    private static final int REQUEST_NOTIFICATION_PERMISSION = 1;

    /**
     * Filled once in onCreate from AppSignatureHelper.
     */
    private ArrayList<String> arrayListSignature;

    /**
     * Bound to views inside the forgot-password dialog by showForgotPassURLDialog;
     * webVerifyURLOTP's response handler uses them, so that dialog must have been shown first.
     */
    private EditText editOTP;
    /**
     * Re-read from the input fields at each login attempt; password is replaced by the new value
     * after a successful reset, and companyId is also reloaded from CompanyCodeSharedPreference in
     * onCreate and webForgotPasswordAPI.
     */
    private String companyId, userId, password;
    /**
     * Employee id typed into the forgot-password dialog; it is later forwarded to ForgotPassword
     * and sent with code-of-conduct calls.
     */
    private String empCode;
    private Context mContext;
    private AlertDialog dialog;
    /**
     * Parsed again from the JSON in MySharedPref before each API call; sendEMI reads it without
     * parsing, so it depends on the caller having set it.
     */
    private DynamicApiKeys dynamicApiKeysObject;
    private MySharedPref mySharedPref;
    private HonoWebService hrisWebService;
    /**
     * Forgot-password type from the server response, appended as the type parameter of the verify
     * request.
     */
    private String type;
    /**
     * Built by setProgressBar; the network callbacks show and hide customLoader instead.
     */
    private ProgressDialog progressDialog;
    private CustomLoader customLoader;
    private String dynamicApiKey = "YOUR_DYNAMIC_API_KEY";
    private AppUtils util = AppUtils.getInstance();
    private CompanyCodeSharedPreference companyCodeSharedPreference = CompanyCodeSharedPreference.getInstance();
    private String resetLink,thirdPartyURL;
    /**
     * Switches the forgot-password submit button from requesting a code to checking one; set by a
     * successful verify response and cleared on close, cancel or a matching code. Being static, it
     * is shared by every instance of this activity.
     */
    private static boolean otpSentFlag = false;
    /**
     * Select which branch the forgot-password click handler runs; only webForgotPasswordAPI sets
     * them.
     */
    private boolean urlLinkBasedFlag=false,otpFlag=false,thirdPartyURLFlag=false;
    private Button btnSubmit;
    /**
     * Code generated on each forgot-password click. It is sent to the server by webVerifyURLOTP
     * and compared locally with what the user types.
     */
    private static long otp;
    /**
     * Kept so it can be serialized back to JSON and handed to ForgotPassword.
     */
    private ForgotPasswordType forgotPasswordType;

    /**
     * Registered in launcherInit and shared by the OTP screen and the web-view login screen; both
     * results are told apart by result code.
     */
    private ActivityResultLauncher<Intent> launcher;


    private LoginBinding binding;


    /**
     * Sends the code-of-conduct decision: flag "1" accepts with the signed name, flag "0" rejects.
     * An accept that succeeds completes login like callMailFlow. A reject closes the dialog and
     * finishes the activity whether it succeeds or fails. A failed accept only hides the loader
     * and shows the message, leaving the dialog open for another try.
     */
    private void callCOCAPI(User user, String flag,String token,AlertDialog dialog,String role,String signedName){

        customLoader.showLoader();
        // Refreshes the key set so the LOGIN key matches what is stored now.
        dynamicApiKeysObject = new Gson().fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
        HonoApiClient.getInstance(LoginActivity.this).getCOCParamPasswordMethods(user,companyId, dynamicApiKeysObject.getLOGIN(), empCode, flag, signedName, LoginActivity.this, new TokenMessageCallback() {
            @Override
            public void onFail(String msg) {
                customLoader.hideLoader();
                Toast.makeText(LoginActivity.this, msg, Toast.LENGTH_SHORT).show();
                // A failed reject still ends the screen, so the user cannot continue without
                // accepting.
                if (flag.equalsIgnoreCase("0")){
                    dialog.dismiss();
                    LoginActivity.this.finish();
                }
            }

            @Override
            public void onSuccess(String msg) {

                // Only an accept leads into the session-saving steps below; any other successful
                // flag just closes the dialog and activity.
                if (flag.equalsIgnoreCase("1")){
                    customLoader.hideLoader();
                    Toast.makeText(LoginActivity.this, msg, Toast.LENGTH_SHORT).show();
                    dialog.dismiss();

                    user.toString();
                    mySharedPref.setLoginType("NormalLogin");
                    mySharedPref.saveLoginId(binding.etUserId.getText().toString());
                    // Stored as usercode_companyId_password. For example "E12", "ACME" and "pw"
                    // give "E12_ACME_pw", and splitting on "_" gives index 1 = "ACME". This holds
                    // only while the user code has no underscore.
                    mySharedPref.saveUserDetails(user.getUsercode().concat("_").concat(companyId).concat("_").concat(password));

                    mySharedPref.setUserStatus(2);
                    mySharedPref.saveUser(user);
                    mySharedPref.saveLoginToken(token);
                    mySharedPref.savePassword(password);

                    // Reads the company back from the stored string, so the id passed to sendEMI
                    // is the one just persisted.
                    String [] data = mySharedPref.getUserDetails().split("_");
                    companyId = data[1];
                    // Must come after saveLoginToken, because sendEMI sends
                    // mySharedPref.getLoginToken().
                    sendEMI(user.getUsercode(),companyId,user);

                }else {
                    customLoader.hideLoader();
                    dialog.dismiss();
                    LoginActivity.this.finish();
                }

            }
        });
    }

    /**
     * Signs in with the loginID returned by LoginWithWebViewActivity, while the password still
     * comes from the password field. It saves the same session data as a normal login but marks
     * the login type "WebViewLogin". onSuccess and onNewSuccess differ only in which token
     * argument is saved.
     */
    private void callLoginWithWebView(String loginID){

        if (AppUtils.isOnline(LoginActivity.this)) {
                customLoader.showLoader();
                userId = binding.etUserId.getText().toString();
                password = binding.etUserPassword.getText().toString();
                // The company field is disabled and was filled from stored preferences, so this
                // reads the stored company code.
                companyId = binding.etCompanyId.getText().toString();

                dynamicApiKeysObject = new Gson().fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
                HonoApiClient.getInstance(LoginActivity.this).AuthenticateWebViewLogin(mySharedPref.getSelectedLangID(),loginID,password, companyId, dynamicApiKeysObject.getLOGIN(), mySharedPref.getDeviceId(), new UserLoginCallback() {
                    @Override
                    public void onFail(String msg) {
                        customLoader.hideLoader();
                        // Failures are shown in a dismissable dialog, and the user stays on this
                        // screen.
                        setAlertDialog(msg);
                    }

                    @Override
                    public void onSuccess(User user, String token) {
                        customLoader.hideLoader();
                        user.toString();
                        mySharedPref.setLoginType("WebViewLogin");
                        mySharedPref.saveLoginId(loginID);
                        mySharedPref.saveUserDetails(user.getUsercode().concat("_").concat(companyId).concat("_").concat(password));

                        mySharedPref.setUserStatus(2);
                        mySharedPref.saveUser(user);
                        mySharedPref.saveLoginToken(token);
                        mySharedPref.savePassword(password);

                        String [] data = mySharedPref.getUserDetails().split("_");
                        companyId = data[1];
                        sendEMI(user.getUsercode(),companyId,user);
                    }

                    // Same steps as onSuccess; the third argument supplies the token to save.
                    @Override
                    public void onNewSuccess(User user,String str, String authToken) {
                        customLoader.hideLoader();
                        user.toString();
                        mySharedPref.setLoginType("WebViewLogin");

                        mySharedPref.saveLoginId(loginID);
                        mySharedPref.saveUserDetails(user.getUsercode().concat("_").concat(companyId).concat("_").concat(password));

                        mySharedPref.setUserStatus(2);
                        mySharedPref.saveUser(user);
                        mySharedPref.saveLoginToken(authToken);
                        mySharedPref.savePassword(password);


                        String [] data = mySharedPref.getUserDetails().split("_");
                        companyId = data[1];
                        sendEMI(user.getUsercode(),companyId,user);
                    }
                });
            }
        else {
            Toast.makeText(LoginActivity.this, "You are not connected to Internet", Toast.LENGTH_SHORT).show();
        }
    }



    /**
     * Direct user-id/password login, also called after OTPActivity reports success. On success the
     * reset-password flag is checked first, then the code-of-conduct flag, and only when neither
     * is "1" is the session saved. A user with both flags set therefore sees the reset dialog, and
     * the session is saved after the reset succeeds.
     */
    private void callMailFlow() {

        if (AppUtils.isOnline(LoginActivity.this)) {

            // Skips showing the loader when the activity is already finishing, since a window
            // cannot be attached then.
            if (!((Activity) mContext).isFinishing()) {
                customLoader.showLoader();
            }
                userId = binding.etUserId.getText().toString();
                password = binding.etUserPassword.getText().toString();
                companyId = binding.etCompanyId.getText().toString();

                dynamicApiKeysObject = new Gson().fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
                HonoApiClient.getInstance(LoginActivity.this).AuthenticateUser(mySharedPref.getSelectedLangID(), userId, password, companyId, dynamicApiKeysObject.getLOGIN(), mySharedPref.getDeviceId(), new UserLoginCallback() {
                    @Override
                    public void onFail(String msg) {
                        customLoader.hideLoader();
                        setAlertDialog(msg);
                    }

                    @Override
                    public void onSuccess(User user, String token) {

                        // The null checks let a response without these fields fall through to a
                        // normal login.
                        if (user.getResetPasswordFlag()!=null && user.getResetPasswordFlag().equalsIgnoreCase("1")){
                            customLoader.hideLoader();
                            // The session is not saved here; callResetPassAPI saves it with the
                            // new password once the reset succeeds.
                            showResetPasswordDialog(LoginActivity.this,user,"",token);

                        }else if (user.getCOCFlag()!=null && user.getCOCFlag().equalsIgnoreCase("1")){
                            customLoader.hideLoader();

                            // Passes the role stored in preferences; the token is carried so
                            // callCOCAPI can save it on acceptance.
                            showCOCDialog(LoginActivity.this,user,mySharedPref.getRole(),token);

                        }

                        else{
                            user.toString();
                            mySharedPref.setLoginType("NormalLogin");
                            mySharedPref.saveLoginId(binding.etUserId.getText().toString());
                            mySharedPref.saveUserDetails(user.getUsercode().concat("_").concat(companyId).concat("_").concat(password));

                            mySharedPref.setUserStatus(2);
                            mySharedPref.saveUser(user);
                            mySharedPref.saveLoginToken(token);
                            mySharedPref.savePassword(password);

                            String [] data = mySharedPref.getUserDetails().split("_");
                            companyId = data[1];
                            sendEMI(user.getUsercode(),companyId,user);

                        }

                    }

                    // This callback form only hides the loader, so no session is saved on this
                    // path.
                    @Override
                    public void onNewSuccess(User body,String str, String authToken) {
                        customLoader.hideLoader();
                    }
                });

        } else {
            Toast.makeText(LoginActivity.this, "You are not connected to Internet", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Starts OTP login, but only when both the user id and password fields are non-empty. The
     * password field's text is sent as the first argument together with the stored login method
     * and option. When the result is "true", OTPActivity is launched with the returned model, and
     * launcherInit's callback continues with callMailFlow when that screen reports success.
     */
    private void callOTPAPIFlow() {
        if (!checkEmpty()) {
            return;
        }

        customLoader.showLoader();
        userId = binding.etUserId.getText().toString();
        companyId = binding.etCompanyId.getText().toString();

        dynamicApiKeysObject = new Gson().fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
        HonoApiClient.getInstance(LoginActivity.this).genrateOTPMethods( binding.etUserPassword.getText().toString(),companyId, dynamicApiKeysObject.getLOGIN(), userId, mySharedPref.getloginMethod(), LoginActivity.this,mySharedPref.getLoginOption(), new OtpSentCallback() {
            @Override
            public void onFail(String msg) {
                customLoader.hideLoader();
                setAlertDialog(msg);
            }

            @Override
            public void onSuccess(OtpSentModel otpSentModel) {
                customLoader.hideLoader();
                // The result arrives as a string and is compared case-insensitively with "true";
                // any other value is treated as a refusal and its message is shown.
                if (otpSentModel.getResult().equalsIgnoreCase("true")) {
                    Toast.makeText(LoginActivity.this, otpSentModel.getMsg(), Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(LoginActivity.this, OTPActivity.class);
                    intent.putExtra("otpSentModel", otpSentModel);
                    launcher.launch(intent);

                } else {
                    setAlertDialog(otpSentModel.getMsg());
                }
            }
        });

    }

    /**
     * Sends the new and confirmed password with the RESETPASS key and the companyId from the last
     * login attempt. On success it adopts the new password before saving the session, so the
     * stored details and saved password hold the new value. On failure it only shows the message,
     * and the reset dialog stays open for another try.
     */
    private void callResetPassAPI(String newPass,String confirmPass, User user,String comma, String token, AlertDialog dialog) {
        customLoader.showLoader();
        dynamicApiKeysObject = new Gson().fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
        HonoApiClient.getInstance(LoginActivity.this).genrateResetPasswordMethods(newPass,confirmPass, companyId, dynamicApiKeysObject.getRESETPASS(), user.getUsercode(), LoginActivity.this, new TokenMessageCallback() {
            @Override
            public void onFail(String msg) {
                customLoader.hideLoader();
                Toast.makeText(LoginActivity.this, msg, Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onSuccess(String msg) {

                customLoader.hideLoader();
                Toast.makeText(LoginActivity.this, msg, Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                // Must precede saveUserDetails and savePassword so they store the new password and
                // not the one typed at login.
                password = newPass;


                user.toString();
                mySharedPref.setLoginType("NormalLogin");
                mySharedPref.saveLoginId(binding.etUserId.getText().toString());
                mySharedPref.saveUserDetails(user.getUsercode().concat("_").concat(companyId).concat("_").concat(password));

                mySharedPref.setUserStatus(2);
                mySharedPref.saveUser(user);
                mySharedPref.saveLoginToken(token);
                mySharedPref.savePassword(password);


                String [] data = mySharedPref.getUserDetails().split("_");
                companyId = data[1];
                sendEMI(user.getUsercode(),companyId,user);


            }
        });

    }

    private void callSMSAPI() {
    }

    /**
     * Only warns; called from onResume, so the toast reappears each time the screen returns to the
     * foreground while offline.
     */
    private void checkConnection() {
        if (!AppUtils.isOnline(LoginActivity.this)) {
            Toast.makeText(LoginActivity.this, "You are not connected to Internet", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Checks only that each field has at least one character, so whitespace counts as input and
     * the company field is not checked.
     */
    private boolean checkEmpty() {
        if (binding.etUserId.getText().toString().length() > 0 && binding.etUserPassword.getText().toString().length() > 0) {
            return true;
        }
        Toast.makeText(LoginActivity.this, "Please enter valid credential", Toast.LENGTH_SHORT).show();
        return false;
    }

    /**
     * Tests READ_PHONE_STATE against the application context; setIEMIID uses the result to choose
     * between reading the id now and prompting.
     */
    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_PHONE_STATE);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Binds CompanyCodeSharedPreference to this activity, then puts its stored company code into
     * the company field when that code is non-empty.
     */
    public void checkAlertDialog() {
        companyCodeSharedPreference.setSharedPreferences(LoginActivity.this);
        if (!companyCodeSharedPreference.getDeviceId().isEmpty()) {
            binding.etCompanyId.setText(companyCodeSharedPreference.getDeviceId());
        }
    }

    /**
     * nextInt(999900) returns 0 to 999899, and adding 10 gives 10 to 999909. A draw of 0 therefore
     * yields the two-digit code 10, and 999899 yields 999909.
     */
    private long generateRandomNumber() {
        int number = new SecureRandom().nextInt(999900) + 10;
        return number;
    }

    /**
     * Fetches the Firebase messaging token asynchronously and stores it as the notification token.
     * A failed task returns without saving anything. The preferences are bound to the application
     * context because the callback may run after this activity has gone.
     */
    private void getToken() {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            task.getException();
                            return;
                        }

                        String token = task.getResult();
                        MySharedPref mySharedPref = MySharedPref.getInstance();
                        mySharedPref.setSharedPreferences(HonoApplication.getHonoApplicationContext());
                        mySharedPref.setNotificationToken(token);
                    }
                });
    }

    /**
     * Must run during onCreate, because an activity may only register result callbacks before it
     * is started. RESULT_OK carrying a "success" extra of "true" continues with callMailFlow.
     * Result code 2 carrying a non-empty loginID starts the web-view login. Both branches read
     * extras from result.getData().
     */
    private void launcherInit() {
        launcher = registerForActivityResult(
                new IntentPassThroughContract(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {

                        if (result.getResultCode() == RESULT_OK)
                        {
                            String followUpData = result.getData().getStringExtra("success");
                            if (followUpData.equalsIgnoreCase("true"))
                                callMailFlow();
                        }
                        if (result.getResultCode()==2){
                            String loginID = result.getData().getStringExtra("loginID");
                            // Guards against a missing or empty id, so a cancelled web login does
                            // nothing.
                            if (loginID!=null && !loginID.isEmpty()){
                                callLoginWithWebView(loginID);
                            }
                        }
                    }
                });
    }


    private void requestPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, PERMISSION_REQUEST_CODE);
    }

    /**
     * Adds nothing beyond the superclass; nothing created here is released on destroy.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * The order of steps matters. The binding must exist before any view access, launcherInit must
     * run before the activity starts, and setSharedPref must run before mySharedPref is first
     * read. customLoader must exist before webForgotPasswordAPI shows it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Block screenshots and screen recording of the login screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
                // Inflated before setContentView; every later method reaches views through this
                // binding.
                binding = LoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        customLoader = new CustomLoader(this);

        launcherInit();
        getToken();
        mContext = this;


        getIntent();
        // The company code comes only from stored preferences, and disabling the field keeps the
        // user from editing it.
        companyId = companyCodeSharedPreference.getDeviceId();
        binding.etCompanyId.setText(companyId);
        binding.etCompanyId.setEnabled(false);

        setSharedPref();

        // A stored device id of length 0 or 1 counts as missing, which triggers reading it now or
        // prompting for phone-state permission.
        if (mySharedPref.getDeviceId().length() <= 1) {
            setIEMIID();
        }

        setProgressBar();

        checkAlertDialog();

        binding.tvWelcome.setText("  Have A\n  Nice Day!");

        // Hides the keyboard when the password field's Done action fires.
        binding.etUserPassword.setOnEditorActionListener(new KeyboardHideListener());

        // POST_NOTIFICATIONS is a runtime permission only on API 33 and later, so older versions
        // skip the prompt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Check if permission has been granted
            if (checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                // Request the permission
                requestPermissions(new String[]{android.Manifest.permission.POST_NOTIFICATIONS}, REQUEST_NOTIFICATION_PERMISSION);
            }
        }

        // A tap counts as hitting the right-hand drawable when x ≥ field width − drawable width.
        // For example, with a 600 px field and a 48 px icon, a release at x ≥ 552 reveals the
        // password and consumes the event, while a release elsewhere masks it again. The layout
        // must give the field a right compound drawable, since index 2 is read without a null
        // check.
        binding.etUserPassword.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (event.getX() >= (binding.etUserPassword.getWidth() - binding.etUserPassword.getCompoundDrawables()[2].getBounds().width())) {
                    // Perform action when drawableRight is clicked

                    // Change the visibility of the password
                    binding.etUserPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

                    return true; // Consume the event
                } else {
                    binding.etUserPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
            return false;
        });

        // Loads the logo from the image source stored in CompanyCodeSharedPreference.
        Glide.with(this).load(companyCodeSharedPreference.getCompanyImage()).into(binding.imgCompanyLogo);

        arrayListSignature = new AppSignatureHelper(LoginActivity.this).getAppSignatures();

        callSMSAPI();
        // Starts the Play services SMS Retriever.
        startSMSReceiver();

        // "1" asks the server which forgot-password mode applies, and webForgotPasswordAPI decides
        // visibility from its reply. "0" and any other value hide the link.
        if (mySharedPref.getPasswordReset().equalsIgnoreCase("0"))
            binding.forgotPassword.setVisibility(View.GONE);
        else if (mySharedPref.getPasswordReset().equalsIgnoreCase("1"))
            webForgotPasswordAPI();
        else
            binding.forgotPassword.setVisibility(View.GONE);

        ForgotPasswordListener listener = (empid, otpNo) -> {

        };
        // Each flag is tested separately, but webForgotPasswordAPI sets at most one of them per
        // response.
        binding.forgotPassword.setOnClickListener(v -> {

            if (urlLinkBasedFlag) {
                // A fresh code is drawn on every click, so reopening the dialog invalidates any
                // code sent earlier.
                otp = generateRandomNumber();
                // The dialog calls back with the typed employee id; it is kept in empCode for
                // ForgotPassword and sent with the code for verification.
                showForgotPassURLDialog(LoginActivity.this, (empid, otpNo) -> {
                    empCode = empid;
                    webVerifyURLOTP(empid, otp);
                });
            }
            if (otpFlag)
            {
                generateRandomNumber();


            }
            // Opens the reset link in whatever app handles ACTION_VIEW for that URI.
            if (thirdPartyURLFlag && resetLink!=null){
                Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse(resetLink));
                startActivity(intent1);
            }
        });


        // The web-view login button appears only when the stored SSO flag is exactly 1.
        if (mySharedPref.getSSOFlag() == 1) {
            binding.webViewLoginBtn.setVisibility(View.VISIBLE);
        }else{
            binding.webViewLoginBtn.setVisibility(View.GONE);
        }

        // Launched through the shared launcher so the returned loginID reaches
        // callLoginWithWebView.
        binding.webViewLoginBtn.setOnClickListener(v -> {
            Intent intent1 = new Intent(this, LoginWithWebViewActivity.class);
            launcher.launch(intent1);
        });

        binding.btnLogin.setOnClickListener(v -> {
            setLogin();
        });

        binding.tvBoarding.setOnClickListener(v -> {
            setBoarding();
        });

    }

    /**
     * The notification branch only reads the first grant result. When phone-state permission is
     * granted, the device id is derived and saved the same way as in setIEMIID.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_NOTIFICATION_PERMISSION) {
            // An empty grant array means the request was interrupted, so it is skipped.
            if (grantResults.length > 0) {
                boolean popupNotificationGranted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
            }

        } else if (requestCode == PERMISSION_REQUEST_CODE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            String deviceId;
            // From Android 10, ordinary apps cannot read the hardware device id, so ANDROID_ID is
            // stored instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            } else {
                deviceId = telephonyManager.getDeviceId();
            }
            mySharedPref.saveDeviceId(deviceId);
        }
    }

    /**
     * Checks connectivity on every return to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        checkConnection();
    }


    /**
     * Registers the device id for this user with the IEMIINSERTION key and the token just saved.
     * Success and failure both open HomeScreenActivity with the User and finish, so a failed
     * registration does not block login. Only success also resets the manager PMS setting to 0.
     */
    private void sendEMI(String userID,String companyId,User user) {
        HonoApiClient.getInstance(LoginActivity.this).updateEMI(userID, mySharedPref.getDeviceId(), companyId, dynamicApiKeysObject.getIEMIINSERTION(), mySharedPref.getLoginToken(), new ErrorMessageCallback() {
            @Override
            public void onFail(String msg) {
                customLoader.hideLoader();
                // A failed registration still moves on to the home screen.
                final Intent intent = new Intent(LoginActivity.this, HomeScreenActivity.class);
                intent.putExtra("User", user);
                LoginActivity.this.startActivity(intent);
                // Finishing removes the login screen from the back stack, so Back from home does
                // not return here.
                LoginActivity.this.finish();
                TransitionUtils.nextScreenAnimation(LoginActivity.this);

            }

            @Override
            public void onSuccess(String msg) {
                customLoader.hideLoader();
                mySharedPref.setManagerPMS(0);
                final Intent intent = new Intent(LoginActivity.this, HomeScreenActivity.class);
                intent.putExtra("User", user);
                LoginActivity.this.startActivity(intent);
                LoginActivity.this.finish();
                TransitionUtils.nextScreenAnimation(LoginActivity.this);
            }
        });
    }

    /**
     * Shows a server or validation message with a single OK button; dismissing it leaves the user
     * on the login screen.
     */
    private void setAlertDialog(String failMsg) {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this,R.style.MyDialogTheme);
        alertDialog.setMessage(failMsg);
        alertDialog.setPositiveButton(getResources().getString(R.string.ok_capital), (dialog, which) -> dialog.dismiss());
        alertDialog.show();
    }

    /**
     * Shows a titled error that cannot be cancelled, and the activity finishes when OK is pressed.
     */
    private void setErrorAlertDialog(String errorMsg) {
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(this);
        builder.setTitle("Error");
        builder.setMessage(errorMsg)
                .setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.ok_capital), (dialog, id) -> {
                    dialog.cancel();
                    LoginActivity.this.finish();
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Reads and saves the device id now if phone-state permission is granted. Otherwise it
     * prompts, and onRequestPermissionsResult saves the id after the user grants permission.
     */
    private void setIEMIID() {
        if (checkPermission()) {
            TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            String deviceId;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            } else {
                deviceId = telephonyManager.getDeviceId();
            }
            mySharedPref.saveDeviceId(deviceId);
        } else {
            requestPermission();
        }
    }

    /**
     * Prepares an indeterminate, non-cancelable progress dialog with the please-wait text.
     */
    private void setProgressBar() {
        progressDialog = new ProgressDialog(this,R.style.AppCompatAlertDialogStyle);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.please_wait));
    }

    /**
     * Binds the shared-preferences singleton to this activity; every later mySharedPref access
     * depends on it.
     */
    private void setSharedPref() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(LoginActivity.this);
    }


    /**
     * Asks Play services to start listening for a verification SMS and toasts whether the start
     * request succeeded or failed.
     */
    private void startSMSReceiver() {


        SmsRetrieverClient client = SmsRetriever.getClient(this);
        Task<Void> task = client.startSmsRetriever();

            task.addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void unused) {

                    Toast.makeText(LoginActivity.this, "Success", Toast.LENGTH_SHORT).show();
                }
            });

            task.addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {

                    Toast.makeText(LoginActivity.this, "Failure", Toast.LENGTH_SHORT).show();
                }
            });
    }

    /**
     * The accept view doubles as a Previous button. It reads Accept only when the passed state and
     * the box's current state are both checked; otherwise it reads Previous.
     */
    private void updateAcceptButtonText(CheckBox checkBox,TextView btnAccept,boolean isChecked) {
        if (isChecked && checkBox.isChecked()) {
            btnAccept.setText(R.string.accept);
        } else {
            btnAccept.setText(R.string.previous);
        }
    }

    /**
     * Fetches the company's forgot-password configuration. URLLinkBased is checked first, then
     * OTP, then a thirdPartyURL of "Yes"; the first match sets its flag and shows the link. With
     * no match the link is hidden. A result other than "true" changes nothing, and a parse error
     * hides the link.
     */
    private void webForgotPasswordAPI() {
        customLoader.showLoader();
        // Reloads the company code from preferences, because this runs from onCreate before any
        // login attempt has read the field.
        companyId = companyCodeSharedPreference.getDeviceId();
        HonoApiClient.getInstance(LoginActivity.this).getForgotPasswordAPI(companyId, LoginActivity.this, new PlainMessageCallback() {
            @Override
            public void onFail(String msg) {
                customLoader.hideLoader();
                binding.forgotPassword.setVisibility(View.GONE);

            }

            @Override
            public void onSuccess(String message) {
                customLoader.hideLoader();


                try {
                    Gson gson = new Gson();
                    // Kept in a field so showForgotPassURLDialog can forward it to ForgotPassword
                    // as JSON.
                    forgotPasswordType = gson.fromJson(message, ForgotPasswordType.class);
                    if (forgotPasswordType.getResult().equalsIgnoreCase("true")) {
                        resetLink = forgotPasswordType.getResetLink();
                        thirdPartyURL = forgotPasswordType.getThirdPartyURL();
                        type = forgotPasswordType.getType();

                        if (type!=null && type.equalsIgnoreCase("URLLinkBased")){
                            urlLinkBasedFlag = true;
                            binding.forgotPassword.setVisibility(View.VISIBLE);
                        }
                        else if (type!=null && type.equalsIgnoreCase("OTP")){
                            otpFlag = true;
                            binding.forgotPassword.setVisibility(View.VISIBLE);

                        }else if (thirdPartyURL!=null && thirdPartyURL.equalsIgnoreCase("Yes")){
                            thirdPartyURLFlag = true;
                            binding.forgotPassword.setVisibility(View.VISIBLE);
                        }else {
                            binding.forgotPassword.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    binding.forgotPassword.setVisibility(View.GONE);


                }
            }
        });

    }

    /**
     * Builds a query of comp_code, api_key, userid, OTP and type, and turns it into a request path
     * with ViewHelper.encryptedUrlNew before calling the server. For example, code 4821 with type
     * URLLinkBased ends the query with "&OTP=4821&type=URLLinkBased". When the server accepts, the
     * OTP field appears and the submit button is relabelled, so the next submit compares the typed
     * code.
     */
    private void webVerifyURLOTP(String empid, long otp) {
        customLoader.showLoader();
        ApiInterface apiInterface =  ApiClientProvider.getApiClient().create(ApiInterface.class);
        dynamicApiKeysObject = new Gson().fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
        String endpoint = ApiEndpoints.VERIFY_RESET_PASS;
        String plainData = endpoint+"?comp_code="+companyId+"&api_key="+dynamicApiKeysObject.getRESETPASS()+"&userid="+empid+"&OTP="+otp+"&type="+type;
        // The endpoint and the full query are both passed in; the label is the text the helper
        // receives for logging.
        Call<ResponseBody> webVerifyResponseCall = apiInterface.webInputURLData(ViewHelper.encryptedUrlNew(endpoint,plainData,"webVerifyURLOTP Encrypted: "));
        webVerifyResponseCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                customLoader.hideLoader();
                t.getMessage();
                Toast.makeText(LoginActivity.this, "Some error occurred", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    customLoader.hideLoader();
                    // On a non-2xx reply body() is null, so the exception lands in the catch block
                    // and the generic error is shown.
                    String result = response.body().string();
                    Gson gson = new Gson();
                    VerifyURLOTP verifyURLOTP = gson.fromJson(result, VerifyURLOTP.class);
                    if (verifyURLOTP.getResult()!=null && verifyURLOTP.getResult().equalsIgnoreCase("true")) {
                        Toast.makeText(LoginActivity.this, verifyURLOTP.getMessage(), Toast.LENGTH_LONG).show();
                        // From now on the dialog's submit button checks the typed code instead of
                        // resending.
                        otpSentFlag = true;
                        editOTP.setVisibility(View.VISIBLE);
                        btnSubmit.setText(LoginActivity.this.getResources().getString(R.string.verify_otp));
                    }else
                    {
                        // A rejected request shows the server's error text, and the dialog stays
                        // in its first phase.
                        Toast.makeText(LoginActivity.this, verifyURLOTP.getError(), Toast.LENGTH_LONG).show();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(LoginActivity.this, "Some error occurred", Toast.LENGTH_LONG).show();
                }

            }

        });
    }

    /**
     * Opens registration without finishing, so Back returns to login.
     */
    public void setBoarding() {
        startActivity(new Intent(this, RegistrationActivity.class));

    }

    /**
     * A stored login method of 2 selects the OTP flow; any other value uses direct authentication.
     */
    public void setLogin() {
        if (mySharedPref.getloginMethod()==2)
        {
            callOTPAPIFlow();
        }
        else
            callMailFlow();
    }


    /**
     * Pages through the code-of-conduct sections. pageNo is a one-element array so the click
     * lambdas can change it. The reject view doubles as Next and the accept view as Previous or
     * Accept, so handlers dispatch on the current label. Each page must be ticked before moving
     * on, and closing with the X finishes the activity.
     */
    public void showCOCDialog(Context context, User user , String role, String token) {

        final CocAcceptanceBinding dialogBinding = CocAcceptanceBinding.inflate(LayoutInflater.from(context));
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context).setView(dialogBinding.getRoot()).setCancelable(false);
        AlertDialog cocDialog = dialogBuilder.show();

        dialogBinding.imClose.setOnClickListener(v -> {
            cocDialog.dismiss();
            finish();
        });
        WebView cocParagraphTxt = dialogBinding.cocParagraphTxt;
        CheckBox chkbox = dialogBinding.checkbox;
        TextView cocTxt = dialogBinding.cocTxt;
        TextView cocTitle = dialogBinding.cocTitleTxt;
        TextView btnAccept = dialogBinding.btnAccept;
        TextView btnReject = dialogBinding.btnReject;
        TextView cocTitleText = dialogBinding.cocTitle;
        TextView editTextDate = dialogBinding.editTextDate;
        EditText editTextName =dialogBinding.editTextName;

        // The signed name can be edited only when the server sends "1"; otherwise the supplied
        // name is shown read-only.
        if (user.getCOCData().getIsEditableSignedName()!=null && user.getCOCData().getIsEditableSignedName().equalsIgnoreCase("1"))
        {
            editTextName.setEnabled(true);
        }else
        {
            editTextName.setEnabled(false);

        }
        editTextName.setText(user.getCOCData().getSignedName());

        LocalDate d = LocalDate.now();
        DateTimeFormatter f = DateTimeFormatter.ofPattern("dd-MMM-yyyy");
        // Today's date in day, short month, year form is shown as the signing date.
        editTextDate.setText(d.format(f));

        cocTitleText.setText(user.getCOCData().getTitle());
        List<CocDesc> descList = user.getCOCData().getDesc();
        final int[] pageNo = {0};
        // Hidden on the first page, because there is nothing to go back to.
        btnAccept.setVisibility(View.INVISIBLE);

        // With several pages the first button reads Next; with a single page Reject and Accept
        // appear at once.
        if (descList.size() > 1) {
            btnReject.setText(getResources().getString(R.string.next));
        } else {
            btnReject.setText(getResources().getString(R.string.reject));
            btnAccept.setText(getResources().getString(R.string.accept));
            btnAccept.setVisibility(View.VISIBLE);
        }

        // An empty list loads no content.
        if (!descList.isEmpty()) {
            cocTitle.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(descList.get(pageNo[0]).getCoctemplatetitle(), Html.FROM_HTML_MODE_COMPACT) : Html.fromHtml(descList.get(pageNo[0]).getCoctemplatetitle()));

            // The drawable base URL lets the section HTML reference app drawables by relative
            // name.
            cocParagraphTxt.loadDataWithBaseURL("file:///android_res/drawable/", descList.get(pageNo[0]).getDesc(), "text/html", "UTF-8", null);
        }

        btnReject.setOnClickListener(v -> handleCocDialogClick(btnReject, chkbox, pageNo, descList, cocTitle, cocParagraphTxt, btnAccept, context, user, token, cocDialog, role, v));

        btnAccept.setOnClickListener(v -> {
            if (btnAccept.getText().toString().equalsIgnoreCase(getResources().getString(R.string.previous))) {
                // Going back unticks the box and restores Next and Previous while not on the last
                // page; on page 0 the Previous view is hidden again.
                if (pageNo[0] > 0) {
                    pageNo[0]--;
                    cocTitle.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(descList.get(pageNo[0]).getCoctemplatetitle(), Html.FROM_HTML_MODE_COMPACT) : Html.fromHtml(descList.get(pageNo[0]).getCoctemplatetitle()));
                    cocParagraphTxt.loadDataWithBaseURL("file:///android_res/drawable/", descList.get(pageNo[0]).getDesc(), "text/html", "UTF-8", null);
                    chkbox.setChecked(false);
                    if (pageNo[0] == 0)
                        btnAccept.setVisibility(View.INVISIBLE);
                    if (pageNo[0] < descList.size() - 1) {
                        btnReject.setText(getResources().getString(R.string.next));
                        btnAccept.setText(getResources().getString(R.string.previous));
                    }
                }
            } else if (btnAccept.getText().toString().equalsIgnoreCase(getResources().getString(R.string.accept))) {
                // Acceptance needs the box ticked and a name that is not blank after trimming,
                // though the untrimmed text is sent.
                if (chkbox.isChecked()) {
                    if (!editTextName.getText().toString().trim().isEmpty()){
                        callCOCAPI(user,"1",token,cocDialog,role,editTextName.getText().toString());
                    }else
                    {
                        Toast.makeText(context, context.getResources().getString(R.string.enter_signature_name), Toast.LENGTH_SHORT).show();
                    }

                }else {
                    Toast.makeText(context, context.getResources().getString(R.string.please_accept_the_checkbox), Toast.LENGTH_SHORT).show();
                }

            }
        });

        // Acts only on the last page of a multi-page list, where ticking turns Previous into
        // Accept and unticking turns it back. For example, with 3 pages on page index 2, ticking
        // shows Accept.
        chkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (descList.size() != 1) {
                if (pageNo[0] == descList.size() - 1) {
                    updateAcceptButtonText(chkbox, btnAccept,isChecked);
                }
            }
        });

        // The checkbox label is server HTML; the N-and-later branch passes the compact mode flag.
        cocTxt.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(user.getCOCData().getCheckboxlabel(), Html.FROM_HTML_MODE_COMPACT) : (Html.fromHtml(user.getCOCData().getCheckboxlabel())));
    }

    /**
     * Runs a two-phase dialog prefilled with the login field's user id. While otpSentFlag is
     * false, submit sends the typed id to the listener, which triggers verification. Once it is
     * true, submit compares the typed code with otp, and a match opens ForgotPassword with
     * companyId, empCode and the serialized type. Closing or cancelling resets the flag so the
     * next dialog starts in the first phase.
     */
    public void showForgotPassURLDialog(Context context, ForgotPasswordListener listener) {

        final ForgotPasswordDialogBinding dialogBinding = ForgotPasswordDialogBinding.inflate(LayoutInflater.from(context));
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context).setView(dialogBinding.getRoot()).setCancelable(false);
        AlertDialog dialog = dialogBuilder.show();

        dialogBinding.imClose.setOnClickListener(v -> {
            dialog.dismiss();
            // The flag is static, so it must be reset here or the next dialog would open in the
            // checking phase.
            otpSentFlag = false;
        });

        dialogBinding.editForgot.setText(binding.etUserId.getText().toString());
        editOTP = dialogBinding.editOTP;
        btnSubmit = dialogBinding.btnSubmit;

        btnSubmit.setOnClickListener(v -> {
            if (!otpSentFlag) {
                if (dialogBinding.editForgot.getText().toString().trim().isEmpty())
                    Toast.makeText(context, "Please fill the mandatory fields", Toast.LENGTH_LONG).show();
                else
                    listener.forgotPassVal(dialogBinding.editForgot.getText().toString().trim(), "");
            } else {
                // The code is compared as text; for example otp 4821 becomes "4821", and the typed
                // value is trimmed first.
                if (dialogBinding.editOTP.getText().toString().trim().equalsIgnoreCase(otp + "")) {
                    otpSentFlag = false;
                    // Serialized back to JSON so it can travel as a string extra.
                    String strJson = new Gson().toJson(forgotPasswordType, ForgotPasswordType.class);
                    Intent intent = new Intent(LoginActivity.this, ForgotPassword.class);
                    intent.putExtra("companyId", companyId);
                    intent.putExtra("empCode", empCode);
                    intent.putExtra("forgotPasswordType", strJson);
                    startActivity(intent);
                    dialog.dismiss();
                } else {
                    Toast.makeText(LoginActivity.this, "OTP Mismatch.", Toast.LENGTH_LONG).show();
                }
            }
        });

        dialogBinding.btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
            otpSentFlag = false;
        });

    }

    /**
     * Validates in a fixed order: new password present, confirmation present, new password longer
     * than 7 characters (so at least 8), then an exact match. Only then does it call
     * callResetPassAPI, which dismisses this dialog on success. Closing with the X dismisses
     * without saving a session.
     */
    public void showResetPasswordDialog(Context context, User user,String comma, String token){
        final ResetPasswordBinding dialogBinding = ResetPasswordBinding.inflate(LayoutInflater.from(context));
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context).setView(dialogBinding.getRoot()).setCancelable(false);
        AlertDialog resetPasswordDialog = dialogBuilder.show();

        dialogBinding.imClose.setOnClickListener(v -> resetPasswordDialog.dismiss());

        dialogBinding.btnReset.setOnClickListener(v -> {

            if(!dialogBinding.newPass.getText().toString().isEmpty()){
                if(!dialogBinding.confirmPass.getText().toString().isEmpty()){
                    // Length is checked before the match, so a short pair shows the length message
                    // even when the two values differ.
                    if(dialogBinding.newPass.getText().toString().length()>7){
                        if(dialogBinding.newPass.getText().toString().equals(dialogBinding.confirmPass.getText().toString())){
                            callResetPassAPI(dialogBinding.newPass.getText().toString(),dialogBinding.confirmPass.getText().toString(),user,comma,token,resetPasswordDialog);
                        }else{
                            Toast.makeText(this,getResources().getString(R.string.new_and_confirm_password_are_not_match),Toast.LENGTH_SHORT).show();
                        }
                    }else{
                        Toast.makeText(this,getResources().getString(R.string.password_must_be_of_8_char),Toast.LENGTH_SHORT).show();
                    }
                }else{
                    Toast.makeText(this,getResources().getString(R.string.please_confirm_new_password),Toast.LENGTH_SHORT).show();
                }
            }else{
                Toast.makeText(this,getResources().getString(R.string.please_enter_new_password),Toast.LENGTH_SHORT).show();
            }


        });

    }

    /**
     * Consumes the Done action after hiding the keyboard; other actions return false so the
     * field's default handling still runs.
     */
    class KeyboardHideListener implements TextView.OnEditorActionListener {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                try {
                    AppUtils.hideKeyBoard(LoginActivity.this);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return true;
            }
            return false;
        }
    }

    /**
     * Handles the dual-purpose button by its label. "Reject" sends flag "0" when the box is
     * ticked, passing the role through the parameter named comma. "Next" advances one page when
     * the box is ticked, unticks it, and shows the Previous view. On the last page it relabels the
     * button to Reject and updates the accept view.
     */
    private void handleCocDialogClick(TextView btnReject, CheckBox chkbox, int[] pageNo, List<CocDesc> descList, TextView cocTitle, WebView cocParagraphTxt, TextView btnAccept, Context context, User user, String token, AlertDialog cocDialog, String comma, View v) {
        if (btnReject.getText().toString().equalsIgnoreCase(getResources().getString(R.string.reject))) {
            if (chkbox.isChecked()) {
                callCOCAPI(user,"0", token, cocDialog, comma, "");
            } else {
                Toast.makeText(context, context.getResources().getString(R.string.please_accept_the_checkbox), Toast.LENGTH_SHORT).show();
            }


        } else if (btnReject.getText().toString().equalsIgnoreCase(getResources().getString(R.string.next))) {
            if (chkbox.isChecked()) {
                if (pageNo[0] < descList.size() - 1) {
                    pageNo[0]++;
                    cocTitle.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(descList.get(pageNo[0]).getCoctemplatetitle(), Html.FROM_HTML_MODE_COMPACT) : Html.fromHtml(descList.get(pageNo[0]).getCoctemplatetitle()));
                    cocParagraphTxt.loadDataWithBaseURL("file:///android_res/drawable/", descList.get(pageNo[0]).getDesc(), "text/html", "UTF-8", null);
                    // Unticking fires the checked-change listener with pageNo already advanced; on
                    // the last page that resets the accept view to Previous.
                    chkbox.setChecked(false);
                    if (pageNo[0] == descList.size() - 1) {
                        btnReject.setText(getResources().getString(R.string.reject));
                        // The box has just been unticked, so this yields Previous. For example,
                        // moving from page 0 to page 1 of 2 leaves Previous showing until the user
                        // ticks the box and it becomes Accept.
                        updateAcceptButtonText(chkbox, btnAccept,true);
                    } else {
                        btnAccept.setText(getResources().getString(R.string.previous));
                    }

                    btnAccept.setVisibility(View.VISIBLE);

                }
            } else {
                Toast.makeText(context, context.getResources().getString(R.string.please_accept_the_checkbox), Toast.LENGTH_SHORT).show();
            }
        }
    }



}
