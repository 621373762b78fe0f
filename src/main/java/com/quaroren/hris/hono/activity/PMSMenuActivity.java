/*
 * Shows a performance-goal screen, either for the signed-in employee or, when the stored manager
 * flag is 1, for an employee a manager has selected. Each onResume reloads the PMS rules, and
 * every successful load caches them in MySharedPref, fills the status, spinner and quarter label,
 * and rebuilds the tab pager. Touching the quarter label opens a picker of quarters up to the
 * current one. Picking the current review flag reloads the rules, while any other quarter fetches
 * only that quarter's goals. The fields userId, token, role, dynamicApiKeys and
 * pmstemplaterulesNew are shared state set by these loads, so the pager and submit both rely on a
 * load having succeeded first.
 */
package com.quaroren.hris.hono.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.api.ApiClient;
import com.quaroren.hris.hono.api.DeleteMessageCallback;
import com.quaroren.hris.hono.api.PmsRulesCallback;
import com.quaroren.hris.hono.fragments.BehaviourFragment;
import com.quaroren.hris.hono.fragments.GoalsFragment;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.EmployeeGoalMaster;
import com.quaroren.hris.hono.model.GoaltemplateRules;
import com.quaroren.hris.hono.model.PMSRules;
import com.quaroren.hris.hono.model.Pmstemplaterules;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.ApiUrls;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.TabPagerAdapter;
import com.quaroren.hris.hono.utils.UrlHelper;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PMSMenuActivity extends AppCompatActivity {

    /**
     * Not bound by annotation; setViewPager looks it up each time it rebuilds the tabs.
     */
    TabLayout tabLayout;
    @BindView(R.id.spinner)
    Spinner spinner;
    /**
     * Either "manager" or "employee", set in getPMSRules and sent with the first rules request and
     * with submit.
     */
    String role;
    @BindView(R.id.tvQuarter)
    TextView tvQuarter;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    /**
     * Goal list handed to GoalsFragment; replaced by every rules load and every other-quarter
     * fetch.
     */
    List<EmployeeGoalMaster> employeegoalmaster;
    /**
     * Template from the last successful load; getViewPager reads its capabilities flag and submit
     * reads its id.
     */
    Pmstemplaterules pmstemplaterulesNew;
    GoaltemplateRules goaltemplateRules;
    MySharedPref mySharedPref;
    ProgressDialog progressDialog;
    /**
     * Review flag text that the touch listener parses, for example "Q3".
     */
    String quarterName;
    String userId;
    PMSRules pmsRulesNew;
    /**
     * True while the quarter picker is open, so further touch events on the label do not open a
     * second picker; the picker cannot be cancelled, so only picking an item resets it.
     */
    boolean alertDialogClick = false;
    String token;
    /**
     * Parsed from preferences in setSharedPref; its pms key is sent with every request made here.
     */
    DynamicApiKeys dynamicApiKeys;
    /**
     * Static so every instance shares one queue, created lazily from the application context
     * rather than from the activity.
     */
    private static RequestQueue reviewRequestQueue;

    /**
     * The OK button closes the activity; used when a rules load fails and the screen has nothing
     * to show.
     */
    private void setAlertDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogCustom);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton(getResources().getString(R.string.ok_button), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog,int id) {
                dialog.dismiss();
                finish();
            }
        });
        builder.show();
    }

    /**
     * Closes the activity only when success is true, so a failed publish leaves the user on the
     * screen to retry.
     */
    private void setAlertDialog(String message, final boolean success) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogCustom);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton(getResources().getString(R.string.ok_button), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog,int id) {
                dialog.dismiss();
                if(success)
                finish();
            }
        });
        builder.show();
    }

    /**
     * Puts the whole caller-built query into one Base64 encryption_key parameter plus
     * type=android, for example GOAL_REVIEW?encryption_key=<Base64 of the full
     * query>&type=android; the individual parameters travel only inside that encoded value.
     */
    private String encryptedUrlNew(String url, String param) {
        UrlHelper urlHelper = new UrlHelper();
        Uri uri = null;
        try {
            uri = Uri.parse(url)
                    .buildUpon()
                    .appendQueryParameter("encryption_key",
                            AppUtils.encodedBase64(param))
                    .appendQueryParameter("type", "android")
                    .build();
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        URL URL = null;
        try {
            URL = new URL(uri.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        URL.toString();

        return URL.toString();
    }


    /**
     * Must run before any request, because every request reads getPms() from the parsed keys.
     */
    private void getDynamicApiKeys(){
        Gson gson = new Gson();
        dynamicApiKeys = gson.fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);

        dynamicApiKeys.toString();
    }

    /**
     * Fetches goals for a quarter other than the current review flag. It reads the template ids
     * from the rules cached by the last successful load, so it relies on one having happened. On a
     * true result whose employeegoalmaster is an array, it replaces the goal list and rebuilds the
     * pager for that quarter; a false result shows the server's error text.
     */
    private void getGoalAccordingtoReviewNew(final String reviewFlag){
        String testModel = mySharedPref.getPMSRules();
        Gson gson = new Gson();
        PMSRules rulesModel = gson.fromJson(testModel,PMSRules.class);
        Pmstemplaterules pmstemplaterules = rulesModel.getPmstemplaterules();

        GoaltemplateRules goaltemplateRules = rulesModel.getGoaltemplaterules();

        String empDetails = mySharedPref.getUserDetails();
        // User details are split on "_", for example "E12_C7" gives employee code E12 and company
        // code C7.
        String[] empDetails1 = empDetails.split("_");
        String empCode = empDetails1[0];
        String compCode = empDetails1[1];
        progressDialog.show();

        // This full query string becomes the param for encryptedUrlNew, so it is sent only in
        // encoded form.
        String url = ApiUrls.GOAL_REVIEW + "?comp_code="+ compCode +"&api_key=" + dynamicApiKeys.getPms()+ "&emp_code=" +empCode + "&token="
                +"&pmsID="+ pmstemplaterules.getId() + "&goalTemplateID=" + goaltemplateRules.getId() + "&role=" + "employee" + "&reviewflag="+reviewFlag+"&KRAID=";

        StringRequest stringRequest = new StringRequest(Request.Method.GET,  encryptedUrlNew(ApiUrls.GOAL_REVIEW, url) ,new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject obj = new JSONObject(response);

                    // parseBoolean turns "true" in any case into true and anything else into
                    // false, which takes the error branch.
                    boolean result = Boolean.parseBoolean(obj.getString("result"));
                    progressDialog.dismiss();

                    if (result) {
                        // A true result without an array leaves the previous goals and tabs
                        // untouched.
                        if(obj.get("employeegoalmaster") instanceof JSONArray){
                            Type kpiMaster1 = new TypeToken<List<EmployeeGoalMaster>>() {}.getType();
                            employeegoalmaster = new Gson().fromJson(obj.getString("employeegoalmaster"),kpiMaster1);
                            setViewPager(reviewFlag);

                        }
                    } else if(!result) {
                        String error = obj.getString("error");
                        Toast.makeText(PMSMenuActivity.this, error, Toast.LENGTH_SHORT).show();
                    }

                } catch (JSONException e) {
                    // The progress dialog cannot be cancelled, so it also has to be closed here,
                    // for example when "result" is missing.
                    progressDialog.dismiss();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                VolleyLog.d("C", "Error: " + error.getMessage());
            }
        });
        if (reviewRequestQueue == null) {
            reviewRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        RequestQueue requestQueue = reviewRequestQueue;
        // The first attempt gets 30 s and there is one retry; with a multiplier of 1.0, Volley
        // doubles the retry timeout to 60 s.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        requestQueue.add(stringRequest);

    }

    /**
     * Second stage of manager mode. It uses the userId and token chosen in getPMSRules, but role
     * is always "employee".
     */
    private void getManagerEmployeePMS(){
        String empDetails = mySharedPref.getUserDetails();
        String[] empDetails1 = empDetails.split("_");
        String compCode = empDetails1[1];

        // Reuses the manager's userId and token chosen in getPMSRules.
        ApiClient.getInstance(this).getPMSRules(compCode, dynamicApiKeys.getPms(), userId, token, "employee", this, new PmsRulesCallback() {
            @Override
            public void onFailure(String message) {
                progressDialog.dismiss();
                Toast.makeText(PMSMenuActivity.this,message,Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(PMSRules pmsRules) {
                progressDialog.dismiss();
                tvStatus.setText(pmsRules.getTemtext());
                setUnplannedReasons(pmsRules.getPmstemplaterules().getName());
                goaltemplateRules = pmsRules.getGoaltemplaterules();
                pmstemplaterulesNew = pmsRules.getPmstemplaterules();
                employeegoalmaster = pmsRules.getEmployeegoalmaster();
                // The cached rules are what getGoalAccordingtoReviewNew reads later, and the
                // stored review flag is what the quarter picker compares a selection against.
                mySharedPref.setGoaltemplateRules(goaltemplateRules);
                mySharedPref.setPMSTemplateRules(pmstemplaterulesNew);
                mySharedPref.setPMSRules(pmsRules);
                Pmstemplaterules pmstemplaterules = pmsRules.getPmstemplaterules();
                mySharedPref.setReviewFlag(pmsRules.getReviewflag());
                pmsRulesNew = pmsRules;
                tvQuarter.setText(pmsRules.getReviewflag());
                quarterName = tvQuarter.getText().toString();
                setViewPager(pmsRules.getReviewflag());
            }
        });

    }


    /**
     * Picks the identity for the load. Manager flag 1 uses the stored PMS id, the manager token
     * and role "manager", and loads in two stages. Any other value uses the employee code from the
     * user details, the login token and role "employee". The progress dialog stays up until a
     * callback dismisses it.
     */
    private void getPMSRules() {
        progressDialog.show();

        String testModel = mySharedPref.getUserDetails();
        String[] empDetails1 = testModel.split("_");

        if(mySharedPref.getManagerPMS() == 1){
            userId = mySharedPref.getPMSId();
            token = mySharedPref.getManagerToken();
            role = "manager";
            getPMSRulesManager();
        }else {
            userId = empDetails1[0];
            token = mySharedPref.getLoginToken();
            role = "employee";
            getPmsRules(empDetails1[1]);
        }
    }

    /**
     * First manager stage. A failure shows the dialog that closes the activity; a success only
     * unlocks the second stage.
     */
    private void getPMSRulesManager() {
        progressDialog.show();
        String empDetails = mySharedPref.getUserDetails();
        String[] empDetails1 = empDetails.split("_");
        String compCode = empDetails1[1];

        ApiClient.getInstance(this).getPMSRules(compCode, dynamicApiKeys.getPms(), userId, token, role, this, new PmsRulesCallback() {
            @Override
            public void onFailure(String message) {
                progressDialog.dismiss();
                setAlertDialog(message);
                Toast.makeText(PMSMenuActivity.this,message,Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(PMSRules pmsRules) {
                progressDialog.dismiss();
                Pmstemplaterules pmstemplaterules = pmsRules.getPmstemplaterules();

                // Nothing from this response is stored; what the screen shows comes from the
                // second request.
                getManagerEmployeePMS();
            }
        });

    }

    /**
     * Employee path: a single request whose success updates the views, fields and preferences and
     * builds the pager for the returned review flag.
     */
    private void getPmsRules(String compCode){
        ApiClient.getInstance(this).getPMSRules(compCode, dynamicApiKeys.getPms(), userId, token, role, this, new PmsRulesCallback() {
            @Override
            public void onFailure(String message) {
                progressDialog.dismiss();
                Toast.makeText(PMSMenuActivity.this,message,Toast.LENGTH_SHORT).show();
                setAlertDialog(message);
            }

            @Override
            public void onSuccess(PMSRules pmsRules) {

                progressDialog.dismiss();
                tvStatus.setText(pmsRules.getTemtext());
                setUnplannedReasons(pmsRules.getPmstemplaterules().getName());
                goaltemplateRules = pmsRules.getGoaltemplaterules();
                pmstemplaterulesNew = pmsRules.getPmstemplaterules();
                employeegoalmaster = pmsRules.getEmployeegoalmaster();
                mySharedPref.setGoaltemplateRules(goaltemplateRules);
                mySharedPref.setPMSTemplateRules(pmstemplaterulesNew);

                mySharedPref.setPMSRules(pmsRules);
                pmsRulesNew = pmsRules;
                Pmstemplaterules pmstemplaterules = pmsRules.getPmstemplaterules();
                mySharedPref.setReviewFlag(pmsRules.getReviewflag());
                tvQuarter.setText(pmsRules.getReviewflag());
                // quarterName feeds the quarter picker, so it tracks the label and not the
                // response.
                quarterName = tvQuarter.getText().toString();
                setViewPager(pmsRules.getReviewflag());

            }
        });
    }

    /**
     * Builds a new adapter on each call, so a reload replaces the tabs instead of adding to them.
     * Goals is always the first tab, and Behaviours is added only when getCapabilitiesRequire() is
     * 1, giving one or two tabs.
     */
    private ViewPager getViewPager(final String reviewFlag) {
        ViewPager viewpager = findViewById(R.id.viewpager);
        TabPagerAdapter tabpageadapter = new TabPagerAdapter(getSupportFragmentManager());

        GoalsFragment goalsFragment = new GoalsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("GoalMaster", (Serializable) employeegoalmaster);
        bundle.putSerializable("reviewFlag",reviewFlag);
        goalsFragment.setArguments(bundle);

        BehaviourFragment behaviourFragment = new BehaviourFragment();

        tabpageadapter.addFragment(goalsFragment, "Goals");

        if(pmstemplaterulesNew.getCapabilitiesRequire() == 1){
            tabpageadapter.addFragment(behaviourFragment, "Behaviours");
        }
        tabpageadapter.notifyDataSetChanged();
        viewpager.setAdapter(tabpageadapter);

        return viewpager;
    }

    /**
     * Cannot be cancelled, so the user cannot dismiss it while a request runs; each callback path
     * closes it.
     */
    private void setProgressBar() {
        progressDialog = new ProgressDialog(PMSMenuActivity.this, R.style.alertDialogTheme);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.setCancelable(false);
    }

    /**
     * The label is set before the branch. For example, with stored flag Q3, picking Q3 reloads the
     * full rules, while picking Q1 calls getGoalAccordingtoReviewNew("Q1").
     */
    private void setQuarterAlertDialog(List<String> quarters) {
        alertDialogClick = true;
        AlertDialog.Builder builder = new AlertDialog.Builder(PMSMenuActivity.this, R.style.alertDialogTheme);
        builder.setTitle(getResources().getString(R.string.select_quarter));
        builder.setCancelable(false);

        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(PMSMenuActivity.this, R.layout.select_dialog_item_material);
        for (String temp : quarters)
            arrayAdapter.add(temp);
        builder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                tvQuarter.setText(arrayAdapter.getItem(which));
                String reviewFlag = mySharedPref.getReviewFlag();
                if (arrayAdapter.getItem(which).equals(reviewFlag)) {
                    getPMSRules();
                } else {
                    getGoalAccordingtoReviewNew(arrayAdapter.getItem(which));
                }

                alertDialogClick = false;
            }
        });
        builder.show();
    }

    private void setSharedPref() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(PMSMenuActivity.this);

        getDynamicApiKeys();
    }

    /**
     * The spinner holds a single entry, the template name, and its selection listener does
     * nothing.
     */
    private void setUnplannedReasons(String reason) {
        List<String> categories = new ArrayList<String>();
        categories.add(reason);

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>
                (PMSMenuActivity.this, android.R.layout.simple_spinner_item, categories);

        dataAdapter.setDropDownViewResource
                (R.layout.choose_spinner_layout);
        spinner.setAdapter(dataAdapter);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * setupWithViewPager rebuilds the tabs from the adapter's titles, so the tabs follow whatever
     * getViewPager added.
     */
    private void setViewPager(String reviewFlag) {
        ViewPager viewPager = getViewPager(reviewFlag);

        tabLayout = findViewById(R.id.tabs);
        tabLayout.setBackgroundColor(getResources().getColor(R.color.colorAccent));
        tabLayout.setupWithViewPager(viewPager);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_goal_activity);
        // Views must be bound before the listener below is set; requests start later, in onResume.
        ButterKnife.bind(this);

        // Loads dynamicApiKeys, which every request made from onResume reads.
        setSharedPref();
        setProgressBar();

        // Returns false so the touch is not consumed. For example, "Q3" gives 'Q' and 3, so the
        // picker offers Q1, Q2 and Q3. Only the second character is read, so the count is a single
        // digit.
        tvQuarter.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (!alertDialogClick) {
                    // The quarter name is a letter followed by a digit; offer every quarter up to it
                    char character[] = quarterName.toCharArray();

                    char quarter = character[0];
                    int count = Character.getNumericValue(character[1]);


                    String number = String.valueOf(count);

                    List<String> quarters = new ArrayList<String>();

                    for (int i = 1; i <= count; i++) {
                        quarters.add(quarter + String.valueOf(i));
                    }

                    setQuarterAlertDialog(quarters);
                }
                return false;
            }
        });
    }

    /**
     * Reloads on every resume, so returning from another screen refreshes the goals.
     */
    @Override
    public void onResume() {
        super.onResume();
        getPMSRules();
    }

    @OnClick(R.id.backForeground)
    public void setFinish() {
        finish();
    }

    @OnClick(R.id.btnSubmit)
    public void submit(){

        progressDialog.show();
        String testModel = mySharedPref.getUserDetails();
        String[] empDetails1 = testModel.split("_");
        String compCode = empDetails1[1];
        String empCode = empDetails1[0];
        String token = mySharedPref.getLoginToken();
        ApiClient.getInstance(this).publishGoal(compCode, dynamicApiKeys.getPms(), empCode, token, tvQuarter.getText().toString()
                , role, String.valueOf(pmstemplaterulesNew.getId()), new DeleteMessageCallback() {
            @Override
            public void onFailure(String message) {
                progressDialog.dismiss();
                setAlertDialog(message,false);
            }

            @Override
            public void onSuccess(String message) {
                progressDialog.dismiss();
                setAlertDialog(message,true);
            }
        });
    }
}
