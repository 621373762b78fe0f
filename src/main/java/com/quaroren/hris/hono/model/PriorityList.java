/*
 * Gson fills id and name from the keys Id and Name, with the capital letters the answer uses.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One goal priority from the priority list answer ("data").
 */
public class PriorityList implements Serializable {

    /**
     * Integer, so a missing Id stays null, and unboxing it to int would throw a
     * NullPointerException.
     */
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("Name")
    @Expose
    private String name;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
