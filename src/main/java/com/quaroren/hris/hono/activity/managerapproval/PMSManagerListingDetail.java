/*
 * Shows one team member's PMS review to a manager. The employee row arrives as a Pmsarray intent
 * extra. On every resume the screen fetches that employee's rules with role "employee", saves the
 * template, goal-template and review-flag data in MySharedPref, and builds a tab pager: Goals
 * always, Behaviours only when the template requires capabilities. Touching the quarter label
 * opens a picker with quarters up to the current review flag. Picking the current quarter reloads
 * the manager rules and then the employee rules. Picking an earlier quarter fetches that quarter's
 * goals with a Volley GET and rebuilds the pager.
 */
package com.quaroren.hris.hono.activity.managerapproval;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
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
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.PmsRulesCallback;
import com.quaroren.hris.hono.fragments.BehaviourFragment;
import com.quaroren.hris.hono.fragments.GoalMasterFragment;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.EmployeeGoalMaster;
import com.quaroren.hris.hono.model.GoaltemplateRules;
import com.quaroren.hris.hono.model.PMSRules;
import com.quaroren.hris.hono.model.Pmsarray;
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

public class PMSManagerListingDetail extends AppCompatActivity {

    MySharedPref mySharedPref;
    DynamicApiKeys dynamicApiKeys;
    ProgressDialog progressDialog;
    /**
     * Goal list passed to GoalMasterFragment. It is replaced either by the employee rules response
     * or by a past quarter's goal-review response, and each time the pager is rebuilt from it.
     */
    List<EmployeeGoalMaster> employeegoalmasterNew;
    /**
     * Set only in the employee-rules success callback. getViewPager reads it, so the pager can
     * only be built after that callback has run once.
     */
    Pmstemplaterules pmstemplaterulesNew;
    GoaltemplateRules goaltemplateRules;
    /**
     * The employee's code and token, taken from pmsarray, not the logged-in manager's.
     */
    String userId, token;

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.spinner)
    Spinner spinner;
    @BindView(R.id.tv_quarter)
    TextView tvQuarter;
    @BindView(R.id.tvStatus)
    TextView tvStatus;

    /**
     * Review-flag text copied from the quarter label after a rules load. It stays null until then,
     * which keeps the touch listener from opening the picker.
     */
    String quarterName;
    /**
     * True while the quarter picker is showing, so further touches do not stack more dialogs. The
     * picker is not cancelable, so only a pick clears it.
     */
    boolean alertDialogClick=false;

    /**
     * Must be present in the intent, because getManagerEmployeePMS reads its code and token on the
     * first resume.
     */
    Pmsarray pmsarray;

    /**
     * Created on the first past-quarter request, reused after that, and stopped and dropped in
     * onDestroy.
     */
    private RequestQueue goalRequestQueue;

    @OnClick(R.id.back)
    public void setBack() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pms_manager_layout);
        ButterKnife.bind(this);
        // Must run before anything that reads mySharedPref or dynamicApiKeys, including the
        // request made in onResume.
        setSharedPrefs();
        pmsarray = (Pmsarray) getIntent().getSerializableExtra("pmsarray");

        // The dialog must exist before onResume starts the first request, because both rules
        // callbacks dismiss it.
        setProgressBar();

        tvQuarter.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Needs at least two characters, since index 1 is read below.
                if (!alertDialogClick && quarterName != null && quarterName.length() > 1) {
                    // Quarter names look like "Q3": offer every quarter from 1 up to the current one
                    char[] convertedlist = quarterName.toCharArray();
                    char charQuarter = convertedlist[0];
                    // Only the second character counts. "Q3" gives 'Q' and 3, so Q1, Q2 and Q3 are
                    // offered. "Q12" gives 1 and offers only Q1. A character with no numeric value
                    // gives -1 and an empty list.
                    int intQuarterNo = Character.getNumericValue(convertedlist[1]);
                    String quarterNo = String.valueOf(intQuarterNo);
                    List<String> listOfQuarters = new ArrayList<>();
                    for (int i = 1; i <= intQuarterNo; i++) {
                        listOfQuarters.add(charQuarter + String.valueOf(i));

                    }
                    setQuarterAlertDialog(listOfQuarters);
                }
                // Returning false leaves the touch unconsumed. The listener runs for each touch
                // event, but alertDialogClick stops repeat pickers.
                return false;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen refetches the rules and rebuilds the
        // tabs.
        getManagerEmployeePMS();
    }

    @Override
    protected void onDestroy() {
        if (goalRequestQueue != null) {
            goalRequestQueue.stop();
            goalRequestQueue = null;
        }
        super.onDestroy();
    }

    private void getManagerEmployeePMS() {

        // User details are stored underscore-separated. Index 0 is the user code and index 1 the
        // company code, so at least two parts are expected.
        String[] share_preference_details = mySharedPref.getUserDetails().split("_");
        String comp_code = share_preference_details[1];

        userId = pmsarray.getEmpCode();
        token = pmsarray.getEmpToken();
        // Sends role "employee" with the employee's own code and token, so the response describes
        // that employee rather than the manager.
        String role = "employee";

        HonoApiClient.getInstance(this).getPMSRules(comp_code, dynamicApiKeys.getPms(), userId, token, role, this, new PmsRulesCallback() {
            @Override
            public void onSuccess(PMSRules result) {
                progressDialog.dismiss();
                tvStatus.setText(result.getTemtext());
                employeegoalmasterNew = result.getEmployeegoalmaster();
                // The spinner gets a single entry, the template name.
                setUnplannedReasons(result.getPmstemplaterules().getName());
                goaltemplateRules = result.getGoaltemplaterules();
                pmstemplaterulesNew = result.getPmstemplaterules();
                // These saved values are read back later. getGoalAccordingtoReviewNew parses the
                // stored PMSRules for its ids, and the quarter picker compares each choice with
                // the stored review flag.
                mySharedPref.setPMSTemplateRules(pmstemplaterulesNew);
                mySharedPref.setGoaltemplateRules(goaltemplateRules);
                mySharedPref.setPMSRules(result);
                mySharedPref.setReviewFlag(result.getReviewflag());
                tvQuarter.setText(result.getReviewflag());
                // quarterName is taken from the label, so the picker's range follows the latest
                // review flag.
                quarterName = tvQuarter.getText().toString();

                // Called only after pmstemplaterulesNew has been assigned above, which
                // getViewPager depends on.
                setViewPager(result.getReviewflag());


            }

            @Override
            public void onFailure(String result) {
                progressDialog.dismiss();
                // The dialog's OK button finishes the activity, so a failed load closes the
                // screen.
                setAlertDialog(result, false);

            }
        });
    }

    /**
     * Loads the rules as "manager" with the logged-in user's code and token, stores only their
     * template rules, then reloads the employee's rules. That reload stores the employee's
     * template rules over the manager's.
     */
    private void getPMSRulesManager() {
        progressDialog.show();

        String[] share_preference_details = mySharedPref.getUserDetails().split("_");
        String comp_code = share_preference_details[1];
        String user_code = share_preference_details[0];
        String role = "manager";
        String token = mySharedPref.getLoginToken();

        HonoApiClient.getInstance(this).getPMSRules(comp_code, dynamicApiKeys.getPms(), user_code, token, role, this, new PmsRulesCallback() {
            @Override
            public void onSuccess(PMSRules result) {
                progressDialog.dismiss();

                Pmstemplaterules pmstemplaterules = result.getPmstemplaterules();
                mySharedPref.setPMSTemplateRules(pmstemplaterules);
                getManagerEmployeePMS();

            }

            @Override
            public void onFailure(String result) {
                progressDialog.dismiss();
                Toast.makeText(PMSManagerListingDetail.this, result, Toast.LENGTH_SHORT).show();
                // Shows both a toast and a dialog, and the dialog closes the screen on OK.
                setAlertDialog(result, true);


            }
        });
    }

    /**
     * Looks up tabLayout again before use. A design flag of 1 tints it aqua blue before it is
     * attached to the new pager.
     */
    private void setViewPager(String result) {
        ViewPager viewPager = getViewPager(result);
        tabLayout = findViewById(R.id.tabLayout);
        if (mySharedPref.getDesignFlag() == 1) {
            tabLayout.setBackgroundColor(getResources().getColor(R.color.aquaBlue));
        }
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Builds a new adapter on each call, so every reload replaces all tabs. For example, with
     * getCapabilitiesRequire() equal to 1 there are two tabs, Goals and Behaviours; with any other
     * value there is only Goals.
     */
    private ViewPager getViewPager(String result) {
        ViewPager viewPager = findViewById(R.id.viewPager);
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        Fragment fragment = new GoalMasterFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("GoalMaster", (Serializable) employeegoalmasterNew);
        bundle.putSerializable("Pmsarray", pmsarray);
        // The Goals fragment gets the goal list, the employee row and the review flag. The
        // Behaviours fragment gets no arguments.
        bundle.putSerializable("reviewFlag", result);
        fragment.setArguments(bundle);

        adapter.addFragment(fragment, "Goals");

        if (pmstemplaterulesNew.getCapabilitiesRequire() == 1) {
            Fragment behavioursFragment = new BehaviourFragment();
            adapter.addFragment(behavioursFragment, "Behaviours");
        }

        adapter.notifyDataSetChanged();
        viewPager.setAdapter(adapter);
        return viewPager;
    }

    // Appends the Base64-encoded full request URL as the encryption key to the base URL.
    private String encryptedUrlNew(String baseUrl, String url) {
        // The plain URL, with all its query values, travels only in encoded form. The result has
        // the shape baseUrl?encryption_key=…&type=android.
        UrlHelper urlHelper = new UrlHelper();
        Uri builtUri = null;
        try {
            builtUri = Uri.parse(baseUrl).buildUpon()
                    .appendQueryParameter("encryption_key", AppUtils.encodedBase64(url))
                    .appendQueryParameter("type", "android")
                    .build();

        } catch (Exception e) {
            e.printStackTrace();
        }
        URL blahUrl = null;
        try {
            blahUrl = new URL(builtUri.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        blahUrl.toString();

        return blahUrl.toString();
    }

    /**
     * Reads the template and goal-template ids from the PMSRules saved in preferences, not from
     * the fields. The local pmstemplaterulesNew hides the field of the same name.
     */
    private void getGoalAccordingtoReviewNew(String rflage, Pmsarray pmsArray) {
        String pmsRules = mySharedPref.getPMSRules();
        PMSRules pmsRules1 = new Gson().fromJson(pmsRules, PMSRules.class);
        Pmstemplaterules pmstemplaterulesNew = pmsRules1.getPmstemplaterules();
        GoaltemplateRules goaltemplaterules = pmsRules1.getGoaltemplaterules();

        String[] share_preference_details = mySharedPref.getUserDetails().split("_");
        String user_code = share_preference_details[0];
        String comp_code = share_preference_details[1];

        String url = "";
        progressDialog.show();
        // The token and KRAID values are sent empty. For example, picking Q1 sends
        // role=employee&reviewflag=Q1 along with the stored pms and goal-template ids.
        url = ApiUrls.GOAL_REVIEW + "?comp_code=" + comp_code + "&api_key=" + dynamicApiKeys.getPms() + "&emp_code=" + pmsArray.getEmpCode() + "&token=&pmsID=" + pmstemplaterulesNew.getId() + "&goalTemplateID=" + goaltemplaterules.getId() + "&role=employee&reviewflag=" + rflage + "&KRAID=";
        // The request goes to GOAL_REVIEW carrying only encryption_key and type. The parameters
        // built above are inside the encoded value.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, encryptedUrlNew(ApiUrls.GOAL_REVIEW, url), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                JSONObject jsonObject = null;

                try {
                    jsonObject = new JSONObject(response);

                    // Boolean.parseBoolean is true only for "true" in any letter case, so any
                    // other value takes the error branch.
                    final boolean responseResult = Boolean.parseBoolean(jsonObject.getString("result"));
                    progressDialog.dismiss();
                    if (responseResult) {
                        // The goal list is replaced and the pager rebuilt only when
                        // employeegoalmaster is a JSON array. Otherwise the current tabs stay as
                        // they are.
                        if (jsonObject.get("employeegoalmaster") instanceof JSONArray) {
                            Type type = new TypeToken<List<EmployeeGoalMaster>>() {
                            }.getType();
                            employeegoalmasterNew = new Gson().fromJson(jsonObject.getString("employeegoalmaster"), type);
                            setViewPager(rflage);

                        }


                    } else if (!responseResult) {
                        Toast.makeText(PMSManagerListingDetail.this, jsonObject.getString("error"), Toast.LENGTH_SHORT).show();
                    }

                } catch (JSONException e) {
                    // Dismisses the dialog here too, because a missing "result" key throws before
                    // the dismiss above is reached.
                    progressDialog.dismiss();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network errors are only logged, with no message shown to the user.
                progressDialog.dismiss();
                VolleyLog.d("C", "Error: " + error.getMessage());
            }
        });
        if (goalRequestQueue == null) {
            goalRequestQueue = Volley.newRequestQueue(this);
        }
        RequestQueue requestQueue = goalRequestQueue;
        // 30-second timeout, one retry, and backoff multiplier 1.0, so the retry uses the same
        // timeout.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                1,
                1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Fills the spinner with a single message. The selection listener does nothing.
     */
    private void setUnplannedReasons(String msg) {
        List<String> list = new ArrayList<String>();
        list.add(msg);

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, list);

        dataAdapter.setDropDownViewResource(R.layout.custom_spinner_item_red);

        spinner.setAdapter(dataAdapter);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
    }

    /**
     * Sets the guard flag first. Because the dialog is not cancelable, a pick is the only way out.
     */
    private void setQuarterAlertDialog(List<String> listOfQuarters) {
        alertDialogClick = true;
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppTheme);
        builder.setCancelable(false);
        builder.setTitle(getResources().getString(R.string.select_quarter));
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.row_dialog_select_quarter);

        for (String str : listOfQuarters) {
            arrayAdapter.add(str);
        }

        builder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The label changes before any request, but quarterName does not. The next picker
                // is still sized from the last rules load.
                tvQuarter.setText(arrayAdapter.getItem(which));
                String reviewFlag = mySharedPref.getReviewFlag();

                // Picking the stored current flag triggers a full reload. Any earlier quarter
                // fetches only that quarter's goals.
                if (arrayAdapter.getItem(which).equals(reviewFlag)) {
                    getPMSRulesManager();
                } else {
                    getGoalAccordingtoReviewNew(arrayAdapter.getItem(which), pmsarray);
                }
                alertDialogClick = false;
            }
        });
        builder.show();
    }

    /**
     * Not cancelable, and OK always finishes the activity.
     */
    private void setAlertDialog(String msg, boolean flag) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle);
        builder.setMessage(msg);
        builder.setCancelable(false);
        builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        });
        builder.show();
    }

    private void setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        getDynamicApiKeys();
    }

    private void getDynamicApiKeys() {
        Gson gson = new Gson();
        // DynamicApiKeys is parsed from JSON saved in preferences. Its getPms value is sent as the
        // api key on every request here.
        dynamicApiKeys = gson.fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
    }

    private void setProgressBar() {
        // Not cancelable, so the user cannot dismiss it while a request is running.
        progressDialog = new ProgressDialog(this, R.style.AppTheme);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.setCancelable(false);
    }
}
