/*
 * Wraps a list of ticket rows together with maximum_pages and a result string.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.helpdeskticketlist

data class GetHelpDeskTicketListResponse(
    val data: List<Data>,
    val maximum_pages: Int,
    val result: String
)
