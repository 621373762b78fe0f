/*
 * Top level of the menu reply. Gson puts the data object into Data and keeps result as its raw
 * string, with no check of its value.
 */
package com.quaroren.hris.hono.model.dynamicmenutypetwo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DynamicMenuUserTypeTwo implements Serializable
{

    /**
     * Null when the JSON has no data key.
     */
    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("result")
    @Expose
    private String result;
    private final static long serialVersionUID = 8565794137018749605L;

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
