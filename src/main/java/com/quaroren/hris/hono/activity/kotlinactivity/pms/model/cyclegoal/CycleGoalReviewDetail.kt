package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.cyclegoal

/**
 * Unlike the cascade models, this is not Parcelable, so it cannot be written to a Parcel.
 */
data class CycleGoalReviewDetail (val ReviewForGoal: ReviewForGoal,val result:String)
