/*
 * Holds one mileage claim line as mapped by Gson from JSON. Each field is tied to its server key
 * through SerializedName and Expose. Most values, amounts and rates included, arrive as Strings
 * and are left to callers to parse; distance is an Integer and deviation kilometres a Float. The
 * localReconsider flag carries no annotations, so a Gson set to require Expose skips it. Accessors
 * only store and return values.
 */
package com.quaroren.hris.hono.travelexpense.mileage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Child {

  @SerializedName("AmountLimit")
  @Expose
  private String amountLimit;
  @SerializedName("AmountLimitType")
  @Expose
  private String amountLimitType;

  @SerializedName("Client")
  @Expose
  private String client;
  @SerializedName("ClientName")
  @Expose
  private String clientName;
  @SerializedName("ClientProject")
  @Expose
  private String clientProject;
  @SerializedName("ClientProjectName")
  @Expose
  private String clientProjectName;

  @SerializedName("ExpenseDate")
  @Expose
  private String expenseDate;
  @SerializedName("FromTo")
  @Expose
  private String fromTo;

  /**
   * The Java name differs from the JSON key bills_applicable_flag, and the accessors are
   * getBillApplicable and setBillApplicable; the value stays a String, not a boolean.
   */
  @SerializedName("bills_applicable_flag")
  @Expose
  private String isBillApplicable;
  @SerializedName("IsDeviationFlag")
  @Expose
  private String isDeviationFlag;
  @SerializedName("MTranId")
  @Expose
  private Integer mTranId;
  @SerializedName("MTrnKey")
  @Expose
  private String mTrnKey;
  /**
   * MTrnKey and MtrnKey are separate JSON keys differing only in case, because Gson matches names
   * exactly; getMTrnKey and setMTrnKey touch only the first.
   */
  @SerializedName("MtrnKey")
  @Expose
  private String mtrnKey;
  /**
   * Boxed, so null when MRuleId is missing from the JSON.
   */
  @SerializedName("MRuleId")
  @Expose
  private Integer mRuleId;

  @SerializedName("MileageModeName")
  @Expose
  private String mileageModeName;
  @SerializedName("Mode")
  @Expose
  private String mode;
  @SerializedName("ProjectId")
  @Expose
  private String projectId;
  @SerializedName("Purpose")
  @Expose
  private String purpose;

  @SerializedName("SiteOption")
  @Expose
  private String siteOption;
  @SerializedName("Status")
  @Expose
  private String status;
  /**
   * Field name starts with an uppercase letter; its accessors are still getStartEndDate and
   * setStartEndDate.
   */
  @SerializedName("StartEndDate")
  @Expose
private String StartEndDate;

  /**
   * Typed Object, so Gson fills it with whatever JSON shape arrives, such as a String, a number, a
   * Map for an object, or null.
   */
  @SerializedName("ActionRemark")
  @Expose
  private Object actionRemark;
  @SerializedName("ApprovedAmount")
  @Expose
  private Object approvedAmount;
   @SerializedName("TransReference")
  @Expose
  private Object transReference;

  /**
   * These amounts are Strings as sent by the server; any arithmetic on them needs parsing first,
   * and a blank value would have to be handled there.
   */
  @SerializedName("daAmount")
  @Expose
  private String daAmount;
  @SerializedName("Flag")
  @Expose
  private String flag;
  @SerializedName("otherAmount")
  @Expose
  private String otherAmount;

  @SerializedName("TransAmount")
  @Expose
  private String transAmount;
  @SerializedName("TransAmountLimit")
  @Expose
  private String transAmountLimit;
  @SerializedName("TransDeviationAmount")
  @Expose
  private String transDeviationAmount;
  @SerializedName("TransPerDeimRate")
  @Expose
  private String transPerDeimRate;
  @SerializedName("TransRate")
  @Expose
  private String transRate;
  @SerializedName("TransReceipt")
  @Expose
  private String transReceipt;
  /**
   * Boxed, so a missing key gives null, and unboxing it into an int without a check throws a
   * NullPointerException.
   */
  @SerializedName("TravelDistance")
  @Expose
  private Integer travelDistance;
  @SerializedName("TypeOfWork")
  @Expose
  private String typeOfWork;

  @SerializedName("DeviationFlagRemarks")
  @Expose
  private String deviationFlagRemarks;
  /**
   * The only fractional numeric field here, null when absent.
   */
  @SerializedName("TravelDeviationKm")
  @Expose
  private Float travelDeviationKm;
  @SerializedName("UserComments")
  @Expose
  private String userComments;

  /**
   * Starts false because Gson builds the object through the default constructor, which runs this
   * initializer. After that it changes only through setLocalReconsider.
   */
  private boolean localReconsider=false;



  public String getAmountLimit() {
    return amountLimit;
  }

  public String getAmountLimitType() {
    return amountLimitType;
  }


  /**
   * Returns the raw bills_applicable_flag string; no conversion to a boolean happens here.
   */
  public String getBillApplicable() {
    return isBillApplicable;
  }



  public String getClient() {
    return client;
  }

  public String getClientName() {
    return clientName;
  }

  public String getClientProject() {
    return clientProject;
  }

  public String getClientProjectName() {
    return clientProjectName;
  }

  public String getDaAmount() {
    return daAmount;
  }

  public String getDeviationFlagRemarks() {
    return deviationFlagRemarks;
  }

  public String getExpenseDate() {
    return expenseDate;
  }

  public String getFlag() {
    return flag;
  }

  public String getFromTo() {
    return fromTo;
  }

  /**
   * Also a String, so callers compare its text rather than testing a boolean.
   */
  public String getIsDeviationFlag() {
    return isDeviationFlag;
  }

  /**
   * May return null when the rule id was absent.
   */
  public Integer getMRuleId() {
    return mRuleId;
  }

  public String getMTrnKey() {
    return mTrnKey;
  }

  public String getMileageModeName() {
    return mileageModeName;
  }

  public String getMode() {
    return mode;
  }

  public String getOtherAmount() {
    return otherAmount;
  }

  public String getProjectId() {
    return projectId;
  }

  public String getPurpose() {
    return purpose;
  }

  public String getSiteOption() {
    return siteOption;
  }

  public String getStartEndDate() {
    return StartEndDate;
  }

  public String getStatus() {
    return status;
  }

  public String getTransAmount() {
    return transAmount;
  }

  public String getTransAmountLimit() {
    return transAmountLimit;
  }

  public String getTransDeviationAmount() {
    return transDeviationAmount;
  }

  public String getTransPerDeimRate() {
    return transPerDeimRate;
  }

  public String getTransRate() {
    return transRate;
  }

  public String getTransReceipt() {
    return transReceipt;
  }

  /**
   * May return null; callers doing arithmetic must check before unboxing.
   */
  public Float getTravelDeviationKm() {
    return travelDeviationKm;
  }

  /**
   * Null when TravelDistance was absent, so a null check is needed before using it as an int.
   */
  public Integer getTravelDistance() {
    return travelDistance;
  }

  public String getTypeOfWork() {
    return typeOfWork;
  }

  public String getUserComments() {
    return userComments;
  }

  /**
   * Reports the flag held only on this object, defaulting to false.
   */
  public boolean isLocalReconsider() {
    return localReconsider;
  }


  public void setAmountLimit(String amountLimit) {
    this.amountLimit = amountLimit;
  }

  public void setAmountLimitType(String amountLimitType) {
    this.amountLimitType = amountLimitType;
  }

  /**
   * Writes the field mapped to bills_applicable_flag despite the different method name.
   */
  public void setBillApplicable(String billApplicable) {
    isBillApplicable = billApplicable;
  }



  public void setClient(String client) {
    this.client = client;
  }

  public void setClientName(String clientName) {
    this.clientName = clientName;
  }

  public void setClientProject(String clientProject) {
    this.clientProject = clientProject;
  }

  public void setClientProjectName(String clientProjectName) {
    this.clientProjectName = clientProjectName;
  }

  public void setDaAmount(String daAmount) {
    this.daAmount = daAmount;
  }

  public void setDeviationFlagRemarks(String deviationFlagRemarks) {
    this.deviationFlagRemarks = deviationFlagRemarks;
  }

  public void setExpenseDate(String expenseDate) {
    this.expenseDate = expenseDate;
  }

  public void setFlag(String flag) {
    this.flag = flag;
  }

  public void setFromTo(String fromTo) {
    this.fromTo = fromTo;
  }

  public void setIsDeviationFlag(String isDeviationFlag) {
    this.isDeviationFlag = isDeviationFlag;
  }

  /**
   * The only method that changes localReconsider after construction.
   */
  public void setLocalReconsider(boolean reconsider) {
    this.localReconsider = reconsider;
  }

  public void setMRuleId(Integer MRuleId) {
    this.mRuleId = MRuleId;
  }

  /**
   * Sets only the MTrnKey field, not the separately mapped MtrnKey.
   */
  public void setMTrnKey(String MTrnKey) {
    this.mTrnKey = MTrnKey;
  }

  public void setMileageModeName(String mileageModeName) {
    this.mileageModeName = mileageModeName;
  }

  public void setMode(String mode) {
    this.mode = mode;
  }

  public void setOtherAmount(String otherAmount) {
    this.otherAmount = otherAmount;
  }

  public void setProjectId(String projectId) {
    this.projectId = projectId;
  }

  public void setPurpose(String purpose) {
    this.purpose = purpose;
  }

  public void setSiteOption(String siteOption) {
    this.siteOption = siteOption;
  }

  /**
   * Assigns the capitalised field directly; no this qualifier is needed because the parameter
   * differs in case.
   */
  public void setStartEndDate(String startEndDate) {
    StartEndDate = startEndDate;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public void setTransAmount(String transAmount) {
    this.transAmount = transAmount;
  }

  public void setTransAmountLimit(String transAmountLimit) {
    this.transAmountLimit = transAmountLimit;
  }

  public void setTransDeviationAmount(String transDeviationAmount) {
    this.transDeviationAmount = transDeviationAmount;
  }

  public void setTransPerDeimRate(String transPerDeimRate) {
    this.transPerDeimRate = transPerDeimRate;
  }

  public void setTransRate(String transRate) {
    this.transRate = transRate;
  }

  public void setTransReceipt(String transReceipt) {
    this.transReceipt = transReceipt;
  }

  /**
   * Accepts null, which Gson would also leave when the key is missing.
   */
  public void setTravelDeviationKm(Float travelDeviationKm) {
    this.travelDeviationKm = travelDeviationKm;
  }

  public void setTravelDistance(Integer travelDistance) {
    this.travelDistance = travelDistance;
  }

  public void setTypeOfWork(String typeOfWork) {
    this.typeOfWork = typeOfWork;
  }

  public void setUserComments(String userComments) {
    this.userComments = userComments;
  }
}
