/*
 * Describes one activity entry read from JSON: its sequence, name, symbol, count and coming-soon
 * text. It also carries an int drawableIcon that callers can set after parsing. The getters and
 * setters read and write the fields directly with no checks.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CountModule implements Serializable {

    @SerializedName("activitysequence")
    private String activitySequence;
    @SerializedName("activity_name")
    @Expose
    private String activityName;
    @SerializedName("activity_symbol")
    @Expose
    private String activitySymbol;
    /**
     * Boxed Integer, so it is null when "activity_count" is absent; unboxing it then throws
     * NullPointerException.
     */
    @SerializedName("activity_count")
    @Expose
    private Integer activityCount;
    @SerializedName("comingsoon")
    private String comingSoon;

    int drawableIcon;


    public Integer getActivityCount() {
        return activityCount;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getActivitySequence() {
        return activitySequence;
    }

    public String getActivitySymbol() {
        return activitySymbol;
    }

    public String getComingSoon() {
        return comingSoon;
    }

    public int getDrawableIcon() {
        return drawableIcon;
    }

    public void setActivityCount(Integer activityCount) {
        this.activityCount = activityCount;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setActivitySequence(String activitySequence) {
        this.activitySequence = activitySequence;
    }

    public void setActivitySymbol(String activitySymbol) {
        this.activitySymbol = activitySymbol;
    }

    public void setComingSoon(String comingSoon) {
        this.comingSoon = comingSoon;
    }

    public void setDrawableIcon(int drawableIcon) {
        this.drawableIcon = drawableIcon;
    }
}
