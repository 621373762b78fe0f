/*
 * First section: a name plus its ordered list of modules.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.payroll.model

data class SectionOne(
    val name: String,
    val module: List<Module>
)
