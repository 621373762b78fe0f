/*
 * Gson maps the capitalized JSON keys Emp_Code and Emp_Name onto these two string properties.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.emptask.model.empdata

import com.google.gson.annotations.SerializedName

data class EmpData(

    @SerializedName("Emp_Code") val emp_Code:String,
    @SerializedName("Emp_Name") val emp_Name:String
)
