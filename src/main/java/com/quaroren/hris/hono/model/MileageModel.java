/*
 * Maps one JSON record holding a requested amount with its applied date, creator, requester name,
 * profile image, two integer ids and a string key. The getters and setters only copy values in and
 * out, and missing keys leave fields null. Unlike several sibling models, this class does not
 * implement Serializable.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MileageModel {

    /**
     * Amount is read into a Float, which keeps about seven significant digits. For example,
     * 123456789.5 is stored as 1.23456792E8.
     */
    @Expose
    @SerializedName("Amount")
    private Float amount;
    @Expose
    @SerializedName("applied_date")
    private String appliedDate;
    @Expose
    @SerializedName("CreatedBy")
    private String createdBy;
    /**
     * MtranIdIdShow and MTranId are separate keys that Gson fills independently, and nothing here
     * keeps their values in step.
     */
    @Expose
    @SerializedName("MtranIdIdShow")
    private Integer mtranIdIdShow;
    @Expose
    @SerializedName("profileimage")
    private String profileimage;
    @Expose
    @SerializedName("RequesterName")
    private String requesterName;
    @Expose
    @SerializedName("MTranId")
    private Integer mTranId;
    @Expose
    @SerializedName("MTrnKey")
    private String mTrnKey;



    public Float getAmount() {
        return amount;
    }

    public void setAmount(Float amount) {
        this.amount = amount;
    }

    public String getAppliedDate() {
        return appliedDate;
    }

    public void setAppliedDate(String appliedDate) {
        this.appliedDate = appliedDate;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public Integer getMtranIdIdShow() {
        return mtranIdIdShow;
    }

    public void setMtranIdIdShow(Integer mtranIdIdShow) {
        this.mtranIdIdShow = mtranIdIdShow;
    }

    public String getProfileimage() {
        return profileimage;
    }

    public void setProfileimage(String profileimage) {
        this.profileimage = profileimage;
    }

    public String getRequesterName() {
        return requesterName;
    }

    public void setRequesterName(String requesterName) {
        this.requesterName = requesterName;
    }

    /**
     * The accessor names keep the lower-case m straight after get and set, as in getmTranId, and
     * callers must use that exact spelling.
     */
    public Integer getmTranId() {
        return mTranId;
    }

    public void setmTranId(Integer mTranId) {
        this.mTranId = mTranId;
    }

    public String getmTrnKey() {
        return mTrnKey;
    }

    public void setmTrnKey(String mTrnKey) {
        this.mTrnKey = mTrnKey;
    }

}
