/*
 * Has the same eight properties as EmpPersonal; UpdatedBy and UpdatedTimeZone are typed Any, so
 * they accept any object.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.EmpHire.model

data class EditData(
    val Emp_Code: String,
    val MStatus: String,
    val Nationality: String,
    val Religion: String,
    val Sex: String,
    val UpdatedBy: Any,
    val UpdatedOn: String,
    val UpdatedTimeZone: Any
)
