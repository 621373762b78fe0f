/*
 * Runs a one-shot foreground service that asks the server's version-check endpoint whether a newer
 * Android build exists for the user's company, then reports the answer in a broadcast and stops.
 * onCreate loads the stored dynamic API keys and enters the foreground with a notification.
 * onStartCommand either calls setUpdateConfig or, when offline, broadcasts an empty result.
 * setUpdateConfig builds the request URL and handles the Retrofit reply asynchronously. Each of
 * its paths, like the offline path, ends in stopSelf after sendBroadcastMessage delivers either
 * the JSON body or an empty string.
 */
package com.quaroren.hris.hono.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import api.ApiClientProvider;
import com.quaroren.hris.hono.api.ApiInterface;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.appupdate.AppUpdateModel;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.ApiUrls;
import com.quaroren.hris.hono.utils.ViewHelper;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AppUpdateService extends Service {

    private static final String TAG = AppUpdateService.class.getSimpleName();
    /**
     * The same id is used to create the channel and to build the notification; the two must match
     * or the notification has no channel.
     */
    private static final String CHANNEL_ID = "AppUpdateServiceChannel";
    private Context context;
    private MySharedPref mySharedPref;
    /**
     * Stays null when no key config is stored. setUpdateConfig then throws on getLEAVE, and its
     * catch broadcasts an empty result and stops.
     */
    private DynamicApiKeys dynamicApiKeys;
    private String userId, companyId;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        mySharedPref = MySharedPref.getInstance();
        getDynamicApiKeys();
        // Notification channels exist from API 26. The foreground notification below is posted on
        // CHANNEL_ID, so the channel has to be created before startForeground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel serviceChannel = new NotificationChannel(
                    CHANNEL_ID,
                    "App Update Service Channel",
                    NotificationManager.IMPORTANCE_DEFAULT
            );
            NotificationManager manager = getSystemService(NotificationManager.class);
            if (manager != null) {
                manager.createNotificationChannel(serviceChannel);
            }
        }
        // Runs as a foreground service while checking for updates
        startForeground(1, getNotification("Checking for app updates..."));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (AppUtils.isOnline(context)) {
            setUpdateConfig();
        } else {
            sendBroadcastMessage("");
            stopSelf();
        }
        // START_NOT_STICKY means the system does not restart the service if it is killed, so an
        // interrupted check is not retried automatically.
        return START_NOT_STICKY;
    }

    /**
     * A null or empty stored string leaves dynamicApiKeys null.
     */
    private void getDynamicApiKeys() {
        Gson gson = new Gson();
        String dynamicKesConfig = mySharedPref.getDynamicApiKeys();
        if (dynamicKesConfig != null && !dynamicKesConfig.equalsIgnoreCase("")) {
            dynamicApiKeys = gson.fromJson(dynamicKesConfig, DynamicApiKeys.class);
        }
    }

    private Notification getNotification(String message) {
        // A tap opens the app as its launcher icon does; starting this service again would check
        // once more and broadcast a second result to MainActivity.
        Intent notificationIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later.
        PendingIntent pendingIntent = PendingIntent.getActivity(this,
                0, notificationIntent,
                PendingIntent.FLAG_IMMUTABLE);
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle("App Update Service")
                .setContentText(message)
                .setSmallIcon(R.drawable.ic_warning)
                .setContentIntent(pendingIntent)
                .build();

    }

    /**
     * An empty data string means no update or a failed check. The action and the
     * "VersionCheckData" key are the same ones AppUpdateFirebaseService uses.
     */
    private void sendBroadcastMessage(String data) {
        Intent intent1 = new Intent();
        intent1.setAction(getString(R.string.action_update_version_check));
        intent1.putExtra("VersionCheckData", data);
        sendBroadcast(intent1);
    }

    private void setUpdateConfig() {
        try {
            // "42_C01" splits into userId "42" and companyId "C01". A string without "_",
            // including an empty one, gives a single element and takes the early return below.
            String[] userDetails = mySharedPref.getUserDetails().split("_");
            if (userDetails.length < 2) {
                sendBroadcastMessage("");
                stopSelf();
                return;
            }
            userId = userDetails[0];
            companyId = userDetails[1];
            // For example: VERSION_CHECK_URL + "?comp_code=C01&api_key=" + the stored key. The
            // request is made with the url returned below, not with tempUrl.
            String tempUrl = ApiUrls.VERSION_CHECK_URL + "?" +
                    "comp_code=" + companyId + "&api_key=" + dynamicApiKeys.getLEAVE();

            String url = ViewHelper.encryptedUrlNew(ApiUrls.VERSION_CHECK_URL, tempUrl, "setUpdateConfig Encrypted: ");

            ApiInterface apiService = ApiClientProvider.getApiClient().create(ApiInterface.class);
            Call<ResponseBody> call = apiService.getAppUpdateData(url);
            // enqueue returns at once. The service stays running until a callback calls stopSelf.
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // Retrofit leaves body() null for non-2xx responses, so HTTP errors take
                        // the empty-result branch.
                        if (response.body() != null) {
                            String data = response.body().string();
                            JSONObject jsonObject = new JSONObject(data);
                            // getString throws when "result" is missing; the catch then sends an
                            // empty result. It also turns a JSON boolean into text, so both false
                            // and "false" match.
                            String success = jsonObject.getString("result");

                            if (success.equals("false")) {
                                sendBroadcastMessage("");
                            } else {
                                Gson gson = new Gson();
                                AppUpdateModel appUpdateModel = gson.fromJson(data, AppUpdateModel.class);
                                // Both conditions must hold: the platform must be android,
                                // ignoring case, and companyWiseCheck must be exactly "1".
                                if ("android".equalsIgnoreCase(appUpdateModel.getPlatform())
                                        && "1".equalsIgnoreCase(appUpdateModel.getCompanyWiseCheck())) {
                                    // If the server sends "105" and the installed code is 104,
                                    // then 105.0 > 104 and the body is broadcast; "104" gives an
                                    // empty result. A non-numeric code throws
                                    // NumberFormatException and is caught.
                                    if (Double.parseDouble(appUpdateModel.getVersionCode()) > AppUtils.getCurrentVersionCode(context).intValue()) {
                                        sendBroadcastMessage(data);
                                    } else {
                                        sendBroadcastMessage("");
                                    }
                                } else {
                                    sendBroadcastMessage("");
                                }
                            }
                        } else {
                            sendBroadcastMessage("");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        sendBroadcastMessage("");
                    }
                    // Runs after every branch of onResponse, including the catch, so one reply
                    // always ends the service.
                    stopSelf();
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Called for network errors or when the response cannot be read.
                    sendBroadcastMessage("");
                    stopSelf();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            sendBroadcastMessage("");
            stopSelf();
        }
    }

}
