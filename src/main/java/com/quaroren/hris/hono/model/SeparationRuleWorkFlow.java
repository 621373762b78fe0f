/*
 * Carries the separation setup reply: reason options, the separation rule, a status object, an
 * approval message and key, an attachment path, workflow entries and a flag for whether the last
 * working day may be edited. Gson fills it through @SerializedName. The explicit no-argument
 * constructor lets Gson run the field initializers, which matters for lwdIsNotEditable. toString
 * prints the result, status, reason options, rule and workflow data through their own toString
 * methods.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SeparationRuleWorkFlow implements Serializable {
    @SerializedName("reason_options")
    @Expose
    private List<ReasonOption> reasonOptions = null;
    public SeparationRuleWorkFlow() {
    }
    /**
     * The concatenation calls toString on each nested object and list, so the text depends on
     * those classes; null parts print as null.
     */
    @Override
    public String toString() {
        return "SeparationRuleWorkFlow{" +
                "result='" + result + '\'' +
                ", separationStatus=" + separationStatus +
                ", reasonOptions=" + reasonOptions +
                ", separationRule=" + separationRule +
                ", workflowData=" + workflowData +
                '}';
    }
    @SerializedName("separation_rule")
    @Expose
    private SepartionRule separationRule;

    public SeparationStatus getSeparationStatus() {
        return separationStatus;
    }

    public void setSeparationStatus(SeparationStatus separationStatus) {
        this.separationStatus = separationStatus;
    }

    @SerializedName("separation_status")
    @Expose
    private SeparationStatus separationStatus;
    @SerializedName("result")
    String result;

    public String getAprMsg() {
        return aprMsg;
    }

    public void setAprMsg(String aprMsg) {
        this.aprMsg = aprMsg;
    }

    @SerializedName("aprMsg")
    @Expose
    private String aprMsg;

    public Integer getAprKey() {
        return aprKey;
    }

    public void setAprKey(Integer aprKey) {
        this.aprKey = aprKey;
    }

    @SerializedName("aprKey")
    @Expose
    private Integer aprKey;

    @SerializedName("attachmentpath")
    @Expose
    private String attachmentpath;

    @SerializedName("workflow_data")
    private List<WorkFlowDatum> workflowData = null;

    public Integer getLwdIsNotEditable() {
        return lwdIsNotEditable;
    }

    public void setLwdIsNotEditable(Integer lwdIsNotEditable) {
        this.lwdIsNotEditable = lwdIsNotEditable;
    }

    /**
     * Starts at 1, because the no-argument constructor runs this initializer. A reply without
     * lwd_is_not_editable keeps 1, while an explicit JSON null overwrites it with null.
     */
    @SerializedName("lwd_is_not_editable")
    @Expose
    private Integer lwdIsNotEditable=1;

    public String getResult() {
        return result;
    }

    public String getAttachmentpath() {
        return attachmentpath;
    }

    public List<ReasonOption> getReasonOptions() {
        return reasonOptions;
    }

    public void setReasonOptions(List<ReasonOption> reasonOptions) {
        this.reasonOptions = reasonOptions;
    }

    public SepartionRule getSeparationRule() {
        return separationRule;
    }



    public List<WorkFlowDatum> getWorkflowData() {
        return workflowData;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setAttachmentpath(String attachmentpath) {
        this.attachmentpath = attachmentpath;
    }

    public void setSeparationRule(SepartionRule separationRule) {
        this.separationRule = separationRule;
    }



    public void setWorkflowData(List<WorkFlowDatum> workflowData) {
        this.workflowData = workflowData;
    }
}
