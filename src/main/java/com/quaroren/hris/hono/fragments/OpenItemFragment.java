/*
 * Shows a manager's open onboarding items in a list, filtered by a candidate spinner and an
 * item-type spinner, and loads more pages as the list reaches its bottom. onCreateView reads the
 * user and company codes from shared preferences, starts the first item load and the spinner fill,
 * then wires the listeners. Each spinner change stores its filter and reloads page 1 through
 * prepareOBData, which replaces the list. The scroll listener asks prepareOBDataPage for
 * page_no+1, which appends to the list. All requests share one lazily built Volley queue, one
 * progress dialog and the list the adapter holds, and onDestroyView cancels and stops that queue.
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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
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

public class OpenItemFragment extends Fragment
{
    /**
     * Built over obManagerslist itself, so the list must be changed in place and followed by
     * notifyDataSetChanged; assigning a new list would leave the adapter showing the old one.
     */
    private ManagerItemAdapter mAdapter;
    RecyclerView recyclerView;
    ProgressDialog progressDialog;
    MySharedPref mySharedPref;
    String base_url = ApiUrls.getBaseUrl();
    AppUtils util = AppUtils.getInstance();
    DynamicApiKeys dynamicApiKeys;
    Spinner spinner_emp, spinner_item;

    /**
     * Empty candidate_id and itemType mean no filter; they are still sent, as empty query values.
     */
    String userId, comp_code, candidate_id="", itemType="";
    private List<OBManager> obManagerslist = new ArrayList<>();

    /**
     * page_no is the last page requested and max_pages the count reported by the server. Both
     * start at 0, so the scroll listener asks for nothing until a first load sets max_pages.
     */
    int max_pages, page_no;
    /**
     * Raised by every fresh load. A page response that was requested under an earlier value
     * belongs to older filters and is not appended.
     */
    int load_generation;
    /**
     * Runs parallel to the item spinner's labels, with "All" at index 0 in both, so a spinner
     * position maps straight to a short code here.
     */
    ArrayList<String> list_short_code = new ArrayList<>();
    private RequestQueue mRequestQueue;

    /**
     * Built from the application context on first use. After onDestroyView sets the field to null,
     * the next call builds a fresh queue.
     */
    private RequestQueue getRequestQueue()
    {
        if (mRequestQueue == null)
        {
            mRequestQueue = Volley.newRequestQueue(getActivity().getApplicationContext());
        }
        return mRequestQueue;
    }

    /**
     * Only warns with a toast when offline; it does not stop any request.
     */
    private void checkConnection()
    {
        if (!AppUtils.isOnline(getActivity()))
        {
            Toast.makeText(getActivity(), "You are not connected to Internet", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The whole query string, api key and token included, is run through AppUtils.encodedBase64
     * and sent as the single encryption_key parameter, plus type=android, on the bare endpoint.
     * For example, the endpoint with "?comp_code=C1&..." becomes
     * endpoint?encryption_key=<encoded>&type=android.
     */
    private String encryptedUrlNew (String url, String query)
    {
        UrlHelper encoder = new UrlHelper();
        Uri query_list = null, build_query;
        try
        {
            // Uri.Builder percent-encodes the appended values, so characters in the encoded
            // payload do not break the URL.
            build_query = Uri.parse(url).buildUpon().appendQueryParameter("encryption_key", AppUtils.encodedBase64(query)).appendQueryParameter("type", "android").build();
            query_list = build_query;

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        URL url_new = null;
        try
        {
            url_new = new URL(query_list.toString());
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        url_new.toString();
        return url_new.toString();
    }

    /**
     * Parses the JSON kept in shared preferences; getOnBoard() on the result supplies the api_key
     * for every request here, so mySharedPref must be set first.
     */
    private void getDynamicApiKeys()
    {
        Gson gson = new Gson();
        dynamicApiKeys = gson.fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
    }

    /**
     * Fresh load used by start-up and by both spinners. On success it replaces the list, resets
     * page_no to 1 and reads max_pages from "maximum_pages".
     */
    private void prepareOBData(String mngr_code, String comp_code, String candidateId, String itemType, int page)
    {
        progressDialog.show();
        // Raised before the request goes out, so any page request still in flight carries an older
        // generation and its rows are dropped.
        load_generation++;
        // This string is never requested directly; it becomes the encoded payload passed to
        // encryptedUrlNew.
        String url = base_url + "OnboardMaster/onboardOpenitems_v2"
                + "?comp_code="+comp_code+"&api_key="+dynamicApiKeys.getOnBoard()+"&mngr_code="+mngr_code+"&candidateID="+candidateId+"&itemType="+itemType+"&page="+page+"&token="+mySharedPref.getLoginToken();

        StringRequest movieReq = new StringRequest(Request.Method.GET,
                encryptedUrlNew(base_url + "OnboardMaster/onboardOpenitems_v2", url),
                new Response.Listener<String>()
                {

                    @Override
                    public void onResponse(String Response)
                    {
                        Response.toString();
                        try
                        {
                            JSONObject jsonObject = new JSONObject(Response);

                            // A missing "result" key throws JSONException, which lands in the
                            // catch below and only dismisses the dialog.
                            String result = jsonObject.getString("result");
                            // A "false" result empties the list and stops paging. Every branch,
                            // including the JSON and network errors below, dismisses the dialog
                            // shown above.
                            if (result.equals("false"))
                            {
                                progressDialog.dismiss();
                                obManagerslist.clear();
                                mAdapter.notifyDataSetChanged();
                                page_no = 1;
                                max_pages = 0;
                            }
                            else
                            {
                                progressDialog.dismiss();

                                JSONArray jsonArray = jsonObject.getJSONArray("data");

                                Gson gson = new Gson();
                                // The anonymous TypeToken subclass keeps the generic
                                // List<OBManager> type so Gson can build OBManager elements.
                                List<OBManager> obManagerslist2 = gson.fromJson(jsonArray.toString(), new TypeToken<List<OBManager>>()
                                {
                                }.getType());
                                // Clear then addAll keeps the same list object the adapter holds.
                                obManagerslist.clear();
                                obManagerslist.addAll(obManagerslist2);
                                mAdapter.notifyDataSetChanged();
                                page_no=1;
                                // For example, maximum_pages 3 lets the scroll listener ask for
                                // pages 2 and then 3.
                                max_pages = jsonObject.getInt("maximum_pages");
                            }

                        }
                        catch (JSONException e)
                        {
                            progressDialog.dismiss();
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener()
        {

            @Override
            public void onErrorResponse(VolleyError error)
            {
                progressDialog.dismiss();
                com.android.volley.VolleyLog.d("C", "Error: " + error.getMessage());

            }
        });

        // Adding request to request queue
        RequestQueue requestQueue = getRequestQueue();
        // 30 second timeout, one retry, and a backoff multiplier of 1.0, so the retry also waits
        // 30 seconds.
        movieReq.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                1,
                1.0f));
        requestQueue.add(movieReq);


    }

    /**
     * Fetches a later page and appends it. The scroll listener keeps page_no and max_pages; a failed
     * request only steps page_no back so that page is asked for again. Note the parameter order: page comes before candidateId, unlike in
     * prepareOBData.
     */
    private void prepareOBDataPage(String mngr_code, String comp_code, int page, String candidateId, String itemType)
    {
        // Captured when the request is made and compared with load_generation when the answer
        // arrives.
        final int generation = load_generation;
        progressDialog.show();
        String url = base_url + "OnboardMaster/onboardOpenitems_v2"
                + "?comp_code="+comp_code+"&api_key="+dynamicApiKeys.getOnBoard()+"&mngr_code="+mngr_code+"&candidateID="+candidateId+"&itemType="+itemType+"&page="+page+"&token="+mySharedPref.getLoginToken();

        StringRequest movieReq = new StringRequest(Request.Method.GET,
                encryptedUrlNew(base_url + "OnboardMaster/onboardOpenitems_v2", url),
                new Response.Listener<String>()
                {

                    @Override
                    public void onResponse(String Response)
                    {
                        Response.toString();
                        try
                        {
                            JSONObject jsonObject = new JSONObject(Response);

                            String result = jsonObject.getString("result");
                            // A "false" page result keeps the rows and page counters already in
                            // place.
                            if (result.equals("false"))
                            {
                                progressDialog.dismiss();
                            }
                            else
                            {
                                progressDialog.dismiss();

                                JSONArray jsonArray = jsonObject.getJSONArray("data");

                                Gson gson = new Gson();
                                List<OBManager> obManagerslist3 = gson.fromJson(jsonArray.toString(), new TypeToken<List<OBManager>>()
                                {
                                }.getType());
                                // Checked after parsing and before appending, so rows from an old
                                // filter never join the current list.
                                if (generation != load_generation)
                                {
                                    return;
                                }
                                obManagerslist.addAll(obManagerslist3);
                                mAdapter.notifyDataSetChanged();

                            }

                        }
                        catch (JSONException e)
                        {
                            progressDialog.dismiss();
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener()
        {

            @Override
            public void onErrorResponse(VolleyError error)
            {
                progressDialog.dismiss();
                // Steps back only if no later page was asked for meanwhile. For example, page 3
                // fails while page_no is 3: page_no becomes 2, and the next bottom scroll asks for
                // page 3 again. If page_no had already moved on to 4, it is left alone.
                if (page_no == page)
                {
                    page_no = page - 1;
                }
                com.android.volley.VolleyLog.d("C", "Error: " + error.getMessage());

            }
        });

        // Adding request to request queue
        RequestQueue requestQueue = getRequestQueue();
        movieReq.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                1,
                1.0f));
        requestQueue.add(movieReq);

    }

    /**
     * One response fills both spinners: the "candidate" array feeds spinner_emp and the "item"
     * array feeds spinner_item, each with "All" put first. On a "false" result or an error, both
     * spinners keep what they had.
     */
    private void prepareSpinnerData(String mngr_code, String comp_code)
    {
        String url = base_url + "OnboardMaster/onboardOpenCandidate_v2"
                + "?comp_code="+comp_code+"&api_key="+dynamicApiKeys.getOnBoard()+"&mngr_code="+mngr_code+"&token="+mySharedPref.getLoginToken();

        StringRequest movieReq = new StringRequest(Request.Method.GET,
                encryptedUrlNew(base_url + "OnboardMaster/onboardOpenCandidate_v2", url),
                new Response.Listener<String>()
                {

                    @Override
                    public void onResponse(String Response)
                    {
                        Response.toString();
                        try
                        {
                            JSONObject jsonObject = new JSONObject(Response);

                            String result = jsonObject.getString("result");
                            if (!result.equals("false"))
                            {
                                //candidate
                                JSONArray jsonArray = jsonObject.getJSONArray("candidate");
                                String name1, id1;
                                ArrayList<String> list_ids_emails = new ArrayList<>();
                                for (int i=0; i<jsonArray.length(); i++)
                                {
                                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                    id1 = String.valueOf(jsonObject1.getInt("CandidateId"));
                                    // The label format "Name (42)" is what the spinner_emp
                                    // listener parses the id back out of.
                                    name1 = jsonObject1.getString("CandidateName") + " " +"("+id1+")";
                                    list_ids_emails.add(name1);
                                }
                                list_ids_emails.add(0, "All");

                                ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.custom_spinner,
                                        list_ids_emails);
                                //setting the view of array to dropdown
                                adapter.setDropDownViewResource(R.layout.layout_open_item_fragment);
                                //finally load data into spinner
                                spinner_emp.setAdapter(adapter);

                                //item
                                JSONArray jsonArray_item = jsonObject.getJSONArray("item");
                                String short_code, item_type;
                                ArrayList<String> list_short_codes = new ArrayList<>();
                                // The labels and the short codes are filled in the same loop and
                                // both get "All" at index 0, so index i refers to the same item in
                                // both lists.
                                list_short_code.clear();
                                for (int i=0; i<jsonArray_item.length(); i++)
                                {
                                    JSONObject jsonObject1 = jsonArray_item.getJSONObject(i);
                                    item_type = jsonObject1.getString("ItemType");
                                    short_code = jsonObject1.getString("ShortCode");
                                    list_short_codes.add(item_type);
                                    list_short_code.add(short_code);
                                }
                                list_short_codes.add(0, "All");
                                list_short_code.add(0, "All");

                                ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(getActivity(), R.layout.custom_spinner,
                                        list_short_codes);
                                //setting the view of array to dropdown
                                adapter2.setDropDownViewResource(R.layout.layout_open_item_fragment);
                                //finally load data into spinner
                                spinner_item.setAdapter(adapter2);

                            }

                        }
                        catch (JSONException e)
                        {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener()
        {

            @Override
            public void onErrorResponse(VolleyError error)
            {
                com.android.volley.VolleyLog.d("C", "Error: " + error.getMessage());

            }
        });

        // Adding request to request queue
        RequestQueue requestQueue = getRequestQueue();
        movieReq.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                1,
                1.0f));
        requestQueue.add(movieReq);
    }

    /**
     * One indeterminate dialog is shared by every load. It must exist before prepareOBData or
     * prepareOBDataPage call show().
     */
    private void setProgressBar()
    {
        progressDialog = new ProgressDialog(getActivity(), R.style.MyTheme);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(this.getResources().getString(R.string.loading));
    }

    /**
     * The singleton gets the activity context before the api keys are read. This must run before
     * any request, since each URL uses dynamicApiKeys and the login token.
     */
    private void setSharedPref()
    {
        this.mySharedPref = MySharedPref.getInstance();
        this.mySharedPref.setSharedPreferences(getActivity());
        getDynamicApiKeys();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_tl_item, container, false);

        recyclerView = (RecyclerView) view.findViewById(R.id.rv_fitnessgoal_recyclerview);
        spinner_item = (Spinner) view.findViewById(R.id.spinner_item_tl);
        spinner_emp = (Spinner) view.findViewById(R.id.spinner_emp_tl);
        mAdapter = new ManagerItemAdapter(obManagerslist);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);

        // These two calls must come before the prepareOBData call below, which uses the dialog,
        // the preferences and the keys.
        setSharedPref();
        setProgressBar();
        // User details are stored as "userId_compCode". For example, "E12_C01" gives userId "E12"
        // and comp_code "C01"; any further parts are ignored.
        String[] data = mySharedPref.getUserDetails().split("_");
        userId = data[0];
        comp_code = data[1];
        prepareOBData(userId, comp_code, candidate_id, itemType, 1);
        prepareSpinnerData(userId, comp_code);

        //spinner item
        spinner_item.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id)
            {
                // The position indexes list_short_code, not the shown label. "All" becomes an
                // empty itemType. Both branches reload page 1 and keep the current candidate_id.
                String selected = list_short_code.get(position);
                if (!selected.equals("All"))
                {
                    itemType = selected;
                    prepareOBData(userId, comp_code, candidate_id,itemType, 1);
                }
                else
                {
                    itemType = "";
                    prepareOBData(userId, comp_code, candidate_id,itemType, 1);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0)
            {

            }
        });

        //spinner emp
        spinner_emp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id)
            {
                // The candidate id is taken from between the last "(" and the next ")". For
                // example, "Name (42)" gives "42".
                String selected = arg0.getItemAtPosition(position).toString();
                if (!selected.equals("All"))
                {
                    String[] splited = selected.split("\\(");
                    String[] splited1 = splited[splited.length - 1].split("\\)");
                    candidate_id = splited1[0];
                    prepareOBData(userId, comp_code, candidate_id,itemType, 1);
                }
                else
                {
                    candidate_id = "";
                    prepareOBData(userId, comp_code, candidate_id,itemType, 1);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0)
            {

            }
        });

        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), recyclerView, new RecyclerItemClickListener.OnItemClickListener()
        {
            @Override
            public void onClick(View view, final int position)
            {
                // Opens the detail screen with the candidate and item ids as strings and layouts
                // "open", then finishes the hosting activity. When offline it only shows a toast.
                OBManager obManager = obManagerslist.get(position);

                if (AppUtils.isOnline(getActivity()))
                {
                    Intent intent= new Intent(getActivity(), OBdetailManagerActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("candidate_id", String.valueOf(obManager.getCandidateId()));
                    intent.putExtra("item_id", String.valueOf(obManager.getItemId()));
                    intent.putExtra("layouts", "open");
                    startActivity(intent);
                    getActivity().finish();
                }
                else
                {
                    Toast.makeText(getActivity(), "You are not connected to internet", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onLongClick(View view, int position)
            {

            }
        }));

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener()
        {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState)
            {
                super.onScrollStateChanged(recyclerView, newState);

                // When canScrollVertically(1) is false the list cannot move further down, so it is
                // at its bottom. page_no is raised right after the request so that later
                // scroll-state events do not ask for the same page again. For example, with
                // max_pages 3 and page_no 1, page 2 is requested and page_no becomes 2.
                if (!recyclerView.canScrollVertically(1))
                    if (max_pages>page_no)
                    {
                        prepareOBDataPage(userId, comp_code, page_no+1, candidate_id, itemType);
                        page_no++;
                    }
            }
        });
        return view;
    }

    /**
     * The filter returns true for every request, so all pending requests are cancelled and their
     * listeners do not touch the destroyed views. Stopping the queue and clearing the field lets
     * getRequestQueue build a new one if the view is created again.
     */
    @Override
    public void onDestroyView()
    {
        if (mRequestQueue != null)
        {
            mRequestQueue.cancelAll(new RequestQueue.RequestFilter()
            {
                @Override
                public boolean apply(Request<?> request)
                {
                    return true;
                }
            });
            mRequestQueue.stop();
            mRequestQueue = null;
        }
        if (progressDialog != null)
        {
            progressDialog.dismiss();
        }
        super.onDestroyView();
    }
}
