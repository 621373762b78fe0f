/*
 * Response holding deduction rows in refData, plus ref_no and a result flag.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.payroll.model

data class Payroll80CModel(
    val refData: List<RefData>,
    val ref_no: String,
    val result: Boolean
)
