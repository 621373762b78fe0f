/*
 * Holds one travel list entry from JSON: a profile image value, an employee name, two Integer ids
 * (travelid and TravelIdShow), a travelkey string, from and to values, an applied value and a
 * creator. It has plain accessors and no derived state, and unlike most neighbouring models it
 * does not implement Serializable.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TravelModel  {
    @SerializedName("profileimage")
    @Expose
    private String profileimage;
    @SerializedName("emp_name")
    @Expose
    private String empName;
    /**
     * travelid and TravelIdShow come from separate keys and are stored independently. Nothing here
     * keeps them equal, so code must choose the one it needs.
     */
    @SerializedName("travelid")
    @Expose
    private Integer travelid;
    /**
     * travelkey is a string held apart from the Integer travelid, and the class does not relate
     * the two.
     */
    @SerializedName("travelkey")
    @Expose
    private String travelkey;
    /**
     * date_from, date_to and applied_date are unparsed strings, so any ordering or formatting is
     * left to the caller.
     */
    @SerializedName("date_from")
    @Expose
    private String dateFrom;
    @SerializedName("date_to")
    @Expose
    private String dateTo;
    @SerializedName("applied_date")
    @Expose
    private String appliedDate;
    @SerializedName("CreatedBy")
    @Expose
    private String createdBy;
    @SerializedName("TravelIdShow")
    @Expose
    private Integer travelIdShow;

    public String getAppliedDate() {
        return appliedDate;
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

    public String getProfileimage() {
        return profileimage;
    }

    public Integer getTravelIdShow() {
        return travelIdShow;
    }

    public Integer getTravelid() {
        return travelid;
    }

    public String getTravelkey() {
        return travelkey;
    }

    public void setAppliedDate(String appliedDate) {
        this.appliedDate = appliedDate;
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

    public void setProfileimage(String profileimage) {
        this.profileimage = profileimage;
    }

    public void setTravelIdShow(Integer travelIdShow) {
        this.travelIdShow = travelIdShow;
    }

    public void setTravelid(Integer travelid) {
        this.travelid = travelid;
    }

    public void setTravelkey(String travelkey) {
        this.travelkey = travelkey;
    }
}
