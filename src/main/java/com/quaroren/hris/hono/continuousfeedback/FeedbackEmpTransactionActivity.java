/*
 * Shows the badges one employee has received in a feedback event and lets the signed-in user award
 * that employee a badge with a comment. When the viewed employee is the user themself, the rating
 * layout is hidden. onCreate reads the target's name and code plus the event id from the intent,
 * reads the user id and company code from shared preferences, and fills a spinner with six fixed
 * badges. Each onResume calls getRating to load the event's transactions into the ListView. The
 * button builds a JSON body and passes it to insert, which posts it and calls getRating again on
 * success. Both requests share one lazily created queue that onDestroy stops and clears.
 */
package com.quaroren.hris.hono.continuousfeedback;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FeedbackEmpTransactionActivity extends AppCompatActivity {
    TextView emp, txtToolbar, txt_emp;
    /**
     * emp_code is the employee being viewed and userId the signed-in user; comparing the two
     * decides whether the rating layout is shown and whether the "first to give badges" toast
     * appears.
     */
    String emp_name, emp_code, event_id, userId, comp_code;
    EditText editText1;
    int int_rating;
    LinearLayout ll_rating, ll_received;
    ListView listView;
    ImageView backView;
    MySharedPref mySharedPref;
    Spinner sp;
    DynamicApiKeys dynamicApiKeys;
    ProgressDialog progressDialog;
    Button button;
    String base_url = "https://dev.hrportal.example/api/";
    /**
     * Created on demand by getQueue and set back to null in onDestroy.
     */
    private RequestQueue mRequestQueue;

    private RequestQueue getQueue() {
        // Built from the application context the first time it is needed; later calls return the
        // same queue until onDestroy clears it.
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return mRequestQueue;
    }

    private void setSharedPref() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);

        // Needs the mySharedPref assigned just above.
        getDynamicApiKeys();
    }

    public void checkConnection() {
        AppUtils.getInstance();
        if (AppUtils.isOnline(this)) {
            // Only fetches existing badges; posting happens separately, from the button.
            getRating();
        } else {
            Toast.makeText(this, "You are not connected to Internet", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * This method is to fetch the API Keys which we have stored in the shared preferences
     */
    public void getDynamicApiKeys() {
        dynamicApiKeys = new Gson().fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
    }

    public void getRating() {


        progressDialog.show();

        // Example: comp_code "C3", emp_code "E20" and event_id "7" give base_url +
        // "ContinousFeedback/getMyTransactionsOnEvent?comp_code=C3&emp_code=E20&eventId=7";
        // emp_code here is the viewed employee, not the signed-in user.
        String url = base_url + "ContinousFeedback/getMyTransactionsOnEvent?comp_code=" + comp_code + "&emp_code=" + emp_code + "&eventId=" + event_id;

        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        response.toString();
                        // Dismissed before parsing, so a malformed body still closes the dialog.
                        progressDialog.dismiss();

                        try {
                            JSONObject jsonObject = new JSONObject(response);

                            boolean result = jsonObject.getBoolean("result");

                            // With no transactions the list is emptied, and the invitation toast
                            // appears only when viewing someone other than the signed-in user.
                            if (!result) {
                                listView.setAdapter(null);
                                if (!emp_code.equals(userId)) {
                                    Toast.makeText(FeedbackEmpTransactionActivity.this, "Be the first to give badges", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                JSONArray jsonArray = jsonObject.getJSONArray("data");
                                // Four parallel arrays indexed alike, so entry i of each describes
                                // the same transaction; e.g. a two-item data array yields four
                                // arrays of length 2.
                                String[] comment = new String[jsonArray.length()];
                                String[] By = new String[jsonArray.length()];
                                String[] To = new String[jsonArray.length()];
                                String[] rating = new String[jsonArray.length()];
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                    String com = jsonObject1.getString("comment");
                                    String by = jsonObject1.getString("Emp_Name_By");
                                    String To_emp = jsonObject1.getString("Emp_Name_To");
                                    // The rating arrives as an integer and is kept as text for the
                                    // adapter; a missing or non-numeric value throws JSONException
                                    // and leaves the previous adapter in place.
                                    String rat = String.valueOf(jsonObject1.getInt("rating"));
                                    comment[i] = com;
                                    By[i] = by;
                                    To[i] = To_emp;
                                    rating[i] = rat;
                                }
                                // A fresh adapter on each load replaces the old rows rather than
                                // appending to them.
                                FeedbackArrayAdapter feedbackArrayAdapter = new FeedbackArrayAdapter(FeedbackEmpTransactionActivity.this, comment, By, To, rating);
                                listView.setAdapter(feedbackArrayAdapter);
                            }
                        } catch (JSONException e) {
                            // Parse failures are only logged; the user sees no message.
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network errors just close the dialog and log; the list keeps its current
                // adapter.
                progressDialog.dismiss();
                VolleyLog.d("C", "Error: " + error.getMessage());
            }
        });
        RequestQueue requestQueue = getQueue();
        int socketTimeout = 30000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        stringRequest.setRetryPolicy(policy);
        requestQueue.add(stringRequest);
    }


    /**
     * Posts data as the JSON body; on a true "result" it clears the comment box and reloads
     * through getRating so the new badge shows up.
     */
    public void insert(JSONObject data) {
        progressDialog.show();
        RequestQueue requestQueue = getQueue();

        // Only comp_code travels in the query string; everything else is in the body.
        String url = base_url + "ContinousFeedback/postEventTransaction?comp_code=" + comp_code;
        JsonObjectRequest objReq = new JsonObjectRequest(Request.Method.POST, url, data,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        response.toString();

                        progressDialog.dismiss();

                        try {
                            boolean result = response.getBoolean("result");
                            if (!result) {
                                // A false result leaves the typed comment in place so the user can
                                // submit again.
                                Toast.makeText(FeedbackEmpTransactionActivity.this, "Not Submit", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(FeedbackEmpTransactionActivity.this, "Submitted!", Toast.LENGTH_SHORT).show();
                                editText1.setText("");
                                getRating();
                            }

                        } catch (JSONException e) {
                            // Reached when the response has no boolean "result"; the dialog was
                            // already dismissed above.
                            Toast.makeText(FeedbackEmpTransactionActivity.this, "Unable to confirm submission", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                VolleyLog.d("JI Haan", "Error: " + error.getMessage());
                // Shows the raw Volley error text to the user.
                Toast.makeText(FeedbackEmpTransactionActivity.this, error.toString(), Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                // Adds a JSON Content-Type header to the request's headers.
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json; charset=utf-8");
                return params;
            }
        };
        requestQueue.add(objReq);
    }

    @Override
    public void onBackPressed() {
        // The team list finished itself when it opened this screen, so going back starts it again,
        // and event_id must be passed because that screen reads it from the intent.
        Intent i = new Intent(this, FeedbackEmpEmpListActivity.class);
        i.putExtra("event_id", event_id);
        startActivity(i);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedbackemptransaction);

        txt_emp = findViewById(R.id.txt_emp);
        emp = findViewById(R.id.emp);
        txtToolbar = findViewById(R.id.txtToolbar);
        editText1 = findViewById(R.id.editText1);
        button = findViewById(R.id.btn);
        ll_rating = findViewById(R.id.ll_rating);
        ll_received = findViewById(R.id.ll_received);
        listView = findViewById(R.id.rv);
        backView = findViewById(R.id.ivBackArrow);
        setSharedPref();
        setProgressBar();


        Intent intent = getIntent();
        emp_name = intent.getStringExtra("emp_name");
        emp_code = intent.getStringExtra("emp_code");
        event_id = intent.getStringExtra("event_id");

        // Expects at least one underscore in the stored details: index 0 is the user id and index
        // 1 the company code.
        String[] user = mySharedPref.getUserDetails().split("_");
        userId = user[0];
        comp_code = user[1];


        emp.setText("Badges of: " + emp_name);
        txt_emp.setText("Give Badges to: " + emp_name);

        // Reacts to the first touch event on the arrow and rebuilds the team list with the event
        // id, the same as onBackPressed.
        backView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Intent intent = new Intent(FeedbackEmpTransactionActivity.this, FeedbackEmpEmpListActivity.class);
                intent.putExtra("event_id", event_id);
                startActivity(intent);
                finish();
                return false;
            }
        });

        // Order matters: the selected spinner position is sent as the rating, so High Five is 0
        // and Code Ninja is 5, and reordering or inserting entries changes what stored ratings
        // mean.
        ArrayList<Badge> list = new ArrayList<Badge>();
        list.add(new Badge("High Five", R.drawable.all));
        list.add(new Badge("Great Job", R.drawable.thumb));
        list.add(new Badge("Way 2 Go", R.drawable.diamond));
        list.add(new Badge("Team Player", R.drawable.icogreen));
        list.add(new Badge("Thanks for all you do", R.drawable.icored));
        list.add(new Badge("Code Ninja", R.drawable.flash));


        sp = findViewById(R.id.spin);
        IconTextArrayAdapter adapter = new IconTextArrayAdapter(this, R.layout.sp__, R.id.customSpTxt, list);
        sp.setAdapter(adapter);


        // Viewing your own badges hides the rating layout and switches the toolbar title to a
        // view-only label.
        if (emp_code.equals(userId)) {
            ll_rating.setVisibility(View.GONE);
            txtToolbar.setText("View Badge");
        }

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The zero-based spinner index is used as the rating; e.g. choosing "Way 2 Go"
                // sends 2.
                int rating = sp.getSelectedItemPosition();
                try {
                    JSONObject jsonObject = new JSONObject();
                    JSONObject jsonObject1 = new JSONObject();
                    jsonObject.put("eventId", event_id);
                    jsonObject.put("emp_code_by", userId);
                    jsonObject.put("emp_code_to", emp_code);
                    // Always sent as 1, whatever the user enters.
                    jsonObject.put("annonymous", 1);
                    jsonObject.put("rating", rating);
                    jsonObject.put("comment", editText1.getText().toString());
                    // The fields are wrapped under a "data" key, so the body is {"data":{...}}.
                    jsonObject1.put("data", jsonObject);
                    insert(jsonObject1);
                } catch (JSONException e) {
                    e.toString();
                }
            }
        });
    } // End OF onCreate

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the badge list on every resume, including the first one right after onCreate.
        checkConnection();
    }

    @Override
    protected void onDestroy() {
        if (mRequestQueue != null) {
            mRequestQueue.stop();
            // Nulling the field lets getQueue build a new queue if a request is made afterwards.
            mRequestQueue = null;
        }
        super.onDestroy();
    }

    public void setProgressBar() {
        // This is a method for the progress bar
        progressDialog = new ProgressDialog(this, R.style.MyAlertDialogStyletyle);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.loading_progressbar_text));
    }

} // End
