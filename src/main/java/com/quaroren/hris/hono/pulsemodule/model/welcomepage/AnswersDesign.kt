/*
 * Describes answer text styling as Gson reads it: a font family and size, a text colour string,
 * and flags for bold, italic and underline.
 */
package com.quaroren.hris.hono.pulsemodule.model.welcomepage

import com.google.gson.annotations.SerializedName

data class AnswersDesign(
    @SerializedName("font_family")
    val fontFamily: String,
    @SerializedName("font_size")
    val fontSize: Int,
    @SerializedName("text_color")
    val textColor: String,
    @SerializedName("bold_text")
    val boldText: Boolean,
    @SerializedName("italic_text")
    val italicText: Boolean,
    @SerializedName("underline_tag")
    val underlineTag: Boolean
)
