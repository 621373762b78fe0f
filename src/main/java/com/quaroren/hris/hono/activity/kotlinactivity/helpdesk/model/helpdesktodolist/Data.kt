package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.helpdesktodolist

/**
 * Dates and times are Strings here, and only Main_Id is numeric.
 */
data class Data(
    val Category: String,
    val Created_On: String,
    val Created_by: String,
    val Id: String,
    val Main_Id: Int,
    val Maximum_Time: String,
    val Minimum_Time: String,
    val Priority: String,
    val Subcategory: String,
    val status: String
)
