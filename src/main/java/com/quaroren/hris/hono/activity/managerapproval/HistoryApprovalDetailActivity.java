/*
 * Shows one approval history record in detail, using the string extra "flag" to pick the record
 * kind. onCreate reads the matching serialized record, styles the toolbar and calls one of four
 * fill methods. Each fill method writes the applicant, reason, dates and status into the bound
 * views, and it fills the approver list unless the shared-preference mask is "1". Nested equality
 * checks map status strings to localized texts and icons, and statuses they do not recognize are
 * shown as given.
 */
package com.quaroren.hris.hono.activity.managerapproval;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.adapter.ApproverInfoAdapter;
import com.quaroren.hris.hono.adapter.LeaveApproversAdapter;
import com.quaroren.hris.hono.model.ApproverInfo;
import com.quaroren.hris.hono.model.ComOffHistory;
import com.quaroren.hris.hono.model.CustArray;
import com.quaroren.hris.hono.model.LeaveApprovers;
import com.quaroren.hris.hono.model.LeaveHistory;
import com.quaroren.hris.hono.model.MarkPastAttendanceHistory;
import com.quaroren.hris.hono.model.ODHistory;
import com.quaroren.hris.hono.storage.MySharedPref;

import java.util.List;
import com.quaroren.hris.hono.R;

public class HistoryApprovalDetailActivity extends BaseAppCompatActivity {

    @BindView(R.id.approver_txt)
    TextView approver_txt;
    /**
     * Holds the "flag" extra, which onCreate compares against the four kind names.
     */
    String type;
    private final String TAG = "HistoryApprovalDetail";
    @BindView(R.id.tvDate_2)
    TextView tvDate;
    @BindView(R.id.tvLeaveType)
    TextView tvLeaveType;
    @BindView(R.id.tvUserId)
    TextView tvUserId;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.tvStatusValue)
    TextView tvStatusValue;
    @BindView(R.id.tvLeaveTypeHeader)
    TextView tvLeaveTypeHeader;
    @BindView(R.id.tvOddates)
    TextView tvOddates;
    @BindView(R.id.recyclerView_2)
    RecyclerView recyclerView;
    /**
     * Only the record that matches type is set, and the other three stay null. Each fill method
     * reads only its own record.
     */
    LeaveHistory leaveHistory;
    ODHistory outOnDutyTransactions;
    MarkPastAttendanceHistory markPastAttendanceHistory;
    ComOffHistory comOffHistory;
    @BindView(R.id.tvToolbar)
    TextView toolbar;
    @BindView(R.id.llToolbar_2)
   LinearLayout lltoolbar;
    @BindView(R.id.backArrow)
    ImageView backClick;
    /**
     * setOdHistory appends one row per custom field to this container.
     */
    @BindView(R.id.llCustom)LinearLayout llCustom;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_approval_detail);
        // Binding must come right after setContentView, so the fields point at this layout's views
        // before any fill method writes to them.
        ButterKnife.bind(this);

        Intent intent = getIntent();
        // The extra must be present, because equals is called on it directly; a missing "flag"
        // throws before any view is filled.
        type = intent.getStringExtra("flag");
        // These are separate ifs rather than else-ifs, but only one can match a single string. An
        // unknown flag fills nothing.
        if (type.equals("outOnDuty"))
        {
            toolbar.setText(getResources().getString(R.string.history_approval_detail_string_9));
            // Out-on-duty and past-attendance use this header background, while leave and comp-off
            // share the other one.
            lltoolbar.setBackgroundResource(R.drawable.bg_leave_menu_header);
            outOnDutyTransactions = (ODHistory) intent.getSerializableExtra("outOnDuty");
            setOdHistory();
        }
        if (type.equals("leave"))
        {
            toolbar.setText(getResources().getString(R.string.attedance_leave_history_detail_string_10));
            lltoolbar.setBackgroundResource(R.drawable.ic_history_approval_detail_5);
            leaveHistory = (LeaveHistory) intent.getSerializableExtra("leave");
            setLeaveHistory();
        }
        if (type.equals("markPastAttendance"))
        {
            lltoolbar.setBackgroundResource(R.drawable.bg_leave_menu_header);
            toolbar.setText(getResources().getString(R.string.history_approval_detail_string));
            // The record key here is "attendance", not the flag value "markPastAttendance", so the
            // caller must put the record under that key.
            markPastAttendanceHistory = (MarkPastAttendanceHistory) intent.getSerializableExtra("attendance");
            setAttendanceHistory();
        }
        if (type.equals("compOff"))
        {
            lltoolbar.setBackgroundResource(R.drawable.ic_history_approval_detail_5);
            toolbar.setText(getResources().getString(R.string.attedance_leave_history_detail_string_6));
            comOffHistory = (ComOffHistory) intent.getSerializableExtra("compOff");
            setCompOff();
        }
        // Finishes on the first touch event the view receives, which is the press. It returns
        // false, so the event is not consumed.
        backClick.setOnTouchListener(new View.OnTouchListener(){

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                finish();
                return false;
            }
        });

    }

    /**
     * Fills the view for a past-attendance record. The date line is built as from-date, a label,
     * the in time, a second label and the out time. Unlike the other kinds, this method never
     * changes imageView.
     */
    private void setAttendanceHistory() {
        tvUserId.setText(markPastAttendanceHistory.getCreatedByName() + " (" + markPastAttendanceHistory.getCreatedBy() + " )");
        tvLeaveTypeHeader.setText(getResources().getString(R.string.history_approval_detail_string_2));
        tvLeaveType.setText(markPastAttendanceHistory.getNotMarkingReason());
        tvDate.setText(markPastAttendanceHistory.getAppliedDateTime());
        tvOddates.setText(markPastAttendanceHistory.getFromDate() +" " + getString(R.string.history_approval_detail_string_3) +" " + markPastAttendanceHistory.getInTime()
        + " " + getString(R.string.history_approval_detail_string_10) + " " + markPastAttendanceHistory.getOutTime());

        String status = markPastAttendanceHistory.getStatus();
        List<ApproverInfo> previousAcceptanceList = markPastAttendanceHistory.getPreviousAcceptanceList();

        // A mask of "1" in any letter case hides the approver header and leaves the list without
        // an adapter. null is tested first so that equalsIgnoreCase is never called on it.
        if (MySharedPref.getInstance().getMask() != null &&
                MySharedPref.getInstance().getMask().equalsIgnoreCase("1")) {
            approver_txt.setVisibility(View.GONE);
        }else{
            approver_txt.setVisibility(View.VISIBLE);
            ApproverInfoAdapter approverInfoAdapter = new ApproverInfoAdapter(this , previousAcceptanceList);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(approverInfoAdapter);
            // The raw status is written only in this branch, so with mask "1" a pending record
            // leaves the status text untouched.
            tvStatusValue.setText(status);
        }



        // Rejected is handled before the chain, and the chain's last branch skips it, so its
        // localized text stays. For example, "Approved" gives string_5, an unlisted value such as
        // "On Hold" stays as given, and "Pending for Approval" keeps the raw text set above.
        if (status.equals("Rejected")) {
            tvStatusValue.setText(getString(R.string.history_approval_detail_string_8));
        }
        if (!status.equals("Pending for Approval")) {
            if (status.equals("Approved")) {
                tvStatusValue.setText(getString(R.string.history_approval_detail_string_5));

            } else {
                if (status.equals("Cancelled")) {
                    tvStatusValue.setText(getString(R.string.history_approval_detail_string_7));

                } else {
                    if (status.equals("Approved Cancel Rejected")) {
                        tvStatusValue.setText(getString(R.string.history_approval_detail_string_4));
                    } else if (!status.equals("Rejected")) {
                        tvStatusValue.setText(status);
                    }
                }
            }
        }
    }

    /**
     * Fills the view for a comp-off record. The reason is forced onto a single line, and the work
     * date goes in the date field.
     */
    private void setCompOff() {
        tvUserId.setText(comOffHistory.getAppliedby() + " (" + comOffHistory.getCreatedBy() + " )");
        tvLeaveTypeHeader.setText(getResources().getString(R.string.history_approval_detail_string_2));
        tvLeaveType.setSingleLine();
        tvLeaveType.setText(comOffHistory.getReason());
        tvDate.setText(comOffHistory.getAppliedDateTime());
        tvOddates.setText(comOffHistory.getWorkDate());

        String status = comOffHistory.getStatus();
        List<ApproverInfo> previousAcceptanceList = comOffHistory.getPreviousAcceptanceList();

        if (MySharedPref.getInstance().getMask() != null &&
                MySharedPref.getInstance().getMask().equalsIgnoreCase("1")) {
            approver_txt.setVisibility(View.GONE);
        } else {
            approver_txt.setVisibility(View.VISIBLE);
            ApproverInfoAdapter approverInfoAdapter = new ApproverInfoAdapter(this, previousAcceptanceList);

            recyclerView.setHasFixedSize(true);
            // With mask "1" no adapter is set, yet the layout manager below is attached in both
            // cases.
            recyclerView.setAdapter(approverInfoAdapter);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));



        // More than one check can fire for the same status. "Rejected" gets string_8 and the _4
        // icon. "Cancellation Approved" gets the approved icon here, then falls through the chain
        // to the last branch, which shows its raw text.
        if (status.equals("Rejected")) {
            tvStatusValue.setText(getString(R.string.history_approval_detail_string_8));
            imageView.setBackgroundResource(R.drawable.ic_history_approval_detail_4);

        }if (status.equals("Cancellation Approved")) {
            imageView.setBackgroundResource(R.drawable.ic_history_approval_detail);
        }
        // For "Pending for Approval" only the icon changes; this method never writes its status
        // text.
        if (status.equals("Pending for Approval")) {
            imageView.setBackgroundResource(R.drawable.ic_history_approval_detail_3);
        } else {
            if (status.equals("Approved")) {
                tvStatusValue.setText(getString(R.string.history_approval_detail_string_5));
                imageView.setBackgroundResource(R.drawable.ic_history_approval_detail);

            } else {
                if (status.equals("Cancelled")) {
                    tvStatusValue.setText(getString(R.string.history_approval_detail_string_7));
                    imageView.setBackgroundResource(R.drawable.ic_history_approval_detail_2);
                } else {
                    if (status.equals("Approved Cancel Rejected")) {
                        tvStatusValue.setText(getString(R.string.history_approval_detail_string_4));
                    } else if (!status.equals("Rejected")) {
                        tvStatusValue.setText(status);
                    }
                }
            }
        }
    }

    /**
     * Fills the view for a leave record. The date line is from-date, from-day, "to", to-date and
     * to-day.
     */
    private void setLeaveHistory() {
        tvUserId.setText(leaveHistory.getAppliedby() + " (" + leaveHistory.getCreatedBy() + " )");
        tvLeaveTypeHeader.setText(getResources().getString(R.string.history_approval_detail_string_2));
        tvLeaveType.setText(leaveHistory.getReason());
        tvDate.setText(leaveHistory.getAppliedDateTime());
        tvOddates.setText(leaveHistory.getFromDate()+" " + leaveHistory.getFromDay()+" to " + leaveHistory.getToDate()+" "+leaveHistory.getToDay());

        String status = leaveHistory.getStatus();
        List<ApproverInfo> previousAcceptanceList = leaveHistory.getPreviousAcceptanceList();
        List<LeaveApprovers> approvers = leaveHistory.getApprovers();

         // Prefers the list of previous acceptances. Only when that list is null or empty does it
         // show the configured approvers, and that fallback ignores the mask and leaves the
         // visibility of approver_txt as it was. If both lists are empty, no adapter is set.
         if(previousAcceptanceList!=null && previousAcceptanceList.size()>0) {
             if (MySharedPref.getInstance().getMask() != null &&
                     MySharedPref.getInstance().getMask().equalsIgnoreCase("1")) {
                 approver_txt.setVisibility(View.GONE);
             } else {
                 approver_txt.setVisibility(View.VISIBLE);
                 ApproverInfoAdapter approverInfoAdapter = new ApproverInfoAdapter(this, previousAcceptanceList);
                 recyclerView.setHasFixedSize(true);
                 recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                 recyclerView.setAdapter(approverInfoAdapter);
             }
         }else{
             if(approvers!=null && approvers.size()>0){
                 LeaveApproversAdapter leaveApproversAdapter = new LeaveApproversAdapter(this,approvers);
                 recyclerView.setHasFixedSize(true);
                 recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                 recyclerView.setAdapter(leaveApproversAdapter);
             }
         }

        // Unlike comp-off, "Cancellation Approved" has its own branch here, with string_6 and the
        // approved icon. Trace for "Cancelled": it fails the first two checks, fails "Approved"
        // and "Cancellation Approved", and ends with string_7 and the _2 icon.
        if (status.equals("Rejected")) {
            tvStatusValue.setText(getString(R.string.history_approval_detail_string_8));
            imageView.setBackgroundResource(R.drawable.ic_history_approval_detail_4);

        }
        if (status.equals("Pending for Approval")) {
            imageView.setBackgroundResource(R.drawable.ic_history_approval_detail_3);
        } else {
            if (status.equals("Approved")) {
                tvStatusValue.setText(getString(R.string.history_approval_detail_string_5));
                imageView.setBackgroundResource(R.drawable.ic_history_approval_detail);

            } else {
                if (status.equals("Cancellation Approved")) {
                    tvStatusValue.setText(getString(R.string.history_approval_detail_string_6));
                    imageView.setBackgroundResource(R.drawable.ic_history_approval_detail);

                } else {
                    if (status.equals("Cancelled")) {
                        tvStatusValue.setText(getString(R.string.history_approval_detail_string_7));
                        imageView.setBackgroundResource(R.drawable.ic_history_approval_detail_2);

                    } else {
                        if (status.equals("Approved Cancel Rejected")) {
                            tvStatusValue.setText(getString(R.string.history_approval_detail_string_4));
                        } else if (!status.equals("Rejected")) {
                            tvStatusValue.setText(status);

                        }
                    }
                }
            }
        }
    }

    /**
     * Fills the view for an out-on-duty record. The nature of work goes under a header that ends
     * in a colon, only the from-date goes in the date field, and then one row is added per custom
     * field.
     */
    private void setOdHistory() {


            tvUserId.setText(outOnDutyTransactions.getAppliedby() + " (" + outOnDutyTransactions.getCreatedBy() + " )");
            tvLeaveTypeHeader.setText(getResources().getString(R.string.attedance_leave_history_detail_string)+":");
            tvLeaveType.setText(outOnDutyTransactions.getNatureOfWork());
            tvDate.setText(outOnDutyTransactions.getAppliedDateTime());
            tvOddates.setText(outOnDutyTransactions.getFromDate());
        String status = outOnDutyTransactions.getStatus();

        // The list must not be null, because the loop iterates it directly; an empty list adds no
        // rows. Rows are only ever appended, so calling this method twice would show every field
        // twice.
        List<CustArray> custArrayList = outOnDutyTransactions.getCustArrayList();

        // One horizontal "label: value" row per custom field
        for (CustArray custArray : custArrayList) {


            // Each row fills the width and wraps its height. It holds a bold label followed by
            // that field's value.
            LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);

            LinearLayout linearLayout = new LinearLayout(this);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.setLayoutParams(linearLayoutParams);

            LinearLayout.LayoutParams labelNameLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // setMargins and setPadding take pixels, so these gaps do not scale with screen
            // density, whereas setTextSize(12) is in scaled pixels.
            labelNameLayoutParams.setMargins(0, 8, 0, 0);
            TextView labelName = new TextView(this);
            labelName.setText(custArray.getLabelName() + ":");
            labelName.setTextSize(12);
            labelName.setTypeface(null, Typeface.BOLD);
            labelName.setLayoutParams(labelNameLayoutParams);

            LinearLayout.LayoutParams labelValueLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            labelValueLayoutParams.setMargins(0, 8, 0, 0);
            TextView labelValue = new TextView(this);
            labelValue.setText(custArray.getLabelValue());
            labelValue.setPadding(4, 0, 0, 0);
            labelValue.setTextSize(12);
            labelValue.setLayoutParams(labelValueLayoutParams);


            linearLayout.addView(labelName);
            linearLayout.addView(labelValue);
            // Only the outer row is added to llCustom; the label and value views are children of
            // that row.
            llCustom.addView(linearLayout);

        }
            List<ApproverInfo> previousAcceptanceList = outOnDutyTransactions.getPreviousAcceptanceList();

            // The same mask rule as the other kinds applies: "1" hides the approver header and
            // sets no adapter.
            if (MySharedPref.getInstance().getMask() != null &&
                    MySharedPref.getInstance().getMask().equalsIgnoreCase("1")) {
                approver_txt.setVisibility(View.GONE);
            } else {
                approver_txt.setVisibility(View.VISIBLE);

                ApproverInfoAdapter approverInfoAdapter = new ApproverInfoAdapter(this, previousAcceptanceList);

                recyclerView.setHasFixedSize(true);
                recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                recyclerView.setAdapter(approverInfoAdapter);
            }

            // The status mapping matches the leave one, except there is no "Cancellation Approved"
            // branch. That status therefore shows its raw text and leaves the icon unchanged.
            if (status.equals("Rejected")) {
                tvStatusValue.setText(getString(R.string.history_approval_detail_string_8));
                imageView.setBackgroundResource(R.drawable.ic_history_approval_detail_4);

            }
            if (status.equals("Pending for Approval")) {
                imageView.setBackgroundResource(R.drawable.ic_history_approval_detail_3);
            } else {
                if (status.equals("Approved")) {
                    tvStatusValue.setText(getString(R.string.history_approval_detail_string_5));
                    imageView.setBackgroundResource(R.drawable.ic_history_approval_detail);

                } else {
                    if (status.equals("Cancelled")) {
                        tvStatusValue.setText(getString(R.string.history_approval_detail_string_7));
                        imageView.setBackgroundResource(R.drawable.ic_history_approval_detail_2);

                    } else {
                        if (status.equals("Approved Cancel Rejected")) {
                            tvStatusValue.setText(getString(R.string.history_approval_detail_string_4));
                        } else if (!status.equals("Rejected")) {
                            tvStatusValue.setText(status);

                        }
                    }
                }
            }
        }

}
