/*
 * Holds one item record with its employee, manager, location, clearance, recovery and hold fields
 * as read-only properties, plus one mutable display flag.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.separation.model

/**
 * Because isExpandable is in the primary constructor, flipping it changes the result of equals and
 * hashCode, so an instance kept in a hash-based set can stop being found.
 */
data class NdcItem(
    val BUSSNAME: String,
    val Clear: Int,
    val ClearanceOwner: String,
    val ClearanceOwnerName: String,
    val Cleared: Int,
    val Comments: Any,
    val Dsg_Name: String,
    val EmpCode: String,
    val EmpName: String,
    val Funct_Name: String,
    val Grd_Name: String,
    val GroupId: Int,
    val Groups: String,
    val HoldTillDate: String,
    val Id: Int,
    val Item: String,
    val ItemId: Int,
    val ItemType: String,
    val Loc_Name: String,
    val MNGR_CODE: String,
    val MNGR_NAME: String,
    val MobileNo: String,
    val OEmailId: Any,
    val OnHold: Int,
    val PPhoneNo: String,
    val PayOut: String,
    val Recovered: Int,
    val Recovery: String,
    val rdate: String,
    val RequestDate: String,
    val Type_Name: String,
    val WLOC_NAME: String,
    val workphone: Long,
    var isExpandable: Boolean = false)
