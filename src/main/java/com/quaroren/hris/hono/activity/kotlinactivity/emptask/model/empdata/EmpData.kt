package com.quaroren.hris.hono.activity.kotlinactivity.emptask.model.empdata

/**
 * Two entries are equal only when both code and name match.
 */
data class EmpData(

    val Emp_Code:String,
    val Emp_Name:String
)
