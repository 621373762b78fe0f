/*
 * One record linking a name and id to Emp_Code plus two template ids.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.emptask.model.goallist

import com.google.gson.annotations.SerializedName

/**
 * SerializedName binds each capitalized JSON key, so renaming these Kotlin properties keeps
 * parsing intact.
 */
data class KPIDetails(
    @SerializedName("Emp_Code") val emp_Code: String,
    @SerializedName("Goal_TemplateID") val goal_TemplateID: Int,
    @SerializedName("Id") val id: Int,
    @SerializedName("Name") val name: String,
    @SerializedName("PMS_TemplateID") val pMS_TemplateID: Int
)
