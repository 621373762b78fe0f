/*
 * Holds one JSON record for Gson under the same thirty keys as KPIDetails, differing only in four
 * types: DueDate, GoalPriority and StartDate are Object here, and Measurement is Integer. Gson
 * sets each field by reflection from its @SerializedName key and leaves absent keys null. The
 * accessors only pass values in and out, with no validation or derived state. Because the class is
 * Serializable, Java serialization of an instance also needs every value placed in an Object field
 * to be serializable.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class KRADetails implements Serializable{
  @Expose
  @SerializedName("AchievementPer")
  private Object achievementPer;
  @Expose
  @SerializedName("Baseline")
  private Object baseline;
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
   * Object-typed, so a date sent as JSON text arrives as a String, but a number would arrive as a
   * Double; callers must test the runtime type before formatting or parsing it.
   */
  @Expose
  @SerializedName("DueDate")
  private Object dueDate;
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
   * Unlike the Integer GoalPriority in KPIDetails, a numeric priority such as 3 comes back here as
   * the Double 3.0, so comparing it with an Integer through equals returns false.
   */
  @Expose
  @SerializedName("GoalPriority")
  private Object goalPriority;
  @Expose
  @SerializedName("Goal_TemplateID")
  private Integer goalTemplateID;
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
   * An Integer here: a JSON value such as 1.5 or a non-numeric string makes Gson throw and
   * abandons the whole record, whereas the Object-typed Measurement in KPIDetails would accept it.
   */
  @Expose
  @SerializedName("Measurement")
  private Integer measurement;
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
  /**
   * StartDate and TargetDate both hold whatever JSON type arrives; nothing here orders or compares
   * them.
   */
  @Expose
  @SerializedName("StartDate")
  private Object startDate;
  /**
   * Status, Flag and Visibility are Integers kept as received; no range or allowed set of values
   * is enforced here, and a missing key yields null rather than 0.
   */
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
  /**
   * Weightage is stored per record, and nothing here totals or bounds it across records.
   */
  @Expose
  @SerializedName("Weightage")
  private Integer weightage;

  public Object getAchievementPer() {
    return achievementPer;
  }

  /**
   * Setters replace the field reference without copying, so a map or list passed in stays shared
   * with the caller.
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

  public Object getDueDate() {
    return dueDate;
  }

  public void setDueDate(Object dueDate) {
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

  public Object getGoalPriority() {
    return goalPriority;
  }

  public void setGoalPriority(Object goalPriority) {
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

  public Integer getMeasurement() {
    return measurement;
  }

  public void setMeasurement(Integer measurement) {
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

  /**
   * Returns the raw Object as parsed, or whatever was last set; no conversion to a date happens.
   */
  public Object getStartDate() {
    return startDate;
  }

  public void setStartDate(Object startDate) {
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
