/*
 * Holds one leave type's rule settings as read from JSON by Gson. Each field is bound to the key
 * named in its @SerializedName annotation and is read back through a plain getter and setter, with
 * no checks or conversion. Most flags and limits stay as the strings that were sent, so callers
 * parse or compare them themselves. Identifiers and counters are either Long, which stays null
 * when the key is absent, or int, which keeps its initializer. Nested option lists carry the
 * reason choices, and being Serializable, the whole object can be passed on through Java
 * serialization.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance also writes the four option lists, so their element types must
 * themselves be serializable or writing the object fails with NotSerializableException.
 */
public class LeaveRules implements Serializable {


    /**
     * Kept as the raw JSON string, like most settings here; nothing in this class turns it into a
     * boolean or number, so callers compare the text themselves.
     */
    @SerializedName("AllowHalfDay")
    @Expose
    private String allowHalfDay;
    @SerializedName("ApplicableGender")
    @Expose
    private String applicableGender;
    @SerializedName("attachement")
    @Expose
    private String attachement;
    @SerializedName("attachments_label")
    @Expose
    private String attachmentsLabel;
    @SerializedName("ConfirmEmp")
    @Expose
    private String confirmEmp;
    @SerializedName("Declaration")
    @Expose
    private String declaration;
    @SerializedName("DeclarationText")
    @Expose
    private String declarationText;
    @SerializedName("Deviation")
    @Expose
    private String deviation;
    /**
     * A boxed Long stays null when the key is missing, so unboxing it in a check such as flag == 1
     * throws NullPointerException; the same holds for lvType, leaveStatus and eligibleafterjoin.
     */
    @SerializedName("flag")
    @Expose
    private Long flag;
    @SerializedName("LvDesc")
    @Expose
    private String lvDesc;
    @SerializedName("LvType")
    @Expose
    private Long lvType;
    /**
     * Read from the same "leave_master_id" key that LeaveTransactions keeps as a primitive int, so
     * matching the two needs a null check on this side before unboxing.
     */
    @SerializedName("leave_master_id")
    @Expose
    private Long leaveMasterId;
    /**
     * Gson builds the object through the implicit no-argument constructor, so this initializer
     * runs and 0 remains when the key is absent; an explicit JSON null also leaves 0 because Gson
     * never assigns null to a primitive.
     */
    @SerializedName("otherleavereasonflag")
    @Expose
    private int otherleavereasonflag = 0;
    @SerializedName("LeaveStatus")
    @Expose
    private Long leaveStatus;

    @SerializedName("availed_setup")
    int availed_setup;

    public int getAvailed_setup() {
        return availed_setup;
    }

    public void setAvailed_setup(int availed_setup) {
        this.availed_setup = availed_setup;
    }

    /**
     * Text setting passed through unchanged; its value set is whatever the server sends.
     */
    @SerializedName("DelegationRequired")
    @Expose
    private String delegationRequired;
    @SerializedName("LeaveHours")
    @Expose
    private String leaveHours;

    public String getManagerApply() {
        return managerApply;
    }

    @SerializedName("ManagerApply")
    @Expose
    private String managerApply;
    @SerializedName("eligibleafterjoin")
    @Expose
    private Long eligibleafterjoin;
    @SerializedName("LeavePool")
    @Expose
    private String leavePool;
    @SerializedName("PriorApproval")
    @Expose
    private String priorApproval;
    @SerializedName("PriorApprovalDays")
    @Expose
    private String priorApprovalDays;
    @SerializedName("RequiredDaysForAttachments")
    @Expose
    private String requiredDaysForAttachments;
    @SerializedName("TrackLeave")
    @Expose
    private String trackLeave;
    /**
     * Held as text, so a caller checking a request of, say, 2.5 days against the minimum and
     * maximum must parse both first, and parsing fails on null or non-numeric text.
     */
    @SerializedName("MinAllowed")
    @Expose
    private String minAllowed;
    @SerializedName("MaxAllowed")
    @Expose
    private String maxAllowed;

    @SerializedName("otherleavereasonoption")
    List<Otherleavereasonoption> otherleavereasonoptions;
    /**
     * Starts at -1 so that, with the key absent, the value differs from a 0 the JSON could send;
     * the unplanned flag below works the same way.
     */
    @SerializedName("leavereason_planneddropdownflag")
    @Expose
    private int leavereason_planneddropdownflag = -1;
    @SerializedName("leavereason_planneddropdownoption")
    List<LeaveReasonPlannedDropDownOption> leaveReasonPlannedDropDownOptions;
    @SerializedName("leavereason_unplanneddropdownflag")
    @Expose
    private int leavereason_unplanneddropdownflag = -1;
    /**
     * Options paired with the unplanned flag; null when the key is absent.
     */
    @SerializedName("leavereason_unplanneddropdownoption")
    List<LeaveReasonUnplannedDropDownOption> leaveReasonUnplannedDropDownOptions;

    @SerializedName("contingency_reason")
    List<ContigencyReason> contigencyReasonList;

    public String getAllowHalfDay() {
        return allowHalfDay;
    }

    public void setAllowHalfDay(String allowHalfDay) {
        this.allowHalfDay = allowHalfDay;
    }

    public String getApplicableGender() {
        return applicableGender;
    }

    public void setApplicableGender(String applicableGender) {
        this.applicableGender = applicableGender;
    }

    public String getAttachement() {
        return attachement;
    }

    public void setAttachement(String attachement) {
        this.attachement = attachement;
    }

    public String getAttachmentsLabel() {
        return attachmentsLabel;
    }

    public void setAttachmentsLabel(String attachmentsLabel) {
        this.attachmentsLabel = attachmentsLabel;
    }

    public String getConfirmEmp() {
        return confirmEmp;
    }

    public void setConfirmEmp(String confirmEmp) {
        this.confirmEmp = confirmEmp;
    }

    public String getDeclaration() {
        return declaration;
    }

    public void setDeclaration(String declaration) {
        this.declaration = declaration;
    }

    public String getDeclarationText() {
        return declarationText;
    }

    public void setDeclarationText(String declarationText) {
        this.declarationText = declarationText;
    }

    public String getDeviation() {
        return deviation;
    }

    public void setDeviation(String deviation) {
        this.deviation = deviation;
    }

    public Long getFlag() {
        return flag;
    }

    public void setFlag(Long flag) {
        this.flag = flag;
    }

    public String getLvDesc() {
        return lvDesc;
    }

    public void setLvDesc(String lvDesc) {
        this.lvDesc = lvDesc;
    }

    public Long getLvType() {
        return lvType;
    }

    public void setLvType(Long lvType) {
        this.lvType = lvType;
    }

    public Long getLeaveStatus() {
        return leaveStatus;
    }

    public void setLeaveStatus(Long leaveStatus) {
        this.leaveStatus = leaveStatus;
    }

    public String getDelegationRequired() {
        return delegationRequired;
    }

    public void setDelegationRequired(String delegationRequired) {
        this.delegationRequired = delegationRequired;
    }

    public String getLeaveHours() {
        return leaveHours;
    }

    public void setLeaveHours(String leaveHours) {
        this.leaveHours = leaveHours;
    }

    public void setManagerApply(String managerApply) {
        this.managerApply = managerApply;
    }

    public Long getEligibleafterjoin() {
        return eligibleafterjoin;
    }

    public void setEligibleafterjoin(Long eligibleafterjoin) {
        this.eligibleafterjoin = eligibleafterjoin;
    }

    public String getLeavePool() {
        return leavePool;
    }

    public void setLeavePool(String leavePool) {
        this.leavePool = leavePool;
    }

    public String getPriorApproval() {
        return priorApproval;
    }

    public void setPriorApproval(String priorApproval) {
        this.priorApproval = priorApproval;
    }

    public String getPriorApprovalDays() {
        return priorApprovalDays;
    }

    public void setPriorApprovalDays(String priorApprovalDays) {
        this.priorApprovalDays = priorApprovalDays;
    }

    public String getRequiredDaysForAttachments() {
        return requiredDaysForAttachments;
    }

    public void setRequiredDaysForAttachments(String requiredDaysForAttachments) {
        this.requiredDaysForAttachments = requiredDaysForAttachments;
    }

    public String getTrackLeave() {
        return trackLeave;
    }

    public void setTrackLeave(String trackLeave) {
        this.trackLeave = trackLeave;
    }

    public String getMinAllowed() {
        return minAllowed;
    }

    public void setMinAllowed(String minAllowed) {
        this.minAllowed = minAllowed;
    }

    public String getMaxAllowed() {
        return maxAllowed;
    }

    public void setMaxAllowed(String maxAllowed) {
        this.maxAllowed = maxAllowed;
    }

    public Long getLeaveMasterId() {
        return leaveMasterId;
    }

    public void setLeaveMasterId(Long leaveMasterId) {
        this.leaveMasterId = leaveMasterId;
    }

    public int getOtherleavereasonflag() {
        return otherleavereasonflag;
    }

    public void setOtherleavereasonflag(int otherleavereasonflag) {
        this.otherleavereasonflag = otherleavereasonflag;
    }

    /**
     * Returns the held list itself, so any change a caller makes to it shows up in this object.
     */
    public List<Otherleavereasonoption> getOtherleavereasonoptions() {
        return otherleavereasonoptions;
    }

    /**
     * Stores the given reference without copying, so later changes to the caller's list are seen
     * here.
     */
    public void setOtherleavereasonoptions(List<Otherleavereasonoption> otherleavereasonoptions) {
        this.otherleavereasonoptions = otherleavereasonoptions;
    }

    public int getLeavereason_planneddropdownflag() {
        return leavereason_planneddropdownflag;
    }

    public void setLeavereason_planneddropdownflag(int leavereason_planneddropdownflag) {
        this.leavereason_planneddropdownflag = leavereason_planneddropdownflag;
    }

    public List<LeaveReasonPlannedDropDownOption> getLeaveReasonPlannedDropDownOptions() {
        return leaveReasonPlannedDropDownOptions;
    }

    public void setLeaveReasonPlannedDropDownOptions(List<LeaveReasonPlannedDropDownOption> leaveReasonPlannedDropDownOptions) {
        this.leaveReasonPlannedDropDownOptions = leaveReasonPlannedDropDownOptions;
    }

    public int getLeavereason_unplanneddropdownflag() {
        return leavereason_unplanneddropdownflag;
    }

    public void setLeavereason_unplanneddropdownflag(int leavereason_unplanneddropdownflag) {
        this.leavereason_unplanneddropdownflag = leavereason_unplanneddropdownflag;
    }

    public List<LeaveReasonUnplannedDropDownOption> getLeaveReasonUnplannedDropDownOptions() {
        return leaveReasonUnplannedDropDownOptions;
    }

    public void setLeaveReasonUnplannedDropDownOptions(List<LeaveReasonUnplannedDropDownOption> leaveReasonUnplannedDropDownOptions) {
        this.leaveReasonUnplannedDropDownOptions = leaveReasonUnplannedDropDownOptions;
    }

    public List<ContigencyReason> getContigencyReasonList() {
        return contigencyReasonList;
    }

    public void setContigencyReasonList(List<ContigencyReason> contigencyReasonList) {
        this.contigencyReasonList = contigencyReasonList;
    }

    /**
     * Lists every scalar setting except otherleavereasonflag and the two dropdown flags, and none
     * of the option lists; availed_setup is printed in quotes although it is an int, giving for
     * example availed_setup='0'.
     */
    @Override
    public String toString() {
        return "LeaveRules{" +
                "lvType=" + lvType +
                ", lvDesc='" + lvDesc + '\'' +
                ", leaveMasterId=" + leaveMasterId +
                ", trackLeave='" + trackLeave + '\'' +
                ", attachement='" + attachement + '\'' +
                ", requiredDaysForAttachments='" + requiredDaysForAttachments + '\'' +
                ", attachmentsLabel='" + attachmentsLabel + '\'' +
                ", declaration='" + declaration + '\'' +
                ", declarationText='" + declarationText + '\'' +
                ", deviation='" + deviation + '\'' +
                ", flag=" + flag +
                ", leaveStatus=" + leaveStatus +
                ", leavePool='" + leavePool + '\'' +
                ", delegationRequired='" + delegationRequired + '\'' +
                ", leaveHours='" + leaveHours + '\'' +
                ", managerApply='" + managerApply + '\'' +
                ", eligibleafterjoin=" + eligibleafterjoin +
                ", confirmEmp='" + confirmEmp + '\'' +
                ", priorApproval='" + priorApproval + '\'' +
                ", priorApprovalDays='" + priorApprovalDays + '\'' +
                ", allowHalfDay='" + allowHalfDay + '\'' +
                ", minAllowed='" + minAllowed + '\'' +
                ", maxAllowed='" + maxAllowed + '\'' +
                ", applicableGender='" + applicableGender + '\'' +
                ", availed_setup='" + availed_setup + '\'' +
                '}';
    }
}
