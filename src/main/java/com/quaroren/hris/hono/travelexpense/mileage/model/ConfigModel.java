/*
 * Holds a configuration response that Gson fills from the JSON keys "result", "projectshow",
 * "client" and "projects", with each value exposed through a plain getter and setter.
 */
package com.quaroren.hris.hono.travelexpense.mileage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConfigModel {

    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("projectshow")
    @Expose
    private String projectshow;
    @SerializedName("client")
    @Expose
    private List<Client> client;
    /**
     * The explicit null matches the default, so both lists are null, not empty, whenever their key
     * is absent, and callers must check before iterating.
     */
    @SerializedName("projects")
    @Expose
    private List<Project> projects = null;

    public List<Client> getClient() {
        return client;
    }

    public List<Project> getProjects() {
        return projects;
    }

    public String getProjectshow() {
        return projectshow;
    }

    public String getResult() {
        return result;
    }

    public void setClient(List<Client> client) {
        this.client = client;
    }

    public void setProjects(List<Project> projects) {
        this.projects = projects;
    }

    public void setProjectshow(String projectshow) {
        this.projectshow = projectshow;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
