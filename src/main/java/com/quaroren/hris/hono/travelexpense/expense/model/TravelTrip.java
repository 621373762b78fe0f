/*
 * Describes one leg of a trip as Gson maps it from JSON. It holds route codes with their display
 * names, departure and arrival text, travel mode and class, cost and limit figures, the dates the
 * leg spans and its attached bills. Gson first runs the implicit no-argument constructor, so the
 * field initializers apply to every parsed object, and then fills the fields by reflection using
 * the @SerializedName keys. The isBillsUploaded flag is held only in memory and is excluded from
 * Gson through its @Expose settings.
 */
package com.quaroren.hris.hono.travelexpense.expense.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TravelTrip {

    /**
     * approved_amount, EstimatedCost and LimitTypeAmount are strings, so any arithmetic needs
     * parsing first. For example, "2000" minus "1500.5" only works once Double.parseDouble gives
     * 2000.0 and 1500.5, leaving 499.5.
     */
    @SerializedName("approved_amount")
    @Expose
    private String approvedAmount;
    @SerializedName("ArriveOn")
    @Expose
    private String arriveOn;
    @SerializedName("ArriveOnTime")
    @Expose
    private String arriveOnTime;
    @SerializedName("BillsApplicable")
    @Expose
    private String billsApplicable;
    /**
     * dateDiff is stored as received and is not computed from DepartOn and ArriveOn; the class
     * never checks that it agrees with them.
     */
    @SerializedName("dateDiff")
    @Expose
    private String dateDiff;
    @SerializedName("DepartOn")
    @Expose
    private String departOn;
    @SerializedName("DepartOnTime")
    @Expose
    private String departOnTime;
    @SerializedName("Descriptions")
    @Expose
    private String descriptions;
    @SerializedName("EligibilityDefiination")
    @Expose
    private String eligibilityDefiination;
    @SerializedName("EstimatedCost")
    @Expose
    private String estimatedCost;
    /**
     * Unlike the Integer ExpenseId in TravelTransactionList, this expenseId is a String under a
     * lowercase key, so matching the two needs a conversion such as String.valueOf.
     */
    @SerializedName("expenseId")
    @Expose
    private String expenseId;
    /**
     * The JSON keys LT and MSG map to the fields lT and mSG, whose accessors are getLT/setLT and
     * getMSG/setMSG.
     */
    @SerializedName("LT")
    @Expose
    private String lT;
    @SerializedName("LimitTypeAmount")
    @Expose
    private String limitTypeAmount;
    @SerializedName("MSG")
    @Expose
    private String mSG;
    @SerializedName("RequireBooking")
    @Expose
    private String requireBooking;
    @SerializedName("TravelClass")
    @Expose
    private String travelClass;
    @SerializedName("TravelClassFlag")
    @Expose
    private String travelClassFlag;
    @SerializedName("TravelClassName")
    @Expose
    private String travelClassName;
    @SerializedName("TravelFrom")
    @Expose
    private String travelFrom;
    @SerializedName("TravelFromName")
    @Expose
    private String travelFromName;
    @SerializedName("TravelMode")
    @Expose
    private String travelMode;
    @SerializedName("TravelModeName")
    @Expose
    private String travelModeName;
    @SerializedName("TravelTo")
    @Expose
    private String travelTo;
    @SerializedName("TravelToName")
    @Expose
    private String travelToName;
    /**
     * Both lists start null and stay null when their key is absent or JSON null, so callers must
     * check before iterating; an empty JSON array gives an empty list instead.
     */
    @SerializedName("datesRange")
    @Expose
    private List<String> datesRange = null;
    @SerializedName("bills")
    @Expose
    private List<BillLocal> bills = null;

    // Local state only, never sent to or read from the server
    @Expose(serialize = false, deserialize = false)
    private boolean isBillsUploaded = false;

    public String getApprovedAmount() {
        return approvedAmount;
    }

    public String getArriveOn() {
        return arriveOn;
    }

    public String getArriveOnTime() {
        return arriveOnTime;
    }

    /**
     * getBills and getDatesRange return the stored list itself, so adding or removing items
     * through the result changes this trip.
     */
    public List<BillLocal> getBills() {
        return bills;
    }

    public String getBillsApplicable() {
        return billsApplicable;
    }

    public String getDateDiff() {
        return dateDiff;
    }

    public List<String> getDatesRange() {
        return datesRange;
    }

    public String getDepartOn() {
        return departOn;
    }

    public String getDepartOnTime() {
        return departOnTime;
    }

    public String getDescriptions() {
        return descriptions;
    }

    public String getEligibilityDefiination() {
        return eligibilityDefiination;
    }

    public String getEstimatedCost() {
        return estimatedCost;
    }

    public String getExpenseId() {
        return expenseId;
    }

    public String getLT() {
        return lT;
    }

    public String getLimitTypeAmount() {
        return limitTypeAmount;
    }

    public String getMSG() {
        return mSG;
    }

    public String getRequireBooking() {
        return requireBooking;
    }

    public String getTravelClass() {
        return travelClass;
    }

    public String getTravelClassFlag() {
        return travelClassFlag;
    }

    public String getTravelClassName() {
        return travelClassName;
    }

    public String getTravelFrom() {
        return travelFrom;
    }

    public String getTravelFromName() {
        return travelFromName;
    }

    public String getTravelMode() {
        return travelMode;
    }

    public String getTravelModeName() {
        return travelModeName;
    }

    public String getTravelTo() {
        return travelTo;
    }

    public String getTravelToName() {
        return travelToName;
    }

    public boolean isBillsUploaded() {
        return isBillsUploaded;
    }

    public void setApprovedAmount(String approvedAmount) {
        this.approvedAmount = approvedAmount;
    }

    public void setArriveOn(String arriveOn) {
        this.arriveOn = arriveOn;
    }

    public void setArriveOnTime(String arriveOnTime) {
        this.arriveOnTime = arriveOnTime;
    }

    /**
     * setBills stores the caller's list reference without copying it, so later changes to that
     * list show up in this trip.
     */
    public void setBills(List<BillLocal> bills) {
        this.bills = bills;
    }

    public void setBillsApplicable(String billsApplicable) {
        this.billsApplicable = billsApplicable;
    }

    /**
     * The parameter name differs from the field name, so the assignment needs no this. prefix.
     */
    public void setBillsUploaded(boolean billsUploaded) {
        isBillsUploaded = billsUploaded;
    }

    public void setDateDiff(String dateDiff) {
        this.dateDiff = dateDiff;
    }

    public void setDatesRange(List<String> datesRange) {
        this.datesRange = datesRange;
    }

    public void setDepartOn(String departOn) {
        this.departOn = departOn;
    }

    public void setDepartOnTime(String departOnTime) {
        this.departOnTime = departOnTime;
    }

    public void setDescriptions(String descriptions) {
        this.descriptions = descriptions;
    }

    public void setEligibilityDefiination(String eligibilityDefiination) {
        this.eligibilityDefiination = eligibilityDefiination;
    }

    public void setEstimatedCost(String estimatedCost) {
        this.estimatedCost = estimatedCost;
    }

    public void setExpenseId(String expenseId) {
        this.expenseId = expenseId;
    }

    public void setLT(String LT) {
        this.lT = LT;
    }

    public void setLimitTypeAmount(String limitTypeAmount) {
        this.limitTypeAmount = limitTypeAmount;
    }

    public void setMSG(String MSG) {
        this.mSG = MSG;
    }

    public void setRequireBooking(String requireBooking) {
        this.requireBooking = requireBooking;
    }

    public void setTravelClass(String travelClass) {
        this.travelClass = travelClass;
    }

    public void setTravelClassFlag(String travelClassFlag) {
        this.travelClassFlag = travelClassFlag;
    }

    public void setTravelClassName(String travelClassName) {
        this.travelClassName = travelClassName;
    }

    public void setTravelFrom(String travelFrom) {
        this.travelFrom = travelFrom;
    }

    public void setTravelFromName(String travelFromName) {
        this.travelFromName = travelFromName;
    }

    public void setTravelMode(String travelMode) {
        this.travelMode = travelMode;
    }

    public void setTravelModeName(String travelModeName) {
        this.travelModeName = travelModeName;
    }

    public void setTravelTo(String travelTo) {
        this.travelTo = travelTo;
    }

    public void setTravelToName(String travelToName) {
        this.travelToName = travelToName;
    }
}
