/*
 * Lists the separation requests that are waiting for the signed-in manager's approval. Each time
 * the screen resumes and the device is online, webSeparationListApi builds a GET URL from the
 * stored user details, the LEAVE dynamic key and the login token. It wraps that URL through
 * encryptedUrlNew and sends it on a Volley queue the activity owns. A non-empty separation list
 * replaces the RecyclerView's adapter; an empty or missing list hides the RecyclerView and shows a
 * toast. The progress dialog opened before the request is dismissed on every response and error
 * path.
 */
package com.quaroren.hris.hono.activity.managerapproval;

import android.app.ProgressDialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.SeparationAdapter;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.Separation;
import com.quaroren.hris.hono.model.SeparationMngDataModel;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.ApiUrls;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.UrlHelper;

import java.net.URL;
import java.util.List;

public class SeparationListActivity extends BaseAppCompatActivity {

    @BindView(R.id.recyclerView_separation)
    RecyclerView recyclerViewSeparationRequest;

    @BindView(R.id.back_arrow)
    ImageView backArrow;

    private DynamicApiKeys dynamicApiKeys;
    private ProgressDialog progressDialog;
    private MySharedPref mySharedPref;
    private String userId;
    private String companyId;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    private List<Separation> separationList;
    private SeparationMngDataModel separationMngDataModel;
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_separation_list);
        ButterKnife.bind(this);
        mySharedPref = MySharedPref.getInstance();

        tvEmpty.setVisibility(View.GONE);
        setProgressBar();
        // Parsed once for each creation of the activity, so keys saved after the screen opens are
        // used only once it is recreated.
        getDynamicApiKeys();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refreshes the list each time the activity comes
        // back to the foreground.
        if (AppUtils.isOnline(this)) {
            webSeparationListApi();

        } else {
            // When offline, the generic server_error text is shown and any list from an earlier
            // load stays on screen.
            Toast.makeText(this, getString(R.string.server_error), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns url with two query parameters added: encryption_key, which holds the full request
     * URL url1 passed through AppUtils.encodedBase64, and type=android. The request's own
     * parameters therefore travel only inside that encoded value.
     */
    private String encryptedUrlNew(String url, String url1) {

        UrlHelper urlHelper = new UrlHelper();
        Uri uri = null;
        try {
            uri = Uri.parse(url)
                    .buildUpon()
                    .appendQueryParameter("encryption_key", AppUtils.encodedBase64(url1))
                    .appendQueryParameter("type", "android")
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }


        URL url1Get = null;
        try {
            url1Get = new URL(uri.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        String sb = url1Get.toString();
        return url1Get.toString();
    }

    private void getDynamicApiKeys() {
        dynamicApiKeys = new Gson().fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
    }

    private void setProgressBar() {

        progressDialog = new ProgressDialog(this, R.style.ProgressDialogTheme_Numbered);
        // Indeterminate and not cancelable, so the screen stays blocked until a response or an
        // error dismisses the dialog.
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
    }

    private void setUpRecyclerView(List<Separation> SeparationLists) {
        // A new adapter and layout manager are set on every successful load, so the list is
        // rebuilt rather than updated in place.
        SeparationAdapter separationAdapter = new SeparationAdapter(SeparationLists);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerViewSeparationRequest.setLayoutManager(layoutManager);
        recyclerViewSeparationRequest.setAdapter(separationAdapter);
    }

    private void webSeparationListApi() {

        // Resets the empty state first, so a RecyclerView hidden by an earlier empty result
        // becomes visible again.
        tvEmpty.setVisibility(View.GONE);
        recyclerViewSeparationRequest.setVisibility(View.VISIBLE);
        progressDialog.show();

        String userdetailstring = mySharedPref.getUserDetails();
        // For stored details "E12_C3", userId becomes "E12" and companyId becomes "C3".
        String userCred[] = userdetailstring.split("_");
        userId = userCred[0];
        companyId = userCred[1];

        // requested_by and date_filter are sent empty, and approval_type=separation selects this
        // kind of request.
        String url = ApiUrls.LEAVE_REQUEST_APPROVAL + "?comp_code=" + companyId + "&api_key=" + dynamicApiKeys.getLEAVE() +
                "&emp_code=" + userId + "&approval_type=separation" + "&requested_by=" + "&date_filter=" + "&token=" + mySharedPref.getLoginToken();

        // The plain URL is never requested as it stands; only the base endpoint carrying its
        // encoded form is fetched.
        StringRequest apiLoginProcess1 = new StringRequest(Request.Method.GET, encryptedUrlNew(ApiUrls.LEAVE_REQUEST_APPROVAL, url),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response1) {
                        try {
                            progressDialog.dismiss();
                            String response = response1.toString();
                            Gson gson = new Gson();
                            separationMngDataModel = gson.fromJson(response1, SeparationMngDataModel.class);
                            // Both a null list and an empty list fall to the else branch, which
                            // toasts no_details_available and hides the RecyclerView.
                            if (separationMngDataModel.getData().getSeparation() != null && separationMngDataModel.getData().getSeparation().size() > 0) {
                                setUpRecyclerView(separationMngDataModel.getData().getSeparation());
                            } else {
                                if (separationMngDataModel.getData().getSeparation() == null || separationMngDataModel.getData().getSeparation().size() == 0) {
                                    Toast.makeText(SeparationListActivity.this, getResources().getString(R.string.no_details_available), Toast.LENGTH_SHORT).show();
                                    recyclerViewSeparationRequest.setVisibility(View.GONE);
                                }
                            }
                        } catch (Exception e) {
                            // A malformed response or a missing data block ends here; the dialog
                            // is dismissed and an error toast is shown.
                            progressDialog.dismiss();
                            e.printStackTrace();
                            Toast.makeText(SeparationListActivity.this, getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                String errorMessage = "Error: " + error.getMessage();
                // On a network error the dialog is dismissed and a toast shown; whatever list was shown stays.
                progressDialog.dismiss();
                Toast.makeText(SeparationListActivity.this, getString(R.string.server_error), Toast.LENGTH_SHORT).show();
            }
        });
        // One RequestQueue is created on first use and reused; it is stopped in onDestroy.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        // The first attempt waits 30000 ms and one retry follows; with a backoff multiplier of
        // 1.0, the retry's timeout grows to 30000 + 30000 × 1.0 = 60000 ms.
        apiLoginProcess1.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        requestQueue.add(apiLoginProcess1);
    }

    @Override
    protected void onDestroy() {
        // Stopping the queue ends its dispatchers, and clearing the field makes a later load
        // create a fresh queue.
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
        super.onDestroy();
    }

    @OnClick(R.id.back_arrow)
    public void onViewClicked(View view) {
        // Only back_arrow is bound to this handler, so the switch has a single case.
        switch (view.getId()) {
            case R.id.back_arrow:
                finish();
                break;
        }
    }
}
