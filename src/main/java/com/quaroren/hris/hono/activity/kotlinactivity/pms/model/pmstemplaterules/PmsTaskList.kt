/*
 * Holds seven required sections, each read by Gson under a JSON key equal to its property name and
 * parcelled by PmsTaskList$$Parcelable.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmstemplaterules

import com.google.gson.annotations.SerializedName

data class PmsTaskList (
    @SerializedName("A") val A : GoalReviewDatesTask,
    @SerializedName("H1") val H1 : GoalReviewDatesTaskH1,
    @SerializedName("H2") val H2 : GoalReviewDatesTaskH1,
    @SerializedName("Q1") val Q1 : PmsTaskQuarter,
    @SerializedName("Q2") val Q2 : PmsTaskQuarter,
    @SerializedName("Q3") val Q3 : PmsTaskQuarter,
    @SerializedName("Q4") val Q4 : PmsTaskQuarter
)
