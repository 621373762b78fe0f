/*
 * Gson maps one entry's capitalised JSON keys Id, Type and Unit onto these properties.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.emptask.model.uom

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("Id") val id: Int,
    @SerializedName("Type") val type: Int,
    @SerializedName("Unit") val unit: String
)
