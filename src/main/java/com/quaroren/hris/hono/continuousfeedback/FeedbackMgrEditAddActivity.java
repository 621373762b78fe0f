/*
 * Adds members of the manager's team to an existing event, whose id arrives as the "event_id"
 * extra. On each resume while online, setMyTeam loads the team through HonoWebService and builds
 * "Name - Code" labels. Its success callback then calls getEventTeamMembers, which removes those
 * already on the event and shows the rest as a multiple-choice list. If no one is left to add, it
 * opens FeedbackMgrEventListActivity instead. Submit turns the checked rows into employee codes,
 * and insert_team posts them and opens FeedbackTeamListActivity when the server replies. Both
 * network requests share one static Volley queue, and ar_emp_codeing must be filled by setMyTeam
 * before getEventTeamMembers reads it.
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

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.api.HonoWebService;
import com.quaroren.hris.hono.api.MyTeamCallback;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.MyTeam;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FeedbackMgrEditAddActivity extends AppCompatActivity {
    ImageView backView;
    ArrayAdapter<String> adapter;
    String event_id,userId,comp_code;
    ListView listView;
    Button button;
    String base_url="https://dev.example/api/";
    /**
     * Labels for the whole team in the form "Name - Code". They are filled in setMyTeam's success
     * callback and stay null until then.
     */
    String[] ar_emp_codeing;

    MySharedPref mySharedPref;
    DynamicApiKeys dynamicApiKeys;

    ProgressDialog progressDialog;

    /**
     * Shared by all instances of this activity. getRequestQueue creates it on first use from the
     * application context.
     */
    private static RequestQueue sharedRequestQueue;

    private RequestQueue getRequestQueue() {
        if (sharedRequestQueue == null) {
            sharedRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return sharedRequestQueue;
    }

    private void setSharedPref() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        getDynamicApiKeys();
    }

    List<MyTeam> totalList=new ArrayList<>();
    List<MyTeam> fetchedList=new ArrayList<>();

    /**
     * Runs on every resume, so the list reloads each time the screen returns. When offline it only
     * shows a message, and whatever list was shown before stays in place.
     */
    public void checkConnection(){
        if(AppUtils.getInstance().isOnline(this)){
            setMyTeam();
        }else{
            Toast.makeText(this, "You are not connected to Internet", Toast.LENGTH_SHORT).show();
        }
    }

    public void getDynamicApiKeys(){
        Gson gson=new Gson();
        dynamicApiKeys=gson.fromJson(mySharedPref.getDynamicApiKeys(),DynamicApiKeys.class);
    }

    /**
     * Fetches the event's current members with a GET. The request builds the list adapter, so
     * submit can only use an adapter set by an earlier success here.
     */
    public void getEventTeamMembers(){
        String url=base_url+"ContinousFeedback/getEventTeamMembers?comp_code="+comp_code+"&eventId="+event_id;
        StringRequest stringRequest=new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                response.toString();
                try {
                    JSONObject obj=new JSONObject(response);
                    // A false "result" is treated as an event with no members yet, so every team
                    // label is listed, in the order the team service returned them.
                    if(!obj.getBoolean("result")){
                        adapter = new ArrayAdapter<String>(FeedbackMgrEditAddActivity.this,android.R.layout.simple_list_item_multiple_choice,
                                ar_emp_codeing);
                        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
                        listView.setAdapter(adapter);
                    }else {

                        JSONArray jsonArray = obj.getJSONArray("data");
                        String emp_cod[] = new String[jsonArray.length()];
                        String emp_nam[] = new String[jsonArray.length()];
                        String emp_id[] = new String[jsonArray.length()];
                        String emp_codes[] = new String[jsonArray.length()];
                        for (int j = 0; j < jsonArray.length(); j++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(j);
                            String emp_n = jsonObject.getString("Emp_Name");
                            String emp_co = jsonObject.getString("emp_code");
                            String emp_i = String.valueOf(jsonObject.getInt("id"));
                            emp_cod[j] = emp_co;
                            emp_nam[j] = emp_n;
                            emp_id[j] = emp_i;
                            // Uses the same "Name - Code" form as setMyTeam, so removeAll below
                            // matches whole strings exactly.
                            emp_codes[j] = emp_n + " - " + emp_co;
                        }

                        List<String> list = new ArrayList<>(Arrays.asList(ar_emp_codeing));
                        // The TreeSet sorts the labels and drops duplicates before the event's
                        // members are removed. For example, a team of {"Bo - 2","Al - 1"} with
                        // event members {"Al - 1"} leaves x = ["Bo - 2"].
                        SortedSet<String> set = new TreeSet<String>(list);
                        List<String> list1 = new ArrayList<>(Arrays.asList(emp_codes));
                        set.removeAll(list1);
                        String x[] = set.toArray(new String[set.size()]);

                        adapter = new ArrayAdapter<String>(FeedbackMgrEditAddActivity.this, android.R.layout.simple_list_item_multiple_choice,
                                x);
//       Set the Adapter to the ListView
                        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
                        listView.setAdapter(adapter);
                        // Everyone on the team is already on the event, so there is nothing to
                        // pick and the screen is replaced by the event list.
                        if(x.length==0){
                            Intent i=null;
                            i=new Intent(FeedbackMgrEditAddActivity.this,FeedbackMgrEventListActivity.class);
                            startActivity(i);
                            finish();

                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d("C", "Error: " + error.getMessage());
                Toast.makeText(FeedbackMgrEditAddActivity.this, "Could not load event members", Toast.LENGTH_SHORT).show();
            }
        });
        RequestQueue requestQueue = getRequestQueue();
        // Each attempt waits up to 30000 ms, with Volley's default retry count and backoff
        // multiplier.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(stringRequest);
    }

    /**
     * Posts {"data":[{eventId, emp_code}, ...]}. The reply opens the team list, and an empty
     * selection posts an empty array.
     */
    public void insert_team(JSONObject jsonObject){
        RequestQueue requestQueue = getRequestQueue();
        // The company code goes in the query string; the member list is the POST body.
        String URL = base_url+"ContinousFeedback/postEventTeamMember?comp_code="+comp_code;
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, URL, jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Any successful HTTP reply moves on to the team list, whatever the response body
                // contains.
                Intent intent = new Intent(getApplicationContext(), FeedbackTeamListActivity.class);
                intent.putExtra("event_id", event_id);
                startActivity(intent);
                finish();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d("A", "Error: " + error.getMessage());
                Toast.makeText(getApplicationContext(), "Could not add members to the event", Toast.LENGTH_SHORT).show();
            }
        }) {

            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                return headers;
            }
        };
        requestQueue.add(objectRequest);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feedback_mgr_editadd_activity);
        listView=findViewById(R.id.listview);
        backView=findViewById(R.id.back_imageview);
        button=findViewById(R.id.btn_submit);

        Intent intent=getIntent();
        event_id=intent.getStringExtra("event_id");

        setProgressBar();
        // Must run before getUserDetails below, because mySharedPref is null until it does.
        // setProgressBar comes first so the dialog exists before onResume calls setMyTeam.
        setSharedPref();

        //storing the userid and company code of user, which has been stored in sharedpref
        String userDetails=mySharedPref.getUserDetails();
        // The stored value holds "userId_companyCode", for example "42_C01", which gives userId
        // "42" and comp_code "C01".
        String ar[]=userDetails.split("_");
        userId=ar[0];
        comp_code=ar[1];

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
                // Keys are row positions in the current adapter. Rows that were checked and then
                // unchecked stay in the array with the value false, so the test below skips them.
                SparseBooleanArray sparseBooleanArray = listView.getCheckedItemPositions();

                ArrayList<String> stringArrayList = new ArrayList<String>();
                for (int i = 0; i < sparseBooleanArray.size(); i++) {

                    int key = sparseBooleanArray.keyAt(i);
                    boolean value = sparseBooleanArray.valueAt(i);

                    if (value) {
                        stringArrayList.add(
                                adapter
                                        .getItem(key));
                    }
                }
                String array[] = new String[stringArrayList.size()];;


                JSONArray jsonArray=new JSONArray();
                JSONObject jsonObject=new JSONObject();
                for (int i=0;i<stringArrayList.size();i++){
                    String str=stringArrayList.get(i);
                    // Splitting on "- " turns "Al - 1" into ["Al ", "1"], so index 1 holds the
                    // employee code.
                    String mem_details[]=str.split("- ");
                    JSONObject jsonObject1=new JSONObject();
                    try {
                        jsonObject1.put("eventId",event_id);
                        jsonObject1.put("emp_code",mem_details[1]);
                        jsonArray.put(jsonObject1);
                    } catch (Exception e) {
                        e.toString();
                    }
                }

                try {
                    jsonObject.put("data",jsonArray);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The team list opens once the server has replied; on an error the screen stays.
                insert_team(jsonObject);

            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        checkConnection();
    }

    /**
     * Clears both lists and then asks for the team. It needs dynamicApiKeys from setSharedPref,
     * and onResume calls it after onCreate, so that is in place. Its success path then chains into
     * getEventTeamMembers, which runs without the progress dialog.
     */
    public void setMyTeam() {
        progressDialog.show();
        HonoWebService honoWebService = HonoWebService.getInstance(this);
        String myTeamId = mySharedPref.getUserDetails();
        String ar[] = myTeamId.split("_");
        String empId = ar[0];
        // This local comp_code hides the field of the same name. Both come from the same stored
        // details string.
        String comp_code = ar[1];
        fetchedList.clear();
        totalList.clear();
        honoWebService.getMyTeam(comp_code, dynamicApiKeys.getMyTeamDetails(), empId, FeedbackMgrEditAddActivity.this, new MyTeamCallback() {
            @Override
            public void onSuccess(List<MyTeam> myTeamList) {
                progressDialog.dismiss();
                totalList=myTeamList;
                List<String> empNames=new ArrayList<>();
                List<String> empAll=new ArrayList<>();
                for(MyTeam myTeam:myTeamList){
                    empNames.add(myTeam.getEmpName());
                    empAll.add(myTeam.getEmpName() + " - " + myTeam.getEmpCode());
                }

                String[] emp_name = empNames.toArray(new String[empNames.size()]);
                // empNames and empAll grow together in the loop above, so the two sizes are equal.
                ar_emp_codeing = empAll.toArray(new String[empNames.size()]);
                getEventTeamMembers();
            }

            @Override
            public void onFailure(String message) {
                progressDialog.dismiss();
                Toast.makeText(FeedbackMgrEditAddActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Built once, in onCreate. setMyTeam shows this instance and both of its callbacks dismiss it.
     */
    public void setProgressBar(){
        progressDialog=new ProgressDialog(this,R.style.CustomAlertDialog);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.wait_server_response));
    }
}
