/*
 * Holds three string values that Gson reads from a JSON object under the holidays_ keys named in
 * @SerializedName. Each getter returns its field unchanged and each setter overwrites it.
 */
package com.quaroren.hris.hono.model.stringmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Holiday implements Serializable
{

    @SerializedName("holidays_nopast")
    @Expose
    private String holidaysNopast;
    @SerializedName("holidays_past")
    @Expose
    private String holidaysPast;
    @SerializedName("holidays_upcoming")
    @Expose
    private String holidaysUpcoming;
    /**
     * Changing this value breaks Java deserialization of Holiday objects written with the old
     * value.
     */
    private final static long serialVersionUID = -5306884634101489172L;

    public String getHolidaysNopast() {
        return holidaysNopast;
    }

    public String getHolidaysPast() {
        return holidaysPast;
    }

    public String getHolidaysUpcoming() {
        return holidaysUpcoming;
    }

    /**
     * Setters accept null, which later reads back as null from the matching getter.
     */
    public void setHolidaysNopast(String holidaysNopast) {
        this.holidaysNopast = holidaysNopast;
    }

    public void setHolidaysPast(String holidaysPast) {
        this.holidaysPast = holidaysPast;
    }

    public void setHolidaysUpcoming(String holidaysUpcoming) {
        this.holidaysUpcoming = holidaysUpcoming;
    }

}
