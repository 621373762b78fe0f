/*
 * Carries the detail record for one other-expense claim as Gson maps it from JSON. It holds
 * employee identity and contact fields, a nested EmpDetails object, the claim type and status
 * text, and several Integer values whose keys end in "_to_show". Each field is filled only from
 * the JSON key named in its @SerializedName, and the accessors just pass values in and out. There
 * is no constructor, so any key absent from the response leaves its field null.
 */
package com.quaroren.hris.hono.travelexpense.manager.otherexpense.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Otherdata {

    /**
     * The applied date and time stays as the server's text; no format is parsed or checked here.
     */
    @SerializedName("Applied_Date_Time")
    @Expose
    private String appliedDateTime;
    /**
     * The *_to_show values are boxed Integer, so callers that compare them to a number must handle
     * null first. A fractional JSON number here makes Gson throw JsonSyntaxException while parsing
     * the whole response.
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
    @SerializedName("Dsg_name")
    @Expose
    private String dsgName;
    @SerializedName("emailid")
    @Expose
    private String emailid;
    /**
     * Gson builds this nested object from the "emp_details" JSON object using that type's own
     * annotations. If the key is absent or null this stays null, so reach its fields through a
     * null check.
     */
    @SerializedName("emp_details")
    @Expose
    private EmpDetails empDetails;
    /**
     * EmpImage is held as a plain string exactly as sent; nothing here loads or decodes it.
     */
    @SerializedName("EmpImage")
    @Expose
    private String empImage;
    @SerializedName("Employeecode")
    @Expose
    private String employeecode;
    @SerializedName("Empname")
    @Expose
    private String empname;
    /**
     * final_id is a boxed Integer like the flags, so a missing key gives null rather than zero.
     */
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
     * reject_button_to_show is read independently of approve_button_to_show; nothing here ties the
     * two together.
     */
    @SerializedName("reject_button_to_show")
    @Expose
    private Integer rejectButtonToShow;
    /**
     * Your_Comments_to_show and Your_Remark_to_show are separate keys, so one can be set while the
     * other is absent. The remark text itself sits in yourRemark.
     */
    @SerializedName("Your_Comments_to_show")
    @Expose
    private Integer yourCommentsToShow;
    @SerializedName("Your_Remark")
    @Expose
    private String yourRemark;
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

    public void setYourRemarkToShow(Integer yourRemarkToShow) {
        this.yourRemarkToShow = yourRemarkToShow;
    }

}
