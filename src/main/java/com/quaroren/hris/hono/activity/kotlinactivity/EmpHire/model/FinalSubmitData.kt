/*
 * Holds a list of EmpPersonal entries under the single Emp_Personal field.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.EmpHire.model

data class FinalSubmitData (
    val Emp_Personal:List<EmpPersonal>
)
