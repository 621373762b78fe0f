/*
 * Holds one approver's employee details. ApproverAdapter shows EMP_NAME and DSG_NAME and loads
 * EMPIMAGE as the photo. Fields typed Any take whatever value they are given.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.EmpHire.model

data class ApproverInfo(
    val DOB_F: Any,
    val DOL_new: String,
    val DSG_NAME: String,
    val EMPIMAGE: String,
    val EMP_NAME: String,
    val Emp_Code: String,
    val FUNCT_NAME: String,
    val LOC_NAME: Any,
    val OEMailID: String,
    val PEMailid: String,
    val PreviousEmployeeCode: Any,
    val REGN_NAME: Any,
    val Title_Name: Any,
    val WLOC_NAME: Any
)
