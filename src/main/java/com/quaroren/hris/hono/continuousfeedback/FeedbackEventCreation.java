/*
 * Collects a feedback event's name, description and start and end dates, checks them, posts them
 * to the server and then opens ManagerCreateTeamActivity with the new event's id. onCreate reads
 * the user id and company code from the stored user details and wires the back image, the two date
 * fields and the create button. The date fields open a picker that writes dd-MM-yyyy text, and the
 * create handler parses that same text for its checks before it builds the request body.
 * insertEvent shows the progress dialog built in setProgressBar, so onCreate has to build it
 * first, and sends the request on a static Volley queue.
 */
package com.quaroren.hris.hono.continuousfeedback;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.AppUtils;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedbackEventCreation extends AppCompatActivity {
    EditText et_event_creation,et_event_desc,et_start_date,et_end_date;
    Button btn_event_create;
    ImageView backView;
    String comp_code,userId;
    /**
     * Static, so every instance of this activity shares it. insertEvent creates it on first use
     * from the application context rather than from the activity.
     */
    private static RequestQueue requestQueue;
    String TAG="Feedback";
    /**
     * The picker sets these in the same dd-MM-yyyy form it writes into the fields. The create
     * handler reads the field text, not these strings.
     */
    String start_date,end_date;
    ProgressDialog progressDialog;
    String base_url="https://dev.example/api/";

    MySharedPref mySharedPref;
    DynamicApiKeys dynamicApiKeys;

    /**
     * Binds the preferences singleton to this context before anything reads from it.
     * getDynamicApiKeys depends on that binding, so the order of these two calls matters.
     */
    private void setSharedPref() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        getDynamicApiKeys();
    }

    public void checkConnection(){
        if(!AppUtils.getInstance().isOnline(this)){
            Toast.makeText(this, "You are not connected to Internet", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens on today's date. The chosen day and month+1 are zero-padded by DecimalFormat("00"), so
     * day 5 with month index 2 gives the text "05-03-" followed by the year.
     */
    public void datePicker(EditText editText){
        final EditText editText_ = editText;
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int date = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.DatePickerDialogTheme,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // Only the start and end date fields are handled; a picker opened for any
                        // other EditText changes nothing.
                        if (editText_.getId()==R.id.et_start_date) {
                            start_date = new DecimalFormat("00").format(dayOfMonth) + "-" + new DecimalFormat("00").format(month + 1) + "-" + year;
                            editText_.setText(new DecimalFormat("00").format(dayOfMonth) + "-" + new DecimalFormat("00").format(month + 1) + "-" + year);
                        }else if(editText_.getId()==R.id.et_end_date){
                            end_date=new DecimalFormat("00").format(dayOfMonth) + "-" + new DecimalFormat("00").format(month + 1) + "-" + year;
                            editText_.setText(new DecimalFormat("00").format(dayOfMonth) + "-" + new DecimalFormat("00").format(month + 1) + "-" + year);
                        }
                    }
                }, year, month, date);
        datePickerDialog.show();
    }

    /**
     * Gson turns the JSON string kept in preferences into DynamicApiKeys, so mySharedPref must
     * already be bound.
     */
    public void getDynamicApiKeys(){
        Gson gson=new Gson();
        dynamicApiKeys=gson.fromJson(mySharedPref.getDynamicApiKeys(),DynamicApiKeys.class);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Layout lookup comes first, then preferences and the dialog, then the listeners, because the
     * listeners and insertEvent use all of these.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feedback_event_creation);

        et_event_creation=findViewById(R.id.et_event_creation);
        et_event_desc=findViewById(R.id.et_event_desc);
        et_start_date=findViewById(R.id.et_start_date);
        et_end_date=findViewById(R.id.et_end_date);
        btn_event_create=findViewById(R.id.btn_create);
        backView=findViewById(R.id.back_imageview);

        // mySharedPref stays null until this call, so it has to come before getUserDetails below.
        setSharedPref();
        setProgressBar();
        //storing userid and company code of logged in user from sharedpref
        String userDetails=mySharedPref.getUserDetails();
        // The stored value holds "userId_companyCode", for example "42_C01", which gives userId
        // "42" and comp_code "C01".
        String ar[]=userDetails.split("_");
        userId=ar[0];
        comp_code=ar[1];

        // Finishes on the first touch event, which is ACTION_DOWN, without waiting for a release.
        backView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                finish();
                return false;
            }
        });

        et_start_date.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Consuming ACTION_DOWN keeps the field from handling the
                // touch itself, so the picker opens once per press.
                if (event.getAction()==MotionEvent.ACTION_DOWN){
                    datePicker(et_start_date);
                    return true;
                }
                return false;
            }
        });

        et_end_date.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The value 0 is MotionEvent.ACTION_DOWN, so this works like the start-date
                // listener.
                if (event.getAction()==0){
                    datePicker(et_end_date);
                    return true;
                }
                return false;
            }
        });

        btn_event_create.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Calendar c = Calendar.getInstance();
                int year = c.get(Calendar.YEAR);
                int month = c.get(Calendar.MONTH);
                int date = c.get(Calendar.DAY_OF_MONTH);
                // Today's date is built as dd-MM-yyyy text and then parsed back. That makes d
                // midnight today, the same form the fields parse to, so a start date of today
                // gives sd equal to d and passes the check below.
                String dateInString = new DecimalFormat("00").format(date)+"-"+new DecimalFormat("00").format(month+1)+"-"+year;

                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                Date d=null;
                Date sd=null;
                Date ed=null;

                // The three parses share one try block, so a failed parse leaves that date and any
                // later one null. The blank checks below run before sd or ed is read.
                try {
                    d = sdf.parse(dateInString);
                    sd = sdf.parse(et_start_date.getText().toString());
                    ed = sdf.parse(et_end_date.getText().toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // The checks run in a fixed order, and only the first one that fails shows a
                // message; nothing is sent. The description may be blank.
                if(et_event_creation.getText().toString().equals("")){
                    Toast.makeText(FeedbackEventCreation.this, "Event Name Cannot be blank", Toast.LENGTH_SHORT).show();
                }else if(et_start_date.getText().toString().equals("")) {
                    Toast.makeText(FeedbackEventCreation.this, "Start Date Cannot be blank", Toast.LENGTH_SHORT).show();
                }else if(et_end_date.getText().toString().equals("")) {
                    Toast.makeText(FeedbackEventCreation.this, "End Date Cannot be blank", Toast.LENGTH_SHORT).show();
                }else if(sd.getTime()<d.getTime()){
                    Toast.makeText(FeedbackEventCreation.this, "Start Date cannot be before current date", Toast.LENGTH_SHORT).show();
                }else if(!(sd.getTime()<ed.getTime())){
                    Toast.makeText(FeedbackEventCreation.this, "End Date Cannot be before start date", Toast.LENGTH_SHORT).show();
                }else {

                    // The body takes the form {"data":{createdBy, event_name, event_details,
                    // start_date, end_date, status:"active"}}, and both dates go in as the
                    // dd-MM-yyyy field text.
                    JSONObject jsonObject=new JSONObject();
                    JSONObject jsonObject_main=new JSONObject();
                    try {
                        jsonObject.put("createdBy",userId);
                        jsonObject.put("event_name",et_event_creation.getText().toString());
                        jsonObject.put("event_details",et_event_desc.getText().toString());
                        jsonObject.put("start_date",et_start_date.getText().toString());
                        jsonObject.put("end_date",et_end_date.getText().toString());
                        jsonObject.put("status","active");
                        jsonObject_main.put("data",jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    jsonObject_main.toString();

                    insertEvent(jsonObject_main);
                }
            }
        });

    }

    /**
     * Shows the dialog and then sends the request. Both callbacks dismiss the dialog, so it stays
     * up only until the server answers or the request fails.
     */
    public void insertEvent(JSONObject jsonObject){
        progressDialog.show();
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        // The company code goes in the query string and the event goes in the POST body.
        String URL = base_url + "ContinousFeedback/postNewEvent?comp_code=" + comp_code;
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, URL, jsonObject,
                new com.android.volley.Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        response.toString();
                        try {
                            progressDialog.dismiss();
                            // The response must carry "insert_id". If it is missing, the dialog
                            // closes and the user stays on the form with a message.
                            String event_id = response.getString("insert_id");

                            // Passes the returned id on as the "event_id" extra. finish() takes
                            // the form off the back stack, so going back from the team screen
                            // skips it.
                            Intent intent = new Intent(FeedbackEventCreation.this, ManagerCreateTeamActivity.class);
                            intent.putExtra("event_id", event_id);
                            startActivity(intent);
                            finish();

                        } catch (JSONException e) {
                            progressDialog.dismiss();
                            e.toString();
                            Toast.makeText(FeedbackEventCreation.this, "Event could not be confirmed. Please check before creating it again", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                // Errors are logged and shown. The form stays filled, so the user can tap create again.
                VolleyLog.d(TAG, "Error: " + error.getMessage());
                Toast.makeText(FeedbackEventCreation.this, "Could not create event. Please try again", Toast.LENGTH_SHORT).show();
            }
        }) {

            // Adds this header to every send of the request.
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                return headers;
            }
        };
        requestQueue.add(jsonObjReq);
    }

    /**
     * Checks the connection each time the screen comes to the front. It only warns, and the create
     * button still works while offline.
     */
    @Override
    public void onResume() {
        super.onResume();
        checkConnection();
    }

    /**
     * Built once, in onCreate. insertEvent and its callbacks show and dismiss this one instance.
     */
    public void setProgressBar(){
        progressDialog=new ProgressDialog(this,R.style.CustomAlertDialog);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.wait_server_response));
    }
}
