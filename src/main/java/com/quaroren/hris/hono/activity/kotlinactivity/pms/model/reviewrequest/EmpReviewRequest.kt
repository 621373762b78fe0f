package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.reviewrequest

/**
 * There are no SerializedName annotations, so the JSON keys are the property names as written.
 */
data class EmpReviewRequest (
        val ListData : List<Data>,
        val message : String,
        val result : String

    )
