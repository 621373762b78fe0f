/*
 * Represents a performance parameter with a numeric scale and a list of sub-parameters, as Gson
 * binds it from JSON keys. Accessors store and return references unchanged, so the list given to
 * setSubParameters is the same list returned later, and either holder can alter it.
 */
package com.quaroren.hris.hono.pulsemodule.model.survey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PerformanceParam implements Serializable
{

    @SerializedName("param_name")
    @Expose
    private String paramName;
    /**
     * Null when sub_parameters is absent. Otherwise Gson fills it with one SubParameter per array
     * element, in order.
     */
    @SerializedName("sub_parameters")
    @Expose
    private List<SubParameter> subParameters = null;
    /**
     * The scale bounds are independent boxed values: nothing here requires scale_start to be below
     * scale_end, and either may be null.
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
    @SerializedName("adminId")
    @Expose
    private String adminId;
    @SerializedName("id")
    @Expose
    private String id;
    private final static long serialVersionUID = 6342940230657715625L;

    public String getParamName() {
        return paramName;
    }

    public void setParamName(String paramName) {
        this.paramName = paramName;
    }

    public List<SubParameter> getSubParameters() {
        return subParameters;
    }

    public void setSubParameters(List<SubParameter> subParameters) {
        this.subParameters = subParameters;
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

    public String getAdminId() {
        return adminId;
    }

    public void setAdminId(String adminId) {
        this.adminId = adminId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}
