/*
 * Wraps the label response: Gson parses the nested data object into this package's Data and reads
 * result as a plain string. Data stays null when its key is missing, so check it before reading
 * any label.
 */
package com.quaroren.hris.hono.model.labelbeforelogin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LabelBeforeLoginModel implements Serializable
{

    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("result")
    @Expose
    private String result;
    private final static long serialVersionUID = 7513145441158573212L;

    public Data getData() {
        return data;
    }

    public String getResult() {
        return result;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setResult(String result) {
        this.result = result;
    }

}
