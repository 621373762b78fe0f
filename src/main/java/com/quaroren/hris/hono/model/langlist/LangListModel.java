/*
 * Wraps the language-list response: Gson reads the element type Datum from the field's generic
 * signature and builds the data list from the JSON array.
 */
package com.quaroren.hris.hono.model.langlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LangListModel implements Serializable
{

    @SerializedName("result")
    @Expose
    private String result;
    /**
     * Left null when the key is absent, so check it before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;
    private final static long serialVersionUID = 1232686975231194225L;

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
