/*
 * Lets the user turn push notifications on or off with a switch whose starting position comes from
 * a stored on/off flag. Each change the user makes sends the new state to the web service, along
 * with the stored token, the device id and identifiers taken from the stored user details. On
 * success both stored notification flags take the new state, and on failure the switch returns to
 * the stored state. A progress dialog stays up from the request until either callback runs.
 */
package com.quaroren.hris.hono.activity;

import android.app.ProgressDialog;
import android.os.Bundle;

import com.google.gson.Gson;
import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.api.HonoWebService;
import com.quaroren.hris.hono.api.StatusMessageCallback;
import com.quaroren.hris.hono.databinding.ToolbarSwitchBinding;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.storage.MySharedPref;

public class CheckPushNotification extends BaseAppCompatActivity {

    private ToolbarSwitchBinding binding;
    MySharedPref mySharedPref;
    ProgressDialog progressDialog;
    boolean checkedValue;
    boolean restoringSwitch;
    DynamicApiKeys dynamicApiKeys;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ToolbarSwitchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSharedPrefs();
        setProgressBar();
        binding.stOnOff.setText(getResources().getString(R.string.generaltextonoff));
        // The stored position is applied before the listener is attached, so opening the screen
        // sends no request.
        binding.stOnOff.setChecked(mySharedPref.getNotificationOnOff() != 0);
        binding.stOnOff.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            // This flag is set only while a failed request puts the switch back, so that change
            // does not start another request.
            if (restoringSwitch) {
                return;
            }
            checkedValue = isChecked;
            String push_notification;
            // The API takes the state as the string "1" for on and "0" for off.
            if (isChecked) {
                push_notification = "1";
            } else {
                push_notification = "0";
            }
            pushNotificationToken(push_notification);
        });
        binding.backArrow.setOnClickListener(v -> finish());
    }

    private void setSharedPrefs() {
        // The shared preferences are bound to this context before anything is read from them,
        // including the API keys parsed next.
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        getDynamicApiKeys();
    }

    private void getDynamicApiKeys() {
        Gson gson = new Gson();
        dynamicApiKeys = gson.fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
    }

    private void pushNotificationToken(String push_notification) {
        progressDialog.show();
        String notification_token = mySharedPref.getNotificationToken();
        String user_details = mySharedPref.getUserDetails();
        // User details are stored as underscore-joined text: "abc_42" gives fcm_id "abc" and
        // user_id "42", and later parts are ignored. With no underscore, reading index 1 throws
        // ArrayIndexOutOfBoundsException.
        String[] userdetailsArray = user_details.split("_");
        String fcm_id = userdetailsArray[0];
        String user_id = userdetailsArray[1];
        HonoWebService apiService = HonoWebService.getInstance(CheckPushNotification.this);
        apiService.pushNotificationApi(fcm_id, dynamicApiKeys.getLEAVE(), user_id,
                notification_token, push_notification, mySharedPref.getDeviceId(), new StatusMessageCallback() {
                    @Override
                    public void onSuccess(String msg) {
                        // Both flags are updated together, so the switch starts in the new
                        // position the next time the screen opens.
                        if (push_notification.equals("1")) {
                            mySharedPref.setNotificationStatusLoggged(1);
                            mySharedPref.setNotificationOnOff(1);
                        } else {
                            mySharedPref.setNotificationStatusLoggged(0);
                            mySharedPref.setNotificationOnOff(0);
                        }
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onFailure(String msg) {
                        // On failure the stored flags are left as they were, and the switch
                        // goes back to the stored state without calling the API again.
                        restoringSwitch = true;
                        binding.stOnOff.setChecked(mySharedPref.getNotificationOnOff() != 0);
                        // setChecked calls the listener before returning, so the guard can be
                        // cleared straight away.
                        restoringSwitch = false;
                        progressDialog.dismiss();
                    }
                });
    }

    private void setProgressBar() {
        progressDialog = new ProgressDialog(this, R.style.MyTheme);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.splashsubtitle));
    }
}
