/*
 * One manager entry parsed by Gson; annotated fields take the named JSON keys, the others match
 * their own property names.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.tasktodorequestresponse

import com.google.gson.annotations.SerializedName

data class ManagerDataDetails(

	val DOJ : String,

	val EMP_NAME : String,

	@SerializedName("Emp_Code") val emp_Code : String,

	val Funct_Name : String,

	@SerializedName("Loc_Name") val loc_Name : String,

	@SerializedName("Role_Name") val role_Name : String,

	val getApprovalStatus : Int
)
