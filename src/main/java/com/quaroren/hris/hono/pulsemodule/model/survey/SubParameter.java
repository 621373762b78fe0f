/*
 * Holds one sub-parameter record read by Gson, carrying its ids, account id, name and a numeric
 * scale range, with getters and setters that pass values through unchanged.
 */
package com.quaroren.hris.hono.pulsemodule.model.survey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubParameter implements Serializable
{

    @SerializedName("accountId")
    @Expose
    private String accountId;
    /**
     * Mapped from the plain key "id", unlike RelatedQuestion, which reads "_id".
     */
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
     * The scale bounds come from "scale_start" and "scale_end". Nothing here checks that the start
     * is at most the end or that either is present, so both may be null.
     */
    @SerializedName("scale_end")
    @Expose
    private Integer scaleEnd;
    @SerializedName("scale_start")
    @Expose
    private Integer scaleStart;
    /**
     * The fixed version id for Java serialization; it differs from the value in SubParameterCopy.
     */
    private final static long serialVersionUID = 1212425047853076916L;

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
