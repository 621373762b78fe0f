/*
 * Maps a JSON response into one object holding a list of DatumList entries, a list of ReasonList
 * options, a showReason integer and a result string, all exposed through getters and setters.
 */
package com.quaroren.hris.hono.model.myshiftroasterlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ChangeShiftListModel implements Serializable
{
    /**
     * Starts null and stays null when the key is absent, so callers must check before iterating;
     * reasonOptions behaves the same way.
     */
    @SerializedName("data")
    @Expose
    private List<DatumList> data = null;
    @SerializedName("reasonOptions")
    @Expose
    private List<ReasonList> reasonOptions = null;
    @SerializedName("showReason")
    @Expose
    private Integer showReason;
    /**
     * The JSON key is result, but the Java field and its accessors are named status.
     */
    @SerializedName("result")
    @Expose
    private String status;
    private final static long serialVersionUID = 7264890270279618277L;

    public List<DatumList> getData() {
        return data;
    }

    public List<ReasonList> getReasonOptions() {
        return reasonOptions;
    }

    public Integer getShowReason() {
        return showReason;
    }

    public String getStatus() {
        return status;
    }

    public void setData(List<DatumList> data) {
        this.data = data;
    }

    public void setReasonOptions(List<ReasonList> reasonOptions) {
        this.reasonOptions = reasonOptions;
    }

    public void setShowReason(Integer showReason) {
        this.showReason = showReason;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
