/*
 * Shows the Learning and Development items by chaining two Volley GET requests. The first request
 * lists categories and finds the id of the one named "Learning and Development". The second
 * request uses that id to fetch the items into cartList, which PolicyFirstAdapter displays.
 * Tapping an item opens its link in another app, or, when it has no link, passes its document list
 * to LnDSecondActivity. Both requests share one lazily created queue that is stopped in onDestroy.
 * Each request URL is rewritten so that the full query travels Base64-encoded in a parameter.
 */
package com.quaroren.hris.hono.activity;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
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
import com.quaroren.hris.hono.adapter.PolicyFirstAdapter;
import com.quaroren.hris.hono.utils.RecyclerItemClickListener;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.LnD;
import com.quaroren.hris.hono.model.PolicyDocumentArray;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.ApiUrls;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.UrlHelper;

import java.io.Serializable;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class LearningDevelopmentFirstActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    TextView tv_header;
    ImageView backClick;
    LinearLayout llToolbar;

    String userId, companyId;
    ProgressDialog progressDialog;
    private List<LnD> cartList;
    private PolicyFirstAdapter mAdapter;
    MySharedPref mySharedPref;

    DynamicApiKeys dynamicApiKeys;
    private RequestQueue requestQueue;


    // Appends the Base64-encoded full request URL to the endpoint as a query parameter.
    private String encryptedUrlNew(String oldUrl, String baseUrl) {
        // The query built by the caller is dropped from the endpoint itself and only travels
        // inside the encoded value; for example, endpoint E and full URL E?comp_code=C&... become
        // E?encryption_key=<Base64 of the full URL>&type=android.
        Uri uri = null;
        UrlHelper urlHelper = new UrlHelper();
        try {
            uri = Uri.parse(oldUrl)
                    .buildUpon()
                    .appendQueryParameter("encryption_key", AppUtils.encodedBase64(baseUrl))
                    .appendQueryParameter("type", "android")
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        URL url = null;
        try {
            // Round-trips through java.net.URL before returning the string form.
            url = new URL(uri.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        url.toString();
        return url.toString();
    }



    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Created on first use and then reused, so both chained requests run on the same queue that
     * onDestroy stops.
     */
    private RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        return requestQueue;
    }

    @Override
    protected void onDestroy() {
        if (requestQueue != null) {
            // Stopping the queue halts its dispatchers, so queued requests are not sent after the
            // activity is destroyed.
            requestQueue.stop();
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learning_development_first);
        ButterKnife.bind(this);
        recyclerView = findViewById(R.id.recyclerView);
        backClick = findViewById(R.id.back_click_external_newjoiner);
        tv_header = findViewById(R.id.tv_header);
        tv_header.setText("Learning and Development");
        // Finishes on the first touch event of any kind, such as ACTION_DOWN, rather than waiting
        // for a completed click.
        backClick.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                finish();
                return false;
            }
        });
        // This must run before fetchLearning1, because it loads dynamicApiKeys, which both request
        // URLs read for api_key.
        setSharedPref();

        setProgressBar();

        String user_details = mySharedPref.getUserDetails();
        String[] userDetails = user_details.split("_");
        // Index 0 of the user details is the employee code and index 1 is the company code.
        userId = userDetails[0];
        companyId = userDetails[1];
        // The request starts before cartList and mAdapter exist. This works because Volley
        // delivers responses on the main thread, which onCreate is still occupying. The response
        // handler therefore cannot run until both fields are set.
        fetchLearning1(userId, companyId);

        cartList = new ArrayList<>();
        mAdapter = new PolicyFirstAdapter(cartList, this);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(), recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                LnD object = cartList.get(position);
                // String.valueOf turns a null URL into "null", so a null URL, a literal "null" or
                // a blank string all take the document-list branch.
                if ((String.valueOf(object.getPolicyURL()).trim().equals("null")) || (String.valueOf(object.getPolicyURL()).trim().equals(""))) {
                    List<PolicyDocumentArray> dataObject = object.getPolicyDocumentArray();
                    Intent pdfIntent = new Intent(LearningDevelopmentFirstActivity.this, LnDSecondActivity.class);
                    pdfIntent.putExtra("pdfArray", (Serializable) dataObject);
                    pdfIntent.putExtra("name", object.getSubcategoryName());
                    startActivity(pdfIntent);
                } else {
                    // Otherwise the URL goes to whatever app handles ACTION_VIEW; if none exists,
                    // a toast is shown instead of crashing.
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(object.getPolicyURL().toString()));
                    try {
                        startActivity(i);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(LearningDevelopmentFirstActivity.this, "No application found to open this link", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
    }

    private void getDynamicApiKeys() {
        Gson gson = new Gson();
        // The employee API key is parsed from JSON stored in preferences and is used when building
        // each request URL.
        dynamicApiKeys = gson.fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
    }


    private void setProgressBar() {

        progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        progressDialog.setIndeterminate(true);
        // Unlike the dialogs in the other activities, this one stays cancelable, so the user can
        // hide it while a request runs.
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
    }

    private void setSharedPref() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        getDynamicApiKeys();
    }

    /**
     * Second request of the chain: fetches the items of category cat_id and appends them to
     * cartList. The emp_code in the URL comes from the userId field, not from the userID
     * parameter.
     */
    public void fetchLearning(final String userID, final String companyCode, int cat_id) {
        progressDialog.show();
        String url = ApiUrls.LEARNING_SECOND + "?comp_code=" + companyCode + "&api_key=" + dynamicApiKeys.getEMPLOYEE() +"&emp_code=" + userId + "&token=" + mySharedPref.getLoginToken() + "&cat_id=" + cat_id;
        String newUrl = encryptedUrlNew(ApiUrls.LEARNING_SECOND, url);
        Request<String> request1 = new StringRequest(Request.Method.GET, newUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                response.toString();
                url.toString();
                try {
                    progressDialog.dismiss();
                    JSONObject reader = new JSONObject(response);
                    String result = reader.getString("result");
                    // The result flag is compared as a string. A missing "result" or "error" key
                    // throws JSONException, which the catch below swallows.
                    if (result.equals("false")) {
                        String error = reader.getString("error");
                        Toast.makeText(LearningDevelopmentFirstActivity.this, error, Toast.LENGTH_SHORT).show();
                    } else {
                        // "data" is an array of arrays. Each inner array is deserialized as a list
                        // of LnD, and the lists are appended in order, so [[a,b],[c]] yields the
                        // rows a, b, c.
                        JSONArray data1 = reader.getJSONArray("data");
                        for (int i = 0; i < data1.length(); i++) {
                            JSONArray obj = data1.getJSONArray(i);
                            Gson gson = new Gson();
                            List<LnD> lnd = gson.fromJson(obj.toString(), new TypeToken<List<LnD>>() {
                            }.getType());
                            cartList.addAll(lnd);
                        }
                        // The adapter is notified once, after all rows are appended, because it
                        // wraps the same cartList instance.
                        mAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    // Parse errors are ignored silently; the dialog has already been dismissed
                    // because dismissal is the first step in the try block.
                    e.toString();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d("C", "Error: " + error.getMessage());
                progressDialog.dismiss();
                Toast.makeText(LearningDevelopmentFirstActivity.this, "Unable to load data. Please try again.", Toast.LENGTH_SHORT).show();
            }
        });
        RequestQueue requestQueue1 = getRequestQueue();
        // Each attempt gets a 30000 ms timeout with one retry and backoff multiplier 1.0, so the
        // retry also waits 30 s, giving at most two attempts.
        request1.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        requestQueue1.add(request1);
    }

    /**
     * First request of the chain: finds the category id and hands it to fetchLearning, which shows
     * the progress dialog again.
     */
    public void fetchLearning1(final String userID, final String companyID) {
        progressDialog.show();
        String url = ApiUrls.LEARNING_FIRST + "?comp_code=" + companyID + "&api_key=" + dynamicApiKeys.getEMPLOYEE() + "&emp_code=" + userId + "&token=" + mySharedPref.getLoginToken();
        String newUrl = encryptedUrlNew(ApiUrls.LEARNING_FIRST, url);
        Request<String> request1 = new StringRequest(Request.Method.GET, newUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                response.toString();
                url.toString();
                try {
                    progressDialog.dismiss();
                    JSONObject reader = new JSONObject(response);
                    String result = reader.getString("result");

                    if (result.equals("false")) {
                        String error = reader.getString("error");
                        Toast.makeText(LearningDevelopmentFirstActivity.this, error, Toast.LENGTH_SHORT).show();
                    } else {
                        JSONArray dataArray = reader.getJSONArray("data");
                        // Falls back to category 1 when no entry's name equals "Learning and
                        // Development" exactly, including case.
                        int catID = 1;
                        for (int i = 0; i < dataArray.length(); i++) {
                            JSONObject dataObj = dataArray.getJSONObject(i);
                            if (dataObj.getString("name").equals("Learning and Development")) {
                                catID = dataObj.getInt("catid");
                                break;
                            }
                        }
                        // The second request is only issued after a successful first response; the
                        // error paths end the chain.
                        fetchLearning(userID, companyID, catID);
                    }
                } catch (Exception e) {
                    e.toString();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d("C", "Error: " + error.getMessage());
                progressDialog.dismiss();
                Toast.makeText(LearningDevelopmentFirstActivity.this, "Unable to load data. Please try again.", Toast.LENGTH_SHORT).show();
            }
        });
        RequestQueue requestQueue1 = getRequestQueue();
        request1.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        requestQueue1.add(request1);
    }
}
