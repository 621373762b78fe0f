/*
 * Loads a user's performance-review rules, goals and behaviours from HonoApiClient and shows them
 * in two lists, each cut to three rows until its "more" link is tapped. onResume clears both
 * lists, binds empty adapters, then calls getPMSRules. In manager mode, one fetch with role
 * "manager" decides whether the add-behaviour link shows, and a second fetch with role "employee"
 * loads the data. Otherwise a single employee fetch loads it. Each successful load stores the
 * template rules, fills the goals list, and fetches behaviours only when the template requires
 * them; a rules failure shows a dialog whose OK closes the screen.
 */
package com.quaroren.hris.hono.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.GoalListAdapter;
import com.quaroren.hris.hono.adapter.KraValuesAdapter;
import com.quaroren.hris.hono.api.DeleteMessageCallback;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.KraValuesCallback;
import com.quaroren.hris.hono.api.PmsRulesCallback;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.EmployeeGoalMaster;
import com.quaroren.hris.hono.model.GoaltemplateRules;
import com.quaroren.hris.hono.model.KRAValues;
import com.quaroren.hris.hono.model.PMSRules;
import com.quaroren.hris.hono.model.Pmsarray;
import com.quaroren.hris.hono.model.Pmstemplaterules;
import com.quaroren.hris.hono.storage.MySharedPref;

import java.util.ArrayList;
import java.util.List;

public class ManageObjectivityPMSActivity extends AppCompatActivity {

    @BindView(R.id.rlBehaviour)
    RelativeLayout rlBehaviour;

    @BindView(R.id.spinner)
    Spinner spinner;

    @BindView(R.id.tvObjectives)
    TextView tvObjectives;

    @BindView(R.id.tvBehaviour)
    TextView tvBehaviour;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.behaviourRecyclerView)
    RecyclerView behaviourRecyclerView;

    @BindView(R.id.tvQuarter)
    TextView tvQuarter;

    @BindView(R.id.tvAction)
    TextView tvAction;

    @BindView(R.id.tvStatus)
    TextView tvStatus;

    @BindView(R.id.tvBehaviourAction)
    TextView tvBehaviourAction;

    @BindView(R.id.tvMore)
    TextView tvMore;

    @BindView(R.id.tvMoreBehaviour)
    TextView tvMoreBehaviour;

    @BindView(R.id.btnSubmit)
    Button btnSubmit;

    /**
     * Singleton preference store, bound to this activity in setSharedPrefs; every request reads
     * ids, tokens and client details from it.
     */
    MySharedPref mySharedPref;
    /**
     * Parsed from the JSON string kept in preferences; its getPms value goes into every API call.
     */
    DynamicApiKeys dynamicApiKeys;
    ProgressDialog progressDialog;
    GoalListAdapter pmsObjectivesAdapter;
    KraValuesAdapter behaviourAdapter;
    /**
     * Both template-rule fields stay null until a rules fetch succeeds; getKRAValues,
     * setBehaviorView and submit read their ids, so they must run after that.
     */
    GoaltemplateRules goaltemplateRules;
    Pmstemplaterules pmstemplaterulesNew;

    /**
     * The stored user detail string split on "_": index 0 is used as the user id and index 1 as
     * the client key. For example, "42_acme" gives user "42" and client "acme".
     */
    String[] userDetails;

    /**
     * Set to true only by the "more" taps, and nothing in this class sets them back. Once true,
     * later loads go straight to the full-list branch.
     */
    boolean moreObjectives = false;
    boolean moreBehaviour = false;

    /**
     * Full goal list and its first-three slice; getKRAProspective replaces the first with the list
     * the server returned.
     */
    List<EmployeeGoalMaster> employeegoalmaster = new ArrayList<>();
    List<EmployeeGoalMaster> finalemployeegoalmaster = new ArrayList<>();

    /**
     * Same pairing for behaviours: the full server list and the first three shown before "more" is
     * tapped.
     */
    List<KRAValues> kraValuesList = new ArrayList<>();
    List<KRAValues> kraValuesListFinal = new ArrayList<>();

    /**
     * Passed unchanged into every GoalListAdapter built here; this class never reads or changes
     * it.
     */
    Pmsarray pmsarray = new Pmsarray();

    /**
     * Either "manager" or "employee", set in getPMSRules; it is sent with the rules fetch and with
     * publishGoal.
     */
    String role;

    /**
     * Copied from tvQuarter right after the server's review flag is shown; picking from the
     * quarter dialog changes only tvQuarter, and submit sends this field.
     */
    String quarterName;
    /**
     * Chosen by the manager flag: the stored PMS id with the manager token, or the user id with
     * the login token; getKRAValues repeats the same choice.
     */
    String userId;

    String token;

    /**
     * True while the quarter picker is open, so further touches do not stack more pickers.
     */
    boolean alertDialogClick = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_objectivity_pms);
        // Must follow setContentView, because binding looks up the annotated views in the inflated
        // layout.
        ButterKnife.bind(this);

        // Preferences must be bound before anything reads them, and the progress dialog must exist
        // before onResume calls getPMSRules, which shows it.
        setSharedPrefs();

        setProgressBar();

        // quarterName is null until a rules load succeeds, so this handler relies on the data
        // having arrived before the first touch.
        tvQuarter.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                    // Touch events arrive more than once per tap, so this flag keeps a second
                    // picker from opening. It is set when the picker opens and cleared when the
                    // picker closes. Returning false leaves the event unconsumed.
                    if(!alertDialogClick) {
                        // Quarter options are the prefix letter followed by 1..N, N taken from the second character
                        char[] strArray = quarterName.toCharArray();
                        // For "Q4", c is 'Q' and cint is 4, so the loop builds Q1, Q2, Q3, Q4. The
                        // value needs at least two characters, or the index access throws.
                        char c = strArray[0];
                        int cint = Character.getNumericValue(strArray[1]);
                        String value = String.valueOf(cint);

                        List<String> quarterList = new ArrayList<>();

                        for (int i = 1; i <= cint; i++) {
                            quarterList.add(c + String.valueOf(i));
                        }

                        setQuarterAlertDialog(quarterList);
                    }
                return false;
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();

        // Clearing on every resume, including a return from AddBehaviorActivity, keeps a reload
        // from appending three more rows to the slice lists on top of the old ones.
        employeegoalmaster.clear();
        kraValuesList.clear();
        kraValuesListFinal.clear();
        finalemployeegoalmaster.clear();

        // New adapters over the now-empty lists blank both views while the fetch runs; the
        // behaviour adapter gets an empty second argument here, and setBehaviorView later passes
        // the template id.
        pmsObjectivesAdapter = new GoalListAdapter(employeegoalmaster,this,pmsarray);
        recyclerView.setAdapter(pmsObjectivesAdapter);

        behaviourAdapter = new KraValuesAdapter(kraValuesListFinal,"",this);
        behaviourRecyclerView.setAdapter(behaviourAdapter);

        getPMSRules();
    }

    private void setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance();
        // The store has to be given a context before getDynamicApiKeys reads the saved JSON from
        // it.
        mySharedPref.setSharedPreferences(this);
        getDynamicApiKeys();
    }

    private void getDynamicApiKeys() {
        Gson gson = new Gson();
        DynamicApiKeys keys = gson.fromJson(mySharedPref.getDynamicApiKeys(),DynamicApiKeys.class);
        dynamicApiKeys = keys;
    }

    private void setProgressBar() {
        progressDialog = new ProgressDialog(ManageObjectivityPMSActivity.this,R.style.AppCompatAlertDialogStyle);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.loader));
        // Not cancelable, so the user cannot dismiss it while a request is in flight; each
        // callback dismisses it instead.
        progressDialog.setCancelable(false);
    }

    private void getPMSRules() {
        progressDialog.show();
        userDetails = mySharedPref.getUserDetails().split("_");
        // A manager flag of 1 selects the two-step manager path; any other value loads the
        // signed-in employee's own data.
        if (mySharedPref.getManagerPMS() == 1){
            userId = mySharedPref.getPMSId();
            token = mySharedPref.getManagerToken();
            role = "manager";
            getPMSRulesManager();
        } else {
            userId = userDetails[0];
            token = mySharedPref.getLoginToken();
            role = "employee";
            getPmsRules(userDetails[1]);
        }
    }

    /**
     * The fetch with role "manager" is used only to read managerAddCapability for the
     * add-behaviour link; the data itself comes from getManagerEmployeePMS, which runs only when
     * this call succeeds.
     */
    private void getPMSRulesManager() {
        progressDialog.show();
        // A local split that shadows the field; it gives the same values getPMSRules just stored.
        String[] userDetails = mySharedPref.getUserDetails().split("_");
        String clientKey = userDetails[1];
        HonoApiClient.getInstance(ManageObjectivityPMSActivity.this).
                getPMSRules(clientKey, dynamicApiKeys.getPms(), userId,
                        token, role, this, new PmsRulesCallback() {
            @Override
            public void onSuccess(PMSRules pmsRules) {
                progressDialog.dismiss();
                Pmstemplaterules pmstemplaterules = pmsRules.getPmstemplaterules();
                if (pmstemplaterules.getManagerAddCapability() == 1){
                    tvBehaviourAction.setVisibility(View.VISIBLE);
                }
                getManagerEmployeePMS();
            }

            @Override
            public void onFailure(String s) {
                progressDialog.dismiss();
                Toast.makeText(ManageObjectivityPMSActivity.this,s,Toast.LENGTH_SHORT).show();
                // Any rules failure hides the behaviour and goal controls, and the dialog's OK
                // then finishes the activity.
                tvMoreBehaviour.setVisibility(View.GONE);
                rlBehaviour.setVisibility(View.GONE);
                tvMore.setVisibility(View.GONE);
                tvAction.setVisibility(View.GONE);
                setAlertDialog(s,true);
            }
        });
    }

    /**
     * Asks again with role "employee" but the same PMS id and manager token, so the manager sees
     * that employee's template, goals and behaviours. It reads the userDetails field set in
     * getPMSRules, and the progress dialog is already dismissed while it runs.
     */
    private void getManagerEmployeePMS() {

        String clientKey = userDetails[1];
        HonoApiClient.getInstance(ManageObjectivityPMSActivity.this).
                getPMSRules(clientKey, dynamicApiKeys.getPms(), userId,
                        token, "employee", this, new PmsRulesCallback() {
            @Override
            public void onSuccess(PMSRules pmsRules) {
                progressDialog.dismiss();
                tvStatus.setText(pmsRules.getTemtext());
                setUnplannedReasons(pmsRules.getPmstemplaterules().getName());
                // goaltemplateRules must be assigned before getKRAValues runs below, because that
                // call sends its id.
                goaltemplateRules = pmsRules.getGoaltemplaterules();
                pmstemplaterulesNew = pmsRules.getPmstemplaterules();
                mySharedPref.setGoaltemplateRules(goaltemplateRules);
                mySharedPref.setPMSTemplateRules(pmstemplaterulesNew);
                Pmstemplaterules pmstemplaterules = pmsRules.getPmstemplaterules();

                // The template id is what getKRAValues sends as its quarter argument.
                int quarterid = pmsRules.getPmstemplaterules().getId();

                getKRAProspective(pmsRules.getEmployeegoalmaster());

                tvQuarter.setText(pmsRules.getReviewflag());
                quarterName = tvQuarter.getText().toString();

                // The submit button is only ever made visible here; nothing in this class hides it
                // again.
                if(pmsRules.getEmployeeEndSubmitToManager() == 1){
                    btnSubmit.setVisibility(View.VISIBLE);
                }

                // Behaviours are fetched only when the template requires them; otherwise that
                // section is hidden.
                if (pmstemplaterules.getCapabilitiesRequire() == 1) {
                    getKRAValues(String.valueOf(quarterid));
                } else {
                    tvMoreBehaviour.setVisibility(View.GONE);
                    rlBehaviour.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(String s) {
                progressDialog.dismiss();
                Toast.makeText(ManageObjectivityPMSActivity.this,s,Toast.LENGTH_SHORT).show();
                tvMoreBehaviour.setVisibility(View.GONE);
                rlBehaviour.setVisibility(View.GONE);
                tvMore.setVisibility(View.GONE);
                tvAction.setVisibility(View.GONE);
                setAlertDialog(s,true);
            }
        });
    }

    /**
     * Fills the spinner with one entry, the template name; the selection listener is empty, so
     * picking has no effect.
     */
    private void setUnplannedReasons(String name) {
        List<String> reasonsList = new ArrayList<String>();
        reasonsList.add(name);

        ArrayAdapter<String> roleAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, reasonsList);
        roleAdapter.setDropDownViewResource(R.layout.spinner_dropdown);

        spinner.setAdapter(roleAdapter);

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
     * With three goals or fewer, all of them show and "more" is hidden. With five goals before
     * "more" is tapped, goals 0 to 2 are copied into the slice and tvMore stays visible. After the
     * tap, the existing adapter is cleared and refilled with all five. The last branch needs
     * pmsObjectivesAdapter to exist, which onResume ensures.
     */
    private void showProspective() {
        if (employeegoalmaster.size() <= 3) {
            pmsObjectivesAdapter = new GoalListAdapter(employeegoalmaster,this,pmsarray);
            recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
            recyclerView.setAdapter(pmsObjectivesAdapter);
            tvMore.setVisibility(View.GONE);
        } else if (!moreObjectives){
            for (int i = 0; i < 3 ; i++){
                finalemployeegoalmaster.add(employeegoalmaster.get(i));
            }

            pmsObjectivesAdapter = new GoalListAdapter(finalemployeegoalmaster,this,pmsarray);
            recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
            recyclerView.setAdapter(pmsObjectivesAdapter);
        } else {
            pmsObjectivesAdapter.clear();
            pmsObjectivesAdapter.notifyDataSetChanged();
            pmsObjectivesAdapter.updateList(employeegoalmaster);
            pmsObjectivesAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Mirrors showProspective for behaviours, and also needs pmstemplaterulesNew to be set, since
     * its id is passed to each new adapter.
     */
    private void setBehaviorView() {
        if (kraValuesList.size() <= 3){
            behaviourAdapter = new KraValuesAdapter(kraValuesList, String.valueOf(pmstemplaterulesNew.getId()),this);
            behaviourRecyclerView.setLayoutManager(new GridLayoutManager(this, 1));
            behaviourRecyclerView.setAdapter(behaviourAdapter);
            tvMoreBehaviour.setVisibility(View.GONE);
        } else if (!moreBehaviour){
            for (int i = 0; i < 3 ; i++){
                kraValuesListFinal.add(kraValuesList.get(i));
            }
            behaviourAdapter = new KraValuesAdapter(kraValuesListFinal, String.valueOf(pmstemplaterulesNew.getId()),this);
            behaviourRecyclerView.setLayoutManager(new GridLayoutManager(this, 1));
            behaviourRecyclerView.setAdapter(behaviourAdapter);
        } else {
            behaviourAdapter.clear();
            behaviourAdapter.notifyDataSetChanged();
            behaviourAdapter.updateList(kraValuesList);
            behaviourAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Single-fetch employee path. Beyond what the manager path stores, it also saves the whole
     * PMSRules object to preferences.
     */
    private void getPmsRules(String clientKey) {
        HonoApiClient.getInstance(ManageObjectivityPMSActivity.this).
                getPMSRules(clientKey, dynamicApiKeys.getPms(), userId,
                        token, role, this, new PmsRulesCallback() {
            @Override
            public void onSuccess(PMSRules pmsRules) {
                progressDialog.dismiss();
                tvStatus.setText(pmsRules.getTemtext());
                setUnplannedReasons(pmsRules.getPmstemplaterules().getName());
                goaltemplateRules = pmsRules.getGoaltemplaterules();
                pmstemplaterulesNew = pmsRules.getPmstemplaterules();
                mySharedPref.setGoaltemplateRules(goaltemplateRules);
                mySharedPref.setPMSTemplateRules(pmstemplaterulesNew);
                mySharedPref.setPMSRules(pmsRules);

                Pmstemplaterules pmstemplaterules = pmsRules.getPmstemplaterules();

                tvQuarter.setText(pmsRules.getReviewflag());
                quarterName = tvQuarter.getText().toString();

                boolean enableBehaviour;
                // Which capability flag enables the add-behaviour link depends on the role:
                // addcapability for employees, managerAddCapability otherwise.
                if(role.equals("employee")){
                    if(pmstemplaterules.getAddcapability() == 1){
                        enableBehaviour = true;
                    } else {
                        enableBehaviour = false;
                    }
                }
                else{
                    if(pmstemplaterules.getManagerAddCapability() == 1){
                        enableBehaviour = true;
                    } else {
                        enableBehaviour = false;
                    }
                }

                if (enableBehaviour) {
                    tvBehaviourAction.setVisibility(View.VISIBLE);
                }

                if(pmsRules.getEmployeeEndSubmitToManager() == 1){
                    btnSubmit.setVisibility(View.VISIBLE);
                }

                int quarterid = pmsRules.getPmstemplaterules().getId();

                getKRAProspective(pmsRules.getEmployeegoalmaster());

                if (pmstemplaterules.getCapabilitiesRequire() == 1) {
                    getKRAValues(String.valueOf(quarterid));
                } else {
                    tvMoreBehaviour.setVisibility(View.GONE);
                    rlBehaviour.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(String s) {
                progressDialog.dismiss();
                Toast.makeText(ManageObjectivityPMSActivity.this,s,Toast.LENGTH_SHORT).show();
                tvMoreBehaviour.setVisibility(View.GONE);
                rlBehaviour.setVisibility(View.GONE);
                tvMore.setVisibility(View.GONE);
                tvAction.setVisibility(View.GONE);
                setAlertDialog(s,true);
            }
        });
    }

    /**
     * Picks the user id and token again with the same rule as getPMSRules, then sends the template
     * id as the quarter together with the goal template id. A failure only shows a toast, and the
     * screen stays open.
     */
    private void getKRAValues(String quarter) {
        progressDialog.show();

        String[] userDetails = mySharedPref.getUserDetails().split("_");
        if (mySharedPref.getManagerPMS() == 1){
            userId = mySharedPref.getPMSId();
            token = mySharedPref.getManagerToken();
        } else {
            userId = userDetails[0];
            token = mySharedPref.getLoginToken();
        }

        String clientKey = userDetails[1];
        HonoApiClient.getInstance(ManageObjectivityPMSActivity.this).
                getKRAValues(clientKey, dynamicApiKeys.getPms(), userId,
                        token, quarter, String.valueOf(goaltemplateRules.getId()), this, new KraValuesCallback() {
                    @Override
                    public void onSuccess(List<KRAValues> kraValuesList) {
                        progressDialog.dismiss();
                        tvBehaviour.setText("Behaviours");
                        // Qualified because the callback parameter shadows the field; the server
                        // list replaces the field's list by reference.
                        ManageObjectivityPMSActivity.this.kraValuesList = kraValuesList;
                        // An empty result hides the "more" link and shows a no-behaviour message
                        // instead of a list.
                        if (ManageObjectivityPMSActivity.this.kraValuesList.size() > 0) {
                            setBehaviorView();
                        } else {
                            tvMoreBehaviour.setVisibility(View.GONE);
                            tvBehaviour.setText("No Behaviour Found");
                        }
                    }

                    @Override
                    public void onFailure(String s) {
                        progressDialog.dismiss();
                        Toast.makeText(ManageObjectivityPMSActivity.this, s, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Stores the server list by reference, so the clear in onResume later empties that same list.
     * An empty list shows the no-goal text and skips showProspective.
     */
    private void getKRAProspective(List<EmployeeGoalMaster> employeegoalmaster) {
        tvObjectives.setText("Objectives");
        this.employeegoalmaster = employeegoalmaster;
        if (employeegoalmaster.size() > 0) {
            showProspective();
        } else {
            tvMore.setVisibility(View.GONE);
            tvObjectives.setText("No Goal Found");
        }
    }

    @OnClick(R.id.tvMore)
    public void addMore(){
        // The flag has to be set before showProspective runs, so that it takes the full-list
        // branch.
        moreObjectives = true;
        tvMore.setVisibility(View.GONE);
        showProspective();
    }

    @OnClick(R.id.tvMoreBehaviour)
    public void addMoreBehavior(){
        // Same sequence for behaviours: set the flag, rebuild the list, then hide the link.
        moreBehaviour = true;
        setBehaviorView();
        tvMoreBehaviour.setVisibility(View.GONE);
    }

    @OnClick(R.id.btnSubmit)
    public void submit(){
        progressDialog.show();
        String[] userDetails = mySharedPref.getUserDetails().split("_");
        String clientKey = userDetails[1];
        String userId = userDetails[0];
        String token = mySharedPref.getLoginToken();
        HonoApiClient.getInstance(ManageObjectivityPMSActivity.this).
                publishGoal(clientKey, dynamicApiKeys.getPms(), userId,
                        token, quarterName, role, String.valueOf(pmstemplaterulesNew.getId()), new DeleteMessageCallback() {
            @Override
            public void onSuccess(String s) {
                progressDialog.dismiss();
                setAlertDialog(s,true);
            }

            @Override
            public void onFailure(String s) {
                progressDialog.dismiss();
                setAlertDialog(s,false);
            }
        });
    }

    /**
     * Not cancelable, so the only way out is OK, which dismisses the dialog and finishes the
     * activity.
     */
    private void setAlertDialog(String s,boolean status){
        AlertDialog.Builder builder = new AlertDialog.Builder(this,R.style.AlertDialogConfirmTheme);
        builder.setMessage(s);
        builder.setCancelable(false);
        builder.setPositiveButton(
                getResources().getString(R.string.Ok),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        finish();
                    }
                });
        builder.show();
    }

    /**
     * Both an item click and any dismissal reset alertDialogClick. A pick writes the chosen label
     * to tvQuarter. The parameter shadows the quarterName field.
     */
    private void setQuarterAlertDialog(List<String> quarterName){
        alertDialogClick = true;
        AlertDialog.Builder builder = new AlertDialog.Builder(this,R.style.AppCompatAlertDialogStyle);
        builder.setTitle(getResources().getString(R.string.choosequarter));
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
                this, R.layout.custom_alert_dialog);

        for(String s:quarterName){
            arrayAdapter.add(s);
        }

        builder.setAdapter(
                arrayAdapter,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        tvQuarter.setText(arrayAdapter.getItem(which));
                        alertDialogClick = false;
                    }
                });
        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                alertDialogClick = false;
            }
        });
        builder.show();
    }

    @OnClick(R.id.tvAction)
    public void setAction(){
    }

    @OnClick(R.id.tvBehaviourAction)
    public void setBehaviour(){
        Intent i = new Intent(ManageObjectivityPMSActivity.this, AddBehaviorActivity.class);
        startActivity(i);
    }

    @OnClick(R.id.btnBack)
    public void setBack(){
        finish();
    }
}
