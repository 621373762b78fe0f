package com.quaroren.hris.hono.travelexpense.travelrequest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A travel class of a mode (TrvlReqInputModel's "classes", modeClass's "classes"); colorClass is the\ncolour class its spinner row shows ("redSelectClass" / "greenSelectClass").
 */
public class ModeClass {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("class")
    @Expose
    private String colorClass;

    public Integer getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public String getColorClass() {
        return colorClass;
    }
}
