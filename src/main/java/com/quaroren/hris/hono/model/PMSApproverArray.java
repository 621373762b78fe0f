/*
 * Describes one approver entry by a code and a name, plus an int selection marker that the client
 * can set.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PMSApproverArray implements Serializable{

    @Expose
    @SerializedName("MNGR_NAME")
    private String mNGRNAME;
    @Expose
    @SerializedName("MNGR_CODE")
    private String mNGRCODE;
    @SerializedName("selected")
    private int selected;

    public int getSelected() {
        return selected;
    }

    public String getmNGRCODE() {
        return mNGRCODE;
    }

    public String getmNGRNAME() {
        return mNGRNAME;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    public void setmNGRCODE(String mNGRCODE) {
        this.mNGRCODE = mNGRCODE;
    }

    public void setmNGRNAME(String mNGRNAME) {
        this.mNGRNAME = mNGRNAME;
    }
}
