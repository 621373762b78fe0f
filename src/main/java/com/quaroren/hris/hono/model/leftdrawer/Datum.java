/*
 * Holds one menu entry that Gson reads from JSON and that is kept in LeftDrawerModel's data list.
 * Its four string values are each bound to an exact, case-sensitive key by @SerializedName, and
 * the accessors only read and write them.
 */
package com.quaroren.hris.hono.model.leftdrawer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Datum implements Serializable
{

    @SerializedName("Menu_Type")
    @Expose
    private String menuType;
    @SerializedName("Identifier")
    @Expose
    private String identifier;
    /**
     * The Android and iOS values are kept side by side as plain strings. Nothing here picks one by
     * platform or checks its contents, so callers choose and validate the value they use.
     */
    @SerializedName("Android_Controllers")
    @Expose
    private String androidControllers;
    @SerializedName("Ios_Controllers")
    @Expose
    private String iosControllers;
    private final static long serialVersionUID = 2712623557876073415L;

    public String getAndroidControllers() {
        return androidControllers;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getIosControllers() {
        return iosControllers;
    }

    public String getMenuType() {
        return menuType;
    }

    public void setAndroidControllers(String androidControllers) {
        this.androidControllers = androidControllers;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setIosControllers(String iosControllers) {
        this.iosControllers = iosControllers;
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

}
