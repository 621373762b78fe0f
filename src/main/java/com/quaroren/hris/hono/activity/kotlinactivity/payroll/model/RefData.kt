/*
 * One deduction field with its amount and limit; only selectAmount is mutable, starting at "0".
 */
package com.quaroren.hris.hono.activity.kotlinactivity.payroll.model

data class RefData(
    val Emp_Dec_Amt: Int,
    val Field_Desc: String,
    val Field_Id: String,
    val Field_Max_Limit: Int,
    var selectAmount:String = "0"
)
