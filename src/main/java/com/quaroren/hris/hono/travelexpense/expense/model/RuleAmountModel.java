/*
 * Holds an amount, a per-km rate, a flag and a result string read from JSON, plus two booleans,
 * rateFlag and amountFlag, that only the setters change.
 */
package com.quaroren.hris.hono.travelexpense.expense.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RuleAmountModel {

    /**
     * Starts as "-1" and keeps that value when the JSON has no Amount key, because Gson runs the
     * field initialisers through the implicit no-argument constructor. An explicit JSON null
     * replaces it with null.
     */
    @SerializedName("Amount")
    @Expose
    private String amount="-1";
    @SerializedName("flag")
    @Expose
    private String flag;

    /**
     * Has the same default as amount: "-1" survives only if RatePerKm is missing from the JSON.
     */
    @SerializedName("RatePerKm")
    @Expose
    private String ratePerKm="-1";

    @SerializedName("result")
    @Expose
    private String result;


    ////////////////// local Support
    private boolean rateFlag=false;
    private boolean amountFlag=false;


    public String getAmount() {
        return amount;
    }

    public String getFlag() {
        return flag;
    }

    public String getRatePerKm() {
        return ratePerKm;
    }

    public String getResult() {
        return result;
    }

    public boolean isAmountFlag() {
        return amountFlag;
    }

    public boolean isRateFlag() {
        return rateFlag;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAmountFlag(boolean amountFlag) {
        this.amountFlag = amountFlag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setRateFlag(boolean rateFlag) {
        this.rateFlag = rateFlag;
    }

    public void setRatePerKm(String ratePerKm) {
        this.ratePerKm = ratePerKm;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
