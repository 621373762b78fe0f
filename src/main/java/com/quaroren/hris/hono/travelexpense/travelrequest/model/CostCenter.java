/*
 * Gson model pairing a cost center's numeric id with its display name, both read-only.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A cost center the travel can be charged to.
 */
public class CostCenter {

    /**
     * Boxed Integer, so a missing or JSON-null "cost_id" gives null, and unboxing that would
     * throw.
     */
    @SerializedName("cost_id")
    @Expose
    private Integer costId;
    @SerializedName("cost_name")
    @Expose
    private String costName;

    public Integer getCostId() {
        return costId;
    }

    public String getCostName() {
        return costName;
    }
}
