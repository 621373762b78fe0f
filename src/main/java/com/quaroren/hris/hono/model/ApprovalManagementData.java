/*
 * Groups the pending approval lists read by Gson: leave requests, past-attendance marks and
 * out-on-duty requests, with a leave count. Each is exposed through a getter and setter, and
 * toString prints all four fields for logging or debugging.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance succeeds only if the list implementations and their element
 * types are themselves Serializable.
 */
public class ApprovalManagementData implements Serializable
{



    /**
     * Explicitly null, so a missing key leaves null rather than an empty list, and iterating it
     * then throws NullPointerException. The same holds for markPastAttendance and outOnDuty.
     */
    @SerializedName("LeavePendingRequest")
    @Expose
    private List<LeavePendingRequest> leavePendingRequest = null;
    /**
     * A boxed Long that is null when absent. It is parsed separately from the list and is not
     * checked against the list's size.
     */
    @SerializedName("leavetotalcount")
    @Expose
    private Long leavetotalcount;
    @SerializedName("MarkPastAttendance")
    @Expose
    private List<MarkPastAttendanceRequestApproval> markPastAttendance = null;
    @SerializedName("OutOnDuty")
    @Expose
    private List<OutOnDutyRequest> outOnDuty = null;

    public List<LeavePendingRequest> getLeavePendingRequest() {
        return leavePendingRequest;
    }

    public Long getLeavetotalcount() {
        return leavetotalcount;
    }

    public List<MarkPastAttendanceRequestApproval> getMarkPastAttendance() {
        return markPastAttendance;
    }

    public List<OutOnDutyRequest> getOutOnDuty() {
        return outOnDuty;
    }

    public void setLeavePendingRequest(List<LeavePendingRequest> leavePendingRequest) {
        this.leavePendingRequest = leavePendingRequest;
    }

    public void setLeavetotalcount(Long leavetotalcount) {
        this.leavetotalcount = leavetotalcount;
    }

    public void setMarkPastAttendance(List<MarkPastAttendanceRequestApproval> markPastAttendance) {
        this.markPastAttendance = markPastAttendance;
    }

    public void setOutOnDuty(List<OutOnDutyRequest> outOnDuty) {
        this.outOnDuty = outOnDuty;
    }

    /**
     * Builds the text from each list's own toString, which calls every element's toString. A null
     * field prints as "null".
     */
    @Override
    public String toString() {
        return "ApprovalManagementData{" +
                "leavePendingRequest=" + leavePendingRequest +
                ", leavetotalcount=" + leavetotalcount +
                ", markPastAttendance=" + markPastAttendance +
                ", outOnDuty=" + outOnDuty +
                '}';
    }
}
