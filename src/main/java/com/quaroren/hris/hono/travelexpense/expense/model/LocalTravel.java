/*
 * Describes one local-travel entry as Gson reads it: route endpoints, travel mode, city category,
 * amounts, booking and bill settings, a list of dates and a list of BillLocal bills. Every scalar
 * is kept as a String, including amounts and counts, so the caller must parse any number. One
 * boolean, isUploadForDateFlag, lives only in memory. When @Expose is honoured, Gson skips it in
 * both directions; it starts false and changes only through setUploadForDateFlag.
 */
package com.quaroren.hris.hono.travelexpense.expense.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LocalTravel {

    /**
     * Bound to the snake_case key approved_amount, unlike the PascalCase keys around it. Gson's
     * String reading also accepts a JSON number and keeps its text, so 1500 arrives as "1500" and
     * 1500.50 as "1500.50".
     */
    @SerializedName("approved_amount")
    @Expose
    private String approvedAmount;
    @SerializedName("BillsApplicable")
    @Expose
    private String billsApplicable;
    @SerializedName("CityCategory")
    @Expose
    private String cityCategory;
    @SerializedName("CityShowCategory")
    @Expose
    private String cityShowCategory;
    /**
     * A JSON number here also arrives as text (for example, 3 becomes "3") and must be parsed
     * before it is used in arithmetic.
     */
    @SerializedName("dateDiff")
    @Expose
    private String dateDiff;
    @SerializedName("Descriptions")
    @Expose
    private String descriptions;
    /**
     * The key EligibilityDefiination must match the JSON spelling letter for letter, and both
     * accessors carry the same spelling.
     */
    @SerializedName("EligibilityDefiination")
    @Expose
    private String eligibilityDefiination;
    @SerializedName("EstimatedCost")
    @Expose
    private String estimatedCost;
    @SerializedName("expenseId")
    @Expose
    private String expenseId;
    @SerializedName("From")
    @Expose
    private String from;
    /**
     * The field lT and the accessors getLT/setLT map to the key LT. The lowercase first letter
     * appears only in the Java field name.
     */
    @SerializedName("LT")
    @Expose
    private String lT;
    @SerializedName("LimitTypeAmount")
    @Expose
    private String limitTypeAmount;
    /**
     * Follows the same pattern as LT: the field is mSG, the accessors are getMSG/setMSG and the
     * JSON key is MSG.
     */
    @SerializedName("MSG")
    @Expose
    private String mSG;
    @SerializedName("PlaceOfStay")
    @Expose
    private String placeOfStay;
    @SerializedName("PlaceOfStayName")
    @Expose
    private String placeOfStayName;
    @SerializedName("RequireBooking")
    @Expose
    private String requireBooking;
    @SerializedName("To")
    @Expose
    private String to;
    @SerializedName("TravelMode")
    @Expose
    private String travelMode;
    /**
     * A String, not a boolean, so a JSON true is stored as the text "true".
     */
    @SerializedName("TravelModeFlag")
    @Expose
    private String travelModeFlag;
    @SerializedName("TravelModeName")
    @Expose
    private String travelModeName;

    /**
     * Each element is kept as the string that was sent. The list is null when datesRange is absent
     * and empty for [].
     */
    @SerializedName("datesRange")
    @Expose
    private List<String> datesRange = null;
    /**
     * Elements are typed to BillLocal. The list is null unless the JSON has a bills array.
     */
    @SerializedName("bills")
    @Expose
    private List<BillLocal> bills = null;

    /////////local attribute

    @Expose(serialize = false,deserialize = false)
    private boolean isUploadForDateFlag;


    public String getApprovedAmount() {
        return approvedAmount;
    }

    public List<BillLocal> getBills() {
        return bills;
    }

    public String getBillsApplicable() {
        return billsApplicable;
    }

    public String getCityCategory() {
        return cityCategory;
    }

    public String getCityShowCategory() {
        return cityShowCategory;
    }

    public String getDateDiff() {
        return dateDiff;
    }

    public List<String> getDatesRange() {
        return datesRange;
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

    public String getFrom() {
        return from;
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

    public String getPlaceOfStay() {
        return placeOfStay;
    }

    public String getPlaceOfStayName() {
        return placeOfStayName;
    }

    public String getRequireBooking() {
        return requireBooking;
    }

    public String getTo() {
        return to;
    }

    public String getTravelMode() {
        return travelMode;
    }

    public String getTravelModeFlag() {
        return travelModeFlag;
    }

    public String getTravelModeName() {
        return travelModeName;
    }

    /**
     * Because the getter already starts with "is", bean-style tools see this pair as a property
     * named uploadForDateFlag.
     */
    public boolean isUploadForDateFlag() {
        return isUploadForDateFlag;
    }

    public void setApprovedAmount(String approvedAmount) {
        this.approvedAmount = approvedAmount;
    }

    public void setBills(List<BillLocal> bills) {
        this.bills = bills;
    }

    public void setBillsApplicable(String billsApplicable) {
        this.billsApplicable = billsApplicable;
    }

    public void setCityCategory(String cityCategory) {
        this.cityCategory = cityCategory;
    }

    public void setCityShowCategory(String cityShowCategory) {
        this.cityShowCategory = cityShowCategory;
    }

    public void setDateDiff(String dateDiff) {
        this.dateDiff = dateDiff;
    }

    public void setDatesRange(List<String> datesRange) {
        this.datesRange = datesRange;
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

    public void setFrom(String from) {
        this.from = from;
    }

    public void setLT(String lT) {
        this.lT = lT;
    }

    public void setLimitTypeAmount(String limitTypeAmount) {
        this.limitTypeAmount = limitTypeAmount;
    }

    public void setMSG(String mSG) {
        this.mSG = mSG;
    }

    public void setPlaceOfStay(String placeOfStay) {
        this.placeOfStay = placeOfStay;
    }

    public void setPlaceOfStayName(String placeOfStayName) {
        this.placeOfStayName = placeOfStayName;
    }

    public void setRequireBooking(String requireBooking) {
        this.requireBooking = requireBooking;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setTravelMode(String travelMode) {
        this.travelMode = travelMode;
    }

    public void setTravelModeFlag(String travelModeFlag) {
        this.travelModeFlag = travelModeFlag;
    }

    public void setTravelModeName(String travelModeName) {
        this.travelModeName = travelModeName;
    }

    public void setUploadForDateFlag(boolean uploadForDateFlag) {
        isUploadForDateFlag = uploadForDateFlag;
    }
}
