/*
 * Wraps a response that carries a list of Data entries along with a message and a numeric status.
 */
package com.quaroren.hris.hono.pulsemodule.model.template

import com.google.gson.annotations.SerializedName

data class TemplateModel(
    @SerializedName("data")
    val data: List<Data>,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Int
)
