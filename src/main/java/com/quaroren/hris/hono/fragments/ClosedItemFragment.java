/*
 * Shows a manager's closed onboarding items, loaded page by page from the OnboardMaster
 * closed-items endpoint, with one spinner filtering by item type and another by candidate.
 * onCreateView reads the user id and company code from shared preferences, then requests page 1
 * and the spinner options. Picking a spinner entry stores the filter in itemType or candidate_id
 * and reloads page 1 through prepareOBData, which replaces the list and resets page_no and
 * max_pages. Reaching the bottom calls prepareOBDataPage, which appends the next page to
 * obManagerslist, the list handed to ManagerItemAdapter; load_generation drops pages requested
 * before the latest full load. Tapping a row opens OBdetailManagerActivity.
 */
package com.quaroren.hris.hono.fragments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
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
import com.quaroren.hris.hono.activity.managerapproval.OBdetailManagerActivity;
import com.quaroren.hris.hono.adapter.ManagerItemAdapter;
import com.quaroren.hris.hono.utils.RecyclerItemClickListener;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.OBManager;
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

public class ClosedItemFragment extends Fragment {

    /**
     * Read once when the fragment is constructed; the page and spinner requests use this copy,
     * while prepareOBData calls ApiUrls.getBaseUrl() again on each load.
     */
    String base_url = ApiUrls.getBaseUrl();

    RecyclerView recyclerView;

    Spinner spinner_item,spinner_emp;

    private ManagerItemAdapter mAdapter;

    ProgressDialog progressDialog;

    MySharedPref mySharedPref;

    /**
     * Highest page requested so far. Every successful full load sets it to 1, the scroll listener
     * raises it, and a failed page request can step it back.
     */
    int page_no;

    /**
     * Page count taken from the response's "maximum_pages". A "false" result sets it to 0, so the
     * test max_pages > page_no fails and no further pages are requested.
     */
    int max_pages;

    /**
     * Raised by every fresh load. A page response that was requested under an earlier value
     * belongs to older filters and is not appended.
     */
    int load_generation;

    private RequestQueue requestQueue;

    /**
     * Creates the Volley queue on first use. onDestroyView stops it and sets it to null, so the
     * next request after the view is rebuilt gets a fresh queue.
     */
    private RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getActivity());
        }
        return requestQueue;
    }

    DynamicApiKeys dynamicApiKeys;

    String userId,comp_code;

    /**
     * An empty string means no candidate filter; it is still sent, as an empty candidateID value.
     */
    String candidate_id="";

    /**
     * Holds a ShortCode from list_short_code, or an empty string when "All" is chosen.
     */
    String itemType="";

    private List<OBManager> obManagerslist = new ArrayList<>();

    /**
     * Kept parallel to the item spinner: index 0 is "All" and index i+1 is the ShortCode of the
     * i-th item, so a spinner position reads its code directly.
     */
    ArrayList<String> list_short_code = new ArrayList<>();

    AppUtils util = AppUtils.getInstance();

    /**
     * Only shows a toast when offline; it returns nothing and does not stop any request.
     */
    private void checkConnection() {
        boolean isConnected = AppUtils.isOnline(getActivity());
        if (!isConnected) {
            Toast.makeText(getActivity(), "You are not connected to Internet", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns the bare endpoint with two query parameters: encryption_key, holding api_key passed
     * through AppUtils.encodedBase64, and type=android. Every caller passes its full query URL,
     * including the filters, page and login token, as api_key, so all of those values travel
     * inside that one parameter. The built string is parsed into a java.net.URL and turned back
     * into a string.
     */
    private String encryptedUrlNew(String url,String api_key) {
        UrlHelper urlHelper = new UrlHelper();
        String newurl=null;
        try {
            Uri builtUri = Uri.parse(url)
                    .buildUpon()
                    .appendQueryParameter("encryption_key", AppUtils.encodedBase64(api_key))
                    .appendQueryParameter("type", "android")
                    .build();
            newurl = builtUri.toString();
        }catch (Exception e){
            e.printStackTrace();
        }
        URL urlobj = null;
        try {
            urlobj = new URL(newurl);
        } catch (Exception e) {
            e.printStackTrace();
        }
        urlobj.toString();
        return urlobj.toString();
    }

    /**
     * Full reload under the given filters; page is the last argument here. Each call shows the
     * dialog and raises load_generation, so any page request still in flight is discarded when it
     * answers.
     */
    private void prepareOBData(final String employee_code, String comp_code,final String candidate_id,final String itemType,int page) {

        progressDialog.show();
        // Raised before the request is sent. A page request made under the old filters then holds
        // an older generation and appends nothing.
        load_generation++;

        // This query URL is never requested directly; it only becomes the encoded parameter built
        // by encryptedUrlNew.
        final String url = ApiUrls.getBaseUrl()+"OnboardMaster/onboardCloseitems_v2?comp_code="+ comp_code + "&api_key="+dynamicApiKeys.getOnBoard()+"&mngr_code=" + employee_code+"&candidateID="+candidate_id+"&itemType="+itemType+"&page="+page+"&token="+mySharedPref.getLoginToken();
        StringRequest strReq = new StringRequest(Request.Method.GET,
                encryptedUrlNew(ApiUrls.getBaseUrl()+"OnboardMaster/onboardCloseitems_v2",url), new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

                response.toString();
                try {
                    JSONObject jObj = new JSONObject(response);
                    // A response without a "result" field throws JSONException and ends up in the
                    // catch below.
                    String result = jObj.getString("result");
                    // When the result is "false", the list is emptied and paging stops.
                    if (result.equals("false")) {
                        progressDialog.dismiss();
                        getObManagerslist().clear();
                        getAdapter().notifyDataSetChanged();
                        page_no = 1;
                        max_pages = 0;
                    } else {
                        progressDialog.dismiss();

                        JSONArray data = jObj.getJSONArray("data");
                        Gson g = new Gson();
                        List<OBManager> obManagerList = g.fromJson(data.toString(), new TypeToken<List<OBManager>>() {
                        }.getType());

                        // The same list object is cleared and refilled instead of being replaced,
                        // so it stays the instance passed to ManagerItemAdapter in onCreateView.
                        getObManagerslist().clear();
                        getObManagerslist().addAll(obManagerList);
                        getAdapter().notifyDataSetChanged();

                        // For example, "maximum_pages": 3 lets the scroll listener fetch pages 2
                        // and 3 and then stop.
                        page_no = 1;
                        max_pages= jObj.getInt("maximum_pages");
                    }
                } catch (JSONException e) {
                    // On malformed JSON only the dialog is closed; the list, page_no and max_pages
                    // keep their earlier values.
                    progressDialog.dismiss();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network error the list and the paging fields are left unchanged.
                progressDialog.dismiss();
                VolleyLog.d("C", "Error: " + error.getMessage());
            }
        });

        RequestQueue requestQueue = getRequestQueue();
        // Allows 30 seconds per attempt and keeps Volley's default retry count and backoff
        // multiplier.
        strReq.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Adding request to request queue
        requestQueue.add(strReq);
    }

    /**
     * Appends one further page under the current filters. It leaves page_no and max_pages alone,
     * since the scroll listener advances page_no; a failed request only steps page_no back so that
     * page is asked for again. Note that page is the third argument here but
     * the last one in prepareOBData.
     */
    private void prepareOBDataPage(final String employee_code, String comp_code,int page,final String candidate_id,final String itemType) {

        // Records the generation at the moment of the request, so the response can tell whether a
        // full load happened after it.
        final int generation = load_generation;
        progressDialog.show();

        final String url = base_url+"OnboardMaster/onboardCloseitems_v2?comp_code=" + comp_code + "&api_key="+dynamicApiKeys.getOnBoard()+"&mngr_code=" + employee_code+"&candidateID="+candidate_id+"&itemType="+itemType+"&page="+page+"&token="+mySharedPref.getLoginToken();
        StringRequest strReq = new StringRequest(Request.Method.GET,
                encryptedUrlNew(base_url+"OnboardMaster/onboardCloseitems_v2",url), new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {


                try {
                    JSONObject jObj = new JSONObject(response);
                    String result = jObj.getString("result");
                    // A "false" result appends nothing, and page_no keeps the value the scroll
                    // listener gave it.
                    if (result.equals("false")) {
                        progressDialog.dismiss();
                    } else {
                        progressDialog.dismiss();

                        JSONArray data = jObj.getJSONArray("data");
                        Gson g = new Gson();
                        List<OBManager> obManagerList = g.fromJson(data.toString(), new TypeToken<List<OBManager>>() {
                        }.getType());

                        // Checked after parsing. For example, page 2 is requested under generation
                        // 1, then the user changes a filter (generation 2) before the reply
                        // arrives; 1 != 2, so the old rows are dropped.
                        if (generation != load_generation) {
                            return;
                        }
                        getObManagerslist().addAll(obManagerList);
                        getAdapter().notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    progressDialog.dismiss();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                // Steps back only when no full load or later page has moved page_no since. For
                // example, if page 3 fails while page_no is 3, page_no becomes 2 and the next
                // bottom scroll asks for page 3 again; if a reload has reset page_no to 1, it is
                // left alone.
                if (page_no == page) {
                    page_no = page - 1;
                }
                VolleyLog.d("C", "Error: " + error.getMessage());
            }
        });

        RequestQueue requestQueue = getRequestQueue();
        strReq.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Adding request to request queue
        requestQueue.add(strReq);
    }

    /**
     * A single request returns both the "candidate" and the "item" arrays, and each array fills
     * one spinner with "All" added at the top.
     */
    private void prepareSpinnerData(final String employee_code, String comp_code) {

        final String url = base_url+"OnboardMaster/onboardCloseCandidate_v2?comp_code=" + comp_code + "&api_key="+dynamicApiKeys.getOnBoard()+"&mngr_code=" + employee_code+"&token="+mySharedPref.getLoginToken();
        StringRequest strReq = new StringRequest(Request.Method.GET,
                encryptedUrlNew(base_url+"OnboardMaster/onboardCloseCandidate_v2",url), new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {


                response.toString();
                try {
                    JSONObject jObj = new JSONObject(response);
                    String result = jObj.getString("result");
                    // With a "false" result both spinners keep their current entries.
                    if (result.equals("false")) {
                    } else {
                        progressDialog.dismiss();

                        JSONArray data = jObj.getJSONArray("candidate");

                        ArrayList<String> myArray = new ArrayList<String>();

                        for (int i = 0; i < data.length(); i++) {
                            JSONObject row = data.getJSONObject(i);
                            int candidateId = row.getInt("CandidateId");
                            String candidate_id = String.valueOf(candidateId);
                            String candidateName = row.getString("CandidateName");

                            // Each entry is built as "Name (id)", the format the spinner_emp
                            // listener parses the id back out of.
                            myArray.add(candidateName +" (" +candidate_id+")");
                        }
                        // "All" goes in at index 0. The spinner_emp listener compares the chosen
                        // text with "All" to clear the candidate filter.
                        myArray.add(0,"All");

                        ArrayAdapter<String> adapterSpinner1 = new ArrayAdapter<String>(getActivity(), R.layout.spinner_row_secondary, myArray);

                        adapterSpinner1
                                .setDropDownViewResource(R.layout.spinner_dropdown);

                        spinner_emp.setAdapter(adapterSpinner1);


                        JSONArray item_array = jObj.getJSONArray("item");

                        ArrayList<String> item_myArray = new ArrayList<String>();
                        // Cleared before refilling so that its indexes line up with the new item
                        // entries.
                        list_short_code.clear();

                        for (int i = 0; i < item_array.length(); i++) {
                            JSONObject row = item_array.getJSONObject(i);
                            String item_type = row.getString("ItemType");
                            String item_short_code = row.getString("ShortCode");

                            item_myArray.add(item_type);
                            list_short_code.add(item_short_code);
                        }
                        item_myArray.add(0,"All");
                        // "All" is inserted at the front of both lists so they stay aligned. For
                        // example, items A and B give the spinner [All, A, B] and the codes [All,
                        // a, b].
                        list_short_code.add(0,"All");

                        ArrayAdapter<String> adapterSpinner = new ArrayAdapter<String>(getActivity(), R.layout.spinner_row_secondary, item_myArray);

                        adapterSpinner
                                .setDropDownViewResource(R.layout.spinner_dropdown);

                        spinner_item.setAdapter(adapterSpinner);


                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d("C", "Error: " + error.getMessage());
            }
        });

        RequestQueue requestQueue = getRequestQueue();
        strReq.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Adding request to request queue
        requestQueue.add(strReq);
    }

    private ManagerItemAdapter getAdapter() {
        return mAdapter;
    }



    private List<OBManager> getObManagerslist() {
        return obManagerslist;
    }

    public ClosedItemFragment() {
    }

    /**
     * The filter returns true for every request, so all queued requests are cancelled and their
     * listeners are not called. The queue is then stopped and dropped before the dialog is closed.
     */
    @Override
    public void onDestroyView() {
        if (requestQueue != null) {
            requestQueue.cancelAll(new RequestQueue.RequestFilter() {
                @Override
                public boolean apply(Request<?> request) {
                    return true;
                }
            });
            requestQueue.stop();
            requestQueue = null;
        }
        progressDialog.dismiss();
        super.onDestroyView();
    }

    /**
     * Must run before any request, because each URL reads the login token and
     * dynamicApiKeys.getOnBoard(); onCreateView calls it before the first load.
     */
    private void setSharedPref() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(getActivity());
        getDynamicApiKeys();
    }

    public void getDynamicApiKeys() {
        // Parses the JSON string kept in shared preferences into a DynamicApiKeys object.
        dynamicApiKeys = new Gson().fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_onboard_list, container, false);

        // prepare list of data

        recyclerView = root.findViewById(R.id.recyclerview);

        spinner_item = root.findViewById(R.id.spinner_item);

        spinner_emp = root.findViewById(R.id.spinner_emp);

        mAdapter = new ManagerItemAdapter(obManagerslist);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);

        setSharedPref();
        setProgressBar();

        // The user details are split on "_": the first part is the user id, sent as mngr_code, and
        // the second is the company code. For example, "123_ABC" gives "123" and "ABC". A value
        // with no "_" leaves parts with one element, and reading parts[1] throws.
        String[] parts = mySharedPref.getUserDetails().split("_");

        userId = parts[0];
        comp_code = parts[1];

        // The first load uses the starting filters, which are empty strings, and requests page 1.
        prepareOBData(userId, comp_code,candidate_id,itemType,1);

        prepareSpinnerData(userId, comp_code);

        spinner_item.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The position indexes list_short_code, which prepareSpinnerData keeps aligned
                // with this spinner's entries.
                String obj = list_short_code.get(position);
                if(!obj.equals("All")){
                    itemType =obj;
                    // Either branch reloads from page 1; the current candidate filter is kept.
                    prepareOBData(userId, comp_code,candidate_id,itemType,1);
                }else{
                    itemType ="";
                    prepareOBData(userId, comp_code,candidate_id,itemType,1);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinner_emp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Splitting "Name (42)" at the last "(" gives "42)", and splitting that at ")"
                // leaves the id "42".
                String item = parent.getItemAtPosition(position).toString();
                if(!item.equals("All")){
                    String filename = item.substring(item.lastIndexOf("(") + 1);
                    String[] files = filename.split("\\)");
                    candidate_id =files[0];

                    prepareOBData(userId, comp_code,candidate_id,itemType,1);
                }else{
                    // Choosing "All" clears only the candidate filter; itemType is kept for the
                    // reload.
                    candidate_id ="";
                    prepareOBData(userId, comp_code,candidate_id,itemType,1);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {

                // The position indexes obManagerslist, the same list the adapter displays.
                OBManager obManager = getObManagerslist().get(position);
                if (util.isOnline(getActivity())) {

                    Intent intent = new Intent(getActivity(),OBdetailManagerActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // The ids are passed as strings, together with layouts set to "close". The
                    // host activity is finished once the detail screen has started.
                    intent.putExtra("candidate_id",String.valueOf(obManager.getCandidateId()));
                    intent.putExtra("item_id",String.valueOf(obManager.getItemId()));
                    intent.putExtra("layouts","close");
                    startActivity(intent);
                    getActivity().finish();

                } else {

                    Toast.makeText(getActivity(), "You are not connected to internet!", Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) returns false once the list cannot move further down, so
                // this check runs on every scroll-state change at the bottom.
                if (!recyclerView.canScrollVertically(1)) {

                    // For example, with max_pages 3 and page_no 1 this requests page 2; the next
                    // time it requests page 3; after that 3 > 3 is false and no more pages are
                    // requested.
                    if(max_pages>page_no){
                        prepareOBDataPage(userId, comp_code,page_no+1,candidate_id,itemType);
                        // page_no is raised as soon as the request is queued, not when it answers,
                        // so another state change while page 2 is loading asks for page 3 instead
                        // of page 2 again. The error listener undoes this step.
                        page_no++;
                    }

                }
            }
        });

        return root;

    }

    /**
     * Must run before prepareOBData, which calls show() on this dialog; onCreateView calls it just
     * before the first load.
     */
    public void setProgressBar() {

        progressDialog = new ProgressDialog(getActivity(), R.style.AppDialogTheme);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.prog_msg));
    }

}
