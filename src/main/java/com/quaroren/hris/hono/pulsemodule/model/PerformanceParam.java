/*
 * Gson data holder for a performance parameter attached to a survey question, with its name, admin
 * and id, a scale range and a nested list of SubParameter entries. Fields map JSON keys through
 * @SerializedName, and plain getters and setters read and replace them.
 */
package com.quaroren.hris.hono.pulsemodule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PerformanceParam {

    @SerializedName("adminId")
    @Expose
    private String adminId;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("param_name")
    @Expose
    private String paramName;
    /**
     * Both scale bounds are boxed, so either can be null when the JSON omits it; no ordering
     * between start and end is enforced here.
     */
    @SerializedName("scale_end")
    @Expose
    private Integer scaleEnd;
    @SerializedName("scale_start")
    @Expose
    private Integer scaleStart;
    @SerializedName("sub_parameters")
    @Expose
    private List<SubParameter> subParameters = null;

    public String getAdminId() {
        return adminId;
    }

    public String getId() {
        return id;
    }

    public String getParamName() {
        return paramName;
    }

    public Integer getScaleEnd() {
        return scaleEnd;
    }

    public Integer getScaleStart() {
        return scaleStart;
    }

    public List<SubParameter> getSubParameters() {
        return subParameters;
    }

    public void setAdminId(String adminId) {
        this.adminId = adminId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setParamName(String paramName) {
        this.paramName = paramName;
    }

    public void setScaleEnd(Integer scaleEnd) {
        this.scaleEnd = scaleEnd;
    }

    public void setScaleStart(Integer scaleStart) {
        this.scaleStart = scaleStart;
    }

    public void setSubParameters(List<SubParameter> subParameters) {
        this.subParameters = subParameters;
    }

}
