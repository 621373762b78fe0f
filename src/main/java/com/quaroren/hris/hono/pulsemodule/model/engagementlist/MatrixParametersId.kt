/*
 * Describes one scale parameter from an engagement list response, filled by Gson from JSON keys
 * that are mostly snake_case or camelCase.
 */
package com.quaroren.hris.hono.pulsemodule.model.engagementlist

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin also builds a no-argument constructor and a key missing
 * from the JSON keeps its empty or zero default; the JSON key _id fills id, which is separate from
 * matrixParametersId.
 */
data class MatrixParametersId(
    @SerializedName("accountId")
    var accountId: String? = "",
    @SerializedName("createdAt")
    var createdAt: String? = "",
    @SerializedName("_id")
    var id: String? = "",
    @SerializedName("matrixParametersId")
    var matrixParametersId: String? = "",
    @SerializedName("param_name")
    var paramName: String? = "",
    @SerializedName("scale_end")
    var scaleEnd: Int? = 0,
    @SerializedName("scale_start")
    var scaleStart: Int? = 0,
    @SerializedName("updatedAt")
    var updatedAt: String? = ""
)
