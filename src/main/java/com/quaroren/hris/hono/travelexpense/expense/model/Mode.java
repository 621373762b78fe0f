/*
 * Carries one selectable mode from a JSON list: an id, a display value val, a Flag string and a
 * style value read from the key class.
 */
package com.quaroren.hris.hono.travelexpense.expense.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Mode {

    @SerializedName("class")
    @Expose
    private String classColor;
    @SerializedName("Flag")
    @Expose
    private String flag;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("val")
    @Expose
    private String val;

    public String getClassColor() {
        return classColor;
    }

    public String getFlag() {
        return flag;
    }

    public Integer getId() {
        return id;
    }

    public String getVal() {
        return val;
    }

    public void setClassColor(String classColor) {
        this.classColor = classColor;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setVal(String val) {
        this.val = val;
    }
}
