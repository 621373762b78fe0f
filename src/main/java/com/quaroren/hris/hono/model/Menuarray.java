/*
 * Maps one menu entry from JSON as a name plus an isShow flag. Both fields stay null when their
 * keys are absent, so getIsShow can return null rather than false.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Menuarray {

    @Expose
    @SerializedName("isShow")
    private Boolean isShow;
    @Expose
    @SerializedName("menuname")
    private String menuname;

    public Boolean getIsShow() {
        return isShow;
    }

    public void setIsShow(Boolean isShow) {
        this.isShow = isShow;
    }

    public String getMenuname() {
        return menuname;
    }

    public void setMenuname(String menuname) {
        this.menuname = menuname;
    }

}
