/*
 * Holds the start-page settings of a survey as parsed by Gson: whether the intro screen shows, its
 * title, paragraph and button text, an edited flag, and two image values, each reachable only
 * through plain getters and setters.
 */
package com.quaroren.hris.hono.pulsemodule.model.survey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StartPage implements Serializable
{

    @SerializedName("edited")
    @Expose
    private Boolean edited;
    @SerializedName("introButtonText")
    @Expose
    private String introButtonText;
    @SerializedName("introParagraph")
    @Expose
    private String introParagraph;
    @SerializedName("introTitle")
    @Expose
    private String introTitle;
    /**
     * This is a Boolean wrapper that stays null when the key is missing, so unboxing it directly
     * would throw.
     */
    @SerializedName("showStart")
    @Expose
    private Boolean showStart;
    /**
     * Both image fields are Object, so Gson stores whatever JSON arrives (null, text, or a generic
     * map) and callers must check the runtime type.
     */
    @SerializedName("tyImage")
    @Expose
    private Object tyImage;
    @SerializedName("welImage")
    @Expose
    private Object welImage;
    /**
     * A fixed serialization version id; altering it makes earlier serialized forms unreadable.
     */
    private final static long serialVersionUID = -2471225749724457799L;

    public Boolean getEdited() {
        return edited;
    }

    public String getIntroButtonText() {
        return introButtonText;
    }

    public String getIntroParagraph() {
        return introParagraph;
    }

    public String getIntroTitle() {
        return introTitle;
    }

    public Boolean getShowStart() {
        return showStart;
    }

    public Object getTyImage() {
        return tyImage;
    }

    public Object getWelImage() {
        return welImage;
    }

    public void setEdited(Boolean edited) {
        this.edited = edited;
    }

    public void setIntroButtonText(String introButtonText) {
        this.introButtonText = introButtonText;
    }

    public void setIntroParagraph(String introParagraph) {
        this.introParagraph = introParagraph;
    }

    public void setIntroTitle(String introTitle) {
        this.introTitle = introTitle;
    }

    public void setShowStart(Boolean showStart) {
        this.showStart = showStart;
    }

    public void setTyImage(Object tyImage) {
        this.tyImage = tyImage;
    }

    public void setWelImage(Object welImage) {
        this.welImage = welImage;
    }

}
