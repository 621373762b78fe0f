/*
 * Maps a JSON reply that pairs a group id with a list of PersistedFaceId entries, which Gson reads
 * and writes using the keys in @SerializedName.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FacialDataResponse implements Serializable {
    @SerializedName("GroupID")
    @Expose
    private String groupID;
    @Expose
    @SerializedName("persistedFaceID")
    private List<PersistedFaceId> persistedFaceID = null;

    public String getGroupID() {
        return groupID;
    }

    public List<PersistedFaceId> getPersistedFaceID() {
        return persistedFaceID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public void setPersistedFaceID(List<PersistedFaceId> persistedFaceID) {
        this.persistedFaceID = persistedFaceID;
    }
}
