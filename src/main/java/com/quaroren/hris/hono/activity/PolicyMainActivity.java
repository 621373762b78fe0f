/*
 * Lists the policy categories and opens PolicyFirstActivity for the one tapped. onCreate sets up
 * preferences, dynamic API keys and the progress dialog, splits the stored user details into user
 * and company codes, and calls fetchLearning1. The reply is turned into PolicyMain entries in
 * cartList for PolicyMainAdapter, keeping every entry except the one named "Learning and
 * Development". A tap passes the entry's catid to the next screen as a string extra.
 */
package com.quaroren.hris.hono.activity;

import android.app.ProgressDialog;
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
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.PolicyMainAdapter;
import com.quaroren.hris.hono.utils.RecyclerItemClickListener;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.PolicyMain;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.ApiUrls;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.UrlHelper;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PolicyMainActivity extends AppCompatActivity {


    /**
     * Filled only by fetchLearning1's reply, in reply order and without clearing. The same list
     * object is shared with mAdapter.
     */
    private List<PolicyMain> cartList;


    String userId,companyId;

    ImageView backClick;
    TextView tv_header;

    RecyclerView recyclerView;
    LinearLayout llToolbar;

    //shared preferences
    MySharedPref mySharedPref;

    DynamicApiKeys dynamicApiKeys;

    ProgressDialog progressDialog;

    private PolicyMainAdapter mAdapter;

    /**
     * Created by the first fetchLearning1 call and stopped in onDestroy.
     */
    private RequestQueue requestQueue;

    /**
     * Sends the query only in encoded form. The whole plain address is passed through
     * AppUtils.encodedBase64 into the encryption_key parameter, beside type=android, on the bare
     * base url. For example, base B and "B?comp_code=C1&api_key=K&emp_code=E7&token=T" give
     * "B?encryption_key=<encoded>&type=android". Exceptions in either step are only printed.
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
     * Maps the stored JSON onto DynamicApiKeys with Gson. fetchLearning1 reads getEMPLOYEE from
     * it, so setSharedPref must run before any fetch.
     */
    private void getDynamicApiKeys() {
        Gson gson = new Gson();
        String urlModel = mySharedPref.getDynamicApiKeys();
        dynamicApiKeys = gson.fromJson(urlModel, DynamicApiKeys.class);

    }


    private void setProgressBar() {
        progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.loading_txt));
    }

    /**
     * Binds the singleton to this context before any keys are read through it.
     */
    private void setSharedPref() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        getDynamicApiKeys();
    }



    /**
     * Fetches all categories from LEARNING_FIRST, sending the company code, the EMPLOYEE key, the
     * userId field and the login token. Volley delivers the reply on the main thread after
     * onCreate returns, by which time cartList and mAdapter exist.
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

                            // Dismissed first, so the dialog closes on every reply that reaches
                            // this listener, whether it parses or not.
                            progressDialog.dismiss();


                            JSONObject jsonObject = new JSONObject(response);

                            // Only the exact text "false" is a failure. A missing result key
                            // throws and goes to the catch.
                            if (jsonObject.getString("result").equals("false")) {
                                Toast.makeText(PolicyMainActivity.this, jsonObject.getString("error"), Toast.LENGTH_SHORT).show();
                            } else {

                                JSONArray jsonArray = jsonObject.getJSONArray("data");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject1  = jsonArray.getJSONObject(i);
                                    String name  = jsonObject1.getString("name");
                                    // The name must match exactly, case included. For example,
                                    // with entries "Learning and Development" and "HR" (catid 5),
                                    // only HR is listed.
                                    if(!name.equals("Learning and Development")){
                                        // getString throws when a key is missing, which ends the
                                        // loop in the catch. Entries added so far stay in
                                        // cartList and are shown from the catch. A
                                        // JSON null arrives as the text "null".
                                        PolicyMain policyMain = new PolicyMain(jsonObject1.getInt("catid"),
                                                jsonObject1.getString("name"),
                                                jsonObject1.getString("description"),
                                                jsonObject1.getString("policyURL")
                                        );
                                        cartList.add(policyMain);
                                    }




                                }
                                mAdapter.notifyDataSetChanged();



                            }
                        } catch (Exception e) {
                            e.toString();
                            mAdapter.notifyDataSetChanged();
                            Toast.makeText(PolicyMainActivity.this, "Unable to load policies", Toast.LENGTH_SHORT).show();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d("C", "Error: " + error.getMessage());
                progressDialog.dismiss();
                Toast.makeText(PolicyMainActivity.this, "Unable to load policies", Toast.LENGTH_SHORT).show();
            }
        });

        // One queue is kept per activity and stopped in onDestroy. The timeouts are 30 s and then
        // 60 s on Volley's single default retry, so about 90 s in all.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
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




    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stops the queue if fetchLearning1 made one.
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

        // Finishes on the first touch event, the press, without waiting for release. Returning
        // false leaves the event unconsumed.
        backClick.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                finish();
                return false;
            }
        }); setSharedPref();
        setProgressBar();
        // The stored details are split at "_", e.g. "E7_C1" gives "E7" and "C1". Without an
        // underscore, index 1 throws.
        String userDetails = mySharedPref.getUserDetails();
        String splitData[] = userDetails.split("_");
        userId = splitData[0];
        companyId = splitData[1];

        fetchLearning1(userId,companyId);
        cartList = new ArrayList<>();
        mAdapter = new PolicyMainAdapter(cartList,PolicyMainActivity.this);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);

        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(), recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                PolicyMain item = cartList.get(position);

               Intent intent = new Intent(PolicyMainActivity.this,PolicyFirstActivity.class);
               // Sent as a string because PolicyFirstActivity reads it with getStringExtra and
               // parses it back to an int; catid 5 travels as "5".
               intent.putExtra("cat_id",String.valueOf(item.getCatid()));
               startActivity(intent);
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));



    }



}
