/*
 * Pairs a module's display name with its id; cards use module_name.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.payroll.model

data class Module(
    val module_name: String,
    val module_id : String
)
