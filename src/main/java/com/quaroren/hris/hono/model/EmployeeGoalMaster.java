/*
 * Holds one employee goal record as Gson reads it from a JSON object, with each field tied to its
 * JSON key by @SerializedName so Java names can change without changing the wire format. Data
 * comes in through Gson reflection or the setters and goes out through the getters. No method does
 * more than read or write its own field, so there is no validation, no derived value and no
 * required call order. Fields typed Object take whatever shape the JSON holds, and callers must
 * check the runtime type before using them.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EmployeeGoalMaster implements Serializable {

    /**
     * With a default Gson, a JSON number here arrives as a Double (75 becomes 75.0), a string
     * stays a String, a nested object becomes a Map, and null or a missing key leaves the field
     * null. The same holds for every other Object field in this class.
     */
    @SerializedName("AchievementPer")
    @Expose
    private Object achievementPer;
    @SerializedName("Baseline")
    @Expose
    private Object baseline;
    @SerializedName("CascadeID")
    @Expose
    private Integer cascadeID;
    @SerializedName("Category")
    @Expose
    private Integer category;
    @SerializedName("CategoryID")
    @Expose
    private Object categoryID;
    @SerializedName("CategoryPM")
    @Expose
    private Object categoryPM;
    @SerializedName("Code")
    @Expose
    private String code;
    @SerializedName("ColorCode")
    @Expose
    private String colorCode;
    @SerializedName("CreatedBy")
    @Expose
    private String createdBy;
    @SerializedName("CreationOn")
    @Expose
    private Object creationOn;
    @SerializedName("deletegoal")
    private int deleteGoal;
    @SerializedName("Desc")
    @Expose
    private String desc;
    @SerializedName("DueDate")
    @Expose
    private Object dueDate;
    /**
     * Gson matches keys case-sensitively, so only the lowercase "editgoal" fills this field; a key
     * spelled "EditGoal" would be ignored and leave 0.
     */
    @SerializedName("editgoal")
    private int editGoal;
    @SerializedName("Emp_Code")
    @Expose
    private String empCode;
    @SerializedName("Flag")
    @Expose
    private Integer flag;
    @SerializedName("GoalAchieve")
    @Expose
    private Object goalAchieve;
    @SerializedName("GoalAchieveDesc")
    @Expose
    private Object goalAchieveDesc;

    @SerializedName("GoalPriority")
    @Expose
    private Object goalPriority;
    @SerializedName("GoalRemarks")
    private String goalRemarks;
    @SerializedName("Goal_TemplateID")
    @Expose
    private Integer goalTemplateID;
    @SerializedName("H1")
    @Expose
    private Object h1;
    @SerializedName("H2")
    @Expose
    private Object h2;
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("Initiatives")
    @Expose
    private Object initiatives;
    @SerializedName("KRAID")
    @Expose
    private Integer kRAID;
    @SerializedName("KRANAME")
    @Expose
    private String kRANAME;
    @SerializedName("KRAWeightage")
    @Expose
    private Object kRAWeightage;
    /**
     * Unlike most neighbouring keys, this key is lowercase with an underscore and must be matched
     * exactly as written.
     */
    @SerializedName("kralibrary_id")
    @Expose
    private Object kralibraryId;
    /**
     * This and the two fields below are primitive ints like deleteGoal and editGoal, so each one
     * reads 0 when its key is absent.
     */
    @SerializedName("managerdeletegoal")
    private int managerDeleteGoal;
    @SerializedName("managereditgoal")
    private int managerEditGoal;
    @SerializedName("managersuggest")
    private int managerSuggest;
    @SerializedName("Measurement")
    @Expose
    private Integer measurement;
    @SerializedName("MeasurementAchieve")
    @Expose
    private Object measurementAchieve;
    @SerializedName("MeasurementName")
    @Expose
    private String measurementName;
    @SerializedName("MeasurementType")
    @Expose
    private Integer measurementType;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("PMS_TemplateID")
    @Expose
    private Integer pMSTemplateID;
    @SerializedName("Percentage")
    @Expose
    private Object percentage;
    @SerializedName("PriorityName")
    @Expose
    private Object priorityName;
    @SerializedName("prospective")
    List<Prospective> prospectiveList;
    /**
     * Q1 to Q4 and H1, H2 are all Object, so each may hold a Double, String, Map or null depending
     * on the JSON.
     */
    @SerializedName("Q1")
    @Expose
    private Object q1;
    @SerializedName("Q2")
    @Expose
    private Object q2;
    @SerializedName("Q3")
    @Expose
    private Object q3;
    @SerializedName("Q4")
    @Expose
    private Object q4;
    @SerializedName("Review")
    @Expose
    private String review;
    @SerializedName("ReviewCycle")
    @Expose
    private Integer reviewCycle;
    @SerializedName("StartDate")
    @Expose
    private Object startDate;
    @SerializedName("Status")
    @Expose
    private Integer status;
    @SerializedName("StatusData")
    @Expose
    private String statusData;
    @SerializedName("Target")
    @Expose
    private String target;
    @SerializedName("TargetDate")
    @Expose
    private Object targetDate;
    @SerializedName("UpdatedBy")
    @Expose
    private String updatedBy;
    @SerializedName("UpdatedOn")
    @Expose
    private Object updatedOn;
    @SerializedName("Visibility")
    @Expose
    private Integer visibility;
    @SerializedName("Weightage")
    @Expose
    private Integer weightage;
    /**
     * Boxed like the other Integer fields, so an absent key leaves null rather than 0.
     */
    @SerializedName("WithnewGoalSetting")
    @Expose
    private Integer withnewGoalSetting;

    /**
     * Getters return the stored value as is, with no default and no conversion; an Object getter
     * hands back whatever runtime type Gson or a setter put there.
     */
    public Object getAchievementPer() {
        return achievementPer;
    }

    public Object getBaseline() {
        return baseline;
    }

    public Integer getCascadeID() {
        return cascadeID;
    }

    public Integer getCategory() {
        return category;
    }

    public Object getCategoryID() {
        return categoryID;
    }

    public Object getCategoryPM() {
        return categoryPM;
    }

    public String getCode() {
        return code;
    }

    public String getColorCode() {
        return colorCode;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public Object getCreationOn() {
        return creationOn;
    }

    /**
     * Returns 0 both when the key was absent and when the JSON held 0, so callers cannot tell the
     * two apart. The same holds for the other int getters.
     */
    public int getDeleteGoal() {
        return deleteGoal;
    }

    public String getDesc() {
        return desc;
    }

    public Object getDueDate() {
        return dueDate;
    }

    public int getEditGoal() {
        return editGoal;
    }

    public String getEmpCode() {
        return empCode;
    }

    public Integer getFlag() {
        return flag;
    }

    public Object getGoalAchieve() {
        return goalAchieve;
    }

    public Object getGoalAchieveDesc() {
        return goalAchieveDesc;
    }

    public Object getGoalPriority() {
        return goalPriority;
    }

    public String getGoalRemarks() {
        return goalRemarks;
    }

    public Integer getGoalTemplateID() {
        return goalTemplateID;
    }

    public Object getH1() {
        return h1;
    }

    public Object getH2() {
        return h2;
    }

    public Integer getId() {
        return id;
    }

    public Object getInitiatives() {
        return initiatives;
    }

    public Integer getKRAID() {
        return kRAID;
    }

    public String getKRANAME() {
        return kRANAME;
    }

    public Object getKRAWeightage() {
        return kRAWeightage;
    }

    public Object getKralibraryId() {
        return kralibraryId;
    }

    public int getManagerDeleteGoal() {
        return managerDeleteGoal;
    }

    public int getManagerEditGoal() {
        return managerEditGoal;
    }

    public int getManagerSuggest() {
        return managerSuggest;
    }

    public Integer getMeasurement() {
        return measurement;
    }

    public Object getMeasurementAchieve() {
        return measurementAchieve;
    }

    public String getMeasurementName() {
        return measurementName;
    }

    public Integer getMeasurementType() {
        return measurementType;
    }

    public String getName() {
        return name;
    }

    public Integer getPMSTemplateID() {
        return pMSTemplateID;
    }

    public Object getPercentage() {
        return percentage;
    }

    public Object getPriorityName() {
        return priorityName;
    }

    /**
     * Returns the stored list itself, so changes made through it also change this object.
     */
    public List<Prospective> getProspectiveList() {
        return prospectiveList;
    }

    public Object getQ1() {
        return q1;
    }

    public Object getQ2() {
        return q2;
    }

    public Object getQ3() {
        return q3;
    }

    public Object getQ4() {
        return q4;
    }

    public String getReview() {
        return review;
    }

    public Integer getReviewCycle() {
        return reviewCycle;
    }

    public Object getStartDate() {
        return startDate;
    }

    public Integer getStatus() {
        return status;
    }

    public String getStatusData() {
        return statusData;
    }

    public String getTarget() {
        return target;
    }

    public Object getTargetDate() {
        return targetDate;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public Object getUpdatedOn() {
        return updatedOn;
    }

    public Integer getVisibility() {
        return visibility;
    }

    public Integer getWeightage() {
        return weightage;
    }

    public Integer getWithnewGoalSetting() {
        return withnewGoalSetting;
    }

    /**
     * Setters store their argument without checks; every reference field accepts null, and the
     * Object setters accept any type.
     */
    public void setAchievementPer(Object achievementPer) {
        this.achievementPer = achievementPer;
    }

    public void setBaseline(Object baseline) {
        this.baseline = baseline;
    }

    public void setCascadeID(Integer cascadeID) {
        this.cascadeID = cascadeID;
    }

    public void setCategory(Integer category) {
        this.category = category;
    }

    public void setCategoryID(Object categoryID) {
        this.categoryID = categoryID;
    }

    public void setCategoryPM(Object categoryPM) {
        this.categoryPM = categoryPM;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreationOn(Object creationOn) {
        this.creationOn = creationOn;
    }

    /**
     * Takes a primitive int, so this field cannot be set back to null the way the Integer fields
     * can.
     */
    public void setDeleteGoal(int deleteGoal) {
        this.deleteGoal = deleteGoal;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDueDate(Object dueDate) {
        this.dueDate = dueDate;
    }

    public void setEditGoal(int editGoal) {
        this.editGoal = editGoal;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
    }

    public void setGoalAchieve(Object goalAchieve) {
        this.goalAchieve = goalAchieve;
    }

    public void setGoalAchieveDesc(Object goalAchieveDesc) {
        this.goalAchieveDesc = goalAchieveDesc;
    }

    public void setGoalPriority(Object goalPriority) {
        this.goalPriority = goalPriority;
    }

    public void setGoalRemarks(String goalRemarks) {
        this.goalRemarks = goalRemarks;
    }

    public void setGoalTemplateID(Integer goalTemplateID) {
        this.goalTemplateID = goalTemplateID;
    }

    public void setH1(Object h1) {
        this.h1 = h1;
    }

    public void setH2(Object h2) {
        this.h2 = h2;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInitiatives(Object initiatives) {
        this.initiatives = initiatives;
    }

    public void setKRAID(Integer kRAID) {
        this.kRAID = kRAID;
    }

    public void setKRANAME(String kRANAME) {
        this.kRANAME = kRANAME;
    }

    public void setKRAWeightage(Object kRAWeightage) {
        this.kRAWeightage = kRAWeightage;
    }

    public void setKralibraryId(Object kralibraryId) {
        this.kralibraryId = kralibraryId;
    }

    public void setManagerDeleteGoal(int managerDeleteGoal) {
        this.managerDeleteGoal = managerDeleteGoal;
    }

    public void setManagerEditGoal(int managerEditGoal) {
        this.managerEditGoal = managerEditGoal;
    }

    public void setManagerSuggest(int managerSuggest) {
        this.managerSuggest = managerSuggest;
    }

    public void setMeasurement(Integer measurement) {
        this.measurement = measurement;
    }

    public void setMeasurementAchieve(Object measurementAchieve) {
        this.measurementAchieve = measurementAchieve;
    }

    public void setMeasurementName(String measurementName) {
        this.measurementName = measurementName;
    }

    public void setMeasurementType(Integer measurementType) {
        this.measurementType = measurementType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPMSTemplateID(Integer pMSTemplateID) {
        this.pMSTemplateID = pMSTemplateID;
    }

    public void setPercentage(Object percentage) {
        this.percentage = percentage;
    }

    public void setPriorityName(Object priorityName) {
        this.priorityName = priorityName;
    }

    /**
     * Stores the caller's list reference rather than a copy, so later changes to that list show up
     * here.
     */
    public void setProspectiveList(List<Prospective> prospectiveList) {
        this.prospectiveList = prospectiveList;
    }

    public void setQ1(Object q1) {
        this.q1 = q1;
    }

    public void setQ2(Object q2) {
        this.q2 = q2;
    }

    public void setQ3(Object q3) {
        this.q3 = q3;
    }

    public void setQ4(Object q4) {
        this.q4 = q4;
    }

    public void setReview(String review) {
        this.review = review;
    }

    public void setReviewCycle(Integer reviewCycle) {
        this.reviewCycle = reviewCycle;
    }

    public void setStartDate(Object startDate) {
        this.startDate = startDate;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStatusData(String statusData) {
        this.statusData = statusData;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setTargetDate(Object targetDate) {
        this.targetDate = targetDate;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setUpdatedOn(Object updatedOn) {
        this.updatedOn = updatedOn;
    }

    public void setVisibility(Integer visibility) {
        this.visibility = visibility;
    }

    public void setWeightage(Integer weightage) {
        this.weightage = weightage;
    }

    public void setWithnewGoalSetting(Integer withnewGoalSetting) {
        this.withnewGoalSetting = withnewGoalSetting;
    }
}
