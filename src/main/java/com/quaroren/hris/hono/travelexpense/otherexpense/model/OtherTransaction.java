package com.quaroren.hris.hono.travelexpense.otherexpense.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of "other_transactions" in OtherExpModel.
 */
public class OtherTransaction {

    /**
     * Two ids with different keys and types: OetranIdShow is an Integer and oetranid is a String.
     * Keys are case-sensitive, so each annotation must match its key exactly.
     */
    @SerializedName("OetranIdShow")
    @Expose
    private Integer oetranIdShow;
    @SerializedName("oetranid")
    @Expose
    private String oetranid;
    @SerializedName("RequesterName")
    @Expose
    private String requesterName;
    @SerializedName("statusText")
    @Expose
    private String statusText;
    /**
     * status is a String here but an Integer in Parentdatum and Currency. Comparing it with a
     * number needs parsing first; a JSON number sent here still arrives as its text.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("Requestedon")
    @Expose
    private String requestedon;
    /**
     * Amount is text, not a number. A JSON number such as 150 is accepted and kept as "150", so
     * any total must parse each value first.
     */
    @SerializedName("Amount")
    @Expose
    private String amount;
    @SerializedName("Approvalon")
    @Expose
    private String approvalon;
    @SerializedName("Approvalby")
    @Expose
    private String approvalby;

    /**
     * No args constructor for use in serialization
     * 
     */
    public OtherTransaction() {
    }

    /**
     * 
     * @return
     *     The amount
     */
    public String getAmount() {
        return amount;
    }

    /**
     * 
     * @return
     *     The approvalby
     */
    public String getApprovalby() {
        return approvalby;
    }

    /**
     * 
     * @return
     *     The approvalon
     */
    public String getApprovalon() {
        return approvalon;
    }

    /**
     * 
     * @return
     *     The oetranIdShow
     */
    public Integer getOetranIdShow() {
        return oetranIdShow;
    }

    /**
     * 
     * @return
     *     The oetranid
     */
    public String getOetranid() {
        return oetranid;
    }

    /**
     * 
     * @return
     *     The requestedon
     */
    public String getRequestedon() {
        return requestedon;
    }

    /**
     * 
     * @return
     *     The requesterName
     */
    public String getRequesterName() {
        return requesterName;
    }

    /**
     * 
     * @return
     *     The status
     */
    public String getStatus() {
        return status;
    }

    /**
     * 
     * @return
     *     The statusText
     */
    public String getStatusText() {
        return statusText;
    }

    /**
     * 
     * @param amount
     *     The Amount
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * 
     * @param approvalby
     *     The Approvalby
     */
    public void setApprovalby(String approvalby) {
        this.approvalby = approvalby;
    }

    /**
     * 
     * @param approvalon
     *     The Approvalon
     */
    public void setApprovalon(String approvalon) {
        this.approvalon = approvalon;
    }

    /**
     * 
     * @param oetranIdShow
     *     The OetranIdShow
     */
    public void setOetranIdShow(Integer oetranIdShow) {
        this.oetranIdShow = oetranIdShow;
    }

    /**
     * 
     * @param oetranid
     *     The oetranid
     */
    public void setOetranid(String oetranid) {
        this.oetranid = oetranid;
    }

    /**
     * 
     * @param requestedon
     *     The Requestedon
     */
    public void setRequestedon(String requestedon) {
        this.requestedon = requestedon;
    }

    /**
     * 
     * @param requesterName
     *     The RequesterName
     */
    public void setRequesterName(String requesterName) {
        this.requesterName = requesterName;
    }

    /**
     * 
     * @param status
     *     The status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * 
     * @param statusText
     *     The statusText
     */
    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

}
