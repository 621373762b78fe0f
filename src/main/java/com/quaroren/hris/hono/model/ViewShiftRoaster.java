/*
 * Holds one shift roster entry: a key date, shift code, class name, shift name, start and end
 * values and a shift id. All are kept as strings that Gson fills by their @SerializedName keys.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ViewShiftRoaster implements Serializable {

    @SerializedName("keydate")
    @Expose
    private String keydate;
    @SerializedName("shiftCode")
    @Expose
    private String shiftCode;
    @SerializedName("className")
    @Expose
    private String className;
    @SerializedName("shiftName")
    @Expose
    private String shiftName;

    @SerializedName("Shift_From")
    private String shiftFrom;
    @SerializedName("Shift_To")
    private String shiftTo;


    @SerializedName("shiftId")
    private String shiftId;


    public String getClassName() {
        return className;
    }

    public String getKeydate() {
        return keydate;
    }

    public String getShiftCode() {
        return shiftCode;
    }

    /**
     * Returns the start value as raw text, so comparing it with getShiftTo needs parsing by the
     * caller.
     */
    public String getShiftFrom() {
        return shiftFrom;
    }

    public String getShiftId() {
        return shiftId;
    }

    public String getShiftName() {
        return shiftName;
    }

    public String getShiftTo() {
        return shiftTo;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setKeydate(String keydate) {
        this.keydate = keydate;
    }

    public void setShiftCode(String shiftCode) {
        this.shiftCode = shiftCode;
    }

    public void setShiftFrom(String shiftFrom) {
        this.shiftFrom = shiftFrom;
    }

    public void setShiftId(String shiftId) {
        this.shiftId = shiftId;
    }

    public void setShiftName(String shiftName) {
        this.shiftName = shiftName;
    }

    public void setShiftTo(String shiftTo) {
        this.shiftTo = shiftTo;
    }

    @Override
    public String toString() {
        // Prints only the first four fields, leaving out the shift start, end and id.
        return "ViewShiftRoaster{" +
                "keydate='" + keydate + '\'' +
                ", shiftCode='" + shiftCode + '\'' +
                ", className='" + className + '\'' +
                ", shiftName='" + shiftName + '\'' +
                '}';
    }
}
