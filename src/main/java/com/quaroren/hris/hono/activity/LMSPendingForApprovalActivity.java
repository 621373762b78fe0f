/*
 * Shows one pending learning request to an approver and sends that approver's approve or reject
 * decision together with a remark. onCreate reads the LMSPendingmodel and LearningApproversList
 * intent extras, fills the header fields and the approver list from the model, and wires the
 * buttons. Both buttons need a non-empty remark before callPendingForApprovalActivityAPI runs.
 * That method reads the stored user, company and API keys, finds the signed-in user's position
 * among the approvers, and posts the decision through HonoApiClient. The progress dialog built in
 * setProgressBar is shown before the call and dismissed in either callback.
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
import com.quaroren.hris.hono.adapter.PendingApprovalAdapter;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.ReasonMessageCallback;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.LearningApproversList;
import com.quaroren.hris.hono.model.User;
import com.quaroren.hris.hono.model.lms.LMSPendingmodel;
import com.quaroren.hris.hono.storage.MySharedPref;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class LMSPendingForApprovalActivity extends AppCompatActivity {
    RecyclerView recycler_view;
    private TextView employee_name,learning_list_name,date_and_time,created_by,remark;
    private EditText remark_txt;
    private Button lms_btn_approve,reject;
    private LinearLayout ll_remark;
    private ProgressDialog progressDialog;
    /**
     * Request shown on screen, read once in onCreate from the intent extra and passed whole into
     * the API call.
     */
    private LMSPendingmodel lmsPendingmodel;
    /**
     * Not read in this class; it is only forwarded unchanged to the API call.
     */
    private LearningApproversList learningApproversList;
    /**
     * Both are loaded on each button press in callPendingForApprovalActivityAPI, not in onCreate.
     */
    private MySharedPref mySharedPref;
    private DynamicApiKeys dynamicApiKeys;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lms_pending_for_approval);
        recycler_view=findViewById(R.id.recycler_view);
        employee_name=findViewById(R.id.employee_name);
        learning_list_name=findViewById(R.id.learning_list_name);
        date_and_time=findViewById(R.id.date_and_time);
        created_by=findViewById(R.id.created_by);
        remark=findViewById(R.id.remark);
        ll_remark=findViewById(R.id.ll_remark);
        remark_txt=findViewById(R.id.remark_txt);
        lms_btn_approve=findViewById(R.id.btn_approve);
        reject=findViewById(R.id.reject);

        // Both extras must be present, and the model's data and learning data must be non-null,
        // since the lines below dereference them without checks.
        lmsPendingmodel=(LMSPendingmodel)getIntent().getSerializableExtra("LMSPendingmodel");
        learningApproversList=(LearningApproversList)getIntent().getSerializableExtra("LearningApproversList");
        setRecyclerView(lmsPendingmodel);

        // The remark row shows only when the flag equals "1", ignoring case; any other value hides
        // it.
        if(lmsPendingmodel.getData().getLearningData().getShow_hide_remarks_status().equalsIgnoreCase("1")){
            ll_remark.setVisibility(View.VISIBLE);
        }else {
            ll_remark.setVisibility(View.GONE);
        }
        employee_name.setText(lmsPendingmodel.getData().getLearningData().getRequestedBy());
        learning_list_name.setText(lmsPendingmodel.getData().getLearningData().getLearningsName());
        // CreatedOn arrives as 12-hour text with milliseconds and is shown in the form
        // convertDateFormat produces.
        date_and_time.setText(convertDateFormat(lmsPendingmodel.getData().getLearningData().getCreatedOn()));
        created_by.setText(lmsPendingmodel.getData().getLearningData().getCreateBy());
        remark.setText(lmsPendingmodel.getData().getLearningData().getRemarks());

        reject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty remark shows the enter_comment toast and sends nothing; whitespace
                // alone counts as non-empty because the text is not trimmed.
                if(!remark_txt.getText().toString().isEmpty()){
                    callPendingForApprovalActivityAPI("Reject");
                }else{
                    Toast.makeText(LMSPendingForApprovalActivity.this, getResources().getString(R.string.enter_comment), Toast.LENGTH_SHORT).show();

                }

            }
        });

        lms_btn_approve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule as reject; only the action string passed on differs.
                if(!remark_txt.getText().toString().isEmpty()){
                    callPendingForApprovalActivityAPI("Approve");
                }else{
                    Toast.makeText(LMSPendingForApprovalActivity.this, getResources().getString(R.string.enter_comment), Toast.LENGTH_SHORT).show();

                }

            }
        });


        // The buttons are wired above but cannot be clicked until onCreate returns, so the dialog
        // exists before any call shows it.
        setProgressBar();
        ImageView img_back_arw = findViewById(R.id.img_back_arw);
        img_back_arw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    /**
     * approveReject is sent as given: "Approve" or "Reject" from the two buttons.
     */
    private void callPendingForApprovalActivityAPI(String approveReject) {

        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        // API keys are stored as JSON; getLms() on the parsed object supplies the LMS key for the
        // request.
        dynamicApiKeys = new Gson().fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);

        progressDialog.show();
        // Stored details are ids joined by underscores: "12_345" gives companyId "12" and
        // employeeId "345"; a value without an underscore throws on index 1.
        String[] userKeysArray = mySharedPref.getUserDetails().split("_");
        String companyId = userKeysArray[0];
        String employeeId = userKeysArray[1];
        String userJSON = mySharedPref.getUser();
        User user = new Gson().fromJson(userJSON, User.class);
        // Index of the current user among the approvers, empty if not found
        String learningLevelCount="";
        // Compares the usercode with each approver's approvedBy, ignoring case, and the first
        // match wins; with approvers A, B, C and the user as C, the loop stops at i = 2 and sends
        // "2".
        for(int i=0;i<lmsPendingmodel.getData().getApproverData().size();i++){
            if(user.getUsercode().equalsIgnoreCase(lmsPendingmodel.getData().getApproverData().get(i).getApprovedBy())){
                learningLevelCount=String.valueOf(i);
                break;
            }
        }

        HonoApiClient.getInstance(this)
                .getAddRemarkofLearningApproval(learningLevelCount,mySharedPref,approveReject,remark_txt.getText().toString(),lmsPendingmodel
                ,learningApproversList,employeeId,companyId,user,dynamicApiKeys.getLms(),this,
                        new ReasonMessageCallback() {
                    @Override
                    public void onSuccess(String reasonMessage) {
                        progressDialog.dismiss();
                        // Only this reply, ignoring case, counts as done: it toasts and opens
                        // LMSHomeActivity. Any other success text only closes the dialog and
                        // leaves this screen open.
                        if(reasonMessage.equalsIgnoreCase("Successfully Updated.")){
                            Toast.makeText(LMSPendingForApprovalActivity.this, reasonMessage, Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(LMSPendingForApprovalActivity.this, LMSHomeActivity.class);
                            // CLEAR_TOP removes activities above an existing LMSHomeActivity in
                            // the task, so back does not return to this request.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        }

                    }


                    @Override
                    public void onFailure(String reasonMessage) {
                        // Failure only dismisses the dialog; no message is shown, and the user can
                        // press a button again.
                        progressDialog.dismiss();
                    }
                });
    }

    /**
     * Parses month abbreviation, day, year and 12-hour time whose milliseconds follow a colon,
     * with the AM/PM marker directly after them. The output keeps the date, switches to 24-hour
     * time, drops the milliseconds and still appends the marker. Parsing uses English month names;
     * formatting uses the device's default locale.
     */
    private String convertDateFormat(String date) {
        DateFormat originalFormat = new SimpleDateFormat("MMM dd yyyy hh:mm:ss:SSSa", Locale.ENGLISH);
        DateFormat targetFormat = new SimpleDateFormat("MMM dd yyyy HH:mm:ss a");
        java.util.Date parsedDate = null;
        try {
            parsedDate = originalFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String formattedDate = targetFormat.format(parsedDate);
        return formattedDate;
    }

    private void setProgressBar() {
        progressDialog = new ProgressDialog(this, R.style.ProgressDialogTheme_Transparent);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
        //Not cancellable so that the progress dialog is not accidentally canceled
        progressDialog.setCancelable(false);
    }

    /**
     * Lists each entry of the model's approverData in a vertical list.
     */
    private void setRecyclerView(LMSPendingmodel lmsPendingmodel) {
        PendingApprovalAdapter adapter = new PendingApprovalAdapter( lmsPendingmodel.getData().getApproverData(),this);
        LinearLayoutManager layoutManager
                = new LinearLayoutManager(getApplicationContext());
        recycler_view.setLayoutManager(layoutManager);
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        recycler_view.setNestedScrollingEnabled(true);
        recycler_view.setAdapter(adapter);
    }
}
