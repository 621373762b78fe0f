package com.quaroren.hris.hono.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.quaroren.hris.hono.activity.managerapproval.ToDoActivity;
import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.UrlHelper;
import com.quaroren.hris.hono.utils.ApiUrls;

import java.net.URL;

import org.json.JSONObject;
import com.quaroren.hris.hono.R;

public class ConfirmationFirstActivity extends BaseAppCompatActivity {

    /**
     * Most of these labels are filled by appending a bold caption and a value, not by setText.
     */
    TextView tv_name, tv_loc, tv_dsg, tv_job_title, tv_function, tv_reporting_to, tv_approved_by;
    TextView tv_confirmation_date, tv_confirmation_status, tv_action, tv_email, tv_phone, tv_emp_code;
    Button btn_reportingmgr, btn_functionalmgr;

    /**
     * Set from the response and forwarded by both buttons.
     */
    String emp_name;

    /**
     * Assessment templates from reporting_assess_temp and functional_assess_temp. They are null
     * until a successful response sets them, and each button forwards its own one as "temp".
     */
    String reporting_assess_temp, functionalAssessTemp;

    /**
     * emp_code is the employee being assessed, from the intent; mgr_code and comp_code come from
     * the signed-in user's stored details.
     */
    String comp_code, emp_code, mgr_code;
    MySharedPref mySharedPref;
    DynamicApiKeys dynamicApiKeys;
    ProgressDialog progressDialog;
    /**
     * Replaced by a new queue on each getConfirmation call; onDestroy stops whichever queue is
     * current.
     */
    RequestQueue mRequestQueue;

    ImageView imageView;

    ImageView imgback;

    /**
     * Base for the endpoint path that getConfirmation appends.
     */
    String base_url = ApiUrls.WEB_URL;


    /**
     * Same scheme as the list screen: the full parameterised link is carried, via
     * AppUtils.encodedBase64, in the encryption_key parameter of burl, together with type=android.
     */
    private String encryptedUrlNew(String burl, String link) {
        UrlHelper num = new UrlHelper();
        URL urlstr = null;
        Uri builtUri = null;
        try {
            builtUri = Uri.parse(burl)
                    .buildUpon()
                    .appendQueryParameter("encryption_key", AppUtils.encodedBase64((link)))
                    .appendQueryParameter("type", "android")
                    .build();
        } catch (Exception exe) {
            exe.printStackTrace();
        }
        try {
            urlstr = new URL(builtUri.toString());
        } catch (Exception exe2) {
            exe2.printStackTrace();
        }
        urlstr.toString();

        return urlstr.toString();
    }


    private void getDataFromIntent() {

        Intent intent = getIntent();

        // Null if the starting intent carries no "emp_code" extra.
        emp_code = intent.getStringExtra("emp_code");

    }

    private void initializeViews() {

        tv_action = (TextView) findViewById(R.id.tv_action);

        tv_name = (TextView) findViewById(R.id.tvName_2);
        tv_loc = (TextView) findViewById(R.id.tv_loc);
        tv_email = (TextView) findViewById(R.id.tv_email);
        tv_phone = (TextView) findViewById(R.id.tv_phone);
        tv_emp_code = (TextView) findViewById(R.id.tv_emp_code);
        tv_job_title = (TextView) findViewById(R.id.tv_job_title);
        tv_function = (TextView) findViewById(R.id.tv_function);
        tv_reporting_to = (TextView) findViewById(R.id.tv_reporting_to);
        tv_approved_by = (TextView) findViewById(R.id.tv_approved_by);
        tv_confirmation_date = (TextView) findViewById(R.id.tv_confirmation_date);
        tv_confirmation_status = (TextView) findViewById(R.id.tv_confirmation_status);
        tv_dsg = (TextView) findViewById(R.id.tv_dsg);
        btn_reportingmgr = (Button) findViewById(R.id.btn_reportingmgr);
        btn_functionalmgr = (Button) findViewById(R.id.btn_functionalmgr);

        imageView = (ImageView) findViewById(R.id.imageView_3);

        imgback = (ImageView) findViewById(R.id.backArrow);


    }


    private void onclickListeners() {

        // finish runs on any touch event on the arrow, including the first press, and returning
        // false leaves the event unconsumed.
        imgback.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                finish();
                return false;
            }
        });

        btn_reportingmgr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(ConfirmationFirstActivity.this, ConfirmationSecondActivity.class);

                intent.putExtra("emp_code", emp_code);

                intent.putExtra("temp", reporting_assess_temp);

                intent.putExtra("emp_name", emp_name);

                startActivity(intent);
                // Closing here means going back from ConfirmationSecondActivity does not return to
                // this screen.
                finish();

            }
        });


        // Puts the same three extras as the reporting button, with the functional template as "temp".
        btn_functionalmgr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                Intent intent = new Intent(ConfirmationFirstActivity.this, ConfirmationSecondActivity.class);

                intent.putExtra("emp_code", emp_code);

                intent.putExtra("temp", functionalAssessTemp);

                intent.putExtra("emp_name", emp_name);

                startActivity(intent);
                finish();

            }
        });


    }

    /**
     * Has to run before getConfirmation, which needs mySharedPref, dynamicApiKeys, mgr_code and
     * comp_code.
     */
    private void setSharedPref() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(ConfirmationFirstActivity.this);
        getDynamicApiKeys();


        String details = mySharedPref.getUserDetails();
        String[] parts = details.split("_");
        // User details split on '_': the first part is the signed-in user's code, used as
        // mngr_code, and the second is the company code. For example, "M7_C3" gives mgr_code "M7"
        // and comp_code "C3".
        mgr_code = parts[0];
        comp_code = parts[1];

        String a = mySharedPref.getLoginToken() + "-A";

    }

    /**
     * Views are bound and the intent, preferences, dialog and listeners are set up before
     * getConfirmation, whose response writes into all of them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirmation_first);


        initializeViews();

        getDataFromIntent();

        setSharedPref();
        setProgressBar();
        onclickListeners();
        getConfirmation(mgr_code, emp_code);


    }


    public void checkConnection() {

        // Only shows a toast when offline; it does not stop or retry the request.
        boolean iflag = AppUtils.getInstance().isOnline(ConfirmationFirstActivity.this);

        if (!iflag) {

            Toast.makeText(this, "You are not connected to Internet", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Runs on every return to the screen, including right after onCreate.
     */
    @Override
    public void onResume() {
        super.onResume();
        checkConnection();
    }

    @Override
    public void onBackPressed() {

        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mRequestQueue != null) {
            mRequestQueue.stop();
        }
    }

    /**
     * The parameters shadow the fields of the same names; onCreate passes the fields in.
     */
    public void getConfirmation(String mgr_code, String emp_code) {

        String token = mySharedPref.getLoginToken();

        progressDialog.show();
        // Sends both the employee being assessed (emp_code) and the signed-in user (mngr_code);
        // this plain URL is only encoded into the real request by encryptedUrlNew.
        String url = base_url + "EmployeeConfirmation/confirmAction_v2?comp_code=" + comp_code +
                "&api_key=" + dynamicApiKeys.getEMPLOYEE() + "&emp_code=" + emp_code + "&mngr_code=" + mgr_code + "&token=" + mySharedPref.getLoginToken();

        StringRequest postRequest = new StringRequest(Request.Method.GET, encryptedUrlNew(base_url + "EmployeeConfirmation/confirmAction_v2", url),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {


                        new StringBuilder().append(url).append("  ").append(response.toString());

                        try {
                            JSONObject obj = new JSONObject(response);

                            // A result of "false" only dismisses the dialog, so the labels stay
                            // empty and the templates stay null.
                            if (obj.getString("result").equals("false")) {
                                progressDialog.dismiss();

                            } else {
                                progressDialog.dismiss();

                                // getString throws if a key is absent. The broad catch below then
                                // dismisses the dialog, and fields already assigned, such as
                                // reporting_assess_temp, keep their values.
                                String str_confirmationDueDate = obj.getString("confirmation_due_date");

                                String str_confirmation_status = obj.getString("confirmation_status");
                                String str_alert_message = obj.getString("alert_message");
                                String reporting_action_status = obj.getString("reporting_action_status");
                                String reporting_assessment = obj.getString("reporting_assessment");
                                reporting_assess_temp = obj.getString("reporting_assess_temp");
                                String functional_action_status = obj.getString("functional_action_status");
                                String functionalAssessment = obj.getString("functional_assessment");
                                functionalAssessTemp = obj.getString("functional_assess_temp");
                                String strEmpCode = obj.getString("emp_code");

                                String strProfileImg = obj.getString("profileimage");
                                emp_name = obj.getString("emp_name");
                                String str_emialID = obj.getString("emialID");
                                String str_location = obj.getString("LOC_NAME");
                                String str_mobileNo = obj.getString("MobileNo");
                                String str_jobTitle = obj.getString("DSG_NAME");
                                String str_function = obj.getString("FUNCT_NAME");
                                String str_reportingTo = obj.getString("Reporting_to");

                                String str_approved_by = obj.getString("changes_approved_by");


                                tv_name.setText(emp_name);
                                tv_email.setText(str_emialID);
                                tv_loc.setText(str_location);
                                tv_phone.setText(str_mobileNo);

                                SpannableString str_emp_code = new SpannableString("Employee Code:");
                                str_emp_code.setSpan(new StyleSpan(Typeface.BOLD), 0, str_emp_code.length(), 0);
                                // Each label is built by appending a bold caption, a space and the
                                // value, for example "Employee Code: E12" with the caption in
                                // bold. Because it appends, running this block twice would
                                // duplicate the text; onCreate calls getConfirmation once.
                                tv_emp_code.append(str_emp_code);
                                tv_emp_code.append(" ");
                                tv_emp_code.append(strEmpCode);

                                SpannableString str_job_title = new SpannableString("Job Title:");
                                str_job_title.setSpan(new StyleSpan(Typeface.BOLD), 0, str_job_title.length(), 0);
                                tv_job_title.append(str_job_title);
                                tv_job_title.append(" ");
                                tv_job_title.append(str_jobTitle);


                                SpannableString str_func = new SpannableString("Function:");
                                str_func.setSpan(new StyleSpan(Typeface.BOLD), 0, str_func.length(), 0);
                                tv_function.append(str_func);
                                tv_function.append(" ");
                                tv_function.append(str_function);

                                SpannableString str_report_to = new SpannableString("Reporting To:");
                                str_report_to.setSpan(new StyleSpan(Typeface.BOLD), 0, str_report_to.length(), 0);
                                tv_reporting_to.append(str_report_to);
                                tv_reporting_to.append(" ");
                                tv_reporting_to.append(str_reportingTo);


                                SpannableString str_change_approved_by = new SpannableString("Changes Approved By:");
                                str_change_approved_by.setSpan(new StyleSpan(Typeface.BOLD), 0, str_change_approved_by.length(), 0);
                                tv_approved_by.append(str_change_approved_by);
                                tv_approved_by.append(" ");
                                tv_approved_by.append(str_approved_by);


                                SpannableString str_confirmation_Date = new SpannableString("Confirmation Date: ");
                                str_confirmation_Date.setSpan(new StyleSpan(Typeface.BOLD), 0,
                                        str_confirmation_Date.length(), 0);
                                tv_confirmation_date.append(str_confirmation_Date);
                                tv_confirmation_date.append(" ");
                                tv_confirmation_date.append(str_confirmationDueDate);

                                SpannableString str_confirmation_status_label = new SpannableString("Confirmation Status: ");
                                str_confirmation_status_label.setSpan(new StyleSpan(Typeface.BOLD), 0,
                                        str_confirmation_status_label.length(), 0);
                                tv_confirmation_status.append(str_confirmation_status_label);
                                tv_confirmation_status.append(" ");
                                tv_confirmation_status.append(str_confirmation_status);


                                SpannableString str_dsg = new SpannableString("Designation: ");
                                str_dsg.setSpan(new StyleSpan(Typeface.BOLD), 0, str_dsg.length(), 0);
                                tv_dsg.append(str_dsg);
                                tv_dsg.append(" ");
                                // Designation shows DSG_NAME, the same value shown under Job
                                // Title.
                                tv_dsg.append(str_jobTitle);


                                // The same placeholder is shown while the image loads and if
                                // loading fails.
                                RequestOptions options = new RequestOptions()
                                        .centerCrop()
                                        .placeholder(R.drawable.ic_profile_placeholder)
                                        .error(R.drawable.ic_profile_placeholder);

                                Glide.with(ConfirmationFirstActivity.this).load(strProfileImg).apply(options).into(imageView);


                                // An empty reporting_action_status hides the action line;
                                // otherwise the line names the reporting manager's action.
                                if (reporting_action_status.equals("")) {
                                    tv_action.setVisibility(View.GONE);
                                } else {
                                    tv_action.setText("Action Taken Reporting Manager: " + reporting_action_status);
                                }


                                // The reporting button is shown only when there is an assessment
                                // and no action yet. For example, assessment "A" with status ""
                                // shows it, while status "Done" hides it.
                                if (reporting_assessment.equals("")) {
                                    btn_reportingmgr.setVisibility(View.GONE);
                                } else {

                                    if (reporting_action_status.equals("")) {
                                        btn_reportingmgr.setVisibility(View.VISIBLE);
                                        btn_reportingmgr.setText("Confirmation Assessment- Reporting Manager");
                                    } else {
                                        btn_reportingmgr.setVisibility(View.GONE);
                                    }

                                }

                                // Shows only when there is a functional assessment and no
                                // functional action has been taken.
                                if (functionalAssessment.equals("")) {
                                    btn_functionalmgr.setVisibility(View.GONE);
                                } else {
                                    if (functional_action_status.equals("")) {
                                        btn_functionalmgr.setVisibility(View.VISIBLE);
                                        btn_functionalmgr.setText("Confirmation Assessment- Functional Manager");
                                    } else {
                                        btn_functionalmgr.setVisibility(View.GONE);
                                    }
                                }


                                if (!str_alert_message.equals("")) {

                                    AlertDialog.Builder builder = new AlertDialog.Builder(ConfirmationFirstActivity.this);
                                    builder.setMessage(str_alert_message);

                                    builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int id) {

                                            Intent intent = new Intent(ConfirmationFirstActivity.this, ToDoActivity.class);

                                            startActivity(intent);

                                            finish();
                                        }
                                    });

                                    AlertDialog alert = builder.create();

                                    alert.show();

                                }

                            }
                        } catch (Exception e) {
                            // Catches any failure while parsing or filling views, so the dialog
                            // never stays on screen.
                            progressDialog.dismiss();
                            e.printStackTrace();
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network errors only dismiss the dialog and log; nothing is shown to the
                        // user.
                        progressDialog.dismiss();
                        VolleyLog.d("C", "Error: " + error.getMessage());
                    }
                }
        );
        // A fresh queue is created for every call, and the field keeps only the latest one.
        mRequestQueue = Volley.newRequestQueue(this);

        //for time out:
        postRequest.setRetryPolicy(new DefaultRetryPolicy(30000,
                1,
                1.0f));


        // Uses a 30-second timeout with one retry, and the multiplier of 1.0 keeps the retry on
        // the same timeout.
        mRequestQueue.add(postRequest);

    }


    public void getDynamicApiKeys() {

        Gson gson = new Gson();
        // Parses the stored JSON into dynamicApiKeys, whose getEMPLOYEE value is sent as api_key.
        dynamicApiKeys = gson.fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);

    }


    public void setProgressBar() {
        // Created once; getConfirmation shows it, and every response or error path dismisses it.
        progressDialog = new ProgressDialog(ConfirmationFirstActivity.this, R.style.ProgressDialogTheme_Numbered);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
    }
}
