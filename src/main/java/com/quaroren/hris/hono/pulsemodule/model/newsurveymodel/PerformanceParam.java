/*
 * Holds the parameter a FormField references under performance_param: its name, its account and
 * admin ids, an integer scale range and a list of SubParameter entries. Gson fills it as one
 * nested object of the question, and the class adds no checks or logic.
 */
package com.quaroren.hris.hono.pulsemodule.model.newsurveymodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PerformanceParam implements Serializable
{

    private final static long serialVersionUID = -6696885001739928340L;
    @SerializedName("accountId")
    @Expose
    private String accountId;
    @SerializedName("adminId")
    @Expose
    private String adminId;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("param_name")
    @Expose
    private String paramName;
    @SerializedName("scale_end")
    @Expose
    private Integer scaleEnd;
    @SerializedName("scale_start")
    @Expose
    private Integer scaleStart;
    @SerializedName("sub_parameters")
    @Expose
    private List<SubParameter> subParameters = null;

    public String getAccountId() {
        return accountId;
    }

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

    public void setAccountId(String accountId) {
        this.accountId = accountId;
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
