/*
 * Wraps a result string, an approve_text message and the list of SeparationApproverDatum rows,
 * each mapped by Gson from its JSON key.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SeparationApprover implements Serializable {

    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("approve_text")
    @Expose
    private String approveText;
    /**
     * Starts null and stays null when there is no approver_data key, so check it before iterating.
     * Entries keep the order of the JSON array.
     */
    @SerializedName("approver_data")
    @Expose
    private List<SeparationApproverDatum> approverData = null;

    public SeparationApprover() {
    }

    public String getApproveText() {
        return approveText;
    }

    public List<SeparationApproverDatum> getApproverData() {
        return approverData;
    }

    public String getResult() {
        return result;
    }

    public void setApproveText(String approveText) {
        this.approveText = approveText;
    }

    public void setApproverData(List<SeparationApproverDatum> approverData) {
        this.approverData = approverData;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
