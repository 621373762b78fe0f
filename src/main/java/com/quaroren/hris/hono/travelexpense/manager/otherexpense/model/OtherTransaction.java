/*
 * Holds one other-expense transaction row as Gson reads it from JSON. Each @SerializedName value
 * names the exact, case-sensitive JSON key that fills its field, and the getters and setters only
 * read and write those fields without checks. Nothing is parsed or validated here, so dates, names
 * and status arrive as the server's raw text.
 */
package com.quaroren.hris.hono.travelexpense.manager.otherexpense.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtherTransaction {

    /**
     * Amount is kept as a String, so Gson accepts it whether the JSON sends a quoted string or a
     * bare number. Any arithmetic on it is left to the caller.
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
     * Both ids are boxed Integer, so a missing or JSON null key leaves them null. Unboxing them
     * without a check throws NullPointerException.
     */
    @SerializedName("OETranId")
    @Expose
    private Integer oETranId;
    @SerializedName("OEtranIdShow")
    @Expose
    private Integer oEtranIdShow;
    @SerializedName("Requestedon")
    @Expose
    private String requestedon;
    @SerializedName("RequesterName")
    @Expose
    private String requesterName;
    /**
     * The key here is lowercase "status", unlike "statusText". Matching is exact, so a "Status"
     * key in the JSON would leave this field null.
     */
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

    public Integer getOETranId() {
        return oETranId;
    }

    public Integer getOEtranIdShow() {
        return oEtranIdShow;
    }

    public String getRequestedon() {
        return requestedon;
    }

    public String getRequesterName() {
        return requesterName;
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

    public void setOETranId(Integer oETranId) {
        this.oETranId = oETranId;
    }

    public void setOEtranIdShow(Integer oEtranIdShow) {
        this.oEtranIdShow = oEtranIdShow;
    }

    public void setRequestedon(String requestedon) {
        this.requestedon = requestedon;
    }

    public void setRequesterName(String requesterName) {
        this.requesterName = requesterName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

}
