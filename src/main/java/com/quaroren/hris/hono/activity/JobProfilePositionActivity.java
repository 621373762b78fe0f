/*
 * Shows two tabs, positions and job profiles, each titled with a count fetched from the server
 * before the tabs are built. onCreate loads preferences and API keys, reads the "from" extra and
 * calls findPosition. Its success stores position_count and calls findJobProfile, whose success
 * stores job_count and only then builds the ViewPager and TabLayout. Both requests share one
 * lazily created Volley queue, and the calls must stay in this order because setupViewPager reads
 * both counts. If either response has result "false" or fails, the chain stops and no tabs are
 * built.
 */
package com.quaroren.hris.hono.activity;

import android.app.ProgressDialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.fragments.JobProfileFragment;
import com.quaroren.hris.hono.fragments.PositionFragment;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.UrlHelper;
import com.quaroren.hris.hono.utils.ApiUrls;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class JobProfilePositionActivity extends BaseAppCompatActivity {
    AppUtils util = AppUtils.getInstance();
    MySharedPref mySharedPref;
    DynamicApiKeys dynamicApiKeys;
    ImageView imgback;

    ProgressDialog progressDialog;
    ViewPager viewPager;
    TabLayout tabLayout;
    /**
     * Intent extra that picks the tab shown first; see setupViewPager.
     */
    String from;
    /**
     * Count strings used in the tab titles; empty until the matching response arrives.
     */
    String job_count="";
    String position_count="";
    RequestQueue mRequestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_position);
        imgback = findViewById( R.id.imgback );

        setSharedPref();
        setProgressBar();

        // Read before findPosition so it is set by the time setupViewPager runs in the last
        // callback.
        from = getIntent().getStringExtra( "from" );
        findPosition();

        imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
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
    private void findJobProfile() {
        // The progress dialog is shown only for this second request; findPosition runs without it.
        progressDialog.show();
        String str = mySharedPref.getUserDetails();
        String SEPARATOR = "_";
        // Expects employee code and company code joined by "_", for example "E12_C7"; index 1
        // throws if there is no underscore.
        String[] str_array = str.split(SEPARATOR);
        String oid = str_array[0];
        String comp_code = str_array[1];
        String url = ApiUrls.JOB_PENDING_TRANSACTION;
        // Always asks for page 1, since only the "count" field of the reply is used here.
        String urlParam = url + "?comp_code=" + comp_code + "&api_key=" + dynamicApiKeys.getLEAVE() + "&emp_code=" + oid + "&token=" + mySharedPref.getLoginToken() + "&page=1";
        StringRequest stringRequestPartialKra = new StringRequest(Request.Method.GET, encryptedUrlNew(url,urlParam), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                progressDialog.dismiss();
                try {
                    JSONObject jObj = new JSONObject(response);
                    // A false result leaves the dialog dismissed and the tabs unbuilt.
                    if (jObj.getString("result").equals("false")) {

                    } else {
                        job_count=String.valueOf(jObj.getInt("count"));
                        // Views are looked up here, not in onCreate, because the pager needs both
                        // counts for its tab titles.
                        viewPager = findViewById(R.id.viewpager);
                        setupViewPager(viewPager);
                        tabLayout = (TabLayout) findViewById(R.id.tabs);
                        // Links the tab strip to the pager so it takes its tabs and titles from
                        // the adapter's getPageTitle.
                        tabLayout.setupWithViewPager(viewPager);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError e) {
                progressDialog.dismiss();
                VolleyLog.d("C", "Error: " + e.getMessage());

            }
        });
        RequestQueue requestQueue = getRequestQueue();
        stringRequestPartialKra.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        requestQueue.add(stringRequestPartialKra);
    }
    private void findPosition() {
        String str = mySharedPref.getUserDetails();
        String SEPARATOR = "_";
        String[] str_array = str.split(SEPARATOR);
        String oid = str_array[0];
        String comp_code = str_array[1];
        String url = ApiUrls.POSITION_PENDING_TRANSACTIONS_NEW;
        String urlParam = url + "?comp_code=" + comp_code + "&api_key=" + dynamicApiKeys.getLEAVE() + "&emp_code=" + oid + "&token=" + mySharedPref.getLoginToken() + "&page=1";
        StringRequest stringRequestPartialKra = new StringRequest(Request.Method.GET, encryptedUrlNew(url,urlParam), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jObj = new JSONObject(response);
                    if (jObj.getString("result").equals("false")) {

                    } else {
                        position_count=String.valueOf(jObj.getInt("count"));
                        // Chains the job-profile request only after the position count is stored,
                        // so both counts are ready before setupViewPager.
                        findJobProfile();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError e) {
                VolleyLog.d("C", "Error: " + e.getMessage());
            }
        });
        RequestQueue requestQueue = getRequestQueue();
        stringRequestPartialKra.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        requestQueue.add(stringRequestPartialKra);
    }

    /**
     * Creates the queue on first use and returns the same one afterwards, so both requests and
     * onDestroy share it.
     */
    private RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(this);
        }
        return mRequestQueue;
    }

    private void getDynamicApiKeys() {
        dynamicApiKeys = new Gson().fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
    }

    private void setProgressBar() {
        progressDialog = new ProgressDialog(this, R.style.CustomProgressDialTheme);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.please_wait));

    }

    private void setSharedPref() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        getDynamicApiKeys();
    }

    private void setupViewPager(ViewPager viewPager) {
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        // The order of addFragment sets each tab's index: positions at 0 and job profiles at 1.
        // Titles read, for example, "<label> (4)" for a count of 4.
        adapter.addFragment(new PositionFragment(), getResources().getString( R.string.txt_Position)+" ("+position_count+")");
        adapter.addFragment(new JobProfileFragment(), getResources().getString(R.string.toolbar_jobprofile)+" ("+job_count+")");
        viewPager.setAdapter(adapter);
        if (from != null) {
            // "Job" selects the job-profile tab at index 1, and any other value selects positions
            // at 0. A null extra leaves the pager on its default first page.
            int val = from.equals( "Job" ) ? 1 : 0;
            viewPager.setCurrentItem( val );
        }

    }

    public void checkConnection() {
        // Only warns; requests already queued are not stopped or retried.
        if (!AppUtils.isOnline(this)) {
            Toast.makeText(this, getResources().getString(R.string.please_check_your_connection_lbl), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Pager adapter that keeps fragments and titles in two parallel lists, so index i in one
     * matches index i in the other.
     */
    class TabPagerAdapter extends FragmentPagerAdapter {

        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public TabPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * Adds to both lists together so they stay the same length. It must be called before the
         * adapter is set on the pager.
         */
        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checks connectivity each time the screen returns to the foreground, including right
        // after onCreate.
        checkConnection();
    }

    @Override
    public void onDestroy() {
        // Stops the shared queue so pending count requests are not dispatched after the screen
        // closes.
        if (mRequestQueue != null) {
            mRequestQueue.stop();
        }
        super.onDestroy();
    }
}
