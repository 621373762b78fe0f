/*
 * Groups the travel, expense, mileage and other configuration lists with an icon object and a
 * result string, all read by Gson from one JSON response. Each list field starts as null. When its
 * key is missing, it stays null rather than becoming an empty list, so callers must null-check
 * before iterating. The accessors return the stored list object itself.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TEConfig {

    /**
     * Each element of "travel_config" becomes one TravelConfig. A JSON null or a missing key
     * leaves this field null.
     */
    @SerializedName("travel_config")
    @Expose
    private List<TravelConfig> travelConfig = null;

    public List<TravelConfig> getTravelConfig() {
        return travelConfig;
    }

    public void setTravelConfig(List<TravelConfig> travelConfig) {
        this.travelConfig = travelConfig;
    }

    @SerializedName("expense_config")
    @Expose
    private List<ExpenseConfig> expenseConfig = null;

    public List<ExpenseConfig> getExpenseConfig() {
        return expenseConfig;
    }

    public void setExpenseConfig(List<ExpenseConfig> expenseConfig) {
        this.expenseConfig = expenseConfig;
    }

    @SerializedName("mileage_config")
    @Expose
    private List<MileageConfig> mileageConfig = null;

    public List<MileageConfig> getMileageConfig() {
        return mileageConfig;
    }

    public void setMileageConfig(List<MileageConfig> mileageConfig) {
        this.mileageConfig = mileageConfig;
    }

    @SerializedName("other_config")
    @Expose
    private List<OtherConfig> otherConfig = null;

    public List<OtherConfig> getOtherConfig() {
        return otherConfig;
    }

    public void setOtherConfig(List<OtherConfig> otherConfig) {
        this.otherConfig = otherConfig;
    }

    /**
     * The "icon" object is read into IconTE. It is null when the key is absent.
     */
    @SerializedName("icon")
    @Expose
    private IconTE icon;

    public IconTE getIcon() {
        return icon;
    }

    public void setIcon(IconTE icon) {
        this.icon = icon;
    }


    /**
     * The result string is kept as received. No value is interpreted inside this class.
     */
    @SerializedName("result")
    @Expose
    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
