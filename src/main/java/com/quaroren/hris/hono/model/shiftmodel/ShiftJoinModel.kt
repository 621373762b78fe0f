/*
 * Gson maps the JSON keys "result", "message" and "error" onto three string properties.
 */
package com.quaroren.hris.hono.model.shiftmodel

import com.google.gson.annotations.SerializedName

data class ShiftJoinModel(
    @SerializedName("result") var result: String,
    @SerializedName("message") var message: String,
    @SerializedName("error") var error: String
)
