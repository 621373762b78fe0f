/*
 * Pairs a result string with one ReviewData that holds the review details.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.selectedlearningreviews

data class SelectedlearningReviews (
        val result: String,
        val reviewData: ReviewData

)
