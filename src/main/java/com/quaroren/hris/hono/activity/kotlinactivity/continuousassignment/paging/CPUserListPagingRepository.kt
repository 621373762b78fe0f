/*
 * Builds a paged LiveData stream of Data items for one id. Each page is fetched by a
 * CPUserListPagingSource that shares the injected HonoApiService.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.paging

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData

import com.quaroren.hris.hono.activity.kotlinactivity.api.HonoApiService
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.manageremployeelist.Data

import javax.inject.Inject

class CPUserListPagingRepository @Inject constructor(private val honoApiService: HonoApiService) {
    fun getHelpdeskItemsRequest(id: String): LiveData<PagingData<Data>> {
        // Pages are requested 10 items at a time, and at most 100 loaded items are kept before
        // older pages are dropped. The factory lambda builds a new source on every refresh,
        // because Paging cannot reuse a spent source.
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                maxSize = 100
            ),
            pagingSourceFactory = { CPUserListPagingSource(honoApiService, id) }
        ).liveData
    }
}
