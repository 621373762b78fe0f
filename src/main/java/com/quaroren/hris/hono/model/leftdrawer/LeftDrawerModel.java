/*
 * Wraps the drawer-menu response: Gson builds data from the JSON array, typing each element as
 * this package's Datum through the field's generic signature, and stores result as a plain string.
 */
package com.quaroren.hris.hono.model.leftdrawer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LeftDrawerModel implements Serializable
{

    @SerializedName("result")
    @Expose
    private String result;
    /**
     * Stays null when the key is missing, so check it before looping.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;
    private final static long serialVersionUID = 5792560065257131102L;

    public List<Datum> getData() {
        return data;
    }

    public String getResult() {
        return result;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public void setResult(String result) {
        this.result = result;
    }

}
