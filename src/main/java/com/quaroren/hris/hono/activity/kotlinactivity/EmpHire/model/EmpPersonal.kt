/*
 * Same property list as EditData, yet a separate type, so neither is assignable to the other
 * without copying.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.EmpHire.model

data class EmpPersonal(
    val Emp_Code: String,
    val MStatus: String,
    val Nationality: String,
    val Religion: String,
    val Sex: String,
    val UpdatedBy: Any,
    val UpdatedOn: String,
    val UpdatedTimeZone: Any
)
