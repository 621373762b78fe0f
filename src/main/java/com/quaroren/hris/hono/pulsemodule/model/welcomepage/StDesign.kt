/*
 * Holds styling that Gson fills from JSON keys, most prefixed st_: font family and size, a color
 * string, bold, italic and underline flags, plus an image size and a layout string.
 */
package com.quaroren.hris.hono.pulsemodule.model.welcomepage

import com.google.gson.annotations.SerializedName

data class StDesign(
    @SerializedName("font_family") val fontFamily: String,
    @SerializedName("font_size") val fontSize: Int,
    @SerializedName("st_bold_text") val stBoldText: Boolean,
    @SerializedName("st_imgSize") val stImgSize: Int,
    @SerializedName("st_italic_text") val stItalicText: Boolean,
    @SerializedName("st_layout") val stLayout: String,
    @SerializedName("st_underline_tag") val stUnderlineTag: Boolean,
    @SerializedName("text_color") val textColor: String
)
