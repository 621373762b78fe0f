/*
 * Holds one text and value pair that Gson reads from the LOV_Text and LOV_Value keys; both stay
 * strings.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Declares no constructor, so Java supplies the public no-argument one that Gson uses.
 */
public class ResponseUnplanedLeaf implements Serializable {

    @SerializedName("LOV_Text")
    @Expose
    private String lOVText;
    @SerializedName("LOV_Value")
    @Expose
    private String lOVValue;

    public String getLOVText() {
        return lOVText;
    }

    public String getLOVValue() {
        return lOVValue;
    }

    public void setLOVText(String lOVText) {
        this.lOVText = lOVText;
    }

    public void setLOVValue(String lOVValue) {
        this.lOVValue = lOVValue;
    }

}
