/*
 * Maps only the JSON key "1" to a DynamicMenuItem. Gson skips other keys in the same object, and a
 * missing "1" leaves homeMenu null.
 */
package com.quaroren.hris.hono.model.dynamicmenutypetwo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Data implements Serializable
{

    @SerializedName("1")
    @Expose
    private DynamicMenuItem homeMenu;
    private final static long serialVersionUID = 4684522073827567339L;

    public DynamicMenuItem getHomeMenu() {
        return homeMenu;
    }

    public void setHomeMenu(DynamicMenuItem  homeMenu) {
        this.homeMenu = homeMenu;
    }

}
