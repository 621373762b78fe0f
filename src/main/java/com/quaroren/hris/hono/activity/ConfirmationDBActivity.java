/*
 * Loads the signed-in user's confirmation records from ApiUrls.CONFIRMATION_DB and shows them in a
 * RecyclerView. onCreate sets up shared preferences, the progress dialog and the adapter, then
 * asks for page "1". Each successful response appends that page's items to cartList, which the
 * adapter shares, and re-registers one scroll listener. When the last item becomes visible and no
 * load is in progress, the listener advances currentPage and calls fetchData again, until
 * currentPage reaches the server's maximum_pages. The adapter's loading flag keeps these calls
 * from overlapping, and all requests go through one lazily built request queue.
 */
package com.quaroren.hris.hono.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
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
import com.quaroren.hris.hono.adapter.ConfirmationDbAdapter;
import com.quaroren.hris.hono.model.ConfirmationDB;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.UrlHelper;
import com.quaroren.hris.hono.utils.ApiUrls;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.quaroren.hris.hono.R;

/**
 * Shows the confirmation records from ApiUrls.CONFIRMATION_DB one page at a time. Each page that
 * arrives is added below the pages before it.
 */
public class ConfirmationDBActivity extends AppCompatActivity {

    /**
     * First page number; the constructor starts currentPage here, matching the literal "1" that
     * onCreate requests.
     */
    private static final int PAGE_START = 1;
    /**
     * The same list instance is handed to the adapter in onCreate, so adding to it and calling
     * notifyDataSetChanged is what refreshes the screen.
     */
    private List<ConfirmationDB> cartList;
    /**
     * maxPage comes from each response's maximum_pages; currentPage is the last page requested,
     * and the scroll listener compares the two.
     */
    int maxPage, currentPage;
    private RecyclerView recycler_view;
    private ConfirmationDbAdapter mAdapter;
    MySharedPref mySharedPref;
    ProgressDialog progressDialog;
    /**
     * Stays true until the first non-empty page arrives, so only that page clears cartList before
     * adding; later pages are appended.
     */
    private boolean searchfirstime;
    DynamicApiKeys dynamicApiKeys;
    /**
     * Built on the first fetchData call and stopped in onDestroy.
     */
    private RequestQueue mRequestQueue;

    public ConfirmationDBActivity() {
        currentPage = PAGE_START;
        searchfirstime = true;
    }


    /**
     * Builds the URL that is actually requested: burl plus an encryption_key parameter holding
     * AppUtils.encodedBase64 of the full link, plus type=android. Example: burl "B" and link
     * "B?comp_code=C3&page=2" give "B?encryption_key=<encoded link>&type=android". The plain
     * parameters travel only inside that value. Uri.Builder escapes the parameter values.
     */
    private String encryptedUrlNew(String burl, String link) {
        UrlHelper num = new UrlHelper();
        URL urlstr = null;
        Uri builtUri = null;
        try {
            builtUri = Uri.parse(burl)
                    .buildUpon()
                    .appendQueryParameter("encryption_key", AppUtils.encodedBase64((link)))
                    .appendQueryParameter("type", "android")
                    .build();
        } catch (Exception exe) {
            exe.printStackTrace();
        }
        try {
            urlstr = new URL(builtUri.toString());
        } catch (Exception exe2) {
            exe2.printStackTrace();
        }
        urlstr.toString();

        return urlstr.toString();
    }

    /**
     * page is sent as text. Needs mySharedPref, dynamicApiKeys, progressDialog and mAdapter, which
     * onCreate sets up before the first call.
     */
    private void fetchData(String page) {

        progressDialog.show();

        String details = mySharedPref.getUserDetails();
        // The stored user details are split on '_', with the employee code first and the company
        // code second. For example, "E12_C3" gives emp_code "E12" and comp_code "C3".
        String[] parts = details.split("_");
        String emp_code = parts[0];
        String comp_code = parts[1];
        String base_url = ApiUrls.CONFIRMATION_DB;

        // This plain URL is never requested directly; it is passed only as the link that
        // encryptedUrlNew encodes.
        String url = base_url + "?comp_code=" + comp_code + "&api_key=" + dynamicApiKeys.getEMPLOYEE() + "&emp_code=" + emp_code + "&token=" + mySharedPref.getLoginToken() + "&page=" + page;

        new StringBuilder().append("fetchData: ").append(url);
        StringRequest postRequest = new StringRequest(Request.Method.GET, encryptedUrlNew(base_url, url),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        new StringBuilder().append(response).append(url);
                        // The dialog is dismissed and the loading flag cleared for every response,
                        // before parsing, so a later scroll can ask for more even if this body
                        // fails to parse.
                        progressDialog.dismiss();
                        mAdapter.setLoading(false);

                        try {
                            JSONObject obj = new JSONObject(response);

                            // A result of "false" shows the server's error text and leaves the
                            // list, maxPage and the listener unchanged.
                            if (obj.getString("result").equals("false")) {
                                Toast.makeText(ConfirmationDBActivity.this, obj.getString("error"), Toast.LENGTH_SHORT).show();

                            } else {

                                JSONArray hobj = obj.getJSONArray("confirmation_data");

                                // An empty confirmation_data array shows the no-record dialog, and
                                // the list, maxPage and any listener already registered are left
                                // as they were.
                                if (hobj.length() == 0) {
                                    setAlertDialogNew();

                                } else {

                                    Gson gson = new Gson();
                                    // The TypeToken keeps the generic element type, so Gson builds
                                    // ConfirmationDB objects rather than plain maps.
                                    List<ConfirmationDB> lists1 = gson.fromJson(hobj.toString(), new TypeToken<List<ConfirmationDB>>() {
                                    }.getType());

                                    if (searchfirstime) {
                                        cartList.clear();
                                    }
                                    cartList.addAll(lists1);
                                    mAdapter.notifyDataSetChanged();

                                    // Refreshed on every non-empty page, so the page limit follows
                                    // the latest response.
                                    maxPage = obj.getInt("maximum_pages");

                                    searchfirstime = false;

                                    // Clearing first keeps exactly one listener registered.
                                    // Without it, each page would add another listener and one
                                    // scroll could start several fetches.
                                    recycler_view.clearOnScrollListeners();
                                    recycler_view.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                        @Override
                                        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                            super.onScrolled(recyclerView, dx, dy);

                                            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                                            int position = linearLayoutManager.findLastVisibleItemPosition();

                                            System.out.println("position=> " + position);
                                            // Fires only when the last adapter position is on
                                            // screen; with 10 items, that is when position reaches
                                            // 9.
                                            if (position == (mAdapter.getItemCount() - 1)) {

                                                String str = String.valueOf(currentPage);

                                                // load the next page once the last item is visible
                                                if (!mAdapter.isLoading() && currentPage < maxPage) {
                                                    // setLoading(true) happens before the request, and
                                                    // both listeners clear it, so repeated scroll events
                                                    // while waiting send nothing. For example, with
                                                    // currentPage 2 and maxPage 3, page 3 is requested,
                                                    // and after that 3 < 3 stops further requests.
                                                    currentPage = currentPage + 1;
                                                    mAdapter.setLoading(true);
                                                    fetchData(String.valueOf(currentPage));
                                                }
                                            }


                                        }
                                    });
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On failure the dialog is dismissed and loading is cleared, so scrolling
                        // to the end can trigger another request.
                        VolleyLog.d("C", "Error: " + error.getMessage());
                        progressDialog.dismiss();
                        mAdapter.setLoading(false);
                        Toast.makeText(ConfirmationDBActivity.this, "Unable to load data. Please try again.", Toast.LENGTH_SHORT).show();
                    }
                }
        );
        // The request queue is built once and reused for every call.
        if (mRequestQueue == null) {
            // Created once and reused, so paging requests share one queue that onDestroy can stop.
            mRequestQueue = Volley.newRequestQueue(ConfirmationDBActivity.this);
        }
        // Uses a 30-second timeout with one retry; the backoff multiplier of 1.0 keeps the retry
        // on the same timeout.
        postRequest.setRetryPolicy(new DefaultRetryPolicy(30000,
                1,
                1.0f));
        mRequestQueue.add(postRequest);


    }

    private void getDynamicApiKeys() {

        Gson gson = new Gson();
        // Parses the JSON stored in preferences; getEMPLOYEE on the result supplies the api_key
        // parameter of every request.
        dynamicApiKeys = gson.fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);

    }

    /**
     * Shown when a page comes back empty; its single button only dismisses it.
     */
    private void setAlertDialogNew() {

        AlertDialog.Builder builder = new AlertDialog.Builder(ConfirmationDBActivity.this, R.style.AlertDialogMessageTheme);
        builder.setMessage(getResources().getString(R.string.no_confirmation_record));
        builder.setPositiveButton(getResources().getString(R.string.got_it), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        AlertDialog alertDialog = builder.show();
    }

    private void setProgressBar() {
        // Created once here; each fetchData shows it, and both response paths dismiss it.
        progressDialog = new ProgressDialog(ConfirmationDBActivity.this, R.style.ProgressDialogTheme_Numbered);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
    }


    /**
     * Has to run before fetchData, because the request reads user details, the login token and
     * dynamicApiKeys through what this sets up.
     */
    private void setSharedPref() {

        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(ConfirmationDBActivity.this);
        getDynamicApiKeys();


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirmation_db);

        // The calls are ordered because fetchData at the end of onCreate uses the preferences, the
        // dialog and the adapter set up here.
        setSharedPref();
        setProgressBar();


        findViewById(R.id.backArrow).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                finish();
            }
        });


        recycler_view = (RecyclerView) findViewById(R.id.recyclerView);

        cartList = new ArrayList<>();
        mAdapter = new ConfirmationDbAdapter(cartList, ConfirmationDBActivity.this);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recycler_view.setLayoutManager(mLayoutManager);
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        recycler_view.setAdapter(mAdapter);

        // Starts paging; later pages are asked for only by the scroll listener.
        fetchData("1");
    }

    @Override
    protected void onDestroy() {
        if (mRequestQueue != null) {
            // Stopping the queue halts its dispatchers, so queued requests are not processed after
            // the activity is gone.
            mRequestQueue.stop();
        }
        super.onDestroy();
    }
}
