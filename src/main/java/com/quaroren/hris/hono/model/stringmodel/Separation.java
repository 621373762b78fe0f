/*
 * Holds twelve string values that Gson reads from a JSON object with separation_ keys, and each
 * @SerializedName annotation binds one key to one private field. Nothing is parsed: even the
 * values whose names suggest dates stay plain strings, so any format check or conversion happens
 * outside this class. The class carries data between the JSON layer and its readers through plain
 * getters and setters. It is Serializable, so it can pass through Java serialization.
 */
package com.quaroren.hris.hono.model.stringmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Separation implements Serializable
{

    /**
     * Gson writes this field from the separation_applicabledate key. If that key is absent, the
     * field stays null rather than becoming an empty string.
     */
    @SerializedName("separation_applicabledate")
    @Expose
    private String separationApplicabledate;
    @SerializedName("separation_approver")
    @Expose
    private String separationApprover;
    @SerializedName("separation_createrequest")
    @Expose
    private String separationCreaterequest;
    @SerializedName("separation_noticedetails")
    @Expose
    private String separationNoticedetails;
    @SerializedName("separation_reason")
    @Expose
    private String separationReason;
    /**
     * separation_remarks and separation_remarktxt are separate keys bound to separate fields, so
     * swapping the two annotations would silently exchange their values.
     */
    @SerializedName("separation_remarks")
    @Expose
    private String separationRemarks;
    @SerializedName("separation_remarktxt")
    @Expose
    private String separationRemarktxt;
    @SerializedName("separation_requestdate")
    @Expose
    private String separationRequestdate;
    @SerializedName("separation_selectattachment")
    @Expose
    private String separationSelectattachment;
    @SerializedName("separation_selectreason")
    @Expose
    private String separationSelectreason;
    @SerializedName("separation_submit")
    @Expose
    private String separationSubmit;
    @SerializedName("separation_txt")
    @Expose
    private String separationTxt;
    private final static long serialVersionUID = 5686012251703765871L;

    /**
     * Returns the stored reference directly. Null means the key was absent or a setter cleared the
     * value.
     */
    public String getSeparationApplicabledate() {
        return separationApplicabledate;
    }

    public String getSeparationApprover() {
        return separationApprover;
    }

    public String getSeparationCreaterequest() {
        return separationCreaterequest;
    }

    public String getSeparationNoticedetails() {
        return separationNoticedetails;
    }

    /**
     * Reads the value bound to separation_reason, which is separate from separation_selectreason,
     * so the two can hold different values.
     */
    public String getSeparationReason() {
        return separationReason;
    }

    public String getSeparationRemarks() {
        return separationRemarks;
    }

    public String getSeparationRemarktxt() {
        return separationRemarktxt;
    }

    public String getSeparationRequestdate() {
        return separationRequestdate;
    }

    public String getSeparationSelectattachment() {
        return separationSelectattachment;
    }

    public String getSeparationSelectreason() {
        return separationSelectreason;
    }

    public String getSeparationSubmit() {
        return separationSubmit;
    }

    public String getSeparationTxt() {
        return separationTxt;
    }

    /**
     * Assigns the argument without checks, so null or any text is accepted and later getters
     * return it unchanged.
     */
    public void setSeparationApplicabledate(String separationApplicabledate) {
        this.separationApplicabledate = separationApplicabledate;
    }

    public void setSeparationApprover(String separationApprover) {
        this.separationApprover = separationApprover;
    }

    public void setSeparationCreaterequest(String separationCreaterequest) {
        this.separationCreaterequest = separationCreaterequest;
    }

    public void setSeparationNoticedetails(String separationNoticedetails) {
        this.separationNoticedetails = separationNoticedetails;
    }

    public void setSeparationReason(String separationReason) {
        this.separationReason = separationReason;
    }

    public void setSeparationRemarks(String separationRemarks) {
        this.separationRemarks = separationRemarks;
    }

    public void setSeparationRemarktxt(String separationRemarktxt) {
        this.separationRemarktxt = separationRemarktxt;
    }

    public void setSeparationRequestdate(String separationRequestdate) {
        this.separationRequestdate = separationRequestdate;
    }

    public void setSeparationSelectattachment(String separationSelectattachment) {
        this.separationSelectattachment = separationSelectattachment;
    }

    public void setSeparationSelectreason(String separationSelectreason) {
        this.separationSelectreason = separationSelectreason;
    }

    public void setSeparationSubmit(String separationSubmit) {
        this.separationSubmit = separationSubmit;
    }

    public void setSeparationTxt(String separationTxt) {
        this.separationTxt = separationTxt;
    }

}
