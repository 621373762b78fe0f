/*
 * One employee entry; Gson maps the keys Emp_Code and Emp_Name onto these properties, and
 * Status_Code may be null.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.model

import com.google.gson.annotations.SerializedName

data class EmployeeList(
    @SerializedName("Emp_Code") val emp_Code: String,
    @SerializedName("Emp_Name") val emp_Name: String,
    val Status_Code: Int?
)
