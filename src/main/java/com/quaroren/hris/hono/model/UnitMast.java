package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One unit in the directory filter; the name is shown and matched, the id is sent.
 */
public class UnitMast implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("unit_name")
    @Expose
    private String unitName;

    public Integer getId() {
        return id;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }
}
