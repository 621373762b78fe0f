/*
 * Holds one job action request as Gson maps it from JSON: a numeric id and position id, a position
 * code, an employee key, the action and its reason, the requester, employee, position, status and
 * a getempcodefromapi string. All fields are read and written through plain accessors with no
 * checks. The two ids are Integer, so missing keys read back as null.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JobDetails {
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("PosId")
    @Expose
    private Integer posId;
    @SerializedName("PositionCode")
    @Expose
    private String positionCode;
    @SerializedName("EmployeeKey")
    @Expose
    private String employeeKey;
    @SerializedName("action")
    @Expose
    private String action;
    @SerializedName("action_reason")
    @Expose
    private String actionReason;
    @SerializedName("requester")
    @Expose
    private String requester;
    @SerializedName("employee")
    @Expose
    private String employee;
    @SerializedName("position")
    @Expose
    private String position;
    /**
     * The JSON key getempcodefromapi gives the field and its accessors their names, which is why
     * the getter is called getGetempcodefromapi.
     */
    @SerializedName("getempcodefromapi")
    @Expose
    private String getempcodefromapi;

    /**
     * getStatus sits above its field; Java resolves fields anywhere in the class body, so this
     * order changes nothing for Gson or for callers.
     */
    public String getStatus() {
        return status;
    }

    /**
     * status is bound to the lowercase JSON key "status", unlike the capitalised Id, PosId and
     * PositionCode keys; Gson matches keys case-sensitively, so "Status" would not fill it.
     */
    @SerializedName("status")
    @Expose
    private String status;
    public String getAction() {
        return action;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getActionReason() {
        return actionReason;
    }

    public String getEmployee() {
        return employee;
    }

    public String getEmployeeKey() {
        return employeeKey;
    }

    public String getGetempcodefromapi() {
        return getempcodefromapi;
    }

    public Integer getId() {
        return id;
    }

    public Integer getPosId() {
        return posId;
    }

    public String getPosition() {
        return position;
    }

    public String getPositionCode() {
        return positionCode;
    }

    public String getRequester() {
        return requester;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setActionReason(String actionReason) {
        this.actionReason = actionReason;
    }

    public void setEmployee(String employee) {
        this.employee = employee;
    }

    public void setEmployeeKey(String employeeKey) {
        this.employeeKey = employeeKey;
    }

    public void setGetempcodefromapi(String getempcodefromapi) {
        this.getempcodefromapi = getempcodefromapi;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPosId(Integer posId) {
        this.posId = posId;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setPositionCode(String positionCode) {
        this.positionCode = positionCode;
    }

    public void setRequester(String requester) {
        this.requester = requester;
    }
}
