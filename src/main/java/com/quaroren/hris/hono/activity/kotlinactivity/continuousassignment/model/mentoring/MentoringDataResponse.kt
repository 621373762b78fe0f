/*
 * Wraps a single mentoring Data record with a result string.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.mentoring

data class MentoringDataResponse(
    val `data`: Data,
    val result: String
)
