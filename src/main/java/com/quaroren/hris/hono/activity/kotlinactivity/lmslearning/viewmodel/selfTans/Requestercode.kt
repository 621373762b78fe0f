/*
 * Pairs an employee code with a name; it is not Serializable.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.viewmodel.selfTans

data class Requestercode(
    val Employee_code: String,
    val Employee_name: String
)
