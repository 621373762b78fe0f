/*
 * Wraps a reply that holds a result string and one nested JobModel under the data key, both mapped
 * by Gson; getData returns null when data is absent.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JobDataModel {
    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("data")
    @Expose
    private JobModel data;

    public JobModel getData() {
        return data;
    }

    public String getResult() {
        return result;
    }

    public void setData(JobModel data) {
        this.data = data;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
