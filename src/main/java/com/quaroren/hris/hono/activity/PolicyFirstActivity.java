/*
 * Shows the policy entries of one category and routes a tap on each of them. onCreate loads the
 * saved preferences and dynamic API keys. It splits the stored user details into user and company
 * codes, then calls fetchLearning with the cat_id extra. The reply fills cartList, which
 * PolicyFirstAdapter shows. A tapped entry with no usable policy URL opens PolicySecondActivity
 * with its document list, and any other entry opens its URL in an outside app; fetchLearning1 is a
 * second path that first looks up the category named "Policy" and then calls fetchLearning with
 * its catid.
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

public class PolicyFirstActivity extends AppCompatActivity {


    /**
     * Filled only by fetchLearning's reply, which appends without clearing. The adapter holds this
     * same list object, so new entries show after notifyDataSetChanged.
     */
    private List<LnD> cartList;


    /**
     * Both are taken from the stored user details in onCreate. fetchLearning builds emp_code from
     * the userId field here, not from its user_id parameter.
     */
    String userId,companyId;

    ImageView backClick;
    TextView tv_header;

    RecyclerView recyclerView;
    LinearLayout llToolbar;

    //shared preferences
    MySharedPref mySharedPref;

    /**
     * Parsed from preferences by getDynamicApiKeys. Both fetch methods read its getEMPLOYEE value
     * for api_key, so it must be set before either runs.
     */
    DynamicApiKeys dynamicApiKeys;

    ProgressDialog progressDialog;

    private PolicyFirstAdapter mAdapter;

    /**
     * Created lazily by the first fetchLearning call and stopped in onDestroy; null until then.
     */
    private RequestQueue requestQueue;


    /**
     * Builds the address that is actually requested. The base url keeps its own form. The full
     * plain address with its query (entcrypt) is passed through AppUtils.encodedBase64 and sent
     * only as the encryption_key parameter, followed by type=android. For example, base B and
     * entcrypt "B?comp_code=C1&...&cat_id=4" give "B?encryption_key=<encoded>&type=android", and
     * the builder percent-escapes both values. The round trip through java.net.URL rejects text
     * that is not a valid URL; exceptions in either step are only printed.
     */
    private String encryptedUrlNew(String urlcheck,String entcrypt) {

        Uri builtUri;
        Uri encryptedBuiltUri = null;
        UrlHelper configurationManager = new UrlHelper();
        try {
            builtUri = Uri.parse(urlcheck);
            encryptedBuiltUri = builtUri.buildUpon()
                    .appendQueryParameter("encryption_key", AppUtils.encodedBase64(entcrypt))
                    .appendQueryParameter("type", "android")
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        URL builtURL = null;
        try {
            builtURL = new URL(encryptedBuiltUri.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return builtURL.toString();
    }


    /**
     * Reads the JSON stored under the dynamic API keys and maps it with Gson onto DynamicApiKeys.
     * A null stored string makes Gson return null, which leaves dynamicApiKeys null.
     */
    private void getDynamicApiKeys() {
        Gson gson = new Gson();
        String urlModel = mySharedPref.getDynamicApiKeys();
        dynamicApiKeys = gson.fromJson(urlModel, DynamicApiKeys.class);

    }


    /**
     * Built once in onCreate. fetchLearning shows it, and both its success and error listeners
     * dismiss it.
     */
    private void setProgressBar() {
        progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.loading_txt));
    }

    /**
     * Order matters here: the singleton must be bound to this context before getDynamicApiKeys
     * reads through it.
     */
    private void setSharedPref() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        getDynamicApiKeys();
    }

    /**
     * Requests the entries of category catid. The query holds the company code, the EMPLOYEE key,
     * the userId field, the login token and cat_id, e.g.
     * "?comp_code=C1&api_key=K&emp_code=E7&token=T&cat_id=4". That query is sent only inside
     * encryptedUrlNew's output. Volley delivers the reply on the main thread after onCreate has
     * returned, so cartList and mAdapter already exist when onResponse runs, even though onCreate
     * calls this before creating them.
     */
    public void fetchLearning(final String user_id, final String companyId, int catid) {
        progressDialog.show();
        String url = ApiUrls.LEARNING_SECOND;
        final String encStr = "?comp_code=" + companyId +
                "&api_key=" + dynamicApiKeys.getEMPLOYEE() +
                "&emp_code=" + userId +
                "&token=" + mySharedPref.getLoginToken() +
                "&cat_id=" + catid ;

        final String finalUrl = url+encStr;
        String finalUrlnew = encryptedUrlNew(url,finalUrl);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, finalUrlnew,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        response.toString();
                        finalUrl.toString();


                        try {

                            // Dismissed before parsing, so the dialog closes whether the reply
                            // parses, reports failure or throws.
                            progressDialog.dismiss();


                            JSONObject jsonObject = new JSONObject(response);

                            // Only the exact text "false" counts as failure. A missing result key
                            // throws JSONException and lands in the catch with the generic toast.
                            if (jsonObject.getString("result").equals("false")) {
                                Toast.makeText(PolicyFirstActivity.this, jsonObject.getString("error"), Toast.LENGTH_SHORT).show();
                            } else {

                                // data is an array of arrays. Each inner array is mapped by Gson
                                // to a List<LnD> and appended in order, so [[a,b],[c]] yields a,
                                // b, c. An element that is not an array makes getJSONArray throw;
                                // entries appended before it stay in cartList.
                                JSONArray jsonArray = jsonObject.getJSONArray("data");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONArray jsonArray1 = jsonArray.getJSONArray(i);
                                    String json = jsonArray1.toString();
                                    Gson gson = new Gson();
                                    List<LnD> lndPdf = gson.fromJson(json, new TypeToken<List<LnD>>() {
                                    }.getType());
                                    cartList.addAll(lndPdf);

                                }

                                // A single refresh, after every group has been appended.
                                mAdapter.notifyDataSetChanged();

                            }
                        } catch (Exception e) {
                            e.toString();
                            Toast.makeText(PolicyFirstActivity.this, "Unable to load policies", Toast.LENGTH_SHORT).show();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d("C", "Error: " + error.getMessage());
                progressDialog.dismiss();
                Toast.makeText(PolicyFirstActivity.this, "Unable to load policies", Toast.LENGTH_SHORT).show();
            }
        });

        // The activity keeps one queue, stopped in onDestroy. The first attempt gets 30 s. With Volley's default of
        // one retry and multiplier 1, the timeout grows by itself to 60 s, so about 90 s can pass
        // before onErrorResponse.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        RequestQueue queue = requestQueue;

        //set retry policy
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        //add request to queue
        queue.add(stringRequest);
    }

    /**
     * Looks up the category named exactly "Policy" in the LEARNING_FIRST reply, then requests its
     * entries through fetchLearning. If no entry matches, fetchLearning is still called, with
     * cat_id 0. A missing name key throws inside the loop, and then nothing further is requested.
     */
    public void fetchLearning1(final String user_id, final String companyId) {
        progressDialog.show();
        String url = ApiUrls.LEARNING_FIRST;
        final String encStr = "?comp_code=" + companyId +
                "&api_key=" + dynamicApiKeys.getEMPLOYEE() +
                "&emp_code=" + userId +
                "&token=" + mySharedPref.getLoginToken() ;

        final String finalUrl = url+encStr;
        String finalUrlnew = encryptedUrlNew(url,finalUrl);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, finalUrlnew,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        response.toString();
                        finalUrl.toString();


                        try {

                            progressDialog.dismiss();


                            JSONObject jsonObject = new JSONObject(response);

                            if (jsonObject.getString("result").equals("false")) {
                                Toast.makeText(PolicyFirstActivity.this, jsonObject.getString("error"), Toast.LENGTH_SHORT).show();
                            } else {

                                JSONArray jsonArray = jsonObject.getJSONArray("data");
                                int cat_id=0;
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject1  = jsonArray.getJSONObject(i);
                                    String name  = jsonObject1.getString("name");
                                    if(name.equals("Policy")){
                                        cat_id = jsonObject1.getInt("catid");
                                        // The first match wins; later entries named "Policy" are
                                        // ignored.
                                        break;
                                    }




                                }
                                fetchLearning(user_id,companyId,cat_id);

                            }
                        } catch (Exception e) {
                            e.toString();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d("C", "Error: " + error.getMessage());
            }
        });

        // A fresh queue is made on each call here. It is separate from the requestQueue field that
        // onDestroy stops.
        RequestQueue queue = Volley.newRequestQueue(this);

        //set retry policy
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        //add request to queue
        queue.add(stringRequest);
    }




    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stops the queue that fetchLearning created; the field is null when no fetch has run.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subcategory_lnd);
        ButterKnife.bind(this);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view_lnd);
        backClick = findViewById(R.id.ic_arrow_back);
        tv_header = findViewById(R.id.tv_header);
        tv_header.setText("Policy");

        // Finishes on the first touch event, which is normally the press, not the release.
        // Returning false leaves the event unconsumed.
        backClick.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                finish();
                return false;
            }
        }); setSharedPref();
        setProgressBar();
        // Stored details are expected as "<user>_<company>", e.g. "E7_C1" gives userId "E7" and
        // companyId "C1". With no underscore, splitData has one element and index 1 throws. split
        // takes a regex, but "_" matches only itself.
        String userDetails = mySharedPref.getUserDetails();
        String splitData[] = userDetails.split("_");
        userId = splitData[0];
        companyId = splitData[1];
        Intent intent = getIntent();
        // PolicyMainActivity sends the catid as a string, e.g. "5" becomes 5. A missing or
        // non-numeric extra makes parseInt throw NumberFormatException.
        int catid  = Integer.parseInt(intent.getStringExtra("cat_id"));
         fetchLearning(userId,companyId,catid);
        cartList = new ArrayList<>();
        mAdapter = new PolicyFirstAdapter(cartList,PolicyFirstActivity.this);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);

        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(), recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                LnD item = cartList.get(position);

                // String.valueOf turns a null URL into "null". A null URL, the text "null" and a
                // blank or all-space string therefore all count as having no link. Such entries
                // open PolicySecondActivity with their document list and subcategory name.
                if(String.valueOf(item.getPolicyURL()).trim().equals("null") || String.valueOf(item.getPolicyURL()).trim().equals("") ){
                    List<PolicyDocumentArray> policyDocumentArrays = item.getPolicyDocumentArray();

                    Intent intent  = new Intent(PolicyFirstActivity.this,PolicySecondActivity.class);
                    // The cast throws ClassCastException unless the list object is Serializable.
                    // Its elements must be serializable too for the extra to be written.
                    intent.putExtra("pdfArray", (Serializable) policyDocumentArrays);
                    intent.putExtra("name", item.getSubcategoryName());
                    startActivity(intent);
                }else{
                    // Any other URL opens in whichever app handles ACTION_VIEW for it. With no
                    // such app, startActivity throws ActivityNotFoundException, which is turned
                    // into a toast.
                    Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse(item.getPolicyURL().toString()));
                    try {
                        startActivity(in);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(PolicyFirstActivity.this, "No application found to open this link", Toast.LENGTH_SHORT).show();
                    }
                }



            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));



    }



}
