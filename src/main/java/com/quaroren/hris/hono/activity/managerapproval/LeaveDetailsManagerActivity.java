/*
 * Shows one pending request to an approving manager and sends the manager's decision on it. The
 * request is a leave (opened from the approval list or from a push notification), a past
 * attendance mark, an out-on-duty entry or a comp-off. onCreate picks a branch from the "Type"
 * intent extra and fetches the request's popup details through HonoApiClient. A matching
 * set...Data method then fills the shared detail views and uses the server's submitButtonsType to
 * decide which of the approve, reject and review buttons to show. The button handlers branch on
 * the same type and call the matching approval endpoint with a status code and the typed comment;
 * on success setCheckData stores a result and the screen finishes. Fields such as userCode,
 * plannedReason, comboReason and the stored popup objects are filled while loading and read by the
 * handlers, so the buttons depend on a load that has already succeeded.
 */
package com.quaroren.hris.hono.activity.managerapproval;

import android.app.Dialog;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.ApproverInfoAdapter;
import com.quaroren.hris.hono.api.CompOffPopUpCallback;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.LeavePopUpCallback;
import com.quaroren.hris.hono.api.MarkPastAttendancePopUpCallback;
import com.quaroren.hris.hono.api.OdPopUpCallback;
import com.quaroren.hris.hono.api.ReplyCallback;
import com.quaroren.hris.hono.api.StatusMessageCallback;
import com.quaroren.hris.hono.model.ApproverInfo;
import com.quaroren.hris.hono.model.CompOffPopUp;
import com.quaroren.hris.hono.model.CompOffRequestApporval;
import com.quaroren.hris.hono.model.CustArray;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.LeavePendingRequest;
import com.quaroren.hris.hono.model.LeavePopUpData;
import com.quaroren.hris.hono.model.MarkPastAttendancePopUp;
import com.quaroren.hris.hono.model.MarkPastAttendanceRequestApproval;
import com.quaroren.hris.hono.model.ODPopUpData;
import com.quaroren.hris.hono.model.OutOnDutyRequest;
import com.quaroren.hris.hono.storage.MySharedPref;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses one layout for all request kinds: each branch reuses the same date, type, reason, remarks
 * and day-count views and hides the parts that do not apply, such as the planned/unplanned radio
 * row.
 */
public class LeaveDetailsManagerActivity extends BaseAppCompatActivity {


    private final String TAG = "LeaveDetailsManager";
    @BindView(R.id.backArrow)
    ImageView backArrow;
    @BindView(R.id.toolbar_title)
    TextView toolbar;
    @BindView(R.id.tv_name)
    TextView tvName;
    /**
     * Leave row passed in by the approval list under "LeavePending"; only set in the "Leave"
     * branch, and its leave id is what approveLeave, rejectLeave and reviewLeave send.
     */
    LeavePendingRequest leavePendingRequest;
    @BindView(R.id.tvFromDate)
    TextView tvFromDate;
    @BindView(R.id.tvToDate)
    TextView tvToDate;
    @BindView(R.id.tvDays)
    TextView tvDays;
    @BindView(R.id.tvLeaveType)
    TextView tvLeaveType;

    @BindView(R.id.tv_shift_timings)
    TextView tvShiftTimings;
    @BindView(R.id.tvReason)
    TextView tvReason;
    @BindView(R.id.tvRemarks)
    TextView tvRemarks;
    @BindView(R.id.etComment)
    EditText etComment;
    /**
     * Key of the reason chosen in the planned or unplanned spinner, as a string. It stays "" until
     * a spinner listener fires, and every leave approval call sends it as it stands.
     */
    String comboReason = "";
    /**
     * Holds the previous approvers, filled by ApproverInfoAdapter in each set...Data method unless
     * the stored mask equals "1".
     */
    @BindView(R.id.refresh_list)
    RecyclerView recyclerView;
    @BindView(R.id.btn_approve)
    Button btnApprove;
    @BindView(R.id.btn_reject)
    Button btnReject;
    /**
     * Shown for "Reconsider" or "Recommend" in submitButtonsType and relabelled "Recommend" in the
     * second case; its click handler sends a request only for the "Leave" type.
     */
    @BindView(R.id.btn_review)
    Button btnReview;
    @BindView(R.id.profile_image)
    CircleImageView imageView;
    /**
     * Tapping it opens the attachment dialog; it is made visible only when the loaded leave or
     * comp-off popup has a non-empty attachment.
     */
    @BindView(R.id.tvAttachment)
    TextView tvAttachment;
    @BindView(R.id.tvAppliedDate)
    TextView tvAppliedDate;
    @BindView(R.id.tvNewRemarks)
    TextView tvNewRemarks;
    @BindView(R.id.imgLeaveType)
    ImageView imgLeaveType;
    @BindView(R.id.tvNoOfDays)
    TextView tvNoOfDays;
    @BindView(R.id.tvActualInTime)
    TextView tvActualInTime;
    @BindView(R.id.tvActualOutTime)
    TextView tvActualOutTime;
    /**
     * Container that the out-on-duty branch fills with one label/value row per custom field
     * returned by the server.
     */
    @BindView(R.id.ll_custom)
    LinearLayout llCustom;
    @BindView(R.id.ll_radio_group)
    LinearLayout llRadioGroup;
    /**
     * Panel holding the planned/unplanned reason spinner and the other-reason input; its
     * visibility is decided in setLeaveData and again in setPlannedReason and setUnPlannedReason.
     */
    @BindView(R.id.ll_planned_and_unplanned_view)
    LinearLayout ll_planned_and_unplanned_view;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    /**
     * Comp-off popup kept by setCompOffPop so that setDialog can read its attachment path later.
     */
    private CompOffPopUp compOffData;
    CompOffRequestApporval compOffRequestApporval;
    String companyId;
    /**
     * List position of the leave row, echoed back to the caller through setCheckData so that it
     * can act on that row.
     */
    private Integer leavePendingRequestPoistion;
    String userId;
    /**
     * Employee code of the requester, cut out of getRequestedBy() by the comp-off, past-attendance
     * and out-on-duty setters, and sent with their approve and reject calls.
     */
    String userCode;
    /**
     * Leave id taken from the notification intent; used only by the notification approve and
     * reject paths.
     */
    String leaveId;
    /**
     * Planned/unplanned code sent with leave decisions: "1" planned, "0" unplanned, "2" for the
     * "Unplanned2" type name. It is null until setLeaveData runs, and the reject and review paths
     * call equals on it.
     */
    String plannedReason;
    private Integer markPastAttendanceRequestPoistion;
    private Integer outOnDutyRequestPoistion;
    /**
     * Fields of the stored user details string split on "_": index 0 is the user id and index 1 is
     * the company id.
     */
    String[] userDetails;
    MySharedPref mySharedPref;
    ProgressDialog progressDialog;
    MarkPastAttendanceRequestApproval markPastAttendanceRequestApproval;
    /**
     * Value of the "Type" extra, one of "Notification", "Leave", "MarkPast", "OutOnDuty" or
     * "CompOff"; onCreate, the click handlers and setCheckData all branch on it.
     */
    String type;
    OutOnDutyRequest outOnDutyRequest;
    /**
     * Per-module API keys; getLEAVE() goes with every leave and comp-off call and getATTENDANCE()
     * with every past-attendance and out-on-duty call.
     */
    DynamicApiKeys dynamicApiKeys;
    @BindView(R.id.spinner_planned_unplanned_reason)
    Spinner spinnerPlannedUnplannedReason;
    @BindView(R.id.et_other_reason)
    EditText etOtherReason;
    @BindView(R.id.select_leave_reason)
    TextView select_leave_reason;
    @BindView(R.id.txt_leave_other_reason)
    TextView txt_leave_other_reason;
    /**
     * Leave popup kept by setLeaveData; the spinner setup methods and setDialog read it later, so
     * they rely on a leave load having succeeded.
     */
    LeavePopUpData leavePopUp;

    /**
     * Parses the JSON kept in shared preferences into DynamicApiKeys. It has to run before any
     * client call, because each call reads a key from the result. Gson returns null for null
     * input, so a missing stored value leaves dynamicApiKeys null.
     */
    public void getDynamicApiKeys() {
        Gson gson = new Gson();
        dynamicApiKeys = gson.fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Order matters: views are bound before anything touches them, and setSharedPrefs fills
     * mySharedPref, userDetails and dynamicApiKeys before the progress dialog is created and
     * before any branch starts a request.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard closed on entry even though the layout contains the comment
        // EditText.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setContentView(R.layout.activity_approval_detail_manager_leave);
        ButterKnife.bind(this);
        setSharedPrefs();
        setProgressBar();

        Intent intent = getIntent();
        // Reads userId and companyId again from the array that setSharedPrefs has just split, so
        // both hold the same values as before.
        userId = userDetails[0];
        companyId = userDetails[1];

        // Finishes on the first touch event of any kind, the initial press included. It returns
        // false, so the event is not consumed.
        backArrow.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                finish();
                return false;
            }
        });

        // The extra is required: each following if calls type.equals, so a missing "Type" throws
        // at the first check. The branches are separate ifs, but only one can match a given
        // string.
        type = intent.getStringExtra("Type");

        // Notification entry: there is no list row, so the name comes from the fetched popup, and
        // setCheckData later adds no position.
        if (type.equals("Notification")) {
            // cancelAll clears every notification this app has posted, not only the one that
            // opened the screen.
            NotificationManager pushNotification = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            pushNotification.cancelAll();
            progressDialog.show();
            toolbar.setText(getResources().getString(R.string.leaveDetails));
            leaveId = intent.getStringExtra("leaveId");
            // empId is the first "_" field, the same value already held in userId.
            String userDetails = mySharedPref.getUserDetails();
            String[] listItems = userDetails.split("_");
            String empId = listItems[0];
            // A failed load toasts the message and closes the screen. Success stores the popup
            // through setLeaveData, which also sets up the buttons and the planned/unplanned
            // state.
            HonoApiClient.getInstance(LeaveDetailsManagerActivity.this).getPopUpLeave(companyId, dynamicApiKeys.getLEAVE(), leaveId, empId, mySharedPref.getLoginToken(), this, new LeavePopUpCallback() {
                @Override
                public void onFailure(String message) {
                    progressDialog.dismiss();
                    Toast.makeText(LeaveDetailsManagerActivity.this, message, Toast.LENGTH_SHORT).show();
                    finish();
                }

                @Override
                public void onSuccess(LeavePopUpData leavePopUpData) {
                    tvName.setText(leavePopUpData.getRequestedBy());
                    progressDialog.dismiss();
                    setLeaveData(leavePopUpData);
                    leavePopUpData.toString();

                }
            });
        }

        // List entry for a leave: the row object and its position come from the intent, and the
        // name is shown from the row before the details arrive.
        if (type.equals("Leave")) {
            progressDialog.show();
            toolbar.setText(getResources().getString(R.string.leaveDetails));
            leavePendingRequest = (LeavePendingRequest) getIntent().getSerializableExtra("LeavePending");
            // The position is read as a boxed Integer; setCheckData calls toString on it, so the
            // caller has to pass "position" for a successful decision to be reported.
            leavePendingRequestPoistion = (Integer) getIntent().getSerializableExtra("position");
            String userDetails = mySharedPref.getUserDetails();
            String[] listItems = userDetails.split("_");
            String empId = listItems[0];
            tvName.setText(leavePendingRequest.getEmpName());
            // Same detail request as the notification branch, with the leave id taken from the
            // list row and converted to a string.
            HonoApiClient.getInstance(LeaveDetailsManagerActivity.this).getPopUpLeave(companyId, dynamicApiKeys.getLEAVE(), String.valueOf(leavePendingRequest.getLeaveID()), empId, mySharedPref.getLoginToken(), this, new LeavePopUpCallback() {
                @Override
                public void onFailure(String message) {
                    progressDialog.dismiss();
                    Toast.makeText(LeaveDetailsManagerActivity.this, message, Toast.LENGTH_SHORT).show();
                    finish();
                }

                @Override
                public void onSuccess(LeavePopUpData leavePopUpData) {

                    progressDialog.dismiss();
                    setLeaveData(leavePopUpData);
                    leavePopUpData.toString();

                }
            });
        }

        // Past attendance marks have no planned/unplanned choice, so the radio row is hidden; the
        // title wording depends on whether the stored design flag is 1.
        if (type.equals("MarkPast")) {
            llRadioGroup.setVisibility(View.GONE);
            progressDialog.show();
            if (mySharedPref.getDesignFlag() == 1) {
                toolbar.setText(getResources().getString(R.string.mark_past_attendance_request));
            } else {
                toolbar.setText(getResources().getString(R.string.mark_past_request));
            }

            String userDetails = mySharedPref.getUserDetails();
            String[] listItems = userDetails.split("_");
            String empId = listItems[0];
            markPastAttendanceRequestApproval = (MarkPastAttendanceRequestApproval) getIntent().getSerializableExtra("MarkPastAttendance");
            markPastAttendanceRequestPoistion = (Integer) getIntent().getSerializableExtra("position");
            tvName.setText(markPastAttendanceRequestApproval.getEmpName());

            // Unlike the leave branches, a failed load here only toasts and leaves the screen
            // open.
            HonoApiClient.getInstance(LeaveDetailsManagerActivity.this).getPopUpPastAttendance(companyId, dynamicApiKeys.getATTENDANCE(), String.valueOf(markPastAttendanceRequestApproval.getMarkPastId()),
                    mySharedPref.getLoginToken(), empId, this, new MarkPastAttendancePopUpCallback() {
                        @Override
                        public void onFailure(String message) {
                            progressDialog.dismiss();
                            Toast.makeText(LeaveDetailsManagerActivity.this, message, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onSuccess(MarkPastAttendancePopUp markPastAttendancePopUp) {
                            // The shift timing row is shown only for past attendance and
                            // out-on-duty requests.
                            progressDialog.dismiss();
                            tvShiftTimings.setVisibility(View.VISIBLE);
                            tvShiftTimings.setText(markPastAttendancePopUp.getShiftTiming());
                            setMarkPastAttendanceDate(markPastAttendancePopUp);
                        }
                    });
        }

        // Out-on-duty request: the radio row is hidden, and the title wording again depends on the
        // design flag.
        if (type.equals("OutOnDuty")) {
            llRadioGroup.setVisibility(View.GONE);
            progressDialog.show();
            if (mySharedPref.getDesignFlag() == 1) {
                toolbar.setText(getResources().getString(R.string.outonduty_request));
            } else {
                toolbar.setText(getResources().getString(R.string.outonworklocation_request));
            }
            outOnDutyRequest = (OutOnDutyRequest) getIntent().getSerializableExtra("OutOnDuty");
            outOnDutyRequestPoistion = (Integer) getIntent().getSerializableExtra("position");
            String userDetails = mySharedPref.getUserDetails();
            String[] listItems = userDetails.split("_");
            String empId = listItems[0];

            tvName.setText(outOnDutyRequest.getEmpName());
            // Fetches with the out-work id of the list row under the attendance API key; a failure
            // toasts and keeps the screen open.
            HonoApiClient.getInstance(LeaveDetailsManagerActivity.this).getPopUpOD(companyId, dynamicApiKeys.getATTENDANCE(), String.valueOf(outOnDutyRequest.getOutWorkId()),
                    mySharedPref.getLoginToken(), empId, this, new OdPopUpCallback() {
                        @Override
                        public void onFailure(String message) {
                            progressDialog.dismiss();
                            Toast.makeText(LeaveDetailsManagerActivity.this, message, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onSuccess(ODPopUpData odPopUpData) {
                            progressDialog.dismiss();
                            tvShiftTimings.setVisibility(View.VISIBLE);
                            // Reuses the shift timing view to show a localized prefix followed by
                            // the nature of work and the selected time, separated by spaces.
                            tvShiftTimings.setText(LeaveDetailsManagerActivity.this.getResources().getString(R.string.nature_of_oow) + " " + odPopUpData.getNatureOfWork() + " " + odPopUpData.getSelectedTime());
                            setODData(odPopUpData);
                            // Each custom field becomes one horizontal row with a bold "label:"
                            // text and its value, appended to llCustom in server order; an empty
                            // list adds nothing.
                            List<CustArray> custArrayList = odPopUpData.getCustArrayList();
                            if (!custArrayList.isEmpty()) {
                                for (CustArray custArray : custArrayList) {

                                    // Each row spans the parent's width and wraps its height; the
                                    // label and value inside it each wrap their own content.
                                    LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                    LinearLayout linearLayout = new LinearLayout(LeaveDetailsManagerActivity.this);
                                    linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                                    linearLayout.setLayoutParams(lparams);

                                    LinearLayout.LayoutParams txtParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                    // The margins and padding are raw pixel values, because
                                    // LayoutParams.setMargins and setPadding take pixels, not dp.
                                    txtParam.setMargins(8, 8, 0, 0);
                                    TextView txtName = new TextView(LeaveDetailsManagerActivity.this);
                                    txtName.setPadding(4, 0, 0, 0);
                                    txtName.setText(custArray.getLabelName() + ":");
                                    txtName.setTypeface(null, Typeface.BOLD);
                                    txtName.setLayoutParams(txtParam);

                                    LinearLayout.LayoutParams txtValParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                    txtValParam.setMargins(8, 8, 0, 0);
                                    TextView txtValue = new TextView(LeaveDetailsManagerActivity.this);
                                    txtValue.setText(custArray.getLabelValue());
                                    txtValue.setPadding(4, 0, 0, 0);
                                    txtValue.setLayoutParams(txtValParam);

                                    linearLayout.addView(txtName);
                                    linearLayout.addView(txtValue);
                                    llCustom.addView(linearLayout);
                                }
                            }
                        }
                    });
        }

        // Comp-off request: the applied date, day count and name come from the list row before the
        // fetch. No position extra is read, so setCheckData adds no position for this type.
        if (type.equals("CompOff")) {
            llRadioGroup.setVisibility(View.GONE);
            progressDialog.show();
            toolbar.setText("Comp Off Request Details");
            compOffRequestApporval = (CompOffRequestApporval) getIntent().getSerializableExtra("CompOff");
            // setTextSize without a unit treats 12 as scaled pixels.
            tvAppliedDate.setTextSize(12);
            tvAppliedDate.setText(compOffRequestApporval.getAppliedDate());
            tvNoOfDays.setText(compOffRequestApporval.getCompdays());
            tvDays.setText(getString(R.string.days));
            tvName.setText(compOffRequestApporval.getEmpName());

            // Unlike the other fetches, this one sends no employee id, only the comp-off id and
            // the login token.
            HonoApiClient.getInstance(LeaveDetailsManagerActivity.this).getComOffData(companyId, dynamicApiKeys.getLEAVE(), String.valueOf(compOffRequestApporval.getCompoffID()),
                    mySharedPref.getLoginToken(), this, new CompOffPopUpCallback() {
                        @Override
                        public void onFailure(String message) {

                            progressDialog.dismiss();
                            Toast.makeText(LeaveDetailsManagerActivity.this, message, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onSuccess(CompOffPopUp compOffPopUp) {

                            progressDialog.dismiss();
                            // Hides the review button first; setCompOffPop then sets it again from
                            // submitButtonsType.
                            btnReview.setVisibility(View.GONE);
                            setCompOffPop(compOffPopUp);
                        }
                    });
        }

    }

    /**
     * Approves a notification-opened leave by sending status "1" with the notification's leaveId,
     * the comment, plannedReason, comboReason and the other-reason text. On success it reports the
     * result and finishes; on failure the screen stays open so the manager can try again.
     */
    private void approveLeaveNotification() {
        String otherReason = etOtherReason.getText().toString();
        HonoApiClient.getInstance(LeaveDetailsManagerActivity.this).leaveApproval(companyId, dynamicApiKeys.getLEAVE(), userId, leaveId, "1",
                etComment.getText().toString(), plannedReason, comboReason, etOtherReason.getText().toString(), mySharedPref.getLoginToken(),
                LeaveDetailsManagerActivity.this, new ReplyCallback() {
                    @Override
                    public void onFailure(String message) {
                        progressDialog.dismiss();
                        Toast.makeText(LeaveDetailsManagerActivity.this, message, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(String message) {
                        progressDialog.dismiss();
                        Toast.makeText(LeaveDetailsManagerActivity.this, message, Toast.LENGTH_SHORT).show();
                        setCheckData();
                        finish();
                    }
                });
    }

    /**
     * Same approval as approveLeaveNotification, but the leave id comes from the list row, so the
     * "Leave" branch must have received a LeavePendingRequest.
     */
    private void approveLeave() {
        String otherReason = etOtherReason.getText().toString();
        HonoApiClient.getInstance(LeaveDetailsManagerActivity.this).leaveApproval(companyId, dynamicApiKeys.getLEAVE(), userId,
                String.valueOf(leavePendingRequest.getLeaveID()), "1"
                , etComment.getText().toString(), plannedReason, comboReason, etOtherReason.getText().toString(), mySharedPref.getLoginToken(),
                LeaveDetailsManagerActivity.this, new ReplyCallback() {
                    @Override
                    public void onFailure(String message) {
                        progressDialog.dismiss();
                        Toast.makeText(LeaveDetailsManagerActivity.this, message, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(String message) {
                        progressDialog.dismiss();
                        Toast.makeText(LeaveDetailsManagerActivity.this, message, Toast.LENGTH_SHORT).show();
                        setCheckData();
                        finish();
                    }
                });
    }

    /**
     * Rejects a notification-opened leave with status "3". Both branches send the identical
     * request; together they limit sending to plannedReason values "1", "0" and "2". plannedReason
     * must already be set by setLeaveData, because equals is called on it.
     */
    private void rejectLeaveNotification() {
        if (plannedReason.equals("1"))
            HonoApiClient.getInstance(LeaveDetailsManagerActivity.this).leaveApproval(companyId, dynamicApiKeys.getLEAVE(), userId, leaveId,
                    "3", etComment.getText().toString(), plannedReason, comboReason, etOtherReason.getText().toString(),
                    mySharedPref.getLoginToken(), LeaveDetailsManagerActivity.this, new ReplyCallback() {
                        @Override
                        public void onFailure(String message) {
                            progressDialog.dismiss();
                            Toast.makeText(LeaveDetailsManagerActivity.this, message, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onSuccess(String message) {
                            progressDialog.dismiss();
                            Toast.makeText(LeaveDetailsManagerActivity.this, message, Toast.LENGTH_SHORT).show();
                            setCheckData();
                            finish();
                        }
                    });
        else if (plannedReason.equals("0") || plannedReason.equals("2"))
            HonoApiClient.getInstance(LeaveDetailsManagerActivity.this).leaveApproval(companyId, dynamicApiKeys.getLEAVE(), userId, leaveId,
                    "3", etComment.getText().toString(), plannedReason, comboReason, etOtherReason.getText().toString(), mySharedPref.getLoginToken(),
                    LeaveDetailsManagerActivity.this, new ReplyCallback() {
                        @Override
                        public void onFailure(String message) {
                            progressDialog.dismiss();
                            Toast.makeText(LeaveDetailsManagerActivity.this, message, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onSuccess(String message) {
                            progressDialog.dismiss();
                            Toast.makeText(LeaveDetailsManagerActivity.this, message, Toast.LENGTH_SHORT).show();
                            setCheckData();
                            finish();
                        }
                    });
    }

    /**
     * List version of rejectLeaveNotification: status "3", leave id from leavePendingRequest, and
     * the same check on plannedReason before sending.
     */
    private void rejectLeave() {
        if (plannedReason.equals("1"))
            HonoApiClient.getInstance(LeaveDetailsManagerActivity.this).leaveApproval(companyId, dynamicApiKeys.getLEAVE(), userId, String.valueOf(leavePendingRequest.getLeaveID()),
                    "3", etComment.getText().toString(), plannedReason, comboReason, etOtherReason.getText().toString(), mySharedPref.getLoginToken(),
                    LeaveDetailsManagerActivity.this, new ReplyCallback() {
                        @Override
                        public void onFailure(String message) {
                            progressDialog.dismiss();
                            Toast.makeText(LeaveDetailsManagerActivity.this, message, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onSuccess(String message) {
                            progressDialog.dismiss();
                            Toast.makeText(LeaveDetailsManagerActivity.this, message, Toast.LENGTH_SHORT).show();
                            setCheckData();
                            finish();
                        }
                    });
        else if (plannedReason.equals("0") || plannedReason.equals("2"))
            HonoApiClient.getInstance(LeaveDetailsManagerActivity.this).leaveApproval(companyId, dynamicApiKeys.getLEAVE(), userId, String.valueOf(leavePendingRequest.getLeaveID()),
                    "3", etComment.getText().toString(), plannedReason, comboReason, etOtherReason.getText().toString(), mySharedPref.getLoginToken(),
                    LeaveDetailsManagerActivity.this, new ReplyCallback() {
                        @Override
                        public void onFailure(String message) {
                            progressDialog.dismiss();
                            Toast.makeText(LeaveDetailsManagerActivity.this, message, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onSuccess(String message) {
                            progressDialog.dismiss();
                            Toast.makeText(LeaveDetailsManagerActivity.this, message, Toast.LENGTH_SHORT).show();
                            setCheckData();
                            finish();
                        }
                    });
    }

    /**
     * Sends status "8" for the list leave with the same fields as approve and reject. On success
     * it finishes without calling setCheckData, so no RESULT_OK reaches the caller.
     */
    private void reviewLeave() {
        if (plannedReason.equals("1"))
            HonoApiClient.getInstance(LeaveDetailsManagerActivity.this).leaveApproval(companyId, dynamicApiKeys.getLEAVE(), userId,
                    String.valueOf(leavePendingRequest.getLeaveID()), "8",
                    etComment.getText().toString(), plannedReason, comboReason, etOtherReason.getText().toString(), mySharedPref.getLoginToken(),
                    LeaveDetailsManagerActivity.this, new ReplyCallback() {
                        @Override
                        public void onFailure(String message) {
                            progressDialog.dismiss();
                            Toast.makeText(LeaveDetailsManagerActivity.this, message, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onSuccess(String message) {
                            progressDialog.dismiss();
                            Toast.makeText(LeaveDetailsManagerActivity.this, message, Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    });
        else if (plannedReason.equals("0") || plannedReason.equals("2"))
            HonoApiClient.getInstance(LeaveDetailsManagerActivity.this).leaveApproval(companyId, dynamicApiKeys.getLEAVE(), userId,
                    String.valueOf(leavePendingRequest.getLeaveID()), "8",
                    etComment.getText().toString(), plannedReason, comboReason, etOtherReason.getText().toString(), mySharedPref.getLoginToken(),
                    LeaveDetailsManagerActivity.this, new ReplyCallback() {
                        @Override
                        public void onFailure(String message) {
                            progressDialog.dismiss();
                            Toast.makeText(LeaveDetailsManagerActivity.this, message, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onSuccess(String message) {
                            progressDialog.dismiss();
                            Toast.makeText(LeaveDetailsManagerActivity.this, message, Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    });
    }

    /**
     * Builds the result for the calling list: "Value" is "true", and "position" is added as a
     * string for the Leave, MarkPast and OutOnDuty types. For Notification and CompOff only
     * "Value" is set. The matching position Integer must be non-null, since toString is called on
     * it.
     */
    private void setCheckData() {
        Intent myIntent = new Intent();
        myIntent.putExtra("Value", "true");
        if (type.equals("Leave"))
            myIntent.putExtra("position", leavePendingRequestPoistion.toString());
        if (type.equals("MarkPast"))
            myIntent.putExtra("position", markPastAttendanceRequestPoistion.toString());
        if (type.equals("OutOnDuty"))
            myIntent.putExtra("position", outOnDutyRequestPoistion.toString());
        setResult(RESULT_OK, myIntent);
    }

    /**
     * Fills the reason spinner from the planned dropdowns and preselects the entry whose value
     * matches getReasonForUnplanned() ignoring case. When several entries match, the last one
     * wins. A null or empty list hides the reason panel. Example: values [A, B, C] with stored
     * reason "b" give reasonPos 1, so the spinner opens on B.
     */
    private void setPlannedReason() {

        if (leavePopUp.getPlanneddropdowns() != null && leavePopUp.getPlanneddropdowns().size() > 0) {

            ll_planned_and_unplanned_view.setVisibility(View.VISIBLE);
            // Both lists are filled in dropdown order, so spinner position i always stands for
            // dropdown entry i, which the selection listener depends on.
            List<Long> plannedKeyList = new ArrayList<>();
            List<String> plannedValueList = new ArrayList<>();
            int reasonPos = 0;
            for (int i = 0; i < leavePopUp.getPlanneddropdowns().size(); i++) {
                plannedKeyList.add(leavePopUp.getPlanneddropdowns().get(i).getKey());
                plannedValueList.add(leavePopUp.getPlanneddropdowns().get(i).getValue());
                if (leavePopUp.getPlanneddropdowns().get(i).getValue().equalsIgnoreCase(leavePopUp.getReasonForUnplanned()))
                    reasonPos = i;
            }

            // Create an ArrayAdapter using the string array and a default spinner layout
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, plannedValueList);
            // Specify the layout to use when the list of choices appears
            adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
            // Apply the adapter to the spinner
            spinnerPlannedUnplannedReason.setAdapter(adapter);
            // Index 0 is skipped because a newly set adapter already starts at position 0, so only
            // a later match needs setSelection.
            if (reasonPos > 0) {
                spinnerPlannedUnplannedReason.setSelection(reasonPos);
            }

            // Replaces any listener set by an earlier call. It turns the selected position back
            // into the dropdown key, so comboReason holds a key such as "12", not the label shown.
            spinnerPlannedUnplannedReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> adapterView, View v, int position, long id) {
                    comboReason = String.valueOf(leavePopUp.getPlanneddropdowns().get(position).getKey());
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {

                }
            });

        } else {
            ll_planned_and_unplanned_view.setVisibility(View.GONE);
        }


    }

    /**
     * Unplanned counterpart of setPlannedReason. It matches the same getReasonForUnplanned() field
     * against the unplanned values, and its listener reads keys from the unplanned list.
     */
    private void setUnPlannedReason() {

        if (leavePopUp.getUnplanneddropdowns() != null && leavePopUp.getUnplanneddropdowns().size() > 0) {
            ll_planned_and_unplanned_view.setVisibility(View.VISIBLE);
            List<Long> unplannedKeyList = new ArrayList<>();
            List<String> unplannedValueList = new ArrayList<>();
            int reasonPos = 0;
            for (int i = 0; i < leavePopUp.getUnplanneddropdowns().size(); i++) {
                unplannedKeyList.add(leavePopUp.getUnplanneddropdowns().get(i).getKey());
                unplannedValueList.add(leavePopUp.getUnplanneddropdowns().get(i).getValue());
                if (leavePopUp.getUnplanneddropdowns().get(i).getValue().equalsIgnoreCase(leavePopUp.getReasonForUnplanned()))
                    reasonPos = i;
            }
            // Create an ArrayAdapter using the string array and a default spinner layout
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, unplannedValueList);
            // Specify the layout to use when the list of choices appears
            adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
            // Apply the adapter to the spinner
            spinnerPlannedUnplannedReason.setAdapter(adapter);
            if (reasonPos > 0) {
                spinnerPlannedUnplannedReason.setSelection(reasonPos);
            }

            // Maps the selected position to the unplanned dropdown key stored in comboReason; it
            // also replaces the planned listener when the manager switches radio buttons.
            spinnerPlannedUnplannedReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> adapterView, View v, int position, long id) {
                    comboReason = String.valueOf(leavePopUp.getUnplanneddropdowns().get(position).getKey());
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {

                }
            });

        } else {
            ll_planned_and_unplanned_view.setVisibility(View.GONE);
        }

    }

    /**
     * Only the "Leave" type sends a review; for any other type the click does nothing, and the
     * progress dialog is shown only inside that branch.
     */
    @OnClick(R.id.btn_review)
    public void setReview() {
        if (type.equals("Leave")) {
            progressDialog.show();
            reviewLeave();
        }
    }

    /**
     * Shows progress, then dispatches on type. Leave and notification rejections go through the
     * leave helpers. The other three kinds call their own endpoints with status "3", the requester
     * code in userCode and the comment, and report the result and finish on success.
     */
    @OnClick(R.id.btn_reject)
    public void reject() {
        progressDialog.show();
        if (type.equals("Leave")) {
            rejectLeave();
        }
        if (type.equals("Notification")) {
            rejectLeaveNotification();
        }
        if (type.equals("MarkPast")) {
            // Uses the attendance API key and the mark-past id; userCode must have been parsed by
            // setMarkPastAttendanceDate.
            HonoApiClient.getInstance(LeaveDetailsManagerActivity.this).markPastApproval(companyId, dynamicApiKeys.getATTENDANCE(), userId, String.valueOf(markPastAttendanceRequestApproval.getMarkPastId()),
                    "3", userCode, etComment.getText().toString(), mySharedPref.getLoginToken(),
                    new ReplyCallback() {
                        @Override
                        public void onFailure(String message) {
                            progressDialog.dismiss();
                            Toast.makeText(LeaveDetailsManagerActivity.this, message, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onSuccess(String message) {
                            progressDialog.dismiss();
                            Toast.makeText(LeaveDetailsManagerActivity.this, message, Toast.LENGTH_SHORT).show();
                            setCheckData();
                            finish();
                        }
                    });
        }

        if (type.equals("CompOff")) {
            // Comp-off decisions use a StatusMessageCallback; the argument order differs from the
            // other calls, with userCode and the comment placed before the status code.
            HonoApiClient.getInstance(LeaveDetailsManagerActivity.this).approveCompOff(companyId, dynamicApiKeys.getLEAVE(), userId, userCode,
                    etComment.getText().toString(), "3", String.valueOf(compOffRequestApporval.getCompoffID()), mySharedPref.getLoginToken(),
                    new StatusMessageCallback() {
                        @Override
                        public void onFailure(String message) {
                            progressDialog.dismiss();
                            Toast.makeText(LeaveDetailsManagerActivity.this, message, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onSuccess(String message) {
                            progressDialog.dismiss();
                            Toast.makeText(LeaveDetailsManagerActivity.this, message, Toast.LENGTH_SHORT).show();
                            setCheckData();
                            finish();
                        }
                    });
        }

        if (type.equals("OutOnDuty")) {
            // Out-on-duty rejection uses the out-work id and the attendance key, and reports the
            // result like the other kinds.
            HonoApiClient.getInstance(LeaveDetailsManagerActivity.this).ODApproval(companyId, dynamicApiKeys.getATTENDANCE(), userId,
                    String.valueOf(outOnDutyRequest.getOutWorkId()), "3", userCode, etComment.getText().toString(),
                    mySharedPref.getLoginToken(), new ReplyCallback() {
                        @Override
                        public void onFailure(String message) {
                            progressDialog.dismiss();
                            Toast.makeText(LeaveDetailsManagerActivity.this, message, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onSuccess(String message) {
                            progressDialog.dismiss();
                            Toast.makeText(LeaveDetailsManagerActivity.this, message, Toast.LENGTH_SHORT).show();
                            setCheckData();
                            finish();
                        }
                    });
        }
    }

    /**
     * Approves according to type. Both leave kinds go through their helpers, which send status
     * "1", while comp-off, past attendance and out-on-duty send "2" through one shared client
     * instance. Each success stores the result with setCheckData and finishes.
     */
    @OnClick(R.id.btn_approve)
    public void setApprove() {
        progressDialog.show();
        HonoApiClient client = HonoApiClient.getInstance(LeaveDetailsManagerActivity.this);
        if (type.equals("Notification")) {
            approveLeaveNotification();
        }


        if (type.equals("Leave")) {
            approveLeave();
        }

        if (type.equals("CompOff")) {
            client.approveCompOff(companyId, dynamicApiKeys.getLEAVE(), userId, userCode,
                    etComment.getText().toString(), "2", String.valueOf(compOffRequestApporval.getCompoffID()), mySharedPref.getLoginToken(),
                    new StatusMessageCallback() {
                        @Override
                        public void onFailure(String message) {
                            progressDialog.dismiss();
                            Toast.makeText(LeaveDetailsManagerActivity.this, message, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onSuccess(String message) {
                            progressDialog.dismiss();
                            Toast.makeText(LeaveDetailsManagerActivity.this, message, Toast.LENGTH_SHORT).show();
                            setCheckData();
                            finish();
                        }
                    });
        }
        if (type.equals("MarkPast")) {
            client.markPastApproval(companyId, dynamicApiKeys.getATTENDANCE(), userId,
                    String.valueOf(markPastAttendanceRequestApproval.getMarkPastId()), "2", userCode, etComment.getText().toString(), mySharedPref.getLoginToken(),
                    new ReplyCallback() {
                        @Override
                        public void onFailure(String message) {
                            progressDialog.dismiss();
                            Toast.makeText(LeaveDetailsManagerActivity.this, message, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onSuccess(String message) {
                            progressDialog.dismiss();
                            Toast.makeText(LeaveDetailsManagerActivity.this, message, Toast.LENGTH_SHORT).show();
                            setCheckData();
                            finish();
                        }
                    });
        }
        if (type.equals("OutOnDuty")) {
            client.ODApproval(companyId, dynamicApiKeys.getATTENDANCE(), userId,
                    String.valueOf(outOnDutyRequest.getOutWorkId()), "2", userCode, etComment.getText().toString(), mySharedPref.getLoginToken(),
                    new ReplyCallback() {
                        @Override
                        public void onFailure(String message) {
                            progressDialog.dismiss();
                            Toast.makeText(LeaveDetailsManagerActivity.this, message, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onSuccess(String message) {
                            progressDialog.dismiss();
                            Toast.makeText(LeaveDetailsManagerActivity.this, message, Toast.LENGTH_SHORT).show();
                            setCheckData();
                            finish();
                        }
                    });
        }

    }

    /**
     * Chooses the attachment source by type: the stored comp-off popup for "CompOff", and
     * otherwise the stored leave popup, so it relies on that popup having loaded.
     */
    @OnClick(R.id.tvAttachment)
    public void setDialog() {
        String attachment;
        if (type.equals("CompOff"))
            attachment = compOffData.getAttachments();
        else
            attachment = leavePopUp.getAttachment();
        setAttachmentDialog(attachment);
    }

    /**
     * Shows the attachment in a dialog with an OK button that closes it. Glide loads the image
     * only for a non-empty path; an empty path still opens the dialog, with nothing loaded. The
     * path must be non-null, because isEmpty is called on it.
     */
    public void setAttachmentDialog(String path) {
        final Dialog dialog = new Dialog(LeaveDetailsManagerActivity.this);
        dialog.setContentView(R.layout.attechment_view);
        ImageView imageView = dialog.findViewById(R.id.dialog_image);
        if (!path.isEmpty())
            Glide.with(LeaveDetailsManagerActivity.this).load(path).into(imageView);
        Button button = dialog.findViewById(R.id.btn_OK);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Fills the shared views for a comp-off. The work date goes into both date fields, the remarks
     * views are hidden, and the popup is kept for setDialog. It also parses userCode and sets the
     * approver list and the button visibility.
     */
    private void setCompOffPop(CompOffPopUp compOffPopUp) {

        // The profile photo is loaded only when the server sent a non-empty URL; otherwise the
        // layout's default image stays.
        if (!compOffPopUp.getProfileimage().isEmpty()) {
            Glide.with(LeaveDetailsManagerActivity.this).load(compOffPopUp.getProfileimage()).into(imageView);
        }
        compOffData = compOffPopUp;
        if (compOffPopUp.getAttachments().isEmpty())
            tvAttachment.setVisibility(View.GONE);
        else
            tvAttachment.setVisibility(View.VISIBLE);
        // A comp-off covers a single worked day, so the same date fills both the from and to
        // fields.
        tvFromDate.setText(compOffPopUp.getWorkDate());
        tvToDate.setText(compOffPopUp.getWorkDate());
        tvLeaveType.setText(compOffPopUp.getStatusType());
        tvReason.setText(compOffPopUp.getReason());
        imgLeaveType.setImageResource(R.drawable.ic_sico_compoff_black_24px);
        userCode = compOffPopUp.getRequestedBy();
        tvNewRemarks.setVisibility(View.GONE);
        tvRemarks.setVisibility(View.GONE);
        // keep only the code between the parentheses
        userCode = userCode.substring(userCode.indexOf("(") + 1);
        // Example: "Name (E42)" gives "E42)" after the first step and "E42" after this one. With
        // no "(" the index is -1, so +1 keeps the whole string; with no ")" substring(0, -1)
        // throws StringIndexOutOfBoundsException.
        userCode = userCode.substring(0, userCode.indexOf(")"));
        List<ApproverInfo> approverInfoList = compOffPopUp.getPreviousAcceptanceList();
        // The approver history is shown only when the stored mask is not "1" ignoring case; a null
        // mask counts as not masked.
        if (MySharedPref.getInstance().getMask() == null || !MySharedPref.getInstance().getMask().equalsIgnoreCase("1")) {
            ApproverInfoAdapter lifeEventList = new ApproverInfoAdapter(LeaveDetailsManagerActivity.this, approverInfoList);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(LeaveDetailsManagerActivity.this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(lifeEventList);
        }
        // Each button's visibility follows whether submitButtonsType contains its keyword; when
        // "Recommend" is present the review button is shown and relabelled "Recommend".
        String submitButtonsType = compOffPopUp.getSubmitButtonsType();

        if (submitButtonsType.contains("Approve"))
            btnApprove.setVisibility(View.VISIBLE);
        else
            btnApprove.setVisibility(View.GONE);
        if (submitButtonsType.contains("Reject"))
            btnReject.setVisibility(View.VISIBLE);
        else
            btnReject.setVisibility(View.GONE);
        if (submitButtonsType.contains("Reconsider"))
            btnReview.setVisibility(View.VISIBLE);
        else
            btnReview.setVisibility(View.GONE);
        if (submitButtonsType.contains("Recommend")) {
            btnReview.setVisibility(View.VISIBLE);
            btnReview.setText("Recommend");
        } else
            btnReview.setVisibility(View.GONE);
    }

    /**
     * Binds the shared preference singleton to this context before reading from it. It then splits
     * the stored user details on "_" into user id and company id and loads the API keys. The
     * stored string must have at least two "_" fields, or index 1 throws.
     */
    public void setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(LeaveDetailsManagerActivity.this);
        String userDetailString = mySharedPref.getUserDetails();
        userDetails = userDetailString.split("_");
        userId = userDetails[0];
        companyId = userDetails[1];
        getDynamicApiKeys();
    }

    /**
     * Creates one indeterminate loading dialog. Every request shows it before starting, and each
     * callback dismisses it.
     */
    public void setProgressBar() {
        progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.loading));
    }

    /**
     * Fills the shared views from a leave popup and keeps it in leavePopUp for setDialog and the
     * spinner methods. It sets up the planned/unplanned radio and reason spinner, the day or hour
     * count, the buttons and the approver list, and finally sets the initial plannedReason and the
     * radio listener.
     */
    public void setLeaveData(LeavePopUpData leavePopUpData) {

        String appliedDate = leavePopUpData.getAppliedDate();
        leavePopUp = leavePopUpData;
        // Keeps the applied date's text before the first space, so a value such as "X Y" shows
        // "X"; a value without a space is shown whole.
        String[] splitDate = appliedDate.split(" ");
        tvAppliedDate.setText(splitDate[0]);

        if (!leavePopUpData.getProfileimage().isEmpty()) {
            Glide.with(LeaveDetailsManagerActivity.this).load(leavePopUpData.getProfileimage()).into(imageView);
        }

        // From and to lines join each date with its day part, separated by a space.
        tvFromDate.setText(leavePopUpData.getFromDate() + " " + leavePopUpData.getFromDay());
        tvToDate.setText(leavePopUpData.getToDate() + " " + leavePopUpData.getToDay());
        tvLeaveType.setText(leavePopUpData.getAppliedType());
        imgLeaveType.setImageResource(R.drawable.ic_sico_leave_material_24px);
        tvReason.setText(leavePopUpData.getReason());
        tvRemarks.setText(leavePopUpData.getEmployeeRemarks());

        // The other-reason label and its caption are shown only when the popup carries a non-empty
        // other reason.
        if (leavePopUpData.getLeaveotherreason() == null || leavePopUpData.getLeaveotherreason().isEmpty() || leavePopUpData.getLeaveotherreason().equalsIgnoreCase("")) {
            select_leave_reason.setVisibility(View.GONE);
            txt_leave_other_reason.setVisibility(View.GONE);
        } else {
            select_leave_reason.setVisibility(View.VISIBLE);
            txt_leave_other_reason.setVisibility(View.VISIBLE);
            select_leave_reason.setText(leavePopUpData.getLeaveotherreason());
        }

        // With no type name, the radio row and reason panel are hidden. Otherwise the radio is
        // preselected: "Unplanned" or "Unplanned2" (ignoring case) check radioButton2, and any
        // other name checks radioButton1.
        if (leavePopUpData.getTypeName() == null || leavePopUpData.getTypeName().isEmpty() || leavePopUpData.getTypeName().equalsIgnoreCase("")) {
            radioGroup.setVisibility(View.GONE);
            ll_planned_and_unplanned_view.setVisibility(View.GONE);
        } else {
            radioGroup.setVisibility(View.VISIBLE);
            // clearCheck runs before the listener is attached, so it and the check that follows do
            // not trigger a spinner reload.
            radioGroup.clearCheck();
            if ((leavePopUpData.getTypeName().equalsIgnoreCase("Unplanned") || leavePopUpData.getTypeName().equalsIgnoreCase("Unplanned2")))
                radioGroup.check(R.id.radioButton2);
            else
                radioGroup.check(R.id.radioButton1);

            // Sets the panel's first visibility from whether a reason is stored. setPlannedReason
            // or setUnPlannedReason then overrides it: a non-empty dropdown list shows the panel
            // and an empty list hides it.
            if (leavePopUpData.getReasonForUnplanned() == null || leavePopUpData.getReasonForUnplanned().equalsIgnoreCase("")) {
                ll_planned_and_unplanned_view.setVisibility(View.GONE);
            } else {
                ll_planned_and_unplanned_view.setVisibility(View.VISIBLE);
            }

            if (leavePopUpData.getTypeName() == null || leavePopUpData.getTypeName().equalsIgnoreCase("")) {

            } else if ((leavePopUpData.getTypeName().equalsIgnoreCase("Unplanned") || leavePopUpData.getTypeName().equalsIgnoreCase("Unplanned2"))) {
                // A type name other than Planned, Unplanned or Unplanned2 still checks
                // radioButton1, but no spinner is loaded for it here.
                setUnPlannedReason();
            } else if (leavePopUpData.getTypeName().equalsIgnoreCase("Planned")) {
                setPlannedReason();
            }

        }

        // Leave master id 7 shows its count with the unit "Hour"; every other leave counts days,
        // using "Day" for exactly 1 and "Days" otherwise.
        if (leavePopUpData.getLeaveMasterId() == 7) {
            tvNoOfDays.setText(String.valueOf(leavePopUpData.getNoDays()));
            tvDays.setText("Hour");

        } else {
            tvNoOfDays.setText(String.valueOf(leavePopUpData.getNoDays()));
            if (leavePopUpData.getNoDays() == 1)
                tvDays.setText("Day");
            else
                tvDays.setText("Days");
        }


        // submitButtonsType must be non-null, since contains is called on it; the attachment link
        // is shown only for a non-empty attachment.
        String submitButtonsType = leavePopUpData.getSubmitButtonsType();
        if (leavePopUpData.getAttachment().isEmpty())
            tvAttachment.setVisibility(View.GONE);
        else
            tvAttachment.setVisibility(View.VISIBLE);

        if (submitButtonsType.contains("Approve"))
            btnApprove.setVisibility(View.VISIBLE);
        else
            btnApprove.setVisibility(View.GONE);
        if (submitButtonsType.contains("Reject"))
            btnReject.setVisibility(View.VISIBLE);
        else
            btnReject.setVisibility(View.GONE);
        if (submitButtonsType.contains("Reconsider"))
            btnReview.setVisibility(View.VISIBLE);
        else
            btnReview.setVisibility(View.GONE);
        // In this method a list with "Reconsider" but no "Recommend" keeps the review button with
        // its existing label. For example, "Reject,Reconsider" hides approve and shows reject and
        // review, while "Recommend" shows review relabelled.
        if (submitButtonsType.contains("Recommend")) {
            btnReview.setVisibility(View.VISIBLE);
            btnReview.setText("Recommend");
        } else if (!submitButtonsType.contains("Reconsider"))
            btnReview.setVisibility(View.GONE);

        // Approver history, shown under the same mask rule as the other request kinds.
        List<ApproverInfo> approverInfoList = leavePopUpData.getPreviousAcceptanceList();
        if (MySharedPref.getInstance().getMask() == null || !MySharedPref.getInstance().getMask().equalsIgnoreCase("1")) {
            ApproverInfoAdapter lifeEventList = new ApproverInfoAdapter(LeaveDetailsManagerActivity.this, approverInfoList);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(LeaveDetailsManagerActivity.this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(lifeEventList);
        }
        // plannedReason starts from the radio button preselected above, with the codes the listener
        // below gives. The change listener is attached only after the initial radioGroup.check, so
        // that preselection does not reload the spinner.
        plannedReason = radioGroup.getCheckedRadioButtonId() != R.id.radioButton2 ? "1"
                : leavePopUpData.getTypeName().equalsIgnoreCase("Unplanned2") ? "2" : "0";
        // Each radio change sets plannedReason ("1" planned; "2" for an Unplanned2 type name, else
        // "0") and reloads the matching spinner. comboReason is not cleared here and changes only
        // when the reloaded spinner reports a selection.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radioButton1) {
                    plannedReason = "1";
                    setPlannedReason();
                } else if (checkedId == R.id.radioButton2) {
                    if (leavePopUpData.getTypeName().equalsIgnoreCase("Unplanned2"))
                        plannedReason = "2";
                    else
                        plannedReason = "0";
                    setUnPlannedReason();
                }
            }
        });
    }

    /**
     * Fills the shared views for a past-attendance request. The dates are joined with the
     * requested in and out times, and the actual punch times are shown struck through. Remarks are
     * chosen by the design flag, userCode is parsed, and the buttons are set from
     * submitButtonsType.
     */
    public void setMarkPastAttendanceDate(MarkPastAttendancePopUp markPastAttendancePopUp) {
        String appliedDate = markPastAttendancePopUp.getAppliedDate();
        String[] splitDate = appliedDate.split(" ");
        if (!markPastAttendancePopUp.getProfileimage().isEmpty()) {
            Glide.with(this).load(markPastAttendancePopUp.getProfileimage()).into(imageView);
        }
        tvAppliedDate.setText(splitDate[0]);
        tvFromDate.setText(markPastAttendancePopUp.getDateFrom() + " " + markPastAttendancePopUp.getIntime());
        tvToDate.setText(markPastAttendancePopUp.getDateTo() + " " + markPastAttendancePopUp.getOuttime());
        tvLeaveType.setText(markPastAttendancePopUp.getStatus());
        // Reuses the comp-off icon; this request kind has no day count, so the count and unit
        // views are blanked.
        imgLeaveType.setImageResource(R.drawable.ic_sico_compoff_black_24px);
        tvReason.setText(markPastAttendancePopUp.getNotMarkingReason());
        tvNoOfDays.setText("");
        tvDays.setText("");
        List<ApproverInfo> approverInfoList = markPastAttendancePopUp.getPreviousAcceptanceList();
        if (MySharedPref.getInstance().getMask() == null || !MySharedPref.getInstance().getMask().equalsIgnoreCase("1")) {
            ApproverInfoAdapter lifeEventList = new ApproverInfoAdapter(LeaveDetailsManagerActivity.this, approverInfoList);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(LeaveDetailsManagerActivity.this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(lifeEventList);
        }
        // An empty actual time is shown as "NA", so the struck-through rows never appear blank.
        String actualInTime = markPastAttendancePopUp.getActualInTime().isEmpty() ? "NA" : markPastAttendancePopUp.getActualInTime();
        String actualOutTime = markPastAttendancePopUp.getActualOutTime().isEmpty() ? "NA" : markPastAttendancePopUp.getActualOutTime();
        tvActualInTime.setText(actualInTime);
        tvActualOutTime.setText(actualOutTime);
        strikeThroughText(tvActualInTime);
        strikeThroughText(tvActualOutTime);
        userCode = markPastAttendancePopUp.getRequestedBy();
        tvRemarks.setText(markPastAttendancePopUp.getRemarks());
        // Design flag 1, or a not-marking reason of exactly "Other" (case-sensitive), shows
        // getRemarks(); otherwise the employee remarks replace the value set just above.
        if (mySharedPref.getDesignFlag() == 1 || markPastAttendancePopUp.getNotMarkingReason().equals("Other"))
            tvRemarks.setText(markPastAttendancePopUp.getRemarks());
        else
            tvRemarks.setText(markPastAttendancePopUp.getEmployeeRemarks());


        // Same requester code parsing as in setCompOffPop; a value without ")" throws here too.
        userCode = userCode.substring(userCode.indexOf("(") + 1);
        userCode = userCode.substring(0, userCode.indexOf(")"));
        // Button visibility follows the keywords in submitButtonsType, as for comp-off.
        String submitButtonsType = markPastAttendancePopUp.getSubmitButtonsType();
        if (submitButtonsType.contains("Approve"))
            btnApprove.setVisibility(View.VISIBLE);
        else
            btnApprove.setVisibility(View.GONE);
        if (submitButtonsType.contains("Reject"))
            btnReject.setVisibility(View.VISIBLE);
        else
            btnReject.setVisibility(View.GONE);
        if (submitButtonsType.contains("Reconsider"))
            btnReview.setVisibility(View.VISIBLE);
        else
            btnReview.setVisibility(View.GONE);
        if (submitButtonsType.contains("Recommend")) {
            btnReview.setVisibility(View.VISIBLE);
            btnReview.setText("Recommend");
        } else
            btnReview.setVisibility(View.GONE);
    }

    /**
     * ORs the strike-through flag into the existing paint flags, so other flags are kept and
     * calling it again changes nothing.
     */
    private void strikeThroughText(TextView price) {
        price.setPaintFlags(price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * Fills the shared views for an out-on-duty request. The dates are shown without times and the
     * day count and unit are left blank. Remarks come from the employee remarks; userCode is
     * parsed from getRequestedBy() and the buttons are set from submitButtonsType.
     */
    public void setODData(ODPopUpData odPopUpData) {
        String appliedDate = odPopUpData.getAppliedDate();
        if (!odPopUpData.getProfileimage().isEmpty())
            Glide.with(this).load(odPopUpData.getProfileimage()).into(imageView);
        String[] splitDate = appliedDate.split(" ");
        tvAppliedDate.setText(splitDate[0]);
        tvFromDate.setText(odPopUpData.getDateFrom());
        tvToDate.setText(odPopUpData.getDateTo());
        tvLeaveType.setText(odPopUpData.getStatus());
        tvReason.setText(odPopUpData.getReason());
        tvNoOfDays.setText(String.valueOf(1));
        imgLeaveType.setImageResource(R.drawable.ic_sico_compoff_black_24px);
        tvNoOfDays.setText("");
        tvDays.setText("");
        // Approver history for out-on-duty, shown unless the stored mask equals "1".
        List<ApproverInfo> approverInfoList = odPopUpData.getPreviousAcceptanceList();
        if (MySharedPref.getInstance().getMask() == null || !MySharedPref.getInstance().getMask().equalsIgnoreCase("1")) {
            ApproverInfoAdapter lifeEventList = new ApproverInfoAdapter(LeaveDetailsManagerActivity.this, approverInfoList);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(LeaveDetailsManagerActivity.this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(lifeEventList);
        }
        userCode = odPopUpData.getRequestedBy();
        tvRemarks.setText(odPopUpData.getEmployeeRemarks());
        // Keeps only the text between the parentheses of the requester string, as in the other
        // setters; the approve and reject calls send the result.
        userCode = userCode.substring(userCode.indexOf("(") + 1);
        userCode = userCode.substring(0, userCode.indexOf(")"));
        // Same keyword rules for the three buttons as in the comp-off and past-attendance setters.
        String submitButtonsType = odPopUpData.getSubmitButtonsType();
        if (submitButtonsType.contains("Approve"))
            btnApprove.setVisibility(View.VISIBLE);
        else
            btnApprove.setVisibility(View.GONE);
        if (submitButtonsType.contains("Reject"))
            btnReject.setVisibility(View.VISIBLE);
        else
            btnReject.setVisibility(View.GONE);
        if (submitButtonsType.contains("Reconsider"))
            btnReview.setVisibility(View.VISIBLE);
        else
            btnReview.setVisibility(View.GONE);
        if (submitButtonsType.contains("Recommend")) {
            btnReview.setVisibility(View.VISIBLE);
            btnReview.setText("Recommend");
        } else
            btnReview.setVisibility(View.GONE);
    }
}
