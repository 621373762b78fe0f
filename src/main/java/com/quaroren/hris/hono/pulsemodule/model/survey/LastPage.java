/*
 * Holds a survey's closing-page settings as Gson maps them from JSON: a title string, an untyped
 * image value and an edited flag.
 */
package com.quaroren.hris.hono.pulsemodule.model.survey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LastPage implements Serializable
{

    @SerializedName("introTitle")
    @Expose
    private String introTitle;
    /**
     * Object accepts any JSON shape: a JSON string arrives as String and an object as a map, so
     * check the type before casting.
     */
    @SerializedName("tyImage")
    @Expose
    private Object tyImage;
    /**
     * Null, not false, when the key is missing.
     */
    @SerializedName("edited")
    @Expose
    private Boolean edited;
    private final static long serialVersionUID = 1411772415215148176L;

    public String getIntroTitle() {
        return introTitle;
    }

    public void setIntroTitle(String introTitle) {
        this.introTitle = introTitle;
    }

    public Object getTyImage() {
        return tyImage;
    }

    public void setTyImage(Object tyImage) {
        this.tyImage = tyImage;
    }

    public Boolean getEdited() {
        return edited;
    }

    public void setEdited(Boolean edited) {
        this.edited = edited;
    }

}
