/*
 * Pairs a role string with a mutable list of DevtraingData; equality compares the role and list
 * contents.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.review

import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.reviewdevelopmentfilleddata.DevtraingData

data class CombinedGeneralDevArray (

    val role : String,
    val empReveiwArray : MutableList<DevtraingData>


)
