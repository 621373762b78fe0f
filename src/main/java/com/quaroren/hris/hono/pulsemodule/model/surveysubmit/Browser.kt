/*
 * Browser details mapped by Gson: major, name and version strings, nullable but defaulting to
 * empty.
 */
package com.quaroren.hris.hono.pulsemodule.model.surveysubmit

import com.google.gson.annotations.SerializedName

data class Browser(
    @SerializedName("major")
    var major: String? = "",
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("version")
    var version: String? = ""
)
