package com.quaroren.hris.hono.activity.kotlinactivity.emptask.model.goallist

/**
 * Id and both template IDs are separate ints, and equality needs all five fields to match.
 */
data class KPIDetails(
    val Emp_Code: String,
    val Goal_TemplateID: Int,
    val Id: Int,
    val Name: String,
    val PMS_TemplateID: Int
)
