/*
 * Holds the startPage section of a survey that Data reads: intro title, paragraph and button text,
 * edited and showStart flags, and two image values. Gson fills them without checks. The
 * introTitle, edited and tyImage names also appear in LastPage, but each class keeps its own
 * copies.
 */
package com.quaroren.hris.hono.pulsemodule.model.newsurveymodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StartPage implements Serializable
{

    private final static long serialVersionUID = -8259870599603087540L;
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
    @SerializedName("showStart")
    @Expose
    private Boolean showStart;
    @SerializedName("tyImage")
    @Expose
    private Object tyImage;
    @SerializedName("welImage")
    @Expose
    private Object welImage;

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
