/*
 * Shows a list of long-absent employees for the signed-in manager. onCreate must run setSharedPref
 * and setProgressBar before fetchLearning, which reads dynamicApiKeys and progressDialog.
 * fetchLearning builds a query URL and wraps it with encryptedUrlNew into a base64 encryption_key
 * parameter. It then sends a Volley GET. On success, the JSON "arrayemp" array is parsed with Gson
 * into LongAbsent items that replace cartList's contents in place, and the adapter is notified.
 * The request queue is created once per activity and stopped in onDestroy.
 */
package com.quaroren.hris.hono.activity;

import android.app.ProgressDialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.LongAbsentAdapter;
import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.LongAbsent;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.UrlHelper;
import com.quaroren.hris.hono.utils.ApiUrls;

import java.lang.reflect.Type;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class LongAbsentActivity extends BaseAppCompatActivity {
    private LongAbsentAdapter mAdapter;
    private List<LongAbsent> cartList;
    ProgressDialog progressDialog;
    private RequestQueue requestQueue;

    RecyclerView recyclerView;

    MySharedPref mySharedPref;
    String userId, companyId;
    DynamicApiKeys dynamicApiKeys;
    ImageView backClick;
    TextView tv_header;
    LinearLayout llToolbar;

    /**
     * Returns url with two query parameters: encryption_key, the base64 form of
     * encryptedQueryParams, and type=android. For a base B and params "B?comp_code=5&...", the
     * result is B?encryption_key=<base64 text>&type=android. appendQueryParameter percent-encodes
     * the value.
     */
    private String encryptedUrlNew(String url, String encryptedQueryParams) {
        UrlHelper urlHelper = new UrlHelper();
        Uri builtUri = null;

        try {
            builtUri = Uri.parse(url)
                    .buildUpon()
                    .appendQueryParameter("encryption_key", AppUtils.encodedBase64(encryptedQueryParams))
                    .appendQueryParameter("type", "android")
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }

        URL downloadUrlGoogleMaps = null;
        try {
            downloadUrlGoogleMaps = new URL(builtUri.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        downloadUrlGoogleMaps.toString();
        return downloadUrlGoogleMaps.toString();
    }


    /**
     * Parses the JSON stored in MySharedPref into DynamicApiKeys. fetchLearning reads the employee
     * API key from it, so this must run before any fetch.
     */
    private void getDynamicApiKeys() {
        Gson gson = new Gson();
        dynamicApiKeys = gson.fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
    }

    private void setProgressBar() {
        progressDialog = new ProgressDialog(this, R.style.MyTheme);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.book_loading));

    }

    private void setSharedPref() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(LongAbsentActivity.this);
        getDynamicApiKeys();
    }

    public void onBackPressed() {
        finish();
    }

    /**
     * Stopping the queue halts its dispatcher threads when the screen is destroyed; the null check
     * covers a destroy before any fetch created it.
     */
    @Override
    protected void onDestroy() {
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notificationlist);
        ButterKnife.bind(this);
        recyclerView = findViewById(R.id.recycler_view);
        backClick =  findViewById(R.id.back);
        tv_header =  findViewById(R.id.tv_header);
        tv_header.setText(getResources().getString(R.string.long_absent)); // Set title

        backClick.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                LongAbsentActivity.this.finish();
                return false;
            }
        });

        // These come first because fetchLearning below uses mySharedPref, dynamicApiKeys and
        // progressDialog.
        setSharedPref();
        setProgressBar();

        // User details are stored as parts joined by "_": for "12_34", userId is "12" and
        // companyId is "34".
        String[] userDetails = mySharedPref.getUserDetails().split("_");
        userId = userDetails[Integer.parseInt("0")];
        companyId = userDetails[Integer.parseInt("1")];
        // fetchLearning runs before cartList and mAdapter exist. Volley delivers its callbacks on
        // the main thread, which cannot happen until onCreate returns, so both are set by the time
        // a response is handled.
        fetchLearning(userId, companyId);
        cartList = new ArrayList<LongAbsent>();
        mAdapter = new LongAbsentAdapter(this, cartList);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);

    }


    /**
     * Both arguments are captured, but mngr_code reads the userId field; onCreate sets that field
     * to the same value it passes in.
     */
    public void fetchLearning(final String userId, final String companyId) {


        progressDialog.show();
        // This full URL is only input to encryptedUrlNew. The request itself goes to the bare
        // endpoint, which carries this URL base64-encoded.
        final String url = ApiUrls.EmployeeAbsconding + "?comp_code=" + companyId +
                "&api_key=" + dynamicApiKeys.getEMPLOYEE() +
                "&mngr_code=" + this.userId + "&token=" + mySharedPref.getLoginToken();

        StringRequest strReq = new StringRequest(Request.Method.GET,
                encryptedUrlNew(ApiUrls.EmployeeAbsconding,url), new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                new StringBuilder().append(response.toString()).append(url);

                try {


                    // The dialog closes before parsing, so it is gone even when the JSON is
                    // malformed and the catch below swallows the exception.
                    progressDialog.dismiss();
                    JSONObject jsonObj = new JSONObject(response);
                    String status = jsonObj.getString("result");
                    // Only the literal string "false" counts as failure. Any other result value
                    // takes the list branch, where a missing arrayemp throws and is swallowed.
                    if (status.equals("false")) {
                        Toast.makeText(LongAbsentActivity.this, jsonObj.getString("error"), Toast.LENGTH_SHORT).show();
                    } else {
                        String lateTimeinList = jsonObj.getJSONArray("arrayemp").toString();
                        Type listType = new TypeToken<List<LongAbsent>>() {
                        }.getType();
                        List<LongAbsent> emojiList = new Gson().fromJson(lateTimeinList, listType);
                        // Clearing and refilling keeps the same list object the adapter was given,
                        // so notifyDataSetChanged shows the new rows.
                        cartList.clear();
                        cartList.addAll(emojiList);
                        mAdapter.notifyDataSetChanged();

                    }


                } catch (Exception e) {
                    e.toString();
                }


            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d("C", "Error: " + error.getMessage());
                // On a network error or timeout the dialog closes and the list keeps its current
                // contents.
                progressDialog.dismiss();


            }
        });

        // Created on first use and kept in the field, so later fetches reuse it and onDestroy can
        // stop it.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(LongAbsentActivity.this);
        }
        // 30 s initial timeout, one retry, backoff 1.0. Volley grows the timeout by itself times
        // the multiplier, so the retry waits up to 60 s.
        strReq.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        requestQueue.add(strReq);
    }
}
