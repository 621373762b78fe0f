/*
 * Holds the header data of a mileage detail response, bound by Gson from the otherdata object of
 * MileageDetailsModel. It carries employee fields at the top level and again inside a nested
 * EmpDetails, under differently spelled keys. The two copies are filled independently, and either
 * may be null when the response omits it. The Integer fields ending in to_show are plain numbers,
 * and nothing here turns them into booleans.
 */
package com.quaroren.hris.hono.travelexpense.manager.mileage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Otherdata {

    /**
     * The timestamp stays a raw string with no enforced format, so the caller must parse it, and
     * any pattern mismatch surfaces there.
     */
    @SerializedName("Applied_Date_Time")
    @Expose
    private String appliedDateTime;
    /**
     * An Integer, not a boolean: a JSON true or false under this key fails the parse. A missing
     * key gives null, so comparing it with 1 after unboxing throws NullPointerException.
     */
    @SerializedName("approve_button_to_show")
    @Expose
    private Integer approveButtonToShow;
    @SerializedName("claim_type")
    @Expose
    private String claimType;
    @SerializedName("current_status")
    @Expose
    private String currentStatus;
    /**
     * Uses the key Dsg_name with a lower-case n, while EmpDetails uses Dsg_Name; the keys are
     * distinct, so a response may fill one and not the other.
     */
    @SerializedName("Dsg_name")
    @Expose
    private String dsgName;
    @SerializedName("emailid")
    @Expose
    private String emailid;
    /**
     * Binds to its own EmpDetails object; when the key is absent this reference is null, and a
     * chained call such as getEmpDetails().getEmpName() throws NullPointerException.
     */
    @SerializedName("emp_details")
    @Expose
    private EmpDetails empDetails;
    @SerializedName("EmpImage")
    @Expose
    private String empImage;
    @SerializedName("Employeecode")
    @Expose
    private String employeecode;
    @SerializedName("Empname")
    @Expose
    private String empname;
    @SerializedName("final_id")
    @Expose
    private Integer finalId;
    @SerializedName("func_name")
    @Expose
    private String funcName;
    @SerializedName("Grd_name")
    @Expose
    private String grdName;
    @SerializedName("Loc_name")
    @Expose
    private String locName;
    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;
    /**
     * Follows the same Integer rules as approve_button_to_show, including null on a missing key.
     */
    @SerializedName("reject_button_to_show")
    @Expose
    private Integer rejectButtonToShow;
    @SerializedName("Your_Comments_to_show")
    @Expose
    private Integer yourCommentsToShow;
    @SerializedName("Your_Remark")
    @Expose
    private String yourRemark;
    /**
     * Pairs by name with Your_Remark, but the two are parsed independently and nothing here keeps
     * them consistent.
     */
    @SerializedName("Your_Remark_to_show")
    @Expose
    private Integer yourRemarkToShow;

    public String getAppliedDateTime() {
        return appliedDateTime;
    }

    public Integer getApproveButtonToShow() {
        return approveButtonToShow;
    }

    public String getClaimType() {
        return claimType;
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

    public String getEmpImage() {
        return empImage;
    }

    public String getEmployeecode() {
        return employeecode;
    }

    public String getEmpname() {
        return empname;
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

    public Integer getRejectButtonToShow() {
        return rejectButtonToShow;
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

    public void setAppliedDateTime(String appliedDateTime) {
        this.appliedDateTime = appliedDateTime;
    }

    public void setApproveButtonToShow(Integer approveButtonToShow) {
        this.approveButtonToShow = approveButtonToShow;
    }

    public void setClaimType(String claimType) {
        this.claimType = claimType;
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

    public void setEmpImage(String empImage) {
        this.empImage = empImage;
    }

    public void setEmployeecode(String employeecode) {
        this.employeecode = employeecode;
    }

    public void setEmpname(String empname) {
        this.empname = empname;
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

    public void setRejectButtonToShow(Integer rejectButtonToShow) {
        this.rejectButtonToShow = rejectButtonToShow;
    }

    public void setYourCommentsToShow(Integer yourCommentsToShow) {
        this.yourCommentsToShow = yourCommentsToShow;
    }

    public void setYourRemark(String yourRemark) {
        this.yourRemark = yourRemark;
    }

    /**
     * Assigns without checks, like every setter in this class, and setting a top-level employee
     * field here leaves the matching field in EmpDetails unchanged.
     */
    public void setYourRemarkToShow(Integer yourRemarkToShow) {
        this.yourRemarkToShow = yourRemarkToShow;
    }
}
