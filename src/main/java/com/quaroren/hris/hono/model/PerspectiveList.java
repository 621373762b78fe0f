/*
 * Describes one perspective entry as Gson reads it: a name, an id, a goal template id, a type, a
 * flag and a kracount value. Each is held as a String or boxed Integer with a plain getter and
 * setter.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PerspectiveList implements Serializable {
    @SerializedName("Name")
    @Expose
    private String name;
    /**
     * Boxed Integer fields stay null when their key is missing. Comparing them with == checks
     * identity, not value, and unboxing a null throws.
     */
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("GoalTemplateID")
    @Expose
    private Integer goalTemplateID;
    @SerializedName("Type")
    @Expose
    private Integer type;
    @SerializedName("kracount")
    private Integer kraCount;

    public Integer getFlag() {
        return flag;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
    }

    /**
     * Although declared after its accessors, flag is mapped from the Flag key like the fields
     * above; placement in the class does not change the mapping.
     */
    @SerializedName("Flag")
    @Expose
    private Integer flag;

    public Integer getKraCount() {
        return kraCount;
    }

    public void setKraCount(Integer kraCount) {
        this.kraCount = kraCount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getGoalTemplateID() {
        return goalTemplateID;
    }

    public void setGoalTemplateID(Integer goalTemplateID) {
        this.goalTemplateID = goalTemplateID;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
