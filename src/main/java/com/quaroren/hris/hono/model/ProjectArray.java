/*
 * Holds one project entry as Gson reads it from JSON, with each field bound to the key in its
 * @SerializedName. The no-argument constructor lets Gson build an instance before it fills the
 * fields. The getters and setters only read and write the fields, with no checks.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProjectArray implements Serializable {

    @SerializedName("EndDate")
    @Expose
    private String endDate;
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("Project")
    @Expose
    private String project;
    /**
     * Boxed Integer, so it is null rather than 0 when the JSON omits the key. The date fields are
     * plain strings that nothing here parses.
     */
    @SerializedName("selected")
    @Expose
    private Integer selected;
    @SerializedName("StartDate")
    @Expose
    private String startDate;

    public ProjectArray() {
    }

    public String getEndDate() {
        return endDate;
    }

    public Integer getId() {
        return id;
    }

    public String getProject() {
        return project;
    }

    public Integer getSelected() {
        return selected;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public void setSelected(Integer selected) {
        this.selected = selected;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
