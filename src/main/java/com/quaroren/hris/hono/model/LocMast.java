/*
 * Holds one location record, with id, code and name read by Gson from the LOCID, LOC_CODE and
 * LOC_NAME keys and read back through getters named after those keys.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocMast {

    /**
     * Boxed Integer, so a missing LOCID stays null and unboxing it into an int throws
     * NullPointerException.
     */
    @SerializedName("LOCID")
    @Expose
    private Integer lOCID;
    @SerializedName("LOC_CODE")
    @Expose
    private String lOCCODE;
    @SerializedName("LOC_NAME")
    @Expose
    private String lOCNAME;

    public Integer getLOCID() {
        return lOCID;
    }

    public void setLOCID(Integer lOCID) {
        this.lOCID = lOCID;
    }

    public String getLOCCODE() {
        return lOCCODE;
    }

    public void setLOCCODE(String lOCCODE) {
        this.lOCCODE = lOCCODE;
    }

    public String getLOCNAME() {
        return lOCNAME;
    }

    public void setLOCNAME(String lOCNAME) {
        this.lOCNAME = lOCNAME;
    }

}
