/*
 * Gson model for one team member of an event, holding a row id, an event id, an employee code and
 * a name mapped from the JSON keys in @SerializedName. It is Serializable so that instances can be
 * placed in an Intent or Bundle.
 */
package com.quaroren.hris.hono.continuousfeedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TeamList implements Serializable
{

    /**
     * Boxed Integer fields stay null when a key is missing instead of becoming 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("eventId")
    @Expose
    private Integer eventId;
    @SerializedName("emp_code")
    @Expose
    private String empCode;
    @SerializedName("Emp_Name")
    @Expose
    private String empName;


    public String getEmpCode() {
        return empCode;
    }

    public String getEmpName() {
        return empName;
    }

    public Integer getEventId() {
        return eventId;
    }

    public Integer getId() {
        return id;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public void setEventId(Integer eventId) {
        this.eventId = eventId;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
