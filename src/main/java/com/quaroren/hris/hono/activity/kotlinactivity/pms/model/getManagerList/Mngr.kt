package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.getManagerList

/**
 * Data-class equality compares code and name, so one code with two names counts as distinct.
 */
data class Mngr(
    val Emp_Code: String,
    val Emp_Name: String
)
