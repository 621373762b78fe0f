package com.quaroren.hris.hono.travelexpense.travelrequest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A travel mode (or, in HotelCategoryModel, a hotel category or conveyance): its id, name, whether it\nneeds booking, and the colour class the spinners show it in ("redSelectClass" / "greenSelectClass").
 */
public class Mode {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("val")
    @Expose
    private String val;
    @SerializedName("booking")
    @Expose
    private String booking;
    @SerializedName("class")
    @Expose
    private String classColor;

    public Integer getId() {
        return id;
    }

    public String getVal() {
        return val;
    }

    public String getBooking() {
        return booking;
    }

    public String getClassColor() {
        return classColor;
    }
}
