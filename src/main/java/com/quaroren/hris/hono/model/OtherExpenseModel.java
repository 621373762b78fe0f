/*
 * Holds one expense entry from a JSON list: a key, a numeric ID and a second Integer, the creator,
 * the amount, the requester's name, the applied date and a profile image value. The getters and
 * setters only read and replace fields, with no checks or parsing.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtherExpenseModel {

    @SerializedName("OETrnKey")
    @Expose
    private String oETrnKey;
    @SerializedName("OETranId")
    @Expose
    private Integer oETranId;
    @SerializedName("OETranIdIdShow")
    @Expose
    private Integer oETranIdIdShow;
    @SerializedName("CreatedBy")
    @Expose
    private String createdBy;
    /**
     * A boxed Float, so it is null when the key is absent. A float keeps only about seven
     * significant digits, so 12345678.9 is stored as 12345679.0.
     */
    @SerializedName("Amount")
    @Expose
    private Float amount;
    @SerializedName("RequesterName")
    @Expose
    private String requesterName;
    /**
     * Kept as the String the server sends; it is not parsed into a date here.
     */
    @SerializedName("applied_date")
    @Expose
    private String appliedDate;
    @SerializedName("profileimage")
    @Expose
    private String profileimage;

    public String getoETrnKey() {
        return oETrnKey;
    }

    public void setoETrnKey(String oETrnKey) {
        this.oETrnKey = oETrnKey;
    }

    public Integer getoETranId() {
        return oETranId;
    }

    public void setoETranId(Integer oETranId) {
        this.oETranId = oETranId;
    }

    public Integer getoETranIdIdShow() {
        return oETranIdIdShow;
    }

    public void setoETranIdIdShow(Integer oETranIdIdShow) {
        this.oETranIdIdShow = oETranIdIdShow;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * Returns null when no amount was set, so unboxing to a primitive float would throw
     * NullPointerException.
     */
    public Float getAmount() {
        return amount;
    }

    public void setAmount(Float amount) {
        this.amount = amount;
    }

    public String getRequesterName() {
        return requesterName;
    }

    public void setRequesterName(String requesterName) {
        this.requesterName = requesterName;
    }

    public String getAppliedDate() {
        return appliedDate;
    }

    public void setAppliedDate(String appliedDate) {
        this.appliedDate = appliedDate;
    }

    public String getProfileimage() {
        return profileimage;
    }

    public void setProfileimage(String profileimage) {
        this.profileimage = profileimage;
    }

}
