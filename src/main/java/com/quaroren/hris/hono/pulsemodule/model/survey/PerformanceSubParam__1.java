/*
 * Has the same JSON keys and field types as PerformanceSubParam, so one payload fits either class.
 * The two are still separate types, and neither can be assigned or cast to the other.
 */
package com.quaroren.hris.hono.pulsemodule.model.survey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PerformanceSubParam__1 implements Serializable
{

    @SerializedName("param_name")
    @Expose
    private String paramName;
    /**
     * scale_start and scale_end stay null when absent, so auto-unboxing them to int without a
     * check throws NullPointerException.
     */
    @SerializedName("scale_start")
    @Expose
    private Integer scaleStart;
    @SerializedName("scale_end")
    @Expose
    private Integer scaleEnd;
    @SerializedName("matrixParametersId")
    @Expose
    private String matrixParametersId;
    @SerializedName("accountId")
    @Expose
    private String accountId;
    /**
     * Bound to the key id, while FormField and Data use _id for their identifiers.
     */
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Its own serialization tag, different from PerformanceSubParam's, so bytes written for one
     * class never load as the other.
     */
    private final static long serialVersionUID = 354521984509749844L;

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
