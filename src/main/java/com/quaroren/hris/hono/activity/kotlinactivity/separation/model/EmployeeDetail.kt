package com.quaroren.hris.hono.activity.kotlinactivity.separation.model

/**
 * Employee details for a separation request.
 */
data class EmployeeDetail(
    val BUSSNAME: String,
    val Dsg_Name: String,
    val EmpName: String,
    val Emp_Code: String,
    val Funct_Name: String,
    val Grd_Name: String,
    val Loc_Name: String,
    val MNGR_CODE: String,
    val MNGR_NAME: String,
    val OEmailId: String,
    val RelievingDate: String,
    val RequestDate: String,
    val Type_Name: String,
    val WLOC_NAME: String,
    val workphone: String
)
