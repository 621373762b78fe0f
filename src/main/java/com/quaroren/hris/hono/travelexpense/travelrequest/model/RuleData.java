/*
 * Holds one rule record as Gson reads it from a JSON object. Each @SerializedName key is paired
 * with one field, and the plain getters and setters add no checks or conversions. The keys mix
 * styles, such as "Deviation", "expenseHead" and "LOC_CODE", and Gson matches keys
 * case-sensitively. Each annotation must therefore keep the server's exact spelling even where the
 * Java field name differs. Every field carries @Expose, so all of them stay included when Gson is
 * built to honour only exposed fields.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RuleData {

    /**
     * The deviation values are kept as raw strings. Nothing in this class reads or compares them,
     * so their meaning rests with the callers.
     */
    @SerializedName("Deviation")
    @Expose
    private String deviation;
    /**
     * Cost, flag and tax arrive as strings. Gson's string handling also accepts a JSON number, so
     * 12.5 is stored as "12.5" and true as "true". Any arithmetic needs the caller to parse the
     * value first.
     */
    @SerializedName("EstimatedCost")
    @Expose
    private String estimatedCost;
    @SerializedName("EstimatedCostFlag")
    @Expose
    private String estimatedCostFlag;
    @SerializedName("expenseHead")
    @Expose
    private String expenseHead;
    @SerializedName("ForWhom")
    @Expose
    private String forWhom;
    @SerializedName("others")
    @Expose
    private String others;
    @SerializedName("TaxAmount")
    @Expose
    private String taxAmount;
    @SerializedName("travelHead")
    @Expose
    private String travelHead;
@SerializedName("DeviationApproval")
    @Expose
    private String deviationApproval;

    /**
     * This is a primitive int, so a missing key or a JSON null leaves it at 0, and 0 cannot be
     * told apart from an absent value. A quoted number such as "1" is parsed to 1, but text that
     * is not a number makes Gson throw JsonSyntaxException for the whole parse.
     */
    @SerializedName("checkincheckoutrequired")
    @Expose
    private int checkincheckoutrequired;

    /**
     * country is an Integer, so unlike the int fields it stays null when the key is missing.
     * Unboxing it into an int while it is null throws NullPointerException.
     */
    @SerializedName("country")
    @Expose
    private Integer country;
    /**
     * LOC_CODE follows the same primitive rule as checkincheckoutrequired: it reads as 0 when
     * absent or null.
     */
    @SerializedName("LOC_CODE")
    @Expose
    private int locCode;
    @SerializedName("Emp_Code")
    @Expose
    private String empCode;
    /**
     * The upper-case employee keys from BAND_NAME to MNGR_NAME map to fields whose accessors keep
     * the same capitals, for example getBANDNAME. Renaming a field or accessor does not change the
     * JSON key, because that comes from the annotation.
     */
    @SerializedName("BAND_NAME")
    @Expose
    private String bANDNAME;
    @SerializedName("COMP_NAME")
    @Expose
    private String cOMPNAME;
    @SerializedName("DSG_NAME")
    @Expose
    private String dSGNAME;
    @SerializedName("FUNCT_NAME")
    @Expose
    private String fUNCTNAME;
    @SerializedName("LOC_NAME")
    @Expose
    private String lOCNAME;
    @SerializedName("GRD_NAME")
    @Expose
    private String gRDNAME;
    @SerializedName("COST_NAME")
    @Expose
    private String cOSTNAME;
    @SerializedName("TYPE_NAME")
    @Expose
    private String tYPENAME;
    @SerializedName("MNGR_NAME")
    @Expose
    private String mNGRNAME;
    /**
     * This field is typed Object, so Gson's default handling decides the Java type from the JSON.
     * A string becomes String, any number becomes Double (5 becomes 5.0), an array becomes a List,
     * an object becomes a Map, and null stays null. Check the runtime type before casting.
     */
    @SerializedName("STATE_NAME")
    @Expose
    private Object sTATENAME;
    @SerializedName("Emp_Fname")
    @Expose
    private String empFname;
    @SerializedName("Emp_Lname")
    @Expose
    private String empLname;
    /**
     * This field name starts with a capital letter, unlike the others. The setter assigns it
     * without "this." because its parameter is the lower-case advanceRequired. As a primitive it
     * reads as 0 when the key is missing.
     */
    @SerializedName("AdvanceRequired")
    @Expose
    private int AdvanceRequired;
    /**
     * RuleId and min_depart_day_trequest are Integer, so each stays null when its key is absent. A
     * caller that needs a number must check for null first.
     */
    @SerializedName("RuleId")
    @Expose
    private Integer ruleId;
    @SerializedName("RuleName")
    @Expose
    private String ruleName;
    @SerializedName("min_depart_day_trequest")
    @Expose
    private Integer minDepartDayTrequest;

    @SerializedName("DeviationOwner")
    @Expose
    private String deviationOwner;


    /**
     * MNGR_CODE2, MobileNo and OEmailId are stored exactly as received. No format check happens
     * here.
     */
    @SerializedName("MNGR_CODE2")
    @Expose
    private String mNGRCODE2;

    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;

    @SerializedName("OEmailId")
    @Expose
    private String oEmailId;

    public String getDeviation() {
        return deviation;
    }

    public void setDeviation(String deviation) {
        this.deviation = deviation;
    }

    public String getEstimatedCost() {
        return estimatedCost;
    }

    public void setEstimatedCost(String estimatedCost) {
        this.estimatedCost = estimatedCost;
    }

    public String getEstimatedCostFlag() {
        return estimatedCostFlag;
    }

    public void setEstimatedCostFlag(String estimatedCostFlag) {
        this.estimatedCostFlag = estimatedCostFlag;
    }

    public String getExpenseHead() {
        return expenseHead;
    }

    public void setExpenseHead(String expenseHead) {
        this.expenseHead = expenseHead;
    }

    public String getForWhom() {
        return forWhom;
    }

    public void setForWhom(String forWhom) {
        this.forWhom = forWhom;
    }

    public String getOthers() {
        return others;
    }

    public void setOthers(String others) {
        this.others = others;
    }

    public String getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(String taxAmount) {
        this.taxAmount = taxAmount;
    }

    public String getTravelHead() {
        return travelHead;
    }

    public void setTravelHead(String travelHead) {
        this.travelHead = travelHead;
    }

    public String getDeviationApproval() {
        return deviationApproval;
    }

    public void setDeviationApproval(String deviationApproval) {
        this.deviationApproval = deviationApproval;
    }

    public int getCheckincheckoutrequired() {
        return checkincheckoutrequired;
    }

    public void setCheckincheckoutrequired(int checkincheckoutrequired) {
        this.checkincheckoutrequired = checkincheckoutrequired;
    }

    public Integer getCountry() {
        return country;
    }

    public void setCountry(Integer country) {
        this.country = country;
    }

    public int getLocCode() {
        return locCode;
    }

    public void setLocCode(int locCode) {
        this.locCode = locCode;
    }

    public String getEmpCode() {
        return empCode;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public String getBANDNAME() {
        return bANDNAME;
    }

    public void setBANDNAME(String bANDNAME) {
        this.bANDNAME = bANDNAME;
    }

    public String getCOMPNAME() {
        return cOMPNAME;
    }

    public void setCOMPNAME(String cOMPNAME) {
        this.cOMPNAME = cOMPNAME;
    }

    public String getDSGNAME() {
        return dSGNAME;
    }

    public void setDSGNAME(String dSGNAME) {
        this.dSGNAME = dSGNAME;
    }

    public String getFUNCTNAME() {
        return fUNCTNAME;
    }

    public void setFUNCTNAME(String fUNCTNAME) {
        this.fUNCTNAME = fUNCTNAME;
    }

    public String getLOCNAME() {
        return lOCNAME;
    }

    public void setLOCNAME(String lOCNAME) {
        this.lOCNAME = lOCNAME;
    }

    public String getGRDNAME() {
        return gRDNAME;
    }

    public void setGRDNAME(String gRDNAME) {
        this.gRDNAME = gRDNAME;
    }

    public String getCOSTNAME() {
        return cOSTNAME;
    }

    public void setCOSTNAME(String cOSTNAME) {
        this.cOSTNAME = cOSTNAME;
    }

    public String getTYPENAME() {
        return tYPENAME;
    }

    public void setTYPENAME(String tYPENAME) {
        this.tYPENAME = tYPENAME;
    }

    public String getMNGRNAME() {
        return mNGRNAME;
    }

    public void setMNGRNAME(String mNGRNAME) {
        this.mNGRNAME = mNGRNAME;
    }

    /**
     * Returns whatever type Gson produced for STATE_NAME, as described on the field.
     */
    public Object getSTATENAME() {
        return sTATENAME;
    }

    public void setSTATENAME(Object sTATENAME) {
        this.sTATENAME = sTATENAME;
    }

    public String getEmpFname() {
        return empFname;
    }

    public void setEmpFname(String empFname) {
        this.empFname = empFname;
    }

    public String getEmpLname() {
        return empLname;
    }

    public void setEmpLname(String empLname) {
        this.empLname = empLname;
    }

    public int getAdvanceRequired() {
        return AdvanceRequired;
    }

    /**
     * The setter stores any int, including negatives. It does not check the value against a set of
     * allowed flags.
     */
    public void setAdvanceRequired(int advanceRequired) {
        AdvanceRequired = advanceRequired;
    }

    public Integer getRuleId() {
        return ruleId;
    }

    public void setRuleId(Integer ruleId) {
        this.ruleId = ruleId;
    }

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public Integer getMinDepartDayTrequest() {
        return minDepartDayTrequest;
    }

    public void setMinDepartDayTrequest(Integer minDepartDayTrequest) {
        this.minDepartDayTrequest = minDepartDayTrequest;
    }


    public String getDeviationOwner() {
        return deviationOwner;
    }

    public void setDeviationOwner(String deviationOwner) {
        this.deviationOwner = deviationOwner;
    }

    public String getMNGRCODE2() {
        return mNGRCODE2;
    }

    public void setMNGRCODE2(String mNGRCODE2) {
        this.mNGRCODE2 = mNGRCODE2;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getOEmailId() {
        return oEmailId;
    }

    public void setOEmailId(String oEmailId) {
        this.oEmailId = oEmailId;
    }

}
