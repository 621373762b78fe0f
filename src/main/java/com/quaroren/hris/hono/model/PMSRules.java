/*
 * Gathers the rule settings from one PMS response: a result string, many Integer flags, two nested
 * template rule objects and a list of EmployeeGoalMaster entries. Each field maps to one JSON key
 * through Gson and has a plain getter and setter with no checks or derived values. Every numeric
 * flag is a boxed Integer, so a key missing from the response leaves null. Comparing with == or
 * unboxing into an int therefore needs a null check first.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PMSRules implements Serializable {

    @Expose
    @SerializedName("Q4Review")
    private Integer q4Review;
    @Expose
    @SerializedName("goalSettingFlag")
    private Integer goalSettingFlag;
    @Expose
    @SerializedName("employee_end_submit_to_manager")
    private Integer employeeEndSubmitToManager;
    /**
     * Q1Review to Q4Review, H1Review, H2Review and AReview arrive as separate keys; nothing in
     * this class ties them together or checks how many are set.
     */
    @Expose
    @SerializedName("Q1Review")
    private Integer q1Review;
    @Expose
    @SerializedName("managerEvaluationflag")
    private Integer managerEvaluationflag;
    @Expose
    @SerializedName("pmsGoalH2Reviewflag")
    private Integer pmsGoalH2Reviewflag;
    /**
     * A nested object parsed from the pmstemplaterules key; it is null when that key is absent.
     */
    @Expose
    @SerializedName("pmstemplaterules")
    private Pmstemplaterules pmstemplaterules;
    @Expose
    @SerializedName("H1Review")
    private Integer h1Review;
    /**
     * A plain string, with no enum or constant here that limits its values.
     */
    @Expose
    @SerializedName("result")
    private String result;
    /**
     * Explicitly null until Gson fills it, so an absent key leaves null rather than an empty list.
     */
    @Expose
    @SerializedName("employeegoalmaster")
    private List<EmployeeGoalMaster> employeegoalmaster = null;
    @Expose
    @SerializedName("shareDocumentflag")
    private Integer shareDocumentflag;
    @Expose
    @SerializedName("pmsGoalQ3Reviewflag")
    private Integer pmsGoalQ3Reviewflag;
    /**
     * Kept as a String like result and reviewflag; these three are the only non-numeric scalar
     * fields in the class.
     */
    @Expose
    @SerializedName("temtext")
    private String temtext;
    @Expose
    @SerializedName("pmsGoalQ1Reviewflag")
    private Integer pmsGoalQ1Reviewflag;
    /**
     * The JSON key is emplyeeevaluationflag exactly, and the accessors use the same form; the
     * incoming key must match the annotation character for character or the value stays null.
     */
    @Expose
    @SerializedName("emplyeeevaluationflag")
    private Integer emplyeeevaluationflag;
    /**
     * Unlike the other flag fields this one is a String, so a caller comparing it with an Integer
     * never gets a match.
     */
    @Expose
    @SerializedName("reviewflag")
    private String reviewflag;
    @Expose
    @SerializedName("pmsGoalH1Reviewflag")
    private Integer pmsGoalH1Reviewflag;
    @Expose
    @SerializedName("H2Review")
    private Integer h2Review;
    /**
     * A nested object from the goaltemplaterules key, separate from pmstemplaterules above; either
     * one may be null on its own.
     */
    @Expose
    @SerializedName("goaltemplaterules")
    private GoaltemplateRules goaltemplaterules;
    /**
     * The key is revieweReviewflag exactly, and the getter and setter keep the same form.
     */
    @Expose
    @SerializedName("revieweReviewflag")
    private Integer revieweReviewflag;
    @Expose
    @SerializedName("AReview")
    private Integer aReview;
    @Expose
    @SerializedName("goalApproverFlag")
    private Integer goalApproverFlag;
    @Expose
    @SerializedName("feedbackflag")
    private Integer feedbackflag;
    @Expose
    @SerializedName("Q2Review")
    private Integer q2Review;
    @Expose
    @SerializedName("Q3Review")
    private Integer q3Review;
    @Expose
    @SerializedName("pmsGoalQ2Reviewflag")
    private Integer pmsGoalQ2Reviewflag;
    @Expose
    @SerializedName("pmsGoalQ4Reviewflag")
    private Integer pmsGoalQ4Reviewflag;

    /**
     * The accessors use AReview in their names while the field is aReview. Gson reads the field
     * through its annotation, so accessor names do not affect parsing.
     */
    public Integer getAReview() {
        return aReview;
    }

    public Integer getEmployeeEndSubmitToManager() {
        return employeeEndSubmitToManager;
    }

    public List<EmployeeGoalMaster> getEmployeegoalmaster() {
        return employeegoalmaster;
    }

    public Integer getEmplyeeevaluationflag() {
        return emplyeeevaluationflag;
    }

    public Integer getFeedbackflag() {
        return feedbackflag;
    }

    public Integer getGoalApproverFlag() {
        return goalApproverFlag;
    }

    public Integer getGoalSettingFlag() {
        return goalSettingFlag;
    }

    public GoaltemplateRules getGoaltemplaterules() {
        return goaltemplaterules;
    }

    public Integer getH1Review() {
        return h1Review;
    }

    public Integer getH2Review() {
        return h2Review;
    }

    public Integer getManagerEvaluationflag() {
        return managerEvaluationflag;
    }

    public Integer getPmsGoalH1Reviewflag() {
        return pmsGoalH1Reviewflag;
    }

    public Integer getPmsGoalH2Reviewflag() {
        return pmsGoalH2Reviewflag;
    }

    public Integer getPmsGoalQ1Reviewflag() {
        return pmsGoalQ1Reviewflag;
    }

    public Integer getPmsGoalQ2Reviewflag() {
        return pmsGoalQ2Reviewflag;
    }

    public Integer getPmsGoalQ3Reviewflag() {
        return pmsGoalQ3Reviewflag;
    }

    public Integer getPmsGoalQ4Reviewflag() {
        return pmsGoalQ4Reviewflag;
    }

    public Pmstemplaterules getPmstemplaterules() {
        return pmstemplaterules;
    }

    public Integer getQ1Review() {
        return q1Review;
    }

    public Integer getQ2Review() {
        return q2Review;
    }

    public Integer getQ3Review() {
        return q3Review;
    }

    public Integer getQ4Review() {
        return q4Review;
    }

    public String getResult() {
        return result;
    }

    public Integer getRevieweReviewflag() {
        return revieweReviewflag;
    }

    public String getReviewflag() {
        return reviewflag;
    }

    public Integer getShareDocumentflag() {
        return shareDocumentflag;
    }

    public String getTemtext() {
        return temtext;
    }

    /**
     * The parameter is named AReview with a capital A; it still assigns the aReview field.
     */
    public void setAReview(Integer AReview) {
        this.aReview = AReview;
    }

    public void setEmployeeEndSubmitToManager(Integer employeeEndSubmitToManager) {
        this.employeeEndSubmitToManager = employeeEndSubmitToManager;
    }

    public void setEmployeegoalmaster(List<EmployeeGoalMaster> employeegoalmaster) {
        this.employeegoalmaster = employeegoalmaster;
    }

    public void setEmplyeeevaluationflag(Integer emplyeeevaluationflag) {
        this.emplyeeevaluationflag = emplyeeevaluationflag;
    }

    public void setFeedbackflag(Integer feedbackflag) {
        this.feedbackflag = feedbackflag;
    }

    public void setGoalApproverFlag(Integer goalApproverFlag) {
        this.goalApproverFlag = goalApproverFlag;
    }

    public void setGoalSettingFlag(Integer goalSettingFlag) {
        this.goalSettingFlag = goalSettingFlag;
    }

    public void setGoaltemplaterules(GoaltemplateRules goaltemplaterules) {
        this.goaltemplaterules = goaltemplaterules;
    }

    public void setH1Review(Integer h1Review) {
        this.h1Review = h1Review;
    }

    public void setH2Review(Integer h2Review) {
        this.h2Review = h2Review;
    }

    public void setManagerEvaluationflag(Integer managerEvaluationflag) {
        this.managerEvaluationflag = managerEvaluationflag;
    }

    public void setPmsGoalH1Reviewflag(Integer pmsGoalH1Reviewflag) {
        this.pmsGoalH1Reviewflag = pmsGoalH1Reviewflag;
    }

    public void setPmsGoalH2Reviewflag(Integer pmsGoalH2Reviewflag) {
        this.pmsGoalH2Reviewflag = pmsGoalH2Reviewflag;
    }

    public void setPmsGoalQ1Reviewflag(Integer pmsGoalQ1Reviewflag) {
        this.pmsGoalQ1Reviewflag = pmsGoalQ1Reviewflag;
    }

    public void setPmsGoalQ2Reviewflag(Integer pmsGoalQ2Reviewflag) {
        this.pmsGoalQ2Reviewflag = pmsGoalQ2Reviewflag;
    }

    public void setPmsGoalQ3Reviewflag(Integer pmsGoalQ3Reviewflag) {
        this.pmsGoalQ3Reviewflag = pmsGoalQ3Reviewflag;
    }

    public void setPmsGoalQ4Reviewflag(Integer pmsGoalQ4Reviewflag) {
        this.pmsGoalQ4Reviewflag = pmsGoalQ4Reviewflag;
    }

    public void setPmstemplaterules(Pmstemplaterules pmstemplaterules) {
        this.pmstemplaterules = pmstemplaterules;
    }

    public void setQ1Review(Integer q1Review) {
        this.q1Review = q1Review;
    }

    public void setQ2Review(Integer q2Review) {
        this.q2Review = q2Review;
    }

    public void setQ3Review(Integer q3Review) {
        this.q3Review = q3Review;
    }

    public void setQ4Review(Integer q4Review) {
        this.q4Review = q4Review;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setRevieweReviewflag(Integer revieweReviewflag) {
        this.revieweReviewflag = revieweReviewflag;
    }

    public void setReviewflag(String reviewflag) {
        this.reviewflag = reviewflag;
    }

    public void setShareDocumentflag(Integer shareDocumentflag) {
        this.shareDocumentflag = shareDocumentflag;
    }

    public void setTemtext(String temtext) {
        this.temtext = temtext;
    }
}
