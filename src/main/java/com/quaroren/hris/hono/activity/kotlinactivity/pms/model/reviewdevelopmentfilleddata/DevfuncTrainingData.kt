package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.reviewdevelopmentfilleddata

/**
 * Same shape as DevtraingData, but as separate classes they never compare equal.
 */
data class DevfuncTrainingData(
    val EmpRole: String,
    val Id: Int,
    val Name: String
)
