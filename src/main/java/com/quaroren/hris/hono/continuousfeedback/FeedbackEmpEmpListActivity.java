/*
 * Shows the team members attached to one feedback event and lets the user pick one to give or view
 * badges. onCreate reads the user id and company code from shared preferences and the event id
 * from the launching intent, then wires an empty list into the RecyclerView. Each onResume checks
 * connectivity and calls retieveTeam, whose GET response refills that list. Tapping a row opens
 * FeedbackEmpTransactionActivity with the member's name and code plus the event id. Both back
 * paths start FeedbackEmpEventList again, because that screen finished itself when it opened this
 * one.
 */
package com.quaroren.hris.hono.continuousfeedback;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.RecyclerItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FeedbackEmpEmpListActivity extends AppCompatActivity {
    /**
     * Backing list for mAdapter; retieveTeam clears and refills it in place rather than replacing
     * it, and the row click handler reads from it by position.
     */
    private List<TeamList> cartList;
    RecyclerView recyclerView;
    private TeamListAdapter mAdapter;
    /**
     * event_id comes from the intent extra and is forwarded unchanged to the API and to the next
     * screen.
     */
    String event_id, userId;
    String comp_code;
    ImageView backView;
    MySharedPref mySharedPref;
    DynamicApiKeys dynamicApiKeys;

    ProgressDialog progressDialog;
    RequestQueue requestQueue;
    /**
     * Prefix for the endpoint this screen calls; retieveTeam appends a path and query string to
     * it.
     */
    String base_url = "https://dev.hrportal.example/api/";

    private void setSharedPref() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);

        // Needs the mySharedPref assigned on the lines above, since the stored key JSON is read
        // through it.
        getDynamicApiKeys();
    }

    public void checkConnection() {
        AppUtils.getInstance();
        // A request is made only when the device reports a connection; otherwise a toast is shown
        // and the list keeps whatever it showed before.
        if (AppUtils.isOnline(this)) {
            retieveTeam();
        } else {
            Toast.makeText(this, "You are not connected to Internet", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * This method is to fetch the API Keys which we have stored in the shared preferences
     */
    public void getDynamicApiKeys() {
        // Parses the stored JSON string into a DynamicApiKeys object with Gson.
        dynamicApiKeys = new Gson().fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
    }

    @Override
    public void onBackPressed() {
        // FeedbackEmpEventList finishes itself after opening this screen, so going back has to
        // start it anew instead of just finishing.
        Intent intent = new Intent(this, FeedbackEmpEventList.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedbackempemplist);

        backView = findViewById(R.id.ivBackArrow);

        // Must run before getUserDetails below, which uses the mySharedPref this call assigns.
        setSharedPref();

        // Creates progressDialog before onResume, whose request shows it.
        setProgressBar();

        // The stored details are split on underscores: the first part is the user id and the
        // second the company code, e.g. "E12_C3" gives userId "E12" and comp_code "C3".
        String[] user = mySharedPref.getUserDetails().split("_");
        userId = user[0];
        comp_code = user[1];

        event_id = getIntent().getStringExtra("event_id");

        cartList = new ArrayList<>();
        mAdapter = new TeamListAdapter(this, cartList);



        recyclerView = findViewById(R.id.rv);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);





        // An OnTouchListener rather than a click listener, so navigation happens on the first
        // touch event delivered; returning false leaves the event unconsumed.
        backView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Intent intent = new Intent(FeedbackEmpEmpListActivity.this, FeedbackEmpEventList.class);
                startActivity(intent);
                finish();
                finish();
                return false;
            }
        });

        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(), recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The position indexes cartList, which is only changed together with
                // notifyDataSetChanged, so it matches the row that was tapped.
                TeamList msg = cartList.get(position);
                Intent intent = new Intent(getApplicationContext(), FeedbackEmpTransactionActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("emp_name", msg.getEmpName());
                intent.putExtra("emp_code", msg.getEmpCode());
                // Forwarded so the transaction screen can load that event's badges and pass the id
                // back when returning here.
                intent.putExtra("event_id", event_id);
                startActivity(intent);
                // This screen is finished, which is why the transaction screen's back handling
                // starts a new one and passes event_id again.
                finish();
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));


    } // ENd Of onCreate()

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so the team list is reloaded each time, not only
        // on first creation.
        checkConnection();
    } // End Of onResume

    @Override
    protected void onDestroy() {
        // requestQueue is only created on the first request, so it may still be null here;
        // stopping it halts its dispatchers once the activity is gone.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    public void retieveTeam() {

        progressDialog.show();

        // Example: comp_code "C3" and event_id "7" give base_url +
        // "ContinousFeedback/getEventTeamMembers?comp_code=C3&eventId=7"; the values are appended
        // without URL encoding.
        String url = base_url + "ContinousFeedback/getEventTeamMembers?comp_code=" + comp_code + "&eventId=" + event_id;

        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        response.toString();
                        try {
                            // Dismissed before parsing, so the dialog closes even when the JSON
                            // turns out to be malformed.
                            progressDialog.dismiss();
                            JSONObject jsonObject = new JSONObject(response);
                            // Throws JSONException when the response lacks a "data" array; the
                            // catch then shows the error toast.
                            JSONArray jsonArray = jsonObject.getJSONArray("data");
                            Gson gson = new Gson();
                            // The TypeToken carries the generic List<TeamList> type, which Gson
                            // cannot recover from a plain class literal.
                            List<TeamList> team = gson.fromJson(jsonArray.toString(),
                                    new TypeToken<List<TeamList>>() {
                                    }.getType());
                            // Clearing first stops the list from growing with duplicates, since
                            // onResume reloads it on each return.
                            cartList.clear();
                            cartList.addAll(team);
                            mAdapter.notifyDataSetChanged();

                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(FeedbackEmpEmpListActivity.this, "Unable to load team members", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                VolleyLog.d("C", "Error: " + error.getMessage());
                Toast.makeText(FeedbackEmpEmpListActivity.this, "Unable to load team members", Toast.LENGTH_SHORT).show();
            }
        });
        // The queue is created once and reused by later onResume reloads.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        int socketTimeout = 30000;
        // 30000 ms is the first attempt's timeout; with Volley's default of one retry and a
        // backoff multiplier of 1, the retry waits up to 60000 ms.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        stringRequest.setRetryPolicy(policy);
        requestQueue.add(stringRequest);
    }

    public void setProgressBar() {
        // This is a method for the progress bar
        progressDialog = new ProgressDialog(this, R.style.MyAlertDialogStyletyle);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.loading_progressbar_text));
    }

} // End
