package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.ratinglistmodel

import com.google.gson.annotations.SerializedName

/**
 * rating and ratingValue are kept as text, so parse them before any numeric comparison.
 */
data class PMSRating(
    val Description: String,
    val NoOfrating: Int,
    @SerializedName("Rating") val rating: String,
    @SerializedName("RatingValue") val ratingValue: String,
    val ratingName: String
)
