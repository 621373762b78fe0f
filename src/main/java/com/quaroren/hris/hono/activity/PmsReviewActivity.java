/*
 * Shows a user's performance-review goals for one review period and lets them publish those goals.
 * Each resume calls getPMSRules, which takes the manager path (two rules calls through
 * HonoApiClient, the second with role employee) or the employee path (one call), and stores
 * userId, token and role in fields that later calls reuse. A successful load fills the labels and
 * spinner, saves the rules to MySharedPref and rebuilds the Goals tab and the optional Behaviours
 * tab. Touching the period label offers the periods up to the loaded one, whose goals come from a
 * Volley GET, and submit publishes goals for the loaded period.
 */
package com.quaroren.hris.hono.activity;

import android.annotation.SuppressLint;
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
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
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
import com.quaroren.hris.hono.api.DeleteMessageCallback;
import com.quaroren.hris.hono.fragments.BehaviourFragment;
import com.quaroren.hris.hono.fragments.GoalsFragment;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.EmployeeGoalMaster;
import com.quaroren.hris.hono.model.GoaltemplateRules;
import com.quaroren.hris.hono.model.PMSRules;
import com.quaroren.hris.hono.model.Pmstemplaterules;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.UrlHelper;
import com.quaroren.hris.hono.utils.ApiUrls;
import com.quaroren.hris.hono.utils.TabPagerAdapter;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PmsReviewActivity extends AppCompatActivity {


    /**
     * role, userId and token are set by getPMSRules before each rules call and read again by the
     * calls that follow it.
     */
    String role;
    String userId, token;
    /**
     * True while the period dialog is open, so further touch events on the label do not open a
     * second dialog.
     */
    boolean alertDialogClick = false;
    @BindView(R.id.spinner)
    Spinner spinner;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.tvQuarter)
    TextView tvQuarter;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    TabLayout tabLayout;
    PMSRules pmsRulesNew;
    /**
     * The review flag from the last rules load, read back from tvQuarter. Picking another period
     * in the dialog changes only the label, not this field, so submit and the touch menu keep
     * using the loaded period.
     */
    String quarterName;
    DynamicApiKeys dynamicApiKeys;
    /**
     * Set only by a successful rules load; getViewPager and submit dereference it, so both need a
     * completed load first.
     */
    Pmstemplaterules pmstemplaterulesNew;
    GoaltemplateRules goaltemplateRules;
    List<EmployeeGoalMaster> employeegoalmaster;
    MySharedPref mySharedPref;
    ProgressDialog progressDialog;
    /**
     * Created lazily by the first period fetch, so it can still be null in onDestroy.
     */
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pms_review);
        MySharedPref.getInstance().setReviewShow(true);
        // Binding must follow setContentView, because the generated binder searches the window's
        // views and the touch listener below uses the bound tvQuarter.
        ButterKnife.bind(this);

        // setSharedPref parses the dynamic API keys, and progressDialog must exist before onResume
        // calls getPMSRules, which shows it.
        setSharedPref();
        setProgressBar();

        // onTouch runs for every touch event (down, move, up); the alertDialogClick guard lets
        // only the first of them open the dialog.
        tvQuarter.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (!alertDialogClick) {
                    List<String> list = null;
                    // No rules have been loaded yet, so there are no periods to offer.
                    if (quarterName == null) {
                        return false;
                    }
                    // The list holds every period up to and including the loaded one, e.g. "Q3"
                    // gives Q1, Q2, Q3 and "H2" gives H1, H2; matching ignores case and an
                    // unrecognised flag opens no dialog.
                    if (!quarterName.equalsIgnoreCase("")) {
                        if (quarterName.equalsIgnoreCase("H1")) {
                            list = new ArrayList<>();
                            list.add("H1");
                        } else if (quarterName.equalsIgnoreCase("H2")) {
                            list = new ArrayList<>();
                            list.add("H1");
                            list.add("H2");
                        } else if (quarterName.equalsIgnoreCase("Q1")) {
                            list = new ArrayList<>();
                            list.add("Q1");
                        } else if (quarterName.equalsIgnoreCase("Q2")) {
                            list = new ArrayList<>();
                            list.add("Q1");
                            list.add("Q2");
                        } else if (quarterName.equalsIgnoreCase("Q3")) {
                            list = new ArrayList<>();
                            list.add("Q1");
                            list.add("Q2");
                            list.add("Q3");
                        } else if (quarterName.equalsIgnoreCase("Q4")) {
                            list = new ArrayList<>();
                            list.add("Q1");
                            list.add("Q2");
                            list.add("Q3");
                            list.add("Q4");
                        } else {
                            return false;
                        }
                    } else {
                        // An empty flag offers the single choice "A".
                        list = new ArrayList<>();
                        list.add("A");
                    }
                    setQuarterAlertDialog(list);
                }
                // Returning false leaves the touch unconsumed, so the view still gets its normal
                // handling.
                return false;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The rules are reloaded whenever the screen returns to the foreground, and this is also
        // the first load after onCreate.
        getPMSRules();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the queue halts dispatch of any period fetch still pending once the activity is
        // gone.
        if (requestQueue != null) {
            requestQueue.stop();
        }
    }

    @OnClick(R.id.bt_back)
    public void setFinish() {
        finish();
    }

    /**
     * Non-cancelable message whose OK button closes the screen; both rules loaders use it on
     * failure.
     */
    private void setAlertDialog(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(PmsReviewActivity.this, R.style.MyAlertDialogStyle);
        builder.setMessage(msg);
        builder.setCancelable(false);

        builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                finish();

            }
        });
        builder.show();
    }

    /**
     * Same dialog, but OK closes the screen only when isFinish is true; submit passes true on
     * success and false on failure so the user can retry.
     */
    private void setAlertDialog(String msg, boolean isFinish) {
        AlertDialog.Builder builder = new AlertDialog.Builder(PmsReviewActivity.this, R.style.MyAlertDialogStyle);
        builder.setMessage(msg);
        builder.setCancelable(false);

        builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                if (isFinish) {
                    finish();
                }
            }
        });
        builder.show();
    }

    /**
     * Builds the URL that is actually requested: urlEnc as the base plus two query parameters,
     * encryption_key (AppUtils.encodedBase64 of the whole plain URL in url) and type=android. The
     * caller's query string travels only inside encryption_key; for example, the result has the
     * form GOAL_REVIEW?encryption_key=...&type=android.
     */
    private String encryptedUrlNew(String urlEnc, String url) {

        UrlHelper urlHelper = new UrlHelper();
        Uri builtUri = null;
        try {
            builtUri = Uri.parse(urlEnc).buildUpon()
                    .appendQueryParameter("encryption_key", AppUtils.encodedBase64(url))
                    .appendQueryParameter("type", "android")
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        URL ul = null;
        try {
            ul = new URL(builtUri.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        String str = ul.toString();
        return str;
    }

    /**
     * Parses the API keys stored as JSON; getPms() from this object supplies the api_key for every
     * request on this screen, so this must run before any of them.
     */
    private void getDynamicApiKeys() {
        Gson gson = new Gson();
        dynamicApiKeys = gson.fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
        dynamicApiKeys.toString();
    }

    /**
     * Loads goals for a period other than the current one. The rules come from the copy stored by
     * getPmsRules or getManagerEmployeePMS.
     */
    private void getGoalAccordingtoReviewNew(String selectedItem) {
        String pmsRules = mySharedPref.getPMSRules();

        Gson gson = new Gson();
        PMSRules rules = gson.fromJson(pmsRules, PMSRules.class);
        Pmstemplaterules pmstemplaterules = rules.getPmstemplaterules();
        GoaltemplateRules goaltemplaterules = rules.getGoaltemplaterules();
        // User details are split on "_", with index 0 as the employee code and index 1 as the
        // company code, e.g. "E12_C3" gives E12 and C3; without an underscore, split[1] throws.
        String[] split = mySharedPref.getUserDetails().split("_");
        String empCode = split[0];
        String compCode = split[1];

        progressDialog.show();

        // The token and KRAID are sent empty and role is fixed to employee; pmsID and
        // goalTemplateID come from the stored rules and reviewflag is the chosen period.
        String url = ApiUrls.GOAL_REVIEW + "?comp_code=" + compCode + "&api_key=" + dynamicApiKeys.getPms() + "&emp_code=" + empCode + "&token=&pmsID=" + pmstemplaterules.getId() + "&goalTemplateID=" + goaltemplaterules.getId() + "&role=employee" + "&reviewflag=" + selectedItem + "&KRAID=";
        StringRequest postRequest = new StringRequest(Request.Method.GET, encryptedUrlNew(ApiUrls.GOAL_REVIEW, url),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // result is read as a string, and parseBoolean returns true only for
                            // "true" in any case, so any other value takes the error branch.
                            boolean result = Boolean.parseBoolean(jsonObject.getString("result"));
                            progressDialog.dismiss();
                            if (result) {
                                // Goals are replaced and the tabs rebuilt only when
                                // employeegoalmaster is a JSON array; otherwise the old tabs stay,
                                // even though the label already shows the new period.
                                if (jsonObject.get("employeegoalmaster") instanceof JSONArray) {
                                    Type type1 = new TypeToken<List<EmployeeGoalMaster>>() {
                                    }.getType();
                                    // The TypeToken keeps the element type, so Gson builds a list
                                    // of EmployeeGoalMaster instead of generic maps.
                                    employeegoalmaster = new Gson().fromJson(jsonObject.getString("employeegoalmaster"), type1);
                                    setViewPager(selectedItem);
                                }
                            } else if (!result) {
                                // A missing "error" key throws JSONException, which the catch
                                // below handles.
                                Toast.makeText(PmsReviewActivity.this, jsonObject.getString("error"), Toast.LENGTH_SHORT).show();
                            }

                        } catch (JSONException e) {
                            // Unparseable JSON only closes the dialog and leaves the screen
                            // unchanged.
                            progressDialog.dismiss();
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                VolleyLog.d("C", "Error: " + error.getMessage());
                Toast.makeText(PmsReviewActivity.this, error.toString(), Toast.LENGTH_SHORT).show();
                // After a network error the current rules are reloaded, which resets the label and
                // tabs to the loaded period.
                getPMSRules();
            }
        });

        // One queue is shared by these calls and stopped at destroy. The 30 s timeout uses
        // Volley's default retry count and backoff.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        RequestQueue queue = requestQueue;
        int socketTimeout = 30000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        postRequest.setRetryPolicy(policy);
        queue.add(postRequest);
    }

    /**
     * Second step of the manager path. It reloads rules with role "employee" while keeping the
     * manager PMS id and manager token set in getPMSRules. Like getPmsRules, it also stores the
     * PMSRules object itself.
     */
    private void getManagerEmployeePMS() {
        String[] split = mySharedPref.getUserDetails().split("_");
        String comp_code = split[1];
        HonoApiClient.getInstance(this).getPMSRules(comp_code, dynamicApiKeys.getPms(), userId, token, "employee", this, new PmsRulesCallback() {
            @Override
            public void onSuccess(PMSRules pmsRules) {
                progressDialog.dismiss();
                tvStatus.setText(pmsRules.getTemtext());
                // The spinner gets a single item, the template's name.
                setUnplannedReasons(pmsRules.getPmstemplaterules().getName());
                goaltemplateRules = pmsRules.getGoaltemplaterules();
                pmstemplaterulesNew = pmsRules.getPmstemplaterules();
                employeegoalmaster = pmsRules.getEmployeegoalmaster();
                mySharedPref.setGoaltemplateRules(goaltemplateRules);
                mySharedPref.setPMSTemplateRules(pmstemplaterulesNew);
                mySharedPref.setPMSRules(pmsRules);

                Pmstemplaterules pmstemplaterules = pmsRules.getPmstemplaterules();
                mySharedPref.setReviewFlag(pmsRules.getReviewflag());
                pmsRulesNew = pmsRules;
                tvQuarter.setText(pmsRules.getReviewflag());
                // quarterName is taken from the label text rather than the flag itself, which
                // keeps both in step.
                quarterName = tvQuarter.getText().toString();

                setViewPager(pmsRules.getReviewflag());
            }

            @Override
            public void onFailure(String error) {
                progressDialog.dismiss();
                Toast.makeText(PmsReviewActivity.this, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The path is chosen by the stored manager flag: only the value 1 takes the manager path. The
     * employee path uses the employee code from the user details and the login token.
     */
    private void getPMSRules() {
        progressDialog.show();
        String[] split = mySharedPref.getUserDetails().split("_");
        if (mySharedPref.getManagerPMS() == 1) {
            userId = mySharedPref.getPMSId();
            token = mySharedPref.getManagerToken();
            role = "manager";
            getPMSRulesManager();
        } else {
            userId = split[0];
            token = mySharedPref.getLoginToken();
            role = "employee";
            getPmsRules(split[1]);
        }
    }

    /**
     * First manager step: its response serves only as a success signal that starts
     * getManagerEmployeePMS. On failure, a toast and a dialog whose OK closes the screen are
     * shown.
     */
    private void getPMSRulesManager() {
        progressDialog.show();
        String[] split = mySharedPref.getUserDetails().split("_");
        String comp_code = split[1];
        HonoApiClient.getInstance(this).getPMSRules(comp_code, dynamicApiKeys.getPms(), userId, token, role, this, new PmsRulesCallback() {
            @Override
            public void onSuccess(PMSRules pmsRules) {
                progressDialog.dismiss();
                Pmstemplaterules pmstemplaterules = pmsRules.getPmstemplaterules();
                getManagerEmployeePMS();

            }

            @Override
            public void onFailure(String error) {
                progressDialog.dismiss();
                setAlertDialog(error);
                Toast.makeText(PmsReviewActivity.this, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Employee path, with one call: the success handling matches getManagerEmployeePMS, and
     * failure shows a toast plus a dialog whose OK closes the screen.
     */
    private void getPmsRules(String comp_code) {
        HonoApiClient.getInstance(this).getPMSRules(comp_code, dynamicApiKeys.getPms(), userId, token, role, this, new PmsRulesCallback() {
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
                quarterName = tvQuarter.getText().toString();

                setViewPager(pmsRules.getReviewflag());
            }

            @Override
            public void onFailure(String error) {
                progressDialog.dismiss();
                Toast.makeText(PmsReviewActivity.this, error, Toast.LENGTH_SHORT).show();
                setAlertDialog(error);
            }
        });
    }

    /**
     * Builds a fresh adapter on each call. The Goals fragment receives the current goal list and
     * review flag as arguments; the cast needs the list object to be Serializable.
     */
    private ViewPager getViewPager(String selectedItem) {
        ViewPager viewPager = findViewById(R.id.viewpager);

        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        Fragment fragment = new GoalsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("GoalMaster", (Serializable) employeegoalmaster);
        bundle.putSerializable("reviewFlag", selectedItem);
        fragment.setArguments(bundle);
        Fragment fragmentBehaviour = new BehaviourFragment();
        adapter.addFragment(fragment, "Goals");

        // Behaviours is added only when capabilitiesRequire equals 1; any other value leaves the
        // Goals tab alone.
        if (pmstemplaterulesNew.getCapabilitiesRequire().intValue() == 1) {
            adapter.addFragment(fragmentBehaviour, "Behaviours");
        }
        adapter.notifyDataSetChanged();
        // The new adapter replaces any earlier one, so switching periods rebuilds the fragments.
        viewPager.setAdapter(adapter);
        return viewPager;
    }

    private void setProgressBar() {
        progressDialog = new ProgressDialog(this, R.style.MyProgressDialogStyle);
        // Indeterminate and non-cancelable, so the user cannot dismiss it while a request runs;
        // only the callbacks close it.
        progressDialog.setIndeterminate(true);

        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.setCancelable(false);
    }

    /**
     * Shows the allowed periods. Because the dialog cannot be cancelled, choosing an item is the
     * only way out, and that is where the touch guard is cleared.
     */
    private void setQuarterAlertDialog(List<String> list) {
        alertDialogClick = true;
        AlertDialog.Builder builder = new AlertDialog.Builder(PmsReviewActivity.this, R.style.MyProgressDialogStyle);
        builder.setTitle(getResources().getString(R.string.choose_quarter));
        builder.setCancelable(false);
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(PmsReviewActivity.this, R.layout.dialog_select_item);
        for (String category : list) {
            arrayAdapter.add(category);
        }
        builder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                tvQuarter.setText(arrayAdapter.getItem(i));
                String reviewFlag = mySharedPref.getReviewFlag();
                // A case-sensitive match against the stored flag reloads the full rules, and any
                // other choice fetches that period's goals. With the flag "Q3", picking Q3 calls
                // getPMSRules and picking Q1 fetches Q1; with an empty flag, the "A" choice never
                // matches and is fetched as a period.
                if (arrayAdapter.getItem(i).equals(reviewFlag)) {
                    getPMSRules();
                } else {
                    getGoalAccordingtoReviewNew(arrayAdapter.getItem(i));
                }
                alertDialogClick = false;
            }
        });
        builder.show();
    }

    private void setSharedPref() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        getDynamicApiKeys();
    }

    /**
     * Fills the spinner with one entry, the template name; its selection listener does nothing.
     */
    private void setUnplannedReasons(String name) {
        List<String> categories = new ArrayList<String>();
        categories.add(name);

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>
                (this, android.R.layout.simple_spinner_item, categories);
        dataAdapter.setDropDownViewResource(R.layout.item_quarter);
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
     * Every call rebuilds the pager, recolours the tab strip and relinks it to the new pager.
     */
    private void setViewPager(String selectedItem) {
        ViewPager viewPager = getViewPager(selectedItem);
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setBackgroundColor(getResources().getColor(R.color.appColor));
        tabLayout.setupWithViewPager(viewPager);
    }

    @OnClick(R.id.btnSubmit)
    public void submit() {
        progressDialog.show();
        String[] split = mySharedPref.getUserDetails().split("_");

        String comp_code = split[1];
        String emp_code = split[0];
        HonoApiClient.getInstance(this).publishGoal(comp_code, dynamicApiKeys.getPms(), emp_code, mySharedPref.getLoginToken(), quarterName, role, String.valueOf(pmstemplaterulesNew.getId()), new DeleteMessageCallback() {
            @Override
            public void onSuccess(String msg) {
                progressDialog.dismiss();
                setAlertDialog(msg, true);
            }

            @Override
            public void onFailure(String msg) {
                progressDialog.dismiss();
                setAlertDialog(msg, false);
            }
        });


    }
}
