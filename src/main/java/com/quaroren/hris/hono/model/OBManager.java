/*
 * Holds one candidate item record as Gson maps it from JSON: the candidate id and name, the item
 * id, name, type and group, a numeric item status with its status text, and the assigned date kept
 * as a raw string. Every field is read and written only through its plain getter and setter, so
 * callers do any date parsing or status interpretation.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OBManager implements Serializable{
    @Expose
    @SerializedName("Assigneddate")
    private String assigneddate;
    @Expose
    @SerializedName("CandidateId")
    private Integer candidateId;
    @Expose
    @SerializedName("CandidateName")
    private String candidateName;
    @Expose
    @SerializedName("GroupName")
    private String groupName;
    @Expose
    @SerializedName("ItemId")
    private Integer itemId;
    @Expose
    @SerializedName("ItemName")
    private String itemName;
    /**
     * ItemStatus arrives as a number and its label arrives separately in statusText. Gson does not
     * link the two, so code that sets one must also set the other to keep them in agreement.
     */
    @Expose
    @SerializedName("ItemStatus")
    private Integer itemStatus;
    @Expose
    @SerializedName("ItemType")
    private String itemType;
    /**
     * This is the only key here that starts in lowercase, and Gson matches it exactly, so a
     * payload with a capitalised StatusText leaves the field null.
     */
    @Expose
    @SerializedName("statusText")
    private String statusText;
    public OBManager() {
    }
    public String getAssigneddate() {
        return assigneddate;
    }
    public Integer getCandidateId() {
        return candidateId;
    }
    public String getCandidateName() {
        return candidateName;
    }
    public String getGroupName() {
        return groupName;
    }
    public Integer getItemId() {
        return itemId;
    }
    public String getItemName() {
        return itemName;
    }
    public Integer getItemStatus() {
        return itemStatus;
    }
    public String getItemType() {
        return itemType;
    }
    public String getStatusText() {
        return statusText;
    }
    public void setAssigneddate(String assigneddate) {
        this.assigneddate = assigneddate;
    }
    public void setCandidateId(Integer candidateId) {
        this.candidateId = candidateId;
    }
    public void setCandidateName(String candidateName) {
        this.candidateName = candidateName;
    }
    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }
    public void setItemName(String itemName) {
        this.itemName = itemName;
    }
    public void setItemStatus(Integer itemStatus) {
        this.itemStatus = itemStatus;
    }
    public void setItemType(String itemType) {
        this.itemType = itemType;
    }
    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }
}
