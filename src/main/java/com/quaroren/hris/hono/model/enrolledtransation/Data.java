package com.quaroren.hris.hono.model.enrolledtransation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The enrolled transactions under "data". java.util.List is written out in full because, in this package, the
 * simple name List means the List model class.
 */
public class Data implements Serializable {

    @SerializedName("list")
    @Expose
    private java.util.List<List> list = null;

    public java.util.List<List> getList() {
        return list;
    }

    public void setList(java.util.List<List> list) {
        this.list = list;
    }
}
