/*
 * Holds one capture-image record that Gson reads from JSON. Each field's @SerializedName gives the
 * exact, case-sensitive key that fills it, and the getters and setters read and write the fields
 * with no checks or conversion. The record is nested as the data member of GetCaptureImageModel in
 * the same package.
 */
package com.quaroren.hris.hono.model.getcaptureimage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Data implements Serializable
{

    /**
     * Boxed Integer, so a missing or null Id or Status stays null instead of becoming 0, and
     * unboxing it into an int without a check throws NullPointerException.
     */
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("Emp_Code")
    @Expose
    private String empCode;
    @SerializedName("LeftImage")
    @Expose
    private String leftImage;
    @SerializedName("MiddleImage")
    @Expose
    private String middleImage;
    @SerializedName("RightImage")
    @Expose
    private String rightImage;
    @SerializedName("Status")
    @Expose
    private Integer status;
    @SerializedName("CreatedBy")
    @Expose
    private String createdBy;
    /**
     * Typed as Object, so Gson stores whatever JSON type arrives: null, String, Boolean, a Double
     * for any number (1 reads as 1.0), or a map or list for nested values. The same holds for
     * isVerified, so callers must check the runtime type before casting.
     */
    @SerializedName("VerifiedBy")
    @Expose
    private Object verifiedBy;
    @SerializedName("IsVerified")
    @Expose
    private Object isVerified;
    @SerializedName("CreatedOn")
    @Expose
    private String createdOn;
    @SerializedName("UpdatedOn")
    @Expose
    private String updatedOn;
    /**
     * Gson skips static fields, so this never appears in JSON. It only ties Java-serialized copies
     * to this class shape, and changing it makes earlier serialized copies unreadable.
     */
    private final static long serialVersionUID = 7413558485622181133L;

    public String getCreatedBy() {
        return createdBy;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public String getEmpCode() {
        return empCode;
    }

    public Integer getId() {
        return id;
    }

    public Object getIsVerified() {
        return isVerified;
    }

    public String getLeftImage() {
        return leftImage;
    }

    public String getMiddleImage() {
        return middleImage;
    }

    public String getRightImage() {
        return rightImage;
    }

    public Integer getStatus() {
        return status;
    }

    public String getUpdatedOn() {
        return updatedOn;
    }

    public Object getVerifiedBy() {
        return verifiedBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsVerified(Object isVerified) {
        this.isVerified = isVerified;
    }

    public void setLeftImage(String leftImage) {
        this.leftImage = leftImage;
    }

    public void setMiddleImage(String middleImage) {
        this.middleImage = middleImage;
    }

    public void setRightImage(String rightImage) {
        this.rightImage = rightImage;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setUpdatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
    }

    public void setVerifiedBy(Object verifiedBy) {
        this.verifiedBy = verifiedBy;
    }
}
