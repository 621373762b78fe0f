/*
 * Stores one transaction row read by Gson from JSON, pairing a position's identifiers (PosId,
 * PositionKey, PositionCode, PostionName) with the transaction's own id, action, reason, status
 * and requester. Accessors only read and assign. The class does not implement Serializable, so
 * Java serialization of an instance throws NotSerializableException.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PositionTransaction {

    /**
     * PosId and tranId are Integer: null when absent, and a fractional value or one above
     * 2147483647 fails the parse.
     */
    @SerializedName("PosId")
    @Expose
    private Integer posId;
    @SerializedName("tranId")
    @Expose
    private Integer tranId;
    @SerializedName("ActionReason")
    @Expose
    private String actionReason;
    /**
     * The key is lowercase action while the keys around it start with a capital; Gson matches
     * case-sensitively, so Action in the JSON would not fill this field.
     */
    @SerializedName("action")
    @Expose
    private String action;
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Requester")
    @Expose
    private String requester;
    @SerializedName("PositionKey")
    @Expose
    private String positionKey;
    @SerializedName("PositionCode")
    @Expose
    private String positionCode;
    /**
     * Gson matches the key PostionName exactly as spelled; the accessors use the same spelling.
     */
    @SerializedName("PostionName")
    @Expose
    private String postionName;

    public Integer getPosId() {
        return posId;
    }

    public void setPosId(Integer posId) {
        this.posId = posId;
    }

    public Integer getTranId() {
        return tranId;
    }

    public void setTranId(Integer tranId) {
        this.tranId = tranId;
    }

    public String getActionReason() {
        return actionReason;
    }

    public void setActionReason(String actionReason) {
        this.actionReason = actionReason;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRequester() {
        return requester;
    }

    public void setRequester(String requester) {
        this.requester = requester;
    }

    public String getPositionKey() {
        return positionKey;
    }

    public void setPositionKey(String positionKey) {
        this.positionKey = positionKey;
    }

    public String getPositionCode() {
        return positionCode;
    }

    public void setPositionCode(String positionCode) {
        this.positionCode = positionCode;
    }

    public String getPostionName() {
        return postionName;
    }

    public void setPostionName(String postionName) {
        this.postionName = postionName;
    }

}
