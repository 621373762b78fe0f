/*
 * Shows the signed-in employee's job records in a paged list that loads more pages as the user
 * scrolls. onCreateView sets up shared preferences, a progress dialog and a RecyclerView, then
 * requests page 1. fetchData builds a GET URL from stored user details, wraps it with
 * encryptedUrlNew and queues it on a Volley queue; the response is parsed with org.json and Gson
 * into the list behind the adapter. After each successful page, a scroll listener asks for the
 * next page. isLoading, currentPage and maxPage are the state it shares with fetchData to decide
 * when that happens.
 */
package com.quaroren.hris.hono.fragments;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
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

public class JobProfileFragment extends Fragment {

    MySharedPref mySharedPref;
    DynamicApiKeys dynamicApiKeys;
    ProgressDialog progressDialog;
    private JobDetailsAdapter mAdapter;
    private List<JobDetails> cartList;
    private RecyclerView recycler_view;
    /**
     * Page numbers are 1-based, so the first scroll-triggered request asks for page 2.
     */
    private static final int PAGE_START = 1;
    private int currentPage = PAGE_START;
    private boolean searchfirstime = true;
    int maxPage;
    TextView txtNoRecord;
    /**
     * Set while a request is in flight and cleared by both Volley listeners; it stops the scroll
     * listener from queuing overlapping page requests.
     */
    private boolean isLoading = false;
    /**
     * Created lazily in fetchData and stopped in onDestroy.
     */
    private RequestQueue requestQueue;


    public JobProfileFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_job_profile, container, false);
        // Preferences and API keys, then the progress dialog, must exist before fetchData runs,
        // because fetchData reads both at once.
        setSharedPref();
        setProgressBar();
        recycler_view = view.findViewById(R.id.recycler_view);
        txtNoRecord = view.findViewById(R.id.txt_noRecord);

        cartList = new ArrayList<>();
        mAdapter = new JobDetailsAdapter(cartList, getActivity());

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recycler_view.setLayoutManager(mLayoutManager);
        recycler_view.setItemAnimator(new DefaultItemAnimator());

        recycler_view.setAdapter(mAdapter);

        // Matches currentPage, which starts at PAGE_START (1).
        fetchData("1");
        return view;
    }

    /**
     * The page argument is appended as the page query value. Results arrive asynchronously on the
     * Volley listeners, which update the list, maxPage and the scroll listener.
     */
    private void fetchData(final String page) {
        progressDialog.show();
        isLoading = true;
        // Stored user details must hold at least two underscore-separated parts: for "E12_C01",
        // userId is "E12" and compCode is "C01".
        String[] userDetails = mySharedPref.getUserDetails().split("_");
        String userId = userDetails[0];
        String compCode = userDetails[1];
        // Base endpoint that encryptedUrlNew wraps; the full query URL below is carried inside it
        // rather than sent as is.
        String job_url = ApiUrls.JOB_PENDING_TRANSACTION;
        final String url = ApiUrls.JOB_PENDING_TRANSACTION + "?comp_code=" + compCode + "&api_key="
                + dynamicApiKeys.getLEAVE() + "&emp_code=" + userId + "&token="
                + mySharedPref.getLoginToken()+"&page="+page;

        StringRequest postRequest = new StringRequest(Request.Method.GET, encryptedUrlNew(job_url, url),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        progressDialog.dismiss();
                        isLoading = false;
                        try {

                            // Any text that is not a JSON object, or lacks a key read with a get
                            // method, throws JSONException and ends in the catch below.
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.getString("result").equals("false")) {
                                Toast.makeText(getActivity(), jsonObject.getString("error"), Toast.LENGTH_SHORT).show();
                            } else {
                                JSONArray profile_data = jsonObject.getJSONArray("profile_data");

                                // An empty page only reveals the no-record text; the code still
                                // runs on, clears the list and reads maximum_pages.
                                if(profile_data.length() == 0)
                                {
                                    txtNoRecord.setVisibility(View.VISIBLE);
                                }
                                Type listType = new TypeToken<List<JobDetails>>() {
                                }.getType();
                                List<JobDetails> jobDetailsList = new Gson().fromJson(profile_data.toString(), listType);

                                // Each page replaces the list contents instead of appending, so
                                // the adapter holds only the rows of the latest page.
                                cartList.clear();

                                cartList.addAll(jobDetailsList);
                                mAdapter.notifyDataSetChanged();

                                // Read after the list is updated, so if maximum_pages is missing
                                // the rows still appear and the catch shows its toast.
                                maxPage = jsonObject.getInt("maximum_pages");
                                searchfirstime = false;
                                // load the next page once the last item is visible
                                recycler_view.clearOnScrollListeners();
                                // Listeners are cleared first because this runs after every
                                // successful page; without that, each page would add another
                                // listener and one scroll could trigger several requests.
                                recycler_view.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                    @Override
                                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                        super.onScrolled(recyclerView, dx, dy);
                                        // The cast holds because onCreateView installs a
                                        // LinearLayoutManager.
                                        int position = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                                        System.out.println("position=> "+position);


                                        // The next page is fetched only while the last adapter row
                                        // is visible, no page is loading and currentPage is below maxPage. With
                                        // maxPage 3, pages 2 and 3 are requested and then fetching
                                        // stops.
                                        if (position == mAdapter.getItemCount() - 1){
                                            if(!isLoading && currentPage < maxPage){
                                                // currentPage is raised before the request is sent,
                                                // so it already names the page being loaded.
                                                ++currentPage;
                                                mAdapter.setLoading(true);
                                                fetchData(String.valueOf(currentPage));
                                            }
                                        }
                                    }
                                });
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Shown both for malformed JSON and for a missing key.
                            Toast.makeText(getActivity(), "Unable to load records.", Toast.LENGTH_SHORT).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // The error path only releases the loading state and logs the message; the
                        // user sees no toast.
                        progressDialog.dismiss();
                        isLoading = false;
                        com.android.volley.VolleyLog.d("C", "Error: " + error.getMessage());
                    }
                }
        );
        // One request queue is created on first use and shared by later calls.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getActivity());
        }
        // Allows 30 seconds per attempt, with Volley's default retry count and backoff multiplier.
        postRequest.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(postRequest);

    }

    /**
     * Returns jType with two query parameters: encryption_key, which holds the full request URL
     * passed through AppUtils.encodedBase64, and type=android. Uri.Builder percent-encodes the
     * parameter values. The result then goes through java.net.URL and back to a string.
     */
    private String encryptedUrlNew(String jType, String inputurl) {
        UrlHelper urlHelper = new UrlHelper();
        URL finalURL = null;
        Uri finalUri = null;
        try {
            finalUri = Uri.parse(jType).buildUpon()
                    .appendQueryParameter("encryption_key", AppUtils.encodedBase64(inputurl))
                    .appendQueryParameter("type", "android")
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // build the encrypted url
        try {
            finalURL = new URL(finalUri.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        finalURL.toString();
        return finalURL.toString();
    }

    private void getDynamicApiKeys() {
        // The stored JSON becomes a DynamicApiKeys object; fetchData takes its API key from
        // getLEAVE(), so this must run first.
        dynamicApiKeys = new Gson().fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
    }

    /**
     * Builds a dialog with a fixed "No Record found." message; its OK button only dismisses it.
     */
    private void setAlertDialogNew() {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity(), R.style.SpinnerAlert);
        dialogBuilder.setMessage("No Record found.");
        dialogBuilder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        });

        dialogBuilder.show();
    }

    private void setProgressBar() {
        // A new indeterminate dialog is made each time the view is created, and shown and
        // dismissed around every request.
        progressDialog = new ProgressDialog(getActivity(), R.style.ProgressBar);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.pb));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (requestQueue != null) {
            // Stops the queue's dispatchers, so requests still queued are no longer processed once
            // the fragment is destroyed.
            requestQueue.stop();
        }
    }

    private void setSharedPref() {
        mySharedPref = MySharedPref.getInstance();
        // The activity is handed to the preferences object before getDynamicApiKeys reads from it.
        mySharedPref.setSharedPreferences(getActivity());

        getDynamicApiKeys();
    }
}
