/*
 * Holds one task record as parsed by Gson, with most fields kept as strings.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.emptask.model

import com.google.gson.annotations.SerializedName

data class Data(
    val Achievement: String,
    val AchievementPer: String,
    val Emp_Code: String,
    val Flag: String,
    @SerializedName("Id") val id: Int,
    val Project: Int,
    val Score: String,
    val Task: String,
    val TaskTarget: String,
    val TaskTargetDate: String,
    val TastStartDate: String,
    val Unit: String,
    val variance: String
)
