package com.quaroren.hris.hono.travelexpense.otherexpense.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Nested object under "otherdata" in OtherExpDetailsModel.
 */
public class Otherdata {

    @SerializedName("final_id")
    @Expose
    private Integer finalId;
    /**
     * Null when the key is absent, so reading employee fields needs a null check first. The same
     * applies to finalId.
     */
    @SerializedName("emp_details")
    @Expose
    private EmpDetails empDetails;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Otherdata() {
    }

    /**
     * 
     * @return
     *     The empDetails
     */
    public EmpDetails getEmpDetails() {
        return empDetails;
    }

    /**
     * 
     * @return
     *     The finalId
     */
    public Integer getFinalId() {
        return finalId;
    }

    /**
     * 
     * @param empDetails
     *     The emp_details
     */
    public void setEmpDetails(EmpDetails empDetails) {
        this.empDetails = empDetails;
    }

    /**
     * 
     * @param finalId
     *     The final_id
     */
    public void setFinalId(Integer finalId) {
        this.finalId = finalId;
    }

}
