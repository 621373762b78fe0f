/*
 * A child menu entry with the same keys as DynamicMobileData but no submenu field, so the tree
 * stops at two levels. Gson skips any deeper submenu key.
 */
package com.quaroren.hris.hono.model.dynamicMenuModel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubmenuItem implements Serializable
{

    @SerializedName("icon")
    private String icon;

    /**
     * As an int, a missing Identifier reads as 0.
     */
    @SerializedName("Identifier")
    private int identifier;

    @SerializedName("menu_controller")
    private String menuController;
    @SerializedName("menu_name")
    private String menuName;
    @SerializedName("parent_id")
    private int parentId;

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
}
