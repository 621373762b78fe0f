/*
 * Holds one template entry read by Gson, mapping the JSON keys _id, Temp_Name, template_id and
 * type onto Kotlin properties.
 */
package com.quaroren.hris.hono.pulsemodule.model.template

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("_id")
    val id: String,
    @SerializedName("Temp_Name")
    val tempName: String,
    @SerializedName("template_id")
    val templateId: Int,
    @SerializedName("type")
    val type: String
)
