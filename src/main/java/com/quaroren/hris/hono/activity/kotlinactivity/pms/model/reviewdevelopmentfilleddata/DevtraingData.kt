package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.reviewdevelopmentfilleddata

import com.google.gson.annotations.SerializedName

/**
 * Equality covers EmpRole, id and name; equal id with different name are distinct values.
 */
data class DevtraingData(
    val EmpRole: String,
    @SerializedName("Id") val id: Int,
    @SerializedName("Name") val name: String
)
