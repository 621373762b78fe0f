package com.quaroren.hris.hono.travelexpense.mileage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One project of the mileage configuration (ConfigModel "projects"), under the client whose id it
 * names.
 */
public class Project {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("projectName")
    @Expose
    private String projectName;
    @SerializedName("clientId")
    @Expose
    private Integer clientId;

    public Integer getId() {
        return id;
    }

    public String getProjectName() {
        return projectName;
    }

    public Integer getClientId() {
        return clientId;
    }
}
