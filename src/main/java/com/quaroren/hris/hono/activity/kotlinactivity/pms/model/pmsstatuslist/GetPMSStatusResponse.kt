/*
 * Wraps the list of PMS status entries together with a result string.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmsstatuslist

data class GetPMSStatusResponse(
    val pmsStatusDataList: List<PmsStatusData>,
    val result: String
)
