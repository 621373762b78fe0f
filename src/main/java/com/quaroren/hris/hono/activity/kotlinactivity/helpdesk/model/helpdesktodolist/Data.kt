/*
 * Describes one helpdesk to-do entry as Gson builds it from a JSON response.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.helpdesktodolist

import com.google.gson.annotations.SerializedName

/**
 * Keys come from each SerializedName, and status is matched by its own name. Unlike the
 * ticket-list Data, main_Id here is an Int while id stays a String.
 */
data class Data(
    @SerializedName("Category") val category: String,
    @SerializedName("Created_On") val created_On: String,
    @SerializedName("Created_by") val created_by: String,
    @SerializedName("Id") val id: String,
    @SerializedName("Main_Id") val main_Id: Int,
    @SerializedName("Maximum_Time") val maximum_Time: String,
    @SerializedName("Minimum_Time") val minimum_Time: String,
    @SerializedName("Priority") val priority: String,
    @SerializedName("Subcategory") val subcategory: String,
    val status: String
)
