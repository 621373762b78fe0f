/*
 * Carries one nominee record from JSON: name, relation, date of birth and active status. Gson maps
 * each field by the key in its @SerializedName, and the accessors just get and set the private
 * fields.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DialogNominee {
    /**
     * The status and the date of birth stay as plain strings, as received. Any comparison or date
     * parsing is left to callers.
     */
    @SerializedName("active_status")
    @Expose
    private String activeStatus;
    @SerializedName("Nominee_DOB")
    @Expose
    private String nomineeDOB;
    @SerializedName("Nominee_Name")
    @Expose
    private String nomineeName;
    @SerializedName("Nominee_Relation")
    @Expose
    private String nomineeRelation;

    /**
     * No args constructor for use in serialization
     * 
     */
    public DialogNominee() {
    }

	public String getActiveStatus() {
		return activeStatus;
	}

	public String getNomineeDOB() {
		return nomineeDOB;
	}

	public String getNomineeName() {
		return nomineeName;
	}

	public String getNomineeRelation() {
		return nomineeRelation;
	}

	public void setActiveStatus(String activeStatus) {
		this.activeStatus = activeStatus;
	}

	public void setNomineeDOB(String nomineeDOB) {
		this.nomineeDOB = nomineeDOB;
	}

	public void setNomineeName(String nomineeName) {
		this.nomineeName = nomineeName;
	}

	public void setNomineeRelation(String nomineeRelation) {
		this.nomineeRelation = nomineeRelation;
	}
    
}
