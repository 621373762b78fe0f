/*
 * Gson maps the JSON keys "_id" and "language_name" here, and both stay null when the key is
 * absent.
 */
package com.quaroren.hris.hono.pulsemodule.langid

import com.google.gson.annotations.SerializedName

data class Languages(
    @SerializedName("_id") var Id: String? = null,

    @SerializedName("language_name") var languageName: String? = null
)
