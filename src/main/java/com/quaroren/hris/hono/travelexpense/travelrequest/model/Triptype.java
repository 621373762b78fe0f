/*
 * Gson binding for a JSON object whose ID and Triptype keys fill two strings; TrvlReqInputModel
 * holds a list of these under its triptype key.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Triptype {

    @SerializedName("ID")
    @Expose
    private String iD;
    @SerializedName("Triptype")
    @Expose
    private String triptype;

    public String getID() {
        return iD;
    }

    public String getTriptype() {
        return triptype;
    }

    public void setID(String iD) {
        this.iD = iD;
    }

    public void setTriptype(String triptype) {
        this.triptype = triptype;
    }

}
