/*
 * Response holding Data records under ListData, with message and result keyed by their own names.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.reviewrequest

import com.google.gson.annotations.SerializedName

data class EmpReviewRequest (
        @SerializedName("ListData") val listData : List<Data>,
        val message : String,
        val result : String

    )
