/*
 * Holds a single nullable device name for Gson, defaulting to empty.
 */
package com.quaroren.hris.hono.pulsemodule.model.surveysubmit

import com.google.gson.annotations.SerializedName

data class Device(
    @SerializedName("name")
    var name: String? = ""
)
