/*
 * Describes one entry of Design's logo list, with container, field, name, originalFilename, size
 * and type values, all filled by Gson with no validation.
 */
package com.quaroren.hris.hono.pulsemodule.model.newsurveymodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Logo implements Serializable
{

    private final static long serialVersionUID = 2398695816544015569L;
    @SerializedName("container")
    @Expose
    private String container;
    @SerializedName("field")
    @Expose
    private String field;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("originalFilename")
    @Expose
    private String originalFilename;
    @SerializedName("size")
    @Expose
    private Integer size;
    @SerializedName("type")
    @Expose
    private String type;

    public String getContainer() {
        return container;
    }

    public String getField() {
        return field;
    }

    public String getName() {
        return name;
    }

    public String getOriginalFilename() {
        return originalFilename;
    }

    public Integer getSize() {
        return size;
    }

    public String getType() {
        return type;
    }

    public void setContainer(String container) {
        this.container = container;
    }

    public void setField(String field) {
        this.field = field;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOriginalFilename(String originalFilename) {
        this.originalFilename = originalFilename;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public void setType(String type) {
        this.type = type;
    }

}
