package com.quaroren.hris.hono.pulsemodule.model.engagementlist

import com.google.gson.annotations.SerializedName

/**
 * Answer of the engagement parameter list: each parameter with the scale its ratings are
 * weighted to.
 */
data class EngagementResponse(
    @SerializedName("status") var status: Int? = null,
    @SerializedName("data") var data: List<MatrixParametersId>? = null
)
