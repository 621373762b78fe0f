/*
 * Holds a result and a message, both nullable and defaulting to null, so either may be missing.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.model

data class SubmitSelfLearningModel(
    var result: String? = null,
    var message:String? = null
)
