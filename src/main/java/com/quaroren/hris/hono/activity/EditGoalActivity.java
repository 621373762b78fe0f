/*
 * Lets the user edit one saved goal: the form is filled from the EmployeeGoalMaster passed in the
 * launching intent, and each section is shown only if the goal template rules in shared
 * preferences switch it on. While the form is open, the screen requests the approver, priority and
 * measure lists, along with the goals already set for the review, which give the weightage
 * ceiling. Choices from the pick-lists are mapped back to server IDs through name-to-ID maps. On
 * submit, the weightage is checked against that ceiling. All fields are then packed into one query
 * string, encrypted and POSTed, and the server's reply is shown in a dialog that closes the screen
 * on success.
 */
package com.quaroren.hris.hono.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.SeekBar;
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
import com.quaroren.hris.hono.api.MeasureArrayCallback;
import com.quaroren.hris.hono.api.PriorityListCallback;
import com.quaroren.hris.hono.databinding.GoalKpiFormBinding;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.EmployeeGoalMaster;
import com.quaroren.hris.hono.model.GoaltemplateRules;
import com.quaroren.hris.hono.model.MeasureArray;
import com.quaroren.hris.hono.model.PMSApproverArray;
import com.quaroren.hris.hono.model.PMSRules;
import com.quaroren.hris.hono.model.Pmstemplaterules;
import com.quaroren.hris.hono.model.PriorityList;
import com.quaroren.hris.hono.model.TargetKpi;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.ApiUrls;
import com.quaroren.hris.hono.utils.UrlHelper;

import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EditGoalActivity extends AppCompatActivity {
    private com.quaroren.hris.hono.databinding.GoalKpiFormBinding binding;

    /**
     * Target values sent as editQ1–editQ4, editH1 and editH2. Nothing in this class assigns them,
     * so they are sent as they stand.
     */
    String goalTragetQ1, goalTragetQ2, goalTragetQ3, goalTragetQ4,goalTragetH1, goalTragetH2;

    /**
     * The user-details string from shared preferences, split on "_". Index 0 is used as the
     * employee code and index 1 as the company code.
     */
    String[] userDetails;
    /**
     * userId and token are shared by the three list requests, and each request overwrites them
     * before use. In manager mode they come from the PMS ID and manager token; otherwise from the
     * employee code and login token.
     */
    String token, userId,pmsId;
    /**
     * Approver labels in "name (code)" form, filled by getApprover and shown by the approver
     * dialog.
     */
    List<String> approverStringList = new ArrayList<>();


    /**
     * Parallel list/map pairs: each name list feeds a pick dialog, and the matching map turns the
     * picked name back into the server ID.
     */
    List<String> goalPriorityStringList = new ArrayList<>();
    List<String> goalProjectsList = new ArrayList<>();
    List<String> goalMeasureList = new ArrayList<>();


    /**
     * Set only by the date picker callback, in d-M-yyyy form without zero padding; editKPI reads
     * the EditTexts directly instead.
     */
    String startDate = "", endDate = "", targetDate = "";

    List<EditText> editTextList = new ArrayList<>();

    MySharedPref mySharedPref;

    PMSRules pmsRules;

    DynamicApiKeys dynamicApiKeys;

    /**
     * The PMS rules review flag; setTargetList needs it to have at least two characters.
     */
    String reviewForGoal="";
    EmployeeGoalMaster employeeGoalMaster;
    Pmstemplaterules pmstemplaterulesNew;
    GoaltemplateRules goaltemplateRules;
    /**
     * Current weightage, seeded from the goal and then updated by every seek bar move; it is the
     * value submit validates and editKPI sends.
     */
    int weightage=0;

    ArrayList<TargetKpi> targetKPIList = new ArrayList<>();


    ProgressDialog progressDialog;

    private RequestQueue volleyQueue;

    //Approve
    HashMap<String, String> approverHashMap = new HashMap<>();

    //Priority
    HashMap<String, Integer> priorityHashMap = new HashMap<>();

    /**
     * Filled nowhere in this class, unlike the approver, priority and measure maps.
     */
    HashMap<String, Integer> projectHashMap = new HashMap<>();

    String goalInititaives = "";
    String goalBaseLine = "";
    String goalProject = "";
    /**
     * ID of the chosen priority as a string; String.valueOf gives "null" when the picked name is
     * missing from priorityHashMap.
     */
    String priorityList = "";

    /**
     * False only while the priority dialog is open; choosing an item or Cancel sets it back to
     * true.
     */
    boolean firsttime = true;

    /**
     * ID of the chosen measure; stays "" unless the user picks from the measure dialog, and that
     * value is what editKPI sends.
     */
    String goalMeasureValue = "";
    HashMap<String, Integer> measureHashMap = new HashMap<>();
    /**
     * Running sum of the weightages returned by the goal review request; it is never reset, so
     * each response adds onto it.
     */
    int remainingWeightage=0;
    /**
     * The weightage budget shared by all goals of a review.
     */
    int totalWeighatge = 100;
    /**
     * Highest weightage this goal may take, set from the goal review response. Until that arrives
     * (or if it fails) it stays 0, so submit rejects every positive weightage.
     */
    int weightageCheck;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard closed when the screen opens, because most fields open dialogs
        // on tap.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        binding = com.quaroren.hris.hono.databinding.GoalKpiFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must run first: it loads mySharedPref, userDetails and dynamicApiKeys, which every later
        // step and request reads.
        setSharedPrefs();
        setProgressBar();
        // get Pms Rules
        String pmsRules = mySharedPref.getPMSRules();
        Gson gson = new Gson();
        // The field is assigned from the local pmsRules string; the local name hides the field of
        // the same name.
        this.pmsRules = gson.fromJson(pmsRules, PMSRules.class);

        // Callers must put the goal under "EmployeeGoalParams"; without it the lines below throw a
        // NullPointerException.
        employeeGoalMaster = (EmployeeGoalMaster) getIntent().getSerializableExtra("EmployeeGoalParams");

        setProgressBar();
        binding.etKpiName.setText(employeeGoalMaster.getName());
        binding.etDescription.setText(employeeGoalMaster.getDesc());
        editTextList.add(binding.etDescription);

        binding.etGoalMeasure.setText(employeeGoalMaster.getMeasurementName());

        binding.etGoalInitative.setText(String.valueOf(employeeGoalMaster.getInitiatives()));
        binding.etStartDate.setText(String.valueOf(employeeGoalMaster.getStartDate()));
        binding.etEndDate.setText(String.valueOf(employeeGoalMaster.getDueDate()));
        binding.etGoalBaseline.setText(String.valueOf(employeeGoalMaster.getBaseline()));


        editTextList.add(binding.etKpiName);
        // The template rules parsed here give the pmsID that getApprover sends.
        pmstemplaterulesNew = gson.fromJson(mySharedPref.getPMSTemplateRulesDeclaration(), Pmstemplaterules.class);
        this.pmsRules = gson.fromJson(pmsRules, PMSRules.class);
        // Parsed again from the same JSON just above, so the review flag comes from the stored PMS
        // rules.
        reviewForGoal=this.pmsRules.getReviewflag();
        weightage = employeeGoalMaster.getWeightage();
        pmsId = String.valueOf(employeeGoalMaster.getId());
        goaltemplateRules = gson.fromJson(mySharedPref.getGoalTemplateRulesDeclaration(), GoaltemplateRules.class);
        binding.tvTargetHeader.setText("Target "+employeeGoalMaster.getReview());
        binding.etTargetDate.setText(employeeGoalMaster.getTarget());
        setTargetList();
        // The rule arrives as an untyped Object. Only an Integer equal to 1 reveals the
        // target-date row; any other type or value leaves it as the layout sets it.
        Object goalTargetDate = goaltemplateRules.getGoalTargetDate();
        if(goalTargetDate instanceof Integer)
        {
            if(((Integer) goalTargetDate).intValue()==1)
            {
                binding.rlDate.setVisibility(View.VISIBLE);
            }
        }
        // Approver, priority and measure requests below run at once and share one progress dialog.
        // Whichever answers first dismisses it, even while the others are still pending.
        getApprover();

        binding.btnWeightage.setText(String.valueOf(employeeGoalMaster.getWeightage()));

        // Seeding the bar fires onProgressChanged, which writes the same value back to weightage
        // and the label.
        binding.seekBar.setProgress(employeeGoalMaster.getWeightage());
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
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


        // Each rule flag equal to 1 shows its section and adds its field to editTextList. Measure
        // and priority also fetch their pick-lists, and only then.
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


        // Fetches the other goals of this review to compute weightageCheck; submit relies on it
        // having arrived.
        getGoalAccordingtoReviewNew();
        // Handlers are attached last, after the form is filled, so programmatic text set above
        // does not run through them.
        binding.btnSelect.setOnClickListener(view-> submit());
        binding.etPriority.setOnClickListener(view -> setPriority());
        binding.etGoalMeasure.setOnClickListener(view -> setGoalMeasure());
        binding.backArrow.setOnClickListener(view -> setBack());
        binding.etStartDate.setOnClickListener(view -> setStartDate());
        binding.etEndDate.setOnClickListener(view -> setEndDate());
        binding.etTargetDate.setOnClickListener(view -> setTargetDate());
        binding.etSelectApprover.setOnClickListener(view -> selectApprover());



    }

    /**
     * Creates the queue lazily on the application context, so every request from this screen
     * shares one queue until onDestroy.
     */
    private RequestQueue getRequestQueue() {
        if (volleyQueue == null) {
            volleyQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return volleyQueue;
    }

    @Override
    protected void onDestroy() {
        // Stopping the queue keeps pending responses from reaching a destroyed screen; nulling it
        // lets getRequestQueue build a fresh one if needed.
        if (volleyQueue != null) {
            volleyQueue.stop();
            volleyQueue = null;
        }
        super.onDestroy();
    }

    /**
     * Needs reviewForGoal to have at least two characters; charAt throws
     * StringIndexOutOfBoundsException on a shorter flag, which would abort onCreate.
     */
    private void setTargetList()
    {
        String review = String.valueOf(reviewForGoal.charAt(0));
        String rev = String.valueOf(reviewForGoal.charAt(1));
    }



    private void selectApprover() {

        // Opens the approver pick-list; the field is disabled once getApprover finds a preselected
        // approver, so taps no longer reach here.
        setAlertDialog();

    }
    private void setTargetDate() {
        datePicker(binding.etTargetDate);

    }

    private void setStartDate() {

        datePicker(binding.etStartDate);


    }

    private void setEndDate() {

        datePicker(binding.etEndDate);

    }

    /**
     * Leaves without saving; nothing entered on this screen is kept.
     */
    private void setBack() {
        finish();

    }

    private void setGoalMeasure() {

        setGoalMeasureDialog();

    }

    private void setPriority() {

        setPriorityDialog();

    }

    /**
     * MySharedPref is a shared instance, so the context must be set before any getter is called.
     */
    private void setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        String userDetails = mySharedPref.getUserDetails();
        // splitting the string by _
        this.userDetails = userDetails.split("_");
        // Parsed once here for the list requests; editKPI parses the same keys again when it
        // builds its body.
        getDynamicApiKeys();
    }

    private void getDynamicApiKeys() {
        Gson gson = new Gson();
        dynamicApiKeys = gson.fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
    }

    /**
     * Enforces 1 ≤ weightage ≤ weightageCheck before sending. With a ceiling of 50, 50 is sent, 51
     * gets the remaining-weightage toast and 0 gets the greater-than-0 toast.
     */
    private void submit() {
        if(weightage==0)
        {
            Toast.makeText(EditGoalActivity.this, "Weightage should be greater than 0", Toast.LENGTH_SHORT).show();
        }
        else
        {
            if(weightageCheck>=weightage)
            {
                editKPI();
            }
            else
            {
                Toast.makeText(EditGoalActivity.this, "Weightage cannot be greater than remaining weightage", Toast.LENGTH_SHORT).show();
            }
        }




    }



    /**
     * Builds the one progress dialog every request shows and dismisses; onCreate calls it before
     * any request starts.
     */
    private void setProgressBar() {
        progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.loading));
    }

    /**
     * Opens at today's date but limits the picker to the template's start and end dates. The
     * chosen date is written back to the given field and, matched by view ID, to the matching date
     * field.
     */
    private void datePicker(EditText editText) {
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH);
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);


        DatePickerDialog datePickerDialog = new DatePickerDialog(EditGoalActivity.this,
                R.style.DialogTheme, (view, year, monthOfYear, dayOfMonth) -> {
            // The picker reports months from 0, so 1 is added; month index 2 and day 5 become
            // "5-3-" plus the year.
            monthOfYear = monthOfYear + 1;

            String temp = String.valueOf(dayOfMonth) + "-" + String.valueOf(monthOfYear) + "-" + String.valueOf(year);
            editText.setText(String.valueOf(dayOfMonth) + "-" + String.valueOf(monthOfYear) + "-" + String.valueOf(year));
            editText.setError(null);
            // The same callback serves three fields, so the view ID decides which date string is
            // updated.
            if (editText.getId() == R.id.et_target_date) {
                targetDate = temp;
            }
            if (editText.getId() == R.id.et_start_date) {
                startDate = temp;
            }
            if (editText.getId() == R.id.et_end_date) {
                endDate = temp;
            }

        }, currentYear, currentMonth, currentDay);


        Calendar minDate = Calendar.getInstance();
        // Template dates are read as year-month-day split on "-", with the month reduced by 1 for
        // Calendar. A string with fewer than three parts or non-numeric parts throws here and the
        // picker never opens.
        String temp = goaltemplateRules.getStartDate();
        String[] splitted = temp.split("-");
        minDate.set(Integer.valueOf(splitted[0]), Integer.valueOf(splitted[1]) - 1, Integer.valueOf(splitted[2]));
        // calculate min and max days here
        datePickerDialog.getDatePicker().setMinDate(minDate.getTimeInMillis());

        Calendar maxDate = Calendar.getInstance();
        temp = goaltemplateRules.getEndDate();
        splitted = temp.split("-");
        maxDate.set(Integer.valueOf(splitted[0]), Integer.valueOf(splitted[1]) - 1, Integer.valueOf(splitted[2]));
        // calculate min and max days here
        datePickerDialog.getDatePicker().setMaxDate(maxDate.getTimeInMillis());


        // The chosen time of day stays at the current time, since only year, month and day are set
        // on the bounds.
        datePickerDialog.show();
    }


    /**
     * Lists approvers from approverStringList as they stand when tapped. If getApprover has not
     * answered yet the list is empty, and choosing an item only closes the dialog.
     */
    private void setAlertDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle);
        builder.setTitle("Select Approver");
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.dialog_list_item);


        for (String string : approverStringList) {
            arrayAdapter.add(string);
        }

        builder.setAdapter(arrayAdapter, (dialog, which) -> dialog.dismiss());

        builder.show();

    }

    /**
     * Result dialog for the edit call: onCloseList true ends the screen after OK, as used after a
     * successful save.
     */
    private void setAlertDialog(String message, boolean onCloseList) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);

        builder.setMessage(message);

        builder.setPositiveButton(getResources().getString(R.string.ok), (dialog, which) -> {
            dialog.dismiss();
            // Finishing on success returns to the previous screen; on failure the form stays so
            // the user can correct it.
            if (onCloseList) {
                EditGoalActivity.this.finish();
            }
        });

        builder.show();

    }

    /**
     * Not cancelable by back or outside taps, so the dialog closes only by choosing a priority or
     * pressing Cancel, each of which resets firsttime.
     */
    private void setPriorityDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle);
        builder.setTitle("Select Priority");
        builder.setCancelable(false);
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.dialog_list_item);
        for (String string : goalPriorityStringList) {
            arrayAdapter.add(string);
        }

        builder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                String strName = arrayAdapter.getItem(which);
                dialog.dismiss();

                binding.etPriority.setText(strName);
                binding.etPriority.setError(null);
                // The ID is looked up from the text just set, so priorityList always matches the
                // name shown in the field.
                priorityList = String.valueOf(priorityHashMap.get(binding.etPriority.getText().toString()));
                firsttime = true;
            }
        });



        builder.setNegativeButton(getResources().getString(R.string.cancel), (dialog, which) -> {
            firsttime = true;
            dialog.dismiss();
        });


        // Runs before show(), so firsttime is false for as long as the dialog is open.
        firsttime = false;


        builder.show();


    }

    /**
     * Lists measures from goalMeasureList. The picked unit is written to the field and mapped to
     * its ID in goalMeasureValue, which is what editKPI sends.
     */
    private void setGoalMeasureDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle);
        builder.setTitle("Select Goal");
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.dialog_list_item);
        for (String string : goalMeasureList) {
            arrayAdapter.add(string);
        }

        builder.setAdapter(arrayAdapter, (dialog, which) -> {
            String strName = arrayAdapter.getItem(which);

            binding.etGoalMeasure.setText(strName);

            // Duplicate unit names share one map entry, so the ID of the last one loaded wins.
            goalMeasureValue = String.valueOf(measureHashMap.get(strName));
            dialog.dismiss();

        });

        builder.show();

    }

    /**
     * Loads priority names and IDs for the dialog. Each success appends, so a repeated call would
     * list the same names twice.
     */
    private void getPMSPriority() {
        progressDialog.show();
        // getting details from shared preference
        String userDetails = mySharedPref.getUserDetails();
        // splitting the string by _
        String[] details = userDetails.split("_");

        // Manager mode sends the stored PMS ID and manager token instead of the employee's own
        // code and login token.
        if (mySharedPref.getManagerPMS() == 1) {
            userId = mySharedPref.getPMSId();
            token = mySharedPref.getManagerToken();
        } else {
            userId = details[0];
            token = mySharedPref.getLoginToken();
        }
        String comp_code = details[1];
        progressDialog.show();
        // Failure only dismisses the progress dialog; the priority list then stays empty and the
        // dialog opens with no items.
        HonoApiClient.getInstance(this).
                getPriorityList(comp_code, dynamicApiKeys.getPms(), userId, token, this, new PriorityListCallback() {
                    @Override
                    public void onFailure(String errormessage) {
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(List<PriorityList> priorityLists) {
                        progressDialog.dismiss();
                        // The name is both the list label and the map key, so two priorities with
                        // one name keep the last ID.
                        for (PriorityList priorityList : priorityLists) {
                            priorityHashMap.put(priorityList.getName(), priorityList.getId());
                            goalPriorityStringList.add(priorityList.getName());
                        }
                    }
                });


    }

    /**
     * Sends the edit as one encrypted string: the form values are built into a URL query,
     * encrypted to hex, and posted with type=android.
     */
    private void editKPI() {

        progressDialog.show();

        String EDIT_KPI = ApiUrls.EDIT_KPI;
        // The server replies with JSON whose "result" is read as a string and parsed as a boolean;
        // only "true" in any letter case counts as success.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, EDIT_KPI, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                progressDialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    Boolean result = Boolean.parseBoolean(jsonObject.getString("result"));
                    if (result == true) {
                        String message = jsonObject.getString("message");
                        // "message" is read only on success and "error" only on failure; a missing
                        // key throws JSONException and no dialog is shown.
                        setAlertDialog(message, true);

                    } else {
                        String errormessage = jsonObject.getString("error");
                        setAlertDialog(errormessage, false);
                    }
                } catch (JSONException e) {
                    // The progress dialog is already dismissed above, so a bad reply leaves the
                    // form open with no message.
                    e.printStackTrace();
                }


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                String error2 = error.toString();
                progressDialog.dismiss();
                // Network errors and timeouts leave the form as it was, so the user can resubmit.
                Toast.makeText(EditGoalActivity.this, "Unable to update goal. Please try again.", Toast.LENGTH_SHORT).show();
            }
        }) {
            // Called when Volley builds the request body, so the values sent are the ones in the
            // form at that moment.
            @Override
            protected Map<String, String> getParams() {


                Gson gson = new Gson();
                // The API keys and user details are read fresh from shared preferences rather than
                // from the fields set in onCreate.
                DynamicApiKeys apiKeys = gson.fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
                String userDetails = mySharedPref.getUserDetails();
                // splitting the string by _
                String[] details = userDetails.split("_");
                String emp_code = details[0];
                String comp_code = details[1];
                Map<String, String> params = new HashMap<>();

                String etKpiName = binding.etKpiName.getText().toString();

                goalInititaives = binding.etGoalInitative.getText().toString().trim();
                goalBaseLine = binding.etGoalBaseline.getText().toString().trim();
                // Arguments are positional and must match editParamsURl's order. "0" goes out as
                // the perspective, tvTargetHeaderValue's text as the target, and "employee" as the
                // selected role.
                String content = editParamsURl(comp_code, apiKeys.getPms(), mySharedPref.getLoginToken(), "0", employeeGoalMaster.getKRANAME(), etKpiName,
                        goalMeasureValue, binding.etStartDate.getText().toString(), binding.etEndDate.getText().toString(), binding.etDescription.getText().toString(),
                        String.valueOf(weightage), binding.tvTargetHeaderValue.getText().toString(),
                        goalBaseLine, goalInititaives, goalTragetH1, goalTragetH2, goalTragetQ1,
                        goalTragetQ2, goalTragetQ3, goalTragetQ4, String.valueOf(employeeGoalMaster.getId()),
                        String.valueOf(employeeGoalMaster.getPMSTemplateID()), emp_code, employeeGoalMaster.getCode(),
                        employeeGoalMaster.getReview(),"employee",pmsRules.getReviewflag());


                params.put("type", "android");
                // The server receives the whole query only through this parameter; "type" is the
                // one value sent in the clear.
                params.put("encryption_key", encryptedUrlPost(content));
                return params;
            }
        };
        RequestQueue requestQueue = getRequestQueue();
        // Allows 30 seconds per attempt with Volley's default retry count and backoff, so one
        // submit may post more than once on timeout.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(stringRequest);
    }

    /**
     * Returns the EDIT_KPI URL with every edit value appended as an encoded query parameter. Its
     * full string, not just the query, is what gets encrypted.
     */
    private String editParamsURl(String paramcomp_code,
                                 String paramapi_key,
                                 String paramtoken,
                                 String paramgoalPerspective,
                                 String paramkraName,
                                 String paramgoalName,
                                 String paramgoalMeasurement,
                                 String paramstartDate,
                                 String paramduedate,
                                 String paramgoaldesc,
                                 String paramWeightage,
                                 String paramTargetType,
                                 String paramGoalBaseLine,
                                 String paramGoalInititaives,
                                 String paramGoalTragetH1,
                                 String paramGoalTragetH2,
                                 String paramGoalTragetQ1,
                                 String paramGoalTragetQ2,
                                 String paramGoalTragetQ3,
                                 String paramGoalTragetQ4,
                                 String editGoalID,
                                 String paramPMSID,
                                 String paramEmpCode,
                                 String paramEditCode,
                                 String paramEditReview,
                                 String paramReviewRule,
                                 String reviewForGoal) {
        // The server names on the left are fixed; renaming one changes what the server receives.
        Uri.Builder builder = Uri.parse(ApiUrls.EDIT_KPI).buildUpon();


        builder.appendQueryParameter("comp_code", paramcomp_code);
        builder.appendQueryParameter("api_key", paramapi_key);
        builder.appendQueryParameter("token", paramtoken);
        builder.appendQueryParameter("editGoalPerspective", paramgoalPerspective);
        builder.appendQueryParameter("editKRAName", paramkraName);
        builder.appendQueryParameter("editGoalName", paramgoalName);
        builder.appendQueryParameter("editGoalMeasurement", paramgoalMeasurement);
        builder.appendQueryParameter("editStartDate", paramstartDate);
        builder.appendQueryParameter("editDueDate", paramduedate);
        builder.appendQueryParameter("editGoalDesc", paramgoaldesc);
        builder.appendQueryParameter("editWeightage", paramWeightage);
        builder.appendQueryParameter("editTarget", paramTargetType);
        builder.appendQueryParameter("editBaseline", paramGoalBaseLine);
        builder.appendQueryParameter("editInitiatives", paramGoalInititaives);
        builder.appendQueryParameter("editH1", paramGoalTragetH1);
        builder.appendQueryParameter("editH2", paramGoalTragetH2);
        builder.appendQueryParameter("editQ1", paramGoalTragetQ1);
        builder.appendQueryParameter("editQ2", paramGoalTragetQ2);
        builder.appendQueryParameter("editQ3", paramGoalTragetQ3);
        builder.appendQueryParameter("editQ4", paramGoalTragetQ4);
        builder.appendQueryParameter("editGoalID", editGoalID);
        builder.appendQueryParameter("pmsID", paramPMSID);
        builder.appendQueryParameter("empcode", paramEmpCode);
        builder.appendQueryParameter("editCode", paramEditCode);
        builder.appendQueryParameter("editReview", paramEditReview);
        builder.appendQueryParameter("checkSelectedRole", paramReviewRule);
        builder.appendQueryParameter("ReviewforGoal", reviewForGoal);


        URL url = null;
        try {
            // Converting through URL checks that the built string is a well-formed URL before it
            // is encrypted.
            url = new URL(builder.build().toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        String s = url.toString();
        return s;
    }

    /**
     * Base64-encodes the whole parameter string via AppUtils and attaches it as encryption_key,
     * with type=android, to the given base URL.
     */
    private String encryptedUrlNew(String url, String paramsstring) {
        UrlHelper urlHelper = new UrlHelper();
        Uri uri = null;
        try {
            String encryptedParams = AppUtils.encodedBase64(paramsstring);
            // appendQueryParameter percent-encodes the Base64 text, so characters like "+" and "/"
            // reach the server intact.
            uri = Uri.parse(url).buildUpon()
                    .appendQueryParameter("encryption_key", encryptedParams)
                    .appendQueryParameter("type", "android")
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }

        URL url2 = null;
        try {
            url2 = new URL(uri.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        String s = url2.toString();
        return s;
    }

    /**
     * Encrypts the parameter string with UrlHelper and returns the ciphertext as hex for the POST
     * body.
     */
    private String encryptedUrlPost(String paramString)
    {
        UrlHelper urlHelper = new UrlHelper();
        String encryptedParams = null;
        try {
            encryptedParams = UrlHelper.bytesToHex(urlHelper.encrypt(paramString));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        String s =  encryptedParams.toString();
        return encryptedParams;
    }

    /**
     * Loads approvers for the current PMS template and prefills the one the server marks as
     * selected.
     */
    private void getApprover() {

        progressDialog.show();
        String userDetails = mySharedPref.getUserDetails();
        // splitting the string by _
        String[] details = userDetails.split("_");
        // Same identity choice as the other list requests; it overwrites userId and token again.
        if (mySharedPref.getManagerPMS() == 1) {
            userId = mySharedPref.getPMSId();
            token = mySharedPref.getManagerToken();
        } else {
            userId = details[0];
            token = mySharedPref.getLoginToken();
        }
        String comp_code = details[1];
        HonoApiClient.getInstance(this).
                getPMSApproverListApi(comp_code, dynamicApiKeys.getPms(), userId, token, "0", String.valueOf(pmstemplaterulesNew.getId()), this, new PmsApproverListCallback() {
                    @Override
                    public void onFailure(String errormessage) {
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(List<PMSApproverArray> pmsApproverLists) {
                        progressDialog.dismiss();
                        // Each approver is both mapped name-to-code and listed as "name (code)",
                        // so labels stay distinct even when names repeat.
                        for (PMSApproverArray pmsApproverList : pmsApproverLists) {
                            approverHashMap.put(pmsApproverList.getmNGRNAME(), pmsApproverList.getmNGRCODE());
                            approverStringList.add(pmsApproverList.getmNGRNAME() + " (" + pmsApproverList.getmNGRCODE() + ")");
                            // A preselected approver locks the field, so the user cannot pick
                            // another one from this screen.
                            if (pmsApproverList.getSelected() == 1) {
                                binding.etSelectApprover.setText(pmsApproverList.getmNGRNAME() + " (" + pmsApproverList.getmNGRCODE() + ")");
                                binding.etSelectApprover.setEnabled(false);

                            }

                        }
                    }
                });

    }

    /**
     * Loads the measures for this goal template into goalMeasureList and measureHashMap for the
     * measure dialog.
     */
    private void getMeasureList() {
        progressDialog.show();
        HonoApiClient apiClient = HonoApiClient.getInstance(this);
        String userDetails = mySharedPref.getUserDetails();
// splitting the string by _
        String[] details = userDetails.split("_");

        if (mySharedPref.getManagerPMS() == 1) {
            userId = mySharedPref.getPMSId();
            token = mySharedPref.getManagerToken();
        } else {
            userId = details[0];
            token = mySharedPref.getLoginToken();
        }
        String comp_code = details[1];
        // The goal template ID here comes from the declaration JSON parsed in onCreate, not from
        // the PMS rules object.
        apiClient.getMeasureListApi(comp_code, dynamicApiKeys.getPms(), userId,
                token, String.valueOf(goaltemplateRules.getId()), this, new MeasureArrayCallback() {
                    @Override
                    public void onFailure(String errormessage) {
                        progressDialog.dismiss();

                    }

                    @Override
                    public void onSuccess(List<MeasureArray> measureArrays) {
                        progressDialog.dismiss();
                        for (MeasureArray measureArray : measureArrays) {
                            goalMeasureList.add(measureArray.getUnit());
                            measureHashMap.put(measureArray.getUnit(), measureArray.getId());
                        }
                    }
                });

    }

    /**
     * Asks the server for the goals of this review and sums their weightages to work out how much
     * of the 100 budget this goal may use.
     */
    private void getGoalAccordingtoReviewNew() {

        String s = mySharedPref.getPMSRules();
        Gson gson = new Gson();
        // Template IDs here come from the nested rules inside the PMS rules JSON, which may differ
        // from the separately stored declarations used elsewhere.
        PMSRules pmsRules = gson.fromJson(s, PMSRules.class);
        Pmstemplaterules pmstemplaterulesnew = pmsRules.getPmstemplaterules();
        GoaltemplateRules goaltemplateRules = pmsRules.getGoaltemplaterules();
        String userDetails = mySharedPref.getUserDetails();
        String[] details = userDetails.split("_");
        String emp_code = details[0];
        String comp_code = details[1];
        progressDialog.show();
        String GOAL_VIEW = ApiUrls.GOAL_REVIEW;

        // The query goes into the encrypted value rather than onto the URL itself; the token is
        // left empty and KRAID is a single space.
        String baseurl = GOAL_VIEW + "?" + "comp_code=" + comp_code +
                "&api_key=" + dynamicApiKeys.getPms() + "&emp_code=" + emp_code + "&token="
                +
                "&pmsID=" + pmstemplaterulesnew.getId() + "&goalTemplateID="
                + goaltemplateRules.getId() + "&role=employee"
                + "&reviewflag=" + pmsRules.getReviewflag() + "&KRAID= ";
        // The GET URL carries only encryption_key and type in the clear.
        String encryptedUrl = encryptedUrlNew(GOAL_VIEW, baseurl);
        // The sum is added only when "result" is true and "employeegoalmaster" is a JSON array;
        // any other reply leaves weightageCheck at 0, which blocks submit.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, encryptedUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                progressDialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String result = jsonObject.getString("result");
                    Boolean resultBoolean = Boolean.parseBoolean(result);
                    if (resultBoolean == true) {
                        if (jsonObject.get("employeegoalmaster") instanceof JSONArray) {
                            Type type = new TypeToken<List<EmployeeGoalMaster>>() {
                            }.getType();
                            Gson gson = new Gson();
                            List<EmployeeGoalMaster> list = gson.fromJson(jsonObject.getString("employeegoalmaster"), type);
                            // add up the weightage of the goals returned for this review
                            for (int i = 0; i < list.size(); i++) {
                                remainingWeightage = remainingWeightage + list.get(i).getWeightage();
                            }
                            // The total of 100 minus the weightages of the other goals (the
                            // returned sum less this goal's saved weightage) becomes the ceiling
                            // that submit() checks against. For example, goals of 20 and 30 plus
                            // this goal's 25 give a ceiling of 50.
                            weightageCheck = totalWeighatge - remainingWeightage + employeeGoalMaster.getWeightage();
                        }
                    }
                    String weeee = String.valueOf(remainingWeightage);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                // A failed lookup is only logged, so weightageCheck stays 0 and submit then
                // rejects any weightage.
                VolleyLog.d("C", "Error: " + error.getMessage());
            }
        });
        // The screen's single request queue is reused for each call.
        RequestQueue requestQueue = getRequestQueue();
        // Uses the same 30-second timeout and default retries as the edit request.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(stringRequest);

    }


}
