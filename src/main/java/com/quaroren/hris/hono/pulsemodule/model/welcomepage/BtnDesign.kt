/*
 * Describes button styling decoded by Gson: font size and family, text and background colour
 * strings, and bold, italic and underline flags; the background property keeps the snake_case name
 * background_color in Kotlin too.
 */
package com.quaroren.hris.hono.pulsemodule.model.welcomepage

import com.google.gson.annotations.SerializedName

data class BtnDesign(
    @SerializedName("font_size")
    val fontSize: Int,
    @SerializedName("font_family")
    val fontFamily: String,
    @SerializedName("text_color")
    val textColor: String,
    @SerializedName("background_color")
    val background_color: String,
    @SerializedName("bold_text")
    val boldText: Boolean,
    @SerializedName("italic_text")
    val italicText: Boolean,
    @SerializedName("underline_tag")
    val underlineTag: Boolean
)
