/*
 * Wraps the capture-image JSON response: Gson fills result and baseUrl as plain strings and parses
 * the nested data object into this package's Data. A missing data key leaves it null, so check it
 * before reading any image field.
 */
package com.quaroren.hris.hono.model.getcaptureimage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetCaptureImageModel implements Serializable
{

    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("baseUrl")
    @Expose
    private String baseUrl;
    @SerializedName("data")
    @Expose
    private Data data;
    private final static long serialVersionUID = 2555825785906176586L;

    public String getBaseUrl() {
        return baseUrl;
    }

    public Data getData() {
        return data;
    }

    public String getResult() {
        return result;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setResult(String result) {
        this.result = result;
    }

}
