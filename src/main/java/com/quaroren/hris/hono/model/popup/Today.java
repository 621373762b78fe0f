/*
 * Describes one popup entry parsed by Gson. It holds the message in two fields, the date, shift
 * and employee it concerns, a popup type, and separate controller strings for Android and iOS.
 * Every value except identifier is a String stored as received. No accessor validates or converts
 * anything.
 */
package com.quaroren.hris.hono.model.popup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Today implements Serializable {
    /**
     * Fixed version id. Changing it breaks reading instances that were serialized with the earlier
     * id.
     */
    private static final long serialVersionUID = 4058916330452067944L;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("forDate")
    @Expose
    private String forDate;
    @SerializedName("shiftgroup")
    @Expose
    private String shiftgroup;
    @SerializedName("shiftID")
    @Expose
    private String shiftID;
    @SerializedName("messageHINDI")
    @Expose
    private String messageHINDI;
    @SerializedName("empCode")
    @Expose
    private String empCode;
    /**
     * The JSON keys here mix styles: "Popup_Type", "Android_Controllers", "Ios_Controllers" and
     * "Identifier". They are matched case-sensitively, so the annotation text must stay exactly as
     * the server sends it.
     */
    @SerializedName("Popup_Type")
    @Expose
    private String popupType;
    /**
     * Kept as a String, so any value in it must be parsed by the caller.
     */
    @SerializedName("notifyShiftStartValidity")
    @Expose
    private String notifyShiftStartValidity;
    @SerializedName("extraText")
    @Expose
    private String extraText;
    @SerializedName("Android_Controllers")
    @Expose
    private String androidControllers;
    @SerializedName("Ios_Controllers")
    @Expose
    private String iosControllers;
    /**
     * Boxed Integer that is null when the key is missing. Unboxing it without a check throws
     * NullPointerException.
     */
    @SerializedName("Identifier")
    @Expose
    private Integer identifier;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getForDate() {
        return forDate;
    }

    public void setForDate(String forDate) {
        this.forDate = forDate;
    }

    public String getShiftgroup() {
        return shiftgroup;
    }

    public void setShiftgroup(String shiftgroup) {
        this.shiftgroup = shiftgroup;
    }

    public String getShiftID() {
        return shiftID;
    }

    public void setShiftID(String shiftID) {
        this.shiftID = shiftID;
    }

    public String getMessageHINDI() {
        return messageHINDI;
    }

    public void setMessageHINDI(String messageHINDI) {
        this.messageHINDI = messageHINDI;
    }

    public String getEmpCode() {
        return empCode;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public String getPopupType() {
        return popupType;
    }

    public void setPopupType(String popupType) {
        this.popupType = popupType;
    }

    public String getNotifyShiftStartValidity() {
        return notifyShiftStartValidity;
    }

    public void setNotifyShiftStartValidity(String notifyShiftStartValidity) {
        this.notifyShiftStartValidity = notifyShiftStartValidity;
    }

    public String getExtraText() {
        return extraText;
    }

    public void setExtraText(String extraText) {
        this.extraText = extraText;
    }

    /**
     * Static accessor for the version constant, so the value is the same for every instance.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public String getAndroidControllers() {
        return androidControllers;
    }

    public void setAndroidControllers(String androidControllers) {
        this.androidControllers = androidControllers;
    }

    public String getIosControllers() {
        return iosControllers;
    }

    public void setIosControllers(String iosControllers) {
        this.iosControllers = iosControllers;
    }

    public Integer getIdentifier() {
        return identifier;
    }

    public void setIdentifier(Integer identifier) {
        this.identifier = identifier;
    }
}
