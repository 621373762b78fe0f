/*
 * Shows one enrolled learning transaction for review and lets the viewer approve or reject it with
 * a remark. onCreate reads the list item and the detail model from Intent extras, fills the text
 * views from the detail's data, and lists approver levels through ApprovalLevelAdapter. It shows
 * the remark panel only when the approval status is "1". Both buttons require a non-empty remark
 * and then call callAddRemarkForEnrolledTransectionAPI with a status code, which posts through
 * HonoApiClient while a blocking progress dialog is shown. A failure closes the screen, and a
 * "Successfully Updated." reply returns to LMSHomeActivity.
 */
package com.quaroren.hris.hono.activity;

import android.app.ProgressDialog;
import android.content.Intent;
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
import com.quaroren.hris.hono.adapter.ApprovalLevelAdapter;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.ReasonMessageCallback;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.User;
import com.quaroren.hris.hono.model.enrolledtransation.List;
import com.quaroren.hris.hono.model.enrolledtransationdetail.EnrolledTransationDetailModel;
import com.quaroren.hris.hono.storage.MySharedPref;

public class EnrolledTransationDetailActivity extends AppCompatActivity {
    private TextView program_name;
    private TextView learning_name;
    private TextView course_name;
    private TextView employee_name;
    private TextView employee_code;
    private TextView start_date_and_time;
    private TextView end_date_and_time;
    private TextView expiry_date;
    private TextView nomination_date;
    private TextView enrollment_date;
    private TextView cancelation_date;
    private TextView approval_status;
    private TextView learning_list_name;
    RecyclerView recycler_view;
    /**
     * The type is the imported model class com.quaroren.hris.hono.model.enrolledtransation.List, not
     * java.util.List.
     */
    private List enrolledTransationModel;
    /**
     * Detail payload from the launching Intent; both the displayed fields and the remark request
     * read from it.
     */
    private EnrolledTransationDetailModel enrolledTransationDetailModel;
    private TextView date_and_time;
    private TextView remark;
    private TextView created_by;
    private LinearLayout ll_remark;
    private EditText remark_txt;
    private Button reject;
    private Button lms_btn_approve;
    private MySharedPref mySharedPref;
    private DynamicApiKeys dynamicApiKeys;
    /**
     * Built in setProgressBar at the end of onCreate, then shown and dismissed around each remark
     * request.
     */
    private ProgressDialog progressDialog;

    /**
     * Reloads preferences on every call and parses the stored dynamic API keys JSON, whose
     * getLms() value goes into the request. The argument s is the status code chosen by the
     * pressed button.
     */
    private void callAddRemarkForEnrolledTransectionAPI(String s) {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        Gson gson = new Gson();
        String dynamicApiKeysString = mySharedPref.getDynamicApiKeys();
        dynamicApiKeys = gson.fromJson(dynamicApiKeysString, DynamicApiKeys.class);
        progressDialog.show();
        String employeeId;
        String clientName;
        // The stored user details must contain an underscore, or parts[1] throws
        // ArrayIndexOutOfBoundsException. The text before the first underscore is the client name
        // and the next part is the employee id, e.g. "abc_1042" gives client "abc" and employee
        // "1042".
        String[] parts = mySharedPref.getUserDetails().split("_");
        String part1 = parts[0];
        String part2 = parts[1];
        employeeId = part2;
        clientName = part1;
        String userData = mySharedPref.getUser();
        // The stored user JSON is parsed into a User and sent with the request.
        User user = new Gson().fromJson(userData, User.class);
        HonoApiClient.getInstance(this)
                .getAddRemarkForEnrolledTransection(enrolledTransationModel, enrolledTransationDetailModel, mySharedPref, s, remark_txt.getText().toString(), employeeId, clientName, user, dynamicApiKeys.getLms(), this, new ReasonMessageCallback() {

                    @Override
                    public void onFailure(String reason) {
                        progressDialog.dismiss();
                        Toast.makeText(EnrolledTransationDetailActivity.this, reason, Toast.LENGTH_SHORT).show();
                        // On failure the dialog is dismissed, the reason is shown, and the screen
                        // closes without a retry.
                        finish();
                    }

                    @Override
                    public void onSuccess(String message) {
                        progressDialog.dismiss();
                        // Only this exact message counts, ignoring case. Any other success text
                        // just dismisses the dialog and leaves the screen open.
                        if (message.equalsIgnoreCase("Successfully Updated.")) {
                            Toast.makeText(EnrolledTransationDetailActivity.this, message, Toast.LENGTH_SHORT).show();

                            Intent in = new Intent(EnrolledTransationDetailActivity.this, LMSHomeActivity.class);
                            // CLEAR_TOP finishes activities above an existing LMSHomeActivity in
                            // the task, which drops this screen and the ones that led to it.
                            in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(in);
                        }

                    }
                });
    }

    private void setProgressBar() {
        // Indeterminate and not cancelable, so the user cannot dismiss it while a request runs;
        // only the callbacks dismiss it.
        progressDialog = new ProgressDialog(this, R.style.App_Progress_Dialog);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.progress_msg));
        progressDialog.setCancelable(false);
    }

    private void setRecyclerView(EnrolledTransationDetailModel enrolledTransationDetailModel) {
        // One row per approver entry from the detail's data.
        ApprovalLevelAdapter apv = new ApprovalLevelAdapter(enrolledTransationDetailModel.getData().getApproverData(), this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recycler_view.setLayoutManager(layoutManager);
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        recycler_view.setAdapter(apv);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enrolled_transation);
        // Both extras must be present. The detail model is dereferenced right below, and the list
        // item is sent with each remark request.
        enrolledTransationModel = (List) getIntent().getSerializableExtra("enrolledTransationModel");
        enrolledTransationDetailModel = (EnrolledTransationDetailModel) getIntent().getSerializableExtra("enrolledTransationDetailModel");
        recycler_view = findViewById(R.id.recycler_view);

        ((TextView) findViewById(R.id.program_name)).setText(enrolledTransationDetailModel.getData().getProgramName());
        ((TextView) findViewById(R.id.learning_name)).setText(enrolledTransationDetailModel.getData().getLerningName());
        ((TextView) findViewById(R.id.course_name)).setText(enrolledTransationDetailModel.getData().getCourseName());

        ((TextView) findViewById(R.id.employee_name)).setText(enrolledTransationDetailModel.getData().getEmpName());
        ((TextView) findViewById(R.id.employee_code)).setText(enrolledTransationDetailModel.getData().getEmpCode());
        ((TextView) findViewById(R.id.start_date_and_time)).setText(enrolledTransationDetailModel.getData().getStartDateTime());
        ((TextView) findViewById(R.id.end_date_and_time)).setText(enrolledTransationDetailModel.getData().getEndDateTime());
        ((TextView) findViewById(R.id.expiry_date)).setText(enrolledTransationDetailModel.getData().getExpiryDate());
        ((TextView) findViewById(R.id.nomination_date)).setText(enrolledTransationDetailModel.getData().getNominationDate());
        ((TextView) findViewById(R.id.enrollment_date)).setText(enrolledTransationDetailModel.getData().getEnrolledDate());
        ((TextView) findViewById(R.id.cancelation_date)).setText(enrolledTransationDetailModel.getData().getCancellationEnrolledDate());
        ((TextView) findViewById(R.id.approval_status)).setText(enrolledTransationDetailModel.getData().getApprovalStatus());

        ll_remark = findViewById(R.id.ll_remark);
        remark_txt = findViewById(R.id.remark_txt);
        lms_btn_approve = (Button) findViewById(R.id.lms_btn_approve);
        reject = (Button) findViewById(R.id.reject);
        setRecyclerView(enrolledTransationDetailModel);
        // getApprovalStatus() must be non-null here. "1" in any case shows the remark panel, and
        // any other value hides it.
        ll_remark.setVisibility(enrolledTransationDetailModel.getData().getApprovalStatus().equalsIgnoreCase("1") ? View.VISIBLE : View.GONE);

        reject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Only an empty remark is refused; whitespace-only text still counts as a remark.
                if (!remark_txt.getText().toString().isEmpty()) {
                    // The reject button sends status code "7".
                    callAddRemarkForEnrolledTransectionAPI("7");
                } else {

                    Toast.makeText(EnrolledTransationDetailActivity.this, getResources().getString(R.string.enter_remark), Toast.LENGTH_SHORT).show();
                }
            }
        });
        lms_btn_approve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!remark_txt.getText().toString().isEmpty()) {
                    // The approve button sends status code "6".
                    callAddRemarkForEnrolledTransectionAPI("6");
                } else {

                    Toast.makeText(EnrolledTransationDetailActivity.this, getResources().getString(R.string.enter_remark), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Runs last, yet still before any click can call progressDialog.show(), because listeners
        // fire only after onCreate returns.
        setProgressBar();
        ((ImageView) findViewById(R.id.backArrow)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
