/*
 * Holds one separation request as Gson reads it: the request and transaction ids, applied date,
 * creator, profile image, employee name and an approver level. Values pass through the getters and
 * setters unchanged.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Separation implements Serializable {

    @SerializedName("ApproverLevel")
    private int approverLevel;
    /**
     * Boxed Long, so a missing key leaves null, and unboxing that into a long throws
     * NullPointerException.
     */
    @SerializedName("RequestId")
    @Expose
    private Long requestId;
    @SerializedName("SepTranId")
    @Expose
    private Long sepTranId;
    @SerializedName("applied_date")
    @Expose
    private String appliedDate;
    @SerializedName("CreatedBy")
    @Expose
    private String createdBy;
    @SerializedName("profileimage")
    @Expose
    private String profileimage;
    @SerializedName("emp_name")
    @Expose
    private String empName;

    public Separation() {
    }

    public String getAppliedDate() {
        return appliedDate;
    }

    public int getApproverLevel() {
        return approverLevel;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getEmpName() {
        return empName;
    }

    public String getProfileimage() {
        return profileimage;
    }

    public Long getRequestId() {
        return requestId;
    }

    public Long getSepTranId() {
        return sepTranId;
    }

    public void setAppliedDate(String appliedDate) {
        this.appliedDate = appliedDate;
    }

    public void setApproverLevel(int approverLevel) {
        this.approverLevel = approverLevel;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public void setProfileimage(String profileimage) {
        this.profileimage = profileimage;
    }

    public void setRequestId(Long requestId) {
        this.requestId = requestId;
    }

    public void setSepTranId(Long sepTranId) {
        this.sepTranId = sepTranId;
    }

    /**
     * Prints all seven fields, but not in declaration order: sepTranId comes first and
     * approverLevel last. Strings are quoted and numbers are not.
     */
    @Override
    public String toString() {
        return "Separation{" +
                "sepTranId=" + sepTranId +
                ", appliedDate='" + appliedDate + '\'' +
                ", createdBy='" + createdBy + '\'' +
                ", profileimage='" + profileimage + '\'' +
                ", empName='" + empName + '\'' +
                ", requestId=" + requestId +
                ", approverLevel=" + approverLevel +
                '}';
    }
}
