/*
 * Holds one employee's organisational record as an immutable Gson-mapped value, with company,
 * function, location, grade, manager, role and confirmation fields.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model

import com.google.gson.annotations.SerializedName

/**
 * Gson matches each JSON key to the property name exactly, except emp_Code and emp_Name, which
 * read the keys "Emp_Code" and "Emp_Name". BANDID is the only numeric field, and dates such as DOJ
 * stay raw strings.
 */
data class EmpOuData(
        val Admin_Mngr:String,
		val BANDID:Int,
		val BUSSCODE:String,
		val BUSSNAME:String,
		val COMP_CODE:String,
		val COMP_NAME:String,
		val CONFIRM_DUE_DATE:String,
		val COST_CODE:String,
		val ConfirmPolicy_Id:String,
		val DEPT_CODE:String,
		val DIVI_CODE:String,
		val DOJ:String,
		val DSG_CODE:String,
		val DSG_NAME:String,
		val EMPIMAGE:String,
		val ERO:String,
		@SerializedName("Emp_Code") val emp_Code:String,
		@SerializedName("Emp_Name") val emp_Name:String,
		val FUNCT_CODE:String,
		val FUNCT_NAME:String,
		val FunctionHead_Code:String,
		val GRD_CODE:String,
		val GRD_NAME:String,
		val LOC_CODE:String,
		val LOC_NAME:String,
		val MNGR_CODE:String,
		val MNGR_CODE2:String,
		val MNGR_NAME:String,
		val OEMailID:String,
		val ROLE_NAME:String,
		val Role_Code:String,
		val SFUNCT_CODE:String,
		val SUBFUNCT_NAME:String,
		val TYPE_CODE:String,
		val WLOC_CODE:String,
		val confirmStatus:String


)
