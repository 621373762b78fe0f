/*
 * Holds one page of employee rows, with a maximum_pages count and result and message strings.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.manageremployeelist

data class CPManagerSectionEmployeeListModel(
    val `data`: List<Data>,
    val maximum_pages: Int,
    val result: String,
    val message: String
)
