/*
 * Holds one job-history record from JSON: organisation, designation, a date range, drawn salary,
 * reporting person, business type and exit reason. Gson builds it through the no-argument
 * constructor and fills the private fields by reflection, matching each JSON key named in
 * @SerializedName. The getters and setters only read and write those fields, with no checks or
 * conversion.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DialogExp {
	@SerializedName("businessType")
    @Expose
    private String businessType;
    @SerializedName("Drawn_Sal")
    @Expose
    private Object drawnSal;
    @SerializedName("Dsg_Name")
    @Expose
    private String dsgName;
    @SerializedName("exitReason")
    @Expose
    private String exitReason;
    /**
     * Both dates are kept as the raw strings received; no date format is parsed or checked here.
     */
    @SerializedName("Exp_From")
    @Expose
    private String expFrom;
    @SerializedName("Exp_To")
    @Expose
    private String expTo;
    @SerializedName("Org_Name")
    @Expose
    private String orgName;
    @SerializedName("reportTo")
    @Expose
    private String reportTo;

    /**
     * No args constructor for use in serialization
     * 
     */
    public DialogExp() {
    }

	public String getBusinessType() {
		return businessType;
	}

	public Object getDrawnSal() {
		return drawnSal;
	}

	public String getDsgName() {
		return dsgName;
	}

	public String getExitReason() {
		return exitReason;
	}

	public String getExpFrom() {
		return expFrom;
	}

	public String getExpTo() {
		return expTo;
	}

	public String getOrgName() {
		return orgName;
	}

	public String getReportTo() {
		return reportTo;
	}

	public void setBusinessType(String businessType) {
		this.businessType = businessType;
	}

	public void setDrawnSal(Integer drawnSal) {
		this.drawnSal = drawnSal;
	}

	public void setDsgName(String dsgName) {
		this.dsgName = dsgName;
	}

	public void setExitReason(String exitReason) {
		this.exitReason = exitReason;
	}

	public void setExpFrom(String expFrom) {
		this.expFrom = expFrom;
	}

	public void setExpTo(String expTo) {
		this.expTo = expTo;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	public void setReportTo(String reportTo) {
		this.reportTo = reportTo;
	}
    

}
