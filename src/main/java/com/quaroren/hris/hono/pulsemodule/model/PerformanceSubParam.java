/*
 * Gson data holder for the performance sub-parameter of a survey question, read through
 * SurveyQuesAns.performanceSubParam. It has the same five JSON keys as SubParameter and keeps them
 * in the same field types, each mapped to a field through @SerializedName.
 */
package com.quaroren.hris.hono.pulsemodule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PerformanceSubParam {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("matrixParametersId")
    @Expose
    private String matrixParametersId;
    @SerializedName("param_name")
    @Expose
    private String paramName;
    /**
     * Scale bounds are boxed Integers that stay null when absent; a fractional JSON number here
     * makes Gson parsing fail.
     */
    @SerializedName("scale_end")
    @Expose
    private Integer scaleEnd;
    @SerializedName("scale_start")
    @Expose
    private Integer scaleStart;

    public String getId() {
        return id;
    }

    public String getMatrixParametersId() {
        return matrixParametersId;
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

    public void setId(String id) {
        this.id = id;
    }

    public void setMatrixParametersId(String matrixParametersId) {
        this.matrixParametersId = matrixParametersId;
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

}
