/*
 * Maps a reply that Gson parses into three string fields, canExtend, extMonths and result, which
 * are stored and returned with no parsing or checks.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetExtensionPeriodModel {
    /**
     * canExtend is a String, not a boolean, so callers compare its text themselves; Gson fills it
     * from a JSON string, number or boolean alike, turning true into "true".
     */
    @Expose
    @SerializedName("canExtend")
    private String canExtend;

    @Expose
    @SerializedName("extMonths")
    private String extMonths;

    @Expose
    @SerializedName("result")
    private String result;

    public String getCanExtend() {
        return canExtend;
    }

    public String getExtMonths() {
        return extMonths;
    }

    public String getResult() {
        return result;
    }

    public void setCanExtend(String canExtend) {
        this.canExtend = canExtend;
    }

    public void setExtMonths(String extMonths) {
        this.extMonths = extMonths;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
