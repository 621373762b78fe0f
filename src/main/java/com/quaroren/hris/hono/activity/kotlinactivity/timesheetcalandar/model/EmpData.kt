/*
 * One element of MyTeamListingResponse.data; Gson fills emp_Code from the JSON key Emp_Code.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model

import com.google.gson.annotations.SerializedName

data class EmpData(
    val EMP_NAME: String,
    @SerializedName("Emp_Code") val emp_Code: String
)
