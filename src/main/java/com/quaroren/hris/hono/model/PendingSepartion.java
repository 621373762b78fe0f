/*
 * Represents one pending separation request as Gson reads it: request and reason identifiers,
 * request and relieving dates, comments, display text, a status, and the cancel and withdraw
 * values. Each field has a matching getter and setter with no logic. Values are stored exactly as
 * received. Dates and both button values stay strings that are not parsed or validated here, so
 * their meaning rests with the code that reads them.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PendingSepartion implements Serializable {
    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("Comments")
    @Expose
    private String comments;
    @SerializedName("displaytext")
    @Expose
    private String displaytext;
    @SerializedName("ReasonId")
    @Expose
    private String reasonId;
    @SerializedName("separation_request_date")
    @Expose
    private String separationRequestDate;
    @SerializedName("applicable_relieving_date")
    @Expose
    private String applicableRelievingDate;
    /**
     * reasonId is a String, while requestId and currentstatus are boxed Long. A numeric JSON value
     * still fills the String field, but a non-numeric string under RequestId or currentstatus
     * makes the parse fail. A missing key gives null, which throws if unboxed.
     */
    @SerializedName("RequestId")
    @Expose
    private Long requestId;
    @SerializedName("currentstatus")
    @Expose
    private Long currentstatus;
    @SerializedName("cancelbutton")
    @Expose
    private String cancelbutton;
    /**
     * The key resonvalue is matched character for character, so the annotation must keep this
     * exact spelling for the value to keep arriving.
     */
    @SerializedName("resonvalue")
    @Expose
    private String resonvalue;
    /**
     * Like cancelbutton, this is kept as text; nothing here turns it into a boolean.
     */
    @SerializedName("withdrawbutton")
    @Expose
    private String withdrawbutton;

    public String getApplicableRelievingDate() {
        return applicableRelievingDate;
    }

    public String getCancelbutton() {
        return cancelbutton;
    }

    public String getComments() {
        return comments;
    }

    public Long getCurrentstatus() {
        return currentstatus;
    }

    public String getDisplaytext() {
        return displaytext;
    }

    public String getReasonId() {
        return reasonId;
    }

    public Long getRequestId() {
        return requestId;
    }

    public String getResonvalue() {
        return resonvalue;
    }

    public String getResult() {
        return result;
    }

    public String getSeparationRequestDate() {
        return separationRequestDate;
    }

    public String getWithdrawbutton() {
        return withdrawbutton;
    }

    public void setApplicableRelievingDate(String applicableRelievingDate) {
        this.applicableRelievingDate = applicableRelievingDate;
    }

    public void setCancelbutton(String cancelbutton) {
        this.cancelbutton = cancelbutton;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setCurrentstatus(Long currentstatus) {
        this.currentstatus = currentstatus;
    }

    public void setDisplaytext(String displaytext) {
        this.displaytext = displaytext;
    }

    public void setReasonId(String reasonId) {
        this.reasonId = reasonId;
    }

    public void setRequestId(Long requestId) {
        this.requestId = requestId;
    }

    public void setResonvalue(String resonvalue) {
        this.resonvalue = resonvalue;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setSeparationRequestDate(String separationRequestDate) {
        this.separationRequestDate = separationRequestDate;
    }

    public void setWithdrawbutton(String withdrawbutton) {
        this.withdrawbutton = withdrawbutton;
    }
}
