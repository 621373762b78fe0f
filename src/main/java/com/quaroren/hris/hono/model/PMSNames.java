/*
 * Pairs a template name with its Integer id, both read from JSON through Gson keys. The id is null
 * when its key is absent, and neither setter checks its input.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PMSNames implements Serializable {

    @Expose
    @SerializedName("pmsTemplatedName")
    private String pmsTemplatedName;
    @Expose
    @SerializedName("pmsTemplatedID")
    private Integer pmsTemplatedID;

    public Integer getPmsTemplatedID() {
        return pmsTemplatedID;
    }

    public String getPmsTemplatedName() {
        return pmsTemplatedName;
    }

    public void setPmsTemplatedID(Integer pmsTemplatedID) {
        this.pmsTemplatedID = pmsTemplatedID;
    }

    public void setPmsTemplatedName(String pmsTemplatedName) {
        this.pmsTemplatedName = pmsTemplatedName;
    }
}
