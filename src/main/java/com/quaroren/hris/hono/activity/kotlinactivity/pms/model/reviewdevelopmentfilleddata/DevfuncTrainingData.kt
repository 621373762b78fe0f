/*
 * Under Gson, id and name map to the JSON keys Id and Name, while EmpRole keeps its own name.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.reviewdevelopmentfilleddata

import com.google.gson.annotations.SerializedName

data class DevfuncTrainingData(
    val EmpRole: String,
    @SerializedName("Id") val id: Int,
    @SerializedName("Name") val name: String
)
