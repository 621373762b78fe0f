/*
 * Holds a single mileage transaction record as Gson reads it from, or writes it to, JSON, with
 * each field bound to a fixed JSON key through @SerializedName rather than through its own name.
 * Scalar values are boxed Integer or String, so any key missing from the payload leaves its field
 * null instead of zero. Nested approvers and employee details are carried as an Approver list and
 * an EmpDetails object, filled in during the same parse. Every accessor reads or writes its field
 * directly, with no conversion, checks or copying.
 */
package com.quaroren.hris.hono.travelexpense.mileage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson builds an instance through the implicit no-argument constructor and then sets fields
 * reflectively, so none of the setters below run while parsing.
 */
public class Data {

    @SerializedName("MTrnKey")
    @Expose
    private String mTrnKey;
    /**
     * When MTranId is absent or JSON null this stays null, so unboxing it into an int, as in int
     * id = data.getMTranId(), throws NullPointerException; check for null first.
     */
    @SerializedName("MTranId")
    @Expose
    private Integer mTranId;
    @SerializedName("MRuleId")
    @Expose
    private Integer MRuleId;
    @SerializedName("Status")
    @Expose
    private Integer status;
    @SerializedName("Mode")
    @Expose
    private Integer Mode;
    /**
     * Kept as the raw JSON string; nothing in this class parses or checks the date format, so
     * callers that compare or sort dates must parse it themselves.
     */
    @SerializedName("ExpenseDate")
    @Expose
    private String expenseDate;
    @SerializedName("mileageChildId")
    @Expose
    private Integer mileageChildId;
    @SerializedName("final_id")
    @Expose
    private Integer finalId;
    @SerializedName("RequesterName")
    @Expose
    private String requesterName;
    @SerializedName("CreatedOn")
    @Expose
    private String createdOn;
    @SerializedName("CreatedBy")
    @Expose
    private String createdBy;
    /**
     * NextStatus and PreStatus are strings while Status is an Integer, so relating them needs a
     * conversion chosen by the caller.
     */
    @SerializedName("NextStatus")
    @Expose
    private String nextStatus;
    @SerializedName("PreStatus")
    @Expose
    private String preStatus;
    @SerializedName("MileageModeName")
    @Expose
    private String mileageModeName;
    @SerializedName("TypeOfWork")
    @Expose
    private Integer TypeOfWork;
    @SerializedName("TripType")
    @Expose
    private Integer TripType;
    @SerializedName("Client")
    @Expose
    private Integer Client;
    @SerializedName("ClientProject")
    @Expose
    private Integer ClientProject;
    @SerializedName("Purpose")
    @Expose
    private String purpose;
    /**
     * Gson reads this Integer with an int parse: a JSON distance of 12.0 becomes 12, but 12.5 or a
     * number above 2147483647 makes the whole fromJson call throw.
     */
    @SerializedName("TravelDistance")
    @Expose
    private Integer travelDistance;
    @SerializedName("TravelDeviationKm")
    @Expose
    private Integer TravelDeviationKm;
    @SerializedName("TransPerDeimRate")
    @Expose
    private Integer TransPerDeimRate;
    /**
     * TransAmount, TransAmountLimit and the approved and deviation amounts are whole-number
     * Integers, so no fraction can be carried through this model.
     */
    @SerializedName("TransAmount")
    @Expose
    private Integer transAmount;
    @SerializedName("TransAmountLimit")
    @Expose
    private Integer transAmountLimit;
    @SerializedName("AmountLimitType")
    @Expose
    private Integer amountLimitType;
    @SerializedName("DeviationFlagRemarks")
    @Expose
    private String deviationFlagRemarks;
    /**
     * Held as an Integer rather than a boolean, so the payload's numeric value is kept as sent;
     * this class attaches no meaning to particular values.
     */
    @SerializedName("IsDeviationFlag")
    @Expose
    private Integer IsDeviationFlag;
    @SerializedName("UserComments")
    @Expose
    private String userComments;
    @SerializedName("TransReference")
    @Expose
    private String transReference;
    @SerializedName("TransReceipt")
    @Expose
    private String transReceipt;
    @SerializedName("TransRate")
    @Expose
    private Integer transRate;
    @SerializedName("InvoiceSubmitted")
    @Expose
    private Integer invoiceSubmitted;
    @SerializedName("TransApprovedComments")
    @Expose
    private String transApprovedComments;
    @SerializedName("TransDeviationAmount")
    @Expose
    private Integer transDeviationAmount;
    @SerializedName("TransApprovedAmount")
    @Expose
    private Integer transApprovedAmount;
    @SerializedName("ActionRemark")
    @Expose
    private String actionRemark;
    @SerializedName("ProjectId")
    @Expose
    private Integer ProjectId;
    @SerializedName("SiteOption")
    @Expose
    private Integer SiteOption;
    @SerializedName("ApprovedAmount")
    @Expose
    private Integer ApprovedAmount;
    @SerializedName("ApprovedBy")
    @Expose
    private String approvedBy;
    @SerializedName("AmountLimit")
    @Expose
    private Integer AmountLimit;
    /**
     * Starts as null and remains null when the approvers key is absent; when present Gson fills it
     * with a new list holding one Approver per JSON array element, in array order.
     */
    @SerializedName("approvers")
    @Expose
    private List<Approver> approvers = null;
    @SerializedName("ModeText")
    @Expose
    private String modeText;
    /**
     * Nested emp_details object; Gson builds an EmpDetails from it in the same parse, or leaves
     * this null when the key is missing or JSON null.
     */
    @SerializedName("emp_details")
    @Expose
    private EmpDetails empDetails;
    @SerializedName("ApproverEmail")
    @Expose
    private String approverEmail;
    @SerializedName("EmpEmail")
    @Expose
    private String empEmail;
    @SerializedName("ApproverName")
    @Expose
    private String approverName;
    @SerializedName("ApproverLevel")
    @Expose
    private Integer approverLevel;

    /**
     * getMTrnKey and getmTrnKey, like setMTrnKey and setmTrnKey, read and write the one mTrnKey
     * field, so a value set through either pair is seen through both.
     */
    public String getMTrnKey() {
        return mTrnKey;
    }

    public void setMTrnKey(String mTrnKey) {
        this.mTrnKey = mTrnKey;
    }

    public String getmTrnKey() {
        return mTrnKey;
    }

    public void setmTrnKey(String mTrnKey) {
        this.mTrnKey = mTrnKey;
    }

    /**
     * getMTranId and getmTranId share the mTranId field in the same way, so a value set through
     * one accessor is returned by the other.
     */
    public Integer getMTranId() {
        return mTranId;
    }

    public void setMTranId(Integer mTranId) {
        this.mTranId = mTranId;
    }

    public Integer getmTranId() {
        return mTranId;
    }

    public void setmTranId(Integer mTranId) {
        this.mTranId = mTranId;
    }

    public Integer getMRuleId() {
        return MRuleId;
    }

    /**
     * The parameter has the same name as the field, so this. is needed to assign the field;
     * without it the parameter would be assigned to itself and the field left unchanged.
     */
    public void setMRuleId(Integer MRuleId) {
        this.MRuleId = MRuleId;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Accepts null, which clears the status; under default Gson settings a null field is left out
     * of the JSON when this record is serialized.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Returns the boxed Mode value, or null when the key was missing, so compare it with equals or
     * unbox it only after a null check.
     */
    public Integer getMode() {
        return Mode;
    }

    public void setMode(Integer Mode) {
        this.Mode = Mode;
    }

    public String getExpenseDate() {
        return expenseDate;
    }

    public void setExpenseDate(String expenseDate) {
        this.expenseDate = expenseDate;
    }

    public Integer getMileageChildId() {
        return mileageChildId;
    }

    public void setMileageChildId(Integer mileageChildId) {
        this.mileageChildId = mileageChildId;
    }

    public Integer getFinalId() {
        return finalId;
    }

    public void setFinalId(Integer finalId) {
        this.finalId = finalId;
    }

    public String getRequesterName() {
        return requesterName;
    }

    public void setRequesterName(String requesterName) {
        this.requesterName = requesterName;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getNextStatus() {
        return nextStatus;
    }

    public void setNextStatus(String nextStatus) {
        this.nextStatus = nextStatus;
    }

    public String getPreStatus() {
        return preStatus;
    }

    public void setPreStatus(String preStatus) {
        this.preStatus = preStatus;
    }

    public String getMileageModeName() {
        return mileageModeName;
    }

    public void setMileageModeName(String mileageModeName) {
        this.mileageModeName = mileageModeName;
    }

    public Integer getTypeOfWork() {
        return TypeOfWork;
    }

    public void setTypeOfWork(Integer TypeOfWork) {
        this.TypeOfWork = TypeOfWork;
    }

    public Integer getTripType() {
        return TripType;
    }

    public void setTripType(Integer TripType) {
        this.TripType = TripType;
    }

    public Integer getClient() {
        return Client;
    }

    public void setClient(Integer Client) {
        this.Client = Client;
    }

    public Integer getClientProject() {
        return ClientProject;
    }

    public void setClientProject(Integer ClientProject) {
        this.ClientProject = ClientProject;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public Integer getTravelDistance() {
        return travelDistance;
    }

    public void setTravelDistance(Integer travelDistance) {
        this.travelDistance = travelDistance;
    }

    public Integer getTravelDeviationKm() {
        return TravelDeviationKm;
    }

    public void setTravelDeviationKm(Integer TravelDeviationKm) {
        this.TravelDeviationKm = TravelDeviationKm;
    }

    public Integer getTransPerDeimRate() {
        return TransPerDeimRate;
    }

    public void setTransPerDeimRate(Integer TransPerDeimRate) {
        this.TransPerDeimRate = TransPerDeimRate;
    }

    public Integer getTransAmount() {
        return transAmount;
    }

    public void setTransAmount(Integer transAmount) {
        this.transAmount = transAmount;
    }

    public Integer getTransAmountLimit() {
        return transAmountLimit;
    }

    public void setTransAmountLimit(Integer transAmountLimit) {
        this.transAmountLimit = transAmountLimit;
    }

    public Integer getAmountLimitType() {
        return amountLimitType;
    }

    public void setAmountLimitType(Integer amountLimitType) {
        this.amountLimitType = amountLimitType;
    }

    public String getDeviationFlagRemarks() {
        return deviationFlagRemarks;
    }

    public void setDeviationFlagRemarks(String deviationFlagRemarks) {
        this.deviationFlagRemarks = deviationFlagRemarks;
    }

    public Integer getIsDeviationFlag() {
        return IsDeviationFlag;
    }

    public void setIsDeviationFlag(Integer IsDeviationFlag) {
        this.IsDeviationFlag = IsDeviationFlag;
    }

    public String getUserComments() {
        return userComments;
    }

    public void setUserComments(String userComments) {
        this.userComments = userComments;
    }

    public String getTransReference() {
        return transReference;
    }

    public void setTransReference(String transReference) {
        this.transReference = transReference;
    }

    public String getTransReceipt() {
        return transReceipt;
    }

    public void setTransReceipt(String transReceipt) {
        this.transReceipt = transReceipt;
    }

    public Integer getTransRate() {
        return transRate;
    }

    public void setTransRate(Integer transRate) {
        this.transRate = transRate;
    }

    public Integer getInvoiceSubmitted() {
        return invoiceSubmitted;
    }

    public void setInvoiceSubmitted(Integer invoiceSubmitted) {
        this.invoiceSubmitted = invoiceSubmitted;
    }

    public String getTransApprovedComments() {
        return transApprovedComments;
    }

    public void setTransApprovedComments(String transApprovedComments) {
        this.transApprovedComments = transApprovedComments;
    }

    public Integer getTransDeviationAmount() {
        return transDeviationAmount;
    }

    public void setTransDeviationAmount(Integer transDeviationAmount) {
        this.transDeviationAmount = transDeviationAmount;
    }

    public Integer getTransApprovedAmount() {
        return transApprovedAmount;
    }

    public void setTransApprovedAmount(Integer transApprovedAmount) {
        this.transApprovedAmount = transApprovedAmount;
    }

    public String getActionRemark() {
        return actionRemark;
    }

    public void setActionRemark(String actionRemark) {
        this.actionRemark = actionRemark;
    }

    public Integer getProjectId() {
        return ProjectId;
    }

    public void setProjectId(Integer ProjectId) {
        this.ProjectId = ProjectId;
    }

    public Integer getSiteOption() {
        return SiteOption;
    }

    public void setSiteOption(Integer SiteOption) {
        this.SiteOption = SiteOption;
    }

    public Integer getApprovedAmount() {
        return ApprovedAmount;
    }

    public void setApprovedAmount(Integer ApprovedAmount) {
        this.ApprovedAmount = ApprovedAmount;
    }

    public String getApprovedBy() {
        return approvedBy;
    }

    public void setApprovedBy(String approvedBy) {
        this.approvedBy = approvedBy;
    }

    public Integer getAmountLimit() {
        return AmountLimit;
    }

    public void setAmountLimit(Integer AmountLimit) {
        this.AmountLimit = AmountLimit;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * result changes this record's approvers.
     */
    public List<Approver> getApprovers() {
        return approvers;
    }

    /**
     * Stores the given reference as is; a null argument leaves the record without approvers, and
     * later changes to the caller's list show up here.
     */
    public void setApprovers(List<Approver> approvers) {
        this.approvers = approvers;
    }

    public String getModeText() {
        return modeText;
    }

    public void setModeText(String modeText) {
        this.modeText = modeText;
    }

    /**
     * Callers must null-check the result before reading nested employee fields, since a payload
     * without emp_details leaves this null.
     */
    public EmpDetails getEmpDetails() {
        return empDetails;
    }

    public void setEmpDetails(EmpDetails empDetails) {
        this.empDetails = empDetails;
    }

    public String getApproverEmail() {
        return approverEmail;
    }

    public void setApproverEmail(String approverEmail) {
        this.approverEmail = approverEmail;
    }

    public String getEmpEmail() {
        return empEmail;
    }

    public void setEmpEmail(String empEmail) {
        this.empEmail = empEmail;
    }

    public String getApproverName() {
        return approverName;
    }

    public void setApproverName(String approverName) {
        this.approverName = approverName;
    }

    /**
     * Returns null when ApproverLevel was not sent, which is distinct from a level of 0.
     */
    public Integer getApproverLevel() {
        return approverLevel;
    }

    public void setApproverLevel(Integer approverLevel) {
        this.approverLevel = approverLevel;
    }
}
