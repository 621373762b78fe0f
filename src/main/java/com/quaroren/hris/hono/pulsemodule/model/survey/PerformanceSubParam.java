/*
 * Binds one performance sub-parameter from JSON through Gson: a name, a scale given by two boxed
 * integers, and identifiers including matrixParametersId. Getters and setters only read and assign
 * fields.
 */
package com.quaroren.hris.hono.pulsemodule.model.survey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PerformanceSubParam implements Serializable
{

    @SerializedName("param_name")
    @Expose
    private String paramName;
    /**
     * Both bounds are null when their keys are absent and are never compared with each other here.
     * Gson rejects a fractional number for either.
     */
    @SerializedName("scale_start")
    @Expose
    private Integer scaleStart;
    @SerializedName("scale_end")
    @Expose
    private Integer scaleEnd;
    /**
     * Kept as an opaque string; this class performs no lookup or format check on it.
     */
    @SerializedName("matrixParametersId")
    @Expose
    private String matrixParametersId;
    @SerializedName("accountId")
    @Expose
    private String accountId;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Fixed tag for Java serialization; altering it makes previously written instances unreadable.
     */
    private final static long serialVersionUID = 5847804790758247640L;

    public String getParamName() {
        return paramName;
    }

    public void setParamName(String paramName) {
        this.paramName = paramName;
    }

    public Integer getScaleStart() {
        return scaleStart;
    }

    public void setScaleStart(Integer scaleStart) {
        this.scaleStart = scaleStart;
    }

    public Integer getScaleEnd() {
        return scaleEnd;
    }

    public void setScaleEnd(Integer scaleEnd) {
        this.scaleEnd = scaleEnd;
    }

    public String getMatrixParametersId() {
        return matrixParametersId;
    }

    public void setMatrixParametersId(String matrixParametersId) {
        this.matrixParametersId = matrixParametersId;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}
