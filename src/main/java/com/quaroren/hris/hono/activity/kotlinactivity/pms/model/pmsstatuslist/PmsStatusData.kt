/*
 * Status entry: the Id and Name keys map to lowercase properties, while ColorCode keeps its own
 * name.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmsstatuslist

import com.google.gson.annotations.SerializedName

data class PmsStatusData(
    val ColorCode: String,
    @SerializedName("Id") val id: Int,
    @SerializedName("Name") val name: String
)
