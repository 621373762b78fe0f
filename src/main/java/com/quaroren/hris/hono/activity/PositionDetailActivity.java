/*
 * Loads one position request's details from the server, shows them, and lets the user approve or
 * reject it with remarks. onCreate binds the views, builds the progress dialog, loads shared
 * preferences and parses the API keys, then reads positionId and tranId from the launching intent
 * and requests the detail. The success callback fills every field, hides controls whose server
 * flags are zero, and stores the response in finalPositionData, which the approve and reject
 * handlers later read for the id and key they send. Back press, the back and close buttons and the
 * OK of a success dialog all open JobProfilePositionActivity with "from" set to "Position" and
 * finish this screen.
 */
package com.quaroren.hris.hono.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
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
import com.quaroren.hris.hono.adapter.AcceptanceStatusAdapter;
import com.quaroren.hris.hono.api.CodeStringCallback;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.PositionDataCallback;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.PositionData;
import com.quaroren.hris.hono.model.PositionLog;
import com.quaroren.hris.hono.storage.MySharedPref;

import java.io.Serializable;
import java.util.List;

public class PositionDetailActivity extends AppCompatActivity {

    /**
     * Both come from the launching intent in onCreate and are sent unchanged with the detail
     * request; either is null when its extra is absent.
     */
    String tranId, positionId;
    /**
     * Parsed once from the JSON string kept in shared preferences; its getLEAVE value is the key
     * passed with every request this screen makes.
     */
    DynamicApiKeys dynamicApiKeys;

    @BindView(R.id.btnClose)
    Button btnClose;

    @BindView(R.id.tv_eventreason)
    TextView tv_eventreason;

    @BindView(R.id.tv_initiatedby)
    TextView tv_initiatedby;

    @BindView(R.id.tv_effective_date)
    TextView tv_effective_date;

    @BindView(R.id.tv_position_id)
    TextView tv_position_id;

    @BindView(R.id.tv_position_title)
    TextView tv_position_title;

    @BindView(R.id.tv_position_type)
    TextView tv_position_type;

    @BindView(R.id.tv_one_liner_job_profile)
    TextView tv_one_liner_job_profile;

    @BindView(R.id.tv_annual_position_ctc)
    TextView tv_annual_position_ctc;

    @BindView(R.id.tv_company)
    TextView tv_company;

    @BindView(R.id.tv_employment_entity)
    TextView tv_employment_entity;

    @BindView(R.id.tv_business_unit)
    TextView tv_business_unit;

    @BindView(R.id.tv_region)
    TextView tv_region;

    @BindView(R.id.tv_department)
    TextView tv_department;

    @BindView(R.id.tv_designation)
    TextView tv_designation;

    @BindView(R.id.tv_sub_region)
    TextView tv_sub_region;

    @BindView(R.id.tv_state)
    TextView tv_state;

    @BindView(R.id.tv_location)
    TextView tv_location;

    @BindView(R.id.tv_section)
    TextView tv_section;

    @BindView(R.id.tv_sub_department)
    TextView tv_sub_department;

    @BindView(R.id.tv_role)
    TextView tv_role;

    @BindView(R.id.tv_grade)
    TextView tv_grade;

    @BindView(R.id.tv_employment_type)
    TextView tv_employment_type;

    @BindView(R.id.tv_leadership_level)
    TextView tv_leadership_level;

    @BindView(R.id.tv_revenue_generation)
    TextView tv_revenue_generation;

    @BindView(R.id.tv_performance_linked_incentive)
    TextView tv_performance_linked_incentive;

    @BindView(R.id.tv_functional_manager)
    TextView tv_functional_manager;

    @BindView(R.id.tv_administrative_manager)
    TextView tv_administrative_manager;

    @BindView(R.id.tv_to_be_recruited)
    TextView tv_to_be_recruited;

    @BindView(R.id.tv_comments_by_initiator)
    TextView tv_comments_by_initiator;

    @BindView(R.id.tv_status)
    TextView tv_status;

    @BindView(R.id.tv_your_action)
    TextView tv_your_action;

    @BindView(R.id.tv_unit)
    TextView tv_unit;

    /**
     * Gets an AcceptanceStatusAdapter and a layout manager only when the mask preference is not
     * "1"; otherwise it stays empty.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Its text is sent as remarks by both approve and reject, but only reject requires it to be
     * non-blank.
     */
    @BindView(R.id.etRemarks)
    EditText etRemarks;

    @BindView(R.id.btnApprove)
    Button btnApprove;

    @BindView(R.id.btnReject)
    Button btnReject;

    /**
     * Opens PositionAssignedActivity with position_Data; the detail callback makes it visible only
     * when the response carries a non-empty log.
     */
    @BindView(R.id.view_assigned_history)
    TextView view_assigned_history;

    @BindView(R.id.approver_txt)
    TextView approver_txt;

    /**
     * Shown before each request and dismissed in every success and failure callback; it is built
     * non-cancelable in setProgressBar so the screen can't be used mid-request.
     */
    ProgressDialog progressDialog;
    MySharedPref mySharedPref;
    /**
     * Null until the detail request succeeds; the approve and reject requests read its id and
     * position key.
     */
    PositionData finalPositionData;
    /**
     * Assigned only when the response has a non-empty log, and cast to Serializable for the intent
     * extra, which works only if the runtime list class implements Serializable.
     */
    private List<PositionLog> position_Data;

    /**
     * Replaces the default back behaviour without calling super: it opens the list screen with the
     * same extra used by setBack and setClose, then finishes.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, JobProfilePositionActivity.class);
        intent.putExtra("from", "Position");
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard hidden on open even if the remarks field takes focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setContentView(R.layout.activity_position_details);
        // Must follow setContentView so the field lookups find views in this layout.
        ButterKnife.bind(this);
        // The progress dialog and preferences must exist before getPositionDetail, which shows the
        // dialog and reads the user details and dynamicApiKeys.
        setProgressBar();
        setSharedPrefs();
        Intent intent = getIntent();
        positionId = intent.getStringExtra("positionId");
        tranId = intent.getStringExtra("tranId");
        getPositionDetail();

        view_assigned_history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(PositionDetailActivity.this, PositionAssignedActivity.class);
                myIntent.putExtra("positionList",  (Serializable)position_Data);
                startActivity(myIntent);

            }
        });
    }

    private void getDynamicApiKeys(){
        // Converting the String type API Keys (Gson Stringified) to type DynamicApiKeys
        dynamicApiKeys = new Gson().fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
    }

    private void getPositionDetail(){

        progressDialog.show();
        // User details are split on underscores; e.g. "A12_B34" gives ["A12", "B34"], and index 1,
        // "B34", is sent as the employee code. A value with no underscore yields a one-element
        // array, so indexing 1 throws.
        String[] employeeCodeArr = mySharedPref.getUserDetails().split("_");
        String employeeCode = employeeCodeArr[1];
        HonoApiClient.getInstance(this).getPositionPopUpData(
                employeeCode,
                dynamicApiKeys.getLEAVE(),
                tranId,
                positionId,
                this,
                new PositionDataCallback() {
                    @Override
                    public void onSuccess(PositionData positionData) {
                        positionData.toString();
                        progressDialog.dismiss();
                        finalPositionData = positionData;
                        // Each server string goes through Html.fromHtml so markup renders as
                        // styled text instead of raw tags.
                        tv_eventreason.setText(Html.fromHtml(positionData.getEventreason()));
                        // Concatenating a label with the Spanned result calls its toString, so
                        // these prefixed fields keep the text but lose any styling.
                        tv_initiatedby.setText("Initiated By: "+Html.fromHtml(positionData.getInitiatedby()));
						tv_effective_date.setText("Effective Date: "+Html.fromHtml(positionData.getEffectiveFrom()));
                        tv_position_id.setText(Html.fromHtml(positionData.getPositionCode()));
                        tv_position_title.setText(Html.fromHtml(positionData.getPositionTitle()));
                        tv_position_type.setText(Html.fromHtml(positionData.getPositionType()));
                        tv_one_liner_job_profile.setText(Html.fromHtml(positionData.getOneLinerJobProfile()));
                        tv_annual_position_ctc.setText(Html.fromHtml(positionData.getAnnualPositionCTC()));
                        tv_company.setText(Html.fromHtml(positionData.getCompany()));
                        tv_employment_entity.setText(Html.fromHtml(positionData.getEmployementEntity()));
                        tv_business_unit.setText(Html.fromHtml(positionData.getBusinessUnit()));
                        tv_region.setText(Html.fromHtml(positionData.getRegion()));
                        tv_department.setText(Html.fromHtml(positionData.getDepartment()));
                        tv_designation.setText(Html.fromHtml(positionData.getDesignation()));
                        tv_sub_region.setText(Html.fromHtml(positionData.getSubRegion()));
                        tv_state.setText(Html.fromHtml(positionData.getState()));
                        tv_location.setText(Html.fromHtml(positionData.getLocation()));
                        tv_section.setText(Html.fromHtml(positionData.getSection()));
                        tv_sub_department.setText(Html.fromHtml(positionData.getSubDepartment()));
                        tv_role.setText(Html.fromHtml(positionData.getRole()));
                        tv_grade.setText(Html.fromHtml(positionData.getGrade()));
                        tv_employment_type.setText(Html.fromHtml(positionData.getEmploymentType()));
                        tv_leadership_level.setText(Html.fromHtml(positionData.getLeadershipLevel()));
                        tv_revenue_generation.setText(Html.fromHtml(positionData.getNoneRevenueGeneration()));
                        tv_performance_linked_incentive.setText(Html.fromHtml(positionData.getPLI()));
                        tv_functional_manager.setText(Html.fromHtml(positionData.getFunationalManager()));
                        tv_administrative_manager.setText(Html.fromHtml(positionData.getAdministrativeManager()));
                        tv_to_be_recruited.setText(Html.fromHtml(positionData.getToBeRecruited()));
                        tv_comments_by_initiator.setText(Html.fromHtml(positionData.getCommentsByInitiator()));
                        tv_status.setText(Html.fromHtml(positionData.getStatus()));
                        tv_your_action.setText(Html.fromHtml(positionData.getYourAction()));
                        tv_unit.setText(Html.fromHtml(positionData.getUnit()));

                        // Each flag hides its control when 0; any other value leaves the control
                        // as inflated. Nothing here shows a control again, so a hide lasts for
                        // this screen instance.
                        if(positionData.getRemarkTextarea() == 0){
                            etRemarks.setVisibility(View.GONE);
                        }

                        if(positionData.getApproveButton() == 0){
                            btnApprove.setVisibility(View.GONE);
                        }

                        if(positionData.getRejectButton() == 0){
                            btnReject.setVisibility(View.GONE);
                        }

                        // With close hidden, the back button and back press remain the ways out.
                        if(positionData.getCloseButton() == 0){
                            btnClose.setVisibility(View.GONE);
                        }

                        // The null check comes first so equalsIgnoreCase isn't called on null; "1"
                        // in any case hides the approver label and leaves the list without an
                        // adapter.
                        if (MySharedPref.getInstance().getMask() != null &&
                                MySharedPref.getInstance().getMask().equalsIgnoreCase("1")){
							
                            approver_txt.setVisibility(View.GONE);
							
                        } else {
                            approver_txt.setVisibility(View.VISIBLE);
                            AcceptanceStatusAdapter acceptanceStatusAdapter = new AcceptanceStatusAdapter(positionData.getAcceptanceStatus(),
                                    PositionDetailActivity.this);
                            // A GridLayoutManager with span count 1 lays the status items out in a
                            // single column.
                            recyclerView.setLayoutManager(new GridLayoutManager(PositionDetailActivity.this,1));
                            recyclerView.setAdapter(acceptanceStatusAdapter);
                        }

                        // A null or empty log leaves the history link's visibility and
                        // position_Data unchanged.
                        if (positionData.getPositionLog() != null && positionData.getPositionLog().size() > 0) {
                            view_assigned_history.setVisibility(View.VISIBLE);
                            position_Data = positionData.getPositionLog();
                        }

                    }

                    @Override
                    public void onFailure(String error) {
                        // Fields keep their layout text. The error is shown and approve and
                        // reject are hidden, since there is no position to act on.
                        progressDialog.dismiss();
                        btnApprove.setVisibility(View.GONE);
                        btnReject.setVisibility(View.GONE);
                        setAlertDialog(error, false);
                    }
                });
    }

    /**
     * Unlike setReject, this sends the remarks as typed, even when empty. The user details give
     * index 0 as mEmployeeCode and index 1 as employeeCode, and the login token is added; the
     * status argument is the literal "2". Both callbacks dismiss the progress dialog and report
     * through setAlertDialog, with success true only on onSuccess so OK then leaves the screen.
     */
    @OnClick(R.id.btnApprove)
    public void setApprove(){

        progressDialog.show();
        String[] employeeCodeArr = mySharedPref.getUserDetails().split("_");
        String mEmployeeCode = employeeCodeArr[0];
        String employeeCode = employeeCodeArr[1];
        String remarks = etRemarks.getText().toString();
        HonoApiClient.getInstance(this).updatePositionRequest(
                employeeCode,
                dynamicApiKeys.getLEAVE(),
                mEmployeeCode,
                mySharedPref.getLoginToken(),
                "2",
                    String.valueOf(finalPositionData.getId()),
                finalPositionData.getPositionKey(),
                remarks,
                new CodeStringCallback() {
                    @Override
                    public void onSuccess(String msg) {
                        progressDialog.dismiss();
                        setAlertDialog(msg, true);
                    }
                    @Override
                    public void onFailure(String error) {
                        progressDialog.dismiss();
                        setAlertDialog(error, false);
                    }
                });

    }

    /**
     * Same navigation as onBackPressed and setClose.
     */
    @OnClick(R.id.btnBack)
    public void setBack(){
        Intent intent = new Intent(this, JobProfilePositionActivity.class);
        intent.putExtra("from", "Position");
        startActivity(intent);
        finish();
    }

    /**
     * Same navigation as onBackPressed and setBack.
     */
    @OnClick(R.id.btnClose)
    public void setClose(){
        Intent intent = new Intent(this, JobProfilePositionActivity.class);
        intent.putExtra("from", "Position");
        startActivity(intent);
        finish();
    }

    /**
     * Blank-only remarks such as "   " trim to length 0, so a toast is shown and no request or
     * progress dialog starts. A valid entry is sent untrimmed, with status literal "3" in place of
     * approve's "2"; all other arguments match setApprove.
     */
    @OnClick(R.id.btnReject)
    public void setReject(){

        if(etRemarks.getText().toString().trim().length() == 0){
            Toast.makeText(this, getResources().getString(R.string.enter_remarks), Toast.LENGTH_SHORT).show();
        } else {
            progressDialog.show();
            String[] employeeCodeArr = mySharedPref.getUserDetails().split("_");
            String mEmployeeCode = employeeCodeArr[0];
            String employeeCode = employeeCodeArr[1];
            String remarks = etRemarks.getText().toString();
            HonoApiClient.getInstance(this).updatePositionRequest(
                    employeeCode,
                    dynamicApiKeys.getLEAVE(),
                    mEmployeeCode,
                    mySharedPref.getLoginToken(),
                    "3",
                    String.valueOf(finalPositionData.getId()),
                    finalPositionData.getPositionKey(),
                    remarks,
                    new CodeStringCallback() {
                        @Override
                        public void onSuccess(String msg) {
                            progressDialog.dismiss();
                            setAlertDialog(msg, true);
                        }
                        @Override
                        public void onFailure(String error) {
                            progressDialog.dismiss();
                            setAlertDialog(error, false);
                        }
                    });

        }
    }

    /**
     * Shows the server's message as is, whether it came from a success or a failure. When success
     * is true, OK opens the list screen and finishes; when false, OK only dismisses, so the user
     * stays and can retry.
     */
    private void setAlertDialog(String error, final boolean success) {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this, R.style.alertDialogStyle);
        alertDialogBuilder.setMessage(error);
        alertDialogBuilder.setPositiveButton(getResources().getString(R.string.alert_ok),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface arg0, int arg1) {

                        arg0.dismiss();
                        if(success){
                            Intent intent = new Intent(PositionDetailActivity.this, JobProfilePositionActivity.class);
                            intent.putExtra("from", "Position");
                            startActivity(intent);
                            finish();
                        }

                    }
                });
        // The builder's show creates the dialog and displays it in one call.
        alertDialogBuilder.show();
    }

    private void setProgressBar(){

        // Indeterminate and non-cancelable, so back press and outside touches can't dismiss it
        // while a request is in flight.
        progressDialog = new ProgressDialog(this, R.style.ProgressDialogStyle);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));

    }

    private void setSharedPrefs(){

        // The singleton gets this context before any read, and getDynamicApiKeys runs after
        // because it reads the stored keys from it.
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        getDynamicApiKeys();

    }
}
