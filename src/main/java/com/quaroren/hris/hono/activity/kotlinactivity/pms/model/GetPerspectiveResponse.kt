/*
 * Pairs a list of Perspectivelist entries with a result string; both are non-null and compared by
 * value.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model

data class GetPerspectiveResponse(
    val perspectivearray: List<Perspectivelist>,
    val result: String
)
