/*
 * Runs the launch screen. When an update-check broadcast arrives, it either signs a saved user
 * back in silently or takes a new install through permissions, device-id capture and a
 * company-code dialog toward a login screen. onResume registers broadcastUpdateReceiver and starts
 * AppUpdateService; the receiver shows a Play Store prompt or calls mainFlow. mainFlow checks
 * connectivity and login state, requests location and phone-state permissions, reads the device
 * id, and shows the company-code dialog when no code is saved. Submitting a code chains three
 * server calls (company details, dynamic API keys, a unique-login check), each storing into
 * MySharedPref before the next starts. State passes through MySharedPref,
 * CompanyCodeSharedPreference and the companyId, iemi and dynamicApiKeysObject fields.
 */
package com.quaroren.hris.hono.activity;

import static android.Manifest.permission.READ_PHONE_STATE;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.api.ApiClient;
import com.quaroren.hris.hono.api.DynamicApiKeysCallback;
import com.quaroren.hris.hono.api.EmployeeProfileCallback;
import com.quaroren.hris.hono.api.HonoWebService;
import com.quaroren.hris.hono.api.StatusMessageCallback;
import com.quaroren.hris.hono.api.UploadMessageCallback;
import com.quaroren.hris.hono.api.UserLoginCallback;
import com.quaroren.hris.hono.application.HonoApplication;
import com.quaroren.hris.hono.model.CompanyLogoModel;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.User;
import com.quaroren.hris.hono.model.appupdate.AppUpdateFirebaseModel;
import com.quaroren.hris.hono.model.appupdate.AppUpdateModel;
import com.quaroren.hris.hono.service.AppUpdateService;
import com.quaroren.hris.hono.storage.CompanyCodeSharedPreference;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.DialogHelper;
import com.quaroren.hris.hono.utils.TransitionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainActivity extends Activity {

    /**
     * Request code used by requestPermission and matched in onRequestPermissionsResult; results
     * that arrive with any other code are ignored.
     */
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 3;
    private static final int PERMISSION_REQUEST_CODE = 200;

    private final String TAG = "Main";

    @BindView(R.id.background)
    RelativeLayout background;

    @BindView(R.id.progressbar)
    ProgressBar progressBar;

    @BindView(R.id.gif_imageview)
    ImageView gifImageView;

    boolean firstTime = false;
    HonoWebService hrisWebService;
    /**
     * Device id from TelephonyManager, set only on devices below Android Q; on Q and later it
     * stays empty and is sent empty in the visit-history call.
     */
    String iemi = "";
    /**
     * Holds the last update dialog builder from broadcastUpdateFirebaseReceiver, so the
     * optional-update branch can check for an earlier one.
     */
    private AlertDialog.Builder alertUpdateBuilder;

    AppUtils util = AppUtils.getInstance();
    /**
     * Stores the chosen company code through its saveDeviceId and getDeviceId pair, separately
     * from the device id kept in MySharedPref.
     */
    CompanyCodeSharedPreference companyCodeSharedPreference = CompanyCodeSharedPreference.getInstance();
    ProgressDialog progressDialog;
    String companyId;
    /**
     * Keys fetched for the company just entered. getDynamicKeys sets them before getUniqueLogin
     * and setUserVisitHiostoryNew read them, so those two must run only after that success.
     */
    DynamicApiKeys dynamicApiKeysObject;
    String userId;
    /**
     * Keys read back from preferences for the saved-login paths, re-login and push-token logout.
     */
    DynamicApiKeys dynamicApiKeys;
    /**
     * Company-code dialog kept as a field, so setAlertDialog can refuse to open a second copy
     * while one is already showing.
     */
    AlertDialog dialog;

    /**
     * Assigned in onCreate by setSharedPrefs; nearly every method below reads it, so none may run
     * before onCreate.
     */
    MySharedPref mySharedPref;

    /**
     * Builds the non-cancelable company-code dialog. Closing it finishes the activity, because no
     * later screen can start without a code. Submitting starts the chain getCompanyLogo, then
     * getDynamicKeys, then getUniqueLogin, and each step begins only from the previous step's
     * success callback.
     */
    private void setAlertDialog() {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        LayoutInflater inflaterUser = getLayoutInflater();
        View alertLayoutUser = inflaterUser.inflate(R.layout.companycode_dialog, null);
        AlertDialog.Builder alert = new AlertDialog.Builder(this, R.style.AlertDialogTheme_Numbered);
        alert.setView(alertLayoutUser);

        dialog = alert.create();

        dialog.setCancelable(false);

        ImageView closedialog = alertLayoutUser.findViewById(R.id.closedialog);
        LinearLayout layout = alertLayoutUser.findViewById(R.id.linear);
        closedialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
                finish();
            }
        });
        EditText editText = alertLayoutUser.findViewById(R.id.company_id);

        Button submit = alertLayoutUser.findViewById(R.id.btn_submit);
        // Rounded fill with a 1px stroke in the same color, used as the submit button background.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.parseColor("#360B62"));
        gradientDrawable.setCornerRadius(20);
        gradientDrawable.setStroke(1, Color.parseColor("#360B62"));


        submit.setBackground(gradientDrawable);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When offline, a tap only shows a toast and leaves the dialog open for another
                // try.
                if (AppUtils.isOnline(MainActivity.this)) {

                    progressBar.setVisibility(View.VISIBLE);
                    // progressDialog comes from setProgressBar in onCreate, which must therefore
                    // have run before any submit.
                    progressDialog.show();

                    // These three codes set design flag 1 before the request. They are compared
                    // after trim but without lowercasing, so "CHECK" does not match here even
                    // though the request below sends "check". On success, the server's designFlag
                    // overwrites this value.
                    if (editText.getText().toString().trim().equals("uatdbcorp")) {
                        mySharedPref.setDesignFlag(1);
                    } else if (editText.getText().toString().trim().equals("check")) {
                        mySharedPref.setDesignFlag(1);
                    } else if (editText.getText().toString().trim().equals("checkdb")) {
                        mySharedPref.setDesignFlag(1);
                    }

                    // The code is lowercased and then trimmed, so "  AbC " becomes "abc"; this
                    // same form is saved and passed on to getDynamicKeys.
                    ApiClient.getInstance(MainActivity.this).getCompanyLogo(editText.getText().toString().toLowerCase().trim(), MainActivity.this, new EmployeeProfileCallback() {
                        @Override
                        public void onFailure(String message) {
                            // On failure only the progress dialog closes; the company-code dialog
                            // stays open so the code can be corrected.
                            progressDialog.dismiss();
                            Toast.makeText(MainActivity.this, message, Toast.LENGTH_SHORT).show();

                        }

                        @Override
                        public void onSuccess(String companyName, String designation, String isverified, int status, String apiVersion, String company, int companyId, String domainname, String phpVersion, String fetchingFlag, int loginStrategy, String cinemaLoginFont, int loginFlag, int google, String companyLogo, int designFlag, String loginFunction, String companyCode, int activeTheme, String pmg, String token, String leaves, String dbName, String usedPackageId, int gpsStrategy, String domainName, CompanyLogoModel companyLogoModel, int adminBillingFlag) {

                            // Persists the company's login, SSO and theme settings before the next
                            // request, since later screens read them from MySharedPref.
                            mySharedPref.setDomainNameFlag(domainName);
                            mySharedPref.setDesignFlag(designFlag);
                            mySharedPref.setPhpVersion(phpVersion);
                            mySharedPref.setActiveTheme(activeTheme);
                            mySharedPref.setLoginFunction(loginFunction);
                            mySharedPref.setCompanyCode(companyCode);
                            mySharedPref.setloginMethod(companyLogoModel.getLoginotpmethod());
                            mySharedPref.setLoginOption(companyLogoModel.getLoginotpoption());
                            mySharedPref.setPasswordReset(companyLogoModel.getPasswordReset());
                            mySharedPref.setSSOFlag(companyLogoModel.getSSOFlag());
                            mySharedPref.setSSOURLFlag(companyLogoModel.getSSOURLFlag());
                            mySharedPref.setSSOMethodName(companyLogoModel.getSSOMethodName());
                            // Binds the company-code store to this context before saving the code
                            // and logo. Once the code is saved, checkLogin skips this dialog on
                            // later launches.
                            companyCodeSharedPreference.setSharedPreferences(MainActivity.this);
                            companyCodeSharedPreference.saveDeviceId(editText.getText().toString().toLowerCase().trim());
                            companyCodeSharedPreference.saveCompanyLogo(companyLogo);

                            progressDialog.dismiss();
                            dialog.dismiss();

                            // Both dialogs are already closed at this point, so any failure in the
                            // key or unique-login step is reported through setErrorAlertDialog.
                            getDynamicKeys(editText.getText().toString().toLowerCase().trim(), dynamicApiKey);

                        }
                    });

                } else {
                    Toast.makeText(MainActivity.this, "You are not connected to Internet", Toast.LENGTH_SHORT).show();
                }

            }
        });

        dialog.show();
    }

    /**
     * Plain message dialog with a single OK button that only dismisses it.
     */
    private void setAlertDialog(String message) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(MainActivity.this, R.style.AlertDialogTheme);

        alertDialogBuilder.setMessage(message);

        alertDialogBuilder.setPositiveButton
                (getResources().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.dismiss();
                            }
                        });
        alertDialogBuilder.show();

    }

    /**
     * Offline path for a device that already has a stored phone category. It shows DialogHelper's
     * internet dialog; on its success callback, a logged-in user is sent to the home screen from
     * cached data, and anyone else ends the app.
     */
    private void checkOffline() {
        // Integer.valueOf throws NumberFormatException here if the stored category is not numeric,
        // before any dialog opens.
        Integer.valueOf(mySharedPref.getMobilePhoneCategoryId()).intValue();

        DialogHelper.showInternetDialog(this, new DialogHelper.InternetDialogListener() {
            @Override
            public void onSucess() {
                // 2: user is logged in
                if (mySharedPref.getUserStatus() == 2) {
                    String stringUser = mySharedPref.getUser();
                    // The user is rebuilt from the JSON string returned by getUser, so the home
                    // screen opens without a server call.
                    User user = new Gson().fromJson(stringUser, User.class);
                    Intent intent;
                    // Design flag 1 selects ViewPagerActivity and any other value
                    // HomeScreenActivity, matching the screens the online paths choose.
                    if (mySharedPref.getDesignFlag() == 1) {
                        intent = new Intent(MainActivity.this, ViewPagerActivity.class);
                    } else {
                        intent = new Intent(MainActivity.this, HomeScreenActivity.class);
                    }
                    intent.putExtra("User", user);

                    startActivity(intent);
                } else {
                    finish();
                }
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Returns true only when READ_PHONE_STATE is granted; it requests nothing itself.
     */
    private boolean checkPermission() {

        int result = ContextCompat.checkSelfPermission(getApplicationContext(), READ_PHONE_STATE);

        if (result == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {

            return false;

        }
    }

    /**
     * Shows the progress bar and picks a path. Online goes to checkLogin. Offline with no stored
     * phone category only checks the permission. Offline with a category goes to checkOffline.
     */
    private void checkStatus() {

        progressBar.setVisibility(View.VISIBLE);
        if (!AppUtils.getInstance().isNetworkAvailable(this)) {
            if ((mySharedPref.getMobilePhoneCategoryId() == null) || (mySharedPref.getMobilePhoneCategoryId().isEmpty())) {
                checkPermission();
            } else {
                checkOffline();
            }
        } else {
            checkLogin();
        }

    }

    /**
     * @function to check whether user logined or not
     */
    private void checkLogin() {

        // 2: user is logged in
        if (mySharedPref.getUserStatus() == 2) {
            // A saved session is signed in again in the background instead of showing a login
            // screen.
            checkReLogin();
        } else {
            companyCodeSharedPreference.setSharedPreferences(MainActivity.this);
            // getDeviceId here holds the company code saved after the company-code dialog. Empty
            // means none was chosen; the dialog is then shown from mainFlow, setIEMIID or the
            // permission result.
            if (!companyCodeSharedPreference.getDeviceId().isEmpty()) {
                // companyId carries the saved code into setNextScreen's Companyname extra.
                companyId = companyCodeSharedPreference.getDeviceId();
                setNextScreen();
            }
        }
    }

    /**
     * @function to Relogin to server
     */
    private void checkReLogin() {

        mySharedPref.setManagerPMS(0);
        String stringUserDetails = mySharedPref.getUserDetails();
        // User details are stored as underscore-joined text: index 0 is the user id and index 1
        // the company id, so "17_abc" gives "17" and "abc". A string without an underscore makes
        // index 1 throw ArrayIndexOutOfBoundsException.
        String userDetails[] = stringUserDetails.split("_");

        String password = mySharedPref.getPassword();
        companyId = userDetails[1];
        // Keys come from JSON saved by setDynamicApiKeys on an earlier run; their LOGIN value is
        // passed to AuthenticateUser.
        dynamicApiKeys = getDynamicApiKeys();
        ApiClient.getInstance(MainActivity.this).AuthenticateUser(mySharedPref.getSelectedLangID(), mySharedPref.getLoginId(), password, companyId,
                dynamicApiKeys.getLOGIN(), mySharedPref.getDeviceId(),new UserLoginCallback() {
                    // A failed silent re-login deregisters the push token, reads the device id
                    // again and opens the login screen.
                    @Override
                    public void onFail(String message) {

                        pushNotificationTokenLogOut();

                        setIEMIID();

                        // Moves on to the login screen only when a company code is still saved;
                        // otherwise setIEMIID may have shown the company-code dialog.
                        companyCodeSharedPreference.setSharedPreferences(MainActivity.this);
                        if (!companyCodeSharedPreference.getDeviceId().isEmpty()) {
                            setNextScreen();
                        }

                    }

                    @Override
                    public void onSuccess(User user, String token) {

                        user.toString();
                        // User and token are saved before navigation so the next screen and later
                        // launches can read them.
                        mySharedPref.saveUser(user);
                        mySharedPref.saveLoginToken(token);

                        // onSuccess leads to HomeScreenActivity and onNewSuccess to
                        // ViewPagerActivity; the callback variant, not the design flag, chooses
                        // the screen here.
                        Intent intent = new Intent(MainActivity.this, HomeScreenActivity.class);
                        intent.putExtra("User", user);
                        startActivity(intent);
                        TransitionUtils.nextScreenAnimation(MainActivity.this);
                        // finish removes this splash screen from the back stack, so Back does not
                        // return to it.
                        finish();

                    }

                    @Override
                    public void onNewSuccess(User user, String role, String token) {
                        mySharedPref.saveUser(user);
                        mySharedPref.saveLoginToken(token);
                        mySharedPref.saveRole(role);

                        Intent intent = new Intent(MainActivity.this, ViewPagerActivity.class);
                        intent.putExtra("User", user);
                        startActivity(intent);
                        TransitionUtils.nextScreenAnimation(MainActivity.this);
                        finish();
                    }
                });
    }

    /**
     * Gson.fromJson returns null for a null or empty string, so this yields null when no keys have
     * been saved yet.
     */
    private DynamicApiKeys getDynamicApiKeys() {
        return new Gson().fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
    }

    /**
     * Passed as the key argument when the company-code dialog calls getDynamicKeys.
     */
    private String dynamicApiKey = "YOUR_API_KEY";
    private FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();

    /**
     * @param Id
     * @function to fetch dynamic keys
     */
    private void getDynamicKeys(String Id, String key) {
        String.valueOf(mySharedPref.getDesignFlag());
        // Id is the lowercased company code. On success the keys are saved, kept in
        // dynamicApiKeysObject for the next two calls, and getUniqueLogin runs. On failure, an
        // error dialog finishes the activity.
        ApiClient.getInstance(this).getDynamicKeys(Id, key, this, new DynamicApiKeysCallback() {
            @Override
            public void onFailure(String message) {
                setErrorAlertDialog(message);
            }

            @Override
            public void onSuccess(DynamicApiKeys keys, String employeeRole) {
                mySharedPref.setDynamicApiKeys(keys);
                dynamicApiKeysObject = keys;
                getUniqueLogin(Id);

                keys.toString();
            }
        });
    }

    /**
     * @param CompanyID
     * @function to fetch Unique Id
     */
    private void getUniqueLogin(String CompanyID) {
        // Uses the freshly fetched LOGIN key, so this call must run only after getDynamicKeys
        // succeeds.
        ApiClient.getInstance(MainActivity.this).getUniqueLogin(CompanyID, dynamicApiKeysObject.getLOGIN(), this, new StatusMessageCallback() {
            @Override
            public void onFailure(String message) {
                setErrorAlertDialog(message);
            }

            @Override
            public void onSuccess(String message) {
                // The reply message is passed to checkIemiRequired before the login screen is
                // chosen.
                mySharedPref.checkIemiRequired(message);
                // Design flag 1 first records an install visit and then opens NewLoginActivity;
                // other values open LoginActivity directly with the company code.
                if (mySharedPref.getDesignFlag() == 1) {
                    setUserVisitHiostoryNew();
                } else {
                    Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                    intent.putExtra("Companyname", CompanyID);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }

    /**
     * @function to create the notification channel
     */
    private void getNotificationDialog() {
        // Notification channels exist only from Android O. IMPORTANCE_LOW posts without sound, and
        // creating a channel with an existing id does not add a duplicate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            String id = getString(R.string.default_notification_channel_id);
            String title = getString(R.string.default_notification_channel_title);
            NotificationManager mannager = getSystemService(NotificationManager.class);
            mannager.createNotificationChannel(new NotificationChannel(id, title, NotificationManager.IMPORTANCE_LOW));

        }

        if (getIntent().getExtras() != null) {
            for (String key : getIntent().getExtras().keySet()) {
                Object value = getIntent().getExtras().get(key);

                new StringBuilder().append("Key: ").append(key).append(" Value: ").append(value);
            }
        }

    }

    /**
     * @function to get notification token
     */
    private void getToken() {
        // Fetches the Firebase Messaging token asynchronously; a failed task is ignored and
        // nothing is stored.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        if (!task.isSuccessful()) {
                            return;
                        }
                        String token = task.getResult();
                        MySharedPref mySharedPref = MySharedPref.getInstance();
                        // Binds to the application context rather than this activity, since the
                        // callback can run after the activity has finished.
                        mySharedPref.setSharedPreferences(HonoApplication.getHonoApplicationContext());
                        // A new token replaces the stored one only when a non-empty token is
                        // already saved; with none saved, nothing is written here.
                        if (mySharedPref.getNotificationToken() != null && !mySharedPref.getNotificationToken().isEmpty()) {
                            mySharedPref.setNotificationToken(token);

                        }

                    }
                });
    }

    /**
     * push Notification on logout
     */
    private void pushNotificationTokenLogOut() {

        // Device type "0" is sent with the current token and the user and company ids split from
        // the stored user details.
        String Devicetype = "0";

        String stringUserDetails = mySharedPref.getUserDetails();
        String userDetails[] = stringUserDetails.split("_");

        companyId = userDetails[1];

        dynamicApiKeys = getDynamicApiKeys();

        // This local MySharedPref shadows the field for the rest of the method, and it is bound to
        // the application context before use.
        MySharedPref mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(HonoApplication.getHonoApplicationContext());
        String token = mySharedPref.getNotificationToken();
        userId = userDetails[0];
        companyId = userDetails[1];

        String deviceId = mySharedPref.getDeviceId();

        // Uses the LEAVE key. Both callbacks ignore the result, so the re-login failure path
        // continues whether or not this call succeeds.
        HonoWebService.getInstance(MainActivity.this).pushNotificationApi(userId, dynamicApiKeys.getLEAVE(), companyId,
                token, Devicetype, deviceId, new StatusMessageCallback() {
                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onSuccess(String message) {

                    }
                });
    }

    /**
     * @function to show intialize shared prefernces
     */
    private void setSharedPrefs() {
        // Must run first in onCreate, because almost every other method reads mySharedPref.
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
    }

    /**
     * @function to show progressbar
     */
    private void setProgressBar() {

        // Built once here, then shown and dismissed only by the company-code dialog. It is
        // non-cancelable, so Back cannot interrupt a request in progress.
        progressDialog = new ProgressDialog(this, R.style.ProgressDialog);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.getting_log_url));

    }

    /**
     * Create PopUP on no internet connection
     */
    public void setAlertDialog1() {
        // No-internet popup. Its button opens the home screen for a logged-in user, chosen by
        // design flag, and otherwise closes the app.
        LayoutInflater inflaterUser = getLayoutInflater();
        View alertLayoutUser = inflaterUser.inflate(R.layout.alert_dialog, null);
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setView(alertLayoutUser);
        final AlertDialog dialog = alert.create();
        TextView bodyMessage = alertLayoutUser.findViewById(R.id.body_new);
        bodyMessage.setPadding(12, 8, 8, 4);
        Button submit = alertLayoutUser.findViewById(R.id.btn_submit);
        TextView bodyNew = alertLayoutUser.findViewById(R.id.title);
        bodyNew.setText("No Internet Connection.");

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mySharedPref.getUserStatus() == 2) {
                    dialog.dismiss();
                    String stringUser = mySharedPref.getUser();
                    User user = new Gson().fromJson(stringUser, User.class);
                    Intent intent;
                    if (mySharedPref.getDesignFlag() == 1) {
                        intent = new Intent(MainActivity.this, ViewPagerActivity.class);
                    } else {
                        intent = new Intent(MainActivity.this, HomeScreenActivity.class);
                    }
                    intent.putExtra("User", user);

                    startActivity(intent);
                } else {
                    dialog.dismiss();
                    finish();
                }

            }
        });
        bodyMessage.setText("You seems to be offline.");
        bodyMessage.setGravity(Gravity.CENTER);

        dialog.show();

    }

    /**
     * Records an install visit before the new login screen. Both callbacks open NewLoginActivity
     * with the company code, so the visit's outcome never blocks login.
     */
    private void setUserVisitHiostoryNew() {
        progressBar.setVisibility(View.VISIBLE);
        // Sends the device model and SDK level as text, for example "33" on Android 13.
        String brandName = Build.MODEL;
        String osName = String.valueOf(Build.VERSION.SDK_INT);
        String spaceString = ".";

        // userId is sent as "." at this stage, and iemi is empty on Android Q and later.
        userId = spaceString;
        // Reads the company code that the dialog's success callback saved.
        companyId = companyCodeSharedPreference.getDeviceId();

        ApiClient.getInstance(MainActivity.this).userVisitHistoryNew(companyId, dynamicApiKeysObject.getMARKINMARKOUT(),
                userId, iemi, "Install", "", brandName, "", osName, new UploadMessageCallback() {
                    @Override
                    public void onFailure(String message) {
                        progressBar.setVisibility(View.INVISIBLE);
                        Intent intent = new Intent(MainActivity.this, NewLoginActivity.class);
                        intent.putExtra("Companyname", companyId);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onSuccess(String message) {
                        progressBar.setVisibility(View.INVISIBLE);
                        Intent intent = new Intent(MainActivity.this, NewLoginActivity.class);
                        intent.putExtra("Companyname", companyId);
                        startActivity(intent);
                        finish();
                    }
                });
    }

    /*Asking for userPermissions*/
    private void requestPermission() {

        // Collects only the permissions not yet granted, so the system prompt never asks for one
        // already held; with both granted, no request is made.
        int locationPermission = ContextCompat
                .checkSelfPermission(MainActivity.this,
                        Manifest.permission.ACCESS_FINE_LOCATION);
        int phonePermission = ContextCompat
                .checkSelfPermission(MainActivity.this, READ_PHONE_STATE);

        List<String> listPermissionsNeeded = new ArrayList<>();

        if (locationPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }

        if (phonePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(READ_PHONE_STATE);
        }

        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this,
                    listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]),
                    REQUEST_ID_MULTIPLE_PERMISSIONS);
        }

        // On Q and later, the ANDROID_ID is saved immediately whatever the permission outcome,
        // matching the id setIEMIID chooses there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            String android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

            mySharedPref.saveDeviceId(android_id);

        }

    }

    /**
     * Same OK-only message dialog as setAlertDialog(String), but with a literal button label.
     */
    private void setAlertDialog3(String message) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(MainActivity.this, R.style.AlertDialogTheme);

        alertDialogBuilder.setMessage(message);

        alertDialogBuilder.setPositiveButton("OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();
                    }
                });
        alertDialogBuilder.show();
    }

    /**
     * @param error
     * @function to show error dialog
     */
    private void setErrorAlertDialog(String error) {
        // Non-cancelable error dialog. OK finishes the activity, so any failure in the key or
        // unique-login step ends this launch.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog
                .setTitle("Error");
        alertDialog
                .setMessage(error)
                .setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        dialog.cancel();

                        finish();
                    }
                });

        AlertDialog ad = alertDialog.create();
        ad.show();
    }

    /**
     * Reads and saves the device id when phone-state access is granted, otherwise asks for
     * permissions. The company-code dialog opens from here only after the id is saved and when no
     * code exists.
     */
    private void setIEMIID() {
        if (checkPermission()) {
            TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            String deviceId;
            // Android Q and later use Settings.Secure.ANDROID_ID. Earlier versions use
            // TelephonyManager.getDeviceId, which also fills iemi.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            } else {
                deviceId = telephonyManager.getDeviceId();
                iemi = deviceId;
            }

            mySharedPref.saveDeviceId(deviceId);
            progressBar.setVisibility(View.INVISIBLE);

            companyCodeSharedPreference.setSharedPreferences(MainActivity.this);
            if (companyCodeSharedPreference.getDeviceId().isEmpty()) {
                setAlertDialog();
            }
        } else {
            requestPermission();
        }
    }

    /**
     * Picks the login screen by design flag (1 for NewLoginActivity, otherwise LoginActivity),
     * passes companyId as Companyname and closes this screen.
     */
    private void setNextScreen() {
        Intent intent;
        if (mySharedPref.getDesignFlag() == 1) {
            intent = new Intent(MainActivity.this, NewLoginActivity.class);
        } else {
            intent = new Intent(MainActivity.this, LoginActivity.class);
        }
        intent.putExtra("Companyname", companyId);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Order matters: preferences and the progress dialog must exist before any callback or
        // update broadcast reaches mainFlow.
        setSharedPrefs();
        setProgressBar();
        getToken();
        // Binds the @BindView fields. They are first used after onResume's broadcast arrives, so
        // binding here after setContentView is early enough.
        ButterKnife.bind(this);
        // animated splash drawable
        Glide.with(this).load(R.drawable.loading_gif).into(gifImageView);
    }

    /**
     * Entry point after the update check, called from the update receivers. Its steps run one
     * after another without waiting on each other's async results: checkStatus, then the
     * permission request (Android M and later) or the code and login check, then setIEMIID and the
     * notification channel. Several of these can reach setAlertDialog; its isShowing guard keeps
     * to one company-code dialog.
     */
    public void mainFlow() {


        checkStatus();
        // Runtime permissions start at Android M. Below it, the saved company code decides between
        // showing the dialog and calling checkLogin.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermission();
        } else {
            companyCodeSharedPreference.setSharedPreferences(MainActivity.this);
            if (companyCodeSharedPreference.getDeviceId().isEmpty()) {
                setAlertDialog();
            } else {
                checkLogin();
            }
        }
        setIEMIID();
        getNotificationDialog();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only REQUEST_ID_MULTIPLE_PERMISSIONS is handled; other request codes do nothing.
        switch (requestCode) {
            case REQUEST_ID_MULTIPLE_PERMISSIONS: {

                // Both permissions default to granted because permissions already held were left
                // out of the request. For example, a request for READ_PHONE_STATE alone leaves
                // location at this default.
                Map<String, Integer> perms = new HashMap<>();
                perms.put(Manifest.permission.ACCESS_FINE_LOCATION, PackageManager.PERMISSION_GRANTED);
                perms.put(READ_PHONE_STATE, PackageManager.PERMISSION_GRANTED);

                // An empty result array means the request was interrupted, and nothing happens.
                if (grantResults.length > 0) {
                    // only the permissions still missing were requested, so look results up by name
                    for (int i = 0; i < permissions.length && i < grantResults.length; i++)
                        perms.put(permissions[i], grantResults[i]);
                    boolean phoneStatePermission = perms.get(READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
                    boolean locationPermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;

                    // Only a granted phone-state permission leads on; on denial, this callback
                    // opens no dialog.
                    if (phoneStatePermission) {

                        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                        // If the system still reports phone state as not granted, the id is saved
                        // and the method returns without opening the company-code dialog.
                        if (ContextCompat.checkSelfPermission(this, READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {

                            String deviceId;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                                deviceId = Settings.Secure.getString(getContentResolver(),
                                        Settings.Secure.ANDROID_ID);

                            } else {
                                deviceId = telephonyManager.getDeviceId();
                                iemi = deviceId;

                            }
                            mySharedPref.saveDeviceId(deviceId);

                            return;
                        }

                        String deviceId;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                            deviceId = Settings.Secure.getString(getContentResolver(),
                                    Settings.Secure.ANDROID_ID);

                        } else {
                            deviceId = telephonyManager.getDeviceId();
                            iemi = deviceId;

                        }
                        // Saves the id before showing the company-code dialog, in the same order
                        // setIEMIID uses.
                        mySharedPref.saveDeviceId(deviceId);
                        setAlertDialog();
                    }
                }

            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so the call is wrapped; onResume registers it again on every return.
        try {
            if (broadcastUpdateReceiver != null) {
                unregisterReceiver(broadcastUpdateReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Handles a version payload by comparing versions as doubles, so a remote "2.1" against an
     * installed "2.0" shows the prompt. A forced update shows an OK-only dialog and stops. An
     * optional update lets Cancel continue to mainFlow. Empty data or a version that is not newer
     * falls through to mainFlow, and a null bundle does nothing.
     */
    private BroadcastReceiver broadcastUpdateFirebaseReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                String jsonResult = bundle.getString("VersionCheckData");

                if (!jsonResult.isEmpty()) {
                    AppUpdateFirebaseModel appUpdateModel = new Gson().fromJson(jsonResult, AppUpdateFirebaseModel.class);

                    double versionCode = Double.valueOf(appUpdateModel.getVersionCode());


                    if (Integer.valueOf(appUpdateModel.getForceUpdate()) == 1) {

                        // Double.parseDouble throws NumberFormatException for an installed version
                        // name such as "2.0.1".
                        double current_version = Double.parseDouble(AppUtils.getCurrentVersionName(context));
                        if (versionCode > current_version) {

                            alertUpdateBuilder = new AlertDialog.Builder(MainActivity.this)
                                    .setTitle("Please Update the App")
                                    .setMessage(getString(R.string.str_playstore_update))
                                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();

                                            AppUtils.openPlayStore(MainActivity.this);

                                        }
                                    }).setCancelable(false);
                            alertUpdateBuilder.show();
                            return;

                        }
                    } else {
                        if (Integer.valueOf(appUpdateModel.getUpdateAvailable()) == 1) {

                            double current_version = Double.parseDouble(AppUtils.getCurrentVersionName(context));
                            if (versionCode > current_version) {

                                if (alertUpdateBuilder != null)
                                    alertUpdateBuilder.create().dismiss();

                                alertUpdateBuilder = new AlertDialog.Builder(MainActivity.this).setTitle(getString(R.string.new_version))
                                        .setMessage(getString(R.string.str_playstore_update))
                                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();

                                                AppUtils.openPlayStore(MainActivity.this);

                                            }
                                        }).setCancelable(false)
                                        .setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();

                                                mainFlow();

                                            }
                                        });

                                alertUpdateBuilder.show();
                                return;
                            }

                        }
                    }
                }

                mainFlow();
            }
        }

    };
    /**
     * Registered in onResume for update_app_action, just before AppUpdateService starts.
     * forceUpdate 1 shows a non-cancelable dialog whose only button opens the Play Store, so the
     * launch does not proceed. updateAvailable 1 adds Cancel, which runs mainFlow. Any other
     * value, empty data or an exception runs mainFlow at once; a null bundle does nothing.
     */
    private BroadcastReceiver broadcastUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                Bundle bundle = intent.getExtras();
                if (bundle != null) {

                    String jsonResult = bundle.getString("VersionCheckData");

                    if (!jsonResult.isEmpty()) {
                        AppUpdateModel appUpdateModel = new Gson().fromJson(jsonResult, AppUpdateModel.class);


                        // Integer.valueOf parses the flag text, for example "1". A non-numeric
                        // value throws and is caught below, which sends the flow on to mainFlow.
                        if (Integer.valueOf(appUpdateModel.getForceUpdate()) == 1) {

                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(MainActivity.this)
                                    .setTitle(getString(R.string.new_version))
                                    .setMessage(getString(R.string.str_playstore_update))
                                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();

                                            AppUtils.openPlayStore(MainActivity.this);

                                        }
                                    }).setCancelable(false);

                            alertDialog.show();

                        } else {
                            if (Integer.valueOf(appUpdateModel.getUpdateAvailable()) == 1) {

                                AlertDialog.Builder alertDialog = new AlertDialog.Builder(MainActivity.this).setTitle(getString(R.string.new_version))
                                        .setMessage(getString(R.string.str_playstore_update))
                                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();

                                                AppUtils.openPlayStore(MainActivity.this);

                                            }
                                        }).setCancelable(false)
                                        .setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();

                                                mainFlow();
                                            }
                                        });
                                alertDialog.show();
                            } else {
                                mainFlow();
                            }
                        }
                    } else {

                        mainFlow();

                    }
                }

            } catch (Exception ex) {
                // A parse or model error still lets the launch continue instead of leaving the app
                // on the splash screen.
                ex.printStackTrace();

                mainFlow();

            }
        }

    };

    @Override
    protected void onResume() {


        super.onResume();
        IntentFilter intentFilter = new IntentFilter();

        intentFilter.addAction(getString(R.string.update_app_action));
        // Registered before the service starts so its result is not missed. onPause unregisters
        // it, and each resume registers it and starts the check again, which can run mainFlow
        // again.
        registerReceiver(broadcastUpdateReceiver, intentFilter);

        Intent intent1 = new Intent(this, AppUpdateService.class);
        startService(intent1);
    }
}
