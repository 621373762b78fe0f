/*
 * Holds a smaller set of day details that Gson reads: the approver count and list, a
 * refreshApprover flag and the two hour totals. It uses the same JSON keys as the matching fields
 * in SelectedDate and adds no logic beyond getters and setters.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SelectedDateOD implements Serializable {

    @SerializedName("approver_count")
    @Expose
    private ApproverCount approverCount;
    /**
     * Null when approver_data is absent; an empty JSON array yields an empty list instead.
     */
    @SerializedName("approver_data")
    @Expose
    private List<ApproverDatum> approverData;
    /**
     * Has no initializer, but as a primitive int it still defaults to 0 when the key is missing.
     * That matches what SelectedDate gets from its explicit = 0.
     */
    @SerializedName("refreshApprover")
    @Expose
    private int refreshApprover;
    @SerializedName("Shiftmendatryhrs")
    @Expose
    private String shiftmendatryhrs;
    @SerializedName("Workinghrs")
    @Expose
    private String workinghrs;

    public SelectedDateOD() {
    }

    public ApproverCount getApproverCount() {
        return approverCount;
    }

    public List<ApproverDatum> getApproverData() {
        return approverData;
    }

    public int getRefreshApprover() {
        return refreshApprover;
    }

    public String getShiftmendatryhrs() {
        return shiftmendatryhrs;
    }

    public String getWorkinghrs() {
        return workinghrs;
    }

    public void setApproverCount(ApproverCount approverCount) {
        this.approverCount = approverCount;
    }

    public void setApproverData(List<ApproverDatum> approverData) {
        this.approverData = approverData;
    }

    public void setRefreshApprover(int refreshApprover) {
        this.refreshApprover = refreshApprover;
    }

    public void setShiftmendatryhrs(String shiftmendatryhrs) {
        this.shiftmendatryhrs = shiftmendatryhrs;
    }

    public void setWorkinghrs(String workinghrs) {
        this.workinghrs = workinghrs;
    }
}
