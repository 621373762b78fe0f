/*
 * Carries one approver row as three strings that Gson fills from the level, approverd_by and
 * status keys, with plain accessors and no checks.
 */
package com.quaroren.hris.hono.model.enrolledtransationdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One approval level of an enrolled transaction; status "1" to "7" picks the label shown.
 */
public class ApproverDatum implements Serializable {

    @SerializedName("level")
    @Expose
    private String level;
    /**
     * The key has to match the answer's spelling exactly, or this field stays null.
     */
    @SerializedName("approverd_by")
    @Expose
    private String approverdBy;
    /**
     * Status stays text, so callers match it by string equality, and a missing key leaves it null.
     */
    @SerializedName("status")
    @Expose
    private String status;

    public String getLevel() {
        return level;
    }

    public String getApproverdBy() {
        return approverdBy;
    }

    public String getStatus() {
        return status;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setApproverdBy(String approverdBy) {
        this.approverdBy = approverdBy;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
