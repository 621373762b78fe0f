/*
 * Groups DevTraingcRemark entries under one role string, in a MutableList that can still be added
 * to after construction.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.review

import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.reviewdevelopmentfilleddata.DevTraingcRemark

data class CombinedGeneralOtherArray (
        val role: String,
    val empReviewArray : MutableList<DevTraingcRemark>
)
