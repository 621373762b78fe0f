package com.quaroren.hris.hono.travelexpense.expense.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The answer to a receipt upload: data holds the stored file names, joined by "~@~".
 */
public class UploadDataResponse {

    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("data")
    @Expose
    private String data;

    public String getResult() {
        return result;
    }

    public String getData() {
        return data;
    }
}
