/*
 * Shows one shift-change request passed in through the intent and lets the manager approve or
 * cancel it through HonoApiClient. onCreate loads the user and company ids and the dynamic API
 * keys from shared preferences. It reads the request as a LeaveAttendancePendingTransactions or a
 * ShiftChangeRequest, depending on the "Type" extra, fills the text views and keeps the type, id
 * and creator for the later call. Both buttons go through callRoasterAPI, which shows a blocking
 * progress dialog and closes the screen only when the server reports success.
 */
package com.quaroren.hris.hono.activity.managerapproval;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.VerificationMessageCallback;
import com.quaroren.hris.hono.application.HonoApplication;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.LeaveAttendancePendingTransactions;
import com.quaroren.hris.hono.model.ShiftChangeRequest;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.AppUtils;

public class RoasterChangeDetailActivity extends AppCompatActivity {
    MySharedPref mySharedPref;
    String userId;
    String companyId;
    String type;
    LeaveAttendancePendingTransactions shiftTransactions;
    String[] userDetails;
    ProgressDialog progressDialog;
    private String shifttype;
    private Integer id;
    private ShiftChangeRequest smeShiftTransactions;
    private String createdBy;
    DynamicApiKeys dynamicApiKeys;

    @BindView(R.id.applied_by)
    TextView applied_by;

    @BindView(R.id.request_time)
    TextView request_time;

    @BindView(R.id.shift_date)
    TextView shift_date;

    @BindView(R.id.old_shift)
    TextView old_shift;

    @BindView(R.id.new_shift)
    TextView new_shift;

    @BindView(R.id.status)
    TextView status;

    @BindView(R.id.btn_approve)
    Button btn_approve;

    @BindView(R.id.reject)
    Button reject;

    @BindView(R.id.back_arrow)
    ImageView back_arrow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_roaster_detail);
        ButterKnife.bind(this);
        AppUtils.hideKeyboard(this);
        // Set true on entry and set false again only in the success callback, so a failure or the
        // back arrow leaves it true.
        HonoApplication.setApiCalled(true);

        // The dialog must exist before any button can reach callRoasterAPI, which shows it.
        setProgressBar();
        // Must run before the lines below, which read userDetails, and before any API call, which
        // needs dynamicApiKeys.
        setSharedPrefs();
        userId = userDetails[0];
        companyId = userDetails[1];
        Intent intent = getIntent();
        type = intent.getStringExtra("Type");
        // Both request kinds arrive under the same "shiftRoaster" extra, and only the
        // case-insensitive Type string tells which class to cast it to. If Type matches neither
        // string, the views keep their layout text and shifttype, id and createdBy stay null.
        if (type.equalsIgnoreCase("Shift Change Request")) {
            shiftTransactions = (LeaveAttendancePendingTransactions) intent.getSerializableExtra("shiftRoaster");
        }
        if (type.equalsIgnoreCase("SME Shift Change Request")) {
            smeShiftTransactions = (ShiftChangeRequest) intent.getSerializableExtra("shiftRoaster");
        }
        if (type.equalsIgnoreCase("Shift Change Request")) {

            applied_by.setText(shiftTransactions.getCreatedby());
            request_time.setText(shiftTransactions.getAppliedDate());
            shift_date.setText(shiftTransactions.getFrom());
            old_shift.setText(shiftTransactions.getOldShiftName());
            new_shift.setText(shiftTransactions.getNewShiftName());
            status.setText(shiftTransactions.getShiftStatus());

            shifttype = shiftTransactions.getType();
            id = shiftTransactions.getiD();
            createdBy = shiftTransactions.getCreatedby();
        }
        if (type.equalsIgnoreCase("SME Shift Change Request")) {

            applied_by.setText(smeShiftTransactions.getCreatedby());
            request_time.setText(smeShiftTransactions.getAppliedDate());
            shift_date.setText(smeShiftTransactions.getFrom());
            old_shift.setText(smeShiftTransactions.getOldShiftName());
            new_shift.setText(smeShiftTransactions.getNewShiftName());
            status.setText(smeShiftTransactions.getShiftStatus());

            shifttype = smeShiftTransactions.getType();
            // The SME model exposes its id through getId rather than getiD, and both feed the same
            // id field that callRoasterAPI sends.
            id = smeShiftTransactions.getId();

            createdBy = smeShiftTransactions.getCreatedby();

        }
        btn_approve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callRoasterAPI("approve");
            }
        });

        reject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The reject button sends "cancel", not "reject", as the action value.
                callRoasterAPI("cancel");
            }
        });

        back_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    private void callRoasterAPI(String ButtonValue) {
        progressDialog.show();
        // Sends the request's creator, the company id, the LEAVE key, the approver's own id, the
        // login token, the shift type, the request id and the action string.
        HonoApiClient.getInstance(this).shiftRoasterApproveAPI(createdBy, companyId, dynamicApiKeys.getLEAVE(), userId, mySharedPref.getLoginToken(), shifttype, id, ButtonValue, new VerificationMessageCallback() {
            @Override
            public void onSuccess(String message) {
                progressDialog.dismiss();
                Toast.makeText(RoasterChangeDetailActivity.this, message, Toast.LENGTH_SHORT).show();
                HonoApplication.setApiCalled(false);
                finish();
            }

            @Override
            public void onFailure(String message) {
                // On failure the screen stays open so the manager can try again, and dismissing
                // the dialog makes the buttons reachable.
                progressDialog.dismiss();
                Toast.makeText(RoasterChangeDetailActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void getDynamicApiKeys() {
        dynamicApiKeys = new Gson().fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
    }

    public void setProgressBar() {

        progressDialog = new ProgressDialog(this, R.style.ProgressDialogTheme_Numbered);
        // The dialog can't be cancelled, so a back press can't dismiss it and let a second request
        // start while one is pending.
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
    }

    public void setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        // The stored details are split on underscores: for "E12_C3", userDetails is ["E12", "C3"],
        // which gives userId "E12" and companyId "C3".
        userDetails = mySharedPref.getUserDetails().split("_");
        userId = userDetails[0];
        companyId = userDetails[1];
        getDynamicApiKeys();
    }
}
