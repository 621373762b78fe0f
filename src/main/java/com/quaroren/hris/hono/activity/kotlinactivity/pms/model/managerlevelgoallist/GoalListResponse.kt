/*
 * Gson response holding Data rows from JSON key "ListData", plus result and message strings.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.managerlevelgoallist

import com.google.gson.annotations.SerializedName

data class GoalListResponse(
        @SerializedName("ListData") val listData: List<Data>,
        val result: String,
        val message: String
)
