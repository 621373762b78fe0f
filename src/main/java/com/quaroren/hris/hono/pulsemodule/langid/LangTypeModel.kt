package com.quaroren.hris.hono.pulsemodule.langid

import com.google.gson.annotations.SerializedName

/**
 * Answer of the survey-by-id call: the survey with the languages it is offered in.
 */
data class LangTypeModel(
    @SerializedName("status") var status: Int? = null,
    @SerializedName("data") var data: Data? = null
)
