/*
 * Describes one icon entry, with its symbol, display name and inner sequence, read by Gson from a
 * JSON object with four string fields and exposed through plain accessors.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LeaveAndAttendance implements Serializable {

    @SerializedName("icon")
    @Expose
    private String icon;
    @SerializedName("iconsymbol")
    @Expose
    private String iconsymbol;
    @SerializedName("iconname")
    @Expose
    private String iconname;
    /**
     * Stored as text, so sorting entries by it as strings puts "10" before "9"; convert it to a
     * number first when numeric order is needed.
     */
    @SerializedName("innersequence")
    @Expose
    private String innersequence;

    public String getIcon() {
        return icon;
    }

    public String getIconname() {
        return iconname;
    }

    public String getIconsymbol() {
        return iconsymbol;
    }

    public String getInnersequence() {
        return innersequence;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIconname(String iconname) {
        this.iconname = iconname;
    }

    public void setIconsymbol(String iconsymbol) {
        this.iconsymbol = iconsymbol;
    }

    public void setInnersequence(String innersequence) {
        this.innersequence = innersequence;
    }
}
