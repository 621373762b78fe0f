/*
 * Holds the list of ReviewCycle entries nested under a goal review.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.cyclegoal

data class ReviewForGoal(val reviewCycle: List<ReviewCycle>)
