/*
 * Gson model for an operating system's name and version, empty by default.
 */
package com.quaroren.hris.hono.pulsemodule.model.surveysubmit

import com.google.gson.annotations.SerializedName

data class Os(
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("version")
    var version: String? = ""
)
