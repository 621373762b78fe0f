/*
 * Shows the logged-in manager's team as a paged, filterable list and opens one member's attendance
 * log on tap. onCreate reads the user id and company code from stored user details, sets the date
 * filter to today, and calls fetchStatus, which replaces the list with page one and records
 * max_pages. Scrolling to the bottom calls fetchStatusPage, which appends the next page while
 * page_no stays below max_pages. Both fetches pack their filters into one encoded query value
 * through encryptedUrlNew, share one static Volley queue and one progress dialog, and change
 * cartList in place behind mAdapter.
 */
package com.quaroren.hris.hono.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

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
import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.managerapproval.AttendenceLogActivity;
import com.quaroren.hris.hono.adapter.MyTeamAdapter;
import com.quaroren.hris.hono.utils.RecyclerItemClickListener;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.MyTeam;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.ApiUrls;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.UrlHelper;

import java.lang.reflect.Type;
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

public class MyTeamNewActivity extends BaseAppCompatActivity {

    RecyclerView recyclerView;
    EditText etSearch, etDate;
    Spinner spinnerStatus;
    ImageView btnSearch, backClick;
    ProgressDialog progressDialog;
    MySharedPref mySharedPref;
    DynamicApiKeys dynamicApiKeys;
    /**
     * Filter values of the last search. The scroll listener reuses them for later pages, so edits
     * to the widgets take effect only after btnSearch is pressed. page stays "1" and is what
     * fetchStatus sends.
     */
    String comp_code , userId,status = "", empsearch = "",date="",page="1" ,due_date;
    /**
     * Backing list shared with mAdapter. The fetch callbacks clear or append to it in place and
     * then notify the adapter, so it must never be replaced by a new list.
     */
    private List<MyTeam> cartList;
    private MyTeamAdapter mAdapter;
    /**
     * Parallel to arr_status_actual. The spinner shows these labels, and the selected position
     * indexes the code sent as status, so "All Status" sends an empty status. Both arrays must
     * keep the same length and order.
     */
    String[] arr_status = {"All Status", "Present", "Absent"};
    String[] arr_status_actual = {"", "1", "2"};
    /**
     * page_no is the last page requested and max_pages is the count the server reported. Only a
     * first-page response resets them.
     */
    int page_no,max_pages;
    /**
     * Static, so one queue serves every request of every instance of this activity.
     */
    private static RequestQueue requestQueue;

    /**
     * Builds the queue lazily from the application context rather than the activity, so the static
     * field holds no activity. Later calls return the same queue.
     */
    private RequestQueue sharedRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return requestQueue;
    }

    /**
     * Turns a full request URL into a GET on url whose query holds only encryption_key and
     * type=android. encryption_key is value passed through AppUtils.encodedBase64. Since value
     * carries every filter and the login token, the server has to decode encryption_key to read
     * them.
     */
    private String encryptedUrlNew(String url, String value){
        Uri builtUri = null;
        UrlHelper urlHelper = new UrlHelper();

        try {
            builtUri = Uri.parse(url).buildUpon()
                    .appendQueryParameter("encryption_key", AppUtils.encodedBase64(value))
                    .appendQueryParameter("type", "android")
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }

        URL url1 = null;
        try {
            url1 = new URL(builtUri.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        url1.toString();

        return url1.toString();
    }

    /**
     * Parses the JSON kept in shared preferences into dynamicApiKeys. Its getMyTeamDetails value
     * becomes the api_key of both fetches, so this must run before any fetch.
     */
    private void getDynamicApiKeys(){
        Gson gson = new Gson();
        dynamicApiKeys = gson.fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
    }

    /**
     * One indeterminate dialog is built here and reused: each fetch shows it, and both the success
     * and the error callback dismiss it.
     */
    private void setProgressBar(){
        progressDialog = new ProgressDialog(this, R.style.DialogCustomTheme);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.loading_txt));
    }

    /**
     * setSharedPreferences(this) has to come before any read from mySharedPref, which is why
     * getDynamicApiKeys runs last.
     */
    private void setSharedPref() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        getDynamicApiKeys();
    }

    /**
     * Writes the picked date into editText as zero-padded yyyy-MM-dd. monthOfYear is zero-based,
     * hence +1: dayOfMonth 5 with monthOfYear 2 gives the year followed by "-03-05".
     */
    public void datePicker(final EditText editText) {
        // The dialog opens on today's date.
        final Calendar cl = Calendar.getInstance();
        int year = cl.get(Calendar.YEAR);
        int month = cl.get(Calendar.MONTH);
        int day = cl.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.DatePickerDialogTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                due_date = year + "-" + new DecimalFormat("00").format(monthOfYear+1) + "-" +
                        new DecimalFormat("00").format(dayOfMonth);
                editText.setText(year + "-" + new DecimalFormat("00").format(monthOfYear + 1) + "-" +
                        new DecimalFormat("00").format(dayOfMonth));
            }
        }, year, month, day);

        // Caps selection at today. One second before now still falls on today except in the first
        // second after midnight, so no future date can be picked.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
        datePickerDialog.show();
    }

    /**
     * Loads page one for the given filters and replaces the whole list. page is sent as is, and
     * both callers here pass "1". status is a code from arr_status_actual, empsearch is
     * URL-encoded, and date is sent as typed, yyyy-MM-dd by default. Because page_no returns to 1
     * on success, scrolling starts again from page two.
     */
    public void fetchStatus(final String mngrCode, final String status, final String empsearch, final String date,String page ) {
        progressDialog.show();

        final String url_get_details = ApiUrls.GET_MYTEAM_NEW;
        // This query string is not sent as is: encryptedUrlNew packs all of it into
        // encryption_key.
        String full_url = url_get_details + "?comp_code=" + comp_code + "&api_key=" + dynamicApiKeys.getMyTeamDetails()
                + "&mngr_code=" + mngrCode + "&status=" + status + "&empsearch="+Uri.encode(empsearch)+"&date="+date+
                "&page="+page + "&token=" + mySharedPref.getLoginToken();
        StringRequest stringRequest = new StringRequest(Request.Method.GET,encryptedUrlNew(url_get_details,full_url),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // Dismissed before parsing, so the dialog closes even when the body is
                            // not the expected JSON.
                            progressDialog.dismiss();

                            JSONObject obj = new JSONObject(response);

                            // When result is "false" the message is shown and the rows, page_no
                            // and max_pages are reset.
                            if(obj.getString("result").equals("false")){
                                Toast.makeText(MyTeamNewActivity.this, obj.getString("message"), Toast.LENGTH_SHORT).show();
                                cartList.clear();
                                mAdapter.notifyDataSetChanged();
                                max_pages = 0;
                                page_no = 1;
                            }else{
                                // Gson maps each team_details element onto MyTeam through a
                                // TypeToken, which keeps the element type that a plain List.class
                                // would lose. The list is cleared first, so a new search never
                                // mixes with rows from an earlier one.
                                JSONArray app_details = obj.getJSONArray("team_details");

                                Gson gson = new Gson();
                                Type listType = new TypeToken<List<MyTeam>>(){}.getType();
                                List<MyTeam> yourList = gson.fromJson(app_details.toString(), listType);
                                cartList.clear();
                                cartList.addAll(yourList);

                                mAdapter.notifyDataSetChanged();

                                // If maximum_pages is absent, getInt throws after the rows are
                                // already shown, and max_pages and page_no keep their earlier
                                // values.
                                max_pages = obj.getInt("maximum_pages");
                                page_no = 1;
                            }

                        } catch (JSONException e) {
                            // A missing result, message or team_details key, or a body that is not
                            // a JSON object, ends here and shows the exception text.
                            Toast.makeText(MyTeamNewActivity.this,e.toString(), Toast.LENGTH_SHORT).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Timeouts and HTTP errors arrive here once the retry policy is spent, and
                        // the list is left unchanged.
                        VolleyLog.d("C", "Error: " + error.getMessage());
                        progressDialog.dismiss();
                        Toast.makeText(MyTeamNewActivity.this, error.toString(), Toast.LENGTH_SHORT).show();
                    }
                });
        RequestQueue queue = sharedRequestQueue();
        // Sets a 30 s timeout with one retry. With backoff multiplier 1.0, Volley grows the
        // timeout to 60 s for the retry, so the error callback can take about 90 s.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        queue.add(stringRequest);
    }

    /**
     * Appends one later page using the same filters, with page passed by the scroll listener as
     * page_no + 1. Unlike fetchStatus, it leaves max_pages and page_no alone. On result "false" it
     * shows the error key rather than message and keeps the rows already loaded.
     */
    public void fetchStatusPage(final String mngrCode, final String status, final String empsearch, final String date, int page) {
        progressDialog.show();

        final String url_get_details = ApiUrls.GET_MYTEAM_NEW;
        String full_url = url_get_details + "?comp_code=" + comp_code + "&api_key=" + dynamicApiKeys.getMyTeamDetails()
                + "&mngr_code=" + mngrCode + "&status=" + status + "&empsearch="+Uri.encode(empsearch)+"&date="+date+
                "&page="+page + "&token=" + mySharedPref.getLoginToken();
        StringRequest stringRequest = new StringRequest(Request.Method.GET, encryptedUrlNew(url_get_details,full_url),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            progressDialog.dismiss();

                            JSONObject obj = new JSONObject(response);

                            if(obj.getString("result").equals("false")){
                                Toast.makeText(MyTeamNewActivity.this, obj.getString("error"), Toast.LENGTH_SHORT).show();
                            }else{
                                JSONArray app_details = obj.getJSONArray("team_details");

                                Gson gson = new Gson();
                                Type listType = new TypeToken<List<MyTeam>>(){}.getType();
                                List<MyTeam> yourList = gson.fromJson(app_details.toString(), listType);

                                // Nothing is cleared here, so the new page's rows go after those
                                // already shown.
                                cartList.addAll(yourList);
                                mAdapter.notifyDataSetChanged();
                            }

                        } catch (JSONException e) {
                            Toast.makeText(MyTeamNewActivity.this,e.toString(), Toast.LENGTH_SHORT).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        VolleyLog.d("C", "Error: " + error.getMessage());
                        progressDialog.dismiss();
                        Toast.makeText(MyTeamNewActivity.this, error.toString(), Toast.LENGTH_SHORT).show();
                    }
                });
        RequestQueue queue = sharedRequestQueue();
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        queue.add(stringRequest);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.team_layout_new);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        etSearch = (EditText)findViewById(R.id.etSearch);
        etDate = (EditText)findViewById(R.id.etDate);
        spinnerStatus = (Spinner)findViewById(R.id.spinner_status);
        btnSearch = (ImageView) findViewById(R.id.btnSearch_new);
        backClick = (ImageView)findViewById(R.id.backClick);
        // Finishes on the first touch event, ACTION_DOWN, without waiting for a full click.
        // Returning false leaves the event to the view.
        backClick.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                finish();
                return false;
            }
        });

        // Order matters: preferences and API keys, then the dialog, must exist before the first
        // fetchStatus below uses them.
        setSharedPref();
        setProgressBar();

        // The stored user details must contain at least one underscore, or data[1] throws
        // ArrayIndexOutOfBoundsException. The part before it is the user id, later sent as
        // mngr_code, and the next part is the company code.
        String[] data = mySharedPref.getUserDetails().split("_");
        userId = data[0];comp_code = data[1];

        // Defaults the date filter to today, in the same yyyy-MM-dd form the picker writes.
        Date c = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate = df.format(c);

        etDate.setText(formattedDate);
        // List and adapter must exist before fetchStatus, whose callback clears and fills
        // cartList.
        cartList = new ArrayList<>();
        mAdapter = new MyTeamAdapter(cartList,MyTeamNewActivity.this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);

         recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(), recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
             @Override
             public void onClick(View view, int position) {

                 // position indexes cartList directly, which matches the adapter because both use
                 // the same list. The date extra is what etDate shows now, which can differ from
                 // the last searched date if a new date was picked without searching.
                 MyTeam mt =cartList.get(position);
                 String empCode = mt.getEmpCode();
                 String empName = mt.getEmpName();
                 Intent i = new Intent(MyTeamNewActivity.this,AttendenceLogActivity.class);
                 i.putExtra("emp_code",empCode);
                 i.putExtra("emp_name",empName);

                 i.putExtra("date", etDate.getText().toString());

                 startActivity(i);
             }

             @Override
             public void onLongClick(View view, int position) {

             }
         }));

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Load the next page once the list is scrolled to the bottom
                if(!recyclerView.canScrollVertically(1)){
                    // Runs when scrolling stops at the bottom. Example: with max_pages 3 and
                    // page_no 1, it requests page 2 and sets page_no to 2; the next bottom reach
                    // requests page 3, and after that nothing. page_no moves on as soon as the
                    // request is queued, before any response.
                    if(max_pages>page_no){
                        // Uses the filter fields saved by the last search, not the widgets'
                        // current values.
                        fetchStatusPage(userId, status, empsearch, date, page_no+1);
                        ++page_no;
                    }
                }
            }
        });

        etDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Consuming ACTION_DOWN keeps the EditText from handling this tap itself, so the
                // tap opens the picker instead of placing a cursor.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    datePicker(etDate);
                    return true;
                }
                return false;
            }
        });

        ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, arr_status);
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerStatus.setAdapter(adapter2);
        // The spinner starts at position 0, so the first load sends an empty status, today's date
        // and an empty search.
        status = arr_status_actual[spinnerStatus.getSelectedItemPosition()];
        date = etDate.getText().toString();
        empsearch = etSearch.getText().toString();

        fetchStatus(userId, status, empsearch, date, page);

        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the current widget values into the filter fields; only here and in
                // onCreate do they change. page stays "1", so each search starts over from the
                // first page.
                status = arr_status_actual[spinnerStatus.getSelectedItemPosition()];
                date = etDate.getText().toString();
                empsearch = etSearch.getText().toString();
                fetchStatus(userId, status, empsearch, date, page);
            }
        });


    }

}
