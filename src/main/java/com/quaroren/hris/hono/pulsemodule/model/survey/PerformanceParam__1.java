/*
 * Mirrors PerformanceParam key for key, so the same JSON object can be read into either class.
 * Only the element type of sub_parameters and the serialization tag differ. All accessors are
 * plain field reads and writes, with no validation or copying.
 */
package com.quaroren.hris.hono.pulsemodule.model.survey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PerformanceParam__1 implements Serializable
{

    /**
     * param_name, scale_start, scale_end, accountId, adminId and id use exactly the keys
     * PerformanceParam uses. A key renamed in one class must be renamed in the other to keep both
     * readable from the same payload.
     */
    @SerializedName("param_name")
    @Expose
    private String paramName;
    /**
     * Elements are SubParameterCopy, so a list taken from PerformanceParam cannot be assigned here.
     */
    @SerializedName("sub_parameters")
    @Expose
    private List<SubParameterCopy> subParameters = null;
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
    /**
     * Distinct from PerformanceParam's value, so Java-serialized bytes of one class cannot be read
     * back as the other.
     */
    private final static long serialVersionUID = -2963531522857720076L;

    public String getParamName() {
        return paramName;
    }

    public void setParamName(String paramName) {
        this.paramName = paramName;
    }

    public List<SubParameterCopy> getSubParameters() {
        return subParameters;
    }

    public void setSubParameters(List<SubParameterCopy> subParameters) {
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
