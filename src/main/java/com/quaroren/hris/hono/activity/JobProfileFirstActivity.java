/*
 * Shows a paged list of job profile entries in a RecyclerView, loading pages from the
 * pending-transaction endpoint over Volley. onCreate loads stored preferences and API keys, builds
 * the adapter over cartList and then requests page 1. Each successful response appends its items
 * and re-attaches a scroll listener that requests the next page. The response handler and the
 * scroll listener share currentPage, maxPage, searchfirstime and the adapter's loading flag, which
 * together keep requests within the page range and one at a time.
 */
package com.quaroren.hris.hono.activity;

import android.app.ProgressDialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.quaroren.hris.hono.adapter.JobDetailsAdapter;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.JobDetails;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.UrlHelper;
import com.quaroren.hris.hono.utils.ApiUrls;

import java.lang.reflect.Type;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JobProfileFirstActivity extends AppCompatActivity {
    MySharedPref mySharedPref;
    DynamicApiKeys dynamicApiKeys;

    private static final int PAGE_START = 1;
    /**
     * Last page requested. It starts at 1 to match the initial fetchData("1") and only grows when
     * the scroll listener asks for the next page.
     */
    private int currentPage = PAGE_START;
    /**
     * True until the first successful response, which clears cartList; later pages only append.
     */
    private boolean searchfirstime = true;
    private JobDetailsAdapter mAdapter;
    ProgressDialog progressDialog;
    /**
     * Total page count from the latest "maximum_pages" value. It is 0 until the first response,
     * and the scroll listener never fetches past it.
     */
    int maxPage;
    private RecyclerView recycler_view;
    /**
     * Backing list given to the adapter, so it is changed in place with clear/addAll and then
     * notifyDataSetChanged, not replaced.
     */
    private List<JobDetails> cartList;
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_first);
        // Must run before fetchData, which reads the preferences and dynamicApiKeys loaded here.
        setSharedPref();
        setProgressBar();
        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        recycler_view = (RecyclerView) findViewById(R.id.recycler_view);
        cartList = new ArrayList<>();
        mAdapter = new JobDetailsAdapter(cartList,this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recycler_view.setLayoutManager(mLayoutManager);
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        recycler_view.setAdapter(mAdapter);
        fetchData("1");
    }

    // Appends the Base64-encoded parameters as "encryption_key" to the base URL.
    private String encryptedUrlNew(String url,String urlparam){
        UrlHelper urlHelper = new UrlHelper();
        Uri uri = null;
        try {
            uri = Uri.parse(url).buildUpon()
                    .appendQueryParameter("encryption_key", AppUtils.encodedBase64(urlparam))
                    .appendQueryParameter("type","android")
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        URL myUrl = null;
        try {
            myUrl = new URL(uri.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        myUrl.toString();
        return myUrl.toString();
    }

    private void fetchData(String page) {
        progressDialog.show();
        String str = mySharedPref.getUserDetails();
        String SEPARATOR = "_";
        // Stored user details are expected as employee code and company code joined by "_". For
        // example, "E12_C7" gives oid "E12" and comp_code "C7"; with no underscore, index 1
        // throws.
        String[] str_array = str.split(SEPARATOR);
        String oid = str_array[0];
        String comp_code = str_array[1];
        String url = ApiUrls.JOB_PENDING_TRANSACTION;
        // The plain query, including the base URL itself, is not sent as is; encryptedUrlNew wraps
        // all of it into the encryption_key parameter.
        String urlParam = url + "?comp_code=" + comp_code + "&api_key=" + dynamicApiKeys.getLEAVE() + "&emp_code=" + oid + "&token=" + mySharedPref.getLoginToken() + "&page=" + page;
        StringRequest stringRequestPartialKra = new StringRequest(Request.Method.GET, encryptedUrlNew(url,urlParam), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                progressDialog.dismiss();
                // Clears the adapter's loading guard so the scroll listener may request another
                // page.
                mAdapter.setLoading(false);
                try {
                    JSONObject jObj = new JSONObject(response);
                    // getString turns a JSON boolean false into "false", so both a boolean and a
                    // string value match here.
                    if (jObj.getString("result").equals("false")) {
                        Toast.makeText(JobProfileFirstActivity.this, jObj.getString("error"), Toast.LENGTH_SHORT).show();
                    } else {
                        JSONArray profile = jObj.getJSONArray("profile_data");
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<JobDetails>>() {
                        }.getType();
                        List<JobDetails> list = gson.fromJson(profile.toString(), type);
                        if (searchfirstime) {
                            cartList.clear();
                        }
                        cartList.addAll(list);
                        mAdapter.notifyDataSetChanged();
                        // Read on every page, so the scroll limit follows the server's latest
                        // count.
                        maxPage = jObj.getInt("maximum_pages");
                        searchfirstime = false;
                        // Requests the next page once the last item becomes visible.
                        recycler_view.clearOnScrollListeners();
                        recycler_view.addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                super.onScrolled(recyclerView, dx, dy);
                                LinearLayoutManager  mLayoutManager  =
                                        (LinearLayoutManager) recyclerView.getLayoutManager();
                                int position = mLayoutManager.findLastVisibleItemPosition();
                                System.out.println("position=> " + position );
                                // Triggers only when the final adapter row is on screen; for
                                // example, with 20 items, position 19 passes.
                                if ( position == mAdapter.getItemCount() - 1 ) {
                                    String ab = String.valueOf(currentPage);
                                    if ( !mAdapter.isLoading() ) {
                                        // Example: with maxPage 3 and currentPage 1, later scrolls
                                        // request pages 2 and then 3, and after that nothing more.
                                        if ( currentPage < maxPage ) {
                                            currentPage += 1;
                                            // Set before the request so scroll events during the
                                            // load skip the fetch.
                                            mAdapter.setLoading(true);
                                            fetchData(String.valueOf(currentPage) );
                                        }
                                    }

                                }
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError e) {
                progressDialog.dismiss();
                mAdapter.setLoading(false);
                VolleyLog.d("C", "Error: " + e.getMessage());
            }
        });
        // One queue is created lazily and reused for every page request.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        // Volley policy with a 30000 ms initial timeout and at most one retry. With multiplier 1.0
        // Volley adds the current timeout to itself, so the retry waits up to 60000 ms.
        stringRequestPartialKra.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        requestQueue.add(stringRequestPartialKra);
    }

    @Override
    protected void onDestroy() {
        if (requestQueue != null) {
            // Stops the queue when the screen goes away, so queued page requests are not
            // dispatched afterwards.
            requestQueue.stop();
        }
        super.onDestroy();
    }

    private void getDynamicApiKeys(){
        // Parses the stored JSON into DynamicApiKeys; fetchData reads its LEAVE key from this
        // object.
        dynamicApiKeys = new Gson().fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
    }

    private void setProgressBar(){
        progressDialog = new ProgressDialog(this, R.style.CustomProgressDialTheme);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.please_wait));

    }

    private void setSharedPref(){
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        getDynamicApiKeys();
    }

}
