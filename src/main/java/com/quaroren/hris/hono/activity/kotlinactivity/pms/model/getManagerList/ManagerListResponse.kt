/*
 * Gson-mapped reply: managers from JSON key "MngrList", plus a "result" string.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.getManagerList

import com.google.gson.annotations.SerializedName

data class ManagerListResponse(
    @SerializedName("MngrList") val mngrList: List<Mngr>,
    val result: String
)
