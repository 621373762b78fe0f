/*
 * Holds the lastPage section of a survey as Data reads it, with an edited flag, a title and a
 * tyImage value, and has no logic of its own.
 */
package com.quaroren.hris.hono.pulsemodule.model.newsurveymodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LastPage implements Serializable
{

    private final static long serialVersionUID = 977438449915904137L;
    @SerializedName("edited")
    @Expose
    private Boolean edited;
    @SerializedName("introTitle")
    @Expose
    private String introTitle;
    @SerializedName("tyImage")
    @Expose
    private Object tyImage;

    public Boolean getEdited() {
        return edited;
    }

    public String getIntroTitle() {
        return introTitle;
    }

    public Object getTyImage() {
        return tyImage;
    }

    public void setEdited(Boolean edited) {
        this.edited = edited;
    }

    public void setIntroTitle(String introTitle) {
        this.introTitle = introTitle;
    }

    public void setTyImage(Object tyImage) {
        this.tyImage = tyImage;
    }

}
