/*
 * Holds the overtime setup that a server returns as JSON, with each field mapped to its key
 * through Gson's SerializedName annotations. Flags come in two forms: some are int or Integer, and
 * others are Strings such as "0", so callers must compare each flag in its own type. Gson builds
 * the object through the implicit no-argument constructor, so fields with initializers keep those
 * values when their key is missing. The other reference fields stay null. The getters and setters
 * only read and write the fields, with no checks or conversion.
 */
package com.quaroren.hris.hono.model.overtimecongif;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Because the class is Serializable, every field value, including each element of the lists, must
 * also be serializable at runtime. Otherwise, writing an instance throws NotSerializableException.
 */
public class OverTimeConfigModel implements Serializable {
    /**
     * Fixed version id, so serialized copies stay readable after compatible edits. Changing it
     * makes older serialized instances fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = 4740561288141745616L;
    /**
     * Public field that can be reached directly and also through getOTTypeApplicable and
     * setOTTypeApplicable. Both paths read and write the same value.
     */
    @Expose
    @SerializedName("OTtypeApplicable")
    public String OTTypeApplicable = "";
    /**
     * The JSON key is "isPreShiftOT" with a capital S, while the field is isPreshiftOT. Keys are
     * matched case-sensitively, so the annotation text must match the server exactly. The field
     * defaults to 1 when the key is absent, unlike isOTBulkApply, which defaults to 0.
     */
    @Expose
    @SerializedName("isPreShiftOT")
    public int isPreshiftOT = 1;
    /**
     * Also defaults to 1 when the key is absent. As a primitive int, it can never be null.
     */
    @Expose
    @SerializedName("isPostShiftOT")
    public int isPostShiftOT = 1;
    @Expose
    @SerializedName("WorkingStatus")
    public String workingStatus = "";
    @Expose
    @SerializedName("whoCanApply")
    private String whoCanApply = "";
    @Expose
    @SerializedName("isOTBulkApply")
    private int isOTBulkApply = 0;
    @Expose
    @SerializedName("backDate_allowed")
    private String backDate_allowed = "";
    @Expose
    @SerializedName("futureDate_allowed")
    private String futureDate_allowed = "";
    /**
     * The remark flags are Strings that default to "0", not ints, so compare them as text. For
     * example, use "1".equals(getOT_remark_Allowed()) rather than a numeric test.
     */
    @SerializedName("OT_remark_Allowed")
    @Expose
    private String OT_remark_Allowed = "0";

    public String getOT_remark_mandatory() {
        return OT_remark_mandatory;
    }

    public void setOT_remark_mandatory(String OT_remark_mandatory) {
        this.OT_remark_mandatory = OT_remark_mandatory;
    }

    /**
     * Declared after its accessors, which Java allows because field order does not matter to
     * methods. It defaults to "0", like OT_remark_Allowed.
     */
    @SerializedName("OT_remark_mandatory")
    @Expose
    private String OT_remark_mandatory = "0";

    public int getIsOTBulkApply() {
        return isOTBulkApply;
    }

    public void setIsOTBulkApply(int isOTBulkApply) {
        this.isOTBulkApply = isOTBulkApply;
    }

    public String getFutureDate_allowed() {
        return futureDate_allowed;
    }

    public void setFutureDate_allowed(String futureDate_allowed) {
        this.futureDate_allowed = futureDate_allowed;
    }

    public String getOT_remark_Allowed() {
        return OT_remark_Allowed;
    }

    public void setOT_remark_Allowed(String OT_remark_Allowed) {
        this.OT_remark_Allowed = OT_remark_Allowed;
    }

    public String getBackDate_allowed() {
        return backDate_allowed;
    }

    public void setBackDate_allowed(String backDate_allowed) {
        this.backDate_allowed = backDate_allowed;
    }

    /**
     * The list fields have no initializer, so each one stays null when the server omits its key.
     * Check for null before iterating.
     */
    @SerializedName("ApproverData")
    @Expose
    private List<ApproverDatum> approverData;
    @SerializedName("EmployeeList")
    @Expose
    private List<Employee> employeeList;
    @SerializedName("OtReason")
    @Expose
    private List<OtReason> otReason;
    @SerializedName("TotalOvertimeHours")
    @Expose
    private List<TotalOvertimeHour> totalOvertimeHours;
    /**
     * error and result are stored as the raw strings from the response, and nothing in this class
     * reads or checks them.
     */
    @SerializedName("error")
    @Expose
    private String error;
    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("Finyear")
    @Expose
    private String finyear;
    /**
     * The JSON key "EmployeeTeamList" fills a field named empdaydetails. Renaming the field is
     * harmless, but editing the key breaks the mapping.
     */
    @SerializedName("EmployeeTeamList")
    @Expose
    private List<Empdaydetail> empdaydetails;
    /**
     * Boxed Integer, unlike the int OT flags, so it is null when the key is missing, and unboxing
     * it without a check throws NullPointerException. The "isPreshiftOR" and "isPostShiftOR" keys
     * are separate from the ...OT keys.
     */
    @SerializedName("isPreshiftOR")
    @Expose
    private Integer isPreshiftOR;
    @SerializedName("isPostShiftOR")
    @Expose
    private Integer isPostShiftOR;
    @SerializedName("LimitShowHide")
    @Expose
    private List<String> limitShowHide;
    /**
     * Also a boxed Integer that stays null when its key is absent.
     */
    @SerializedName("isNextDayAllow")
    @Expose
    private Integer isNextDayAllow;

    public List<ApproverDatum> getApproverData() {
        return approverData;
    }


    public void setApproverData(List<ApproverDatum> approverData) {
        this.approverData = approverData;
    }

    public List<Employee> getEmployeeList() {
        return employeeList;
    }

    public void setEmployeeList(List<Employee> employeeList) {
        this.employeeList = employeeList;
    }

    public List<OtReason> getOtReason() {
        return otReason;
    }

    public void setOtReason(List<OtReason> otReason) {
        this.otReason = otReason;
    }

    public List<TotalOvertimeHour> getTotalOvertimeHours() {
        return totalOvertimeHours;
    }

    public void setTotalOvertimeHours(List<TotalOvertimeHour> totalOvertimeHours) {
        this.totalOvertimeHours = totalOvertimeHours;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getFinyear() {
        return finyear;
    }

    public void setFinyear(String finyear) {
        this.finyear = finyear;
    }

    public List<Empdaydetail> getEmpdaydetails() {
        return empdaydetails;
    }

    public void setEmpdaydetails(List<Empdaydetail> empdaydetails) {
        this.empdaydetails = empdaydetails;
    }

    public Integer getIsPreshiftOR() {
        return isPreshiftOR;
    }

    public void setIsPreshiftOR(Integer isPreshiftOR) {
        this.isPreshiftOR = isPreshiftOR;
    }

    public Integer getIsPostShiftOR() {
        return isPostShiftOR;
    }

    public void setIsPostShiftOR(Integer isPostShiftOR) {
        this.isPostShiftOR = isPostShiftOR;
    }

    public List<String> getLimitShowHide() {
        return limitShowHide;
    }

    public void setLimitShowHide(List<String> limitShowHide) {
        this.limitShowHide = limitShowHide;
    }

    public int getIsPreshiftOT() {
        return isPreshiftOT;
    }

    public void setIsPreshiftOT(int isPreshiftOT) {
        this.isPreshiftOT = isPreshiftOT;
    }

    public int getIsPostShiftOT() {
        return isPostShiftOT;
    }

    public void setIsPostShiftOT(int isPostShiftOT) {
        this.isPostShiftOT = isPostShiftOT;
    }

    public Integer getIsNextDayAllow() {
        return isNextDayAllow;
    }

    public void setIsNextDayAllow(Integer isNextDayAllow) {
        this.isNextDayAllow = isNextDayAllow;
    }

    public String getOTTypeApplicable() {
        return OTTypeApplicable;
    }

    public void setOTTypeApplicable(String OTTypeApplicable) {
        this.OTTypeApplicable = OTTypeApplicable;
    }

    public String getWhoCanApply() {
        return whoCanApply;
    }

    public void setWhoCanApply(String whoCanApply) {
        this.whoCanApply = whoCanApply;
    }

    public String getWorkingStatus() {
        return workingStatus;
    }

    public void setWorkingStatus(String workingStatus) {
        this.workingStatus = workingStatus;
    }
}
