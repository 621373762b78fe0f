/*
 * Holds one approver entry read by Gson: when the approver was added, a status text, a counter,
 * the approver's image, a combined name-and-code value and a remark, all kept as raw strings.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApproverAcceptance implements Serializable
{

    @SerializedName("approver_added")
    @Expose
    private String approverAdded;
    @SerializedName("approver_statustext")
    @Expose
    private String approverStatustext;
    /**
     * Kept as a string, so ordering entries by it compares text: "10" sorts before "9" unless it
     * is parsed first.
     */
    @SerializedName("counter")
    @Expose
    private String counter;
    @SerializedName("emp_image")
    @Expose
    private String empImage;
    /**
     * The name and code arrive as one string and are not split here.
     */
    @SerializedName("emp_name_code")
    @Expose
    private String empNameCode;
    /**
     * Gson writes remark by reflection like every other field. Outside code reads it through
     * getRemark.
     */
    @SerializedName("remark")
    @Expose
    private String remark;

    public String getApproverAdded() {
        return approverAdded;
    }

    public String getApproverStatustext() {
        return approverStatustext;
    }

    public String getCounter() {
        return counter;
    }

    public String getEmpImage() {
        return empImage;
    }

    public String getEmpNameCode() {
        return empNameCode;
    }

    public String getRemark() {
        return remark;
    }

    public void setApproverAdded(String approverAdded) {
        this.approverAdded = approverAdded;
    }

    public void setApproverStatustext(String approverStatustext) {
        this.approverStatustext = approverStatustext;
    }

    public void setCounter(String counter) {
        this.counter = counter;
    }

    public void setEmpImage(String empImage) {
        this.empImage = empImage;
    }

    public void setEmpNameCode(String empNameCode) {
        this.empNameCode = empNameCode;
    }


}
