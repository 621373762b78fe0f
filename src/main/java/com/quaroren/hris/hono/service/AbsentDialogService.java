/*
 * Checks on each handled intent whether to ask for the absent reminder. It loads the user id,
 * company id and API keys from shared preferences. Unless the stored absent date equals today, it
 * sends one GET request whose parameters travel only inside an encoded token. When the server
 * answers result "true" with poupup_show 1, it broadcasts the receiver_absent_reminder action.
 * Failures at any step are printed or logged and end the work quietly.
 */
package com.quaroren.hris.hono.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.UrlHelper;
import com.quaroren.hris.hono.utils.ApiUrls;

import java.net.URL;

import org.json.JSONObject;

public class AbsentDialogService extends IntentService {

    private Context context;
    private DynamicApiKeys dynamicApiKeys;
    private MySharedPref mySharedPref;
    private String userId;
    private String companyId;
    private String TAG = AbsentDialogService.class.getSimpleName();
    /**
     * Static, so every instance of this service adds to one queue rather than building a new one
     * per intent.
     */
    private static RequestQueue sharedRequestQueue;

    public AbsentDialogService() {
        super("AbsentDialogService");
    }

    public AbsentDialogService(String name) {
        super(name);
    }

    /**
     * Builds mainUrl?encryption_key=<token>&type=android, where the token is
     * AppUtils.encodedBase64 of the full plain query URL. Company code, api key, employee code and
     * login token are therefore sent only inside the token. The Uri then passes through
     * java.net.URL and is returned as text.
     */
    private String encryptedUrlNew(String mainUrl, String url) {
        String token = "";
        UrlHelper urlHelper = new UrlHelper();
        Uri url_security = null;

        try {
            token = AppUtils.encodedBase64(url);
            url_security = Uri.parse(mainUrl)
                    .buildUpon()
                    .appendQueryParameter("encryption_key", token)
                    .appendQueryParameter("type", "android")
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }

        URL mainNew = null;
        try {
            mainNew = new URL(url_security.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        mainNew.toString();
        return mainNew.toString();
    }

    private void getDynamicApiKeys() {
        dynamicApiKeys = new Gson().fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
    }

    private void setSharedPref() {
        mySharedPref = MySharedPref.getInstance();
        // Preferences must be bound to this context before any getter below runs.
        mySharedPref.setSharedPreferences(this);
        String userDetails = mySharedPref.getUserDetails();
        // Stored details hold the user id and company id joined by an underscore: "E12_C7" gives
        // userId "E12" and companyId "C7". With no underscore, split[1] throws, onHandleIntent
        // catches it, and no request is sent.
        String[] split = userDetails.split("_");
        userId = split[0];
        companyId = split[1];
        // Must run before webAbsentReminder, which dereferences dynamicApiKeys for the api_key
        // value.
        getDynamicApiKeys();
    }

    private void webAbsentReminder() {
        String mainUrl = ApiUrls.ABSENT_REMINDER;
        // Implement Encryption
        String params = mainUrl + "?comp_code=" + companyId
                + "&api_key=" + dynamicApiKeys.getLEAVE()
                + "&emp_code=" + userId
                + "&token=" + mySharedPref.getLoginToken();
        StringRequest stringRequest = new StringRequest(Request.Method.GET, encryptedUrlNew(mainUrl, params),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String status = jsonObject.getString("result");

                            if (status.equals("true")) {
                                // Reached only when result is exactly "true"; a missing
                                // poupup_show key throws into the catch below and nothing is
                                // broadcast.
                                int popupShow = jsonObject.getInt("poupup_show");
                                if (popupShow == 1) {
                                    Intent intent = new Intent();
                                    intent.setAction(getString(R.string.receiver_absent_reminder));
                                    sendBroadcast(intent);
                                }

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network or server error is only logged, with no broadcast and no retry beyond
                // the policy below.
                VolleyLog.d("C", "Error: " + error.getMessage());
            }
        });
        // One queue is made once and shared by all calls. Volley delivers the response on the main thread, after
        // onHandleIntent has already returned.
        if (sharedRequestQueue == null) {
            // The application context keeps the queue free of this service instance, which stops
            // once its work is handed off.
            sharedRequestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        RequestQueue requestQueue = sharedRequestQueue;
        int socketTimeout = 30000;// 30 seconds
        // One retry with backoff multiplier 1: Volley gives the first attempt 30 s and the retry
        // 60 s (30 000 + 30 000 × 1).
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1.0f);
        stringRequest.setRetryPolicy(policy);
        requestQueue.add(stringRequest);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Set before webAbsentReminder, which needs it to create the queue.
        context = this;
        try {
            setSharedPref();
            // Requests only when no absent date is stored or it differs, ignoring case, from
            // AppUtils.todayDate(); an equal date skips the call.
            if(mySharedPref.getAbsentTodayDate().isEmpty() || !AppUtils.todayDate().equalsIgnoreCase(mySharedPref.getAbsentTodayDate())){
                webAbsentReminder();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
