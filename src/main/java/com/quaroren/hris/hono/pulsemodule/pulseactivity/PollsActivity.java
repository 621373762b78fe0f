/*
 * Lists the signed-in user's polls in a RecyclerView. The account id and user id come from
 * SessionManager in onCreate. Each time the screen resumes, getPolls fetches the list with Volley
 * and replaces the contents of cartList, which the PollAdapter reads directly. On a parse failure
 * the list is emptied and the empty message shown, while on a network error the old rows stay. The
 * request queue is made on the first fetch, reused after that, and stopped in onDestroy.
 */
package com.quaroren.hris.hono.pulsemodule.pulseactivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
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
import com.quaroren.hris.hono.pulsemodule.adapter.PollAdapter;
import com.quaroren.hris.hono.pulsemodule.model.Polls;
import com.quaroren.hris.hono.pulsemodule.storage.SessionManager;
import com.quaroren.hris.hono.utils.RecyclerItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The polls of the employee's account, from the pulse drawer's Poll entry. A tap opens the poll in
 * ActivePollsActivity with its id and its status ("Completed" once closed, which
 * shows the results instead of the options).
 */
public class PollsActivity extends AppCompatActivity {

    /**
     * Shared with the adapter, so it is refilled in place with clear and addAll; a new list object
     * would leave the adapter on the old one.
     */
    private final List<Polls> cartList = new ArrayList<>();
    private PollAdapter mAdapter;
    private TextView tvNoPoll;
    private String accountId;
    private String userId;
    /**
     * Created on the first fetch and reused on every later onResume.
     */
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_polls);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Polls");
        tvNoPoll = findViewById(R.id.tv_no_poll);

        SessionManager session = new SessionManager(getApplicationContext());
        // The login check runs before the user details are read; those details supply the two ids
        // used in the poll URL.
        session.checkLogin();
        HashMap<String, String> user = session.getUserDetails();
        accountId = user.get("accountId");
        userId = user.get("id");

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        mAdapter = new PollAdapter(this, cartList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // A negative position is ignored before it is used to index cartList.
                if (position < 0) {
                    return;
                }
                Polls poll = cartList.get(position);
                Intent intent = new Intent(PollsActivity.this, ActivePollsActivity.class);
                intent.putExtra("id", poll.getPollId());
                intent.putExtra("status", poll.getPollStatus());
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
        // Reloaded each time, so a poll voted on shows as completed on return.
        getPolls();
    }

    @Override
    protected void onDestroy() {
        // Null when the screen is destroyed before its first fetch; otherwise stopping ends the
        // queue's worker threads.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    private void getPolls() {
        // Both ids are joined in unencoded, and a missing one becomes the text null through string
        // concatenation.
        String url = "https://api.example:3006/api/poll_masters/getPollList?accountId=" + accountId + "&user=" + userId;
        StringRequest request = new StringRequest(Request.Method.GET, url, response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                // The TypeToken carries the List<Polls> element type past erasure. A response
                // without a data array throws JSONException and lands in the catch.
                List<Polls> polls = new Gson().fromJson(jsonObject.getJSONArray("data").toString(), new TypeToken<List<Polls>>() {
                }.getType());
                cartList.clear();
                cartList.addAll(polls);
                mAdapter.notifyDataSetChanged();
                tvNoPoll.setVisibility(cartList.isEmpty() ? View.VISIBLE : View.GONE);
            } catch (JSONException e) {
                e.printStackTrace();
                // Clearing here keeps stale polls from lingering after a bad answer.
                cartList.clear();
                mAdapter.notifyDataSetChanged();
                tvNoPoll.setVisibility(View.VISIBLE);
                Toast.makeText(this, "Some Technical Error, Please try after sometime", Toast.LENGTH_LONG).show();
            }
        }, error -> {
            // Unlike a parse failure, a network error leaves the current rows and the empty
            // message as they were.
            VolleyLog.d("C", "Error: " + error.getMessage());
            Toast.makeText(this, "Some Technical Error, Please try after sometime", Toast.LENGTH_LONG).show();
        });
        // A 30 s timeout, one retry and a multiplier of 1.0. Volley grows the timeout by the
        // timeout times the multiplier, so the retry waits 30000 + 30000 × 1.0 = 60000 ms.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        requestQueue.add(request);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
