/*
 * Holds one travel claim record as Gson fills it from JSON, with each field bound to a key by
 * @SerializedName rather than by its Java name. Text values stay as raw strings, including amounts
 * and dates. The display switches come in as boxed Integers, and three nested lists carry the
 * travel_array, stay and conveyance entries. The object has no logic of its own: Gson or the
 * caller writes fields through setters, and readers take them through getters. Serializable lets
 * the whole graph go through Java serialization, as long as the list element types and list
 * implementations are serializable too.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The implicit no-argument constructor lets Gson build instances through it, so the field
 * initializers below run before JSON values are applied. Any key absent from the JSON leaves its
 * field at that initial value.
 */
public class TravelTransationDetails implements Serializable {

    @SerializedName("TravelKey")
    @Expose
    private String travelKey;
    @SerializedName("current_status")
    @Expose
    private String currentStatus;
    @SerializedName("purpose")
    @Expose
    private String purpose;
    @SerializedName("From_city")
    @Expose
    private String fromCity;
    /**
     * Gson binds by field, so the key TO_city reaches this field whatever the accessor is called.
     * Renaming the field does not affect JSON binding, but it does change the default Java
     * serialization form.
     */
    @SerializedName("TO_city")
    @Expose
    private String tOCity;
    @SerializedName("From_date")
    @Expose
    private String fromDate;
    @SerializedName("To_date")
    @Expose
    private String toDate;
    /**
     * Amounts arrive as strings, so callers must parse them before any arithmetic. A missing value
     * reaches them as null, and a non-numeric value as text they have to handle.
     */
    @SerializedName("Advance_Request_Amount")
    @Expose
    private String advanceRequestAmount;
    @SerializedName("Advance_Approved_Amount")
    @Expose
    private String advanceApprovedAmount;
    @SerializedName("Your_Remark")
    @Expose
    private String yourRemark;
    @SerializedName("claim_type")
    @Expose
    private String claimType;
    @SerializedName("Employeecode")
    @Expose
    private String employeecode;
    @SerializedName("emailid")
    @Expose
    private String emailid;
    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;
    @SerializedName("Empname")
    @Expose
    private String empname;
    @SerializedName("EmpImage")
    @Expose
    private String empImage;
    @SerializedName("Dsg_name")
    @Expose
    private String dsgName;
    @SerializedName("func_name")
    @Expose
    private String funcName;
    @SerializedName("Loc_name")
    @Expose
    private String locName;
    @SerializedName("Grd_name")
    @Expose
    private String grdName;
    /**
     * Kept as the raw text from the JSON, because this class does no date parsing, so any format
     * check belongs to the caller.
     */
    @SerializedName("Applied_Date_Time")
    @Expose
    private String appliedDateTime;
    /**
     * The show flags are boxed Integers, so a key missing from the JSON leaves null. Auto-unboxing
     * that null into an int throws NullPointerException, so check for null before use.
     */
    @SerializedName("Advance_Request_Amount_show_or_not")
    @Expose
    private Integer advanceRequestAmountShowOrNot;
    @SerializedName("Advance_Approved_Amount_show_or_not")
    @Expose
    private Integer advanceApprovedAmountShowOrNot;
    @SerializedName("Your_Comments_to_show")
    @Expose
    private Integer yourCommentsToShow;
    @SerializedName("Your_Remark_to_show")
    @Expose
    private Integer yourRemarkToShow;
    @SerializedName("Approve_amount_to_show")
    @Expose
    private Integer approveAmountToShow;
    @SerializedName("saveAmount_to_show")
    @Expose
    private Integer saveAmountToShow;
    @SerializedName("approve_button_to_show")
    @Expose
    private Integer approveButtonToShow;
    @SerializedName("reject_button_to_show")
    @Expose
    private Integer rejectButtonToShow;
    /**
     * Comes from its own key, usercomments, separate from Your_Remark above, and the two are
     * stored independently: neither setter touches the other.
     */
    @SerializedName("usercomments")
    @Expose
    private String usercomments;

    /**
     * Starts as null and stays null when the JSON has no travel_array key, so code that iterates
     * any of these three lists must check for null. An empty JSON array gives an empty list
     * instead.
     */
    @SerializedName("travel_array")
    @Expose
    private List<TravelArray> travelArray = null;
    @SerializedName("stay")
    @Expose
    private List<Stay> stay = null;
    @SerializedName("conveyance")
    @Expose
    private List<Conveyance> conveyance = null;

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

    public Integer getApproveButtonToShow() {
        return approveButtonToShow;
    }

    public String getClaimType() {
        return claimType;
    }

    /**
     * Returns the stored list itself rather than a copy, so edits made through the result change
     * this object. The same holds for the other two list getters.
     */
    public List<Conveyance> getConveyance() {
        return conveyance;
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

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getPurpose() {
        return purpose;
    }

    public Integer getRejectButtonToShow() {
        return rejectButtonToShow;
    }

    public Integer getSaveAmountToShow() {
        return saveAmountToShow;
    }

    public List<Stay> getStay() {
        return stay;
    }

    public String getToDate() {
        return toDate;
    }

    public List<TravelArray> getTravelArray() {
        return travelArray;
    }

    public String getTravelKey() {
        return travelKey;
    }

    public String getUsercomments() {
        return usercomments;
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
     * Accessor for the TO_city value; its lowercase t follows the field name tOCity, and Gson does
     * not call it while reading JSON.
     */
    public String gettOCity() {
        return tOCity;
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

    public void setApproveButtonToShow(Integer approveButtonToShow) {
        this.approveButtonToShow = approveButtonToShow;
    }

    public void setClaimType(String claimType) {
        this.claimType = claimType;
    }

    public void setConveyance(List<Conveyance> conveyance) {
        this.conveyance = conveyance;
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

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setRejectButtonToShow(Integer rejectButtonToShow) {
        this.rejectButtonToShow = rejectButtonToShow;
    }

    public void setSaveAmountToShow(Integer saveAmountToShow) {
        this.saveAmountToShow = saveAmountToShow;
    }

    public void setStay(List<Stay> stay) {
        this.stay = stay;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setTravelArray(List<TravelArray> travelArray) {
        this.travelArray = travelArray;
    }

    public void setTravelKey(String travelKey) {
        this.travelKey = travelKey;
    }

    public void setUsercomments(String usercomments) {
        this.usercomments = usercomments;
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

    /**
     * Overwrites the destination city with no checks, and null is stored as given.
     */
    public void settOCity(String tOCity) {
        this.tOCity = tOCity;
    }
}
