/*
 * Shows one poll: it loads the poll's first question, lists its answer options in a RecyclerView,
 * and posts a vote when an option is tapped, then replaces the list with per-answer vote results.
 * The status extra decides the mode: unless it is "Completed", options are tappable; otherwise the
 * results load at once. findSurvey caches the fetched response in jsonObject, which getPollData
 * later adds the device IP to and posts back, so getPollData may run only after that first
 * response. All requests share one lazily built Volley queue that onDestroy stops.
 */
package com.quaroren.hris.hono.pulsemodule.pulseactivity;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.google.gson.reflect.TypeToken;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.pulsemodule.adapter.ActivePollAdapter;
import com.quaroren.hris.hono.pulsemodule.model.ActivePolls;
import com.quaroren.hris.hono.pulsemodule.storage.SessionManager;
import com.quaroren.hris.hono.pulsemodule.utils.DeviceUtils;
import com.quaroren.hris.hono.utils.RecyclerItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivePollsActivity extends AppCompatActivity {
    RecyclerView recycler_view;

    /**
     * Backs the adapter. Each load clears and refills this same list instead of replacing it, so
     * the adapter created in onCreate always sees the current data.
     */
    private List<ActivePolls> cartList;

    private ActivePollAdapter mAdapter;

    TextView txtSubject;

    SessionManager session;

    JSONArray jsonArray1;

    /**
     * Holds the whole poll response from findSurvey. getPollData adds ipInfo to its data object
     * and posts it, so it is null until findSurvey succeeds.
     */
    JSONObject jsonObject;

    String comp_code;

    String userId;

    /**
     * Taken from the launching Intent and set to "Completed" after a vote is accepted; both the
     * load branch and the tap handler read it.
     */
    String status;

    private RequestQueue pollQueue;

    /**
     * Builds the queue on first use and reuses it, so every request goes through one queue that
     * onDestroy can stop.
     */
    private RequestQueue getPollQueue() {
        if (pollQueue == null) {
            pollQueue = Volley.newRequestQueue(this);
        }
        return pollQueue;
    }

    /**
     * Only warns with a toast; it neither blocks nor retries requests.
     */
    public void checkConnection(){
        if (!DeviceUtils.getInstance().isOnline(getApplicationContext())){
            Toast.makeText(getApplicationContext(),"You are not connected to Internet", Toast.LENGTH_SHORT).show();
        }
    }

    public void findSurvey(String user_id, String comp_code, String poll_id){
        String urlJsonObj = "https://api.example:3006/api/poll_masters/getAllQuestionsAnswers?id="+poll_id;
        StringRequest request = new StringRequest(Request.Method.GET, urlJsonObj, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                new StringBuilder().append(response.toString()).append(urlJsonObj);
                try{
                    jsonObject=new JSONObject(response);
                    // Only the first question of the poll is used: its title fills the subject
                    // line and its answers become the list.
                    JSONObject issueArrayData=jsonObject.getJSONObject("data").getJSONArray("questions").getJSONObject(0);
                    txtSubject.setText(issueArrayData.getString("title"));
                    // When the poll is not completed, the answer options are shown for voting.
                    // When it is completed, the tallied results are requested instead, reusing the
                    // response just cached in jsonObject.
                    if(!status.equals("Completed")){
                        jsonArray1=issueArrayData.getJSONArray("answers");
                        List<ActivePolls> questions = new Gson().fromJson(jsonArray1.toString(), new TypeToken<List<ActivePolls>>() {}.getType());
                        cartList.clear();
                        cartList.addAll(questions);
                        // refreshing recycler view
                        mAdapter.notifyDataSetChanged();
                    }
                    else
                        getPollData();
                }
                catch(JSONException jsonException){
                    // A malformed response is only printed, leaving the list as it was.
                    jsonException.printStackTrace();
                }
            }
        },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        VolleyLog.d("C", "Error: " + error.getMessage());
                    }
                }
        );
        final RequestQueue requestQueue = getPollQueue();
        // The first attempt times out after 30 s, and one retry is allowed. With a multiplier of
        // 1.0, the retry's timeout grows by 30000 × 1.0, to 60 s.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        requestQueue.add(request);
    }

    /**
     * Posts the cached poll JSON with the device's Wi-Fi IPv4 address added under data.ipInfo.ip.
     * It then replaces the list with the answers from the reply, giving each one a percent field.
     */
    private void getPollData(){
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // getIpAddress returns the IPv4 address as an int, which formatIpAddress turns into dotted
        // text.
        String ipAddress = Formatter.formatIpAddress(wifiManager.getConnectionInfo().getIpAddress());
        JSONObject ipInfo1;
        try {
            JSONObject dataObject=jsonObject.getJSONObject("data");
            ipInfo1=new JSONObject();
            ipInfo1.put("ip",ipAddress);
            JSONObject locationObject=new JSONObject();
            dataObject.put("ipInfo",ipInfo1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String URL = "https://api.example:3006/api/poll_transactions/getResponseData";

        jsonObject.toString();

        RequestQueue requestQueue = getPollQueue();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, URL, jsonObject,
            new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    response.toString();
                    try {
                        JSONObject respon=response.getJSONObject("data");
                        JSONArray qu=respon.getJSONArray("questions");
                        // This local variable shadows the jsonObject field; the field keeps the
                        // posted request body.
                        JSONObject jsonObject=qu.getJSONObject(0);

                        int voteCount=jsonObject.getInt("totalVotes");
                        JSONArray questions = jsonObject.getJSONArray("answers");
                        // store each answer's share of the total votes as a percentage
                        for (int i = 0; i < questions.length(); i++) {
                            JSONObject qData = questions.getJSONObject(i);
                            int vot=qData.getInt("votes");
                            // Integer division truncates: 3 votes out of 8 gives 300 / 8 = 37,
                            // stored as the string "37", so the shown percents can sum to less
                            // than 100. A totalVotes of 0 throws ArithmeticException, which the
                            // catch below absorbs, leaving the list unchanged.
                            qData.put("percent", String.valueOf(vot*100/voteCount));
                        }
                        List<ActivePolls> contacts = new Gson().fromJson(questions.toString(), new TypeToken<List<ActivePolls>>() {}.getType());
                        cartList.clear();
                        cartList.addAll(contacts);
                        // refreshing recycler view
                        mAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        // Any parse or arithmetic failure is swallowed, and the list keeps its
                        // previous items.
                        e.toString();
                    }
                }
            },
            new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    VolleyLog.d("Error", "Error: " + error.getMessage());
                }
            }
        ) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                return headers;
            }
        };

        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Sends one vote, wrapped as data.questions[0]. It carries the chosen option's title and id,
     * the poll id, the account code from the session, and the device IP as the user.
     */
    private void setPollData(String optionTitle,String optionId,String pollId) {
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        String ipAddress = Formatter.formatIpAddress(wifiManager.getConnectionInfo().getIpAddress());

        JSONObject jsonBody = new JSONObject();

        try {

            JSONArray questions = new JSONArray();
            JSONObject object = new JSONObject();

            object.put("fieldValue ", optionTitle);
            object.put("id", optionId);
            object.put("isWelcomeScreen", "");
            object.put("poll_id", pollId);
            questions.put(object);

            JSONObject data = new JSONObject();
            data.put("accountId", comp_code);
            data.put("id", pollId);
            data.put("user", ipAddress);
            data.put("questions", questions);


            jsonBody.put("data", data);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        jsonBody.toString();
        String URL = "https://api.example:3006/api/poll_transactions/getFormData_api";

        RequestQueue requestQueue = getPollQueue();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, URL, jsonBody,
            new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    new StringBuilder().append(response.toString()).append(jsonBody.toString());
                    // The status must change before the results load, so that later taps are
                    // ignored by the click handler.
                    status = "Completed";
                    getPollData();
                }
            },
            new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    VolleyLog.d("Error", "Error: " + error.getMessage());
                }
            }
        ) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                return headers;
            }
        };

        requestQueue.add(jsonObjectRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_polls);
        recycler_view = findViewById(R.id.recycler_view);
        txtSubject=findViewById(R.id.txtSubject);
        Toolbar mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Poll Details");


        // The list and adapter are created before findSurvey runs, because its callback clears
        // cartList and notifies mAdapter.
        cartList = new ArrayList<>();
        mAdapter = new ActivePollAdapter(this, cartList);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recycler_view.setLayoutManager(mLayoutManager);
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        recycler_view.setAdapter(mAdapter);
        session = new SessionManager(getApplicationContext());
        // checkLogin runs before the user details are read; the account id read next goes into
        // each vote body.
        session.checkLogin();
        HashMap<String, String> user = session.getUserDetails();
        String name=user.get("name");
        String email=user.get("email");
        userId=user.get("emp_id");
        comp_code=user.get("accountId");
        // The poll id and status come from the Intent extras "id" and "status", so the launching
        // screen must supply both.
        String pool_id=getIntent().getStringExtra("id");
        status=getIntent().getStringExtra("status");
        findSurvey(userId,comp_code,pool_id);

        recycler_view.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(), recycler_view, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onClick(View view, final int position) {
                // position indexes cartList, which is the adapter's own list, so it matches the
                // tapped row.
                if(!status.equals("Completed")){
                    ActivePolls point = cartList.get(position);
                    setPollData(point.getOptionTitle(),point.getId(),point.getPollId());
                }
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        if (id == android.R.id.home) {
            // Returns to PollsActivity, clearing the activities above it, and finishes this one.
            Intent i = new Intent(this, PollsActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onResume() {
        super.onResume();
        checkConnection();
    }

    @Override
    protected void onDestroy() {
        // Stopping the queue halts its dispatchers, so queued requests are not processed after the
        // activity is gone. The queue exists only if a request was made.
        if (pollQueue != null) {
            pollQueue.stop();
        }
        super.onDestroy();
    }

}
