/*
 * Holds one leave type's balance entry, as the fields of one list item.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.leave.model

data class LeaveBalance(
    val flag: String,
    val lv_Type: String,
    val lv_Type_id: Int,
    val lv_Value: String,
    val lv_yettoaccrue: String,
    val ms_id: Int
)
