/*
 * Carries one FAQ icon entry that Gson maps from JSON, with four string fields, each tied to the
 * key in its @SerializedName and reached only through plain getters and setters.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FAQIcons implements Serializable {
    @Expose
    @SerializedName("icon")
    private String icon;
    @Expose
    @SerializedName("iconname")
    private String iconname;
    @Expose
    @SerializedName("iconsymbol")
    private String iconsymbol;
    /**
     * FAQsequence is held as a String, so comparing two values with compareTo orders them as text,
     * e.g. "10" before "9"; the accessors keep the lowercase f of the field name.
     */
    @Expose
    @SerializedName("FAQsequence")
    private String fAQsequence;

    public String getIcon() {
        return icon;
    }

    public String getIconname() {
        return iconname;
    }

    public String getIconsymbol() {
        return iconsymbol;
    }

    public String getfAQsequence() {
        return fAQsequence;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIconname(String iconname) {
        this.iconname = iconname;
    }

    public void setIconsymbol(String iconsymbol) {
        this.iconsymbol = iconsymbol;
    }

    public void setfAQsequence(String fAQsequence) {
        this.fAQsequence = fAQsequence;
    }
}
