/*
 * Maps one leave entry from JSON: the leave start and end, the requester name and the creator. All
 * four are strings that the accessors pass through unchanged.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyTeamLeave {

    /**
     * LvFrom and LvTo are stored as received, and nothing here checks their format or their order.
     */
    @Expose
    @SerializedName("LvFrom")
    private String lvFrom;
    @Expose
    @SerializedName("LvTo")
    private String lvTo;
    @Expose
    @SerializedName("Requestername")
    private String requestername;
    @Expose
    @SerializedName("CreatedBy")
    private String createdBy;

    public String getLvFrom() {
        return lvFrom;
    }

    public void setLvFrom(String lvFrom) {
        this.lvFrom = lvFrom;
    }

    public String getLvTo() {
        return lvTo;
    }

    public void setLvTo(String lvTo) {
        this.lvTo = lvTo;
    }

    public String getRequestername() {
        return requestername;
    }

    public void setRequestername(String requestername) {
        this.requestername = requestername;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

}
