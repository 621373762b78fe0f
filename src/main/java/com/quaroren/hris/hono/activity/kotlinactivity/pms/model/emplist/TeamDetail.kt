/*
 * Gson maps the EMP_NAME and Emp_Code keys; isChecked alone is mutable.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.emplist

import com.google.gson.annotations.SerializedName

data class TeamDetail(
    val EMP_NAME: String,
    @SerializedName("Emp_Code") val emp_Code: String,
    var isChecked: Boolean
)
