package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.ratinglistmodel

/**
 * Rating and RatingValue are kept as text, so parse them before any numeric comparison.
 */
data class PMSRating(
    val Description: String,
    val NoOfrating: Int,
    val Rating: String,
    val RatingValue: String,
    val ratingName: String
)
