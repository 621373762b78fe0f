/*
 * Models an approver response: Gson fills a list of LeaveApproverAuthorised entries, an
 * ApproverCount, a result string and a list of ResponseUnplanedLeaf entries from the matching JSON
 * keys.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LeaveApprover implements Serializable {

    /**
     * Starts null and stays null when the key is absent, so callers check it before iterating; an
     * empty JSON array gives an empty list instead.
     */
    @Expose
    @SerializedName("approver_data")
    private List<LeaveApproverAuthorised> approverData = null;
    @Expose
    @SerializedName("approver_count")
    private ApproverCount approverCount;
    @Expose
    @SerializedName("result")
    private String result;
    /**
     * Follows the same null rule as approverData. Gson matches the key exactly as written here, so
     * a key spelled any other way leaves this null.
     */
    @Expose
    @SerializedName("response_unplaned_leaves")
    private List<ResponseUnplanedLeaf> responseUnplanedLeaves = null;

    public ApproverCount getApproverCount() {
        return approverCount;
    }

    public List<LeaveApproverAuthorised> getApproverData() {
        return approverData;
    }

    public List<ResponseUnplanedLeaf> getResponseUnplanedLeaves() {
        return responseUnplanedLeaves;
    }

    public String getResult() {
        return result;
    }

    public void setApproverCount(ApproverCount approverCount) {
        this.approverCount = approverCount;
    }

    public void setApproverData(List<LeaveApproverAuthorised> approverData) {
        this.approverData = approverData;
    }

    public void setResponseUnplanedLeaves(List<ResponseUnplanedLeaf> responseUnplanedLeaves) {
        this.responseUnplanedLeaves = responseUnplanedLeaves;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
