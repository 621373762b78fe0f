package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmstemaplatelist

import com.google.gson.annotations.SerializedName

/**
 * Equality compares all four properties, so matching id alone isn't equality.
 */
data class PmsTemplate(
    @SerializedName("Id") val id: Int,
    @SerializedName("Name") val name: String,
    @SerializedName("ReviewforGoal") val reviewforGoal: Int,
    val reviewName: String
)
