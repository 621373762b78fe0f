/*
 * Carries one JSON object of twelve string fields through Gson. Gson fills each field by
 * reflection from the key in its @SerializedName, without calling the setters. A key missing from
 * the JSON leaves its field null, and no field is checked, trimmed or defaulted, so every getter
 * can return null. The @Expose marks matter only when the Gson instance is built to exclude
 * unexposed fields; even then, all twelve fields take part in both reading and writing.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JobModel {
  @SerializedName("Department_Name")
  @Expose
  private String departmentName;
  @SerializedName("Designation_Name")
  @Expose
  private String designationName;
  @SerializedName("Emp_Code")
  @Expose
  private String empCode;
  @SerializedName("Emp_Name")
  @Expose
  private String Emp_Name;
  @SerializedName("FunctionalManager")
  @Expose
  private String functionalManager;
  @SerializedName("Grade_Name")
  @Expose
  private String gradeName;
  @SerializedName("JobProfile")
  @Expose
  private String jobProfile;
  @SerializedName("Location_Name")
  @Expose
  private String locationName;
  /**
   * Held as raw text; nothing here turns it into a flag, so any comparison against expected values
   * is left to the caller.
   */
  @SerializedName("popup_hide_show")
  @Expose
  private String popup_hide_show;
  @SerializedName("Role_Name")
  @Expose
  private String roleName;
  @SerializedName("Section_Name")
  @Expose
  private String sectionName;
  @SerializedName("SubDepartment_Name")
  @Expose
  private String subDepartmentName;

  public String getDepartmentName() {
    return departmentName;
  }

  public void setDepartmentName(String departmentName) {
    this.departmentName = departmentName;
  }

  public String getDesignationName() {
    return designationName;
  }

  public void setDesignationName(String designationName) {
    this.designationName = designationName;
  }

  public String getEmpCode() {
    return empCode;
  }

  public void setEmpCode(String empCode) {
    this.empCode = empCode;
  }

  public String getEmp_Name() {
    return Emp_Name;
  }

  public void setEmp_Name(String Emp_Name) {
    this.Emp_Name = Emp_Name;
  }

  public String getFunctionalManager() {
    return functionalManager;
  }

  public void setFunctionalManager(String functionalManager) {
    this.functionalManager = functionalManager;
  }

  public String getGradeName() {
    return gradeName;
  }

  public void setGradeName(String gradeName) {
    this.gradeName = gradeName;
  }

  public String getJobProfile() {
    return jobProfile;
  }

  public void setJobProfile(String jobProfile) {
    this.jobProfile = jobProfile;
  }

  public String getLocationName() {
    return locationName;
  }

  public void setLocationName(String locationName) {
    this.locationName = locationName;
  }

  public String getPopup_hide_show() {
    return popup_hide_show;
  }

  public void setPopup_hide_show(String popup_hide_show) {
    this.popup_hide_show = popup_hide_show;
  }

  public String getRoleName() {
    return roleName;
  }

  public void setRoleName(String roleName) {
    this.roleName = roleName;
  }

  public String getSectionName() {
    return sectionName;
  }

  public void setSectionName(String sectionName) {
    this.sectionName = sectionName;
  }

  public String getSubDepartmentName() {
    return subDepartmentName;
  }

  public void setSubDepartmentName(String subDepartmentName) {
    this.subDepartmentName = subDepartmentName;
  }

}
