/*
 * Assignee name and code, mapped by Gson from capitalised JSON keys.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model

import com.google.gson.annotations.SerializedName

data class DataX(
    @SerializedName("Assignto") val assignto: String,
    @SerializedName("Assignto_Code") val assignto_Code: String
)
