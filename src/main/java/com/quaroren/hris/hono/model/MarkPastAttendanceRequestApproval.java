/*
 * Maps one past-attendance entry from JSON through Gson. The entry holds a date range, a key, an
 * employee name, an image, a creator and a numeric id. Two Boolean flags with no JSON key
 * annotation start as false and change only through their setters, or through a default Gson that
 * finds matching raw keys. toString prints the JSON-backed fields.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MarkPastAttendanceRequestApproval implements Serializable {


    private Boolean isChecked = false;



    @Expose
    @SerializedName("date_from")
    private String dateFrom;

    @Expose
    @SerializedName("date_to")
    private String dateTo;

    @Expose
    @SerializedName("AttnKey")
    private String attnKey;

    /**
     * A separate flag from isChecked that follows the same default rule. Setting one flag does not
     * change the other.
     */
    private Boolean checkBoxStatus = false;

    @Expose
    @SerializedName("profileimage")
    private String profileimage;

    @Expose
    @SerializedName("emp_name")
    private String empName;

    /**
     * Stored as a Long, so a missing key leaves it null, and unboxing that null to a long throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("markPastId")
    private Long markPastId;

    @Expose
    @SerializedName("CreatedBy")
    private String createdBy;

    /**
     * The getter is named getChecked, not getIsChecked, to pair with setChecked below.
     */
    public Boolean getChecked() {
        return isChecked;
    }

    public void setChecked(Boolean checked) {
        isChecked = checked;
    }

    public Long getMarkPastId() {
        return markPastId;
    }

    public void setMarkPastId(Long markPastId) {
        this.markPastId = markPastId;
    }

    public String getProfileimage() {
        return profileimage;
    }

    public void setProfileimage(String profileimage) {
        this.profileimage = profileimage;
    }

    public String getDateFrom() {
        return dateFrom;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public String getDateTo() {
        return dateTo;
    }

    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getAttnKey() {
        return attnKey;
    }

    public void setAttnKey(String attnKey) {
        this.attnKey = attnKey;
    }

    public Boolean getCheckBoxStatus() {
        return checkBoxStatus;
    }

    public void setCheckBoxStatus(Boolean checkBoxStatus) {
        this.checkBoxStatus = checkBoxStatus;
    }

    @Override
    public String toString() {
        // Prints only the JSON-backed fields and leaves out both Boolean flags. Each string is
        // wrapped in single quotes, so a null field prints as 'null'.
        return "MarkPastAttendanceRequestApproval{" +
                "attnKey='" + attnKey + '\'' +
                ", dateFrom='" + dateFrom + '\'' +
                ", dateTo='" + dateTo + '\'' +
                ", createdBy='" + createdBy + '\'' +
                ", profileimage='" + profileimage + '\'' +
                ", empName='" + empName + '\'' +
                ", markPastId=" + markPastId +
                '}';
    }
}
