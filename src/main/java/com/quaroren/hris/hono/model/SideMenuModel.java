/*
 * Wraps a menu response: a result string and the list of Menuarray entries read from menuarray. It
 * does not implement Serializable, and the list stays null when the key is absent.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SideMenuModel {

    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("menuarray")
    @Expose
    private List<Menuarray> menuarray = null;

    public List<Menuarray> getMenuarray() {
        return menuarray;
    }

    public String getResult() {
        return result;
    }

    public void setMenuarray(List<Menuarray> menuarray) {
        this.menuarray = menuarray;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
