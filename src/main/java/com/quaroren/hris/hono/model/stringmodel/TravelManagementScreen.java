/*
 * Holds ten string values that Gson binds from travel_-prefixed JSON keys, one key per private
 * field through @SerializedName. Values are stored and returned as they are, through plain getters
 * and setters with no validation. The class is Serializable, so it can pass through Java
 * serialization.
 */
package com.quaroren.hris.hono.model.stringmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TravelManagementScreen implements Serializable
{

@SerializedName("travel_createrequest")
@Expose
private String travelCreaterequest;
/**
 * The annotation string must match the JSON key character for character. If the two differ, Gson
 * leaves this field null.
 */
@SerializedName("travel_createtravelexpanse")
@Expose
private String travelCreatetravelexpanse;
@SerializedName("travel_leavemanagement")
@Expose
private String travelLeavemanagement;
@SerializedName("travel_management")
@Expose
private String travelManagement;
/**
 * travel_mileagerequest and travel_mymileagerequest are separate keys, so each field is filled
 * only from its own key.
 */
@SerializedName("travel_mileagerequest")
@Expose
private String travelMileagerequest;
@SerializedName("travel_mymileagerequest")
@Expose
private String travelMymileagerequest;
@SerializedName("travel_myotherexpense")
@Expose
private String travelMyotherexpense;
@SerializedName("travel_mytravel")
@Expose
private String travelMytravel;
@SerializedName("travel_mytravelexpense")
@Expose
private String travelMytravelexpense;
@SerializedName("travel_otherexpenserequest")
@Expose
private String travelOtherexpenserequest;
/**
 * Because it is static and unannotated, this never reaches the JSON. Changing it breaks
 * deserialization of previously serialized instances.
 */
private final static long serialVersionUID = -3404040781268478521L;

/**
 * Each getter returns the stored reference, which is null when the key was absent from the JSON
 * and no setter has run.
 */
public String getTravelCreaterequest() {
return travelCreaterequest;
}

public String getTravelCreatetravelexpanse() {
return travelCreatetravelexpanse;
}

public String getTravelLeavemanagement() {
return travelLeavemanagement;
}

public String getTravelManagement() {
return travelManagement;
}

public String getTravelMileagerequest() {
return travelMileagerequest;
}

public String getTravelMymileagerequest() {
return travelMymileagerequest;
}

public String getTravelMyotherexpense() {
return travelMyotherexpense;
}

public String getTravelMytravel() {
return travelMytravel;
}

public String getTravelMytravelexpense() {
return travelMytravelexpense;
}

public String getTravelOtherexpenserequest() {
return travelOtherexpenserequest;
}

/**
 * Stores the argument unchanged. Null is accepted and overwrites any value Gson set.
 */
public void setTravelCreaterequest(String travelCreaterequest) {
this.travelCreaterequest = travelCreaterequest;
}

public void setTravelCreatetravelexpanse(String travelCreatetravelexpanse) {
this.travelCreatetravelexpanse = travelCreatetravelexpanse;
}

public void setTravelLeavemanagement(String travelLeavemanagement) {
this.travelLeavemanagement = travelLeavemanagement;
}

public void setTravelManagement(String travelManagement) {
this.travelManagement = travelManagement;
}

public void setTravelMileagerequest(String travelMileagerequest) {
this.travelMileagerequest = travelMileagerequest;
}

public void setTravelMymileagerequest(String travelMymileagerequest) {
this.travelMymileagerequest = travelMymileagerequest;
}

public void setTravelMyotherexpense(String travelMyotherexpense) {
this.travelMyotherexpense = travelMyotherexpense;
}

public void setTravelMytravel(String travelMytravel) {
this.travelMytravel = travelMytravel;
}

public void setTravelMytravelexpense(String travelMytravelexpense) {
this.travelMytravelexpense = travelMytravelexpense;
}

public void setTravelOtherexpenserequest(String travelOtherexpenserequest) {
this.travelOtherexpenserequest = travelOtherexpenserequest;
}

}
