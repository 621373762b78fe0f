/*
 * Wraps a popup response: a result string plus the list of Today entries that Gson fills from the
 * "today" key.
 */
package com.quaroren.hris.hono.model.popup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PopUpModel implements Serializable {
    private static final long serialVersionUID = -6321295804728699600L;
    @SerializedName("result")
    @Expose
    private String result;

    /**
     * Explicitly null, and it stays null when the JSON has no "today" key, so check before
     * iterating.
     */
    @SerializedName("today")
    @Expose
    private List<Today> today = null;


    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public List<Today> getToday() {
        return today;
    }

    public void setToday(List<Today> today) {
        this.today = today;
    }
}
