/*
 * Shows one enrolled user's learning program record and lets the viewer reject or cancel it with a
 * remark. onCreate reads two serialized intent extras, fills the text fields and the approver list
 * from the detail record, and shows the approval controls only when the list entry's status is
 * "2". Both buttons go through callRejectAPI and differ only in the status code they send: "5" for
 * reject and "4" for cancel. That method reads the API keys, database, subdomain and logged-in
 * user from MySharedPref, shows the shared loader and posts the remark. Only an exact success
 * reply closes the screen.
 */
package com.quaroren.hris.hono.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.ApproverAdapter3;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.ReasonMessageCallback;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.EnrolledUsersList;
import com.quaroren.hris.hono.model.User;
import com.quaroren.hris.hono.model.enrolleduserdetail.LMSEnrolledUserDetail;
import com.quaroren.hris.hono.storage.MySharedPref;

public class LMSLearningProgramTransDetailActivity extends AppCompatActivity {

    private ProgressDialog progressDialog;
    /**
     * Parsed again from preferences on each button press; only its LMS key is passed on.
     */
    private DynamicApiKeys dynamicApiKeys;
    private MySharedPref mySharedPref;

    //Widget/ View
    private TextView course_name, employee_name, employee_code, program_start_date_and_time, program_end_date_and_time,
            expiry_date, nomination_date;
    /**
     * Detail record from the intent. It feeds every text field and the approver list, and it is
     * sent back with the remark.
     */
    private LMSEnrolledUserDetail lmsEnrolledUserDetail;
    /**
     * List entry from the intent. Its status decides whether the approval layout shows, and it is
     * also sent with the remark.
     */
    private EnrolledUsersList enrolledUsersList;
    private TextView program_name;
    private TextView learning_name;
    private TextView enrollment_date;
    private TextView cancellation_date;
    private TextView nomination_remark;
    private Button lms_btn_reject;
    private Button lms_btn_cancel;
    private EditText remark;
    RecyclerView recycler_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lms_program_approval);

        recycler_view = findViewById(R.id.recycler_view);

        program_name = findViewById(R.id.program_name);
        learning_name = findViewById(R.id.learning_name);
        course_name = findViewById(R.id.course_name);
        employee_name = findViewById(R.id.employee_name);
        employee_code = findViewById(R.id.employee_code);
        program_start_date_and_time = findViewById(R.id.program_start_date_and_time);
        program_end_date_and_time = findViewById(R.id.program_end_date_and_time);
        expiry_date = findViewById(R.id.expiry_date);
        nomination_date = findViewById(R.id.nomination_date);
        enrollment_date = findViewById(R.id.enrollment_date);
        cancellation_date = findViewById(R.id.cancellation_date);
        nomination_remark = findViewById(R.id.nomination_remark);
        lms_btn_reject = findViewById(R.id.lms_btn_reject);
        lms_btn_cancel = findViewById(R.id.lms_btn_cancel);
        remark = findViewById(R.id.remark);
        ImageView backArrow = findViewById(R.id.backArrow);
        LinearLayout approval_layout = findViewById(R.id.approval_layout);

        // Both extras are required, because they are used just below without a null check.
        lmsEnrolledUserDetail = (LMSEnrolledUserDetail) getIntent().getSerializableExtra("lmsEnrolledUserDetail");
        enrolledUsersList = (EnrolledUsersList) getIntent().getSerializableExtra("enrolledUsersList");
        // Must run after recycler_view is found above, since setRecyclerView uses that field.
        setRecyclerView(lmsEnrolledUserDetail);

        // Status is compared as text, ignoring case. Only "2" shows the remark box and buttons;
        // any other value hides them.
        if (enrolledUsersList.getStatus().equalsIgnoreCase("2")) {
            approval_layout.setVisibility(View.VISIBLE);
        } else
            approval_layout.setVisibility(View.GONE);

        program_name.setText(lmsEnrolledUserDetail.getData().getProgramName());
        learning_name.setText(lmsEnrolledUserDetail.getData().getLerningName());
        course_name.setText(lmsEnrolledUserDetail.getData().getCourseName());
        employee_name.setText(lmsEnrolledUserDetail.getData().getEmpName());
        employee_code.setText(lmsEnrolledUserDetail.getData().getEmpCode());
        program_start_date_and_time.setText(lmsEnrolledUserDetail.getData().getStartDateTime());
        program_end_date_and_time.setText(lmsEnrolledUserDetail.getData().getEndDateTime());
        expiry_date.setText(lmsEnrolledUserDetail.getData().getExpiryDate());
        nomination_date.setText(lmsEnrolledUserDetail.getData().getNominationDate());
        enrollment_date.setText(lmsEnrolledUserDetail.getData().getEnrolledDate());
        cancellation_date.setText(lmsEnrolledUserDetail.getData().getCancellationEnrolledDate());
        nomination_remark.setText(lmsEnrolledUserDetail.getData().getNominationCancelRemarks());


        // Reject and cancel send the same typed remark; only the status code passed to
        // callRejectAPI differs.
        lms_btn_reject.setOnClickListener(view -> {
            callRejectAPI("5");
        });

        lms_btn_cancel.setOnClickListener(view -> {
            callRejectAPI("4");
        });

        backArrow.setOnClickListener(view -> finish());

        // The loader is built last, but taps can only arrive after onCreate returns, so
        // callRejectAPI finds it already set.
        setProgressBar();
    }

    /**
     * Loads keys, tenant parts and user from preferences, shows the loader, then hands the remark,
     * status, both intent records and the LMS key to HonoApiClient. The loader is hidden in
     * whichever callback comes back.
     */
    private void callRejectAPI(String status) {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(LMSLearningProgramTransDetailActivity.this);
        String dynamic_api_keys = mySharedPref.getDynamicApiKeys();
        Gson gson_api_keys = new Gson();
        dynamicApiKeys = gson_api_keys.fromJson(dynamic_api_keys, DynamicApiKeys.class); // Get all the API Keys values


        progressDialog.show();
        // The stored detail string joins database and subdomain with underscores. For example,
        // "hr01_acme" gives db "hr01" and subDomain "acme". It needs at least one underscore or
        // index 1 throws, and any parts after the second are ignored.
        String getSubDomainDomain = mySharedPref.getUserDetails();
        String[] arrForSubDomain = getSubDomainDomain.split("_");
        String db = arrForSubDomain[0];
        String subDomain = arrForSubDomain[1];

        String login_token = mySharedPref.getUser();
        Gson gson_user = new Gson();
        User user = gson_user.fromJson(login_token, User.class);

        // The remark is read at tap time and may be empty, since no length check is made on this
        // screen.
        HonoApiClient.getInstance(LMSLearningProgramTransDetailActivity.this)
                .getAddRemarkOfEnrolledUserAPI(remark.getText().toString(), status, enrolledUsersList, lmsEnrolledUserDetail, subDomain, db, user, dynamicApiKeys.getLms(), LMSLearningProgramTransDetailActivity.this, new ReasonMessageCallback() {
                    @Override
                    public void onFailure(String errorMessage) {
                        // The screen stays open, so the
                        // action can be tried again.
                        Toast.makeText(LMSLearningProgramTransDetailActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(String responseMessage) {
                        progressDialog.dismiss();
                        // Only this exact text, case aside, counts as success and closes the
                        // screen. Any other success reply just hides the loader and leaves the
                        // screen open without a message.
                        if (responseMessage.equalsIgnoreCase("Successfully Status Changed!")) {
                            Toast.makeText(LMSLearningProgramTransDetailActivity.this, responseMessage, Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    }
                });
    }

    private void setProgressBar() {
        // Loader setup
        progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
        progressDialog.setCancelable(false);
    }

    /**
     * Builds a vertical list of the approvers taken from the detail record.
     */
    private void setRecyclerView(LMSEnrolledUserDetail lmsEnrolledUserDetail) {
        //Adapter, Layout Manager
        ApproverAdapter3 apporverAdapter = new ApproverAdapter3(lmsEnrolledUserDetail.getData().getApprover());


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        recycler_view.setLayoutManager(linearLayoutManager);
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        recycler_view.setAdapter(apporverAdapter);
    }
}
