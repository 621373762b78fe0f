package com.quaroren.hris.hono.activity.myactivity.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Data implements Serializable
{

    /**
     * Boxed Integer fields stay null when the key is absent, so unboxing them without a check
     * throws.
     */
    @SerializedName("pageLimit")
    @Expose
    private Integer pageLimit;
    @SerializedName("totalOTRequestsCount")
    @Expose
    private Integer totalOTRequestsCount;
    /**
     * The JSON key is "OverTime" with a capital O, matched exactly by Gson.
     */
    @SerializedName("OverTime")
    @Expose
    private List<OverTime> overTime;
    private final static long serialVersionUID = 8946554530424474192L;

    public List<OverTime> getOverTime() {
        return overTime;
    }

    public Integer getPageLimit() {
        return pageLimit;
    }

    public Integer getTotalOTRequestsCount() {
        return totalOTRequestsCount;
    }

    public void setOverTime(List<OverTime> overTime) {
        this.overTime = overTime;
    }

    public void setPageLimit(Integer pageLimit) {
        this.pageLimit = pageLimit;
    }

    public void setTotalOTRequestsCount(Integer totalOTRequestsCount) {
        this.totalOTRequestsCount = totalOTRequestsCount;
    }

}
