/*
 * Groups the extra data sent with a mileage request: a list of Approver objects, an EmpDetails
 * object and an Integer final id, all filled by Gson from their snake_case keys. The null
 * initialisers mean a response lacking those keys yields null rather than an empty list, so
 * callers must check before iterating.
 */
package com.quaroren.hris.hono.travelexpense.mileage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Otherdata {

    @SerializedName("approvers")
    @Expose
    private List<Approver> approvers = null;
    @SerializedName("emp_details")
    @Expose
    private EmpDetails empDetails = null;
    @SerializedName("final_id")
    @Expose
    private Integer finalId;

    public List<Approver> getApprovers() {
        return approvers;
    }

    public void setApprovers(List<Approver> approvers) {
        this.approvers = approvers;
    }

    public EmpDetails getEmpDetails() {
        return empDetails;
    }

    public void setEmpDetails(EmpDetails empDetails) {
        this.empDetails = empDetails;
    }

    public Integer getFinalId() {
        return finalId;
    }

    public void setFinalId(Integer finalId) {
        this.finalId = finalId;
    }


}
