/*
 * One earlier approval step nested in Data; it stays Serializable because Data's Java
 * serialization covers its previous_acceptances list.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.viewmodel.selfTans

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PreviousAcceptance(
    val Action_Remark: String,
    @SerializedName("Approve_info") val approve_info: String,
    @SerializedName("Level") val level: String,
    @SerializedName("StatusText") val statusText: String
):Serializable
