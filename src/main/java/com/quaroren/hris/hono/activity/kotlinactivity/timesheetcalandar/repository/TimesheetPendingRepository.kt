/*
 * Supplies the pending timesheet transactions as a paged LiveData stream, with pages loaded
 * through TimeSheetPagingSource from the injected HonoApiService.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.repository

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import com.quaroren.hris.hono.activity.kotlinactivity.api.HonoApiService
import com.quaroren.hris.hono.activity.kotlinactivity.paging.TimeSheetPagingSource
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model.TimesheetTransaction
import javax.inject.Inject

class TimesheetPendingRepository @Inject constructor(private val honoApiService: HonoApiService) {

    fun getPendingTimesheetRequest(): LiveData<PagingData<TimesheetTransaction>> {
        return Pager(
            config = PagingConfig(pageSize = 10,maxSize = 100),
            pagingSourceFactory = {
                TimeSheetPagingSource(honoApiService)
            }
        ).liveData
    }
}
