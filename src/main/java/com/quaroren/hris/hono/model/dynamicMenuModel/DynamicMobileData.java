/*
 * One menu node read from JSON, with its child entries under submenu as SubmenuItem objects. It
 * has no setters, so it is read-only once Gson fills it.
 */
package com.quaroren.hris.hono.model.dynamicMenuModel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DynamicMobileData implements Serializable
{

    @SerializedName("icon")
    private String icon;

    /**
     * An int cannot hold null, so a missing or JSON-null Identifier or parent_id reads as 0.
     */
    @SerializedName("Identifier")
    private int identifier;

    @SerializedName("menu_controller")
    private String menuController;
    @SerializedName("menu_name")
    private String menuName;
    @SerializedName("parent_id")
    private int parentId;
    /**
     * Null when the key is absent, so check it before iterating.
     */
    @SerializedName("submenu")
    private List<SubmenuItem> submenu;

    public String getIcon() {
        return icon;
    }

    public int getIdentifier() {
        return identifier;
    }

    public String getMenuController() {
        return menuController;
    }

    public String getMenuName() {
        return menuName;
    }

    public int getParentId() {
        return parentId;
    }

    public List<SubmenuItem> getSubmenu() {
        return submenu;
    }
}
