/*
 * Stores one record read from JSON by Gson, each private field filled from the key named in its
 * @SerializedName rather than from the Java field name, so a Java field can be renamed without
 * changing which key fills it. No logic runs here: getters return and setters assign. Integer
 * fields stay null when their key is absent, so callers that unbox them to int must test for null
 * first. Two fields in one class must not share a @SerializedName value, or Gson rejects the class
 * when building its adapter.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Pmsarray implements Serializable
{

    @SerializedName("Action")
    @Expose
    private String action;
    /**
     * Integer rather than int, so a missing approve_all_goal_button key leaves null instead of 0.
     */
    @SerializedName("approve_all_goal_button")
    @Expose
    private Integer approveAllGoalButton;
    @SerializedName("Dept_Name")
    @Expose
    private String deptName;
    @SerializedName("Emp_Code")
    @Expose
    private String empCode;
    @SerializedName("emp_token")
    String empToken;
    @SerializedName("Loc_Name")
    @Expose
    private String locName;
    @SerializedName("reconsider_all_goal_button")
    @Expose
    private Integer reconsiderAllGoalButton;
    @SerializedName("Role_Name")
    @Expose
    private String roleName;
    @SerializedName("suggestive_suggestion_each_goal")
    @Expose
    private Integer suggestiveSuggestionEachGoal;
    /**
     * The key EMP_NAME is fixed by the annotation, so the accessor names geteMPNAME and seteMPNAME
     * do not affect parsing.
     */
    @SerializedName("EMP_NAME")
    @Expose
    private String eMPNAME;
    @SerializedName("DOJ")
    @Expose
    private String dOJ;

    public String getAction() {
        return action;
    }

    public Integer getApproveAllGoalButton() {
        return approveAllGoalButton;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getEmpCode() {
        return empCode;
    }

    public String getEmpToken() {
        return empToken;
    }

    public String getLocName() {
        return locName;
    }

    public Integer getReconsiderAllGoalButton() {
        return reconsiderAllGoalButton;
    }

    public String getRoleName() {
        return roleName;
    }

    public Integer getSuggestiveSuggestionEachGoal() {
        return suggestiveSuggestionEachGoal;
    }

    public String getdOJ() {
        return dOJ;
    }

    public String geteMPNAME() {
        return eMPNAME;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setApproveAllGoalButton(Integer approveAllGoalButton) {
        this.approveAllGoalButton = approveAllGoalButton;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public void setEmpToken(String empToken) {
        this.empToken = empToken;
    }

    public void setLocName(String locName) {
        this.locName = locName;
    }

    public void setReconsiderAllGoalButton(Integer reconsiderAllGoalButton) {
        this.reconsiderAllGoalButton = reconsiderAllGoalButton;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setSuggestiveSuggestionEachGoal(Integer suggestiveSuggestionEachGoal) {
        this.suggestiveSuggestionEachGoal = suggestiveSuggestionEachGoal;
    }

    public void setdOJ(String dOJ) {
        this.dOJ = dOJ;
    }

    public void seteMPNAME(String eMPNAME) {
        this.eMPNAME = eMPNAME;
    }
}
