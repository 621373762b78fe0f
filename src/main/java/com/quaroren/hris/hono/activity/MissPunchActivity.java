/*
 * Shows the logged-in user's miss-punch records in a list. onCreate binds the views, loads the
 * stored preferences and API keys, builds the progress dialog and attaches an adapter to an empty
 * list. Each onResume sends a GET request through a lazily created Volley queue. A successful
 * reply refills that list, an empty reply shows a dialog that closes the screen, and a failure
 * shows a toast. The API keys and progress dialog must be ready before onResume, which holds
 * because onCreate runs first.
 */
package com.quaroren.hris.hono.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.MisPunchAdapter;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.MisPunch;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.ApiUrls;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.UrlHelper;

import java.lang.reflect.Type;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MissPunchActivity extends AppCompatActivity {

    @BindView(R.id.header_back_click)
    ImageView backClick;


    @BindView(R.id.recycler_list)
    RecyclerView recyclerView;

    MySharedPref mySharedPref;
    /**
     * Parsed from JSON stored in preferences; getMissPunch reads its MARKINMARKOUT key, so this
     * must be non-null before the first resume.
     */
    DynamicApiKeys dynamicApiKeys;
    ProgressDialog progressDialog;

    private MisPunchAdapter mAdapter;

    /**
     * Backing list handed to the adapter once in onCreate; it is updated in place and never
     * reassigned.
     */
    private List<MisPunch> cartList;

    /**
     * Created on the first fetch and reused for later fetches, so repeated resumes do not build
     * new queues.
     */
    private RequestQueue requestQueue;


    private void getDynamicApiKeys() {
        String dynamicKeys = mySharedPref.getDynamicApiKeys();
        Gson gson = new Gson();
        dynamicApiKeys = gson.fromJson(dynamicKeys,DynamicApiKeys.class);
    }


    /**
     * Takes the full request URL with all query parameters and passes it through
     * AppUtils.encodedBase64 as the encryption_key value on the bare endpoint URL, plus
     * type=android. The readable parameters are therefore not sent as separate query fields.
     */
    private String encryptedUrlNew(String url,String params) {
        Uri builtUri = null;
        UrlHelper enc = new UrlHelper();
        String decodedURLWithParameters = params;
        try {
            builtUri = Uri.parse(url)
                    .buildUpon()
                    .appendQueryParameter("encryption_key", AppUtils.encodedBase64(decodedURLWithParameters))
                    .appendQueryParameter("type", "android")
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        URL mURL = null;
        try {
            mURL = new URL(builtUri.toString());

        } catch (Exception e) {
            e.printStackTrace();
        }

        mURL.toString();

        String encUrl = mURL.toString();

        return encUrl;
    }



    /*
    * Fetches the user's miss punch records.
    */
    private void getMissPunch() {
        // The stored user details are split on "_" with index 0 as user id and index 1 as company
        // code; for "42_ABC" that gives userId "42" and compCode "ABC". A value without "_" throws
        // before any request is made.
        progressDialog.show();
        String response = mySharedPref.getUserDetails();
        String[] name = response.split("_");

        final String userId = name[0];
        final String compCode = name[1];
        final String url = ApiUrls.MISS_PUNCH;
        final String requestUrl = url +"?comp_code="+compCode+"&api_key="+dynamicApiKeys.getMARKINMARKOUT()+"&userid="+userId+"&token="+mySharedPref.getLoginToken();

        Request<String> req = new StringRequest(Request.Method.GET,
                encryptedUrlNew(url,requestUrl),
                new Response.Listener<String>() {
                    @SuppressWarnings("unchecked")
                    public void onResponse(String response) {
                        try {
                            progressDialog.dismiss();
                            JSONObject jo = new JSONObject(response);
                            // The result field is compared as a string, so only the literal text
                            // "false" takes the error branch; any other value is treated as
                            // success.
                            if (jo.getString("result").equals("false")) {
                                Toast.makeText(MissPunchActivity.this,jo.getString("error"),Toast.LENGTH_SHORT).show();
                            } else {
                                JSONArray jsonArray=jo.getJSONArray("data");
                                Gson gson = new Gson();
                                // The TypeToken keeps the generic List<MisPunch> type so Gson
                                // builds MisPunch objects rather than untyped maps.
                                Type listType = new TypeToken<List<MisPunch>>() {
                                }.getType();
                                List<MisPunch> res = gson.fromJson(jsonArray.toString(), listType);

                                // The list is cleared and refilled rather than replaced, so the
                                // object the adapter was given stays current and
                                // notifyDataSetChanged redraws it.
                                cartList.clear();
                                cartList.addAll(res);
                                mAdapter.notifyDataSetChanged();
                                // An empty data array still refreshes the list first, then the
                                // dialog ends the screen when OK is pressed.
                                if (res.size() == 0) {
                                    setAlertDialogNew();
                                }
                            }

                        } catch (JSONException e) {
                            Toast.makeText(MissPunchActivity.this, e.toString(), Toast.LENGTH_SHORT).show();
                        }

                    }
                }, new Response.ErrorListener() {
            // Errors dismiss the progress dialog here because the success path's dismiss never
            // runs on failure.
            public void onErrorResponse(VolleyError error) {

                VolleyLog.d("C", "Error: " + error.getMessage());
                progressDialog.dismiss();
                Toast.makeText(MissPunchActivity.this, error.toString(), Toast.LENGTH_SHORT).show();
            }
        });
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        RequestQueue queue = requestQueue;
        // The timeout is 30000 ms with one retry, and a backoff multiplier of 1 keeps the retry at
        // 30000 ms, so a request can wait up to about a minute.
        req.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1f));
        queue.add(req);
    }

    private void setAlertDialogNew() {
        AlertDialog.Builder builder = null;
        // The message says there are no records; the OK button closes the dialog and then the
        // activity.
        builder = new AlertDialog.Builder(MissPunchActivity.this, R.style.AlertDialogStyle);
        builder.setMessage(getResources().getString(R.string.your_missp_punch_dont_have));
        builder.setPositiveButton(getResources().getString(R.string.OK),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        dialog.dismiss();
                        finish();
                    }
                });
        builder.show();
    }


    private void setProgressBar() {
        // The dialog is indeterminate because the request gives no progress count; it is shown in
        // getMissPunch and dismissed in both listeners.
        progressDialog = new ProgressDialog(this, R.style.Base_Theme_AppCompat_Dialog_MinWidth);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.progress_dialog));
    }


    private void setSharedPref() {
        // The singleton must be given a context before any getter is read, which is why
        // getDynamicApiKeys runs after this.
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        getDynamicApiKeys();
    }

    private void setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        getDynamicApiKeys();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_miss_punch);

        // Binding happens right after setContentView so backClick and recyclerView are non-null
        // before being used below.
        ButterKnife.bind(this);


        // Both calls do the same work; the preferences and keys end up loaded before
        // setProgressBar and before onResume.
        setSharedPrefs();
        setSharedPref();
        setProgressBar();

        // The listener finishes on any touch event, including the first touch down, rather than
        // waiting for a click. Returning false leaves the event unconsumed.
        backClick.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent e) {
                finish();
                return false;
            }
        });

        cartList = new ArrayList<>();
        mAdapter = new MisPunchAdapter(cartList);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching on every resume refreshes the list whenever the user returns to this screen,
        // not only on first creation.
        getMissPunch();
    }

    @Override
    protected void onDestroy() {
        // The queue exists only if a fetch ran, so it is stopped only when it was created.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }
}
