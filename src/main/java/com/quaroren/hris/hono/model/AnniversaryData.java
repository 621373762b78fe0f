/*
 * Holds one employee occasion entry read by Gson: the employee's code, email, gender, image, name
 * and occasion, plus message, priority, animation, popup and message-show values. Plain getters
 * and setters carry them, and, unlike AnniverConfig, the class does not implement Serializable.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AnniversaryData{


    @SerializedName("message_show")
    int messageShow;
    @SerializedName("animation")
    @Expose
    private Integer animation;
    @SerializedName("anniversary_message")
    @Expose
    private String anniversaryMessage;
    /**
     * A boxed Integer, so it is null when missing. Sorting or comparing by it after unboxing
     * throws NullPointerException for such entries.
     */
    @SerializedName("anniversary_priority")
    @Expose
    private Integer anniversaryPriority;
    @SerializedName("emp_code")
    @Expose
    private String empCode;
    @SerializedName("emp_email")
    @Expose
    private String empEmail;
    @SerializedName("emp_gender")
    @Expose
    private String empGender;
    @SerializedName("emp_image")
    @Expose
    private String empImage;
    @SerializedName("emp_name")
    @Expose
    private String empName;
    @SerializedName("occassion")
    @Expose
    private String occassion;
    @SerializedName("popup")
    @Expose
    private Integer popup;

    public Integer getAnimation() {
        return animation;
    }

    public String getAnniversaryMessage() {
        return anniversaryMessage;
    }

    public Integer getAnniversaryPriority() {
        return anniversaryPriority;
    }

    public String getEmpCode() {
        return empCode;
    }

    public String getEmpEmail() {
        return empEmail;
    }

    public String getEmpGender() {
        return empGender;
    }

    public String getEmpImage() {
        return empImage;
    }

    public String getEmpName() {
        return empName;
    }

    /**
     * Returns 0 both for an absent key and for one skipped by Expose filtering.
     */
    public int getMessageShow() {
        return messageShow;
    }

    public String getOccassion() {
        return occassion;
    }

    public Integer getPopup() {
        return popup;
    }

    public void setAnimation(Integer animation) {
        this.animation = animation;
    }

    public void setAnniversaryMessage(String anniversaryMessage) {
        this.anniversaryMessage = anniversaryMessage;
    }

    public void setAnniversaryPriority(Integer anniversaryPriority) {
        this.anniversaryPriority = anniversaryPriority;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public void setEmpEmail(String empEmail) {
        this.empEmail = empEmail;
    }

    public void setEmpGender(String empGender) {
        this.empGender = empGender;
    }

    public void setEmpImage(String empImage) {
        this.empImage = empImage;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public void setMessageShow(int messageShow) {
        this.messageShow = messageShow;
    }

    public void setOccassion(String occassion) {
        this.occassion = occassion;
    }

    public void setPopup(Integer popup) {
        this.popup = popup;
    }

}
