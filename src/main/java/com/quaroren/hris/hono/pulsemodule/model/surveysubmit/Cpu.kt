/*
 * Wraps one nullable CPU architecture string for Gson, defaulting to empty.
 */
package com.quaroren.hris.hono.pulsemodule.model.surveysubmit

import com.google.gson.annotations.SerializedName

data class Cpu(
    @SerializedName("architecture")
    var architecture: String? = ""
)
