/*
 * Describes a background that may use a gradient: a flag for whether it applies, plus left and
 * right gradient strings.
 */
package com.quaroren.hris.hono.pulsemodule.model.welcomepage

import com.google.gson.annotations.SerializedName

data class BackgroundGradient(
    @SerializedName("isGradientApplied")
    val isGradientApplied: Boolean,
    @SerializedName("leftGradient")
    val leftGradient: String,
    @SerializedName("rightGradient")
    val rightGradient: String
)
