/*
 * A Gson response wrapping the list of EmpData rows and a result string.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model

data class MyTeamListingResponse(
    val `data`: List<EmpData>,
    val result: String
)
