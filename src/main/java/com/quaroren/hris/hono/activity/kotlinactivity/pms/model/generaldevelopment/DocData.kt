/*
 * Gson maps the key Name to name; isChecked is the only mutable property.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.generaldevelopment

import com.google.gson.annotations.SerializedName

data class DocData(
    val Duration: String,
    val ID: Int,
    @SerializedName("Name") val name: String,
    val unit: String,
    var isChecked: Boolean
)
