/*
 * Shows a form for adding one KPI goal under the KRA and category passed in the starting Intent.
 * The form is shaped by PMS and goal-template rules that are read as JSON from shared preferences.
 * On creation it parses those rules, builds one target row per review period, and shows only the
 * optional fields the template enables. It also starts network fetches for approvers, measures,
 * priorities and the weightage already used by existing goals. Pickers and dialogs fill the form
 * fields and the matching ids kept in activity fields; submitting checks required fields and
 * weightage, then sends everything through HonoApiClient.addGoal.
 */
package com.quaroren.hris.hono.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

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
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.PmsApproverListCallback;
import com.quaroren.hris.hono.api.StatusMessageCallback;
import com.quaroren.hris.hono.api.MeasureArrayCallback;
import com.quaroren.hris.hono.api.PriorityListCallback;
import com.quaroren.hris.hono.api.ProjectListCallback;
import com.quaroren.hris.hono.databinding.GoalFormBinding;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.EmployeeGoalMaster;
import com.quaroren.hris.hono.model.GoaltemplateRules;
import com.quaroren.hris.hono.model.MeasureArray;
import com.quaroren.hris.hono.model.PMSApproverArray;
import com.quaroren.hris.hono.model.PMSRules;
import com.quaroren.hris.hono.model.Pmstemplaterules;
import com.quaroren.hris.hono.model.PriorityList;
import com.quaroren.hris.hono.model.ProjectArray;
import com.quaroren.hris.hono.model.TargetKpi;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.ApiUrls;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.UrlHelper;

import java.lang.reflect.Type;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Most state lives in fields filled by asynchronous callbacks and dialog listeners, and is read
 * later by submit and setKPI; user id and token are recomputed before each request.
 */
public class KPIActivity extends AppCompatActivity {
    private GoalFormBinding binding;
    private ProgressDialog progressDialog;
    /**
     * Holds the target inputs created by targetForm, in the same order as targetKPIList; it is
     * replaced on each targetForm call, unlike targetEditList, which only grows.
     */
    private List<EditText> newEditTextList;
    private MySharedPref mySharedPref;
    private DynamicApiKeys dynamicApiKeys;
    /**
     * Fields that must be non-empty before submitting; onCreate adds description and KPI name
     * first, then each input that the goal template enables.
     */
    private List<EditText> editTextList = new ArrayList<>();
    /**
     * userId and token are overwritten by every request method according to the manager PMS flag,
     * so their value reflects the last call made.
     */
    private String kraId, categoryId, pmsId, userId, token;
    private List<String> approverStringList = new ArrayList<>();
    private List<String> goalPriorityStringList = new ArrayList<>();
    private List<String> goalProjectsList = new ArrayList<>();
    private List<String> goalMeasureList = new ArrayList<>();
    /**
     * Picked dates stored as unpadded day-month-year text; each stays an empty string when its
     * picker was never used.
     */
    private String startDate = "", endDate = "", targetDate = "";
    /**
     * Starts as the template's goal weightage and then follows the seek bar; submit rejects zero.
     */
    private int weightage = 0;
    private boolean firsttime = true;
    /**
     * reviewForGoal is the review flag from PMS rules; setTargetList splits it into its first
     * character, the period letter, and its second character, the starting period number.
     */
    private String reviewForGoal = "", reviewForGoalNew, reviewforGoalTime;
    /**
     * One entry per review period, built by setTargetList and turned into input rows by
     * targetForm.
     */
    private ArrayList<TargetKpi> targetKPIList = new ArrayList<>();
    private String goalMeasureValue = "";
    /**
     * Display name to code or id lookups filled by the fetch callbacks; a repeated name keeps the
     * value of its last occurrence.
     */
    private HashMap<String, String> approverHashMap = new HashMap<>();
    private HashMap<String, Integer> priorityHashMap = new HashMap<>();
    private HashMap<String, Integer> projectHashMap = new HashMap<>();
    private String targetValue = "";
    private List<EditText> targetEditList = new ArrayList<>();
    private List<TextView> targetTextViewList = new ArrayList<>();
    private GoaltemplateRules goaltemplateRules;

    private String goalInititaives = "";
    private String goalBaseLine = "";
    private String goalProject = "";
    private String priorityList = "";

    private PMSRules pmsRules;
    private Pmstemplaterules pmstemplaterulesNew;
    private HashMap<String, String> goalTarget = new HashMap<>();
    /**
     * Per-quarter and per-half-year targets filled by setKPI from the target rows; any period with
     * no matching row stays an empty string when sent.
     */
    private String goalTragetQ1 = "";
    private String goalTragetQ2 = "";
    private String goalTragetQ3 = "";
    private String goalTragetQ4 = "";
    private String goalTragetH1 = "";
    private String goalTragetH2 = "";
    private HashMap<String, Integer> measureHashMap = new HashMap<>();
    /**
     * Sum of the weightage of the goals returned by the review request in
     * getGoalAccordingtoReviewNew; submit allows a new goal at most totalWeighatge minus this
     * value.
     */
    private int remainingWeightage = 0;
    /**
     * Upper bound for all goals together; with 70 already used, a new goal may take up to 30.
     */
    private int totalWeighatge = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the keyboard hidden when the form opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        binding = GoalFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent i = getIntent();
        kraId = i.getStringExtra("kraId");
        categoryId = i.getStringExtra("categoryId");
        // Must run first: it sets up mySharedPref and parses dynamicApiKeys, which every rules
        // lookup and request below reads.
        setSharedPrefs();
        setProgressBar();
        editTextList.add(binding.etDescription);
        editTextList.add(binding.etKpiName);
        // Both rule declarations are stored JSON strings; Gson returns null for a null string, so
        // the getters below need the rules to have been stored beforehand.
        String pmsTempateRules = mySharedPref.getPMSTemplateRulesDeclaration();
        String pmsRulesDeclaration = mySharedPref.getPMSRules();
        Gson gson = new Gson();
        // gson to pmsRules class
        pmsRules = gson.fromJson(pmsRulesDeclaration, PMSRules.class);
        // gson to Pmstemplaterules class
        pmstemplaterulesNew = gson.fromJson(pmsTempateRules, Pmstemplaterules.class);
        // The review flag drives the target rows, the template's goal weightage seeds the seek bar
        // value, and pmsId is sent with the new goal.
        reviewForGoal = pmsRules.getReviewflag();
        weightage = pmstemplaterulesNew.getGoalWeightage();
        pmsId = String.valueOf(pmstemplaterulesNew.getId());


        String goaltemplaterules = mySharedPref.getGoalTemplateRulesDeclaration();
        goaltemplateRules = gson.fromJson(goaltemplaterules, GoaltemplateRules.class);
        // Starts the request that sums the weightage of existing goals; it shows progressDialog,
        // so setProgressBar must already have run.
        getGoalAccordingtoReviewNew();


        binding.tvTarget.setVisibility(View.VISIBLE);
        // tvTarget is always shown; setTargetList needs reviewForGoal set above and a review flag
        // of at least two characters.
        setTargetList();

        // The target date rule is declared as a plain Object, so the date row is shown only when
        // it arrives as the Integer 1; any other type or value leaves it hidden.
        Object goalTargetDate = goaltemplateRules.getGoalTargetDate();
        if (goalTargetDate instanceof Integer) {
            if ((Integer) goalTargetDate == 1)
                binding.rlDate.setVisibility(View.VISIBLE);
        }

        // The fetches started here and below all share progressDialog, so the first response to
        // arrive hides it while others may still be pending.
        getApprover();
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Keeps weightage and the button label in step with the slider; only weightage is
                // read at submit time.
                weightage = progress;
                binding.btnWeightage.setText(String.valueOf(weightage));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Each enabled optional section becomes visible and, where it has an input, joins the
        // required list; the measure and priority lists are fetched only when their sections are
        // enabled.
        if (goaltemplateRules.getGoalMeasure() == 1) {
            binding.llGoalMeasure.setVisibility(View.VISIBLE);
            getMeasureList();
            editTextList.add(binding.etGoalMeasure);
        }
        if (goaltemplateRules.getGoalStart() == 1) {
            binding.llDate.setVisibility(View.VISIBLE);
            binding.llDateValue.setVisibility(View.VISIBLE);
            editTextList.add(binding.etStartDate);
            editTextList.add(binding.etEndDate);
        }
        if (goaltemplateRules.getPMSPriority() == 1) {
            getPMSPriority();
            binding.llPriority.setVisibility(View.VISIBLE);
            editTextList.add(binding.etPriority);
        }
        if (goaltemplateRules.getGoalInitiatives() == 1) {
            binding.llGoalInitative.setVisibility(View.VISIBLE);
            editTextList.add(binding.etGoalInitative);
        }
        if (goaltemplateRules.getGoalBaseline() == 1) {
            binding.llGoalBaseline.setVisibility(View.VISIBLE);
            editTextList.add(binding.etGoalBaseline);
        }


        // Selection fields open dialogs or date pickers instead of taking typed input.
        binding.etPriority.setOnClickListener(v -> setPriority());
        binding.etGoalMeasure.setOnClickListener(v -> setGoalMeasure());
        binding.backArrow.setOnClickListener(v -> setBack());
        binding.etSelectApprover.setOnClickListener(v -> selectApprover());
        binding.etStartDate.setOnClickListener(v -> setStartDate());
        binding.etEndDate.setOnClickListener(v -> setEndDate());
        binding.etTargetDate.setOnClickListener(v -> setTargetDate());
        binding.etProjects.setOnClickListener(v -> setProject());
        binding.btnSelect.setOnClickListener(v -> submit());
    }


    /**
     * Parses the stored dynamic API keys JSON; its getPms() value is the api key for every PMS
     * request in this activity.
     */
    private void getDynamicApiKeys() {
        String apiKeys = mySharedPref.getDynamicApiKeys();
        Gson gson = new Gson();
        dynamicApiKeys = gson.fromJson(apiKeys, DynamicApiKeys.class);

    }

    /**
     * Binds the shared preferences singleton to this context before any preference read, then
     * parses the API keys.
     */
    private void setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        getDynamicApiKeys();
    }

    /**
     * Indeterminate and not cancelable, so the user cannot dismiss it while a request is pending;
     * each callback must dismiss it.
     */
    private void setProgressBar() {
        progressDialog = new ProgressDialog(this, R.style.ProgressDialogTheme_Numbered);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
        progressDialog.setCancelable(false);
    }


    /**
     * Opens a date picker starting at today and limited to the goal template's start and end
     * dates; the chosen date is written to editText and, by view id, to the matching startDate,
     * endDate or targetDate field.
     */
    private void datePicker(EditText editText) {
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        // date picker dialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(KPIActivity.this, R.style.DatePickerDialogTheme,
                (view, year, monthOfYear, dayOfMonth) -> {
                    // The picker's month is zero-based, so day 5 with month index 0 becomes "5-1-"
                    // followed by the year, with no zero padding.
                    String monthOfYearNew = String.valueOf(monthOfYear + 1);
                    editText.setText(dayOfMonth + "-" + monthOfYearNew + "-" + year);
                    // Clears any error left by checkEditList once a date is chosen.
                    editText.setError(null);
                    if (editText.getId() == R.id.etTargetDate) {
                        targetDate = dayOfMonth + "-" + monthOfYearNew + "-" + year;
                    }
                    if (editText.getId() == R.id.etStartDate) {
                        startDate = dayOfMonth + "-" + monthOfYearNew + "-" + year;
                    }
                    if (editText.getId() == R.id.etEndDate) {
                        endDate = dayOfMonth + "-" + monthOfYearNew + "-" + year;
                    }
                }, mYear, mMonth, mDay);
        //Min
        Calendar mincal = Calendar.getInstance();
        // The template dates are split on '-' as year, month and day; fewer than three parts or
        // non-numeric parts throw before the dialog is shown.
        String startDate = goaltemplateRules.getStartDate();
        String start = startDate;
        String[] parts = start.split("-");

        String startYear = parts[0];
        String startmonth = parts[1];
        String startday = parts[2];
        // Calendar months are zero-based, so a month part of 4 becomes index 3; the time of day
        // stays at the current time.
        mincal.set(Integer.parseInt(startYear), Integer.parseInt(startmonth) - 1, Integer.parseInt(startday));
        long minDate = mincal.getTimeInMillis();

        // Days before the template start cannot be picked.
        datePickerDialog.getDatePicker().setMinDate(minDate);
        //Max
        String endDate = goaltemplateRules.getEndDate();
        String end = endDate;
        String[] parts1 = end.split("-");

        String startYearend = parts1[0];
        String startmonthend = parts1[1];
        String startdayend = parts1[2];
        // Reuses the same Calendar for the upper bound, which works because minDate was already
        // read out as milliseconds.
        mincal.set(Integer.parseInt(startYearend), Integer.parseInt(startmonthend) - 1, Integer.parseInt(startdayend));
        long MaxDate = mincal.getTimeInMillis();

        datePickerDialog.getDatePicker().setMaxDate(MaxDate);
        datePickerDialog.show();
    }

    private void setStartDate() {
        datePicker(binding.etStartDate);
    }

    private void setEndDate() {
        datePicker(binding.etEndDate);
    }

    private void setTargetDate() {
        datePicker(binding.etTargetDate);
    }

    /**
     * Turns the review flag into target periods. Y gives one yearly row, while H and Q give
     * half-years or quarters from the flag's second digit to the last one. M gives twelve months
     * whatever the digit. For example, Q2 gives Q2, Q3 and Q4 with ids 2 to 4, and H1 gives H1 and
     * H2.
     */
    private void setTargetList() {
        if (reviewForGoal != null) {
            // charAt(1) needs a flag of at least two characters.
            reviewForGoalNew = String.valueOf(reviewForGoal.charAt(0));
            reviewforGoalTime = String.valueOf(reviewForGoal.charAt(1));
        }

        if (reviewForGoalNew.equals("Y")) {
            TargetKpi targetKpi = new TargetKpi();
            targetKpi.setId(String.valueOf(1));
            targetKpi.setValue("Y");
            targetKPIList.add(targetKpi);
        } else if (reviewForGoalNew.equals("H")) {
            // Only the H and Q branches parse the digit, so a non-numeric second character throws
            // NumberFormatException here.
            for (int i = Integer.parseInt(reviewforGoalTime); i < 3; i++) {
                TargetKpi targetKpi = new TargetKpi();
                targetKpi.setId(String.valueOf(i));
                targetKpi.setValue("H" + i);
                targetKPIList.add(targetKpi);
            }
        } else if (reviewForGoalNew.equals("Q")) {
            for (int i = Integer.parseInt(reviewforGoalTime); i < 5; i++) {
                TargetKpi targetKpi = new TargetKpi();
                targetKpi.setId(String.valueOf(i));
                targetKpi.setValue("Q" + i);
                targetKPIList.add(targetKpi);
            }
        } else if (reviewForGoalNew.equals("M")) {
            // Monthly periods always start at 1 and ignore the second character.
            for (int i = 1; i < 13; i++) {
                TargetKpi targetKpi = new TargetKpi();
                targetKpi.setId(String.valueOf(i));
                targetKpi.setValue("M" + i);
                targetKPIList.add(targetKpi);
            }
        }
        targetForm();
    }

    /**
     * Adds one row per target period into recyclerViewTarget, each a label and an input side by
     * side; label and input share an index in targetTextViewList and targetEditList, which setKPI
     * relies on to map inputs back to periods.
     */
    private void targetForm() {
        newEditTextList = new ArrayList<>();
        for (int i = 0; i < targetKPIList.size(); i++) {
            // Zero width with weight 1 splits each row equally between label and input; both views
            // share this params object.
            LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            rowParams.weight = 1;
            LinearLayout linearLayout = new LinearLayout(this);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            linearLayout.setLayoutParams(params);
            TextView textView = new TextView(this);
            textView.setLayoutParams(rowParams);
            textView.setText(targetKPIList.get(i).getValue());
            textView.setTextSize(14);
            int color = getResources().getColor(R.color.color_goal_target);
            textView.setTextColor(color);
            targetTextViewList.add(textView);
            linearLayout.addView(textView);
            EditText editText = new EditText(this);
            editText.setLayoutParams(rowParams);
            linearLayout.addView(editText);
            targetEditList.add(editText);
            newEditTextList.add(editText);
            binding.recyclerViewTarget.addView(linearLayout);
        }
    }

    /**
     * Fetches the approvers for this PMS template and fills the labels used by the approver
     * dialog; an approver flagged as selected is written into the field, which is then disabled so
     * it cannot be changed.
     */
    private void getApprover() {
        progressDialog.show();
        String loginUserDetails = mySharedPref.getUserDetails();
        // The stored user details are underscore-separated, with the employee code first and the
        // company code second; fewer than two parts throws at splitArray[1].
        String[] splitArray = loginUserDetails.split("_");
        String compCode;
        // A manager flag of 1 acts with the PMS id and manager token instead of the employee's own
        // code and login token; the same choice is repeated in each request method.
        if (mySharedPref.getManagerPMS() == 1) {
            userId = mySharedPref.getPMSId();
            token = mySharedPref.getManagerToken();
        } else {
            userId = splitArray[0];
            token = mySharedPref.getLoginToken();
        }
        compCode = splitArray[1];
        HonoApiClient.getInstance(this).getPMSApproverListApi(compCode, dynamicApiKeys.getPms(), userId, token, "0",
                String.valueOf(pmstemplaterulesNew.getId()), this, new PmsApproverListCallback() {
                    @Override
                    public void onFailure(String s) {
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(List<PMSApproverArray> approverArrays) {
                        progressDialog.dismiss();
                        // Labels combine name and code, while approverHashMap is keyed by name
                        // alone, so two approvers with the same name share one map entry.
                        for (PMSApproverArray pmsList : approverArrays) {
                            approverHashMap.put(pmsList.getmNGRNAME(), pmsList.getmNGRCODE());
                            approverStringList.add(pmsList.getmNGRNAME() + " (" + pmsList.getmNGRCODE() + ")");
                            if (pmsList.getSelected() == 1) {
                                binding.etSelectApprover.setText(pmsList.getmNGRNAME() + " (" + pmsList.getmNGRCODE() + ")");
                                binding.etSelectApprover.setEnabled(false);

                            }
                        }

                    }
                });


    }


    /**
     * Fetches the projects for the goal template and fills the project list and lookup; a project
     * flagged as selected is written into the projects field, while goalProject is set only when a
     * project is chosen in setProjectDialog.
     */
    private void getGoalProjects() {
        progressDialog.show();
        HonoApiClient apiClient = HonoApiClient.getInstance(this);
        String loginUserDetails = mySharedPref.getUserDetails();
        String[] splitArray = loginUserDetails.split("_");
        String compCode;
        if (mySharedPref.getManagerPMS() == 1) {
            userId = mySharedPref.getPMSId();
            token = mySharedPref.getManagerToken();
        } else {
            userId = splitArray[0];
            token = mySharedPref.getLoginToken();
        }
        compCode = splitArray[1];
        apiClient.getGoalProjects(compCode, dynamicApiKeys.getPms(), userId, token, String.valueOf(goaltemplateRules.getId()), this, new ProjectListCallback() {
            @Override
            public void onFailure(String s) {
                progressDialog.dismiss();
            }

            @Override
            public void onSuccess(List<ProjectArray> projectArrays) {
                progressDialog.dismiss();
                for (ProjectArray projectsList : projectArrays) {
                    projectHashMap.put(projectsList.getProject(), projectsList.getId());
                    goalProjectsList.add(projectsList.getProject());
                    if (projectsList.getSelected() == 1) {
                        binding.etProjects.setText(projectsList.getProject());
                    }

                }

            }
        });

    }

    /**
     * Fetches measure units for the goal template; the list feeds the measure dialog, and
     * measureHashMap maps each unit back to its id for submission.
     */
    private void getMeasureList() {
        progressDialog.show();
        HonoApiClient apiClient = HonoApiClient.getInstance(this);
        String loginUserDetails = mySharedPref.getUserDetails();
        String[] splitArray = loginUserDetails.split("_");
        String compCode;
        if (mySharedPref.getManagerPMS() == 1) {
            userId = mySharedPref.getPMSId();
            token = mySharedPref.getManagerToken();
        } else {
            userId = splitArray[0];
            token = mySharedPref.getLoginToken();
        }
        compCode = splitArray[1];
        apiClient.getMeasureListApi(compCode, dynamicApiKeys.getPms(), userId, token, String.valueOf(goaltemplateRules.getId()), this, new MeasureArrayCallback() {
            @Override
            public void onFailure(String s) {
                progressDialog.dismiss();
            }

            @Override
            public void onSuccess(List<MeasureArray> measureArrayList) {
                progressDialog.dismiss();
                for (MeasureArray measureArray : measureArrayList) {
                    goalMeasureList.add(measureArray.getUnit());
                    measureHashMap.put(measureArray.getUnit(), measureArray.getId());
                }
            }
        });


    }

    /**
     * Fetches priority names and ids, filling the list for setPriorityDialog and priorityHashMap
     * for turning the chosen name into an id.
     */
    private void getPMSPriority() {
        progressDialog.show();
        String loginUserDetails = mySharedPref.getUserDetails();
        String[] splitArray = loginUserDetails.split("_");
        String compCode;
        if (mySharedPref.getManagerPMS() == 1) {
            userId = mySharedPref.getPMSId();
            token = mySharedPref.getManagerToken();
        } else {
            userId = splitArray[0];
            token = mySharedPref.getLoginToken();
        }
        compCode = splitArray[1];
        HonoApiClient.getInstance(this).getPriorityList(compCode, dynamicApiKeys.getPms(), userId, token, this, new PriorityListCallback() {
            @Override
            public void onFailure(String s) {
                progressDialog.dismiss();

            }

            @Override
            public void onSuccess(List<PriorityList> priorityLists) {
                progressDialog.dismiss();
                for (PriorityList priorityList : priorityLists) {
                    priorityHashMap.put(priorityList.getName(), priorityList.getId());
                    goalPriorityStringList.add(priorityList.getName());
                }
            }
        });
    }

    private void selectApprover() {
        setAlertDialog();
    }


    /**
     * Shows the approver labels collected by getApprover in a single-choice dialog.
     */
    private void setAlertDialog() {
        AlertDialog.Builder builderSingle = new AlertDialog.Builder(this, R.style.ProgressDialogTheme_Numbered);
        builderSingle.setTitle("Select Approver");

        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_layout);
        for (String approverList : approverStringList) {
            arrayAdapter.add(approverList);
        }
        builderSingle.setAdapter(arrayAdapter,
                (dialog, which) -> dialog.dismiss());
        builderSingle.show();
    }

    /**
     * Shows a server message with one button; when isSuscces is true, pressing it also finishes
     * the activity, otherwise the form stays open for another attempt.
     */
    private void setAlertDialogNew(String message, boolean isSuscces) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogMessageTheme);
        builder.setMessage(message);
        builder.setPositiveButton(getResources().getString(R.string.got_it), (dialog, which) -> {
            dialog.dismiss();
            if (isSuscces) {
                finish();
            }
        });
        builder.show();
    }

    private void setPriority() {
        setPriorityDialog();
    }

    /**
     * Not cancelable, so the user must pick a priority or press the negative button; firsttime is
     * cleared while the dialog is open and set again by either choice.
     */
    private void setPriorityDialog() {
        AlertDialog.Builder builderSingle = new AlertDialog.Builder(this, R.style.ProgressDialogTheme_Numbered);
        builderSingle.setTitle("Select Priority");
        builderSingle.setCancelable(false);

        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_layout);
        for (String goalPriorityStringList : goalPriorityStringList) {
            arrayAdapter.add(goalPriorityStringList);
        }
        builderSingle.setAdapter(arrayAdapter,
                (dialog, which) -> {
                    String strName = arrayAdapter.getItem(which);
                    binding.etPriority.setText(strName);
                    binding.etPriority.setError(null);
                    // Reads back the chosen name and stores its id as text; a name missing from
                    // priorityHashMap yields the string "null".
                    priorityList = String.valueOf(priorityHashMap.get(binding.etPriority.getText().toString()));
                    firsttime = true;
                    dialog.dismiss();
                });

        builderSingle.setNegativeButton(getResources().getString(R.string.not_now),
                (dialog, which) -> {
                    firsttime = true;
                    dialog.dismiss();
                });
        firsttime = false;
        builderSingle.show();
    }

    private void setBack() {
        finish();
    }


    private void setGoalMeasure() {
        setGoalMeasureDialog();
    }


    private void setProject() {
        setProjectDialog();
    }

    /**
     * Shows project names from goalProjectsList; the chosen name is written to the field, and its
     * id from projectHashMap goes into goalProject, which is sent with the goal.
     */
    private void setProjectDialog() {
        AlertDialog.Builder builderSingle = new AlertDialog.Builder(this, R.style.ProgressDialogTheme_Numbered);
        builderSingle.setTitle("Select Project");

        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_layout);
        for (String goalProjectsList : goalProjectsList) {
            arrayAdapter.add(goalProjectsList);
        }
        builderSingle.setAdapter(arrayAdapter,
                (dialog, which) -> {
                    String strName = arrayAdapter.getItem(which);
                    goalProject = String.valueOf(projectHashMap.get(strName));
                    binding.etProjects.setText(strName);
                    dialog.dismiss();
                });

        builderSingle.show();
    }

    /**
     * Shows the measure units; the chosen unit goes into the field and its id into
     * goalMeasureValue, which stays empty until a unit is picked.
     */
    private void setGoalMeasureDialog() {
        AlertDialog.Builder builderSingle = new AlertDialog.Builder(this, R.style.ProgressDialogTheme_Numbered);
        builderSingle.setTitle("Select Goal");

        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_layout);
        for (String goalMeasureList : goalMeasureList) {
            arrayAdapter.add(goalMeasureList);
        }
        builderSingle.setAdapter(arrayAdapter,
                (dialog, which) -> {
                    String strName = arrayAdapter.getItem(which);
                    binding.etGoalMeasure.setText(strName);
                    goalMeasureValue = String.valueOf(measureHashMap.get(strName));
                    dialog.dismiss();
                });
        builderSingle.show();
    }

    /**
     * Checks required fields in the order they were added and marks only the first empty one, so
     * the user sees one error at a time.
     */
    private boolean checkEditList() {
        for (EditText edit : editTextList) {
            if (edit.getText().toString().isEmpty()) {
                edit.setError("This field cannot be empty");
                return false;
            }
        }
        return true;
    }


    /**
     * Checks only the first target input, because the loop stops at index 1, so later periods may
     * be left empty; with no target rows the check passes.
     */
    private boolean newCheckEditList() {
        for (int i = 0; i < newEditTextList.size(); i++) {
            if (i == 1) {
                break;
            }
            if (newEditTextList.get(i).getText().toString().isEmpty()) {
                newEditTextList.get(i).setError("This field cannot be empty");
                return false;
            }
        }
        return true;
    }

    /**
     * Runs the checks in order: required fields, then the first target, then weightage above zero
     * and within what is left of totalWeighatge. With 60 already used, a weightage of 40 passes
     * (100 - 60 >= 40) and 41 shows the remaining-weightage toast.
     */
    private void submit() {
        if (checkEditList() && newCheckEditList()) {
            if (weightage != 0) {
                if (totalWeighatge - remainingWeightage >= weightage) {
                    setKPI();
                } else {
                    Toast.makeText(KPIActivity.this, "Weightage cannot be greater than remaining weightage", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(KPIActivity.this, "Weightage should be greater than 0", Toast.LENGTH_SHORT).show();
            }


        } else {
            Toast.makeText(KPIActivity.this, getResources().getString(R.string.fill_goal_fields), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Gathers the form into the values sent by addGoal; target inputs are mapped to period fields
     * by the label beside them, read through the index shared by targetEditList and
     * targetTextViewList.
     */
    private void setKPI() {
        goalInititaives = binding.etGoalInitative.getText().toString().trim();
        goalBaseLine = binding.etGoalBaseline.getText().toString().trim();
        for (int i = 0; i < targetEditList.size(); i++) {
            // For a yearly flag there is a single input, and its text becomes targetValue.
            if (reviewForGoalNew.equals("Y")) {
                targetValue = targetEditList.get(i).getText().toString();

            } else if (reviewForGoalNew.equals("H")) {
                String target = targetTextViewList.get(i).getText().toString();
                char[] charArray = target.toCharArray();
                // The second character of the label is the period number, so label Q3 stores its
                // input in goalTragetQ3, and H2 stores its input in goalTragetH2.
                char character = charArray[1];
                String targetNumber = String.valueOf(character);
                if (targetNumber.equals("1")) {
                    goalTragetH1 = targetEditList.get(i).getText().toString();
                } else {
                    goalTragetH2 = targetEditList.get(i).getText().toString();
                }
            } else if (reviewForGoalNew.equals("Q")) {
                String target = targetTextViewList.get(i).getText().toString();
                char[] charArray = target.toCharArray();
                char character = charArray[1];
                String targetNumber = String.valueOf(character);
                if (targetNumber.equals("1")) {
                    goalTragetQ1 = targetEditList.get(i).getText().toString();
                } else if (targetNumber.equals("2")) {
                    goalTragetQ2 = targetEditList.get(i).getText().toString();
                } else if (targetNumber.equals("3")) {
                    goalTragetQ3 = targetEditList.get(i).getText().toString();
                } else if (targetNumber.equals("4")) {
                    goalTragetQ4 = targetEditList.get(i).getText().toString();
                }
            }
        }

        progressDialog.show();
        String compCode;
        String loginUserDetails = mySharedPref.getUserDetails();
        String[] splitArray = loginUserDetails.split("_");
        // Recomputes user id and token at submit time, so they follow the current manager flag
        // rather than whichever fetch ran last.
        if (mySharedPref.getManagerPMS() == 1) {
            userId = mySharedPref.getPMSId();
            token = mySharedPref.getManagerToken();
        } else {
            userId = splitArray[0];
            token = mySharedPref.getLoginToken();
        }
        compCode = splitArray[1];
        // The whole review flag, such as Q1, is sent, not just its letter.
        String reviewforGoal = reviewForGoal;


        // Limit rules are copied from the goal template, and the setting and role values from the
        // PMS template; all are passed unchanged.
        String kpiLimtMin = goaltemplateRules.getKPILimtMin();
        String kpiLimitMax = goaltemplateRules.getKPILimitMax();

        String kpiListWLimitMin = goaltemplateRules.getKPIListWLimitMin();
        String kpiListWLimitMax = goaltemplateRules.getKPIListWLimitMax();
        String goalSetting = String.valueOf(pmstemplaterulesNew.getGoalSetting());
        String whoevaluate = String.valueOf(pmstemplaterulesNew.getWhoEvaluateGoal());
        String whoApprover = String.valueOf(pmstemplaterulesNew.getWhoisApprover());
        String whoReviewer = String.valueOf(pmstemplaterulesNew.getWhoisReviewer());

        // Sends the goal with the chosen ids and targets; fields for hidden sections go as the
        // empty strings they started with.
        HonoApiClient.getInstance(this).addGoal(compCode, dynamicApiKeys.getPms(), token, String.valueOf(goaltemplateRules.getId()),
                categoryId, binding.etKpiName.getText().toString().trim(), binding.etDescription.getText().toString(), goalMeasureValue,
                String.valueOf(weightage), startDate, endDate, targetDate, targetValue, userId, "0", kraId, pmsId, goalInititaives, goalBaseLine,
                goalProject, "", priorityList, reviewforGoal, kpiLimtMin, kpiLimitMax, kpiListWLimitMin, kpiListWLimitMax,
                goalSetting, whoevaluate, whoApprover, whoReviewer, goalTragetQ1, goalTragetQ2, goalTragetQ3, goalTragetQ4, goalTragetH1, goalTragetH2, this, new StatusMessageCallback() {
                    @Override
                    public void onFailure(String s) {
                        // On failure the server text is shown, and the form stays open so the user
                        // can retry.
                        progressDialog.dismiss();
                        setAlertDialogNew(s, false);
                    }

                    @Override
                    public void onSuccess(String successMessage) {
                        progressDialog.dismiss();
                        setAlertDialogNew(successMessage, true);

                    }
                });

    }


    /**
     * Builds the request URL by Base64-encoding data with AppUtils.encodedBase64 and appending the
     * result to api as the encryption_key query parameter, along with type=android; the plain
     * query travels only inside that parameter.
     */
    private String encryptedUrlNew(String api, String data) {
        UrlHelper urlHelper = new UrlHelper();
        Uri newString = null;
        try {
            String dataBase64 = AppUtils.encodedBase64(data);
            newString = Uri.parse(api).buildUpon().appendQueryParameter("encryption_key", dataBase64)
                    .appendQueryParameter("type", "android").build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        URL url = null;
        try {
            url = new URL(newString.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        url.toString();

        return url.toString();
    }

    /**
     * Encrypts the text with UrlHelper and returns it as hex; if encryption throws, the stack
     * trace is printed and null is returned.
     */
    private String encryptedUrlPost(String string) {
        UrlHelper urlHelper = new UrlHelper();
        String myValueInHex = null;
        try {
            byte[] encryptedBytes = urlHelper.encrypt(string);
            myValueInHex = UrlHelper.bytesToHex(encryptedBytes);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return myValueInHex;
    }

    /**
     * Requests the employee's existing goals for this PMS and goal template, then adds each goal's
     * weightage to remainingWeightage, which submit uses to cap the new goal's weightage.
     */
    private void getGoalAccordingtoReviewNew() {
        String pmsRulesDeclaration = mySharedPref.getPMSRules();
        Gson gson = new Gson();
        // gson to pmsRules class
        PMSRules pmsRules = gson.fromJson(pmsRulesDeclaration, PMSRules.class);
        // The template ids here come from objects nested inside the PMS rules, not from the
        // separately stored template declarations read in onCreate.
        Pmstemplaterules pmstemplaterules = pmsRules.getPmstemplaterules();

        GoaltemplateRules goaltemplaterules = pmsRules.getGoaltemplaterules();
        String loginUserCompCode = mySharedPref.getUserDetails();
        String[] loginUserCompCodeTempArray = loginUserCompCode.split("_");
        String empCode = loginUserCompCodeTempArray[0];
        String compCode = loginUserCompCodeTempArray[1];
        progressDialog.show();
        String apiUrl = ApiUrls.GOAL_REVIEW;
        // The full query is built as one string and then encoded whole by encryptedUrlNew. It
        // holds comp_code, api_key, emp_code, an empty token, the two template ids, the employee
        // role and the review flag.
        String appendGoal = apiUrl + "?comp_code=" + compCode + "&api_key="
                + dynamicApiKeys.getPms() + "&emp_code=" + empCode +"&token="+""+ "&pmsID=" +
                pmstemplaterules.getId() + "&goalTemplateID=" +
                goaltemplaterules.getId() + "&role=employee&reviewflag=" + pmsRules.getReviewflag() + "&KRAID="+" ";
        String encypted = encryptedUrlNew(apiUrl, appendGoal);

        RequestQueue requestQueue;
        StringRequest stringRequest = new StringRequest(Request.Method.GET, encypted,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        progressDialog.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // The result field is read as text and parsed, so anything other than
                            // "true", in any letter case, counts as failure and leaves
                            // remainingWeightage unchanged.
                            boolean isSuccess = Boolean.parseBoolean(jsonObject.getString("result"));
                            if (isSuccess) {
                                Type modelListType = new TypeToken<List<EmployeeGoalMaster>>() {
                                }.getType();
                                // Only an array is summed; any other value for employeegoalmaster
                                // leaves the total unchanged.
                                if (jsonObject.get("employeegoalmaster") instanceof JSONArray) {
                                    List<EmployeeGoalMaster> employeeGoalMasterList = new Gson().fromJson(jsonObject.getString("employeegoalmaster"), modelListType);
                                    // sum the weightage already used by existing goals
                                    for (int i = 0; i < employeeGoalMasterList.size(); i++) {
                                        // Adds onto the field's current value; until this response
                                        // arrives the value stays 0, so a submit before then
                                        // allows the full totalWeighatge.
                                        remainingWeightage = remainingWeightage + employeeGoalMasterList.get(i).getWeightage();
                                    }
                                }
                            }
                            String newWeightage = String.valueOf(remainingWeightage);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }


                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network error hides the dialog and is only logged; remainingWeightage then
                // stays at 0.
                progressDialog.dismiss();
                VolleyLog.d("Volley", "Error: " + error.getMessage());
            }
        });
        // A new queue is created for this single request.
        requestQueue = Volley.newRequestQueue(this);
        // Sets a 30000 ms timeout and one retry; with a backoff multiplier of 1.0, the retry's
        // timeout grows to 60000 ms.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));

        requestQueue.add(stringRequest);
    }
}
