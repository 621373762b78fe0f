/*
 * Top-level course-progress response that Gson fills from the keys result and data. The data
 * object is parsed into a nested Data, and getData() returns null when that key is absent.
 */
package com.quaroren.hris.hono.lmsacademy.JSONSchemas.savecourseprogressmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveCourseProgress {

    /**
     * Stored as a String, so a JSON boolean true is read as the text "true".
     */
    @SerializedName("result")
    @Expose
    private String result;

    @SerializedName("data")
    @Expose
    private Data data;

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
