/*
 * Holds one shift option that Gson decodes from the id, name and datetime keys, with plain
 * accessors and no checks.
 */
package com.quaroren.hris.hono.model.myshiftroasterlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One shift the roster can be changed to: shown as "name datetime", its id is sent.
 */
public class DatumList implements Serializable {

    /**
     * A boxed Integer, so a missing id stays null, and unboxing it into an int would then throw
     * NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Raw text; nothing here parses it.
     */
    @SerializedName("datetime")
    @Expose
    private String datetime;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }
}
