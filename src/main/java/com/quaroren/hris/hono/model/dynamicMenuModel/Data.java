/*
 * Maps a JSON object whose keys are numeric strings onto four menu entries, each a
 * DynamicMobileData. A key missing from the JSON leaves its field null, so any getter may return
 * null.
 */
package com.quaroren.hris.hono.model.dynamicMenuModel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Data implements Serializable
{
    @SerializedName("1")
    private DynamicMobileData getHomeMenu;

    /**
     * Only this entry has a setter; the other three are filled only by Gson.
     */
    @SerializedName("84")
    private DynamicMobileData OTMenu;
    @SerializedName("61")
    private DynamicMobileData getAttendanceMenu;

    @SerializedName("74")
    private DynamicMobileData getLeaveMenu;

    public DynamicMobileData getOTMenu() {
        return OTMenu;
    }

    public void setOTMenu(DynamicMobileData OTMenu) {
        this.OTMenu = OTMenu;
    }

    public DynamicMobileData getAttendanceMenu() {
        return getAttendanceMenu;
    }

    public DynamicMobileData getHomeMenu() {
        return getHomeMenu;
    }

    public DynamicMobileData getLeaveMenu() {
        return getLeaveMenu;
    }

}
