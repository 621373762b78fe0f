/*
 * Holds the details shown for one separation request, read from JSON by Gson through the
 * @SerializedName keys. It covers approver data, dates, notice period counts, status text, button
 * flags and lists of remarks from upper and lower approval levels. The class has getters only.
 * After construction its fields can be filled only by reflection-based deserialization such as
 * Gson, or by Java deserialization; ordinary code cannot set them.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SeparationPopUp implements Serializable {

    /**
     * These numbers are boxed Long, while SeparationDataManager uses Integer for the same keys
     * ApproverStatus and ApproverLevel. A missing key leaves null, and unboxing null throws
     * NullPointerException.
     */
    @SerializedName("ApproverStatus")
    @Expose
    private Long approverStatus;
    @SerializedName("ApproverCode")
    @Expose
    private String approverCode;
    @SerializedName("ApproverLevel")
    @Expose
    private Long approverLevel;
    @SerializedName("request_date")
    @Expose
    private String requestDate;
    @SerializedName("request_from")
    @Expose
    private String requestFrom;
    @SerializedName("reason")
    @Expose
    private String reason;
    @SerializedName("date_of_relieving")
    @Expose
    private String dateOfRelieving;
    /**
     * The three notice counts are independent values from the JSON; noticeShortfall is not
     * computed here from the given and required periods.
     */
    @SerializedName("notice_period_given")
    @Expose
    private Long noticePeriodGiven;
    @SerializedName("notice_period_required")
    @Expose
    private Long noticePeriodRequired;
    @SerializedName("notice_shortfall")
    @Expose
    private Long noticeShortfall;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    @SerializedName("SepTranId")
    @Expose
    private Long sepTranId;
    @SerializedName("RequestId")
    @Expose
    private Long requestId;
    @SerializedName("comments")
    @Expose
    private String comments;
    /**
     * The button and add-approver flags are kept as strings exactly as received; this class gives
     * their values no meaning.
     */
    @SerializedName("reconsider_button")
    @Expose
    private String reconsiderButton;
    @SerializedName("reject_button")
    @Expose
    private String rejectButton;
    @SerializedName("accept_button")
    @Expose
    private String acceptButton;
    @SerializedName("add_more_approver")
    @Expose
    private String addMoreApprover;

    /**
     * Null until Gson sees the key, while an empty JSON array gives an empty list. Callers tell
     * absent from empty by checking for null.
     */
    @SerializedName("upper_level_remarks")
    @Expose
    private List<UpperLevelRemark> upperLevelRemarks = null;
    /**
     * remarksShow is a separate string; nothing here ties it to whether remarks or the remark
     * lists are filled.
     */
    @SerializedName("remarks_show")
    @Expose
    private String remarksShow;

    @SerializedName("low_level_remarks")
    @Expose
    private List<LowLevelRemark> lowLevelRemarks = null;



    public String getAcceptButton() {
        return acceptButton;
    }

    public String getAddMoreApprover() {
        return addMoreApprover;
    }

    public String getApproverCode() {
        return approverCode;
    }

    public Long getApproverLevel() {
        return approverLevel;
    }

    public Long getApproverStatus() {
        return approverStatus;
    }

    public String getComments() {
        return comments;
    }

    public String getDateOfRelieving() {
        return dateOfRelieving;
    }

    /**
     * Returns the stored list itself, so callers that modify it change this object.
     */
    public List<LowLevelRemark> getLowLevelRemarks() {
        return lowLevelRemarks;
    }

    public Long getNoticePeriodGiven() {
        return noticePeriodGiven;
    }

    public Long getNoticePeriodRequired() {
        return noticePeriodRequired;
    }

    public Long getNoticeShortfall() {
        return noticeShortfall;
    }

    public String getReason() {
        return reason;
    }

    public String getReconsiderButton() {
        return reconsiderButton;
    }

    public String getRejectButton() {
        return rejectButton;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getRemarksShow() {
        return remarksShow;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public String getRequestFrom() {
        return requestFrom;
    }

    public Long getRequestId() {
        return requestId;
    }

    public Long getSepTranId() {
        return sepTranId;
    }

    public String getStatus() {
        return status;
    }

    public List<UpperLevelRemark> getUpperLevelRemarks() {
        return upperLevelRemarks;
    }



}
