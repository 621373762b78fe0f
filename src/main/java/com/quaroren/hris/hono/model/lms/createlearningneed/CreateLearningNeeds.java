package com.quaroren.hris.hono.model.lms.createlearningneed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CreateLearningNeeds implements Serializable {

    private final static long serialVersionUID = -8367316183451696514L;
    @SerializedName("result")
    @Expose
    private String result;
    /**
     * Data here resolves to the class in this package, not com.quaroren.hris.hono.model.lms.Data. It
     * stays null when the key is absent.
     */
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
