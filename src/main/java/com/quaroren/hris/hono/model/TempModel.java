/*
 * Pairs an id with an is_completed value, both boxed Integers from JSON. Either is null when its
 * key is absent and must be checked before unboxing.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TempModel implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("is_completed")
    @Expose
    private Integer is_completed;

    public Integer getId() {
        return id;
    }

    public Integer getIs_completed() {
        return is_completed;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIs_completed(Integer is_completed) {
        this.is_completed = is_completed;
    }
}
