package com.quaroren.hris.hono.activity.kotlinactivity.pms.model

import com.google.gson.annotations.SerializedName

/**
 * Equality needs both ID and name to match, not ID alone.
 */
data class Perspectivelist(
    val ID: Int,
    @SerializedName("Name") val name: String
)
