/*
 * Fetches the event rating list over Volley and shows it in a RecyclerView. onCreate reads the
 * user and company codes from shared preferences and builds the queue, adapter and tap handler.
 * Every onResume then sends a GET whose response replaces the contents of cartList and redraws.
 * The adapter and the tap handler share cartList, so a tapped position is looked up in the list
 * last loaded.
 */
package com.quaroren.hris.hono.continuousfeedback;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.quaroren.hris.hono.utils.RecyclerItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The events the manager created, each with the count of every badge given in it. A tap opens the
 * event's team.
 */
public class FeedbackMgrEventListActivity extends AppCompatActivity {

    /**
     * Final and refilled in place with clear and addAll, never reassigned.
     */
    private final List<EventListRating> cartList = new ArrayList<>();
    private EventRatingListAdapter mAdapter;
    private String userId;
    private String comp_code;
    private RequestQueue requestQueue;
    String base_url = "https://dev.hrportal.example/api/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feedback_mgr_event_list);
        MySharedPref mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        // The stored user details hold the employee code and the company code joined by an
        // underscore. For example, "E100_C7" gives userId "E100" and comp_code "C7".
        String[] user = mySharedPref.getUserDetails().split("_");
        userId = user[0];
        comp_code = user[1];
        requestQueue = Volley.newRequestQueue(this);

        ImageView backView = findViewById(R.id.back_imageview);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        RecyclerView recyclerView = findViewById(R.id.rv);
        mAdapter = new EventRatingListAdapter(this, cartList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // A negative position is ignored, since cartList.get would throw for it.
                if (position < 0) {
                    return;
                }
                Intent intent = new Intent(FeedbackMgrEventListActivity.this, FeedbackTeamListActivity.class);
                // The id goes as a string extra; a null eventId becomes the text "null" through
                // String.valueOf.
                intent.putExtra("event_id", String.valueOf(cartList.get(position).getEventId()));
                startActivity(intent);
            }

            @Override
            public void onLongClick(View view, int position) {
            }
        }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading on every resume, not only in onCreate, refreshes the counts when the user comes
        // back from the team screen.
        getEvents();
    }

    @Override
    protected void onDestroy() {
        // Stops the queue's dispatchers before the activity is torn down, so no request still
        // waiting in it is sent.
        requestQueue.stop();
        super.onDestroy();
    }

    private void getEvents() {
        String url = base_url + "ContinousFeedback/getEventRatingList?comp_code=" + comp_code + "&emp_code=" + userId;
        // Volley delivers both listeners on the main thread, where the Toasts and
        // notifyDataSetChanged have to run.
        StringRequest request = new StringRequest(Request.Method.GET, url, response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                // A false result shows a toast and returns before cartList is touched, so any rows
                // already shown stay.
                if (!jsonObject.getBoolean("result")) {
                    Toast.makeText(this, "No Event created yet!", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The "data" array is turned back into a string so that Gson, through the
                // TypeToken's list type, maps each element to an EventListRating.
                List<EventListRating> events = new Gson().fromJson(jsonObject.getJSONArray("data").toString(),
                        new TypeToken<List<EventListRating>>() {
                        }.getType());
                cartList.clear();
                cartList.addAll(events);
                mAdapter.notifyDataSetChanged();
            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(this, "Unable to load events", Toast.LENGTH_SHORT).show();
            }
        }, error -> {
            VolleyLog.d("C", "Error: " + error.getMessage());
            Toast.makeText(this, "Unable to load events", Toast.LENGTH_SHORT).show();
        });
        // 30000 ms is the timeout of the first attempt; the retry count and backoff use Volley's
        // defaults.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(request);
    }
}
