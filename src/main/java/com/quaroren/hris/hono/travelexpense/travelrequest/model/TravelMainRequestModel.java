/*
 * Gathers a whole travel request into one object that Gson reads and writes under the keys in its
 * @SerializedName annotations. It holds header strings such as emp_code, comp_code, purpose, trip
 * type and the advance fields, together with the schedule, local-travel, accommodation and imprest
 * lists. travelRequestModel is the one field marked @Expose(deserialize = false, serialize =
 * false), so it travels only through Java serialization and is skipped by a Gson built with
 * excludeFieldsWithoutExposeAnnotation. Several name fields start as "" and their getters trim
 * them (getLeavingfromName also lowercases), so callers see cleaned values while the JSON keeps
 * what was stored.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class TravelMainRequestModel implements Serializable {

    @SerializedName("travelid")
    @Expose
    private String travelId;
    @SerializedName("traveltype")
    @Expose
    private String traveltype;
    /**
     * "Applied_Date_Time" is a plain String; no date format is enforced here.
     */
    @SerializedName("Applied_Date_Time")
    @Expose
    private String appliedDateTime;
    @SerializedName("emp_code")
    @Expose
    private String empCode;
    @SerializedName("desctravelrequest")
    @Expose
    private String desctravelrequest;
    /**
     * Written as an ordinary JSON field under "api_key", in the same body as the rest of the
     * request.
     */
    @SerializedName("api_key")
    @Expose
    private String apiKey;
    @SerializedName("comp_code")
    @Expose
    private String compCode;
    @SerializedName("purpose")
    @Expose
    private String purpose;
    /**
     * Starts as "" so that getCountry can trim without a prior set; passing null to setCountry
     * removes that guarantee.
     */
    @SerializedName("country")
    @Expose
    private String country = "";
    /**
     * The id ("cost_center") and the name ("cost_center_name") are separate keys; only the name
     * has a default and a trimming getter.
     */
    @SerializedName("cost_center")
    @Expose
    private String cost_center;
    @SerializedName("cost_center_name")
    @Expose
    private String cost_center_name = "";
    @SerializedName("ruleid")
    @Expose
    private String ruleid;
    @SerializedName("purposename")
    @Expose
    private String purposename = "";
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("purposedeviation")
    @Expose
    private String purposedeviation;
    @SerializedName("triptype")
    @Expose
    private String triptype;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * advanceRequired and advanceAmount are independent Strings, and nothing in the class ties an
     * amount to the flag.
     */
    @SerializedName("advancerequired")
    @Expose
    private String advanceRequired;
    @SerializedName("advanceamount")
    @Expose
    private String advanceAmount;
    /**
     * addimprest is a String sent next to imprestModelList, and the class does not keep the two in
     * step.
     */
    @SerializedName("addimprest")
    @Expose
    private String addimprest;
    @SerializedName("early_departure_reason")
    @Expose
    private String earlyDepartureReason;
    @SerializedName("leavingfrom")
    @Expose
    private String leavingfrom;
    /**
     * Its values are not copied into the flat fields such as traveltype, purpose, email or mobile;
     * each side is filled on its own.
     */
    @Expose(deserialize = false, serialize = false)
    private TravelRequestModel travelRequestModel;
    /**
     * Each of the four lists is null until its setter runs; the getters return the stored list
     * itself, so edits made through them show up in later serialization.
     */
    @SerializedName("accomdation")
    @Expose
    private ArrayList<TravelAccomModel> travelAccomModelList;
    @SerializedName("localtravel")
    @Expose
    private ArrayList<TravelLocalModel> travelLocalModelList;
    @SerializedName("travelschedule")
    @Expose
    private ArrayList<TravelScheduleModel> travelScheduleModelList;
    @Expose
    @SerializedName("imprestModelList")
    private ArrayList<AddImprestModel> imprestModelList;
    /**
     * Starts as "" so that getLeavingfromName can work before any set.
     */
    @SerializedName("leavingfromName")
    @Expose
    private String leavingfromName="";

    /**
     * "leavingFromID" and "leavingfrom" are distinct keys; Gson matches keys case-sensitively, so
     * both can appear in one JSON object.
     */
    @SerializedName("leavingFromID")
    @Expose
    private String leavingFromID;

    public String getAddimprest() {
        return addimprest;
    }

    public String getAdvanceAmount() {
        return advanceAmount;
    }

    public String getAdvanceRequired() {
        return advanceRequired;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getAppliedDateTime() {
        return appliedDateTime;
    }

    public String getCompCode() {
        return compCode;
    }

    public String getCost_center() {
        return cost_center;
    }

    /**
     * Works without a prior set because the field starts as "", but it requires that
     * setCost_center_name was not given null.
     */
    public String getCost_center_name() {
        return cost_center_name.trim();
    }

    public String getCountry() {
        return country.trim();
    }

    public String getDesctravelrequest() {
        return desctravelrequest;
    }

    public String getEarlyDepartureReason() {
        return earlyDepartureReason;
    }

    public String getEmail() {
        return email;
    }

    public String getEmpCode() {
        return empCode;
    }

    public ArrayList<AddImprestModel> getImprestModelList() {
        return imprestModelList;
    }

    public String getLeavingFromID() {
        return leavingFromID;
    }

    public String getLeavingfrom() {
        return leavingfrom;
    }

    /**
     * Trims and then lowercases, so " Pune " returns "pune", while the JSON keeps the stored
     * casing and spaces.
     */
    public String getLeavingfromName() {
        return leavingfromName.trim().toLowerCase();
    }

    public String getMobile() {
        return mobile;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getPurposedeviation() {
        return purposedeviation;
    }

    /**
     * Trims like getCountry and relies on the same "" default.
     */
    public String getPurposename() {
        return purposename.trim();
    }

    public String getRuleid() {
        return ruleid;
    }

    public ArrayList<TravelAccomModel> getTravelAccomModelList() {
        return travelAccomModelList;
    }

    public String getTravelId() {
        return travelId;
    }

    public ArrayList<TravelLocalModel> getTravelLocalModelList() {
        return travelLocalModelList;
    }

    /**
     * Returns the companion object that is used only in Java serialization; it is null unless
     * setTravelRequestModel was called.
     */
    public TravelRequestModel getTravelRequestModel() {
        return travelRequestModel;
    }

    public ArrayList<TravelScheduleModel> getTravelScheduleModelList() {
        return travelScheduleModelList;
    }

    public String getTraveltype() {
        return traveltype;
    }

    public String getTriptype() {
        return triptype;
    }

    public void setAddimprest(String addimprest) {
        this.addimprest = addimprest;
    }

    public void setAdvanceAmount(String advanceAmount) {
        this.advanceAmount = advanceAmount;
    }

    public void setAdvanceRequired(String advanceRequired) {
        this.advanceRequired = advanceRequired;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setAppliedDateTime(String appliedDateTime) {
        this.appliedDateTime = appliedDateTime;
    }

    public void setCompCode(String compCode) {
        this.compCode = compCode;
    }

    public void setCost_center(String cost_center) {
        this.cost_center = cost_center;
    }

    public void setCost_center_name(String cost_center_name) {
        this.cost_center_name = cost_center_name;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDesctravelrequest(String desctravelrequest) {
        this.desctravelrequest = desctravelrequest;
    }

    public void setEarlyDepartureReason(String earlyDepartureReason) {
        this.earlyDepartureReason = earlyDepartureReason;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public void setImprestModelList(ArrayList<AddImprestModel> imprestModelList) {
        this.imprestModelList = imprestModelList;
    }

    public void setLeavingFromID(String leavingFromID) {
        this.leavingFromID = leavingFromID;
    }

    public void setLeavingfrom(String leavingfrom) {
        this.leavingfrom = leavingfrom;
    }

    public void setLeavingfromName(String leavingfromName) {
        this.leavingfromName = leavingfromName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setPurposedeviation(String purposedeviation) {
        this.purposedeviation = purposedeviation;
    }

    public void setPurposename(String purposename) {
        this.purposename = purposename;
    }

    public void setRuleid(String ruleid) {
        this.ruleid = ruleid;
    }

    public void setTravelAccomModelList(ArrayList<TravelAccomModel> travelAccomModelList) {
        this.travelAccomModelList = travelAccomModelList;
    }

    public void setTravelId(String travelId) {
        this.travelId = travelId;
    }

    public void setTravelLocalModelList(ArrayList<TravelLocalModel> travelLocalModelList) {
        this.travelLocalModelList = travelLocalModelList;
    }

    public void setTravelRequestModel(TravelRequestModel travelRequestModel) {
        this.travelRequestModel = travelRequestModel;
    }

    public void setTravelScheduleModelList(ArrayList<TravelScheduleModel> travelScheduleModelList) {
        this.travelScheduleModelList = travelScheduleModelList;
    }

    public void setTraveltype(String traveltype) {
        this.traveltype = traveltype;
    }

    public void setTriptype(String triptype) {
        this.triptype = triptype;
    }


}
