/*
 * Holds one separation request record as Gson fills it from JSON. Each field is bound to a JSON
 * key by @SerializedName, so neither the Java field names nor the irregular accessor names such as
 * geteMPCODE affect the mapping. The getters and setters read and write the fields with no checks
 * or conversion. Dates stay strings, counts stay boxed Integers that are null when their key is
 * absent, and nested objects and lists use other model types. Java serialization of a record
 * succeeds only if every nested value it reaches is also Serializable.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SeparationDataManager implements Serializable {
    /**
     * Boxed Integer rather than int, so a missing or null JSON value stays null. Unboxing it into
     * an int throws NullPointerException, so callers check for null first.
     */
    @SerializedName("ActualGivenDays")
    @Expose
    private Integer actualGivenDays;

    @SerializedName("ApproverCode")
    @Expose
    private String approverCode;


    /**
     * Level and status are raw Integer codes from the JSON; this class gives their values no
     * meaning.
     */
    @SerializedName("ApproverLevel")
    @Expose
    private Integer approverLevel;

    @SerializedName("ApproverStatus")
    @Expose
    private Integer approverStatus;

    @SerializedName("attachment")
    @Expose
    private String attachment;


    /**
     * The field name keeps the underscore of its JSON key, which is why its accessors are
     * getAttachment_path and setAttachment_path.
     */
    @SerializedName("attachment_path")
    @Expose
    private String attachment_path;

    @SerializedName("Comments")
    @Expose
    private String comments;


    /**
     * The Java name eMPCODE gives the accessors geteMPCODE and seteMPCODE. Gson binds the JSON key
     * EMP_CODE through the annotation, not through this name.
     */
    @SerializedName("EMP_CODE")
    @Expose
    private String eMPCODE;


    @SerializedName("EMP_EMAIL")
    @Expose
    private String eMPEMAIL;


    @SerializedName("EMP_NAME")
    @Expose
    private String eMPNAME;


    /**
     * The day counts are stored independently. Nothing here derives NoticeShortFallDays from
     * MinNoticeDays and ActualGivenDays, so each value is whatever the JSON carried.
     */
    @SerializedName("MinNoticeDays")
    @Expose
    private Integer minNoticeDays;


    @SerializedName("next_previous_approver_comments")
    private List<NextPreviousApproverComments> nextPreviousApproverComments;



    /**
     * The explicit null is the default value. Gson replaces it only when the key is present, so
     * the getter can return null and callers check before iterating.
     */
    @SerializedName("next_previous_approver_status")

    @Expose
    private List<NextPreviousApproverStatus> nextPreviousApproverStatus = null;

    @SerializedName("Next")
    @Expose
    private Integer next;


    @SerializedName("NoticeShortFallDays")
    @Expose
    private Integer noticeShortFallDays;


    /**
     * Gson reads the nested JSON object into OtherDetails; the field stays null when the key is
     * missing.
     */
    @SerializedName("otherDetails")
    @Expose
    private OtherDetails otherDetails;



    @SerializedName("preapproverComment")
    @Expose
    private String preapproverComment;


    @SerializedName("preapproverReason_api")
    @Expose
    private PreapproverReasonApi preapproverReasonApi;


    @SerializedName("Previous")
    @Expose
    private Integer previous;



    @SerializedName("ReasonId")
    @Expose
    private String reasonId;


    /**
     * The element type ReasonOptionsApus is used as written. Each entry of the JSON array becomes
     * one instance of it, and an empty array gives an empty list rather than null.
     */
    @SerializedName("reason_options_api")
    @Expose
    private List<ReasonOptionsApus> reasonOptionsApi = null;

    @SerializedName("ReasonText")
    @Expose
    private String reasonText;



    /**
     * Kept as the raw JSON string; this class does no date parsing or format check.
     */
    @SerializedName("RelievingDate")
    @Expose
    private String relievingDate;



    /**
     * Declared as Object, so Gson picks the runtime type from the JSON. A string becomes String, a
     * number Double, true or false Boolean, an object LinkedTreeMap and an array ArrayList.
     */
    @SerializedName("Remark")
    @Expose
    private Object remark;


    @SerializedName("RequestDate")
    @Expose
    private String requestDate;


    /**
     * RequestId and SepTranId are two separate identifiers; this class sets neither from the
     * other.
     */
    @SerializedName("RequestId")
    @Expose
    private Integer requestId;

    @SerializedName("SepTranId")
    @Expose
    private Integer sepTranId;


    @SerializedName("StatusText")
    @Expose
    private String statusText;


    /**
     * The upper-case names follow the JSON keys, and the lower-case first letter gives accessors
     * such as getaPPROVEREMAIL, which callers must spell exactly as written.
     */
    @SerializedName("APPROVER_EMAIL")
    @Expose
    private String aPPROVEREMAIL;


    @SerializedName("APPROVER_NAME")
    @Expose
    private String aPPROVERNAME;


    @SerializedName("COMP_NAME")
    @Expose
    private String cOMPNAME;

    public Integer getActualGivenDays() {
        return actualGivenDays;
    }

    public String getApproverCode() {
        return approverCode;
    }

    public Integer getApproverLevel() {
        return approverLevel;
    }

    public Integer getApproverStatus() {
        return approverStatus;
    }

    public String getAttachment() {
        return attachment;
    }

    public String getAttachment_path() {
        return attachment_path;
    }

    public String getComments() {
        return comments;
    }

    public Integer getMinNoticeDays() {
        return minNoticeDays;
    }

    public Integer getNext() {
        return next;
    }

    public List<NextPreviousApproverComments> getNextPreviousApproverComments() {
        return nextPreviousApproverComments;
    }

    public List<NextPreviousApproverStatus> getNextPreviousApproverStatus() {
        return nextPreviousApproverStatus;
    }

    public Integer getNoticeShortFallDays() {
        return noticeShortFallDays;
    }

    public OtherDetails getOtherDetails() {
        return otherDetails;
    }

    public String getPreapproverComment() {
        return preapproverComment;
    }

    public PreapproverReasonApi getPreapproverReasonApi() {
        return preapproverReasonApi;
    }

    public Integer getPrevious() {
        return previous;
    }

    public String getReasonId() {
        return reasonId;
    }

    public List<ReasonOptionsApus> getReasonOptionsApi() {
        return reasonOptionsApi;
    }

    public String getReasonText() {
        return reasonText;
    }

    public String getRelievingDate() {
        return relievingDate;
    }

    /**
     * Returns whatever type Gson built for the field. A cast to String throws ClassCastException
     * when the JSON held a number or an object.
     */
    public Object getRemark() {
        return remark;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public Integer getRequestId() {
        return requestId;
    }

    public Integer getSepTranId() {
        return sepTranId;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getaPPROVEREMAIL() {
        return aPPROVEREMAIL;
    }

    public String getaPPROVERNAME() {
        return aPPROVERNAME;
    }

    public String getcOMPNAME() {
        return cOMPNAME;
    }

    public String geteMPCODE() {
        return eMPCODE;
    }

    public String geteMPEMAIL() {
        return eMPEMAIL;
    }

    public String geteMPNAME() {
        return eMPNAME;
    }

    /**
     * The setters assign with no validation, so passing null clears a value and the matching
     * getter then returns null.
     */
    public void setActualGivenDays(Integer actualGivenDays) {
        this.actualGivenDays = actualGivenDays;
    }

    public void setApproverCode(String approverCode) {
        this.approverCode = approverCode;
    }

    public void setApproverLevel(Integer approverLevel) {
        this.approverLevel = approverLevel;
    }

    public void setApproverStatus(Integer approverStatus) {
        this.approverStatus = approverStatus;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public void setAttachment_path(String attachment_path) {
        this.attachment_path = attachment_path;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setMinNoticeDays(Integer minNoticeDays) {
        this.minNoticeDays = minNoticeDays;
    }

    public void setNext(Integer next) {
        this.next = next;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getNextPreviousApproverComments.
     */
    public void setNextPreviousApproverComments(List<NextPreviousApproverComments> nextPreviousApproverComments) {
        this.nextPreviousApproverComments = nextPreviousApproverComments;
    }

    public void setNextPreviousApproverStatus(List<NextPreviousApproverStatus> nextPreviousApproverStatus) {
        this.nextPreviousApproverStatus = nextPreviousApproverStatus;
    }

    public void setNoticeShortFallDays(Integer noticeShortFallDays) {
        this.noticeShortFallDays = noticeShortFallDays;
    }

    public void setOtherDetails(OtherDetails otherDetails) {
        this.otherDetails = otherDetails;
    }

    public void setPreapproverComment(String preapproverComment) {
        this.preapproverComment = preapproverComment;
    }

    public void setPreapproverReasonApi(PreapproverReasonApi preapproverReasonApi) {
        this.preapproverReasonApi = preapproverReasonApi;
    }

    public void setPrevious(Integer previous) {
        this.previous = previous;
    }

    public void setReasonId(String reasonId) {
        this.reasonId = reasonId;
    }

    public void setReasonOptionsApi(List<ReasonOptionsApus> reasonOptionsApi) {
        this.reasonOptionsApi = reasonOptionsApi;
    }

    public void setReasonText(String reasonText) {
        this.reasonText = reasonText;
    }

    public void setRelievingDate(String relievingDate) {
        this.relievingDate = relievingDate;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    public void setRequestId(Integer requestId) {
        this.requestId = requestId;
    }

    public void setSepTranId(Integer sepTranId) {
        this.sepTranId = sepTranId;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setaPPROVEREMAIL(String aPPROVEREMAIL) {
        this.aPPROVEREMAIL = aPPROVEREMAIL;
    }

    public void setaPPROVERNAME(String aPPROVERNAME) {
        this.aPPROVERNAME = aPPROVERNAME;
    }

    public void setcOMPNAME(String cOMPNAME) {
        this.cOMPNAME = cOMPNAME;
    }

    public void seteMPCODE(String eMPCODE) {
        this.eMPCODE = eMPCODE;
    }

    public void seteMPEMAIL(String eMPEMAIL) {
        this.eMPEMAIL = eMPEMAIL;
    }

    public void seteMPNAME(String eMPNAME) {
        this.eMPNAME = eMPNAME;
    }
}
