/*
 * Wraps a result string and a list of SearchDelegate rows, which Gson maps from result and data.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchDelegateModel {

    /**
     * Null when data is absent from the JSON. The class is not Serializable, so Java serialization
     * of it throws NotSerializableException.
     */
    @SerializedName("data")
    @Expose
    private List<SearchDelegate> data = null;
    @SerializedName("result")
    @Expose
    private String result;

    public List<SearchDelegate> getData() {
        return data;
    }

    public String getResult() {
        return result;
    }

    public void setData(List<SearchDelegate> data) {
        this.data = data;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
