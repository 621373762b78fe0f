/*
 * Holds the sub-parameter a FormField references under performance_sub_param: its id, name and
 * account, a matrixParametersId link and its own integer scale range. Unlike PerformanceParam it
 * carries no nested list and no adminId.
 */
package com.quaroren.hris.hono.pulsemodule.model.newsurveymodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PerformanceSubParam implements Serializable
{

    private final static long serialVersionUID = 358025731388152230L;
    @SerializedName("accountId")
    @Expose
    private String accountId;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("matrixParametersId")
    @Expose
    private String matrixParametersId;
    @SerializedName("param_name")
    @Expose
    private String paramName;
    @SerializedName("scale_end")
    @Expose
    private Integer scaleEnd;
    @SerializedName("scale_start")
    @Expose
    private Integer scaleStart;

    public String getAccountId() {
        return accountId;
    }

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

    public void setAccountId(String accountId) {
        this.accountId = accountId;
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
