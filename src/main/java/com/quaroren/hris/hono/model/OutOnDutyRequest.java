/*
 * Holds one out-on-duty record as a Gson-mapped bean, plus two Boolean flags that exist only on
 * the client side. The @Expose fields take their JSON keys from @SerializedName. The two flags
 * carry neither annotation, so a Gson instance built to exclude unannotated fields neither reads
 * nor writes them. Each getter and setter touches exactly one field and checks nothing, so nulls
 * pass through unchanged.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OutOnDutyRequest implements Serializable {

    /**
     * The chained initializer below sets this to Boolean.FALSE. Only setChecked changes it, and
     * after construction it is independent of checkBoxStatus.
     */
    private Boolean isChecked;
    @Expose
    @SerializedName("oDKey")
    private String oDKey;
    @Expose
    @SerializedName("date_from")
    private String dateFrom;
    @Expose
    @SerializedName("date_to")
    private String dateTo;
    @Expose
    @SerializedName("CreatedBy")
    private String createdBy;
    @Expose
    @SerializedName("profileimage")
    private String profileimage;
    @Expose
    @SerializedName("emp_name")
    private String empName;
    @Expose
    @SerializedName("outWorkId")
    private Long outWorkId;
    /**
     * The chained assignment gives isChecked and this field the same FALSE value when the
     * constructor runs, so both getters return FALSE rather than null until a setter is called.
     */
    private Boolean checkBoxStatus = isChecked = Boolean.FALSE;


    public Boolean getCheckBoxStatus() {
        return checkBoxStatus;
    }

    public Boolean getChecked() {
        return isChecked;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getDateFrom() {
        return dateFrom;
    }

    public String getDateTo() {
        return dateTo;
    }

    public String getEmpName() {
        return empName;
    }

    public Long getOutWorkId() {
        return outWorkId;
    }

    public String getProfileimage() {
        return profileimage;
    }

    public String getoDKey() {
        return oDKey;
    }


    public void setCheckBoxStatus(Boolean checkBoxStatus) {
        this.checkBoxStatus = checkBoxStatus;
    }

    public void setChecked(Boolean checked) {
        isChecked = checked;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public void setOutWorkId(Long outWorkId) {
        this.outWorkId = outWorkId;
    }

    public void setProfileimage(String profileimage) {
        this.profileimage = profileimage;
    }

    public void setoDKey(String oDKey) {
        this.oDKey = oDKey;
    }


    /**
     * Prints only the seven exposed fields and leaves out isChecked and checkBoxStatus, so two
     * objects that differ only in those flags print the same.
     */
    @Override
    public String toString() {
        return "OutOnDutyRequest{" +
                "oDKey='" + oDKey + '\'' +
                ", dateFrom='" + dateFrom + '\'' +
                ", dateTo='" + dateTo + '\'' +
                ", createdBy='" + createdBy + '\'' +
                ", profileimage='" + profileimage + '\'' +
                ", empName='" + empName + '\'' +
                ", outWorkId=" + outWorkId +
                '}';
    }
}
