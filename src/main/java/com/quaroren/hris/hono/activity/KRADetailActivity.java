/*
 * Shows one KRA: its name and description, its goals (KPIs) as a tappable list, and a label
 * tracking how much of the 100% weightage the employee's goals already use. Each onResume resets
 * the weightage total and starts a chain of calls. The KRA detail lookup fills the header, then a
 * goal-review request for this KRA fills the list. That request's success starts a second
 * goal-review request with no KRA filter, whose weightages are summed for the label. Both Volley
 * requests share one lazily created queue, which is stopped in onDestroy.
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
import com.android.volley.Request;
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
import com.quaroren.hris.hono.databinding.KraListBinding;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.EmployeeGoalMaster;
import com.quaroren.hris.hono.model.Employekra;
import com.quaroren.hris.hono.model.GoaltemplateRules;
import com.quaroren.hris.hono.model.KRADetails;
import com.quaroren.hris.hono.model.PMSRules;
import com.quaroren.hris.hono.model.Pmstemplaterules;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.RecyclerItemClickListener;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.UrlHelper;
import com.quaroren.hris.hono.utils.ApiUrls;

import java.lang.reflect.Type;
import java.net.URL;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class KRADetailActivity extends AppCompatActivity {

    private ProgressDialog progressDialog;
    private KraListBinding binding;
    private EmployeeGoalMaster kraProspective;
    private MySharedPref mySharedPref;
    /**
     * Holds the summed weightage of the goals returned by the unfiltered review request, not the
     * amount left; onResume resets it to 0 before each reload.
     */
    private int remainingWeightage = 0;
    /**
     * Parsed in onCreate from the declaration stored in preferences; its addgoal flag decides
     * whether the add button is shown.
     */
    private Pmstemplaterules pmstemplaterules;
    private String kraId;

    /**
     * Goals of this KRA from the filtered review request; both the tap handler and the count in
     * the KPI label read this list.
     */
    private List<EmployeeGoalMaster> kraValuesArrayList;
    private DynamicApiKeys dynamicApiKeys;
    private String token, userId;
    /**
     * Full weightage budget; the label shows this minus the used total.
     */
    private int sum = 100;
    /**
     * Set once the item touch listener is attached, so reloads on later resumes do not stack
     * another listener on the same RecyclerView.
     */
    private boolean firstTime = false;
    /**
     * Created on the first request and shared by both goal-review calls.
     */
    private RequestQueue requestQueue;

    // Appends the Base64-encoded full URL as "encryption_key" to the base URL
    private String encryptedUrlNew(String custom, String url) {

        // Besides encryption_key, a fixed type=android parameter is added; the built Uri is then
        // passed through java.net.URL, and its string form is returned.
        String encryptedUrl = "";
        UrlHelper urlHelper = new UrlHelper();
        Uri uri = null;

        try {
            uri = Uri.parse(custom).buildUpon()
                    .appendQueryParameter("encryption_key", AppUtils.encodedBase64(url))
                    .appendQueryParameter("type", "android")
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }

        URL newUrl = null;
        try {
            newUrl = new URL(uri.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        encryptedUrl = newUrl.toString();
        return encryptedUrl;
    }


    /**
     * Parses the stored JSON into DynamicApiKeys; its pms value is the api_key on every request in
     * this screen.
     */
    private void getDynamicApiKeys() {
        String dynamicJSON = mySharedPref.getDynamicApiKeys();
        Gson gson = new Gson();
        dynamicApiKeys = gson.fromJson(dynamicJSON, DynamicApiKeys.class);
    }

    /**
     * Loads the goals of this KRA. It builds a GET query from stored rules and credentials and
     * wraps it through encryptedUrlNew. On a true result it fills the RecyclerView, then starts
     * the unfiltered request that computes the weightage label.
     */
    private void getGoalAccordingtoReview() {
        String pmsRules = mySharedPref.getPMSRules();
        Gson gson = new Gson();
        // PMS rules are read fresh from preferences on each call; this local pmstemplaterules
        // shadows the field parsed in onCreate.
        PMSRules rules = gson.fromJson(pmsRules, PMSRules.class);
        Pmstemplaterules pmstemplaterules = rules.getPmstemplaterules();
        GoaltemplateRules goaltemplaterules = rules.getGoaltemplaterules();
        // User details are an underscore-joined string: index 0 is the user ID and index 1 the
        // company code; with manager PMS flag 1, the PMS ID and manager token are used instead.
        String[] userDetail = mySharedPref.getUserDetails().split("_");
        String comp_code = userDetail[1];
        if (mySharedPref.getManagerPMS() == 1) {
            userId = mySharedPref.getPMSId();
            token = mySharedPref.getManagerToken();
        } else {
            userId = userDetail[0];
            token = mySharedPref.getLoginToken();
        }
        // An empty review flag falls back to "A" before it goes into the query.
        if (rules.getReviewflag().equalsIgnoreCase("")) {
            rules.setReviewflag("A");
        }
        // The token parameter is sent with no value, so the token chosen above is not part of this
        // URL; KRAID narrows the goals to the current KRA.
        String url = ApiUrls.GOAL_REVIEW + "?comp_code=" + comp_code + "&api_key=" + dynamicApiKeys.getPms() + "&emp_code=" + userId + "&token=&pmsID=" + pmstemplaterules.getId() + "&goalTemplateID=" + goaltemplaterules.getId() + "&role=employee&reviewflag=" + rules.getReviewflag() + "&KRAID=" + kraId;
        StringRequest stringRequest = new StringRequest(Request.Method.GET, encryptedUrlNew(ApiUrls.GOAL_REVIEW, url),
                response -> {
                    try {
                        JSONObject mainObj = new JSONObject(response);
                        // The result field is read as a string and parsed, so anything other than
                        // "true" (any case) leaves the list unchanged.
                        boolean result = Boolean.parseBoolean(mainObj.getString("result"));
                        if (result) {
                            Object check_goals_instance = mainObj.get("employeegoalmaster");
                            // Only an array under employeegoalmaster is parsed; any other shape
                            // leaves the screen as it was.
                            if (check_goals_instance instanceof JSONArray) {
                                Type typeKRADetails = new TypeToken<List<EmployeeGoalMaster>>() {
                                }.getType();
                                kraValuesArrayList = new Gson().fromJson(mainObj.getString("employeegoalmaster"), typeKRADetails);
                                // The second request starts only after kraValuesArrayList is set,
                                // because its label uses that list's size.
                                getGoalAccordingtoReviewNew();
                                EmployeeGoalAdapter employeeGoalAdapter = new EmployeeGoalAdapter(kraValuesArrayList, KRADetailActivity.this);
                                binding.recyclerView.setLayoutManager(new GridLayoutManager(KRADetailActivity.this, 1));
                                binding.recyclerView.setHasFixedSize(true);
                                binding.recyclerView.setAdapter(employeeGoalAdapter);
                                // The listener is attached only on the first successful load; it
                                // reads kraValuesArrayList at tap time, so it sees whatever list
                                // the latest load stored.
                                if (!firstTime) {
                                    binding.recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(KRADetailActivity.this, binding.recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
                                        @Override
                                        public void onClick(View view, int position) {//To view KPIDetailActivity
                                            EmployeeGoalMaster goalMaster = kraValuesArrayList.get(position);
                                            Intent intentGoal = new Intent(KRADetailActivity.this, KPIDetailActivity.class);
                                            // The whole goal object is passed as a Serializable
                                            // extra under the kpiId key.
                                            intentGoal.putExtra("kpiId", goalMaster);
                                            startActivity(intentGoal);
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
                        // A malformed response only shows a toast; the progress dialog was already
                        // dismissed by the detail callback.
                        e.printStackTrace();
                        Toast.makeText(KRADetailActivity.this, "Unable to load goals", Toast.LENGTH_SHORT).show();
                    }
                },
                error -> {
                    progressDialog.dismiss();
                    VolleyLog.d("C", "Error: " + error.getMessage());
                });
        // One request queue is created on first use and reused for this screen.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        // Timeout of 30000 ms, with Volley's default retry count and backoff multiplier.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(stringRequest);
    }

    /**
     * Requests all goals for the review with KRAID left empty and adds each goal's weightage to
     * remainingWeightage. It then labels the KPI header: at 100 or more the label reads "KPI
     * (Completed)"; otherwise it shows this KRA's goal count and the percentage still free.
     */
    private void getGoalAccordingtoReviewNew() {
        String pmsRules = mySharedPref.getPMSRules();
        Gson gson = new Gson();
        PMSRules rules = gson.fromJson(pmsRules, PMSRules.class);
        Pmstemplaterules pmstemplaterules = rules.getPmstemplaterules();
        GoaltemplateRules goaltemplaterules = rules.getGoaltemplaterules();
        String[] userDetail = mySharedPref.getUserDetails().split("_");
        if (mySharedPref.getManagerPMS() == 1) {
            userId = mySharedPref.getPMSId();
            token = mySharedPref.getManagerToken();
        } else {
            userId = userDetail[0];
            token = mySharedPref.getLoginToken();
        }
        String comp_code = userDetail[1];
        if (rules.getReviewflag().equalsIgnoreCase("")) {
            rules.setReviewflag("A");
        }

        // Same query as the filtered request, except that KRAID has no value, so the response is
        // not limited to this KRA.
        String url = ApiUrls.GOAL_REVIEW + "?comp_code=" + comp_code +
                "&api_key=" + dynamicApiKeys.getPms() + "&emp_code=" + userId +
                "&token=&pmsID=" + pmstemplaterules.getId() +
                "&goalTemplateID=" + goaltemplaterules.getId() +
                "&role=employee&reviewflag=" + rules.getReviewflag() + "&KRAID=";
        StringRequest stringRequest = new StringRequest(Request.Method.GET, encryptedUrlNew(ApiUrls.GOAL_REVIEW, url),
                response -> {
                    try {

                        JSONObject mainObj = new JSONObject(response);
                        boolean result = Boolean.parseBoolean(mainObj.getString("result"));
                        if (result) {
                            Object check_goals_instance = mainObj.get("employeegoalmaster");
                            if (check_goals_instance instanceof JSONArray) {
                                Type typeKRADetails = new TypeToken<List<EmployeeGoalMaster>>() {
                                }.getType();
                                List<EmployeeGoalMaster> data = new Gson().fromJson(mainObj.getString("employeegoalmaster"), typeKRADetails);

                                // The total accumulates in the field; onResume zeroes it before
                                // each reload chain.
                                for (int i = 0; i < data.size(); i++) {
                                    EmployeeGoalMaster kraProspective = data.get(i);
                                    int weightage = kraProspective.getWeightage();
                                    remainingWeightage = remainingWeightage + weightage;
                                }
                                String kraName = "";
                                // Example: weightages 30 and 45 give 75, so with three goals in
                                // this KRA the label reads "KPI(3)  Remaining KPI :25 %";
                                // weightages 60 and 40 give 100 and show Completed.
                                if (remainingWeightage >= 100) {
                                    binding.tvKpi.setText("KPI (" + "Completed" + ")");
                                } else {
                                    kraName = "KPI(" + kraValuesArrayList.size() + ")" + "  Remaining KPI :" + (sum - remainingWeightage) + " %";
                                    binding.tvKpi.setText(kraName);
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                },
                error -> {
                    progressDialog.dismiss();
                    VolleyLog.d("C", "Error: " + error.getMessage());
                });
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(stringRequest);
    }

    /**
     * Shows the progress dialog, fetches this KRA's details and, on success, fills the name and
     * description and starts the goal-loading chain. On failure only a toast appears, and no goal
     * requests are made.
     */
    private void getKRADetail(String kraID) {
        progressDialog.show();
        String[] userDetail = mySharedPref.getUserDetails().split("_");
        if (mySharedPref.getManagerPMS() == 1) {
            userId = mySharedPref.getPMSId();
            token = mySharedPref.getManagerToken();
        } else {
            userId = userDetail[0];
            token = mySharedPref.getLoginToken();
        }
        String comp_code = userDetail[1];
        HonoApiClient.getInstance(KRADetailActivity.this).getKRADetails(
                comp_code, dynamicApiKeys.getPms(), userId,
                token, kraID, KRADetailActivity.this, new KraDetailsCallback() {
            @Override
            public void onFailure(String errorMessage) {
                progressDialog.dismiss();
                Toast.makeText(KRADetailActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(List<KRADetails> kraDetailsList, Employekra employeekraKraDetails) {
                progressDialog.dismiss();
                // A null field leaves the view's current text in place, so a missing name or
                // description does not blank the layout.
                if (employeekraKraDetails.getName() != null) {
                    binding.tvKraNameValue.setText(employeekraKraDetails.getName());
                }
                if (employeekraKraDetails.getDesc() != null) {
                    binding.tvDescription.setText(employeekraKraDetails.getDesc());
                }
                getGoalAccordingtoReview();
            }
        });
    }

    private void setAlertDialogNew(String message) {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                this,R.style.CustomAlertDialog);
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setPositiveButton(getString(R.string.ok),
                (arg0, arg1) -> arg0.dismiss());
        alertDialogBuilder.show();
    }

    private void setProgressBar() {
        progressDialog = new ProgressDialog(this,R.style.MyAlertDialogStyle);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getString(R.string.please_wait));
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
        binding = KraListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Preferences and API keys must be set, and the progress dialog created, before onResume's
        // getKRADetail runs.
        setSharedPrefs();
        setProgressBar();
        Intent intent = getIntent();
        kraId = intent.getStringExtra("kraId");
        // Its category is what setAddKPI forwards to KPIActivity.
        kraProspective = (EmployeeGoalMaster) intent.getSerializableExtra("KRAProspective");
        String pmsTemplateRulesDeclaration = mySharedPref.getPMSTemplateRulesDeclaration();
        Gson gson = new Gson();
        pmstemplaterules = gson.fromJson(pmsTemplateRulesDeclaration, Pmstemplaterules.class);
        // A zero addgoal flag hides the add button, so setAddKPI cannot be reached from the
        // screen.
        if (pmstemplaterules.getAddgoal() == 0) {
            binding.tvAdd.setVisibility(View.GONE);
        }
        binding.tvAdd.setOnClickListener(v -> setAddKPI());
        binding.backArrow.setOnClickListener(v -> setBack());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Zeroed before each reload, because the unfiltered request adds to this value rather than
        // assigning it.
        remainingWeightage = 0;
        getKRADetail(kraId);
    }

    @Override
    protected void onDestroy() {
        // Stopping the queue halts processing of requests still pending when the screen goes away.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    public void setAddKPI() {//To add the KPI

        String sp = String.valueOf(remainingWeightage);
        Intent kpiIntent = new Intent(KRADetailActivity.this, KPIActivity.class);
        // The category comes from the object passed in the intent, not from the loaded details.
        kpiIntent.putExtra("categoryId", String.valueOf(kraProspective.getCategory()));
        kpiIntent.putExtra("kraId", kraId);
        // Passes the weightage already used by the goals, as a string; this screen is then
        // finished, so it is not left behind KPIActivity.
        kpiIntent.putExtra("remainingWeightage", String.valueOf(remainingWeightage));
        startActivity(kpiIntent);
        finish();
    }

    public void setBack() {
        finish();
    }
}
