/*
 * Reply shape that pairs a status code and message with the Data records found under the key data.
 */
package com.quaroren.hris.hono.pulsemodule.model.login

import com.google.gson.annotations.SerializedName

class LoginResModel (
    @SerializedName("data")
    val dataList: List<Data>,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Int
)
