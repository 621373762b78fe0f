/*
 * A child entry under DynamicMenuItem with the same keys but no submenu field. This model is
 * therefore two levels deep, and Gson ignores a submenu key found at this level.
 */
package com.quaroren.hris.hono.model.dynamicmenutypetwo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Submenu implements Serializable
{

    @SerializedName("icon")
    @Expose
    private String icon;
    /**
     * Boxed Integer, so an absent id reads as null and must be checked before unboxing. Compare
     * two ids with equals, because == on two Integer objects compares identity, not value.
     */
    @SerializedName("Identifier")
    @Expose
    private Integer identifier;
    @SerializedName("menu_controller")
    @Expose
    private String menuController;
    @SerializedName("menu_name")
    @Expose
    private String menuName;
    @SerializedName("parent_id")
    @Expose
    private Integer parentId;
    private final static long serialVersionUID = -5326319377820118049L;

    public String getIcon() {
        return icon;
    }

    public Integer getIdentifier() {
        return identifier;
    }

    public String getMenuController() {
        return menuController;
    }

    public String getMenuName() {
        return menuName;
    }

    public Integer getParentId() {
        return parentId;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIdentifier(Integer identifier) {
        this.identifier = identifier;
    }

    public void setMenuController(String menuController) {
        this.menuController = menuController;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

}
