/*
 * Wraps the single persistedfaceIDs value that Gson reads, keeping it as one String exactly as
 * received. toString prints it in quotes and shows 'null' when the key was absent.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PersistedFaceId implements Serializable {
    @SerializedName("persistedfaceIDs")
    @Expose
    private String persistedfaceIDs;

    public String getPersistedfaceIDs() {
        return persistedfaceIDs;
    }

    public void setPersistedfaceIDs(String persistedfaceIDs) {
        this.persistedfaceIDs = persistedfaceIDs;
    }

    @Override
    public String toString() {
        return "PersistedFaceId{" +
                "persistedfaceIDs='" + persistedfaceIDs + '\'' +
                '}';
    }
}
