package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.cyclegoal

/**
 * check and position are part of equals and hashCode, so changing them changes equality.
 */
data class ReviewCycle(val Id: String, val cycleReviewName: String, val type: String,var check :Boolean,var position: Int)
