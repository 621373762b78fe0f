/*
 * One manager entry; Gson reads its code and name from "Emp_Code" and "Emp_Name".
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.getManagerList

import com.google.gson.annotations.SerializedName

data class Mngr(
    @SerializedName("Emp_Code") val emp_Code: String,
    @SerializedName("Emp_Name") val emp_Name: String
)
