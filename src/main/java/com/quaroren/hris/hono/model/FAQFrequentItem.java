/*
 * Holds one frequently used FAQ entry as Gson reads it from or writes it to JSON, with each field
 * bound to the JSON key in its @SerializedName annotation. Callers fill it by deserialization or
 * through the setters and read it back through the getters, and no method checks or converts a
 * value. toString gives a one-line summary.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FAQFrequentItem implements Serializable {
    @SerializedName("icon")
    private String icon;
    @Expose
    @SerializedName("iconname")
    private String iconname;
    @Expose
    @SerializedName("iconsymbol")
    private String iconsymbol;
    @Expose
    @SerializedName("priority")
    private Integer priority;
    @Expose
    @SerializedName("iconid")
    private Integer iconid;
    @Expose
    @SerializedName("active_count")
    private Integer activeCount;
    @SerializedName("priorityCount")
    @Expose
    private Integer priorityCount = 0;
    @Expose
    @SerializedName("Emp_Code")
    private String empCode;

    public Integer getActiveCount() {
        return activeCount;
    }

    public String getEmpCode() {
        return empCode;
    }

    public String getIcon() {
        return icon;
    }

    public Integer getIconid() {
        return iconid;
    }

    public String getIconname() {
        return iconname;
    }

    public String getIconsymbol() {
        return iconsymbol;
    }

    public Integer getPriority() {
        return priority;
    }

    public Integer getPriorityCount() {
        return priorityCount;
    }

    public void setActiveCount(Integer activeCount) {
        this.activeCount = activeCount;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIconid(Integer iconid) {
        this.iconid = iconid;
    }

    public void setIconname(String iconname) {
        this.iconname = iconname;
    }

    public void setIconsymbol(String iconsymbol) {
        this.iconsymbol = iconsymbol;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public void setPriorityCount(Integer priorityCount) {
        this.priorityCount = priorityCount;
    }
    /**
     * Lists six of the eight fields and leaves out icon and priorityCount; string concatenation
     * prints a null value as the word null, e.g. "priority=null".
     */
    @Override
    public String toString() {
        return "FAQFrequentItem{" +
                "iconid=" + iconid +
                ", iconname='" + iconname + '\'' +
                ", iconsymbol='" + iconsymbol + '\'' +
                ", empCode='" + empCode + '\'' +
                ", activeCount=" + activeCount +
                ", priority=" + priority +
                '}';
    }
}
