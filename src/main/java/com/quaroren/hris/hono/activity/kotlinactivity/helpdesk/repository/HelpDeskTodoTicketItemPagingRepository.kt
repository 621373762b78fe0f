/*
 * Exposes helpdesk to-do items as paged LiveData fetched through HonoApiService, with a refresh
 * call forwarded to the paging source. The Pager's factory replaces pagingSource with each new
 * HelpDeskTodoTicketPagingSource it creates, so refreshData reaches the latest source.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.repository

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData

import com.quaroren.hris.hono.activity.kotlinactivity.api.HonoApiService
import com.quaroren.hris.hono.activity.kotlinactivity.paging.HelpDeskTodoTicketPagingSource

import javax.inject.Inject

class HelpDeskTodoTicketItemPagingRepository @Inject constructor(private val honoApiService: HonoApiService) {
    private var pagingSource = HelpDeskTodoTicketPagingSource(honoApiService)
    /**
     * Pages hold 10 items; at most 100 stay loaded before distant pages are dropped.
     */
    fun getHelpdeskItemsRequest(): LiveData<PagingData<com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.helpdesktodolist.Data>> {
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                maxSize = 100
            ), pagingSourceFactory = { HelpDeskTodoTicketPagingSource(honoApiService).also { pagingSource = it } }).liveData
    }
    fun refreshData() {
        pagingSource.refreshData()
    }

}
