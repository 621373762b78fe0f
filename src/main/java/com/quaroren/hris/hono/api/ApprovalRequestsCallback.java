/*
 * Callback contract for a combined approval result. On success, implementers get the raw
 * JSONObject and a separate typed ArrayList for each kind of request: past attendance, out on
 * duty, leave, timesheet, overtime, comp off, separation, separation NDC, confirmation, travel,
 * expense, mileage, other expense and shift change. It also receives an int attendanceStatus. On
 * failure, onFailure receives a message string.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.CompOffRequestApporval;
import com.quaroren.hris.hono.model.Confirmation;
import com.quaroren.hris.hono.model.ExpenseModel;
import com.quaroren.hris.hono.model.LeavePendingRequest;
import com.quaroren.hris.hono.model.MarkPastAttendanceRequestApproval;
import com.quaroren.hris.hono.model.MileageModel;
import com.quaroren.hris.hono.model.OtherExpenseModel;
import com.quaroren.hris.hono.model.OutOnDutyRequest;
import com.quaroren.hris.hono.model.Separation;
import com.quaroren.hris.hono.model.SeparationNdc;
import com.quaroren.hris.hono.model.ShiftChangeRequest;
import com.quaroren.hris.hono.model.TimesheetPendingRequest;
import com.quaroren.hris.hono.model.TravelModel;
import com.quaroren.hris.hono.model.overtime.OverTimePendingRequest;

import java.util.ArrayList;

import org.json.JSONObject;

public interface ApprovalRequestsCallback {
    /**
     * Adding, removing or reordering any parameter changes the signature, so every implementer and
     * every caller must change together. The int attendanceStatus sits between the other-expense
     * list and the shift change list.
     */
    void onSuccess(JSONObject jsonObject, ArrayList<MarkPastAttendanceRequestApproval> markPastAttendanceRequestApprovalList,
                   ArrayList<OutOnDutyRequest> outOnDutyRequestList, ArrayList<LeavePendingRequest> leavePendingRequestList,
                   ArrayList<TimesheetPendingRequest> timesheetRequestList, ArrayList<OverTimePendingRequest> overTimeRequestList,
                   ArrayList<CompOffRequestApporval> compOffRequestApporvals,ArrayList<Separation> separationList,
                   ArrayList<SeparationNdc> separationNdcsList, ArrayList<Confirmation> confirmationList, ArrayList<TravelModel> travelModelList,
                   ArrayList<ExpenseModel> expenseModelArrayList, ArrayList<MileageModel> mileageModelArrayList,
                   ArrayList<OtherExpenseModel> otherExpenseModelArrayList,int attendanceStatus,ArrayList<ShiftChangeRequest> myShiftRoasterListModelList);
    /**
     * Failure path; it carries only a message string and none of the lists.
     */
    void onFailure(String msg);
}
