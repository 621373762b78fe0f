/*
 * Holds one review request record as Gson maps it from JSON: eleven text details, two int ids, a
 * review configuration list, template data, a capability reviewer list and a task list. Each
 * @SerializedName gives the JSON key, which can differ in case from the property name.
 * Data$$Parcelable reads these properties by name and rebuilds them in declaration order, so
 * renaming, adding or reordering them needs matching changes there.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.reviewrequest

import com.google.gson.annotations.SerializedName
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmstemplaterules.PmsTaskList
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmstemplaterules.PmsTempData
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmstemplaterules.PmsTemplateCapabilityReviewer
import org.parceler.Parcel

/**
 * The Parcel wrapper rebuilds instances through this constructor, so every argument must come back
 * from the parcel non-null.
 */
@Parcel
data class Data(

        @SerializedName("DOJ") val DOJ : String,
        @SerializedName("EMP_NAME") val eMP_NAME : String,
        @SerializedName("Emp_Code") val emp_Code : String,
        @SerializedName("DSG_Name") val dSG_Name : String,
        @SerializedName("GRD_NAME") val GRD_NAME : String,
        @SerializedName("Funct_Name") val Funct_Name : String,
        @SerializedName("Loc_Name") val loc_Name : String,
        @SerializedName("PMSTemplateName") val PMSTemplateName : String,
        @SerializedName("Role_Name") val role_Name : String,
        @SerializedName("currentRouteStepName") val currentRouteStepName : String,
        @SerializedName("reviewname") val reviewname : String,
        @SerializedName("pmsID") val pmsID : Int,
       @SerializedName("GoalId") val GoalId : Int,
       @SerializedName("ReviewConfiguration") val ReviewConfiguration : List<ReviewConfiguration>,
        @SerializedName("pmsTempData") val pmsTempData : PmsTempData,
        @SerializedName("capabilityReviewConfiguration") val capabilityReviewConfiguration : List<PmsTemplateCapabilityReviewer>,
        @SerializedName("pms_task_list") val pms_task_list : PmsTaskList
)
