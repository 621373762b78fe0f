package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model

/**
 * Entry type of Data.type_option, pairing a numeric id with a name.
 */
data class TypeOption(val id: Int, val name: String)
