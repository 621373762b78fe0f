/*
 * Holds one travel expense record as Gson reads it from JSON and writes it back. Each field is
 * bound to the exact, case-sensitive key in its SerializedName, so a key that differs on the wire
 * leaves the field at its default instead of failing. The record is nested inside
 * ExpenseMngrDetailsModel as its data member. It carries the claim's identifiers and status,
 * screen flags, employee and approver fields, the expense body in TravelExpenseJson and the
 * approver list. Every getter returns the stored reference and every setter overwrites it with no
 * checks, so any field can be null.
 */
package com.quaroren.hris.hono.travelexpense.manager.travelexpense.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quaroren.hris.hono.travelexpense.manager.model.EmpDetails;
import com.quaroren.hris.hono.travelexpense.manager.travelrequest.model.Approver;

import java.util.List;

/**
 * Expose changes Gson's choice of fields only when Gson is built with
 * excludeFieldsWithoutExposeAnnotation. Every field here carries it, so the same set of fields is
 * mapped with or without that setting.
 */
public class Data {

    /**
     * Key casing varies from field to field (ExpenseKey, current_status, Empname), and Gson
     * matches names exactly, so copy each key as it stands when adding a field.
     */
    @SerializedName("ExpenseKey")
    @Expose
    private String expenseKey;
    @SerializedName("Applied_Date_Time")
    @Expose
    private String appliedDateTime;
    @SerializedName("current_status")
    @Expose
    private String currentStatus;
    /**
     * The numeric status is boxed, so a missing or null Status key leaves it null, and unboxing it
     * into an int then throws NullPointerException. StatusText and current_status are separate
     * keys, and this class does not keep them in step with it.
     */
    @SerializedName("Status")
    @Expose
    private Integer status;
    @SerializedName("StatusText")
    @Expose
    private String statusText;
    @SerializedName("PreStatus")
    @Expose
    private String preStatus;
    @SerializedName("NextStatus")
    @Expose
    private String nextStatus;
    /**
     * The *_to_show values and final_id are boxed Integers like Status, so a caller comparing them
     * with a number must handle null first. A JSON value with a fraction, such as 1.5, makes
     * Gson's integer parsing throw and aborts the whole document.
     */
    @SerializedName("Your_Remark_to_show")
    @Expose
    private Integer yourRemarkToShow;
    @SerializedName("Your_Remark")
    @Expose
    private String yourRemark;
    @SerializedName("reject_button_to_show")
    @Expose
    private Integer rejectButtonToShow;
    @SerializedName("approve_button_to_show")
    @Expose
    private Integer approveButtonToShow;
    @SerializedName("final_id")
    @Expose
    private Integer finalId;
    @SerializedName("Your_Comments_to_show")
    @Expose
    private Integer yourCommentsToShow;
    /**
     * Employee data arrives both as this nested EmpDetails object and as the flat keys further
     * down (Empname, Employeecode, EmpEmail and others). Each is filled from its own key, and
     * nothing here copies one into the other.
     */
    @SerializedName("emp_details")
    @Expose
    private EmpDetails empDetails;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON value: a string stays a
     * String, a number becomes a Double (1500 reads as 1500.0), an object becomes a map and an
     * array a list. Callers must check the type before casting.
     */
    @SerializedName("ActionRemark")
    @Expose
    private Object actionRemark;
    /**
     * Uses the same Object handling as ActionRemark, so an amount sent as 2500 comes back as
     * Double 2500.0, while one sent as "2500" stays a String.
     */
    @SerializedName("ApprovedAmount")
    @Expose
    private Object approvedAmount;
    /**
     * The expense body is bound as a nested object of its own type, so Gson throws if this key
     * holds a JSON string instead of an object.
     */
    @SerializedName("TravelExpenseJson")
    @Expose
    private TravelExpenseJson travelExpenseJson;
    /**
     * TravelId and ExpenseId are Integers here, whereas OtherExpense keeps its TravelId and
     * expenseId as Strings, so comparing them across the two classes needs a conversion.
     */
    @SerializedName("TravelId")
    @Expose
    private Integer travelId;
    @SerializedName("ExpenseId")
    @Expose
    private Integer expenseId;
    @SerializedName("ApprovedBy")
    @Expose
    private String approvedBy;
    @SerializedName("CreatedBy")
    @Expose
    private String createdBy;
    @SerializedName("CreatedOn")
    @Expose
    private String createdOn;
    /**
     * emailid, EmpEmail and ApproverEmail are three distinct keys filled independently, and this
     * class does not choose between them.
     */
    @SerializedName("emailid")
    @Expose
    private String emailid;
    @SerializedName("Empname")
    @Expose
    private String empname;
    @SerializedName("Employeecode")
    @Expose
    private String employeecode;
    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;
    @SerializedName("EmpImage")
    @Expose
    private String empImage;
    @SerializedName("EmpEmail")
    @Expose
    private String empEmail;
    @SerializedName("claim_type")
    @Expose
    private String claimType;
    @SerializedName("RequesterName")
    @Expose
    private String requesterName;
    @SerializedName("ApproverEmail")
    @Expose
    private String approverEmail;
    /**
     * ApproverLevel is a single boxed value, separate from the approvers list below, and stays
     * null when absent.
     */
    @SerializedName("ApproverLevel")
    @Expose
    private Integer approverLevel;
    @SerializedName("ApproverName")
    @Expose
    private String approverName;
    @SerializedName("Loc_name")
    @Expose
    private String locName;
    @SerializedName("Dsg_name")
    @Expose
    private String dsgName;
    @SerializedName("Grd_name")
    @Expose
    private String grdName;
    @SerializedName("func_name")
    @Expose
    private String funcName;
    /**
     * Starts as null and stays null when the key is absent, so callers iterating it must test for
     * null first; an empty JSON array gives an empty list instead.
     */
    @SerializedName("approvers")
    @Expose
    private List<Approver> approvers = null;
    @SerializedName("url")
    @Expose
    private String url;

    /**
     * Returns whatever Java type Gson chose for the value, as described at the field.
     */
    public Object getActionRemark() {
        return actionRemark;
    }

    public String getAppliedDateTime() {
        return appliedDateTime;
    }

    public Integer getApproveButtonToShow() {
        return approveButtonToShow;
    }

    public Object getApprovedAmount() {
        return approvedAmount;
    }

    public String getApprovedBy() {
        return approvedBy;
    }

    public String getApproverEmail() {
        return approverEmail;
    }

    public Integer getApproverLevel() {
        return approverLevel;
    }

    public String getApproverName() {
        return approverName;
    }

    /**
     * Returns the list held by this object, not a copy, so changes the caller makes to it show up
     * here.
     */
    public List<Approver> getApprovers() {
        return approvers;
    }

    public String getClaimType() {
        return claimType;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public String getCurrentStatus() {
        return currentStatus;
    }

    public String getDsgName() {
        return dsgName;
    }

    public String getEmailid() {
        return emailid;
    }

    public EmpDetails getEmpDetails() {
        return empDetails;
    }

    public String getEmpEmail() {
        return empEmail;
    }

    public String getEmpImage() {
        return empImage;
    }

    public String getEmployeecode() {
        return employeecode;
    }

    public String getEmpname() {
        return empname;
    }

    public Integer getExpenseId() {
        return expenseId;
    }

    public String getExpenseKey() {
        return expenseKey;
    }

    public Integer getFinalId() {
        return finalId;
    }

    public String getFuncName() {
        return funcName;
    }

    public String getGrdName() {
        return grdName;
    }

    public String getLocName() {
        return locName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getNextStatus() {
        return nextStatus;
    }

    public String getPreStatus() {
        return preStatus;
    }

    public Integer getRejectButtonToShow() {
        return rejectButtonToShow;
    }

    public String getRequesterName() {
        return requesterName;
    }

    public Integer getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public TravelExpenseJson getTravelExpenseJson() {
        return travelExpenseJson;
    }

    public Integer getTravelId() {
        return travelId;
    }

    public String getUrl() {
        return url;
    }

    public Integer getYourCommentsToShow() {
        return yourCommentsToShow;
    }

    public String getYourRemark() {
        return yourRemark;
    }

    public Integer getYourRemarkToShow() {
        return yourRemarkToShow;
    }

    /**
     * Accepts any object, and when Gson serializes this record, the runtime type of the stored
     * value decides its JSON shape.
     */
    public void setActionRemark(Object actionRemark) {
        this.actionRemark = actionRemark;
    }

    public void setAppliedDateTime(String appliedDateTime) {
        this.appliedDateTime = appliedDateTime;
    }

    public void setApproveButtonToShow(Integer approveButtonToShow) {
        this.approveButtonToShow = approveButtonToShow;
    }

    public void setApprovedAmount(Object approvedAmount) {
        this.approvedAmount = approvedAmount;
    }

    public void setApprovedBy(String approvedBy) {
        this.approvedBy = approvedBy;
    }

    public void setApproverEmail(String approverEmail) {
        this.approverEmail = approverEmail;
    }

    public void setApproverLevel(Integer approverLevel) {
        this.approverLevel = approverLevel;
    }

    public void setApproverName(String approverName) {
        this.approverName = approverName;
    }

    /**
     * Stores the given list reference as is, so later changes to that list are seen through
     * getApprovers.
     */
    public void setApprovers(List<Approver> approvers) {
        this.approvers = approvers;
    }

    public void setClaimType(String claimType) {
        this.claimType = claimType;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }

    public void setDsgName(String dsgName) {
        this.dsgName = dsgName;
    }

    public void setEmailid(String emailid) {
        this.emailid = emailid;
    }

    public void setEmpDetails(EmpDetails empDetails) {
        this.empDetails = empDetails;
    }

    public void setEmpEmail(String empEmail) {
        this.empEmail = empEmail;
    }

    public void setEmpImage(String empImage) {
        this.empImage = empImage;
    }

    public void setEmployeecode(String employeecode) {
        this.employeecode = employeecode;
    }

    public void setEmpname(String empname) {
        this.empname = empname;
    }

    public void setExpenseId(Integer expenseId) {
        this.expenseId = expenseId;
    }

    public void setExpenseKey(String expenseKey) {
        this.expenseKey = expenseKey;
    }

    public void setFinalId(Integer finalId) {
        this.finalId = finalId;
    }

    public void setFuncName(String funcName) {
        this.funcName = funcName;
    }

    public void setGrdName(String grdName) {
        this.grdName = grdName;
    }

    public void setLocName(String locName) {
        this.locName = locName;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setNextStatus(String nextStatus) {
        this.nextStatus = nextStatus;
    }

    public void setPreStatus(String preStatus) {
        this.preStatus = preStatus;
    }

    public void setRejectButtonToShow(Integer rejectButtonToShow) {
        this.rejectButtonToShow = rejectButtonToShow;
    }

    public void setRequesterName(String requesterName) {
        this.requesterName = requesterName;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setTravelExpenseJson(TravelExpenseJson travelExpenseJson) {
        this.travelExpenseJson = travelExpenseJson;
    }

    public void setTravelId(Integer travelId) {
        this.travelId = travelId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setYourCommentsToShow(Integer yourCommentsToShow) {
        this.yourCommentsToShow = yourCommentsToShow;
    }

    public void setYourRemark(String yourRemark) {
        this.yourRemark = yourRemark;
    }

    public void setYourRemarkToShow(Integer yourRemarkToShow) {
        this.yourRemarkToShow = yourRemarkToShow;
    }
}
