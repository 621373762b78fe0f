/*
 * Wraps a response shaped as data plus result: Gson fills the nested Data counts and the result
 * string, which callers then read through the getters.
 */
package com.quaroren.hris.hono.model.lmscount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LMSHomeModelCount implements Serializable
{

    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("result")
    @Expose
    private String result;
    /**
     * Static, so Gson leaves it out of the JSON; it only versions Java serialization.
     */
    private final static long serialVersionUID = -3822734022260054925L;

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
