package com.quaroren.hris.hono.model.enrolledtransationdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer of the enrolled transaction detail call; everything the screen shows is under "data".
 */
public class EnrolledTransationDetailModel implements Serializable {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
