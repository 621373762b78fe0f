/*
 * Gson model of an engine name and version, defaulting to empty strings.
 */
package com.quaroren.hris.hono.pulsemodule.model.surveysubmit

import com.google.gson.annotations.SerializedName

data class Engine(
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("version")
    var version: String? = ""
)
