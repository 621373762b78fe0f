/*
 * Holds one sub-parameter record that Gson reads from or writes to JSON. Each private field is
 * bound to a JSON key through @SerializedName, and the getters and setters only read and assign
 * those fields, so a key missing from the JSON leaves its field null.
 */
package com.quaroren.hris.hono.pulsemodule.model.newsurveymodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubParameter implements Serializable
{

    @SerializedName("matrixParametersId")
    @Expose
    private String matrixParametersId;
    @SerializedName("param_name")
    @Expose
    private String paramName;
    /**
     * Boxed Integer so an absent scale_start stays null instead of 0. Gson rejects a fractional
     * number here rather than rounding it, and nothing checks scale_start against scale_end.
     */
    @SerializedName("scale_start")
    @Expose
    private Integer scaleStart;
    @SerializedName("scale_end")
    @Expose
    private Integer scaleEnd;
    @SerializedName("accountId")
    @Expose
    private String accountId;
    @SerializedName("id")
    @Expose
    private String id;
    private final static long serialVersionUID = -7831633899601177979L;

    public String getMatrixParametersId() {
        return matrixParametersId;
    }

    public void setMatrixParametersId(String matrixParametersId) {
        this.matrixParametersId = matrixParametersId;
    }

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
