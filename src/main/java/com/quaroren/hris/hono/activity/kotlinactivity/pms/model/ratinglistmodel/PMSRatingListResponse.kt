/*
 * Pairs a list of PMSRating entries with a result string.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.ratinglistmodel

data class PMSRatingListResponse(
    val PMSRatingList: List<PMSRating>,
    val result: String
)
