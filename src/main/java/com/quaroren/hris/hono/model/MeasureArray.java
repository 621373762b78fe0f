package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One measure (unit) from the measure list answer ("data"). Keys as in the PMS measurement
 * list model.
 */
public class MeasureArray implements Serializable {

    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("Unit")
    @Expose
    private String unit;

    public Integer getId() {
        return id;
    }

    public String getUnit() {
        return unit;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
