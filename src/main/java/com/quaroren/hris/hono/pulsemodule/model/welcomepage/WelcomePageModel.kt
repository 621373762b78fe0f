/*
 * Wraps a response that Gson parses: a Data payload, a message string and an integer status.
 */
package com.quaroren.hris.hono.pulsemodule.model.welcomepage

import com.google.gson.annotations.SerializedName

data class WelcomePageModel(
    @SerializedName("data") val `data`: Data,
    @SerializedName("message") val message: String,
    @SerializedName("status") val status: Int
)
