/*
 * Shows a manager the confirmation questionnaire for one employee, keeps a live total score and
 * submits the assessment with status 1 plus an extension period, or status 2 with none. onCreate
 * reads the employee and template from the intent and the manager and company codes from shared
 * preferences, then fetches the extension period and the question set in parallel. The question
 * response builds a card per question, either a numeric box or a rating spinner with an optional
 * comment, plus custom fields, and records these views in parse order in shared lists. Edits and
 * selections post the current ratings to getTotalScore, whose result fills rate. The two buttons
 * check those views, and subEx or subRe turn them into the payload for submitConfirmation.
 */
package com.quaroren.hris.hono.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.managerapproval.ToDoActivity;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.GetExtensionPeriodModel;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.ApiUrls;
import com.quaroren.hris.hono.utils.UrlHelper;

import java.net.URL;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps all screen state in fields that the network callbacks, text watchers and click handlers
 * share; Volley delivers responses on the main thread, so every reader and writer of these fields
 * runs there.
 */
public class ConfirmationSecondActivity extends AppCompatActivity {

    /**
     * Replaced by a new Spinner for each spinner question, so it refers only to the most recently
     * built one; the checks and submission read allSpinners instead.
     */
    Spinner spinner;
    TextView txtRating, ratingValue;
    LinearLayout linearLayout, ll_custom;
    Button btnEx, btnRe;
    /**
     * emp_code comes from the launching intent, mgr_code from the first part of the stored user
     * details.
     */
    String emp_code, mgr_code;
    /**
     * EmpConfirm_ID and policy_id are copied from the question response and sent back on
     * submission. rating_type_min and rating_type_max are read from the top level of that response
     * only when a textbox question appears, so they stay 0 for spinner-only sets.
     */
    int EmpConfirm_ID, policy_id, rating_type_min, rating_type_max;
    /**
     * rate holds the last score returned by getTotalScore and is sent as averg; it stays null
     * until a score response with result true arrives.
     */
    String ProgramName, emp_name, rate;
    ProgressDialog progressDialog;
    /**
     * Both URLs hold the same value; getQues builds on base_url_new, the scoring and submission
     * requests on base_url.
     */
    String base_url = ApiUrls.WEB_URL;
    String base_url_new = ApiUrls.WEB_URL;

    DynamicApiKeys dynamicApiKeys;
    MySharedPref mySharedPref;
    /**
     * rating_type is overwritten for every question parsed, so after the response it holds the
     * last question's type, and both buttons and both payload builders branch on that single
     * value.
     */
    String rating_type = "", TAG = "Confirmation", comp_code = "";
    ImageView imgback;
    String temp = "";
    /**
     * allEds holds the numeric rating boxes in parse order; allEdsCustom holds one box per custom
     * field, index for index with custquesidList.
     */
    List<EditText> allEds = new ArrayList<EditText>();
    List<EditText> allEdsCustom = new ArrayList<EditText>();
    /**
     * quesidList receives ids of textbox and spinner questions in one sequence. Submission reads
     * quesidList.get(j) beside allEds or allSpinners index j, so the ids line up while every
     * question is of one kind.
     */
    List<String> quesidList = new ArrayList<String>();
    List<String> custquesidList = new ArrayList<String>();
    /**
     * Rebuilt for each spinner question, so only the last question's option ids remain here after
     * parsing.
     */
    String[] list_option_id;
    private GetExtensionPeriodModel getExtensionPeriodModel;
    /**
     * Filled from the extension-period response and shown, read-only, in the extend dialog; stays
     * empty until that response parses.
     */
    private String extendsMonths = "";
    List<Spinner> allSpinners = new ArrayList<>();
    /**
     * One entry per spinner question that shows a comment box, in parse order; each box writes
     * into the slot given by its tag, and submission reads entry j as the comment of spinner j.
     */
    List<String> commentList = new ArrayList<>();
    /**
     * Spinner position to option id, with "0" at position 0 for the "Select Rating" placeholder.
     * For example, position 2 maps to the second option id. The array is rebuilt for each spinner
     * question and kept in spinnerOptionValues, which pairs index for index with allSpinners.
     */
    String[] optionValues;
    List<String[]> spinnerOptionValues = new ArrayList<>();
    /**
     * Each field ends up pointing at the last box created; the per-question boxes live in allEds
     * and allEdsCustom.
     */
    EditText ratingEdit, customEdit;
    /**
     * Created on first use by calRating and reused for every scoring request, then stopped in
     * onDestroy; the other requests each build a queue of their own.
     */
    private RequestQueue scoreQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirmation_second);
        // Views are looked up first because the network callbacks and listeners set up below write
        // to them.
        initializeViews();
        // Intent extras must be read before getQues, which sends emp_code and temp.
        getDataFromIntent();
        // Shared preferences give mgr_code, comp_code and the API keys that every request below
        // needs.
        setSharedPref();
        // The dialog must exist before getQues calls show on it.
        setProgressBar();
        // Runs in parallel with getQues on a separate queue, so either response can arrive first.
        webGetExtensionPeriod();
        getQues(mgr_code, emp_code, temp, comp_code);
        // ratingWatcher is assigned here, after getQues has only queued its request; the question
        // response is posted to the main thread after onCreate returns, so the text boxes it
        // builds find the watcher already set.
        addEventListeners();
    }

    @Override
    public void onBackPressed() {
        // Ends the screen directly; nothing entered is kept.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stops the shared scoring queue so pending getTotalScore requests are not dispatched
        // after the screen is gone; the queues made per request elsewhere are not stopped here.
        if (scoreQueue != null)
            scoreQueue.stop();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, including the first, so returning to the screen while offline
        // repeats the warning.
        checkConnection();
    }

    public void checkConnection() {
        // Only warns; requests are still queued when offline and end in their error listeners.
        if (!AppUtils.getInstance().isOnline(this)) {
            Toast.makeText(this, "You are not connected to Internet", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Binds the fixed layout views; question cards are created later in code and added to linear1
     * and ll_custom.
     */
    private void initializeViews() {
        linearLayout = (LinearLayout) findViewById(R.id.linear1);
        ll_custom = findViewById(R.id.ll_custom);
        txtRating = (TextView) findViewById(R.id.txt_rating);
        ratingValue = (TextView) findViewById(R.id.ratingValue);
        btnEx = (Button) findViewById(R.id.button_extend);
        btnRe = (Button) findViewById(R.id.button_reject);
        imgback = (ImageView) findViewById(R.id.back);
    }

    private void getDataFromIntent() {
        // getStringExtra returns null for a missing extra.
        Intent intent = getIntent();
        temp = intent.getStringExtra("temp");
        emp_code = intent.getStringExtra("emp_code");
        emp_name = intent.getStringExtra("emp_name");
    }

    private void setSharedPref() {
        // The context is handed to the shared instance before getDynamicApiKeys and getUserDetails
        // read from it.
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        getDynamicApiKeys();
        String userDetails = mySharedPref.getUserDetails();
        // User details are stored as manager code and company code joined by an underscore; for
        // example "M7_C2" gives mgr_code "M7" and comp_code "C2", while a value without an
        // underscore makes index 1 throw.
        String[] userDetailsSplit = userDetails.split("_");
        mgr_code = userDetailsSplit[0];
        comp_code = userDetailsSplit[1];
    }

    private void addEventListeners() {
        // Placeholders so both fields are non-null before the question response replaces them with
        // real views.
        ratingEdit = new EditText(this);
        spinner = new Spinner(this);

        // Any touch on the back image, not only a completed tap, closes the screen; returning
        // false leaves the event to the view.
        imgback.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                finish();
                return false;
            }
        });

        // One watcher shared by every numeric rating box: whenever any box changes it rescores all
        // boxes together, not only the edited one.
        ratingWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The scoring payload carries the company code, the EMPLOYEE API key and the
                // template id along with the ratings.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("comp_code", comp_code);
                    jsonObject.put("api_key", dynamicApiKeys.getEMPLOYEE());
                    jsonObject.put("TemplateID", temp);

                    int count = 0;
                    String[] value = new String[allEds.size()];

                    for (int j = 0; j < allEds.size(); j++) {
                        String s = allEds.get(j).getText().toString();

                        // An empty box is scored as 0 so the array keeps one slot per box; for
                        // example boxes "4", "" and "2" send ["4","0","2"].
                        if (s.equals("")) {
                            s = "0";
                        }

                        // Parsing here makes a non-numeric or too-large entry throw before
                        // anything is sent; the catch below shows the exception text.
                        int val = Integer.parseInt(s);
                        value[j] = s;
                    }

                    String Stringarray = Arrays.toString(value);

                    // The ratings go out as a JSON array of strings in allEds order.
                    JSONArray jsonArray = new JSONArray(Arrays.asList(value));
                    jsonObject.put("ratingValue", jsonArray);

                    for (int j = 0; j < allEds.size(); j++) {
                        // && binds tighter than ||, so a value passes when it lies within
                        // rating_type_min..rating_type_max or equals 0, the value given to empty
                        // boxes. With a range of 1 to 5, values 3 and 0 pass and 7 counts as one
                        // failure.
                        if (Integer.parseInt(value[j]) >= rating_type_min &&
                                Integer.parseInt(value[j]) <= rating_type_max || Integer.parseInt(value[j]) == 0)
                            count = count;
                        else
                            ++count;
                    }

                    // Any failure blocks the whole rescore, and the score on screen keeps its
                    // previous value.
                    if (count >= 1) {
                        Toast.makeText(ConfirmationSecondActivity.this, "Rating values should be between " + rating_type_min + " and " + rating_type_max, Toast.LENGTH_SHORT).show();
                    } else {
                        calRating(jsonObject);
                    }
                } catch (Exception e) {
                    // NumberFormatException and JSONException land here and are shown to the user
                    // as raw exception text.
                    Toast.makeText(ConfirmationSecondActivity.this, e.toString(), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };

        // Extend checks the answers, then opens the extend dialog through subEx; nothing is sent
        // until the dialog's own submit button.
        btnEx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The branch follows the type of the last parsed question, which rating_type
                    // holds.
                    if (rating_type.equals("textbox")) {
                        // Collects the rating boxes and the custom fields so one empty check
                        // covers both.
                        ArrayList<String> textlist = new ArrayList<String>();

                        for (int i = 0; i < allEds.size(); i++) {
                            textlist.add(allEds.get(i).getText().toString());
                        }
                        for (int i = 0; i < allEdsCustom.size(); i++) {
                            textlist.add(allEdsCustom.get(i).getText().toString());
                        }

                        // Unlike the live watcher, a 0 here counts as out of range whenever
                        // rating_type_min is above 0.
                        int count = 0;
                        for (int j = 0; j < allEds.size(); j++) {
                            String s = allEds.get(j).getText().toString();

                            if (s.equals("")) {
                                s = "0";
                            }

                            if (Integer.parseInt(s) < rating_type_min || Integer.parseInt(s) > rating_type_max)
                                ++count;
                        }

                        // The empty check runs first, so a form with a blank box reports missing
                        // values rather than a range error.
                        if (textlist.contains("")) {
                            Toast toast = Toast.makeText(ConfirmationSecondActivity.this, "Please fill all values", Toast.LENGTH_SHORT);
                            toast.show();
                            return;
                        } else if (count >= 1) {
                            Toast toast = Toast.makeText(ConfirmationSecondActivity.this, "Rating should be between " + rating_type_min + " and " + rating_type_max, Toast.LENGTH_SHORT);
                            toast.show();
                            return;
                        } else {
                            subEx();
                        }
                    } else {
                        // Position 0 of each spinner is the "Select Rating" entry, so it counts as
                        // unanswered.
                        int count = 0;
                        for (int j = 0; j < allSpinners.size(); j++) {
                            if (allSpinners.get(j).getSelectedItemPosition() == 0)
                                ++count;
                        }
                        // In spinner mode only the custom fields need text; comment boxes are not
                        // checked.
                        ArrayList<String> textlist = new ArrayList<String>();
                        for (int i = 0; i < allEdsCustom.size(); i++) {
                            textlist.add(allEdsCustom.get(i).getText().toString());
                        }

                        if (textlist.contains("")) {
                            Toast toast = Toast.makeText(ConfirmationSecondActivity.this, "Please fill all values", Toast.LENGTH_SHORT);
                            toast.show();
                            return;
                        } else if (count >= 1) {
                            Toast toast = Toast.makeText(ConfirmationSecondActivity.this, "Please select rating values", Toast.LENGTH_SHORT);
                            toast.show();
                            return;
                        } else {
                            subEx();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Reject runs the same checks as extend and then calls subRe, which submits straight away
        // with no dialog.
        btnRe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (rating_type.equals("textbox")) {
                        ArrayList<String> textlist = new ArrayList<String>();
                        for (int i = 0; i < allEds.size(); i++) {
                            textlist.add(allEds.get(i).getText().toString());
                        }
                        for (int i = 0; i < allEdsCustom.size(); i++) {
                            textlist.add(allEdsCustom.get(i).getText().toString());
                        }

                        int count = 0;
                        for (int j = 0; j < allEds.size(); j++) {
                            String s = allEds.get(j).getText().toString();

                            if (s.equals("")) {
                                s = "0";
                            }

                            if (Integer.parseInt(s) < rating_type_min || Integer.parseInt(s) > rating_type_max)
                                ++count;
                        }
                        if (textlist.contains("")) {
                            Toast toast = Toast.makeText(ConfirmationSecondActivity.this, "Please fill all values", Toast.LENGTH_SHORT);
                            toast.show();
                            return;
                        } else if (count >= 1) {
                            Toast toast = Toast.makeText(ConfirmationSecondActivity.this, "Rating should be between " + rating_type_min + " and " + rating_type_max, Toast.LENGTH_SHORT);
                            toast.show();
                            return;
                        } else {
                            subRe();
                        }
                    } else {
                        int count = 0;
                        for (int j = 0; j < allSpinners.size(); j++) {
                            if (allSpinners.get(j).getSelectedItemPosition() == 0)
                                ++count;
                        }

                        ArrayList<String> textlist = new ArrayList<String>();
                        for (int i = 0; i < allEdsCustom.size(); i++) {
                            textlist.add(allEdsCustom.get(i).getText().toString());
                        }

                        if (textlist.contains("")) {
                            Toast toast = Toast.makeText(ConfirmationSecondActivity.this, "Please fill all values", Toast.LENGTH_SHORT);
                            toast.show();
                            return;
                        } else if (count >= 1) {
                            Toast toast = Toast.makeText(ConfirmationSecondActivity.this, "Please select all rating values", Toast.LENGTH_SHORT);
                            toast.show();
                            return;
                        } else {
                            subRe();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The dialog is indeterminate and shared by getQues, submit and finalSubmit, each showing it
     * before its request.
     */
    public void setProgressBar() {
        progressDialog = new ProgressDialog(this, R.style.progress);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.pleasewait));
    }

    /**
     * Parses the keys saved as JSON; every request reads getEMPLOYEE() from the result, so this
     * must run before the first request.
     */
    public void getDynamicApiKeys() {
        Gson gson = new Gson();
        String jsonMySharedPref = mySharedPref.getDynamicApiKeys();
        dynamicApiKeys = gson.fromJson(jsonMySharedPref, DynamicApiKeys.class);
    }

    private void webGetExtensionPeriod() {
        // Parameters are appended without URL encoding, so the codes are sent exactly as stored.
        String s_url = ApiUrls.GET_EXTENSION_PERIOD + "?comp_code=" + comp_code + "&api_key=" + dynamicApiKeys.getEMPLOYEE() + "&emp_code=" + emp_code;
        String url = s_url;
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                response -> {
                    try {
                        // canExtend "0" hides the extend button and "1" shows it; any other value
                        // leaves it as the layout set it.
                        getExtensionPeriodModel = new Gson().fromJson(response, GetExtensionPeriodModel.class);
                        //set extension button visibility
                        if (getExtensionPeriodModel.getCanExtend().equalsIgnoreCase("0")) {
                            btnEx.setVisibility(View.GONE);
                        } else if (getExtensionPeriodModel.getCanExtend().equalsIgnoreCase("1")) {
                            btnEx.setVisibility(View.VISIBLE);
                        }
                        // If getExtMonths() returns null, toString throws and the catch leaves
                        // extendsMonths empty.
                        extendsMonths = getExtensionPeriodModel.getExtMonths().toString();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                },
                error -> {
                    error.printStackTrace();
                });

        // A fresh queue is created for this single request.
        RequestQueue requestQueue = Volley.newRequestQueue(ConfirmationSecondActivity.this);
        requestQueue.add(stringRequest);
    }

    /**
     * Fetches the template's questions and builds the form; the parameters shadow the fields of
     * the same names, and onCreate passes those fields.
     */
    public void getQues(String mgr_code, String emp_code, String temp, String comp_code) {
        // Dismissed on result false, on success before the views are built, on a JSONException and
        // on a network error.
        progressDialog.show();

        // The full query, including the login token, is built in plain form and then packed by
        // encryptedUrlNew; only the bare endpoint path appears outside that packed value.
        String url = base_url_new + "EmployeeConfirmation/feedbackAction_v2"
                + "?comp_code=" + comp_code
                + "&api_key=" + dynamicApiKeys.getEMPLOYEE()
                + "&emp_code=" + emp_code
                + "&mngr_code=" + mgr_code
                + "&assess_temp=" + temp
                + "&token=" + mySharedPref.getLoginToken();
        StringRequest mStringRequest = new StringRequest(Request.Method.GET, encryptedUrlNew(base_url_new + "EmployeeConfirmation/feedbackAction_v2", url), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // A result of "false" only closes the dialog and builds no views.
                    if (jsonObject.getString("result").equals("false")) {
                        progressDialog.dismiss();

                    } else {
                        progressDialog.dismiss();
                        // These three values are kept for submission as prgm, empConfirmId and
                        // policy_id.
                        ProgramName = jsonObject.getString("ProgramName");
                        EmpConfirm_ID = jsonObject.getInt("EmpConfirm_ID");
                        policy_id = jsonObject.getInt("confirmPolicy_id");

                        // rating_scale_show of 1 reveals the scale text; any other value leaves
                        // ratingValue as the layout has it.
                        int rating_scale_show = jsonObject.getInt("rating_scale_show");
                        String rating_scale = jsonObject.getString("rating_value");

                        if (rating_scale_show == 1) {
                            ratingValue.setVisibility(View.VISIBLE);
                            ratingValue.setText("Rating Scale: " + rating_scale);
                        }

                        // Sections are built only when feedbackSectionShow is 1; each gets a bold
                        // header followed by one card per question.
                        int feedbackSectionShow = jsonObject.getInt("feedbackSectionShow");
                        if (feedbackSectionShow == 1) {
                            JSONArray arrJson = jsonObject.getJSONArray("sctionarray");

                            for (int i = 0; i < arrJson.length(); i++) {
                                JSONObject jsonobj = arrJson.getJSONObject(i);
                                String sectionName = jsonobj.getString("SectionName");
                                TextView textView = new TextView(ConfirmationSecondActivity.this);
                                textView.setText(sectionName);
                                textView.setPadding(30, 12, 12, 12);
                                textView.setTypeface(null, Typeface.BOLD);
                                // WindowManager.LayoutParams is a ViewGroup.LayoutParams subclass,
                                // so it serves here as plain width and height.
                                ViewGroup.LayoutParams Params = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                                textView.setLayoutParams(Params);

                                //Adding headerTextView to containing layout
                                linearLayout.addView(textView);

                                JSONArray questions = jsonobj.getJSONArray("questions");
                                for (int j = 0; j < questions.length(); j++) {
                                    JSONObject question = questions.getJSONObject(j);
                                    String question_id = question.getString("QuestionID");
                                    String question_name = question.getString("QuestionName");
                                    // Read per question, so each card follows its own type while
                                    // the field keeps only the last one.
                                    rating_type = question.getString("rating_type");

                                    CardView cardView = new CardView(ConfirmationSecondActivity.this);
                                    cardView.setCardElevation((float) 12);
                                    cardView.setContentPadding(12, 12, 12, 12);
                                    cardView.setRadius((float) 9);
                                    cardView.setMaxCardElevation((float) 15);
                                    FrameLayout.LayoutParams cardViewParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                                    cardView.setLayoutParams(cardViewParams);
                                    // The margins are set on the same params object after it is
                                    // attached and take effect when the card is laid out.
                                    cardViewParams.setMargins(30, 30, 30, 30);

                                    // This local shadows the activity's linearLayout: card content
                                    // goes here, while
                                    // ConfirmationSecondActivity.this.linearLayout is the section
                                    // container.
                                    LinearLayout linearLayout = new LinearLayout(ConfirmationSecondActivity.this);
                                    LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                    linearLayout.setOrientation(LinearLayout.VERTICAL);
                                    linearLayout.setLayoutParams(linearLayoutParams);
                                    cardView.addView(linearLayout);

                                    TextView textView2 = new TextView(ConfirmationSecondActivity.this);
                                    textView2.setText(question_name);
                                    textView2.setTextColor(Color.parseColor("#2e83af"));
                                    // The question id is stored as the tag of the title, the
                                    // rating box and the spinner alike.
                                    textView2.setTag(question_id);
                                    ViewGroup.LayoutParams fParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                                    textView2.setLayoutParams(fParams);
                                    linearLayout.addView(textView2);


                                    if (rating_type.equals("textbox")) {

                                        // The bounds come from the response root, not the
                                        // question, so every textbox question shares one range.
                                        rating_type_min = jsonObject.getInt("rating_type_min");
                                        rating_type_max = jsonObject.getInt("rating_type_max");

                                        ratingEdit = new EditText(ConfirmationSecondActivity.this);
                                        ratingEdit.setHint("Rating Value");
                                        ratingEdit.setTag(question_id);
                                        ratingEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
                                        // Attaching the shared watcher means typing in any box
                                        // rescores all boxes.
                                        ratingEdit.addTextChangedListener(ratingWatcher);
                                        // allEds and quesidList grow together here, so allEds
                                        // index j pairs with quesidList index j for textbox-only
                                        // sets.
                                        allEds.add(ratingEdit);
                                        quesidList.add(question_id);

                                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                        ratingEdit.setLayoutParams(layoutParams);

                                        // The input filter is built with fixed bounds "1" and
                                        // "10", independent of rating_type_min and
                                        // rating_type_max.
                                        InputFilter filter = new MinMaxInputFilter("1", "10");
                                        ratingEdit.setFilters(new InputFilter[]{filter});
                                        layoutParams.setMargins(10, 10, 10, 10);

                                        linearLayout.addView(ratingEdit);

                                        // The card is attached to the section container only after
                                        // its content is complete.
                                        ConfirmationSecondActivity.this.linearLayout.addView(cardView);

                                    } else {

                                        // A fresh spinner per question; allSpinners, quesidList
                                        // and spinnerOptionValues each gain one entry in this
                                        // branch, keeping spinner index j aligned in all three.
                                        spinner = new Spinner(ConfirmationSecondActivity.this);
                                        spinner.setTag(question_id);

                                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                        spinner.setLayoutParams(layoutParams);
                                        layoutParams.setMargins(10, 50, 10, 50);

                                        allSpinners.add(spinner);
                                        quesidList.add(question_id);

                                        // Android reports an initial selection of position 0 once
                                        // the adapter is set and the spinner is laid out, so
                                        // spinnerData also runs before the user picks anything,
                                        // sending 0 for unanswered questions.
                                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                            @Override
                                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                                spinnerData();
                                            }

                                            @Override
                                            public void onNothingSelected(AdapterView<?> adapterView) {

                                            }
                                        });

                                        // Option ids and texts are read in server order; position
                                        // k in both arrays describes the same option.
                                        JSONArray ratingoptions = question.getJSONArray("rating_options");

                                        list_option_id = new String[ratingoptions.length()];
                                        String[] list_option_text = new String[ratingoptions.length()];

                                        for (int k = 0; k < ratingoptions.length(); k++) {
                                            JSONObject jsonObject3 = ratingoptions.getJSONObject(k);
                                            String option_id = jsonObject3.getString("option_id");
                                            String option_text = jsonObject3.getString("option_text");
                                            list_option_id[k] = option_id;
                                            list_option_text[k] = option_text;
                                        }


                                        // The result is the option ids shifted one place right
                                        // behind "0": ids ["11","12"] give ["0","11","12"], so the
                                        // selected spinner position indexes this array directly.
                                        optionValues = new String[list_option_id.length + 1];

                                        System.arraycopy(list_option_id, 0, optionValues, 0, optionValues.length - 1);
                                        optionValues[0] = "0";
                                        System.arraycopy(list_option_id, 0, optionValues, 1, optionValues.length - 1);
                                        spinnerOptionValues.add(optionValues);

                                        // The labels get the same shift behind "Select Rating",
                                        // keeping label position and value position equal: texts
                                        // ["Good","Poor"] give ["Select Rating","Good","Poor"].
                                        String[] list_option_text1 = new String[list_option_text.length + 1];

                                        System.arraycopy(list_option_text, 0, list_option_text1, 0, list_option_text1.length - 1);
                                        list_option_text1[0] = "Select Rating";
                                        System.arraycopy(list_option_text, 0, list_option_text1, 1, list_option_text1.length - 1);

                                        ArrayAdapter<String> adapter = new ArrayAdapter<String>(ConfirmationSecondActivity.this, R.layout.spinner_layout, list_option_text1);
                                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                                        spinner.setAdapter(adapter);

                                        linearLayout.addView(spinner);

                                        // The comment box is created for every spinner question
                                        // but added to the card only when comments are required.
                                        EditText commentEdittext = new EditText(ConfirmationSecondActivity.this);
                                        commentEdittext.setBackground(getResources().getDrawable(R.drawable.custom_edittext_white));
                                        commentEdittext.setPadding(15, 12, 15, 12);
                                        commentEdittext.setScrollContainer(true);
                                        commentEdittext.setTextSize(16);
                                        // The tag is the slot of this comment in commentList,
                                        // counted across all sections. It is read back as the
                                        // commentList index.
                                        commentEdittext.setTag(commentList.size());
                                        commentEdittext.setHint("Please add Comment");

                                        // is_requires_comments is read from the response root, so
                                        // either every spinner question gets a comment box and a
                                        // commentList slot or none does; in the first case
                                        // commentList index j matches spinner index j.
                                        if (jsonObject.has("is_requires_comments")) {
                                            int is_requires_comments = jsonObject.getInt("is_requires_comments");

                                            if (is_requires_comments == 1) {
                                                // Reserves the slot, starting as an empty string,
                                                // before the watcher can write to it.
                                                commentList.add(commentEdittext.getText().toString());
                                                commentEdittext.addTextChangedListener(new TextWatcher() {
                                                    @Override
                                                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                                    }

                                                    @Override
                                                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                                    }

                                                    @Override
                                                    public void afterTextChanged(Editable editable) {
                                                        // Only non-empty text is stored, so clearing a
                                                        // comment leaves the last non-empty text in its
                                                        // slot.
                                                        if (editable.length() != 0)
                                                            commentList.set((int) commentEdittext.getTag(), commentEdittext.getText().toString());
                                                    }
                                                });
                                                linearLayout.addView(commentEdittext);
                                            }
                                        }

                                        ConfirmationSecondActivity.this.linearLayout.addView(cardView);
                                    }

                                }
                            }
                        }

                        // Custom fields are built only when customSectionShow is 1.
                        int customSectionShow = jsonObject.getInt("customSectionShow");

                        if (customSectionShow == 1) {
                            JSONArray customarray = jsonObject.getJSONArray("customarray");

                            for (int j = 0; j < customarray.length(); j++) {
                                JSONObject customObject = customarray.getJSONObject(j);
                                // Field_type selects the input kind: "Numeric" gets a number
                                // keyboard, "Date" a date picker, anything else free text.
                                String field_type = customObject.getString("Field_type");
                                String custFdName = customObject.getString("custFdName");
                                String custFdID = customObject.getString("custFdID");

                                CardView cardView = new CardView(ConfirmationSecondActivity.this);
                                cardView.setCardElevation((float) 12);
                                cardView.setContentPadding(12, 12, 12, 12);
                                cardView.setRadius((float) 9);
                                cardView.setMaxCardElevation((float) 15);
                                FrameLayout.LayoutParams cardViewParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                                cardView.setLayoutParams(cardViewParams);
                                cardViewParams.setMargins(30, 30, 30, 30);

                                LinearLayout linearLayout = new LinearLayout(ConfirmationSecondActivity.this);
                                LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                linearLayout.setOrientation(LinearLayout.VERTICAL);
                                linearLayout.setLayoutParams(linearLayoutParams);

                                customEdit = new EditText(ConfirmationSecondActivity.this);
                                TextView txtview = new TextView(ConfirmationSecondActivity.this);
                                txtview.setText(custFdName);
                                customEdit.setTag(custFdID);
                                // allEdsCustom and custquesidList grow together, pairing each box
                                // with its custFdID at the same index.
                                allEdsCustom.add(customEdit);
                                custquesidList.add(custFdID);

                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                layoutParams.setMargins(10, 10, 10, 10);
                                txtview.setLayoutParams(layoutParams);
                                // The label and the box share one params object, so they get the
                                // same margins.
                                customEdit.setLayoutParams(layoutParams);


                                if (field_type.equals("Numeric")) {

                                    customEdit.setHint("Numeric Type");
                                    customEdit.setInputType(InputType.TYPE_CLASS_NUMBER);

                                } else if (field_type.equals("Date")) {

                                    customEdit.setHint("Date Type");
                                    // finalJ equals this field's index in allEdsCustom, since
                                    // exactly one box is added per custom item; capturing the
                                    // index keeps the listener on its own box while customEdit
                                    // moves on to later fields.
                                    int finalJ = j;
                                    customEdit.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View v, MotionEvent event) {
                                            // Only the press opens the picker; returning true
                                            // keeps that event from the box itself, and other
                                            // touch events pass through.
                                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                                datePicker(allEdsCustom.get(finalJ));
                                                return true;
                                            } else {
                                                return false;
                                            }

                                        }
                                    });

                                } else {
                                    customEdit.setHint("Text Type");
                                }

                                linearLayout.addView(txtview);
                                linearLayout.addView(customEdit);
                                cardView.addView(linearLayout);
                                // Custom cards go into ll_custom, separate from the question
                                // sections in linear1.
                                ConfirmationSecondActivity.this.ll_custom.addView(cardView);

                            }

                        }
                    }
                } catch (JSONException e) {
                    // A missing or mistyped key stops the build partway, keeping the cards already
                    // added.
                    progressDialog.dismiss();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                // A network failure is only logged, and the form stays empty.
                VolleyLog.d("C", "Error: " + error.getMessage());
            }
        });
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        // 30 s timeout with one retry; DefaultRetryPolicy adds the timeout times the 1.0
        // multiplier, so the retry waits up to 60 s.
        mStringRequest.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                1,
                1.0f ));

        requestQueue.add(mStringRequest);
    }

    /**
     * Sends the same getTotalScore request as calRating, but shows the progress dialog while
     * waiting.
     */
    private void submit(JSONObject jsonObject) {
        progressDialog.show();
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        String url = base_url + "EmployeeConfirmation/getTotalScore";

        // JsonObjectRequest sends the object as the POST body and parses the reply as a JSON
        // object.
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            progressDialog.dismiss();
                            // A true result both shows the score and stores it in rate for
                            // submission; other results change nothing on screen.
                            if (response.getString("result").equals("true")) {
                                String rating = response.getString("ratings");
                                txtRating.setText("Rating: " + rating);
                                rate = rating;
                            } else {
                                String error = response.getString("error");
                            }

                        } catch (JSONException e) {
                            progressDialog.dismiss();
                            String error = e.toString();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        VolleyLog.d(TAG, "Error: " + error.getMessage());
                    }
                }) {

            /**
             * Passing some request headers
             * */
            @Override
            public Map<String, String> getHeaders() {
                // Overriding getHeaders returns this single content-type entry as the request's
                // header map.
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                return headers;
            }

        };

        requestQueue.add(mJsonObjectRequest);
    }

    /**
     * Posts the current ratings to getTotalScore and shows the returned score. No progress dialog
     * is shown, so scoring on each edit does not block typing. Calls share one queue whose
     * dispatchers run in parallel, so when edits are quick the last response to arrive, not the
     * last request sent, sets rate.
     */
    public void calRating(JSONObject jsonObject) {
        // The queue is made once and reused, so rapid edits do not each start a new set of
        // dispatcher threads.
        if (scoreQueue == null)
            scoreQueue = Volley.newRequestQueue(this);
        RequestQueue requestQueue = scoreQueue;
        String url = base_url + "EmployeeConfirmation/getTotalScore";

        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // On a network error, a parse error or a result other than "true", the
                            // previous score and rate stay as they were.
                            if (response.getString("result").equals("true")) {
                                String rating = response.getString("ratings");
                                txtRating.setText("Rating: " + rating);
                                rate = rating;
                            } else {
                                String error = response.getString("error");
                            }

                        } catch (JSONException e) {
                            String error = e.toString();

                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        VolleyLog.d(TAG, "Error: " + error.getMessage());
                    }
                }) {

            /**
             * Passing some request headers
             * */
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                return headers;
            }

        };

        requestQueue.add(mJsonObjectRequest);
    }

    /**
     * Maps every spinner position through its own entry in spinnerOptionValues and rescores.
     * Position 0 becomes "0". For example, positions [0,2] with option values ["0","11","12"]
     * for each spinner send ["0","12"].
     */
    public void spinnerData() {
        // Builds the same payload shape as the text watcher, with ratings taken from the spinners
        // instead of the boxes.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("comp_code", comp_code);
            jsonObject.put("api_key", dynamicApiKeys.getEMPLOYEE());
            jsonObject.put("TemplateID", temp);

            String[] value = new String[allSpinners.size()];

            for (int j = 0; j < allSpinners.size(); j++) {
                int options = allSpinners.get(j).getSelectedItemPosition();
                // spinnerOptionValues.get(j) belongs to allSpinners.get(j) because both were added
                // in the same parse step.
                String s = spinnerOptionValues.get(j)[options];

                // An empty option id is sent as 0, the same as an unanswered spinner.
                if (s.equals("")) {
                    s = "0";
                }

                int val = Integer.parseInt(s);
                value[j] = s;
            }
            String Stringarray = Arrays.toString(value);

            JSONArray jsonArray = new JSONArray(Arrays.asList(value));
            jsonObject.put("ratingValue", jsonArray);

            calRating(jsonObject);
        } catch (Exception e) {
            Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens a picker on today's date and writes the chosen date into the given box as dd-MM-yyyy.
     */
    public void datePicker(EditText editText) {

        Calendar c = Calendar.getInstance();

        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog dd = new DatePickerDialog(ConfirmationSecondActivity.this, R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker datePicker, int years, int monthOfYear, int dayOfMonth) {
                // monthOfYear is 0-based, hence the +1; dayOfMonth 5 with monthOfYear 2 gives
                // "05-03-" followed by the year.
                editText.setText(new DecimalFormat("00").format(dayOfMonth) + "-" + new DecimalFormat("00").format(monthOfYear + 1) + "-" + years);
            }
        }, year, month, day);

        dd.show();
    }

    /**
     * Shows the extend dialog; its submit button builds the status 1 payload from the current
     * answers and hands it to finalSubmit.
     */
    public void subEx() {

        AlertDialog.Builder builder = new AlertDialog.Builder(ConfirmationSecondActivity.this, R.style.FullWidthDialog);
        LayoutInflater inflater = getLayoutInflater();
        View customeView = inflater.inflate(R.layout.dialog_extend, null);

        builder.setView(customeView);
        EditText et_months = (EditText) customeView.findViewById(R.id.et_months);
        EditText et_reason = (EditText) customeView.findViewById(R.id.et_reason);
        Button submit = (Button) customeView.findViewById(R.id.submit);

        // The months come from the extension-period response and cannot be edited, so an empty
        // value, as before that response arrives, fails the check below.
        et_months.setText(extendsMonths);
        et_months.setEnabled(false);

        InputFilter filter = new MinMaxInputFilter("1", "12");
        et_months.setFilters(new InputFilter[]{filter});

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    // Both the months and a reason are required; otherwise the dialog stays open
                    // with a toast.
                    if (et_months.getText().toString().equals("") || et_reason.getText().toString().equals("")) {
                        Toast.makeText(ConfirmationSecondActivity.this, "Please fill all the values", Toast.LENGTH_SHORT).show();
                    } else {

                        JSONObject jsonObject = new JSONObject();
                        JSONArray jsonArray_ratingVal = new JSONArray();
                        JSONArray jsonArray_custFd = new JSONArray();

                        // Both branches build the same payload and differ only in where each
                        // rating comes from.
                        if (rating_type.equals("textbox")) {
                            for (int j = 0; j < allEds.size(); j++) {
                                String s = allEds.get(j).getText().toString();
                                // quesidList.get(j) is taken as the id for box j.
                                String q = quesidList.get(j);
                                String c = "";

                                // commentList is filled only by spinner questions, so in a
                                // textbox-only set c stays empty.
                                if (commentList.size() > j)
                                    c = commentList.get(j);

                                if (s.equals("")) {
                                    s = "0";
                                }

                                JSONObject object = new JSONObject();
                                object.put("questionid", q);
                                object.put("ratingvalue", s);

                                // With an empty commentList this still holds for j = 0, so only
                                // the first entry carries an empty commentvalue.
                                if (commentList.size() >= j)
                                    object.put("commentvalue", c);

                                // put(j, …) writes at index j, which here is always the next free
                                // slot.
                                jsonArray_ratingVal.put(j, object);
                            }

                            // Custom fields are sent as id and raw text pairs; date fields carry
                            // the dd-MM-yyyy text the picker wrote.
                            for (int k = 0; k < custquesidList.size(); k++) {
                                String s = allEdsCustom.get(k).getText().toString();
                                String q = custquesidList.get(k);

                                JSONObject jsonval = new JSONObject();
                                jsonval.put("custFdid", q);
                                jsonval.put("custFdvalue", s);
                                jsonArray_custFd.put(k, jsonval);
                            }

                            jsonObject.put("comp_code", comp_code);
                            jsonObject.put("api_key", dynamicApiKeys.getEMPLOYEE());
                            jsonObject.put("emp_name", emp_name);
                            jsonObject.put("prgm", ProgramName);
                            // Status 1 is sent from this dialog together with the months and
                            // reason below; subRe sends status 2 with period 0 and an empty
                            // reason.
                            jsonObject.put("status", 1);
                            jsonObject.put("emp_code", emp_code);
                            jsonObject.put("assessBy", mgr_code);
                            jsonObject.put("empConfirmId", EmpConfirm_ID);
                            jsonObject.put("ratingValue", jsonArray_ratingVal);
                            jsonObject.put("custFd_id", jsonArray_custFd);
                            // Android's JSONObject.put removes the key for a null value, so averg
                            // is left out when no score has arrived yet.
                            jsonObject.put("averg", rate);
                            jsonObject.put("extend_period", et_months.getText().toString());
                            jsonObject.put("reason", et_reason.getText().toString());
                            jsonObject.put("policy_id", policy_id);

                            String j = jsonObject.toString();
                            finalSubmit(jsonObject);

                        } else {

                            for (int j = 0; j < allSpinners.size(); j++) {
                                int options = allSpinners.get(j).getSelectedItemPosition();
                                // The selected position indexes the spinner's own option list;
                                // position 0 would give "0", but the button check has already
                                // ruled that out.
                                String s = spinnerOptionValues.get(j)[options];
                                String q = quesidList.get(j);
                                String c = "";

                                // Comment j is read only when that slot exists; with required
                                // comments it holds the text typed for spinner j.
                                if (j >= 0 && j < commentList.size())
                                    c = commentList.get(j);

                                if (s.equals("")) {
                                    s = "0";
                                }

                                JSONObject object = new JSONObject();
                                object.put("questionid", q);
                                object.put("ratingvalue", s);

                                // Same check as the textbox branch: an empty commentList still
                                // yields an empty commentvalue for j = 0.
                                if (commentList.size() >= j)
                                    object.put("commentvalue", c);

                                jsonArray_ratingVal.put(j, object);
                            }

                            for (int k = 0; k < custquesidList.size(); k++) {
                                String s = allEdsCustom.get(k).getText().toString();
                                String q = custquesidList.get(k);

                                JSONObject jsonval = new JSONObject();
                                jsonval.put("custFdid", q);
                                jsonval.put("custFdvalue", s);
                                jsonArray_custFd.put(k, jsonval);
                            }

                            jsonObject.put("comp_code", comp_code);
                            jsonObject.put("api_key", dynamicApiKeys.getEMPLOYEE());
                            jsonObject.put("emp_name", emp_name);
                            jsonObject.put("prgm", ProgramName);
                            jsonObject.put("status", 1);
                            jsonObject.put("emp_code", emp_code);
                            jsonObject.put("assessBy", mgr_code);
                            jsonObject.put("empConfirmId", EmpConfirm_ID);
                            jsonObject.put("ratingValue", jsonArray_ratingVal);
                            jsonObject.put("custFd_id", jsonArray_custFd);
                            jsonObject.put("averg", rate);
                            jsonObject.put("extend_period", et_months.getText().toString());
                            jsonObject.put("reason", et_reason.getText().toString());
                            jsonObject.put("policy_id", policy_id);

                            String j = jsonObject.toString();
                            // In spinner mode the payload is sent only when the extension response
                            // has arrived with canExtend "1"; otherwise the submit button does
                            // nothing visible.
                            if (getExtensionPeriodModel != null && getExtensionPeriodModel.getCanExtend().equalsIgnoreCase("1"))
                                finalSubmit(jsonObject);
                        }
                    }
                } catch (Exception e) {
                    // Exceptions from building the payload are shown as raw text and the dialog
                    // stays open.
                    Toast.makeText(ConfirmationSecondActivity.this, e.toString(), Toast.LENGTH_SHORT).show();
                }
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();

    }

    /**
     * Builds the status 2 payload straight from the current answers and submits it; the button
     * checks have already passed by the time this runs.
     */
    public void subRe() {
        try {
            JSONObject jsonObject = new JSONObject();
            JSONArray jsonArray_ratingVal = new JSONArray();
            JSONArray jsonArray_custFd = new JSONArray();

            if (rating_type.equals("textbox")) {
                for (int j = 0; j < allEds.size(); j++) {
                    String s = allEds.get(j).getText().toString();
                    String q = quesidList.get(j);
                    String c = "";

                    if (commentList.size() > j)
                        c = commentList.get(j);

                    if (s.equals("")) {
                        s = "0";
                    }

                    JSONObject object = new JSONObject();
                    object.put("questionid", q);
                    object.put("ratingvalue", s);

                    if (commentList.size() >= j)
                        object.put("commentvalue", c);

                    jsonArray_ratingVal.put(j, object);
                }

                for (int k = 0; k < custquesidList.size(); k++) {
                    String s = allEdsCustom.get(k).getText().toString();
                    String q = custquesidList.get(k);

                    JSONObject jsonval = new JSONObject();
                    jsonval.put("custFdid", q);
                    jsonval.put("custFdvalue", s);
                    jsonArray_custFd.put(k, jsonval);
                }

                jsonObject.put("comp_code", comp_code);
                jsonObject.put("api_key", dynamicApiKeys.getEMPLOYEE());
                jsonObject.put("emp_name", emp_name);
                jsonObject.put("prgm", ProgramName);
                jsonObject.put("status", 2);
                jsonObject.put("emp_code", emp_code);
                jsonObject.put("assessBy", mgr_code);
                jsonObject.put("empConfirmId", EmpConfirm_ID);
                jsonObject.put("ratingValue", jsonArray_ratingVal);
                jsonObject.put("custFd_id", jsonArray_custFd);
                jsonObject.put("averg", rate);
                // No period or reason accompanies this status.
                jsonObject.put("extend_period", 0);
                jsonObject.put("reason", "");
                jsonObject.put("policy_id", policy_id);

                String j = jsonObject.toString();
                finalSubmit(jsonObject);

            } else {
                for (int j = 0; j < allSpinners.size(); j++) {
                    int options = allSpinners.get(j).getSelectedItemPosition();
                    String s = spinnerOptionValues.get(j)[options];
                    String q = quesidList.get(j);
                    String c = "";

                    if (commentList.size() > j)
                        c = commentList.get(j);

                    if (s.equals("")) {
                        s = "0";
                    }

                    JSONObject object = new JSONObject();
                    object.put("questionid", q);
                    object.put("ratingvalue", s);

                    // Here commentvalue is added only when comment j exists, unlike the >= check
                    // in subEx.
                    if (commentList.size() > j)
                        object.put("commentvalue", c);

                    jsonArray_ratingVal.put(j, object);
                }

                for (int k = 0; k < custquesidList.size(); k++) {
                    String s = allEdsCustom.get(k).getText().toString();
                    String q = custquesidList.get(k);

                    JSONObject jsonval = new JSONObject();
                    jsonval.put("custFdid", q);
                    jsonval.put("custFdvalue", s);
                    jsonArray_custFd.put(k, jsonval);
                }

                jsonObject.put("comp_code", comp_code);
                jsonObject.put("api_key", dynamicApiKeys.getEMPLOYEE());
                jsonObject.put("emp_name", emp_name);
                jsonObject.put("prgm", ProgramName);
                jsonObject.put("status", 2);
                jsonObject.put("emp_code", emp_code);
                jsonObject.put("assessBy", mgr_code);
                jsonObject.put("empConfirmId", EmpConfirm_ID);
                jsonObject.put("ratingValue", jsonArray_ratingVal);
                jsonObject.put("custFd_id", jsonArray_custFd);
                jsonObject.put("averg", rate);
                jsonObject.put("extend_period", 0);
                jsonObject.put("reason", "");
                jsonObject.put("policy_id", policy_id);

                String j = jsonObject.toString();
                finalSubmit(jsonObject);
            }
        } catch (Exception e) {
            Toast.makeText(ConfirmationSecondActivity.this, e.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    private void finalSubmit(JSONObject jsonObject) {
        progressDialog.show();
        String url = base_url + "EmployeeConfirmation/submitConfirmation";

        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            progressDialog.dismiss();
                            if (response.getString("result").equals("true")) {
                                Toast.makeText(ConfirmationSecondActivity.this, response.getString("message"), Toast.LENGTH_SHORT).show();
                                Intent intent = new Intent(ConfirmationSecondActivity.this, ToDoActivity.class);
                                startActivity(intent);
                                finish();
                            } else {
                                // A false result keeps the form open and shows the server's
                                // message in a dialog, so the user can change answers and submit
                                // again.
                                new AlertDialog.Builder(ConfirmationSecondActivity.this)
                                        .setTitle("")
                                        .setMessage(response.getString("message"))
                                        .setPositiveButton("OK", null)
                                        .show();
                            }

                        } catch (JSONException e) {
                            // A reply without result or message lands here and is shown as
                            // exception text.
                            progressDialog.dismiss();
                            String error = e.toString();
                            Toast.makeText(ConfirmationSecondActivity.this, error, Toast.LENGTH_SHORT).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // The form and its answers stay in place after a network failure.
                        progressDialog.dismiss();
                        Toast.makeText(ConfirmationSecondActivity.this, "Submission failed, please try again", Toast.LENGTH_SHORT).show();
                    }
                }) {

            /**
             * Passing some request headers
             * */
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                return headers;
            }

        };

        // Same policy as getQues: a 30 s first attempt and one retry with up to 60 s.
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                1,
                1.0f ));

        requestQueue.add(mJsonObjectRequest);
    }

    /**
     * Builds the URL actually sent: the prefix with two query parameters, encryption_key holding
     * the full plain URL passed through AppUtils.encodedBase64, and type set to android.
     */
    private String encryptedUrlNew(String prefix, String url) {
        UrlHelper urlHelper = new UrlHelper();
        Uri finalUrl = null;
        try {
            // appendQueryParameter percent-encodes the value, so any reserved characters in the
            // encoded string survive inside the query.
            finalUrl = Uri.parse(prefix)
                    .buildUpon()
                    .appendQueryParameter("encryption_key", AppUtils.encodedBase64(url)).appendQueryParameter("type", "android")
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        URL urlFinal = null;
        try {
            // Round-trips the built Uri through java.net.URL before returning its string form.
            urlFinal = new URL(finalUrl.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return urlFinal.toString();
    }

    /**
     * Assigned in addEventListeners and attached to every numeric rating box in getQues.
     */
    TextWatcher ratingWatcher;

}
