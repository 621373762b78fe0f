/*
 * Pairs an EmpRole string with an otherRemarks string; equality and hashing compare both.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.reviewdevelopmentfilleddata

data class DevTraingcRemark(
    val EmpRole: String,
    val otherRemarks: String
)
