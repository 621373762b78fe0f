/*
 * Reads a response whose JSON data array becomes questList, alongside a message and a numeric
 * status.
 */
package com.quaroren.hris.hono.pulsemodule.model.questions

import com.google.gson.annotations.SerializedName

data class QuestionsResponseModel(
    @SerializedName("data")
    val questList: List<QuestionsResModel>,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Int
)
