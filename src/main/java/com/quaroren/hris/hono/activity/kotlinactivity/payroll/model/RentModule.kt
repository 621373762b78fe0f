/*
 * Holds only a module name, with no id, unlike Module.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.payroll.model

data class RentModule(
    val module_name:String
)
