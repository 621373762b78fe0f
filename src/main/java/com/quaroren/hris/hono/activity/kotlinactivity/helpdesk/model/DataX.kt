package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model

/**
 * Only the assignee name and code, carried by AsigneDataResponse.
 */
data class DataX(
    val Assignto: String,
    val Assignto_Code: String
)
