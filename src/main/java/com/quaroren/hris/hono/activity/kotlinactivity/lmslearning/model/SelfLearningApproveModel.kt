/*
 * Carries two strings, result and success, together as one value.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.model

data class SelfLearningApproveModel(
    val result: String,
    val success: String
)
