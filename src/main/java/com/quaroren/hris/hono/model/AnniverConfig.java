/*
 * Holds display settings for an anniversary, read by Gson: an animation value, message text and
 * name, a message-show value and a popup value.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AnniverConfig implements Serializable
{

    /**
     * The numeric fields are boxed Integers, so an absent key leaves null. An unboxing test such
     * as getPopup() == 1 then throws NullPointerException.
     */
    @SerializedName("animation")
    @Expose
    private Integer animation;
    @SerializedName("anniversary_message")
    @Expose
    private String anniversaryMessage;
    @SerializedName("anniversary_name")
    @Expose
    private String anniversaryName;
    /**
     * Boxed here, whereas AnniversaryData keeps message_show as a primitive int that defaults to
     * 0.
     */
    @SerializedName("message_show")
    @Expose
    private Integer messageShow;
    @SerializedName("popup")
    @Expose
    private Integer popup;

    public Integer getAnimation() {
        return animation;
    }

    public String getAnniversaryMessage() {
        return anniversaryMessage;
    }

    public String getAnniversaryName() {
        return anniversaryName;
    }

    public Integer getMessageShow() {
        return messageShow;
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

    public void setAnniversaryName(String anniversaryName) {
        this.anniversaryName = anniversaryName;
    }

    public void setMessageShow(Integer messageShow) {
        this.messageShow = messageShow;
    }

    public void setPopup(Integer popup) {
        this.popup = popup;
    }

}
