/*
 * Holds question text styling that Gson fills from snake_case JSON keys: font family and size, a
 * color string, and bold, italic and underline flags.
 */
package com.quaroren.hris.hono.pulsemodule.model.welcomepage

import com.google.gson.annotations.SerializedName

data class QuestionsDesign(
    @SerializedName("font_family") val fontFamily: String,
    @SerializedName("font_size") val fontSize: Int,
    @SerializedName("text_color") val textColor: String,
    @SerializedName("bold_text") val boldText: Boolean,
    @SerializedName("italic_text") val italicText: Boolean,
    @SerializedName("underline_tag") val underlineTag: Boolean
)
