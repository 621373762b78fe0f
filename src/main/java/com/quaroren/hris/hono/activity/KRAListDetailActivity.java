/*
 * Shows one KRA's name and description and the KPIs (goal rows) under it, with a running total of
 * their weightage. Each onResume resets the total and starts a chain: getKRADetail loads the KRA
 * through HonoApiClient and also fixes the userId shared by the later calls;
 * getGoalAccordingtoReview then loads the KPI rows with Volley; and getGoalAccordingtoReviewNew
 * sums the weightage for the header label. Both Volley requests build their query into a single
 * encoded parameter through encryptedUrlNew. Responses that arrive after onDestroy are dropped by
 * checking binding for null. Tapping a row opens KPIDetailActivity, and the add button opens
 * KPIActivity with the current total.
 */
package com.quaroren.hris.hono.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.EmployeeGoalAdapter;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.KraDetailsCallback;
import com.quaroren.hris.hono.databinding.KraListBinding2;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.EmployeeGoalMaster;
import com.quaroren.hris.hono.model.Employekra;
import com.quaroren.hris.hono.model.GoaltemplateRules;
import com.quaroren.hris.hono.model.KRADetails;
import com.quaroren.hris.hono.model.KRAList;
import com.quaroren.hris.hono.model.PMSRules;
import com.quaroren.hris.hono.model.Pmstemplaterules;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.ApiUrls;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.RecyclerItemClickListener;
import com.quaroren.hris.hono.utils.UrlHelper;

import java.lang.reflect.Type;
import java.net.URL;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class KRAListDetailActivity extends AppCompatActivity {

    private KraListBinding2 binding;
    private DynamicApiKeys dynamicApiKeys;
    private String kraId;
    private int KPIWeighatge = 0;
    /**
     * Despite its name, this holds the sum of weightage already assigned to KPIs; onResume resets
     * it to 0 and getGoalAccordingtoReviewNew adds to it.
     */
    private int remainingWeightage = 0;
    private KRAList kraList;
    private MySharedPref mySharedPref;
    private String userId, token;
    /**
     * Rows from the KRA-specific goal request; the click listener reads this field when a row is
     * tapped, so a tap always uses the latest list.
     */
    private List<EmployeeGoalMaster> kraValuesArrayList;
    /**
     * Total weightage the KPIs should reach; the label shows sum minus remainingWeightage as what
     * is left.
     */
    private int sum = 100;
    private ProgressDialog progressDialog;
    /**
     * Becomes true once the row click listener has been attached, so later resumes do not stack a
     * second listener.
     */
    private boolean firstTime = false;
    /**
     * One queue per activity, created in onCreate and stopped in onDestroy.
     */
    private RequestQueue requestQueue;

    /**
     * Returns url1 with two query parameters: encryption_key, holding url2 passed through
     * AppUtils.encodedBase64, and type=android. For example, with url1 = GOAL_REVIEW the full
     * query string travels only inside encryption_key, as GOAL_REVIEW?encryption_key=<encoded
     * url2>&type=android.
     */
    private String encryptedUrlNew(String url1, String url2) {
        UrlHelper urlHelper = new UrlHelper();
        Uri baseURL2 = null;
        try {
            baseURL2 = Uri.parse(url1).buildUpon()
                    .appendQueryParameter("encryption_key", AppUtils.encodedBase64(url2))
                    .appendQueryParameter("type", "android").build();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        URL mURL = null;
        try {
            mURL = new URL(baseURL2.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        mURL.toString();
        return mURL.toString();
    }

    private void getDynamicApiKeys() {
        Gson gson = new Gson();
        String json = mySharedPref.getDynamicApiKeys();
        dynamicApiKeys = gson.fromJson(json, DynamicApiKeys.class);
    }

    /**
     * Loads the KPI rows for kraId using the PMS and goal template ids and review flag stored in
     * shared preferences, shows them, and then chains getGoalAccordingtoReviewNew to compute the
     * weightage label.
     */
    private void getGoalAccordingtoReview() {
        String pmsRules_sharedpref = mySharedPref.getPMSRules();
        Gson gson = new Gson();
        PMSRules pmsRules = gson.fromJson(pmsRules_sharedpref, PMSRules.class);
        Pmstemplaterules pmstemplaterules = pmsRules.getPmstemplaterules();
        GoaltemplateRules goaltemplaterules = pmsRules.getGoaltemplaterules();

        String managerFlag = mySharedPref.getUserDetails();
        String[] tokenSplit = managerFlag.split("_");
        // This uses the id chosen by getKRADetail, which is the PMS id when the manager flag is set.
        String managerId = userId;
        String compCode = tokenSplit[1];

        progressDialog.show();

        String url1 = ApiUrls.GOAL_REVIEW;
        // The token parameter is sent empty; the token chosen in getKRADetail is only used for the
        // HonoApiClient call.
        String url2 = ApiUrls.GOAL_REVIEW + "?comp_code=" + compCode + "&api_key=" + dynamicApiKeys.getPms() + "&emp_code=" + managerId + "&token=" + "" + "&pmsID=" + pmstemplaterules.getId() + "&goalTemplateID=" + goaltemplaterules.getId() + "&role=employee&reviewflag=" + pmsRules.getReviewflag() + "&KRAID=" + kraId;


        StringRequest postRequest = new StringRequest(com.android.volley.Request.Method.GET, encryptedUrlNew(url1, url2),
                response -> {
                    progressDialog.dismiss();
                    // The dialog is dismissed first, and then a response arriving after onDestroy
                    // is ignored, because binding is null by then.
                    if (binding == null) return;
                    try {
                        JSONObject jobj = new JSONObject(response);
                        // Boolean.parseBoolean accepts only "true", ignoring case, so any other
                        // result value, or an employeegoalmaster that is not an array, leaves the
                        // list untouched.
                        if (Boolean.parseBoolean(jobj.getString("result"))) {

                            if (jobj.get("employeegoalmaster") instanceof JSONArray) {

                                Type listType2 = new TypeToken<List<EmployeeGoalMaster>>() {
                                }.getType();
                                kraValuesArrayList = new Gson().fromJson(jobj.getString("employeegoalmaster"), listType2);

                                EmployeeGoalAdapter adapter = new EmployeeGoalAdapter(kraValuesArrayList, KRAListDetailActivity.this);
                                binding.recyclerView.setLayoutManager(new GridLayoutManager(KRAListDetailActivity.this, 1));
                                binding.recyclerView.setHasFixedSize(true);
                                binding.recyclerView.setAdapter(adapter);

                                // Runs only after kraValuesArrayList has been assigned, because
                                // the label built there reads its size.
                                getGoalAccordingtoReviewNew();

                                // onResume repeats this whole chain, so without this guard every
                                // return to the screen would add another listener, and one tap
                                // would open KPIDetailActivity several times.
                                if (!firstTime) {
                                    binding.recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(KRAListDetailActivity.this, binding.recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
                                        @Override
                                        public void onClick(View view, int position) {
                                            EmployeeGoalMaster employeePMS = kraValuesArrayList.get(position);
                                            Intent intent = new Intent(KRAListDetailActivity.this, KPIDetailActivity.class);
                                            intent.putExtra("kpiId", employeePMS);
                                            startActivity(intent);
                                        }

                                        @Override
                                        public void onLongClick(View view, int position) {

                                        }
                                    }));
                                    firstTime = true;
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }, error -> {
            progressDialog.dismiss();
            VolleyLog.d("C", "Error: " + error.getMessage());
        });
        RequestQueue queue = requestQueue;
        // 30-second timeout with one retry; Volley grows the timeout by the 1.0 multiplier, so the
        // retry waits 60 seconds.
        postRequest.setRetryPolicy(new DefaultRetryPolicy(30000,
                1,
                (float) 1.0));
        queue.add(postRequest);
    }

    /**
     * Differs from getGoalAccordingtoReview only in sending a single space as KRAID, and uses the
     * returned rows only to total their weightage for the KPI header.
     */
    private void getGoalAccordingtoReviewNew() {
        String pmsRules_sharedpref = mySharedPref.getPMSRules();
        Gson gson = new Gson();
        PMSRules pmsRules = gson.fromJson(pmsRules_sharedpref, PMSRules.class);
        Pmstemplaterules pmstemplaterules = pmsRules.getPmstemplaterules();
        GoaltemplateRules goaltemplaterules = pmsRules.getGoaltemplaterules();

        String managerFlag = mySharedPref.getUserDetails();
        String[] tokenSplit = managerFlag.split("_");
        String managerId = userId;
        String compCode = tokenSplit[1];

        progressDialog.show();


        String url1 = ApiUrls.GOAL_REVIEW;
        String url2 = ApiUrls.GOAL_REVIEW + "?comp_code=" + compCode + "&api_key=" + dynamicApiKeys.getPms() + "&emp_code=" + managerId + "&token=" + "" + "&pmsID=" + pmstemplaterules.getId() + "&goalTemplateID=" + goaltemplaterules.getId() + "&role=employee&reviewflag=" + pmsRules.getReviewflag() + "&KRAID=" + " ";


        StringRequest postRequest = new StringRequest(com.android.volley.Request.Method.GET, encryptedUrlNew(url1, url2),
                response -> {
                    progressDialog.dismiss();
                    if (binding == null) return;
                    try {
                        JSONObject jobj = new JSONObject(response);
                        if (Boolean.parseBoolean(jobj.getString("result"))) {

                            if (jobj.get("employeegoalmaster") instanceof JSONArray) {

                                Type listType2 = new TypeToken<List<EmployeeGoalMaster>>() {
                                }.getType();
                                List<EmployeeGoalMaster> kraApiWrapperArrayList = new Gson().fromJson(jobj.getString("employeegoalmaster"), listType2);
                                for (int i = 0; i < kraApiWrapperArrayList.size(); i++) {
                                    // Adds to a field rather than a local, so the reset in
                                    // onResume is what keeps totals from piling up across resumes;
                                    // intValue drops any fractional part of each weightage.
                                    remainingWeightage = remainingWeightage + kraApiWrapperArrayList.get(i).getWeightage().intValue();
                                }
                                // For example, rows weighted 30 and 45 give 75, so the label reads
                                // "Remaining KPI :25 %"; a total of 100 or more shows "KPI
                                // (Completed)".
                                if (remainingWeightage >= 100) {
                                    binding.tvKpi.setText("KPI (Completed)");
                                } else {
                                    // The count comes from the KRA-specific list, while the
                                    // percentage comes from the rows summed here.
                                    binding.tvKpi.setText("KPI(" + kraValuesArrayList.size() + ")  Remaining KPI :" + String.valueOf((sum - remainingWeightage)) + " %");
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }, error -> {
            progressDialog.dismiss();
            VolleyLog.d("C", "Error: " + error.getMessage());
        });
        RequestQueue queue = requestQueue;
        postRequest.setRetryPolicy(new DefaultRetryPolicy(30000,
                1,
                (float) 1.0));
        queue.add(postRequest);
    }

    /**
     * Chooses the user id and token the same way the KRA list screen does, and keeps userId in the
     * field for the goal requests that follow.
     */
    private void getKRADetail(String kraFlag) {
        progressDialog.show();
        String managerFlag = mySharedPref.getUserDetails();
        String[] tokenSplit = managerFlag.split("_");
        // A manager PMS flag of 1 switches to the PMS id and manager token; otherwise index 0 of
        // the "_"-split user details and the login token are used.
        if (mySharedPref.getManagerPMS() == 1) {
            userId = mySharedPref.getPMSId();
            token = mySharedPref.getManagerToken();
        } else {
            userId = tokenSplit[0];
            token = mySharedPref.getLoginToken();
        }
        String compCode = tokenSplit[1];
        HonoApiClient.getInstance(this).getKRADetails(compCode, dynamicApiKeys.getPms(), userId, token, kraFlag, KRAListDetailActivity.this, new KraDetailsCallback() {
            @Override
            public void onSuccess(List<KRADetails> perspectiveList, Employekra employekra) {
                progressDialog.dismiss();
                if (binding == null) return;
                // Name and description are only overwritten when present, so null values keep
                // whatever the layout already shows.
                if (employekra.getName() != null) {
                    binding.tvKraNameValue.setText(employekra.getName());
                }

                if (employekra.getDesc() != null) {
                    binding.tvDescription.setText(employekra.getDesc());
                }

                // The goal requests start only after the detail call succeeds; on failure only a
                // toast is shown and the KPI list is not loaded.
                getGoalAccordingtoReview();
            }

            @Override
            public void onFailure(String error) {
                progressDialog.dismiss();
                Toast.makeText(KRAListDetailActivity.this, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * kraList comes from the intent extra, so the category read here depends on the caller having
     * supplied it.
     */
    private void setAddKPI() {
        Intent intent = new Intent(KRAListDetailActivity.this, KPIActivity.class);
        intent.putExtra("categoryId", String.valueOf(kraList.getCategory()));
        intent.putExtra("kraId", kraId);
        // Passes the summed weightage from getGoalAccordingtoReviewNew; it is still 0 if that
        // response has not arrived since the last resume.
        intent.putExtra("remainingWeightage", String.valueOf(remainingWeightage));
        startActivity(intent);
    }

    private void setAlertDialogNew(String bodyContent) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle);
        dialog.setMessage(bodyContent);
        dialog.setPositiveButton(getResources().getString(R.string.ok_dialog), (dialoginterface, i) -> {
            dialoginterface.dismiss();
        });
        dialog.show();
    }

    private void setProgressBar() {
        progressDialog = new ProgressDialog(this, R.style.Theme_ProgressDialog);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.setCancelable(false);
    }

    private void setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        getDynamicApiKeys();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = KraListBinding2.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Shared preferences and dynamicApiKeys must be loaded before onResume starts the request
        // chain.
        setSharedPrefs();
        setProgressBar();
        requestQueue = Volley.newRequestQueue(this);

        Intent intent = getIntent();
        kraId = intent.getStringExtra("kraId");
        kraList = (KRAList) intent.getSerializableExtra("kraList");
        String prospective = intent.getStringExtra("prospective");

        binding.tvProspective.setText(prospective);
        binding.backArrow.setOnClickListener(v -> finish());
        binding.tvAdd.setOnClickListener(v -> {
            setAddKPI();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the queue halts dispatch of queued requests; nulling binding lets any late
        // callback see the screen is gone.
        requestQueue.stop();
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The reset must come before the chain starts, or each resume would add the same weightage
        // again.
        remainingWeightage = 0;
        getKRADetail(kraId);
    }
}
