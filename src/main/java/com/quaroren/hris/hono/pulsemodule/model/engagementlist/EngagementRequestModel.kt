package com.quaroren.hris.hono.pulsemodule.model.engagementlist

import com.google.gson.annotations.SerializedName

/**
 * Body of the engagement parameter list call: the account whose parameters are listed. The
 * caller assigns accountId after building it empty.
 */
data class EngagementRequestModel(
    @SerializedName("accountId") var accountId: String? = ""
)
