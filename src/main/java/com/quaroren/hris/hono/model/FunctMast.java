/*
 * Maps one function record from JSON through Gson: a numeric id plus a name string and a code
 * string, each bound to its upper-case or mixed-case JSON key.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FunctMast {
    @SerializedName("FunctID")
    @Expose
    private Integer functID;
    /**
     * The field and accessor names keep the capitals of the JSON key, as in getFUNCTNAME and
     * getFUNCTCODE.
     */
    @SerializedName("FUNCT_NAME")
    @Expose
    private String fUNCTNAME;
    @SerializedName("FUNCT_CODE")
    @Expose
    private String fUNCTCODE;

    public String getFUNCTCODE() {
        return fUNCTCODE;
    }

    public String getFUNCTNAME() {
        return fUNCTNAME;
    }

    public Integer getFunctID() {
        return functID;
    }

    public void setFUNCTCODE(String fUNCTCODE) {
        this.fUNCTCODE = fUNCTCODE;
    }

    public void setFUNCTNAME(String fUNCTNAME) {
        this.fUNCTNAME = fUNCTNAME;
    }

    public void setFunctID(Integer functID) {
        this.functID = functID;
    }
}
