/*
 * Carries only a text colour string, read by Gson from text_color.
 */
package com.quaroren.hris.hono.pulsemodule.model.welcomepage

import com.google.gson.annotations.SerializedName

data class AsDesign(
    @SerializedName("text_color")
    val textColor: String
)
