/*
 * Top-level list response: a result flag and two sections of modules.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.payroll.model

data class PayrollMainList(
    val result: Boolean,
    val section_one: SectionOne,
    val section_two: SectionTwo

)
