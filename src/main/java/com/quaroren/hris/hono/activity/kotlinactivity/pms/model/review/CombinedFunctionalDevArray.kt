/*
 * Pairs a role string with a mutable list of DevfuncTrainingData entries; equality compares the
 * role and the list contents.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.review

import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.reviewdevelopmentfilleddata.DevfuncTrainingData

data class CombinedFunctionalDevArray (

    val role : String,
    val empReveiwArray : MutableList<DevfuncTrainingData>


)
