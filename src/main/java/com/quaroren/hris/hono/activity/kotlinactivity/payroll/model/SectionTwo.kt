/*
 * Second section; its module list sets PayrollSectionTwoAdapter's card titles and count.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.payroll.model

data class SectionTwo(
    val name: String,
    val module: List<Module>
)
