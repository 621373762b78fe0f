package com.quaroren.hris.hono.travelexpense.travelrequest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The preference fields of a leg, stay or local conveyance (getAllCustomFields). isRequired "1"
 * means they must be filled before the row is saved; filledFlag records on the device that they
 * were.
 */
public class PreferenceModel {

    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("isRequired")
    @Expose
    private String isRequired;
    @SerializedName("data")
    @Expose
    private List<PrefDatum> data;
    @SerializedName("filledFlag")
    @Expose
    private boolean filledFlag;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getIsRequired() {
        return isRequired;
    }

    public void setIsRequired(String isRequired) {
        this.isRequired = isRequired;
    }

    public List<PrefDatum> getData() {
        return data;
    }

    public void setData(List<PrefDatum> data) {
        this.data = data;
    }

    public boolean isFilledFlag() {
        return filledFlag;
    }

    public void setFilledFlag(boolean filledFlag) {
        this.filledFlag = filledFlag;
    }
}
