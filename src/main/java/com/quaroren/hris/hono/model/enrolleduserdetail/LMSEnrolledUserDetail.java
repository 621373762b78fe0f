package com.quaroren.hris.hono.model.enrolleduserdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer of the enrolled user detail call; everything the screen shows is under "data".
 */
public class LMSEnrolledUserDetail implements Serializable {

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
