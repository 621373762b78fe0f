/*
 * Holds one leave type's balance, with Gson reading its type name, numeric type id, current value,
 * lv_yettoaccrue amount and a flag from JSON.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LeaveBalance implements Serializable {

    @SerializedName("flag")
    private String flag;
    @Expose
    @SerializedName("lv_Type")
    private String lvType;
    @Expose
    @SerializedName("lv_Type_id")
    private Integer lvTypeId;
    /**
     * Text rather than a number, so a balance such as "1.5" is parsed before any arithmetic.
     */
    @Expose
    @SerializedName("lv_Value")
    private String lvValue;
    @Expose
    @SerializedName("lv_yettoaccrue")
    private String lv_yettoaccrue;

    public String getFlag() {
        return flag;
    }

    public String getLvType() {
        return lvType;
    }

    public Integer getLvTypeId() {
        return lvTypeId;
    }

    public String getLvValue() {
        return lvValue;
    }

    public String getLv_yettoaccrue() {
        return lv_yettoaccrue;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setLvType(String lvType) {
        this.lvType = lvType;
    }

    public void setLvTypeId(Integer lvTypeId) {
        this.lvTypeId = lvTypeId;
    }

    public void setLvValue(String lvValue) {
        this.lvValue = lvValue;
    }

    public void setLv_yettoaccrue(String lv_yettoaccrue) {
        this.lv_yettoaccrue = lv_yettoaccrue;
    }

    /**
     * Prints only the type, value and id, omitting flag and lv_yettoaccrue; lvValue is printed
     * without quotes.
     */
    @Override
    public String toString() {
        return "LeaveBalance{" +
                "lvType='" + lvType + '\'' +
                ", lvValue=" + lvValue +
                ", lvTypeId=" + lvTypeId +
                '}';
    }
}
