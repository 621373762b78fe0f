/*
 * Exposes helpdesk ticket list items as paged LiveData fetched through HonoApiService, and
 * forwards delete and refresh calls to the paging source. Each time the Pager's factory runs it
 * builds a new HelpDeskTicketPagingSource and stores it in pagingSource, so deleteTicket and
 * refreshData reach the latest source.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.repository

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData

import com.quaroren.hris.hono.activity.kotlinactivity.api.HonoApiService
import com.quaroren.hris.hono.activity.kotlinactivity.paging.HelpDeskTicketPagingSource

import javax.inject.Inject

class HelpDeskTicketItemPagingRepository @Inject constructor(private val honoApiService: HonoApiService) {
    private var pagingSource = HelpDeskTicketPagingSource(honoApiService)
    /**
     * Pages hold 10 items; at most 100 stay loaded before distant pages are dropped.
     */
    fun getHelpdeskItemsRequest(): LiveData<PagingData<com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.helpdeskticketlist.Data>> {
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                maxSize = 100
            ), pagingSourceFactory = { HelpDeskTicketPagingSource(honoApiService).also { pagingSource = it } }).liveData
    }


    fun deleteTicket(ticketId: String) {
        pagingSource.deleteTicket(ticketId)
    }

    fun refreshData() {
        pagingSource.refreshData()
    }

}
