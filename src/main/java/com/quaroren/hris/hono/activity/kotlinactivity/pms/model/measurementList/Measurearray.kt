/*
 * Gson-mapped measurement entry: Id, Unit and Type keys map to lowercase properties, while Formula
 * is matched by its own name.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.measurementList

import com.google.gson.annotations.SerializedName

data class Measurearray(
    val Formula: String,
    @SerializedName("Id") val id: Int,
    @SerializedName("Unit") val unit: String,
    @SerializedName("Type") val type: Int
)
