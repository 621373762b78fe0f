/*
 * Shows a manager the punch log of one employee on one date. onCreate loads preferences and API
 * keys, splits the stored user details into manager id and company code, and sets up a
 * RecyclerView over cartList. It then calls getLogs with intent extras. The Volley response
 * refills cartList in place and refreshes the adapter. Tapping a row that has an image URL opens a
 * dialog with that employee's photo.
 */
package com.quaroren.hris.hono.activity.managerapproval;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.LogListAdapter;
import com.quaroren.hris.hono.utils.RecyclerItemClickListener;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.LogList;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.ApiUrls;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.UrlHelper;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AttendenceLogActivity extends BaseAppCompatActivity {
    /**
     * userId comes from the first part of the stored user details and is sent as mngr_code;
     * comp_code comes from the second part.
     */
    String userId, comp_code;
    /**
     * The same list instance the adapter was given, so it is refilled in place and never
     * reassigned.
     */
    private List<LogList> cartList;
    private LogListAdapter mAdapter;
    RecyclerView recyclerView;
    ImageView backClick;
    ProgressDialog progressDialog;
    MySharedPref mySharedPref;
    DynamicApiKeys dynamicApiKeys;
    private RequestQueue requestQueue;


    /**
     * The whole query string passed as param goes through AppUtils.encodedBase64 into
     * encryption_key, and type=android is appended, so only these two parameters are added to url.
     * For example, url ".../log" with param ".../log?comp_code=C1&..." gives
     * ".../log?encryption_key=<encoded>&type=android".
     */
    private String encryptedUrlNew(String url, String param) {
        UrlHelper getUrl = new UrlHelper();
        Uri my_url = null;

        try {

            my_url = Uri.parse(url)
                    .buildUpon()

                    // Add param
                    .appendQueryParameter("encryption_key", AppUtils.encodedBase64(param))
                    .appendQueryParameter("type", "android")
                    // Build the URI
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }

        URL new_url = null;
        try {
            new_url = new URL(my_url.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        new_url.toString();
        return new_url.toString();
    }

    /**
     * Must run before anything reads mySharedPref or dynamicApiKeys. It binds the preference
     * singleton to this activity, then parses the stored keys.
     */
    private void setSharedPref() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        getDynamicApiKeys();
    }

    public void checkConnection() {
        AppUtils.getInstance();
        if (!AppUtils.isOnline(this)) {
            Toast.makeText(this, "You are not connected to Internet", Toast.LENGTH_SHORT).show();
        }
    }

    public void getDynamicApiKeys() {
        // getLogs later sends the MARKINMARKOUT value of this object as api_key.
        dynamicApiKeys = new Gson().fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
    }

    public void getLogs(String empCode, String empName, String date) {
        progressDialog.show();

        // Full query with company, API key, employee, punch date, login token and manager code. It
        // is not sent as is; it becomes the param of encryptedUrlNew.
        String url = ApiUrls.GET_ATTENDANCE_LOG + "?comp_code=" + comp_code + "&api_key=" + dynamicApiKeys.getMARKINMARKOUT() + "&userid=" + empCode + "&punchdate=" + date + "&token=" + mySharedPref.getLoginToken() + "&mngr_code=" + userId;

        StringRequest saveRequest = new StringRequest(Request.Method.GET, encryptedUrlNew(ApiUrls.GET_ATTENDANCE_LOG, url),
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {

                        try {

                            // The dialog is dismissed before parsing, so it also closes when the
                            // body is not valid JSON and the catch shows the exception.
                            progressDialog.dismiss();
                            JSONObject jsonObject = new JSONObject(response);
                            // result is compared as text. A JSON boolean false also reads as
                            // "false" through getString. Any other value falls through to reading
                            // data.
                            if (jsonObject.getString("result").equals("false")) {
                                Toast.makeText(AttendenceLogActivity.this, jsonObject.getString("error"), Toast.LENGTH_SHORT).show();
                            } else {

                                // If the data key is missing, getJSONArray throws a JSONException,
                                // which the catch below shows as a toast.
                                JSONArray datArray = jsonObject.getJSONArray("data");


                                // The TypeToken keeps the generic element type, so Gson builds
                                // LogList objects rather than maps. This local list shadows the
                                // field, hence the qualified access below.
                                List<LogList> cartList = new Gson().<List<LogList>>fromJson(datArray.toString(), new TypeToken<List<LogList>>() {
                                }.getType());

                                // Clearing and refilling in place keeps the adapter's reference
                                // valid. An empty data array leaves the screen empty.
                                AttendenceLogActivity.this.cartList.clear();
                                AttendenceLogActivity.this.cartList.addAll(cartList);


                                mAdapter.notifyDataSetChanged();
                            }


                        } catch (JSONException e) {
                            Toast.makeText(AttendenceLogActivity.this, e.toString(), Toast.LENGTH_SHORT).show();
                        }

                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // error
                        progressDialog.dismiss();
                        VolleyLog.d("C", "Error: " + error.getMessage());
                        Toast.makeText(AttendenceLogActivity.this, error.toString(), Toast.LENGTH_SHORT).show();

                    }
                }
        );

        // A new queue is made on every call. 30000 ms is the initial timeout, with Volley's
        // default retry count and backoff multiplier.
        RequestQueue vv = Volley.newRequestQueue(this);
        saveRequest.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        vv.add(saveRequest);
        requestQueue = vv;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendence_log);
        recyclerView = findViewById(R.id.recyclerView);
        backClick = findViewById(R.id.backClick);
        // Fires on the first touch event, such as ACTION_DOWN, so the screen closes as soon as the
        // icon is pressed. Returning false leaves the event unconsumed.
        backClick.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                finish();
                return false;
            }
        });
        // Order matters: preferences and keys, then the dialog, then the user details, all before
        // getLogs uses them at the end.
        setSharedPref();
        setProgressBar();
        String userDetailStr = mySharedPref.getUserDetails();
        // Details are split on underscores, user id first and company code second: "E102_C7" gives
        // userId "E102" and comp_code "C7". A string without "_" has no index 1, so the next lines
        // require one.
        String[] splitUserDetailStr = userDetailStr.split("_");
        userId = splitUserDetailStr[0];
        comp_code = splitUserDetailStr[1];


        // The list and adapter must exist before getLogs, because the response handler clears this
        // list and notifies this adapter.
        this.cartList = new ArrayList<>();
        this.mAdapter = new LogListAdapter(this.cartList);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        this.recyclerView.setLayoutManager(mLayoutManager);
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());

        this.recyclerView.setAdapter(this.mAdapter);
        this.recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(), this.recyclerView, new RecyclerItemClickListener.OnItemClickListener() {

            @Override
            public void onClick(View view, int position) {
                // position matches cartList because the adapter shows this same list. Rows with an
                // empty image URL do nothing on tap.
                String image_Url = AttendenceLogActivity.this.cartList.get(position).getEmployeeimage();
                if (!image_Url.equals("")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(AttendenceLogActivity.this, R.style.CustomDialogTheme);

                    View viewInflated = AttendenceLogActivity.this.getLayoutInflater().inflate(R.layout.dialog_image_profile, null);
                    builder.setView(viewInflated);
                    ImageView profileImage = viewInflated.findViewById(R.id.profileImage);
                    // Glide loads the photo asynchronously with a circular crop. The dialog is
                    // shown at once and the image appears when loaded.
                    Glide.with(AttendenceLogActivity.this).load(image_Url)
                            .apply(RequestOptions.circleCropTransform())
                            .into(profileImage);
                    final AlertDialog dialog = builder.create();
                    dialog.show();


                }


            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

        Intent intent = getIntent();
        // A missing extra arrives as null and is concatenated into the query as the text "null".
        getLogs(intent.getStringExtra("emp_code"), intent.getStringExtra("emp_name"), intent.getStringExtra("date"));
    }

    @Override
    public void onResume() {
        super.onResume();
        checkConnection();
    }

    @Override
    protected void onDestroy() {
        // Stops only the queue stored by the latest getLogs call.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    public void setProgressBar() {
        // Created here but shown only by getLogs.
        progressDialog = new ProgressDialog(this, R.style.TransparentProgressDialog);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.dilaog_message));

    }
}
