/*
 * Shows the detail of one request picked by the "flag" intent extra (past attendance, out on duty,
 * leave or comp off) by reading the matching Serializable extra into one field and filling a
 * shared layout from it. setSharedPrefs must run first, because each fill and cancel step reads
 * MySharedPref and the API keys parsed there. The Cancel button routes by the same flag to a
 * confirm dialog that posts a cancel through HonoApiClient and closes the screen on success. Some
 * leave rows also open a half-day picker that posts a period change. Attachments open in
 * ShowDetailFrag, a PDF viewer or an image dialog.
 */
package com.quaroren.hris.hono.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.ApproverInfoAdapter;
import com.quaroren.hris.hono.api.ChoiceStringCallback;
import com.quaroren.hris.hono.api.ErrorMessageCallback;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.databinding.LanguageDialogBinding;
import com.quaroren.hris.hono.databinding.LeaveDetailBinding;
import com.quaroren.hris.hono.fragments.ShowDelegateFragment;
import com.quaroren.hris.hono.fragments.ShowDetailFrag;
import com.quaroren.hris.hono.model.ApproverInfo;
import com.quaroren.hris.hono.model.CompOffTransaction;
import com.quaroren.hris.hono.model.CustArray;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.LeaveTransactions;
import com.quaroren.hris.hono.model.MyOutOnDutyTransactions;
import com.quaroren.hris.hono.model.PastAttendanceTransactions;
import com.quaroren.hris.hono.storage.MySharedPref;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail screen for a single history entry, with cancel, half-day change, delegation and
 * attachment actions that depend on the entry's type.
 */
public class AttedanceLeaveHistoryDetail extends BaseAppCompatActivity {
    /**
     * setAttendance sets at most one of the four transaction fields, chosen by type. show_Image
     * tests them in turn for null, so the unused ones must stay unset.
     */
    private LeaveTransactions leaveTransactions;
    private PastAttendanceTransactions pastAttendanceTransactions;
    private MyOutOnDutyTransactions outOnDutyTransactions;
    private LeaveDetailBinding binding;
    private FragmentManager fragmentManager;
    private DynamicApiKeys dynamicApiKeys;
    /**
     * Replaced by a new instance on each setProgressBar call. Callbacks dismiss whichever instance
     * was created most recently.
     */
    private ProgressDialog progressDialog;
    private MySharedPref mySharedPref;
    private CompOffTransaction compOffTransaction;
    /**
     * Value of the "flag" extra: "attendance", "outOnDuty", "leave" or "compOff". setAttendance
     * and cancelOdAttendance both branch on it.
     */
    private String type;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is inflated and the fragment manager stored before anything else, because
        // every fill method writes into binding.
        super.onCreate(savedInstanceState);
        binding = LeaveDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fragmentManager = getSupportFragmentManager();
        // Must come before setAttendance: leaveData and the toolbar colour read the design flag,
        // and the cancel calls need dynamicApiKeys parsed here.
        setSharedPrefs();
        setProgressBar();
        Intent intent = getIntent();
        type = intent.getStringExtra("flag");

        // Any touch on the back arrow finishes the activity. Returning false leaves the event
        // unconsumed, so the view still gets it.
        binding.backArrow.setOnTouchListener((v, event) -> {
            finish();
            return false;
        });

        // Fills the screen for the chosen type. This also decides whether Cancel and the
        // attachment icon are visible before the listeners below can fire.
        setAttendance(intent);


        // The icon is only made visible in setAttendance when an attachment exists. show_Image
        // checks again and returns early when none does.
        binding.showImage.setOnClickListener(v -> {
            show_Image();
        });

        // One button serves all four types. cancelOdAttendance picks the matching confirm dialog
        // from type.
        binding.btnCancel.setOnClickListener(v ->{
            cancelOdAttendance();
        });
    }

    /**
     * Fills the layout from pastAttendanceTransactions, which setAttendance must assign before
     * calling this.
     */
    private void attendanceDetail() {
        // A null total hides the whole total-hours row rather than showing an empty value.
        if (pastAttendanceTransactions.getTotalHours() != null)
            binding.totalHrsTxt.setText(pastAttendanceTransactions.getTotalHours());
        else
            binding.totalHrs.setVisibility(View.GONE);
        binding.tvLeaveTypeHeader.setText(getResources().getString(R.string.attedance_leave_history_detail_string_3));
        binding.tvLeaveType.setText(pastAttendanceTransactions.getNotMarkingReason());
        binding.tvDate.setText(pastAttendanceTransactions.getAppliedDateTime());
        // Joins date and time with the word "at", so a from date D and in-time T show as "D at T".
        // The to line uses the out time the same way.
        binding.tvOdDatesValue.setText(pastAttendanceTransactions.getFromDate() + " " + "at" + " " + pastAttendanceTransactions.getInTime());
        binding.tvOdDatesToValue.setText(pastAttendanceTransactions.getToDate() + " " + "at" + " " + pastAttendanceTransactions.getOutTime());
        binding.cardViewDays.setVisibility(View.GONE); //Days Card hide
        binding.tvRemark.setText(getResources().getString(R.string.attedance_leave_history_detail_string_5));
        // Remarks are only written when present, and are converted with String.valueOf. Otherwise
        // the layout's default text stays.
        if (pastAttendanceTransactions.getObjRemarks() != null) {
            binding.tvLeaveReason.setText(String.valueOf(pastAttendanceTransactions.getObjRemarks()));
        }
        List<ApproverInfo> approverInfoList = pastAttendanceTransactions.getApproverInfoList();
        // Approver rows are bound only when the mask setting is null or not "1". With "1" the list
        // stays empty.
        if(MySharedPref.getInstance().getMask() == null || !MySharedPref.getInstance().getMask().equalsIgnoreCase("1")) {
            ApproverInfoAdapter approverAdapter = new ApproverInfoAdapter(AttedanceLeaveHistoryDetail.this, approverInfoList);
            binding.recyclerViewList.setHasFixedSize(true);
            binding.recyclerViewList.setLayoutManager(new LinearLayoutManager(AttedanceLeaveHistoryDetail.this, LinearLayoutManager.VERTICAL, false));
            binding.recyclerViewList.setAdapter(approverAdapter);
        }
        String status = pastAttendanceTransactions.getStatus();
        binding.tvStatusValue.setText(status);

        // A status in the list below hides Cancel. Any other status, "Pending for Approval"
        // included, leaves the button as the layout set it.
        if (!status.equals("Pending for Approval")) {
            if (status.equals("Approved Cancel") || status.equals("Cancellation Approved") || status.equals("Approved Cancel Rejected") || status.equals("Cancellation Approval Pending") || status.equals("Cancelled") || status.equals("Rejected") || status.equals("Cancellation Rejected") || status.equals("Approved Cancellation")) {
                binding.btnCancel.setVisibility(View.GONE);
            }
        }

        // With design flag 1 the server's hide flag decides alone and overrides the status rule.
        // For example, status "Cancelled" with hide_cancel_button 0 shows Cancel again.
        int hide_cancel_button = pastAttendanceTransactions.getHide_cancel_button();
        if (mySharedPref.getDesignFlag() == 1) {
            if (hide_cancel_button == 1) {
                binding.btnCancel.setVisibility(View.GONE);
            } else {
                binding.btnCancel.setVisibility(View.VISIBLE);
            }
        }

    }


    /**
     * Routes a Cancel tap by type. A value outside the four known ones does nothing, and a missing
     * flag extra leaves type null, so the equals call throws.
     */
    private void cancelOdAttendance() {
        if (type.equals("attendance"))
            setAlertDialogPastAttendance(); //for attendance
        else if (type.equals("outOnDuty"))
            setAlertDialogOutOnDuty(); //for od
        else if(type.equals("leave")){
            setAlertDialogLeave();
        } else if(type.equals("compOff")){
            setCancelCompOff();
        }
    }

    /**
     * Posts a half-day change for the shown leave, where s is the code from setAlertDialog ("1FH"
     * or "2FH").
     */
    private void changeLeave(String s) {
        progressDialog.show();
        // Stored user details are split on "_": part 0 is the org code and part 1 the employee org
        // key, so "ABC_123" gives "ABC" and "123". Fewer than two parts throws.
        String[] userInfo = mySharedPref.getUserDetails().split("_");
        String orgCode = userInfo[0];
        String empOrgKey = userInfo[1];
        HonoApiClient.getInstance(this).changeLeavePeriod(
                empOrgKey,
                dynamicApiKeys.getLEAVE(),
                orgCode,
                mySharedPref.getLoginToken(),
                leaveTransactions.getLeaveKey(),
                s,
                new ErrorMessageCallback() {
                    // A failed period change closes the progress dialog and shows the error. The
                    // screen stays open.
                    @Override
                    public void onFail(String error) {
                        progressDialog.dismiss();
                        Toast.makeText(AttedanceLeaveHistoryDetail.this, error, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(String msg) {
                        // On success the progress dialog is dismissed before finish so it does not
                        // outlive the activity. The server message is shown as a toast.
                        progressDialog.dismiss();
                        Toast.makeText(AttedanceLeaveHistoryDetail.this, msg, Toast.LENGTH_SHORT).show();
                        finish();
                    }
                }
        );
    }

    /**
     * Parses the stored JSON of API keys with Gson. The LEAVE and ATTENDANCE keys read from it
     * route each cancel and change call.
     */
    private void getDynamicApiKeys() {
        Gson gson = new Gson();
        dynamicApiKeys = gson.fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
    }

    /**
     * Fills the layout from compOffTransaction. The comp-off entry has no separate range, so its
     * work-done value fills both date lines.
     */
    private void getcompOff() {

        binding.tvLeaveTypeHeader.setText(getResources().getString(R.string.attedance_leave_history_detail_string_13));
        binding.tvLeaveType.setText(compOffTransaction.getReason());

        binding.tvDate.setText(compOffTransaction.getAppliedDateTime()); //applied on
        // The word "Day" is appended without plural handling, whatever the count.
        binding.tvDays.setText(compOffTransaction.getNoOfDays() + " " + "Day");

        binding.tvOdDatesValue.setText(compOffTransaction.getWorkDone()); //from date
        binding.tvOdDatesToValue.setText(compOffTransaction.getWorkDone());//to date

        // Comp off uses its own attachment button instead of showImage. The button appears only
        // for a non-null, non-empty attachment string.
        if(compOffTransaction.getAttachments() != null && !compOffTransaction.getAttachments().equalsIgnoreCase("")){
            binding.viewAttachment.setVisibility(View.VISIBLE);
        } else {
            binding.viewAttachment.setVisibility(View.GONE);

        }
        // The listener is attached even when the button is hidden. It can only fire once the
        // button is visible, and then passes the raw attachment string as an image URL.
        binding.viewAttachment.setOnClickListener(v -> {
            setAttachmentDialog(compOffTransaction.getAttachments());
        });
        // Uses the same mask rule as the other types: approvers are shown unless the mask setting
        // is "1".
        List<ApproverInfo> approverInfoList = compOffTransaction.getApproverInfoList();

        if(MySharedPref.getInstance().getMask() == null || !MySharedPref.getInstance().getMask().equalsIgnoreCase("1")) {
            ApproverInfoAdapter approverAdapter = new ApproverInfoAdapter(AttedanceLeaveHistoryDetail.this, approverInfoList);
            binding.recyclerViewList.setHasFixedSize(true);
            binding.recyclerViewList.setLayoutManager(new LinearLayoutManager(AttedanceLeaveHistoryDetail.this, LinearLayoutManager.VERTICAL, false));
            binding.recyclerViewList.setAdapter(approverAdapter);
        }
        String status = compOffTransaction.getStatus();
        binding.tvStatusValue.setText(status);

        if (!status.equals("Pending for Approval")) {
            // This list differs from the others: it includes "Approved" and leaves out
            // "Cancellation Rejected", so an approved comp off loses Cancel while a
            // cancellation-rejected one keeps it. Comp off has no design-flag override.
            if (status.equals("Approved Cancel") || status.equals("Cancellation Approved") || status.equals("Approved Cancel Rejected") || status.equals("Cancellation Approval Pending") || status.equals("Cancelled") || status.equals("Approved") || status.equals("Rejected") || status.equals("Approved Cancellation")) {
                binding.btnCancel.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Fills the layout from leaveTransactions. Unlike the other types, it also shows the reason
     * card, time card, delegation button and, under one condition, a half-day picker.
     */
    private void leaveData() {
        binding.tvLeaveTypeHeader.setText(getResources().getString(R.string.attedance_leave_history_detail_string_8));
        binding.tvLeaveType.setText(leaveTransactions.getLeaveType());

        // The reason card is made visible here. The outOnDuty and compOff branches of
        // setAttendance hide it instead.
        binding.cardViewReason.setVisibility(View.VISIBLE);
        binding.tvLeaveReason.setText(leaveTransactions.getReason());
        binding.tvStatusValue.setText(leaveTransactions.getStatus());
        //hide the time card when both start and end time are empty
        if (leaveTransactions != null && (leaveTransactions.getStarttime() == null || leaveTransactions.getStarttime().isEmpty())
                && (leaveTransactions.getEndtime() == null || leaveTransactions.getEndtime().isEmpty())) {
            binding.cardViewTime.setVisibility(View.GONE);
        } else {
            binding.cardViewTime.setVisibility(View.VISIBLE);
            binding.tvIntime.setText("" + leaveTransactions.getStarttime());
            binding.tvOuttime.setText("" + leaveTransactions.getEndtime());
        }

        // Leave master id 7 only relabels the days header as "Hour". The value in tvDays is still
        // getNoOfDays.
        if (leaveTransactions.getLeaveMasterId() == 7) {
            binding.tvDaysHeader.setText("Hour");
        }
        binding.tvDate.setText(leaveTransactions.getAppliedDateTime());
        binding.tvOdDatesValue.setText(leaveTransactions.getFromDate() + " " + leaveTransactions.getFromDay());
        // Only with design flag 1 and leave master id 10 does the from-date field get a dropdown
        // icon and a touch handler that opens the First Half / Second Half picker.
        if (mySharedPref.getDesignFlag() == 1 && leaveTransactions.getLeaveMasterId() == 10) {
            binding.tvOdDatesValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_od_dates, 0);
            // Returning false leaves the touch unconsumed. The picker is opened from the listener
            // itself, not from a click.
            binding.tvOdDatesValue.setOnTouchListener((view, motionEvent) -> {
                setFromAndToSpinner();
                return false;
            });
        }
        binding.tvOdDatesToValue.setText(leaveTransactions.getToDate() + " " + leaveTransactions.getToDay());
        binding.tvDays.setText(String.valueOf(leaveTransactions.getNoOfDays()));

        List<ApproverInfo> approverInfoList = leaveTransactions.getApproverInfoList();
        if(MySharedPref.getInstance().getMask() == null || !MySharedPref.getInstance().getMask().equalsIgnoreCase("1")) {
            ApproverInfoAdapter approverAdapter = new ApproverInfoAdapter(AttedanceLeaveHistoryDetail.this, approverInfoList);
            binding.recyclerViewList.setHasFixedSize(true);
            binding.recyclerViewList.setLayoutManager(new LinearLayoutManager(AttedanceLeaveHistoryDetail.this, LinearLayoutManager.VERTICAL, false));
            binding.recyclerViewList.setAdapter(approverAdapter);
        }
        String status = leaveTransactions.getStatus();
        int hide_cancel_button = leaveTransactions.getHide_cancel_button();
        // Design flag 1 with the hide flag set removes Cancel outright. In every other case the
        // shared status rule in setVisibility decides.
        if (mySharedPref.getDesignFlag() == 1 && hide_cancel_button == 1) {
            binding.btnCancel.setVisibility(View.GONE);
            binding.tvStatusValue.setText(status);
        } else {
            setVisibility(status);
        }

        // Any exception while reading the delegation flag or wiring the button is printed and
        // ignored, so the rest of the screen still shows.
        try {
            if (leaveTransactions.getDelegation_show() == 1) {
                binding.btnDelegate.setVisibility(View.VISIBLE);
                binding.btnDelegate.setOnClickListener(view -> {
                    // The fragment gets the same leaveTransactions object and is shown with an
                    // empty tag.
                    ShowDelegateFragment showDelegate = new ShowDelegateFragment();
                    showDelegate.setLeaveTransactions(leaveTransactions);
                    showDelegate.show(fragmentManager, "");
                });
            } else binding.btnDelegate.setVisibility(View.GONE);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Fills the layout from outOnDutyTransactions. There is no days card, and server-defined
     * label/value pairs are added as extra rows.
     */
    private void outOnDuty() {
        binding.tvLeaveTypeHeader.setText(getResources().getString(R.string.attedance_leave_history_detail_string));
        binding.tvLeaveType.setText(outOnDutyTransactions.getNatureOfWork());
        binding.tvDate.setText(outOnDutyTransactions.getAppliedDateTime());

        binding.tvOdDatesValue.setText(outOnDutyTransactions.getFromDate());
        binding.tvOdDatesToValue.setText(outOnDutyTransactions.getToDate());
        binding.cardViewDays.setVisibility(View.GONE); //Days Card hide
        List<ApproverInfo> approverInfoList = outOnDutyTransactions.getApproverInfoList();
        if(MySharedPref.getInstance().getMask() == null || !MySharedPref.getInstance().getMask().equalsIgnoreCase("1")) {
            ApproverInfoAdapter approverAdapter = new ApproverInfoAdapter(AttedanceLeaveHistoryDetail.this, approverInfoList);
            binding.recyclerViewList.setHasFixedSize(true);
            binding.recyclerViewList.setLayoutManager(new LinearLayoutManager(AttedanceLeaveHistoryDetail.this, LinearLayoutManager.VERTICAL, false));
            binding.recyclerViewList.setAdapter(approverAdapter);
        }
        String status = outOnDutyTransactions.getStatus();
        binding.tvStatusValue.setText(status);


        // Each custom field becomes a horizontal row added to llCustom. Label weight 0.8 and value
        // weight 1.2 split the width 40/60, since 0.8 / (0.8 + 1.2) = 0.4.
        if (outOnDutyTransactions.getCustArray() != null && !outOnDutyTransactions.getCustArray().isEmpty()) {
            for (CustArray customLabelValue : outOnDutyTransactions.getCustArray()) {
                LinearLayout.LayoutParams parentLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                LinearLayout parentLinearLayout = new LinearLayout(this);
                parentLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
                parentLinearLayout.setLayoutParams(parentLayoutParams);

                LinearLayout.LayoutParams paramsLabel = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 0.8f);
                // The top margin of 16 is in pixels, as setMargins takes raw pixels, so the gap
                // varies with screen density.
                paramsLabel.setMargins(0, 16, 0, 0);
                TextView textViewLabel = new TextView(this);
                textViewLabel.setText(customLabelValue.getLabelName());
                // A null typeface with BOLD style makes the label bold in the default font family.
                textViewLabel.setTypeface(null, Typeface.BOLD);
                textViewLabel.setLayoutParams(paramsLabel);

                LinearLayout.LayoutParams paramsValue = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.2f);
                paramsValue.setMargins(0, 16, 0, 0);
                TextView textViewValue = new TextView(this);
                textViewValue.setText(customLabelValue.getLabelValue());
                textViewValue.setLayoutParams(paramsValue);

                parentLinearLayout.addView(textViewLabel);
                parentLinearLayout.addView(textViewValue);

                binding.llCustom.addView(parentLinearLayout);
            }
        }

        // Same status rule as attendance and leave, with the design-flag override below applied
        // afterwards.
        if (!status.equals("Pending for Approval")) {
            if (status.equals("Approved Cancel") || status.equals("Cancellation Approved") || status.equals("Approved Cancel Rejected") || status.equals("Cancellation Approval Pending") || status.equals("Cancelled") || status.equals("Rejected") || status.equals("Cancellation Rejected") || status.equals("Approved Cancellation")) {
                binding.btnCancel.setVisibility(View.GONE);
            }
        }

        int hide_cancel_button = outOnDutyTransactions.getHide_cancel_button();
        if (mySharedPref.getDesignFlag() == 1) {
            if (hide_cancel_button == 1) {
                binding.btnCancel.setVisibility(View.GONE);
            } else {
                binding.btnCancel.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Shows the given strings as a single-choice list. Picking "First Half" posts code "1FH", and
     * any other entry posts "2FH".
     */
    private void setAlertDialog(List<String> spinnerList) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.ProgressDialogTheme_Numbered);
        builder.setTitle(getResources().getString(R.string.attedance_leave_history_detail_string_7));
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.spinner_item_layout);

        for (String key : spinnerList) {
            arrayAdapter.add(key);
        }
        builder.setAdapter(arrayAdapter, (dialog, which) -> {
            // The dialog is dismissed before the network call, so only the progress dialog stays
            // on screen during the request.
            String strName = arrayAdapter.getItem(which);
            dialog.dismiss();
            if (strName.equals("First Half")) {
                changeLeave("1FH");
            } else {
                changeLeave("2FH");
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Confirm dialog for cancelling a leave, where the typed text is sent as the reason, even when
     * empty. setCancelable(false) means only the close icon or the submit callbacks dismiss it.
     */
    private void setAlertDialogLeave() {
        // A fresh progress dialog is built for this flow, so the callbacks below dismiss the one
        // shown by this submit.
        setProgressBar();
        LanguageDialogBinding dialogBinding = LanguageDialogBinding.inflate(getLayoutInflater());
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogTheme_Numbered);
        builder.setView(dialogBinding.getRoot());
        builder.setCancelable(false);
        AlertDialog alertDialog = builder.create();

        dialogBinding.dialogTitle.setText(getResources().getString(R.string.attedance_leave_history_detail_string_11));
        dialogBinding.btnDialog.setText(getResources().getString(R.string.attedance_leave_history_detail_string_9));

        dialogBinding.icClose.setOnClickListener(v -> alertDialog.dismiss());

        // Each tap of the button sends a new request. Both callbacks dismiss the progress and
        // confirm dialogs, and only success finishes the screen.
        dialogBinding.btnDialog.setOnClickListener(v -> {
            progressDialog.show();
            String[] userInfo = mySharedPref.getUserDetails().split("_");
            String orgCode = userInfo[0];
            String empOrgKey = userInfo[1];

            HonoApiClient.getInstance(this).cancelLeave(empOrgKey, dynamicApiKeys.getLEAVE(), orgCode, leaveTransactions.getLeaveKey(), dialogBinding.textDialog.getText().toString(), mySharedPref.getLoginToken(), new ChoiceStringCallback() {
                @Override
                public void onFailure(String message) {
                    progressDialog.dismiss();
                    alertDialog.dismiss();
                    Toast.makeText(AttedanceLeaveHistoryDetail.this, message, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(String message) {
                    progressDialog.dismiss();
                    alertDialog.dismiss();
                    Toast.makeText(AttedanceLeaveHistoryDetail.this, message, Toast.LENGTH_SHORT).show();
                    finish();
                }
            });
        });
        alertDialog.show();
    }

    /**
     * Confirm dialog for cancelling an out-on-duty entry. Unlike the other cancel dialogs it keeps
     * the builder's default cancelable setting, so back or an outside tap also closes it.
     */
    private void setAlertDialogOutOnDuty() {
        setProgressBar();
        LanguageDialogBinding dialogBinding = LanguageDialogBinding.inflate(getLayoutInflater());
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogTheme_Numbered);
        builder.setView(dialogBinding.getRoot());
        AlertDialog alertDialog = builder.create();

        dialogBinding.dialogTitle.setText(getResources().getString(R.string.attedance_leave_history_detail_string_11));
        dialogBinding.btnDialog.setText(getResources().getString(R.string.attedance_leave_history_detail_string_9));

        dialogBinding.icClose.setOnClickListener(v -> alertDialog.dismiss());

        dialogBinding.btnDialog.setOnClickListener(v -> {
            progressDialog.show();
            String[] userInfo = mySharedPref.getUserDetails().split("_");
            String orgCode = userInfo[0];
            String empOrgKey = userInfo[1];
            // Sends the out-work id converted to a string along with the OD key, and uses the
            // ATTENDANCE API key rather than LEAVE.
            HonoApiClient.getInstance(this).cancelOD(empOrgKey, dynamicApiKeys.getATTENDANCE(), orgCode, String.valueOf(outOnDutyTransactions.getOutWorkId()), outOnDutyTransactions.getODKey(), dialogBinding.textDialog.getText().toString(), mySharedPref.getLoginToken(), new ChoiceStringCallback() {
                @Override
                public void onFailure(String message) {
                    progressDialog.dismiss();
                    Toast.makeText(AttedanceLeaveHistoryDetail.this, message, Toast.LENGTH_SHORT).show();
                    alertDialog.dismiss();
                }

                @Override
                public void onSuccess(String message) {
                    progressDialog.dismiss();
                    Toast.makeText(AttedanceLeaveHistoryDetail.this, message, Toast.LENGTH_SHORT).show();
                    alertDialog.dismiss();
                    finish();
                }
            });
        });
        alertDialog.show();
    }

    /**
     * Confirm dialog for cancelling a past-attendance entry. It sends the mark-past id as a string
     * and the attendance key under the ATTENDANCE API key.
     */
    private void setAlertDialogPastAttendance() {
        setProgressBar();
        LanguageDialogBinding dialogBinding = LanguageDialogBinding.inflate(getLayoutInflater());
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogTheme_Numbered);
        builder.setView(dialogBinding.getRoot());
        builder.setCancelable(false);
        AlertDialog alertDialog = builder.create();

        dialogBinding.dialogTitle.setText(getResources().getString(R.string.attedance_leave_history_detail_string_11));
        dialogBinding.btnDialog.setText(getResources().getString(R.string.attedance_leave_history_detail_string_9));

        dialogBinding.icClose.setOnClickListener(v -> alertDialog.dismiss());

        dialogBinding.btnDialog.setOnClickListener(v -> {
            progressDialog.show();
            String[] userInfo = mySharedPref.getUserDetails().split("_");
            String orgCode = userInfo[0];
            String empOrgKey = userInfo[1];

            HonoApiClient.getInstance(this).cancelMarkPastAttendance(empOrgKey, dynamicApiKeys.getATTENDANCE(), orgCode, mySharedPref.getLoginToken(), String.valueOf(pastAttendanceTransactions.getMarkPastId()), pastAttendanceTransactions.getAttnKey(), dialogBinding.textDialog.getText().toString(), new ChoiceStringCallback() {
                @Override
                public void onFailure(String message) {
                    progressDialog.dismiss();
                    Toast.makeText(AttedanceLeaveHistoryDetail.this, message, Toast.LENGTH_SHORT).show();
                    alertDialog.dismiss();
                }

                @Override
                public void onSuccess(String message) {
                    progressDialog.dismiss();
                    Toast.makeText(AttedanceLeaveHistoryDetail.this, message, Toast.LENGTH_SHORT).show();
                    alertDialog.dismiss();
                    finish();
                }
            });
        });
        alertDialog.show();
    }

    /**
     * Reads the transaction for type from its own extra key ("pastAttendance", "outOnDuty",
     * "leave", "compOFF") and sets the header. A missing extra leaves the field null, and the fill
     * call then throws.
     */
    private void setAttendance(Intent intent) {
        if (type.equals("attendance")) {
            binding.tvHeader.setText(getResources().getString(R.string.attedance_leave_history_detail_string_4));
            pastAttendanceTransactions = (PastAttendanceTransactions) intent.getSerializableExtra("pastAttendance");
            attendanceDetail();
            // The attachment icon needs a non-blank attachment string after trimming. Comp off
            // uses viewAttachment instead and never shows this icon.
            if (pastAttendanceTransactions.getAttachments() != null && !pastAttendanceTransactions.getAttachments().trim().isEmpty()) {
                binding.showImage.setVisibility(View.VISIBLE);
            }
        } else if (type.equals("outOnDuty")) {
            binding.tvHeader.setText(getResources().getString(R.string.attedance_leave_history_detail_string_2));
            binding.cardViewReason.setVisibility(View.GONE);
            outOnDutyTransactions = (MyOutOnDutyTransactions) intent.getSerializableExtra("outOnDuty");
            outOnDuty();
            if (outOnDutyTransactions.getAttachments() != null && !outOnDutyTransactions.getAttachments().trim().isEmpty()) {
                binding.showImage.setVisibility(View.VISIBLE);
            }
        } else if (type.equals("leave")) {
            binding.tvHeader.setText(getResources().getString(R.string.attedance_leave_history_detail_string_10));
            // Only leave and comp off recolour the toolbar, and only when the design flag is 0.
            if(mySharedPref.getDesignFlag() == 0) {
                binding.llToolbar.setBackgroundResource(R.color.toolbar_status_color);
            }
            leaveTransactions = (LeaveTransactions) intent.getSerializableExtra("leave");
            leaveData();
            if (leaveTransactions.getAttachments() != null && !leaveTransactions.getAttachments().trim().isEmpty()) {
                binding.showImage.setVisibility(View.VISIBLE);
            }
        } else if (type.equals("compOff")){
            binding.tvHeader.setText(getResources().getString(R.string.attedance_leave_history_detail_string_6));
            binding.cardViewReason.setVisibility(View.GONE);
            if(mySharedPref.getDesignFlag() == 0) {
                binding.llToolbar.setBackgroundResource(R.color.toolbar_status_color);
            }
            compOffTransaction = (CompOffTransaction) intent.getSerializableExtra("compOFF");
            getcompOff();
        }
    }

    /**
     * Confirm dialog for cancelling a comp off. It sends the comp-off id as a string under the
     * LEAVE API key and finishes the screen on success.
     */
    private void setCancelCompOff() {
        setProgressBar();
        LanguageDialogBinding dialogBinding = LanguageDialogBinding.inflate(getLayoutInflater());
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogTheme_Numbered);
        builder.setView(dialogBinding.getRoot());
        builder.setCancelable(false);
        AlertDialog alertDialog = builder.create();

        dialogBinding.dialogTitle.setText(getResources().getString(R.string.attedance_leave_history_detail_string_11));
        dialogBinding.btnDialog.setText(getResources().getString(R.string.attedance_leave_history_detail_string_9));

        dialogBinding.icClose.setOnClickListener(v -> alertDialog.dismiss());

        dialogBinding.btnDialog.setOnClickListener(v -> {
            progressDialog.show();
            String[] userInfo = mySharedPref.getUserDetails().split("_");
            String orgCode = userInfo[0];
            String empOrgKey = userInfo[1];

            HonoApiClient.getInstance(this).cancelCompOffTransaction(empOrgKey, dynamicApiKeys.getLEAVE(), orgCode, String.valueOf(compOffTransaction.getCompoffId()), dialogBinding.textDialog.getText().toString(), mySharedPref.getLoginToken(), new ChoiceStringCallback() {
                @Override
                public void onSuccess(String message) {
                    progressDialog.dismiss();
                    alertDialog.dismiss();
                    Toast.makeText(AttedanceLeaveHistoryDetail.this, message, Toast.LENGTH_SHORT).show();
                    finish();
                }
                @Override
                public void onFailure(String message) {
                    progressDialog.dismiss();
                    alertDialog.dismiss();
                    Toast.makeText(AttedanceLeaveHistoryDetail.this, message, Toast.LENGTH_SHORT).show();
                }
            });

        });
        alertDialog.show();
    }

    /**
     * Builds an indeterminate, non-cancelable progress dialog. Once shown, the user must wait
     * until a callback dismisses it.
     */
    private void setProgressBar() {
        progressDialog = new ProgressDialog(this, R.style.ProgressDialogTheme_Numbered);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.attedance_leave_history_detail_string_12));
    }

    /**
     * The singleton receives this context before the keys are read from it. Reversing these two
     * calls would read keys before the preferences are attached.
     */
    private void setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        getDynamicApiKeys();
    }

    /**
     * Shared status rule for leave: a listed final or cancellation status hides Cancel, and any
     * other status leaves it unchanged.
     */
    private void setVisibility(String status) {
        if (!status.equals("Pending for Approval")) {
            if (status.equals("Approved Cancel") || status.equals("Cancellation Approved") || status.equals("Approved Cancel Rejected") || status.equals("Cancellation Approval Pending") || status.equals("Cancelled") || status.equals("Rejected") || status.equals("Cancellation Rejected") || status.equals("Approved Cancellation")) {
                binding.btnCancel.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Opens the attachment of whichever transaction field is set, checking attendance, then out on
     * duty, then leave. A comp-off entry sets none of these, so the method just returns.
     */
    private void show_Image() {
        ShowDetailFrag showDetailFrag;
        if (pastAttendanceTransactions != null) { //for attendance
            // Presence is checked on getAttachments, but the images come from getAttachment_url.
            // Leave instead splits getAttachments itself.
            if (pastAttendanceTransactions.getAttachments().trim().isEmpty())
                return;
            // Entries are separated by "~@~", so "a.jpg~@~b.jpg" gives two images.
            String[] imageArray = pastAttendanceTransactions.getAttachment_url().split("~@~");
            showDetailFrag = ShowDetailFrag.newInstance();
            showDetailFrag.setMoreDetailsModelList(imageArray);
        } else if (outOnDutyTransactions != null) { //for od
            if (outOnDutyTransactions.getAttachments().trim().isEmpty())
                return;
            String[] imageArray = outOnDutyTransactions.getAttachment_url().split("~@~");
            if (imageArray.length > 0) {
                // Only the first entry is checked. If it contains ".pdf", that single URL goes to
                // the PDF viewer and the other entries are not shown.
                if (imageArray[0].contains(".pdf")) {
                    Intent intent = new Intent(this, PDFViewerLeaveActivity.class);
                    intent.putExtra("URL", imageArray[0]);
                    startActivity(intent);
                    return;
                }
            }
            showDetailFrag = ShowDetailFrag.newInstance();
            showDetailFrag.setMoreDetailsModelList(imageArray);
        } else if (leaveTransactions != null) {
            if (leaveTransactions.getAttachments().trim().isEmpty()) {
                // Leave alone tells the user there is no attachment. The other types return
                // silently.
                Toast.makeText(this, "No attachment is available", Toast.LENGTH_SHORT).show();
                return;
            }
            String[] imageArray = leaveTransactions.getAttachments().split("~@~");
            showDetailFrag = ShowDetailFrag.newInstance();
            showDetailFrag.setMoreDetailsModelList(imageArray);
        } else
            return;
        // Reached only when one branch built the fragment, because every other path returns first.
        showDetailFrag.show(fragmentManager, "");
    }

    /**
     * Shows a comp-off attachment in a plain dialog. Glide loads the URL only when it is
     * non-empty, otherwise the image stays blank, and the close button dismisses the dialog.
     */
    public void setAttachmentDialog(String attachmentURL) {
        Dialog dialog= new Dialog(this);
        dialog.setContentView(R.layout.dialog_attedance_leave_history_detail);
        ImageView ivImage = dialog.findViewById(R.id.iv_compOff);
        if(!attachmentURL.isEmpty()){
            Glide.with(this).load(attachmentURL).into(ivImage);
        }
        Button btnClose = dialog.findViewById(R.id.btn_close_compOff);
        btnClose.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Supplies the two fixed half-day choices. setAlertDialog matches the text "First Half"
     * exactly when mapping the choice to a code.
     */
    public void setFromAndToSpinner() {
        List<String> halfDaySpinnerList = new ArrayList<>();
        halfDaySpinnerList.add("First Half");
        halfDaySpinnerList.add("Second Half");
        setAlertDialog(halfDaySpinnerList);
    }
}
