package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.tasktodorequestresponse

/**
 * getApprovalStatus is a plain Int property, not a function.
 */
data class ManagerDataDetails(

	val DOJ : String,

	val EMP_NAME : String,

	val Emp_Code : String,

	val Funct_Name : String,

	val Loc_Name : String,

	val Role_Name : String,

	val getApprovalStatus : Int
)
