package com.quaroren.hris.hono.travelexpense.otherexpense.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one entry of the "currencies" list in OtherExpSubModel. Each field is filled by
 * reflection from the JSON key in its SerializedName, so setters never run while parsing.
 */
public class Currency {

    @SerializedName("Country_Code")
    @Expose
    private Integer countryCode;
    @SerializedName("Cur_CODE")
    @Expose
    private Integer curCODE;
    @SerializedName("Cur_Name")
    @Expose
    private String curName;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON value. A string stays a
     * String, any number becomes a Double (1 arrives as 1.0), an object becomes a map and null
     * stays null. Callers must check the type before casting. The same holds for curPos, curRate
     * and curUnits.
     */
    @SerializedName("Cur_Pole")
    @Expose
    private Object curPole;
    @SerializedName("Cur_Pos")
    @Expose
    private Object curPos;
    @SerializedName("Cur_Rate")
    @Expose
    private Object curRate;
    @SerializedName("Cur_Symbol")
    @Expose
    private String curSymbol;
    @SerializedName("Cur_Units")
    @Expose
    private Object curUnits;
    /**
     * Boxed Integer: a missing key leaves null, and unboxing that into an int throws
     * NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Currency() {
    }

    /**
     * 
     * @return
     *     The countryCode
     */
    public Integer getCountryCode() {
        return countryCode;
    }

    /**
     * 
     * @return
     *     The curCODE
     */
    public Integer getCurCODE() {
        return curCODE;
    }

    /**
     * 
     * @return
     *     The curName
     */
    public String getCurName() {
        return curName;
    }

    /**
     * 
     * @return
     *     The curPole
     */
    public Object getCurPole() {
        return curPole;
    }

    /**
     * 
     * @return
     *     The curPos
     */
    public Object getCurPos() {
        return curPos;
    }

    /**
     * 
     * @return
     *     The curRate
     */
    public Object getCurRate() {
        return curRate;
    }

    /**
     * 
     * @return
     *     The curSymbol
     */
    public String getCurSymbol() {
        return curSymbol;
    }

    /**
     * 
     * @return
     *     The curUnits
     */
    public Object getCurUnits() {
        return curUnits;
    }

    /**
     * 
     * @return
     *     The status
     */
    public Integer getStatus() {
        return status;
    }

    /**
     * 
     * @param countryCode
     *     The Country_Code
     */
    public void setCountryCode(Integer countryCode) {
        this.countryCode = countryCode;
    }

    /**
     * 
     * @param curCODE
     *     The Cur_CODE
     */
    public void setCurCODE(Integer curCODE) {
        this.curCODE = curCODE;
    }

    /**
     * 
     * @param curName
     *     The Cur_Name
     */
    public void setCurName(String curName) {
        this.curName = curName;
    }

    /**
     * 
     * @param curPole
     *     The Cur_Pole
     */
    public void setCurPole(Object curPole) {
        this.curPole = curPole;
    }

    /**
     * 
     * @param curPos
     *     The Cur_Pos
     */
    public void setCurPos(Object curPos) {
        this.curPos = curPos;
    }

    /**
     * 
     * @param curRate
     *     The Cur_Rate
     */
    public void setCurRate(Object curRate) {
        this.curRate = curRate;
    }

    /**
     * 
     * @param curSymbol
     *     The Cur_Symbol
     */
    public void setCurSymbol(String curSymbol) {
        this.curSymbol = curSymbol;
    }

    /**
     * 
     * @param curUnits
     *     The Cur_Units
     */
    public void setCurUnits(Object curUnits) {
        this.curUnits = curUnits;
    }

    /**
     * 
     * @param status
     *     The status
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

}
