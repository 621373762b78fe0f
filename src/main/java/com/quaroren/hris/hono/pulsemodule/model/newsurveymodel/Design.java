/*
 * Carries a survey's visual settings as Gson reads them: colours, font, column and per-page
 * layout, several image references and a list of Logo entries. Every value except the logo list is
 * a String, and Gson's String adapter also accepts a JSON number or boolean and stores its text,
 * so a JSON 2 becomes "2". The class only stores these values; keys missing from the JSON leave
 * their fields null.
 */
package com.quaroren.hris.hono.pulsemodule.model.newsurveymodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Design implements Serializable
{

    private final static long serialVersionUID = -3901700392413537563L;
    @SerializedName("bgcolor")
    @Expose
    private String bgcolor;
    @SerializedName("btnColor")
    @Expose
    private String btnColor;
    /**
     * A String rather than a number, so a value such as "3" must be parsed before it is used as a
     * count, and a non-numeric value fails at that parse, not when Gson reads the JSON.
     */
    @SerializedName("columns")
    @Expose
    private String columns;
    @SerializedName("fontface")
    @Expose
    private String fontface;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("logo")
    @Expose
    private List<Logo> logo = null;
    @SerializedName("perPageDisplay")
    @Expose
    private String perPageDisplay;
    @SerializedName("survey_id")
    @Expose
    private String surveyId;
    @SerializedName("template_id")
    @Expose
    private String templateId;
    /**
     * thankYouImage and thyImage are separate JSON keys held in separate fields; nothing here
     * copies one into the other, so callers choose which one to read.
     */
    @SerializedName("thankYouImage")
    @Expose
    private String thankYouImage;
    @SerializedName("thyImage")
    @Expose
    private String thyImage;
    @SerializedName("txtcolor")
    @Expose
    private String txtcolor;
    /**
     * Text, not a Boolean: a JSON true is stored as "true", so a visibility check must compare
     * strings.
     */
    @SerializedName("visibleLogo")
    @Expose
    private String visibleLogo;
    /**
     * Likewise independent of welcomeImage; either, both or neither may be set.
     */
    @SerializedName("welcImage")
    @Expose
    private String welcImage;
    @SerializedName("welcomeImage")
    @Expose
    private String welcomeImage;

    public String getBgcolor() {
        return bgcolor;
    }

    public String getBtnColor() {
        return btnColor;
    }

    public String getColumns() {
        return columns;
    }

    public String getFontface() {
        return fontface;
    }

    public String getId() {
        return id;
    }

    public List<Logo> getLogo() {
        return logo;
    }

    public String getPerPageDisplay() {
        return perPageDisplay;
    }

    public String getSurveyId() {
        return surveyId;
    }

    public String getTemplateId() {
        return templateId;
    }

    public String getThankYouImage() {
        return thankYouImage;
    }

    public String getThyImage() {
        return thyImage;
    }

    public String getTxtcolor() {
        return txtcolor;
    }

    public String getVisibleLogo() {
        return visibleLogo;
    }

    public String getWelcImage() {
        return welcImage;
    }

    public String getWelcomeImage() {
        return welcomeImage;
    }

    public void setBgcolor(String bgcolor) {
        this.bgcolor = bgcolor;
    }

    public void setBtnColor(String btnColor) {
        this.btnColor = btnColor;
    }

    public void setColumns(String columns) {
        this.columns = columns;
    }

    public void setFontface(String fontface) {
        this.fontface = fontface;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLogo(List<Logo> logo) {
        this.logo = logo;
    }

    public void setPerPageDisplay(String perPageDisplay) {
        this.perPageDisplay = perPageDisplay;
    }

    public void setSurveyId(String surveyId) {
        this.surveyId = surveyId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public void setThankYouImage(String thankYouImage) {
        this.thankYouImage = thankYouImage;
    }

    public void setThyImage(String thyImage) {
        this.thyImage = thyImage;
    }

    public void setTxtcolor(String txtcolor) {
        this.txtcolor = txtcolor;
    }

    public void setVisibleLogo(String visibleLogo) {
        this.visibleLogo = visibleLogo;
    }

    public void setWelcImage(String welcImage) {
        this.welcImage = welcImage;
    }

    public void setWelcomeImage(String welcomeImage) {
        this.welcomeImage = welcomeImage;
    }

}
