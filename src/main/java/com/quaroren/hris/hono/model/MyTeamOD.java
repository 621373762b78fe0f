package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One team member's leave and out-on-duty days for the month, as read by the team calendar.
 */
public class MyTeamOD implements Serializable {

    @SerializedName("data1")
    @Expose
    private List<Data1> data1;

    public List<Data1> getData1() {
        return data1;
    }

    public void setData1(List<Data1> data1) {
        this.data1 = data1;
    }
}
