package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.searchresult

/**
 * Assignto_Code is held as a String, not an Int like the other ids.
 */
data class Data(
    val Assignto: String,
    val Assignto_Code: String
)
