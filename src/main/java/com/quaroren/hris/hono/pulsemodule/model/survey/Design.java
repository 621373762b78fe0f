/*
 * Carries a survey's display settings as plain values bound to JSON keys by Gson. Nothing here
 * parses colours, counts or fonts, so interpreting them is left to whoever reads the getters. Two
 * image entries are typed Object and two are String, which decides what JSON shapes each can
 * accept.
 */
package com.quaroren.hris.hono.pulsemodule.model.survey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Design implements Serializable
{

    @SerializedName("txtcolor")
    @Expose
    private String txtcolor;
    @SerializedName("bgcolor")
    @Expose
    private String bgcolor;
    @SerializedName("btnColor")
    @Expose
    private String btnColor;
    /**
     * Stored as text even though it may hold a count. Gson's string reader also accepts a JSON
     * number here and keeps its digits as a String, so callers must parse it themselves;
     * perPageDisplay works the same way.
     */
    @SerializedName("columns")
    @Expose
    private String columns;
    /**
     * Typed Object so Gson accepts any JSON value: a string arrives as String, a number as Double,
     * an object as a map and null as null. Check the runtime type before casting.
     */
    @SerializedName("welcomeImage")
    @Expose
    private Object welcomeImage;
    @SerializedName("welcImage")
    @Expose
    private Object welcImage;
    /**
     * Unlike the two Object image fields, this must be a JSON string or null; Gson throws on an
     * object or array here, and the whole Design fails to parse.
     */
    @SerializedName("thankYouImage")
    @Expose
    private String thankYouImage;
    @SerializedName("thyImage")
    @Expose
    private String thyImage;
    @SerializedName("fontface")
    @Expose
    private String fontface;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("survey_id")
    @Expose
    private String surveyId;
    @SerializedName("perPageDisplay")
    @Expose
    private String perPageDisplay;
    private final static long serialVersionUID = 167652963011151285L;

    public String getTxtcolor() {
        return txtcolor;
    }

    public void setTxtcolor(String txtcolor) {
        this.txtcolor = txtcolor;
    }

    public String getBgcolor() {
        return bgcolor;
    }

    public void setBgcolor(String bgcolor) {
        this.bgcolor = bgcolor;
    }

    public String getBtnColor() {
        return btnColor;
    }

    public void setBtnColor(String btnColor) {
        this.btnColor = btnColor;
    }

    public String getColumns() {
        return columns;
    }

    public void setColumns(String columns) {
        this.columns = columns;
    }

    public Object getWelcomeImage() {
        return welcomeImage;
    }

    public void setWelcomeImage(Object welcomeImage) {
        this.welcomeImage = welcomeImage;
    }

    public Object getWelcImage() {
        return welcImage;
    }

    public void setWelcImage(Object welcImage) {
        this.welcImage = welcImage;
    }

    public String getThankYouImage() {
        return thankYouImage;
    }

    public void setThankYouImage(String thankYouImage) {
        this.thankYouImage = thankYouImage;
    }

    public String getThyImage() {
        return thyImage;
    }

    public void setThyImage(String thyImage) {
        this.thyImage = thyImage;
    }

    public String getFontface() {
        return fontface;
    }

    public void setFontface(String fontface) {
        this.fontface = fontface;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSurveyId() {
        return surveyId;
    }

    public void setSurveyId(String surveyId) {
        this.surveyId = surveyId;
    }

    public String getPerPageDisplay() {
        return perPageDisplay;
    }

    public void setPerPageDisplay(String perPageDisplay) {
        this.perPageDisplay = perPageDisplay;
    }

}
