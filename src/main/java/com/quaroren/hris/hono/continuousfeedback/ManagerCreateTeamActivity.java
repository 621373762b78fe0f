/*
 * Lets a manager pick team members for an event and posts them to the server. onCreate reads the
 * event id from the launching intent and splits the stored user details into a user id and a
 * company code. Each onResume checks connectivity and reloads the team into a multiple-choice list
 * of "name - code" entries. The button turns the checked entries into {"data":[{eventId,
 * emp_code}, ...]} and sends it through insert_team. On success that opens
 * FeedbackTeamListActivity for the same event and closes this screen.
 */
package com.quaroren.hris.hono.continuousfeedback;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.api.MyTeamCallback;
import com.quaroren.hris.hono.api.HonoWebService;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.MyTeam;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ManagerCreateTeamActivity extends AppCompatActivity {
    /**
     * Parsed from preferences in getDynamicApiKeys, and setMyTeam reads the team endpoint from it.
     */
    DynamicApiKeys dynamicApiKeys;
    Button button;
    String base_url = "https://dev.server.example/api/";
    MySharedPref mySharedPref;
    ArrayAdapter<String> adapter;
    ListView listView;
    /**
     * Set in onCreate. comp_code goes into the insert URL, and event_id goes into each posted
     * member and into the next screen's intent.
     */
    String userId,comp_code,event_id;
    /**
     * totalList is replaced by the server's list on each successful load.
     */
    List<MyTeam> totalList = new ArrayList<>(),fetchedList = new ArrayList<>();
    ProgressDialog progressDialog;
    ImageView backView;
    /**
     * Static, so one Volley queue is shared by every instance of this activity and outlives
     * recreation. insert_team creates it lazily with the application context, so the queue does
     * not hold the activity.
     */
    private static RequestQueue sRequestQueue;

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manager_create_team);

        listView = (ListView) findViewById(R.id.listview);
        backView = (ImageView)findViewById(R.id.backView);
        button = (Button)findViewById(R.id.button);
        event_id = getIntent().getStringExtra("event_id");
        setProgressBar();
        // Must run before the split below, which reads the stored user details, and before
        // onResume calls setMyTeam, which needs the preferences and API keys.
        setSharedPref();

        // Stored details have the form userId_compCode, so "u_c" yields userId "u" and comp_code
        // "c". Details without an underscore make str[1] throw.
        String[] str = mySharedPref.getUserDetails().split("_");
        userId = str[0];
        comp_code = str[1];

        // Any touch on the back icon closes the screen, including the first press. Returning false
        // leaves the event for other handlers.
        backView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                finish();
                return false;
            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Positions that were checked and then unchecked stay in this array with the value
                // false, so the keys alone do not mark selected rows.
                SparseBooleanArray checked = listView.getCheckedItemPositions();
                ArrayList<String> selectedItems = new ArrayList<String>();
                for (int i = 0; i < checked.size(); i++) {
                    // Item position in adapter
                    int position = checked.keyAt(i);
                    // Add the item if it is checked
                    if (checked.valueAt(i))
                        selectedItems.add(adapter.getItem(position));
                }

                String[] outputStrArr = new String[selectedItems.size()];
                JSONArray jsonArray = new JSONArray();
                JSONObject jsonLoginObject = new JSONObject();

              for(int j =0 ; j< selectedItems.size();j++){
                  String s = selectedItems.get(j);
                  // Each entry has the form built in setMyTeam, so "Name - E12" splits on "- "
                  // into "Name " and "E12", and index 1 is the employee code.
                  String[] splitSelected = s.split("- ");

                  JSONObject jsonStdObject = new JSONObject();
                  try {
                      // Every member object repeats the same event id taken from the intent.
                      jsonStdObject.put("eventId", event_id);
                      jsonStdObject.put("emp_code", splitSelected[1]);
                     jsonArray.put(jsonStdObject);
                  } catch (Exception e) {
                      e.toString();
                  }
              }
                try {
                    // The server gets one object whose "data" array holds one member per checked
                    // row. With nothing checked, the array is empty and is still sent.
                    jsonLoginObject.put("data", jsonArray);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The next screen starts once the server has replied; on an error the screen stays.
                insert_team(jsonLoginObject);
            }
        });


    }

    private void setSharedPref() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        getDynamicApiKeys();
    }

    public void checkConnection() {
        AppUtils appUtils = AppUtils.getInstance();
        boolean connected = appUtils.isOnline(this);
        if (connected)
            setMyTeam();
        else
            Toast.makeText(this, "You are not connected to Internet", Toast.LENGTH_SHORT).show();
    }

    public void getDynamicApiKeys(){
        Gson gson = new Gson();
        dynamicApiKeys=gson.fromJson(mySharedPref.getDynamicApiKeys(),DynamicApiKeys.class);
    }

    /**
     * comp_code goes in the query string and the member list in the JSON body. The reply opens
     * the event's team list; errors are logged and shown, and the screen stays.
     */
    public void insert_team(JSONObject jsonObject) {
        // The shared queue is created on the first post and reused by later posts.
        if (sRequestQueue == null)
            sRequestQueue = Volley.newRequestQueue(getApplicationContext());
        RequestQueue requestQueue = sRequestQueue;
        String url = base_url + "ContinousFeedback/postEventTeamMember?comp_code="+comp_code;
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Opens the team list for the same event. finish removes this picker, so pressing
                // back from the next screen does not return to it.
                Intent i = new Intent(getApplicationContext(),FeedbackTeamListActivity.class);
                i.putExtra("event_id",event_id);
                startActivity(i);
                finish();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d("A", "Error: " + error.getMessage());
                Toast.makeText(getApplicationContext(), "Could not add members to the event", Toast.LENGTH_SHORT).show();
            }
        }

        ) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<String, String>();
                // Declares the JSON body type for the POST.
                params.put("Content-Type", "application/json; charset=utf-8");
                return params;
            }
        };
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen fetches the team list again.
        checkConnection();
    }

    /**
     * Reads the user details again with the same "userId_compCode" split instead of using the
     * fields set in onCreate. The dialog is shown before the call, and both callbacks dismiss it.
     */
    public void setMyTeam(){
        progressDialog.show();
        HonoWebService honoWebService = HonoWebService.getInstance(this);
        String[] str = mySharedPref.getUserDetails().split("_");
        String userId = str[0];
        String compCode = str[1];
        fetchedList.clear(); totalList.clear();
        honoWebService.getMyTeam(compCode, dynamicApiKeys.getMyTeamDetails(), userId, this, new MyTeamCallback() {
            @Override
            public void onFailure(String message) {
                progressDialog.dismiss();
                Toast.makeText(ManagerCreateTeamActivity.this, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(List<MyTeam> list) {
                progressDialog.dismiss();
                totalList = list;
                List<String> empNames = new ArrayList<>();
                List<String> eimploee_names = new ArrayList<>();
                for (MyTeam myTeam:totalList){
                    empNames.add(myTeam.getEmpName());
                    // Name and code are joined with " - ", which is the format the button handler
                    // splits to recover emp_code.
                    eimploee_names.add(myTeam.getEmpName() + " - " + myTeam.getEmpCode());
                }
                // aa has the same size as eimploee_names because both lists grow together, so
                // toArray fills it instead of allocating a new array.
                String[] aa = new String[empNames.size()];
                String[] strArrayName = eimploee_names.toArray(aa);

                // simple_list_item_multiple_choice gives each row a checkmark, and
                // CHOICE_MODE_MULTIPLE lets several rows stay checked for the button handler to
                // read.
                adapter = new ArrayAdapter<String>(ManagerCreateTeamActivity.this, android.R.layout.simple_list_item_multiple_choice,
                         strArrayName);

                listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
                listView.setAdapter(adapter);


            }
        });
    }
    public void setProgressBar(){
        // Indeterminate means the dialog shows a spinner with no progress value while the team
        // fetch runs.
        progressDialog = new ProgressDialog(this,R.style.ProgressDialogTheme_Numbered);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
    }


}
