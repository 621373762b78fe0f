/*
 * Holds one approver row that Gson reads: the email, counter, image and emp_name_code value, all
 * kept as strings.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SeparationApproverDatum implements Serializable {

    @SerializedName("emp_emailId")
    @Expose
    private String empEmailId;
    /**
     * A String, so numeric comparison or sorting needs an explicit parse. A JSON number still
     * reads in as its text form, so 2 becomes "2".
     */
    @SerializedName("counter")
    @Expose
    private String counter;
    @SerializedName("emp_image")
    @Expose
    private String empImage;
    @SerializedName("emp_name_code")
    @Expose
    private String empNameCode;

    public SeparationApproverDatum() {
    }

    public String getCounter() {
        return counter;
    }

    public String getEmpEmailId() {
        return empEmailId;
    }

    public String getEmpImage() {
        return empImage;
    }

    public String getEmpNameCode() {
        return empNameCode;
    }

    public void setCounter(String counter) {
        this.counter = counter;
    }

    public void setEmpEmailId(String empEmailId) {
        this.empEmailId = empEmailId;
    }

    public void setEmpImage(String empImage) {
        this.empImage = empImage;
    }

    public void setEmpNameCode(String empNameCode) {
        this.empNameCode = empNameCode;
    }
}
