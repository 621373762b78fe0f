/*
 * Holds five String values that Gson reads from the pms_module, pms_noactiverule,
 * pms_selectquarter, pms_status and pms_template keys of one JSON object. Fields are set by
 * reflection, so the setters matter only to code that edits an instance itself. Absent keys leave
 * nulls, which a default Gson then omits when writing the object back out.
 */
package com.quaroren.hris.hono.model.stringmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Pms implements Serializable {

    /**
     * Fixed so that Java-serialized Pms objects written earlier still load; changing it makes
     * deserialization fail.
     */
    private final static long serialVersionUID = 2757073541714160989L;
    @SerializedName("pms_module")
    @Expose
    private String pmsModule;
    @SerializedName("pms_noactiverule")
    @Expose
    private String pmsNoactiverule;
    /**
     * A JSON number under pms_selectquarter, such as 3, is still accepted and held as the text
     * "3".
     */
    @SerializedName("pms_selectquarter")
    @Expose
    private String pmsSelectquarter;
    @SerializedName("pms_status")
    @Expose
    private String pmsStatus;
    @SerializedName("pms_template")
    @Expose
    private String pmsTemplate;

    /**
     *
     * @return
     * The pmsModule
     */
    public String getPmsModule() {
        return pmsModule;
    }

    /**
     *
     * @param pmsModule
     * The pms_module
     */
    public void setPmsModule(String pmsModule) {
        this.pmsModule = pmsModule;
    }

    /**
     *
     * @return
     * The pmsNoactiverule
     */
    public String getPmsNoactiverule() {
        return pmsNoactiverule;
    }

    /**
     *
     * @param pmsNoactiverule
     * The pms_noactiverule
     */
    public void setPmsNoactiverule(String pmsNoactiverule) {
        this.pmsNoactiverule = pmsNoactiverule;
    }

    /**
     *
     * @return
     * The pmsSelectquarter
     */
    public String getPmsSelectquarter() {
        return pmsSelectquarter;
    }

    /**
     *
     * @param pmsSelectquarter
     * The pms_selectquarter
     */
    public void setPmsSelectquarter(String pmsSelectquarter) {
        this.pmsSelectquarter = pmsSelectquarter;
    }

    /**
     *
     * @return
     * The pmsStatus
     */
    public String getPmsStatus() {
        return pmsStatus;
    }

    /**
     *
     * @param pmsStatus
     * The pms_status
     */
    public void setPmsStatus(String pmsStatus) {
        // Stores the argument as given, null included; no check limits the text to any set of
        // status values.
        this.pmsStatus = pmsStatus;
    }

    /**
     *
     * @return
     * The pmsTemplate
     */
    public String getPmsTemplate() {
        return pmsTemplate;
    }

    /**
     *
     * @param pmsTemplate
     * The pms_template
     */
    public void setPmsTemplate(String pmsTemplate) {
        this.pmsTemplate = pmsTemplate;
    }
}
