/*
 * Gson maps the "ReviewForGoal" JSON key onto reviewForGoal, alongside a result string.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.cyclegoal

import com.google.gson.annotations.SerializedName

data class CycleGoalReviewDetail (@SerializedName("ReviewForGoal") val reviewForGoal: ReviewForGoal,val result:String)
