/*
 * Wraps one String that Gson reads from the JSON key organizational_chart and that stays null when
 * that key is absent.
 */
package com.quaroren.hris.hono.model.stringmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Organization implements Serializable {

    private final static long serialVersionUID = 7888093468856789669L;
    /**
     * Only the annotation text ties this field to the JSON; changing it leaves the field null for
     * existing input.
     */
    @SerializedName("organizational_chart")
    @Expose
    private String organizationalChart;

    /**
     *
     * @return
     * The organizationalChart
     */
    public String getOrganizationalChart() {
        return organizationalChart;
    }

    /**
     *
     * @param organizationalChart
     * The organizational_chart
     */
    public void setOrganizationalChart(String organizationalChart) {
        this.organizationalChart = organizationalChart;
    }

}
