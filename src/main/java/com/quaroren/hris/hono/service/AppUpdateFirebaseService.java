/*
 * Reads a Firebase Remote Config value and broadcasts whether an update applies to the signed-in
 * user's company. onHandleIntent loads the shared preferences and calls setFirebaseRemote, which
 * fetches and activates the config asynchronously. Its completion callback passes the
 * "VersionCheck" string to checkForUpdate. Results go out as a broadcast with the update-check
 * action and a "VersionCheckData" extra, which holds the raw JSON when an update applies and an
 * empty string otherwise.
 */
package com.quaroren.hris.hono.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.appupdate.AppUpdateFirebaseModel;
import com.quaroren.hris.hono.storage.MySharedPref;

import java.util.HashMap;

public class AppUpdateFirebaseService extends IntentService {
    private Context context;
    private MySharedPref mySharedPref;
    private String userId, companyId;
    private String TAG = AppUpdateFirebaseService.class.getSimpleName();
    private FirebaseRemoteConfig firebaseRemoteConfig;
    private HashMap<String, Object> firebaseDefaultMap;
    private boolean isUpdateBroadcastReq = false;

    public AppUpdateFirebaseService() {
        super("AppUpdateFirebaseService");
    }

    public AppUpdateFirebaseService(String name) {
        super(name);
    }

    /**
     * User details are stored as "<userId>_<companyId>", so "42_C01" gives companyId "C01". The
     * loop looks for a company-wise entry whose name matches companyId, ignoring case, on the
     * android platform. If there are fewer than two parts, userDetails[1] throws and the catch
     * sends an empty broadcast.
     */
    private void checkForUpdate(String data) {
        try {
            Intent intent;
            if (!mySharedPref.getUserDetails().isEmpty()) {
                String[] userDetails = mySharedPref.getUserDetails().split("_");
                userId = userDetails[0];
                companyId = userDetails[1];
                // When data is null or empty, this branch sends no broadcast.
                if (data != null && !data.isEmpty()) {
                    // A value that is not a JSON object, such as the default "0.0", fails Gson
                    // parsing and lands in the catch below, which broadcasts an empty payload.
                    AppUpdateFirebaseModel updateFirebaseModel = new Gson().fromJson(data, AppUpdateFirebaseModel.class);
                    for (int i = 0; i < updateFirebaseModel.getCompWiseCheck().size(); i++) {
                        if (updateFirebaseModel.getCompWiseCheck().get(i).getCompName().equalsIgnoreCase(companyId)) {
                            if (updateFirebaseModel.getPlatform().equalsIgnoreCase("android")) {
                                isUpdateBroadcastReq = true;
                                break;
                            }
                        }
                    }
                    // On a match the full JSON is sent so the receiver can read the update
                    // details; otherwise an empty extra means no update.
                    if (isUpdateBroadcastReq) {
                        Intent intent1 = new Intent();
                        intent1.setAction(getString(R.string.action_update_version_check));
                        intent1.putExtra("VersionCheckData", data);
                        sendBroadcast(intent1);
                    } else {
                        intent = new Intent();
                        intent.setAction(getString(R.string.action_update_version_check));
                        intent.putExtra("VersionCheckData", "");
                        sendBroadcast(intent);
                    }
                }
            } else {
                // No user is stored, so there is no company to match against and the result is an
                // empty broadcast.
                intent = new Intent();
                intent.setAction(getString(R.string.action_update_version_check));
                intent.putExtra("VersionCheckData", "");
                sendBroadcast(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Intent intent2 = new Intent();
            intent2.setAction(getString(R.string.action_update_version_check));
            intent2.putExtra("VersionCheckData", "");
            sendBroadcast(intent2);
        }
    }
    /**
     * A default of "0.0" for "VersionCheck" is set first, so getString returns a value even when
     * no fetch has succeeded. fetch(3600) uses a one-hour minimum cache age: a value fetched less
     * than 3600 seconds ago is reused rather than fetched again.
     */
    private void setFirebaseRemote() {
        try {
            firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
            firebaseDefaultMap = new HashMap<>();
            firebaseDefaultMap.put("VersionCheck", "0.0");
            firebaseRemoteConfig.setDefaultsAsync(firebaseDefaultMap);
            FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().build();
            firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
            firebaseRemoteConfig.fetch(3600).addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(@NonNull Task<Void> task) {
                    // An unsuccessful fetch is handled by the failure listener below, so nothing
                    // is done here in that case.
                    if (task.isSuccessful()) {
                        // activate copies the fetched values into the active set. Its Boolean
                        // result is ignored because getString reads the active values either way.
                        firebaseRemoteConfig.activate().addOnCompleteListener(new OnCompleteListener<Boolean>() {
                            @Override
                            public void onComplete(@NonNull Task<Boolean> activateTask) {
                                checkForUpdate(firebaseRemoteConfig.getString("VersionCheck"));
                            }
                        });
                    }
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    e.printStackTrace();
                    // A failed fetch still produces an answer: an empty payload, meaning no
                    // update.
                    Intent intent1 = new Intent();
                    intent1.setAction(getString(R.string.action_update_version_check));
                    intent1.putExtra("VersionCheckData", "");
                    sendBroadcast(intent1);
                }
            });
        } catch (Exception e) {
            // Only logs. No broadcast is sent when setting up the fetch throws.
            e.printStackTrace();
        }

    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        // mySharedPref must be set before setFirebaseRemote, because checkForUpdate reads it later
        // from the fetch callback.
        mySharedPref = MySharedPref.getInstance();
        setFirebaseRemote();
    }
}
