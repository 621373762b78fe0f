package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.emplist

/**
 * isChecked is mutable and part of equals and hashCode, so toggling it changes both.
 */
data class TeamDetail(
    val EMP_NAME: String,
    val Emp_Code: String,
    var isChecked: Boolean
)
