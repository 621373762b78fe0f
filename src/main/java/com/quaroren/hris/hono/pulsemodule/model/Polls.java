/*
 * Gson data holder for one poll's header data: id, name, description, two separate status strings
 * and a user value. Each field takes the JSON key named in its @SerializedName, and the getters
 * return the stored values unchanged.
 */
package com.quaroren.hris.hono.pulsemodule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Polls {

    @SerializedName("poll_desc")
    @Expose
    private String pollDesc;
    @SerializedName("poll_id")
    @Expose
    private String pollId;
    @SerializedName("poll_name")
    @Expose
    private String pollName;
    /**
     * poll_status and status are distinct keys and fields; setting one does not change the other.
     */
    @SerializedName("poll_status")
    @Expose
    private String pollStatus;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * The Object type means Gson stores any JSON shape here, such as a map, a string or a Double,
     * so readers must check its runtime type.
     */
    @SerializedName("user")
    @Expose
    private Object user;

    public String getPollDesc() {
        return pollDesc;
    }

    public String getPollId() {
        return pollId;
    }

    public String getPollName() {
        return pollName;
    }

    public String getPollStatus() {
        return pollStatus;
    }

    public String getStatus() {
        return status;
    }

    public Object getUser() {
        return user;
    }

    public void setPollDesc(String pollDesc) {
        this.pollDesc = pollDesc;
    }

    public void setPollId(String pollId) {
        this.pollId = pollId;
    }

    public void setPollName(String pollName) {
        this.pollName = pollName;
    }

    public void setPollStatus(String pollStatus) {
        this.pollStatus = pollStatus;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUser(Object user) {
        this.user = user;
    }

}
