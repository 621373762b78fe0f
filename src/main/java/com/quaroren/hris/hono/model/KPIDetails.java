/*
 * Carries one record of thirty JSON fields that Gson fills by reflection from each @SerializedName
 * key, leaving the field of any missing key null. Fields typed Object take whatever JSON value
 * arrives, so their getters need runtime type checks. Every accessor just reads or writes its
 * field; nothing is computed or validated. Because the class is Serializable, writing an instance
 * with Java serialization also needs the runtime value in each Object field to be serializable.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class KPIDetails implements Serializable{
  /**
   * Object-typed: by default Gson stores a JSON number here as a Double, a string as a String, an
   * object as a map and an array as a list, so a sent value of 75 comes back as 75.0 and should be
   * checked with instanceof before casting.
   */
  @Expose
  @SerializedName("AchievementPer")
  private Object achievementPer;
  @Expose
  @SerializedName("Baseline")
  private Object baseline;
  /**
   * Integer fields such as this one accept whole JSON numbers. A value like 2.5 throws during
   * parsing and aborts the whole object, and an absent key leaves null, so unboxing to int can
   * throw NullPointerException.
   */
  @Expose
  @SerializedName("Category")
  private Integer category;
  @Expose
  @SerializedName("CreatedBy")
  private String createdBy;
  @Expose
  @SerializedName("CreationOn")
  private Object creationOn;
  @Expose
  @SerializedName("Desc")
  private String desc;
  /**
   * DueDate and StartDate are Strings here but Object in KRADetails, so code copying values
   * between the two classes cannot assign them directly.
   */
  @Expose
  @SerializedName("DueDate")
  private String dueDate;
  @Expose
  @SerializedName("Emp_Code")
  private String empCode;
  @Expose
  @SerializedName("Flag")
  private Integer flag;
  @Expose
  @SerializedName("GoalAchieve")
  private Object goalAchieve;
  @Expose
  @SerializedName("GoalAchieveDesc")
  private Object goalAchieveDesc;
  /**
   * GoalPriority is an Integer here, while KRADetails types the same key as Object.
   */
  @Expose
  @SerializedName("GoalPriority")
  private Integer goalPriority;
  @Expose
  @SerializedName("Goal_TemplateID")
  private Integer goalTemplateID;
  /**
   * Gson reads Id and KRAID as separate keys; nothing here links this record to a KRADetails or
   * KRAList entry, so any matching on these numbers is done by the caller.
   */
  @Expose
  @SerializedName("Id")
  private Integer id;
  @Expose
  @SerializedName("Initiatives")
  private Object initiatives;
  @Expose
  @SerializedName("KRAID")
  private Integer kRAID;
  @Expose
  @SerializedName("kralibrary_id")
  private Object kralibraryId;
  /**
   * Measurement is an Object here but an Integer in KRADetails, so a non-integer value that parses
   * here would fail there.
   */
  @Expose
  @SerializedName("Measurement")
  private Object measurement;
  @Expose
  @SerializedName("MeasurementAchieve")
  private Object measurementAchieve;
  @Expose
  @SerializedName("Name")
  private String name;
  @Expose
  @SerializedName("PMS_TemplateID")
  private Integer pMSTemplateID;
  @Expose
  @SerializedName("Percentage")
  private Object percentage;
  @Expose
  @SerializedName("StartDate")
  private String startDate;
  @Expose
  @SerializedName("Status")
  private Integer status;
  @Expose
  @SerializedName("Target")
  private String target;
  @Expose
  @SerializedName("TargetDate")
  private Object targetDate;
  @Expose
  @SerializedName("UpdatedBy")
  private String updatedBy;
  @Expose
  @SerializedName("UpdatedOn")
  private Object updatedOn;
  @Expose
  @SerializedName("Visibility")
  private Integer visibility;
  @Expose
  @SerializedName("Weightage")
  private Integer weightage;

  public Object getAchievementPer() {
    return achievementPer;
  }

  /**
   * Setters store the reference given, with no copy or check, so null or a value of any runtime
   * type is accepted.
   */
  public void setAchievementPer(Object achievementPer) {
    this.achievementPer = achievementPer;
  }

  public Object getBaseline() {
    return baseline;
  }

  public void setBaseline(Object baseline) {
    this.baseline = baseline;
  }

  public Integer getCategory() {
    return category;
  }

  public void setCategory(Integer category) {
    this.category = category;
  }

  public String getCreatedBy() {
    return createdBy;
  }

  public void setCreatedBy(String createdBy) {
    this.createdBy = createdBy;
  }

  public Object getCreationOn() {
    return creationOn;
  }

  public void setCreationOn(Object creationOn) {
    this.creationOn = creationOn;
  }

  public String getDesc() {
    return desc;
  }

  public void setDesc(String desc) {
    this.desc = desc;
  }

  public String getDueDate() {
    return dueDate;
  }

  public void setDueDate(String dueDate) {
    this.dueDate = dueDate;
  }

  public String getEmpCode() {
    return empCode;
  }

  public void setEmpCode(String empCode) {
    this.empCode = empCode;
  }

  public Integer getFlag() {
    return flag;
  }

  public void setFlag(Integer flag) {
    this.flag = flag;
  }

  public Object getGoalAchieve() {
    return goalAchieve;
  }

  public void setGoalAchieve(Object goalAchieve) {
    this.goalAchieve = goalAchieve;
  }

  public Object getGoalAchieveDesc() {
    return goalAchieveDesc;
  }

  public void setGoalAchieveDesc(Object goalAchieveDesc) {
    this.goalAchieveDesc = goalAchieveDesc;
  }

  public Integer getGoalPriority() {
    return goalPriority;
  }

  public void setGoalPriority(Integer goalPriority) {
    this.goalPriority = goalPriority;
  }

  public Integer getGoalTemplateID() {
    return goalTemplateID;
  }

  public void setGoalTemplateID(Integer goalTemplateID) {
    this.goalTemplateID = goalTemplateID;
  }

  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public Object getInitiatives() {
    return initiatives;
  }

  public void setInitiatives(Object initiatives) {
    this.initiatives = initiatives;
  }

  public Integer getkRAID() {
    return kRAID;
  }

  public void setkRAID(Integer kRAID) {
    this.kRAID = kRAID;
  }

  public Object getKralibraryId() {
    return kralibraryId;
  }

  public void setKralibraryId(Object kralibraryId) {
    this.kralibraryId = kralibraryId;
  }

  public Object getMeasurement() {
    return measurement;
  }

  public void setMeasurement(Object measurement) {
    this.measurement = measurement;
  }

  public Object getMeasurementAchieve() {
    return measurementAchieve;
  }

  public void setMeasurementAchieve(Object measurementAchieve) {
    this.measurementAchieve = measurementAchieve;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public Integer getpMSTemplateID() {
    return pMSTemplateID;
  }

  public void setpMSTemplateID(Integer pMSTemplateID) {
    this.pMSTemplateID = pMSTemplateID;
  }

  public Object getPercentage() {
    return percentage;
  }

  public void setPercentage(Object percentage) {
    this.percentage = percentage;
  }

  public String getStartDate() {
    return startDate;
  }

  public void setStartDate(String startDate) {
    this.startDate = startDate;
  }

  public Integer getStatus() {
    return status;
  }

  public void setStatus(Integer status) {
    this.status = status;
  }

  public String getTarget() {
    return target;
  }

  public void setTarget(String target) {
    this.target = target;
  }

  public Object getTargetDate() {
    return targetDate;
  }

  public void setTargetDate(Object targetDate) {
    this.targetDate = targetDate;
  }

  public String getUpdatedBy() {
    return updatedBy;
  }

  public void setUpdatedBy(String updatedBy) {
    this.updatedBy = updatedBy;
  }

  public Object getUpdatedOn() {
    return updatedOn;
  }

  public void setUpdatedOn(Object updatedOn) {
    this.updatedOn = updatedOn;
  }

  public Integer getVisibility() {
    return visibility;
  }

  public void setVisibility(Integer visibility) {
    this.visibility = visibility;
  }

  public Integer getWeightage() {
    return weightage;
  }

  public void setWeightage(Integer weightage) {
    this.weightage = weightage;
  }
}
