/*
 * Holds one account record from a login reply, with Gson filling each field from the JSON key
 * named beside it.
 */
package com.quaroren.hris.hono.pulsemodule.model.login

import com.google.gson.annotations.SerializedName

/**
 * The JSON key _id is read into id, which is separate from accountId and employeeId.
 */
class Data (
    @SerializedName("accountId")
    val accountId: String,
    @SerializedName("_id")
    val id: String,
    @SerializedName("companyCode")
    val companyCode: String,
    @SerializedName("employeeCode")
    val employeeCode: String,
    @SerializedName("employeeEmail")
    val employeeEmail: String,
    @SerializedName("employeeName")
    val employeeName: String,
    @SerializedName("employeeId")
    val employeeId: String
)
