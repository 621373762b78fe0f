/*
 * Holds the full decoded details of one travel request as seen by a manager, read from the
 * "travel_transaction" object of TravelApprovalMngDetailsModel. Gson fills the scalar fields from
 * mixed-case keys and builds four nested lists of Accomdation, Approver, Localtravel and
 * TravelSchedule entries. Amounts, dates and contact data are plain strings, while the show flags
 * are boxed Integers, so any absent key leaves its field null. The class does no checking or
 * conversion; callers read fields through the getters and must handle nulls themselves.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest.model.manager;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quaroren.hris.hono.travelexpense.manager.travelrequest.model.Approver;

import java.util.List;

public class TravelTransaction {

    /**
     * Approved and requested advance amounts arrive as Strings and are not parsed here; convert
     * them before comparing or summing, and expect null when the key is missing.
     */
    @SerializedName("Advance_Approved_Amount")
    @Expose
    private String advanceApprovedAmount;
    /**
     * Each ..._show_or_not and ..._to_show flag is an Integer decoded separately from its amount;
     * the class never links a flag to its amount, so display code must read both.
     */
    @SerializedName("Advance_Approved_Amount_show_or_not")
    @Expose
    private Integer advanceApprovedAmountShowOrNot;
    @SerializedName("Advance_Request_Amount")
    @Expose
    private String advanceRequestAmount;
    @SerializedName("Advance_Request_Amount_show_or_not")
    @Expose
    private Integer advanceRequestAmountShowOrNot;
    /**
     * Applied_Date_Time, From_date and To_date are kept as unparsed strings; any date logic must
     * parse them itself, since nothing here checks their format.
     */
    @SerializedName("Applied_Date_Time")
    @Expose
    private String appliedDateTime;
    @SerializedName("Approve_amount_to_show")
    @Expose
    private Integer approveAmountToShow;
    /**
     * The key is spelt "accomdation" in the JSON, and the field and getter keep that spelling;
     * changing the annotation string would stop Gson filling this list.
     */
    @SerializedName("accomdation")
    @Expose
    private List<Accomdation> accomdation = null;
    /**
     * Approver comes from the manager.travelrequest.model package rather than this one, so changes
     * to that class alter how this list decodes.
     */
    @SerializedName("approvers")
    @Expose
    private List<Approver> approvers = null;
    @SerializedName("cities")
    @Expose
    private String cities;
    @SerializedName("claim_type")
    @Expose
    private String claimType;
    /**
     * current_status is free text here; this class holds no list of allowed values.
     */
    @SerializedName("current_status")
    @Expose
    private String currentStatus;
    @SerializedName("desctravelrequest")
    @Expose
    private String desctravelrequest;
    @SerializedName("Dsg_name")
    @Expose
    private String dsgName;
    /**
     * emailid, mobile_number and EmpImage are stored as received, with no format checks.
     */
    @SerializedName("emailid")
    @Expose
    private String emailid;
    @SerializedName("EmpImage")
    @Expose
    private String empImage;
    @SerializedName("Employeecode")
    @Expose
    private String employeecode;
    @SerializedName("Empname")
    @Expose
    private String empname;
    @SerializedName("From_city")
    @Expose
    private String fromCity;
    @SerializedName("From_date")
    @Expose
    private String fromDate;
    @SerializedName("func_name")
    @Expose
    private String funcName;
    @SerializedName("Grd_name")
    @Expose
    private String grdName;
    @SerializedName("Loc_name")
    @Expose
    private String locName;
    /**
     * Localtravel lives in this package; like the other lists it is null when absent, and the
     * getter returns the stored list itself.
     */
    @SerializedName("localtravel")
    @Expose
    private List<Localtravel> localtravel = null;
    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;
    @SerializedName("purpose")
    @Expose
    private String purpose;
    /**
     * saveAmount_to_show starts with a lower-case s, unlike the other amount flags; keep the
     * annotation exactly as written.
     */
    @SerializedName("saveAmount_to_show")
    @Expose
    private Integer saveAmountToShow;
    /**
     * The key is "TO_city" with upper-case TO, unlike "From_city"; the field and accessors tOCity,
     * getTOCity and setTOCity follow that spelling.
     */
    @SerializedName("TO_city")
    @Expose
    private String tOCity;
    @SerializedName("To_date")
    @Expose
    private String toDate;
    /**
     * TravelKey is a String, separate from the Integer travelID in
     * TravelApproverPendingTransaction; nothing here converts between them.
     */
    @SerializedName("TravelKey")
    @Expose
    private String travelKey;
    /**
     * Each element decodes into a TravelSchedule; an empty JSON array gives an empty list, while a
     * missing key gives null, so callers need both checks.
     */
    @SerializedName("travel_schedule")
    @Expose
    private List<TravelSchedule> travelSchedule = null;
    @SerializedName("usercomments")
    @Expose
    private String usercomments;

    /**
     * Getters return the stored references without copying, so a caller that edits a returned list
     * edits this transaction.
     */
    public List<Accomdation> getAccomdation() {
        return accomdation;
    }

    public String getAdvanceApprovedAmount() {
        return advanceApprovedAmount;
    }

    public Integer getAdvanceApprovedAmountShowOrNot() {
        return advanceApprovedAmountShowOrNot;
    }

    public String getAdvanceRequestAmount() {
        return advanceRequestAmount;
    }

    public Integer getAdvanceRequestAmountShowOrNot() {
        return advanceRequestAmountShowOrNot;
    }

    public String getAppliedDateTime() {
        return appliedDateTime;
    }

    public Integer getApproveAmountToShow() {
        return approveAmountToShow;
    }

    public List<Approver> getApprovers() {
        return approvers;
    }

    public String getCities() {
        return cities;
    }

    public String getClaimType() {
        return claimType;
    }

    public String getCurrentStatus() {
        return currentStatus;
    }

    public String getDesctravelrequest() {
        return desctravelrequest;
    }

    public String getDsgName() {
        return dsgName;
    }

    public String getEmailid() {
        return emailid;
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

    public String getFromCity() {
        return fromCity;
    }

    public String getFromDate() {
        return fromDate;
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

    public List<Localtravel> getLocaltravel() {
        return localtravel;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getPurpose() {
        return purpose;
    }

    public Integer getSaveAmountToShow() {
        return saveAmountToShow;
    }

    public String getTOCity() {
        return tOCity;
    }

    public String getToDate() {
        return toDate;
    }

    public String getTravelKey() {
        return travelKey;
    }

    public List<TravelSchedule> getTravelSchedule() {
        return travelSchedule;
    }

    public String getUsercomments() {
        return usercomments;
    }

    /**
     * Setters store the given reference as is, including null; Gson does not call them, since it
     * writes fields directly.
     */
    public void setAccomdation(List<Accomdation> accomdation) {
        this.accomdation = accomdation;
    }

    public void setAdvanceApprovedAmount(String advanceApprovedAmount) {
        this.advanceApprovedAmount = advanceApprovedAmount;
    }

    public void setAdvanceApprovedAmountShowOrNot(Integer advanceApprovedAmountShowOrNot) {
        this.advanceApprovedAmountShowOrNot = advanceApprovedAmountShowOrNot;
    }

    public void setAdvanceRequestAmount(String advanceRequestAmount) {
        this.advanceRequestAmount = advanceRequestAmount;
    }

    public void setAdvanceRequestAmountShowOrNot(Integer advanceRequestAmountShowOrNot) {
        this.advanceRequestAmountShowOrNot = advanceRequestAmountShowOrNot;
    }

    public void setAppliedDateTime(String appliedDateTime) {
        this.appliedDateTime = appliedDateTime;
    }

    public void setApproveAmountToShow(Integer approveAmountToShow) {
        this.approveAmountToShow = approveAmountToShow;
    }

    public void setApprovers(List<Approver> approvers) {
        this.approvers = approvers;
    }

    public void setCities(String cities) {
        this.cities = cities;
    }

    public void setClaimType(String claimType) {
        this.claimType = claimType;
    }

    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }

    public void setDesctravelrequest(String desctravelrequest) {
        this.desctravelrequest = desctravelrequest;
    }

    public void setDsgName(String dsgName) {
        this.dsgName = dsgName;
    }

    public void setEmailid(String emailid) {
        this.emailid = emailid;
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

    public void setFromCity(String fromCity) {
        this.fromCity = fromCity;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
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

    public void setLocaltravel(List<Localtravel> localtravel) {
        this.localtravel = localtravel;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setSaveAmountToShow(Integer saveAmountToShow) {
        this.saveAmountToShow = saveAmountToShow;
    }

    public void setTOCity(String tOCity) {
        this.tOCity = tOCity;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setTravelKey(String travelKey) {
        this.travelKey = travelKey;
    }

    public void setTravelSchedule(List<TravelSchedule> travelSchedule) {
        this.travelSchedule = travelSchedule;
    }

    public void setUsercomments(String usercomments) {
        this.usercomments = usercomments;
    }
}
