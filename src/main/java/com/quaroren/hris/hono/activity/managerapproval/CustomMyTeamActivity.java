/*
 * Shows a manager's team attendance list with filters for status, employee search, date, work
 * location and, for the "ZMR" role, a sub-business selector. onCreate reads the role and a JSON
 * array from the launching Intent, fills the selectors, and wires the widgets to the fetch
 * methods. Each fetch builds a plain query URL, wraps it with encryptedUrlNew, and sends it as a
 * Volley GET on one lazily created queue. The response's "team_details" array fills cartList,
 * which the RecyclerView adapter shares. A first-page fetch replaces the list and resets page_no
 * and max_pages, and scrolling to the bottom appends the next page until max_pages is reached.
 */
package com.quaroren.hris.hono.activity.managerapproval;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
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
import com.quaroren.hris.hono.adapter.MyTeamCustomAdapter;
import com.quaroren.hris.hono.utils.RecyclerItemClickListener;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.MyTeamCustom;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.ApiEndpoints;
import com.quaroren.hris.hono.utils.ApiUrls;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.UrlHelper;

import java.net.URL;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All request methods read comp_code, userId, dynamicApiKeys and progressDialog, so onCreate must
 * set them before any fetch is issued; responses arrive later on the main thread and write back
 * into the list, paging and location fields.
 */
public class CustomMyTeamActivity extends AppCompatActivity {
    /**
     * The first "_"-separated part of the stored user details string; sent as emp_code on the
     * non-ZMR requests.
     */
    String userId;

    /**
     * The second "_"-separated part of the stored user details; every request sends it as
     * comp_code.
     */
    String comp_code;
    EditText etSearch;
    EditText etDate;
    Spinner spinnerLoc;
    Spinner spinnerStatus;
//default
    String status = "";
    /**
     * Filter values as last captured from the widgets; the scroll listener sends these stored
     * values, so later pages use the same filters as the first page even if the widgets have
     * changed since. An empty status means no status filter.
     */
    String empsearch = "";
    String date = "";
    String page = "1";

    /**
     * Parallel arrays indexed by the status spinner position: position 0 sends an empty status, 1
     * sends "1", 2 sends "2". Both arrays must keep the same length and order.
     */
    String[] arr_status = {"All Status", "Present", "Absent"};
    String[] arr_status_actual = {"", "1", "2"};

    ImageView btnSearch;
    ImageView backClick;

    String due_date;
    ProgressDialog progressDialog;
    MySharedPref mySharedPref;
    DynamicApiKeys dynamicApiKeys;
    /**
     * page_no is the last page requested and max_pages is the server's "maximum_pages"; both are
     * reset only by a first-page response and are compared before loading more.
     */
    int page_no;
    int max_pages;
    /**
     * Location names shown in spinnerLoc and their codes, kept index-aligned with the spinner
     * positions; index 0 is the "All Location" entry with the code "All".
     */
    ArrayList<String> list_loc;
    ArrayList<String> list_loc_code;
    RecyclerView recyclerView;
    /**
     * The same list object is passed to the adapter, so it is always changed in place
     * (clear/addAll) followed by notifyDataSetChanged, never reassigned.
     */
    private List<MyTeamCustom> cartList;
    private MyTeamCustomAdapter mAdapter;
    private RequestQueue mRequestQueue;
    String custom_role_id;
    Spinner spinnerCMR;
    CardView card_hide;

    /**
     * Sub-business names for spinnerCMR and their codes, aligned by index; index 0 is the "Select
     * CMR" placeholder, and the code lists never offer it for a search.
     */
    ArrayList<String> list_sub_business = new ArrayList<>();
    ArrayList<String> list_sub_business_code = new ArrayList<>();
    /**
     * Returns baseURL with two query parameters added: encryption_key, holding the full plain
     * query URL passed through AppUtils.encodedBase64, and type=android. The server therefore
     * receives the real parameters only inside that one value.
     */
    private String encryptedUrlNew(final String baseURL, final String UrlToEncrypt) {

        UrlHelper urlHelper=new UrlHelper();

        Uri uri = null;
        try {
            // Uri.Builder percent-encodes each appended value, so characters in the encoded string
            // cannot break the outer query.
            uri = Uri.parse(baseURL).buildUpon().appendQueryParameter("encryption_key", AppUtils.encodedBase64(UrlToEncrypt)).appendQueryParameter("type", "android").build();

        } catch (Exception e) {
            e.printStackTrace();
        }

        URL url = null;
        try {
            // The java.net.URL round trip returns the same text as uri.toString() when parsing
            // succeeds.
            url = new URL(uri.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        url.toString();

        return   url.toString();
    }

    /**
     * Parses the JSON saved in shared preferences into dynamicApiKeys; its getLOGIN value is sent
     * as api_key on every request, so this must run before any fetch.
     */
    private void getDynamicApiKeys(){
        Gson gson = new Gson();
        String data = mySharedPref.getDynamicApiKeys();
        dynamicApiKeys = gson.fromJson(data, DynamicApiKeys.class);
    }
    /**
     * Creates the single indeterminate dialog that the fetch methods show and their callbacks
     * dismiss; it must exist before the first fetch calls show().
     */
    private void setProgressBar(){
        progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.sff));
    }

    /**
     * Binds the preference singleton to this context before reading from it, then loads the API
     * keys, so the keys depend on this call order.
     */
    private void setSharedPref(){
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        getDynamicApiKeys();
    }
    /**
     * Opens a date picker that starts at today and writes the chosen date into editText and
     * due_date as dd-MM-yyyy.
     */
    public void datePicker(final EditText editText) {
        // Get Current Date
        final Calendar c = Calendar.getInstance();
        final int mYear = c.get(Calendar.YEAR);
        final int mMonth = c.get(Calendar.MONTH);
        final int mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.datepicker,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // monthOfYear is zero-based, hence the +1. For example, dayOfMonth 5 and
                        // monthOfYear 2 give "05-03-" followed by the year.
                        due_date = new DecimalFormat("00").format(dayOfMonth) + "-" + new DecimalFormat("00").format(monthOfYear + 1)
                                + "-" + year;
                        editText.setText(new DecimalFormat("00").format(dayOfMonth)  + "-" + new DecimalFormat("00").format(monthOfYear + 1)
                                + "-" + year);
                    }
                }, mYear, mMonth, mDay);
        // The max date is set a second before now, so today and earlier days can be picked but no
        // future day.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis()-1000);
        datePickerDialog.show();
    }
    /**
     * Loads page 1 of a ZMR team for one sub-business. Unlike the CMR request, the query carries
     * no employee code; the team is chosen by the sub-business code and name. An empty wloc_code
     * means all locations.
     */
    public void fetchStatus(String emp_code, final String status, String empsearch, final String date, final String page, String wloc_code, String subbussname,String subbusscode) {

        progressDialog.show();

        // Parameters are joined as raw text; the whole string is then packed into encryption_key
        // by encryptedUrlNew.
        final String url = ApiUrls.GET_ZMR
                + "?comp_code="
                + comp_code
                + "&api_key="
                + dynamicApiKeys.getLOGIN()
                + "&status="
                + status
                + "&empsearch="
                + empsearch
                + "&date="
                + date
                + "&page="
                + page
                + "&worklocid="
                + wloc_code
               + "&SuBBuss_Code="
                + subbusscode
                + "&SUBBUSSNAME="
                + subbussname;

        // The request goes to the bare GET_ZMR endpoint; the filters travel only inside the
        // encryption_key parameter.
        StringRequest jsonObjectRequest = new StringRequest(Request.Method.GET, encryptedUrlNew(ApiUrls.GET_ZMR, url),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        response.toString().concat(url);
                        try {

                            // Dismissing before parsing makes the dialog close even when the body
                            // is not valid JSON and the catch branch runs.
                            progressDialog.dismiss();
                            JSONObject jsonObject = new JSONObject(response);
                            // A "result" of "false" shows the server's "error" text and leaves the
                            // current list unchanged.
                            if (jsonObject.getString("result").equals("false")) {

                                Toast.makeText(CustomMyTeamActivity.this, jsonObject.getString("error"), Toast.LENGTH_SHORT).show();
                            }
                            else {
                                JSONArray jsonArray = jsonObject.getJSONArray("team_details");
                                Gson gson = new Gson();
                                // The TypeToken keeps the element type, so Gson builds
                                // MyTeamCustom objects and not generic maps.
                                List<MyTeamCustom> newMyCarts = gson.fromJson(jsonArray.toString(), new TypeToken<List<MyTeamCustom>>() {}.getType());
                                // A first-page fetch replaces the old rows instead of appending to
                                // them.
                                cartList.clear();
                                cartList.addAll(newMyCarts);
                                mAdapter.notifyDataSetChanged();
                                // For example, "maximum_pages" 3 with page_no set to 1 lets the
                                // scroll listener request pages 2 and 3 and then stop.
                                max_pages =jsonObject.getInt("maximum_pages");
                                page_no = 1;
                            }

                        } catch (JSONException je) {
                            Toast.makeText(CustomMyTeamActivity.this, je.toString(), Toast.LENGTH_SHORT).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        VolleyLog.d("C", "Error: " + error.getMessage());
                        progressDialog.dismiss();
                        Toast.makeText(CustomMyTeamActivity.this, error.toString(), Toast.LENGTH_SHORT).show();
                    }
                });
        RequestQueue requestQueue = getRequestQueue();
        // 30 s timeout with at most one retry; with backoff multiplier 1.0 Volley doubles the
        // timeout, so the retry waits up to 60 s.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }
    //api call for cmr
    public void fetchStatusCMR(String userid, final String status, String empsearch, final String date, final String page, String wloc_code) {

        // Loads page 1 of the current user's team for the non-ZMR role; the flow matches
        // fetchStatus, but the query sends emp_code and no sub-business values.
        progressDialog.show();

        // page is the String field, "1" by default, so this always asks for the first page.
        final String url = ApiUrls.GET_CMR
                + "?comp_code="
                + comp_code
                + "&api_key="
                + dynamicApiKeys.getLOGIN()
                + "&emp_code="
                + userid
                + "&status="
                + status
                + "&empsearch="
                + empsearch
                + "&date="
                + date
                + "&page="
                + page
                + "&worklocid="
                + wloc_code
               ;

        StringRequest jsonObjectRequest = new StringRequest(Request.Method.GET, encryptedUrlNew(ApiUrls.GET_CMR, url),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        response.toString().concat(url);
                        try {

                            progressDialog.dismiss();
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.getString("result").equals("false")) {

                                Toast.makeText(CustomMyTeamActivity.this, jsonObject.getString("error"), Toast.LENGTH_SHORT).show();
                            }
                            else {
                                JSONArray jsonArray = jsonObject.getJSONArray("team_details");
                                Gson gson = new Gson();
                                List<MyTeamCustom> newMyCarts = gson.fromJson(jsonArray.toString(), new TypeToken<List<MyTeamCustom>>() {}.getType());
                                // Replaces the rows and, two lines below, resets the paging state,
                                // just as the ZMR first-page fetch does.
                                cartList.clear();
                                cartList.addAll(newMyCarts);
                                mAdapter.notifyDataSetChanged();
                                max_pages =jsonObject.getInt("maximum_pages");
                                page_no = 1;
                            }

                        } catch (JSONException je) {
                            Toast.makeText(CustomMyTeamActivity.this, je.toString(), Toast.LENGTH_SHORT).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        VolleyLog.d("C", "Error: " + error.getMessage());
                        progressDialog.dismiss();
                        Toast.makeText(CustomMyTeamActivity.this, error.toString(), Toast.LENGTH_SHORT).show();
                    }
                });
        RequestQueue requestQueue = getRequestQueue();
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);

    }

    /**
     * Loads one further page for the non-ZMR role and appends it. page is an int supplied by the
     * scroll listener as page_no + 1.
     */
    public void fetchStatusCMRPage(String userid, final String status, String empsearch, final String date, final int page, String wloc_code) {

        progressDialog.show();

        final String url = ApiUrls.GET_CMR
                + "?comp_code="
                + comp_code
                + "&api_key="
                + dynamicApiKeys.getLOGIN()
                + "&emp_code="
                + userid
                + "&status="
                + status
                + "&empsearch="
                + empsearch
                + "&date="
                + date
                + "&page="
                + page
                + "&worklocid="
                + wloc_code
               ;

        StringRequest jsonObjectRequest = new StringRequest(Request.Method.GET, encryptedUrlNew(ApiUrls.GET_CMR, url),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        response.toString().concat(url);
                        try {

                            progressDialog.dismiss();
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.getString("result").equals("false")) {

                                Toast.makeText(CustomMyTeamActivity.this, jsonObject.getString("error"), Toast.LENGTH_SHORT).show();
                            }
                            else {
                                JSONArray jsonArray = jsonObject.getJSONArray("team_details");
                                Gson gson = new Gson();
                                List<MyTeamCustom> newMyCarts = gson.fromJson(jsonArray.toString(), new TypeToken<List<MyTeamCustom>>() {}.getType());
                                // Appends without clearing and leaves max_pages and page_no alone;
                                // the scroll listener has already advanced page_no.
                                cartList.addAll(newMyCarts);
                                mAdapter.notifyDataSetChanged();
                            }

                        } catch (JSONException je) {
                            Toast.makeText(CustomMyTeamActivity.this, je.toString(), Toast.LENGTH_SHORT).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        VolleyLog.d("C", "Error: " + error.getMessage());
                        progressDialog.dismiss();
                        Toast.makeText(CustomMyTeamActivity.this, error.toString(), Toast.LENGTH_SHORT).show();
                    }
                });
        RequestQueue requestQueue = getRequestQueue();
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);

    }

    /**
     * Loads one further ZMR page for the selected sub-business and appends it; the query is the
     * same as in fetchStatus apart from the page number.
     */
    public void fetchStatusPage(String emp_code, final String status, String empsearch, final String date, final int page, String wloc_code, String subbussname,String subbusscode) {

        progressDialog.show();

        final String url = ApiUrls.GET_ZMR
                + "?comp_code="
                + comp_code
                + "&api_key="
                + dynamicApiKeys.getLOGIN()
                + "&status="
                + status
                + "&empsearch="
                + empsearch
                + "&date="
                + date
                + "&page="
                + page
                + "&worklocid="
                + wloc_code
                + "&SuBBuss_Code="
                + subbusscode
                + "&SUBBUSSNAME="
                + subbussname;

        StringRequest jsonObjectRequest = new StringRequest(Request.Method.GET, encryptedUrlNew(ApiUrls.GET_ZMR, url),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        response.toString().concat(encryptedUrlNew(ApiUrls.GET_ZMR, url));
                        try {

                            progressDialog.dismiss();
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.getString("result").equals("false")) {

                                Toast.makeText(CustomMyTeamActivity.this, jsonObject.getString("error"), Toast.LENGTH_SHORT).show();
                            }
                            else {
                                JSONArray jsonArray = jsonObject.getJSONArray("team_details");
                                Gson gson = new Gson();
                                List<MyTeamCustom> newMyCarts = gson.fromJson(jsonArray.toString(), new TypeToken<List<MyTeamCustom>>() {}.getType());
                                // Appends the next page's rows below those already shown; an empty
                                // "team_details" array adds nothing.
                                cartList.addAll(newMyCarts);
                                mAdapter.notifyDataSetChanged();
                            }

                        } catch (JSONException je) {
                            Toast.makeText(CustomMyTeamActivity.this, je.toString(), Toast.LENGTH_SHORT).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        VolleyLog.d("C", "Error: " + error.getMessage());
                        progressDialog.dismiss();
                        Toast.makeText(CustomMyTeamActivity.this, error.toString(), Toast.LENGTH_SHORT).show();
                    }
                });
        RequestQueue requestQueue = getRequestQueue();
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);

    }
    /**
     * Builds the screen and chooses the flow by role. For ZMR it fills the sub-business selector
     * and waits for a selection. For any other role it loads locations and page 1 at once and
     * hides card_hide.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_my_team);

        String role;
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);

        etSearch = (EditText) findViewById(R.id.etSearch);
        etDate = (EditText) findViewById(R.id.etDate);
        spinnerCMR=(Spinner) findViewById(R.id.spinnerCMR);
        spinnerStatus = (Spinner) findViewById(R.id.spinnerStatus);
        spinnerLoc = (Spinner) findViewById(R.id.spinnerLoc);

        btnSearch = (ImageView) findViewById(R.id.btnSearch);
        card_hide = (CardView) findViewById(R.id.card_hide);
        backClick = findViewById(R.id.back);

        // Expects a "role" extra, which is compared with equals below, and for ZMR a "jsonArray"
        // extra holding objects with SUBBUSSNAME and SuBBuss_Code.
        Intent i = getIntent();
        String jsonArray = i.getStringExtra("jsonArray");
        role = i.getStringExtra("role");
        // Finishes the activity on the first touch event it receives, such as ACTION_DOWN;
        // returning false does not consume the event.
        backClick.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                finish();
                return false;
            }
        });
        // Must come before any fetch: setSharedPref loads the api key and setProgressBar creates
        // the dialog that every fetch shows.
        setSharedPref();
        setProgressBar();

        String storedUserdetails = mySharedPref.getUserDetails();
        // The stored string must contain at least one "_"; the first two parts become userId and
        // comp_code.
        String[] items = storedUserdetails.split("_");
        userId = items[0];
        comp_code = items[1];

            // The date field starts at today as yyyy-MM-dd, while the picker writes dd-MM-yyyy.
            // Whichever text the field holds is sent as the date.
            Date c = Calendar.getInstance().getTime();
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String formattedDate = df.format(c);
            etDate.setText(formattedDate);

        // For ZMR, no team request is made here; the first one comes from a spinnerCMR selection.
        if(role.equals("ZMR")){
            try {
                JSONArray jsonArray1 = new JSONArray(jsonArray);
                for (int j = 0; j < jsonArray1.length(); j++) {
                    JSONObject jsonObject = jsonArray1.getJSONObject(j);

                    String sub_buss_name = jsonObject.getString("SUBBUSSNAME");
                    String sub_buss_code = jsonObject.getString("SuBBuss_Code");
                    list_sub_business.add(sub_buss_name);
                    list_sub_business_code.add(String.valueOf(sub_buss_code));
                }
                // The placeholder and its "All" code are inserted at index 0 of both lists, so
                // spinner position n maps to name n and code n.
                list_sub_business.add(0, "Select CMR");
                list_sub_business_code.add(0, "All");
                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, list_sub_business);
                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinnerCMR.setAdapter(dataAdapter);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else{
            // The location request and the team request go out together on the same queue, and
            // either callback may dismiss the dialog first.
            prepareSpinnerDataCMR();
            fetchStatusCMR(userId, status, empsearch, date, page, "");
            card_hide.setVisibility(View.GONE);
        }
        // The adapter exists before any response is handled, because Volley delivers callbacks on
        // the main thread only after onCreate returns.
        cartList = new ArrayList<>();
        mAdapter = new MyTeamCustomAdapter(cartList,this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);

        // A tap opens the attendance log for the tapped row's employee, taking the row from
        // cartList by adapter position.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(), recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                MyTeamCustom myCart_ = cartList.get(position);

                String empCode = myCart_.getEmpCode();
                String emp_name = myCart_.getEmpName();

                    Intent intent = new Intent(CustomMyTeamActivity.this, AttendenceLogActivity.class);
                    intent.putExtra("emp_code", empCode);
                    intent.putExtra("emp_name", emp_name);
                    // Sends the date field's current text, which can differ from the date last
                    // used for the search if it was changed without searching.
                    intent.putExtra("date", etDate.getText().toString());
                    startActivity(intent);

            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

        // Loads the next page when scrolling stops with no more content below.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false once the list cannot move further down, that is,
                // at the bottom.
                if (!recyclerView.canScrollVertically(1)) {

                    // Loads more only while fewer pages have been requested than the server
                    // reported; with max_pages 0 after a "false" result, or before any response,
                    // nothing loads.
                    if(max_pages > page_no){

                        // The "All" location code is sent as an empty worklocid, in the same way
                        // as in the search handler.
                        String wloc_code = selectedLocCode();
                        if(role.equals("ZMR")){ //in case of zmr
                            if (spinnerCMR.getSelectedItemPosition() != 0) {
                                if (wloc_code.equals("All")) {
                                    fetchStatusPage(userId, status, empsearch, date, (page_no + 1), "", list_sub_business.get(spinnerCMR.getSelectedItemPosition()),list_sub_business_code.get(spinnerCMR.getSelectedItemPosition()));
                                } else {
                                    fetchStatusPage(userId, status, empsearch, date, (page_no + 1), wloc_code, list_sub_business.get(spinnerCMR.getSelectedItemPosition()),list_sub_business_code.get(spinnerCMR.getSelectedItemPosition()));
                                }
                            }
                        }
                        else{ //in case of CMR
                            if (wloc_code.equals("All")) {
                                fetchStatusCMRPage(userId, status, empsearch, date, (page_no + 1), "");
                            } else {
                                fetchStatusCMRPage(userId, status, empsearch, date, (page_no + 1), wloc_code);
                            }
                        }
                        // page_no advances as soon as the request is queued, so another bottom
                        // event before the response asks for the page after it.
                        page_no = page_no +1;
                    }

                }}
        });
        // Picking a sub-business reloads its location list and page 1 of its team, using the
        // stored filter fields and not the current widget values.
        spinnerCMR.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Clearing the adapter makes selectedLocCode return "All" until the new locations
                // arrive.
                spinnerLoc.setAdapter(null);
                if (position != 0) {
                    prepareSpinnerDataZMR(list_sub_business.get(position),list_sub_business_code.get(position));
                    fetchStatus(userId, status, empsearch, date, page, "",list_sub_business.get(position),list_sub_business_code.get(position));

                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) { }
        });

        // A touch on the date field opens the picker instead of editing text; consuming
        // ACTION_DOWN keeps the EditText from handling the touch.
        etDate.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        datePicker(etDate);
                        return true;
                }
                return false;
            }
        });

        // Filled from arr_status, so its positions match arr_status_actual.
        ArrayAdapter<String> dataAdapter4 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, arr_status);
        dataAdapter4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerStatus.setAdapter(dataAdapter4);
        // Captures the initial filters: status "" at position 0, today's date, and an empty
        // search. The non-ZMR fetch above was issued before these assignments, so it used the
        // empty defaults.
        status = arr_status_actual[spinnerStatus.getSelectedItemPosition()];
        date = etDate.getText().toString();
        empsearch = etSearch.getText().toString();
        // Copies the current widget values into the filter fields and fetches page 1. Paging then
        // reuses these captured values.
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                status = arr_status_actual[spinnerStatus.getSelectedItemPosition()];
                date = etDate.getText().toString();
                empsearch = etSearch.getText().toString();
                // ZMR needs a sub-business other than the placeholder; otherwise only a toast is
                // shown and no request is made.
                if(role.equals("ZMR")){
                    if (spinnerCMR.getSelectedItemPosition() != 0) {
                        String wloc_code = selectedLocCode();
                        if (wloc_code.equals("All")) {
                            if (spinnerCMR.getSelectedItemPosition() != 0) {
                                fetchStatus(userId, status, empsearch, date, page, "",list_sub_business.get(spinnerCMR.getSelectedItemPosition()),list_sub_business_code.get(spinnerCMR.getSelectedItemPosition()));
                            }
                        } else {
                            if (spinnerCMR.getSelectedItemPosition() != 0) {
                                fetchStatus(userId, status, empsearch, date, page, wloc_code,list_sub_business.get(spinnerCMR.getSelectedItemPosition()),list_sub_business_code.get(spinnerCMR.getSelectedItemPosition()));
                            }
                        }
                    } else {
                        Toast.makeText(CustomMyTeamActivity.this, "Please select CMR first", Toast.LENGTH_SHORT).show();
                    }

                }
                else{
                    // Non-ZMR search. list_loc_code is filled by prepareSpinnerDataCMR; until that
                    // response has arrived the search covers all locations.
                    String wloc_code = selectedLocCode();
                    if (wloc_code.equals("All")) {
                        fetchStatusCMR(userId, status, empsearch, date, page, "");
                    } else {
                        fetchStatusCMR(userId, status, empsearch, date, page, wloc_code);
                    }
                }

            }
        });

    }
    public void prepareSpinnerData() {

        String url = ApiEndpoints.CUSTOM_EMP_ATT_FILTER
                + "?comp_code="
                + comp_code
                + "&api_key="
                + dynamicApiKeys.getLOGIN()
                + "&emp_code="
                + userId
                + "&selected_role_id="
                + custom_role_id;


        StringRequest jsonObjectRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {

                        response.toString();
                        try {
                            JSONObject jsonObject = new JSONObject(response);

                            if (jsonObject.getString("result").equals("false")) {

                            } else {

                                progressDialog.dismiss();
                                JSONArray jsonArrayWLOC = jsonObject.getJSONArray("worklocation");


                                for (int j = 0; j < jsonArrayWLOC.length(); j++) {

                                    JSONObject jsonObject_team = jsonArrayWLOC.getJSONObject(j);

                                    String loc_name = jsonObject_team.getString("WLOC_NAME");
                                    String loc_code = jsonObject_team.getString("WLOC_CODE");

                                    list_loc.add(loc_name);
                                    list_loc_code.add(loc_code);

                                }

                                list_loc.add(0, "All Location");
                                list_loc_code.add(0, "All");
                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, list_loc);

                                // Drop down layout style - list view with radio button
                                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                                // attaching data adapter to spinner
                                spinnerLoc.setAdapter(dataAdapter);


                            }


                        } catch (JSONException je) {
                            je.printStackTrace();
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        VolleyLog.d("C", "Error: " + error.getMessage());
                    }
                });

        RequestQueue requestQueue = getRequestQueue();
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }
    /**
     * Loads the work locations available to the current user for the non-ZMR role. It replaces
     * list_loc and list_loc_code with fresh lists and rebuilds spinnerLoc.
     */
    public void prepareSpinnerDataCMR() {

        String url = ApiUrls.GET_CUSTOM_ROLE_CMR
                + "?comp_code="
                + comp_code
                + "&api_key="
                + dynamicApiKeys.getLOGIN()
                + "&emp_code="
                + userId;

        // Sent in the same wrapped form as the team requests; a "false" result or a JSON error
        // leaves the location lists unchanged.
        StringRequest jsonObjectRequest = new StringRequest(Request.Method.GET, encryptedUrlNew(ApiUrls.GET_CUSTOM_ROLE_CMR, url),
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {

                        try {
                            JSONObject jsonObject = new JSONObject(response);

                            if (jsonObject.getString("result").equals("false")) {

                            } else {

                                // Only the success branch dismisses the shared progress dialog,
                                // which fetchStatusCMR shows right after this request is queued.
                                progressDialog.dismiss();
                                JSONArray jsonArrayWLOC = jsonObject.getJSONArray("worklocation");

                                // New lists on each response, so a repeated call does not
                                // duplicate entries.
                                list_loc = new ArrayList<>();
                                list_loc_code = new ArrayList<>();

                                for (int j = 0; j < jsonArrayWLOC.length(); j++) {

                                    JSONObject jsonObject_team = jsonArrayWLOC.getJSONObject(j);

                                    String loc_name = jsonObject_team.getString("WLOC_NAME");
                                    String loc_code = jsonObject_team.getString("WLOC_CODE");

                                    list_loc.add(loc_name);
                                    list_loc_code.add(loc_code);

                                }
                                // The "All Location" / "All" pair is added after the loop, at
                                // index 0 of both lists, so spinner position 0 always means all
                                // locations.
                                list_loc.add(0, "All Location");
                                list_loc_code.add(0, "All");
                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, list_loc);

                                // Drop down layout style - list view with radio button
                                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                                // attaching data adapter to spinner
                                spinnerLoc.setAdapter(dataAdapter);


                            }


                        } catch (JSONException je) {
                            je.printStackTrace();
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        VolleyLog.d("C", "Error: " + error.getMessage());
                    }
                });

        RequestQueue requestQueue = getRequestQueue();
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }
    //in case of Zmr call
    public void prepareSpinnerDataZMR(String SubBussName, String TeamCode) {

        // Loads the work locations of the chosen ZMR sub-business by code and name; the response
        // handling matches prepareSpinnerDataCMR.
        String url = ApiUrls.GET_CUSTOM_ROLE_ZMR
                + "?comp_code="
                + comp_code
                + "&api_key="
                + dynamicApiKeys.getLOGIN()
                + "&SuBBuss_Code="
                + TeamCode
                + "&SUBBUSSNAME="
                + SubBussName;

        StringRequest jsonObjectRequest = new StringRequest(Request.Method.GET, encryptedUrlNew(ApiUrls.GET_CUSTOM_ROLE_ZMR, url),
                new Response.Listener<String>() {


                    @Override
                    public void onResponse(String response) {

                        try {
                            JSONObject jsonObject = new JSONObject(response);

                            if (jsonObject.getString("result").equals("false")) {

                            } else {

                                progressDialog.dismiss();
                                JSONArray jsonArrayWLOC = jsonObject.getJSONArray("worklocation");

                                // Replacing the lists drops the previous sub-business's locations
                                // before the new ones are added.
                                list_loc = new ArrayList<>();
                                list_loc_code = new ArrayList<>();

                                for (int j = 0; j < jsonArrayWLOC.length(); j++) {

                                    JSONObject jsonObject_team = jsonArrayWLOC.getJSONObject(j);

                                    String loc_name = jsonObject_team.getString("WLOC_NAME");
                                    String loc_code = jsonObject_team.getString("WLOC_CODE");

                                    list_loc.add(loc_name);
                                    list_loc_code.add(loc_code);

                                }
                                list_loc.add(0, "All Location");
                                list_loc_code.add(0, "All");
                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, list_loc);

                                // Drop down layout style - list view with radio button
                                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                                // attaching data adapter to spinner
                                spinnerLoc.setAdapter(dataAdapter);


                            }


                        } catch (JSONException je) {
                            je.printStackTrace();
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        VolleyLog.d("C", "Error: " + error.getMessage());
                    }
                });

        RequestQueue requestQueue = getRequestQueue();
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Creates one queue on first use and reuses it for every request; the application context
     * keeps the queue from holding a reference to the activity.
     */
    private RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return mRequestQueue;
    }

    /**
     * Returns the code for the selected location, or "All" when no location list has loaded yet or
     * the spinner has no selection (position -1 after setAdapter(null)).
     */
    private String selectedLocCode() {
        int position = spinnerLoc.getSelectedItemPosition();
        // For example, just after spinnerCMR clears spinnerLoc, position is -1, so "All" is
        // returned and callers send an empty worklocid.
        if (list_loc_code == null || position < 0 || position >= list_loc_code.size()) {
            return "All";
        }
        return list_loc_code.get(position);
    }

    /**
     * Stopping the shared queue halts its dispatchers, so no further queued requests are sent once
     * the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        if (mRequestQueue != null) {
            mRequestQueue.stop();
        }
        super.onDestroy();
    }
}
