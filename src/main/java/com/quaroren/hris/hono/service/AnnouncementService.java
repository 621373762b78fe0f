/*
 * Fetches the employee's announcements and decides which to broadcast. After loading ids, keys and
 * the login token from shared preferences, it sends one encoded GET request. A successful response
 * is compared with the batch of announcement ids stored as NotificationBatch JSON. Either the
 * whole list, or only the announcements missing from the stored batch, is broadcast as JSON under
 * the receiver_announcement action. The stored batch is then replaced by all current ids, dated
 * with the first item's creation time. The response is handled on the main thread by Volley's
 * default delivery, after onHandleIntent has returned.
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
import com.google.gson.reflect.TypeToken;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.ViewPagerActivity;
import com.quaroren.hris.hono.model.AnnouncementList;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.NotificationBatch;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.UrlHelper;
import com.quaroren.hris.hono.utils.ApiUrls;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AnnouncementService extends IntentService {

    /**
     * Full parsed response list. filterCartList is a copy of it, and tmpFilterCartList collects
     * the announcements not yet in the stored batch.
     */
    private List<AnnouncementList> cartList;
    private Context context;
    private MySharedPref mySharedPref;
    private String userId;
    private String companyId;
    private List<AnnouncementList> filterCartList;
    private List<AnnouncementList> tmpFilterCartList;
    private DynamicApiKeys dynamicApiKeys;
    private final String TAG=AnnouncementService.class.getSimpleName();
    /**
     * Static, so all instances share one queue, created with the application context at the first
     * fetch.
     */
    private static RequestQueue requestQueue;

    public AnnouncementService() {
        super("AnnouncementService Thread");
    }

    public AnnouncementService(String name) {
        super(name);
    }

    /**
     * The plain query URL is sent only inside the encryption_key token, computed by
     * AppUtils.encodedBase64, next to type=android. The result passes through java.net.URL before
     * being returned as text.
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
        mySharedPref.setSharedPreferences(this);
        String userDetails = mySharedPref.getUserDetails();
        // "E12_C7" split on the underscore gives userId "E12" and companyId "C7". Without an
        // underscore, split[1] throws and onHandleIntent catches it before any request.
        String[] split = userDetails.split("_");
        userId = split[0];
        companyId = split[1];
        getDynamicApiKeys();
    }

    /**
     * The lists are replaced at the start of every successful response, on the thread that
     * delivers responses, so each response works on its own lists.
     */
    private void initializeObjects() {
        cartList = new ArrayList<>();
        filterCartList = new ArrayList<>();
        tmpFilterCartList = new ArrayList<>();
    }

    public void fetchAnnouncementMessage() {
        String mainUrl = ApiUrls.FETCH_ANNOUNCEMENT;
        // Implement Encryption
        String params = mainUrl + "?comp_code=" + companyId
                + "&api_key=" + dynamicApiKeys.getMyTeamDetails()
                + "&emp_code=" + userId
                + "&token=" + mySharedPref.getLoginToken();
        StringRequest stringRequest = new StringRequest(Request.Method.GET, encryptedUrlNew(mainUrl, params),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String status = jsonObject.getString("result");

                            // A "false" result reads the error field and stops there; any other
                            // value counts as success and needs a "data" array, or the catch ends
                            // the work.
                            if (status.equals("false")) {
                                String error = jsonObject.getString("error");
                            } else {
                                JSONArray jArr = jsonObject.getJSONArray("data");
                                Gson gson = new Gson();
                                // The TypeToken lets Gson keep the element type of the generic
                                // list.
                                List<AnnouncementList> list = gson.fromJson(jArr.toString(), new TypeToken<List<AnnouncementList>>() {
                                }.getType());
                                // Replacing the lists first keeps items from an earlier response
                                // out of this one.
                                initializeObjects();
                                cartList.clear();
                                cartList.addAll(list);
                                for (int i = 0; i < cartList.size(); i++) {
                                    filterCartList.add(cartList.get(i));
                                }
                                gson = new Gson();
                                // With no stored today date, the full list is broadcast and saved
                                // as a fresh batch.
                                if (mySharedPref.getTodayDate().isEmpty()) {
                                    createNewAnnouncementData();
                                } else {
                                    // When AppUtils.dateComparison accepts the stored date, only
                                    // unseen announcements are sent, and an empty stored batch
                                    // means nothing is stored or sent. When it rejects the date, a
                                    // fresh batch replaces the old one and all are sent.
                                    if(AppUtils.dateComparison(mySharedPref.getTodayDate())){
                                        if(!mySharedPref.getAnnouncementData().isEmpty()){
                                            NotificationBatch notificationBatch = gson.fromJson(mySharedPref.getAnnouncementData(), NotificationBatch.class);

                                            for (int i = 0; i < filterCartList.size(); i++) {
                                                // Example: stored ids [1, 2] and returned ids [1, 2,
                                                // 3] put only announcement 3 here. Returned [1, 2]
                                                // leaves the list empty, so nothing is stored or
                                                // broadcast.
                                                if (!notificationBatch.getNotificationIds().contains(filterCartList.get(i).getAnnounce_id())) {
                                                    tmpFilterCartList.add(filterCartList.get(i));
                                                }

                                            }

                                            if (tmpFilterCartList.size() > 0) {
                                                NotificationBatch notification = new NotificationBatch();
                                                // filterCartList is non-empty here because
                                                // tmpFilterCartList came from it. The new batch
                                                // keeps every current id, not only the unseen ones,
                                                // so all count as seen next time.
                                                notification.setDate(filterCartList.get(0).createdon);

                                                List<Integer> arrayList = new ArrayList<>();
                                                for (int i = 0; i < filterCartList.size(); i++) {
                                                    arrayList.add(filterCartList.get(i).getAnnounce_id());
                                                }
                                                notification.setNotificationIds(arrayList);

                                                String json = gson.toJson(notification, NotificationBatch.class);
                                                mySharedPref.setAnnouncementData(json);
                                                // The shared announcement counter is reset before
                                                // the broadcast on this path only;
                                                // createNewAnnouncementData leaves it as is.
                                                ViewPagerActivity.announcementCount = 0;
                                                Intent intent = new Intent();
                                                intent.setAction(getString(R.string.receiver_announcement));
                                                intent.putExtra("announcementData", gson.toJson(tmpFilterCartList, new TypeToken<List<AnnouncementList>>() {
                                                }.getType()));
                                                sendBroadcast(intent);
                                            }

                                        }

                                    }else{
                                        createNewAnnouncementData();
                                    }

                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d("C", "Error: " + error.getMessage());
            }
        });
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        int socketTimeout = 30000;// 30 seconds
        // With one retry and multiplier 1, the first attempt gets 30 s and the retry 60 s.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1.0f);
        stringRequest.setRetryPolicy(policy);
        requestQueue.add(stringRequest);
    }

    /**
     * filterCartList must hold at least one item, because the batch date comes from the first one.
     * An empty "data" array throws IndexOutOfBoundsException, which onResponse catches, so nothing
     * is stored or broadcast. The batch is saved before the broadcast, so every id sent now counts
     * as seen next time.
     */
    private void createNewAnnouncementData() {
        NotificationBatch notification = new NotificationBatch();
        notification.setDate(filterCartList.get(0).createdon);

        List<Integer> arrayList = new ArrayList<>();
        for (int i = 0; i < filterCartList.size(); i++) {
            arrayList.add(filterCartList.get(i).getAnnounce_id());
        }

        notification.setNotificationIds(arrayList);

        String json = new Gson().toJson(notification, NotificationBatch.class);
        mySharedPref.setAnnouncementData(json);
        Gson gson = new Gson();
        Intent intent = new Intent();
        intent.setAction(getString(R.string.receiver_announcement));
        intent.putExtra("announcementData", gson.toJson(filterCartList, new TypeToken<List<AnnouncementList>>() {
        }.getType()));
        sendBroadcast(intent);
    }

    @Override
    protected void onHandleIntent(final Intent intent) {
        // Set before fetchAnnouncementMessage, which needs it to create the queue.
        context = this;
        try {
            setSharedPref();
            // Only queues the request; the response is handled after this method has returned.
            fetchAnnouncementMessage();
        } catch (Exception e) {
            e.printStackTrace();

        }
    }
}
