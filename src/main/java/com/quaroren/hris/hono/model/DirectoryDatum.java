/*
 * Groups one directory entry as a list of EmpDetails plus a single EmpInfo, filled by Gson from
 * the matching JSON keys.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Java serialization of this object also needs the EmpDetails and EmpInfo objects it holds to be
 * serializable when it runs.
 */
public class DirectoryDatum implements Serializable {
    @SerializedName("EmpDetails")
    @Expose
    private ArrayList<EmpDetails> EmpDetails;
    @SerializedName("EmpInfo")
    @Expose
    private EmpInfo EmpInfo;



	public ArrayList<EmpDetails> getEmpDetails() {
		return EmpDetails;
	}



	public EmpInfo getEmpInfo() {
		return EmpInfo;
	}



	public void setEmpDetails(ArrayList<EmpDetails> empDetails) {
		this.EmpDetails = empDetails;
	}



	public void setEmpInfo(EmpInfo empInfo) {
		this.EmpInfo = empInfo;
	}


	
	

}
