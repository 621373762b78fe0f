/*
 * Holds the same two strings as DevTraingcRemark, but as a separate type, so instances of the two
 * never compare equal.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.reviewdevelopmentfilleddata

data class DevfuncTrainingRemark(
    val EmpRole: String,
    val otherRemarks: String
)
