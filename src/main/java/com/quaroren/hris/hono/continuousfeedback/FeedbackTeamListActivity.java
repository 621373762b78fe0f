/*
 * Loads the members of one event and lists them. onCreate reads the company code from shared
 * preferences and the event id from the intent, builds the queue and adapter, and wires the
 * buttons. Each onResume sends a GET whose answer refills cartList. The event id is read once, in
 * onCreate, and used both for the request and for the extra that Add members passes on, so both
 * screens work on the same event.
 */
package com.quaroren.hris.hono.continuousfeedback;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.storage.MySharedPref;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The team of the event passed in "event_id"; Add members opens FeedbackMgrEditAddActivity with
 * the manager's team members not yet in it.
 */
public class FeedbackTeamListActivity extends AppCompatActivity {

    private final List<TeamList> cartList = new ArrayList<>();
    private TeamListAdapter mAdapter;
    private RequestQueue requestQueue;
    private String event_id;
    private String comp_code;
    String base_url = "https://dev.hrportal.example/api/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feedback_team_list);
        requestQueue = Volley.newRequestQueue(this);
        MySharedPref mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        // Only the company code is needed here: the second underscore-separated part of the stored
        // user details.
        comp_code = mySharedPref.getUserDetails().split("_")[1];
        // If the intent carries no "event_id", this is null. The request URL then holds the text
        // "null", and Add members forwards null.
        event_id = getIntent().getStringExtra("event_id");

        ImageView backView = findViewById(R.id.back_imageview);
        Button addMembers = findViewById(R.id.btn_add_members);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        addMembers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FeedbackTeamListActivity.this, FeedbackMgrEditAddActivity.class);
                // Forwards the same id, so the add screen works on this event.
                intent.putExtra("event_id", event_id);
                startActivity(intent);
            }
        });
        RecyclerView recyclerView = findViewById(R.id.rv);
        mAdapter = new TeamListAdapter(this, cartList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume makes members added on FeedbackMgrEditAddActivity show up when
        // the user returns here.
        getTeam();
    }

    @Override
    protected void onDestroy() {
        // Stops the queue's dispatchers before the activity is torn down, so no request still
        // waiting in it is sent.
        requestQueue.stop();
        super.onDestroy();
    }

    private void getTeam() {
        String url = base_url + "ContinousFeedback/getEventTeamMembers?comp_code=" + comp_code + "&eventId=" + event_id;
        StringRequest request = new StringRequest(Request.Method.GET, url, response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                // The list is cleared before result is checked, so a false result leaves an empty
                // list on screen instead of the previous members.
                cartList.clear();
                if (jsonObject.getBoolean("result")) {
                    // Gson maps each element of "data" to a TeamList through the TypeToken's list
                    // type.
                    cartList.addAll(new Gson().<List<TeamList>>fromJson(jsonObject.getJSONArray("data").toString(),
                            new TypeToken<List<TeamList>>() {
                            }.getType()));
                }
                // Runs for both results, so the adapter redraws whether the list was refilled or
                // emptied.
                mAdapter.notifyDataSetChanged();
            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(this, "Unable to load team members", Toast.LENGTH_SHORT).show();
            }
        }, error -> {
            VolleyLog.d("C", "Error: " + error.getMessage());
            Toast.makeText(this, "Unable to load team members", Toast.LENGTH_SHORT).show();
        });
        // 30000 ms is the timeout of the first attempt; the retry count and backoff use Volley's
        // defaults.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(request);
    }
}
