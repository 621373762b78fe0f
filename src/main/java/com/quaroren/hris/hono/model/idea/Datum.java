/*
 * Holds an accountId and employeeId pair that Gson reads from JSON. Both stay null when their keys
 * are absent, and the accessors only read and write the two fields.
 */
package com.quaroren.hris.hono.model.idea;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Datum implements Serializable
{

    @SerializedName("accountId")
    @Expose
    private String accountId;
    @SerializedName("employeeId")
    @Expose
    private String employeeId;
    private final static long serialVersionUID = -5548818189996739907L;

    public String getAccountId() {
        return accountId;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }
}
