/*
 * A menu node like the one in dynamicMenuModel, but with boxed Integer ids and setters, so it can
 * be built or changed in code as well as parsed by Gson. Its children are Submenu objects.
 */
package com.quaroren.hris.hono.model.dynamicmenutypetwo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DynamicMenuItem implements Serializable
{

    @SerializedName("icon")
    @Expose
    private String icon;
    /**
     * Integer rather than int, so a missing or null Identifier stays null instead of 0. Unboxing
     * it without a check throws NullPointerException.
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
    /**
     * The explicit null is the same as the default. The list stays null when the JSON has no
     * submenu key, so iterate only after a null check.
     */
    @SerializedName("submenu")
    @Expose
    private List<Submenu> submenu = null;
    private final static long serialVersionUID = -892358489929857867L;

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

    public List<Submenu> getSubmenu() {
        return submenu;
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

    public void setSubmenu(List<Submenu> submenu) {
        this.submenu = submenu;
    }

}
