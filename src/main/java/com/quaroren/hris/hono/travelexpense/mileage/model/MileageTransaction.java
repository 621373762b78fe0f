/*
 * Holds one mileage transaction row as Gson reads it from JSON, each field bound to an exact,
 * case-sensitive key through @SerializedName, with plain getters and setters and no logic. The
 * amount, the approval fields, the request field and the status stay as text, while the two ids
 * are Integer. A key missing from the JSON leaves its field null.
 */
package com.quaroren.hris.hono.travelexpense.mileage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MileageTransaction {

    /**
     * Kept as a String, so the amount is not parsed here and callers that add or compare amounts
     * must convert it first; a bare JSON number such as 12.5 arrives as the text "12.5".
     */
    @SerializedName("Amount")
    @Expose
    private String amount;
    @SerializedName("Approvalby")
    @Expose
    private String approvalby;
    @SerializedName("Approvalon")
    @Expose
    private String approvalon;
    /**
     * Gson fills this Integer from a bare 42 or a quoted "42", but a value like 42.5 makes
     * deserialization fail.
     */
    @SerializedName("MTranId")
    @Expose
    private Integer mTranId;
    @SerializedName("MtranIdIdShow")
    @Expose
    private Integer mtranIdIdShow;
    @SerializedName("Requestedon")
    @Expose
    private String requestedon;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("statusText")
    @Expose
    private String statusText;

    public String getAmount() {
        return amount;
    }

    public String getApprovalby() {
        return approvalby;
    }

    public String getApprovalon() {
        return approvalon;
    }

    public Integer getMTranId() {
        return mTranId;
    }

    public Integer getMtranIdIdShow() {
        return mtranIdIdShow;
    }

    public String getRequestedon() {
        return requestedon;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setApprovalby(String approvalby) {
        this.approvalby = approvalby;
    }

    public void setApprovalon(String approvalon) {
        this.approvalon = approvalon;
    }

    public void setMTranId(Integer mTranId) {
        this.mTranId = mTranId;
    }

    public void setMtranIdIdShow(Integer mtranIdIdShow) {
        this.mtranIdIdShow = mtranIdIdShow;
    }

    public void setRequestedon(String requestedon) {
        this.requestedon = requestedon;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

}
