/*
 * Holds an assignee and its code, which Gson reads from the capitalised JSON keys named in
 * @SerializedName.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.searchresult

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("Assignto") val assignto: String,
    @SerializedName("Assignto_Code") val assignto_Code: String
)
