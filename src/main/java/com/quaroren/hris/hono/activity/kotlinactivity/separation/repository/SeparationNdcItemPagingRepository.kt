/*
 * Builds a stream of paged NDC items for observers. It wraps SeparationNdcPagingSource in a Pager
 * and exposes the pages as LiveData.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.separation.repository

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import com.quaroren.hris.hono.activity.kotlinactivity.api.HonoApiService
import com.quaroren.hris.hono.activity.kotlinactivity.paging.SeparationNdcPagingSource
import com.quaroren.hris.hono.activity.kotlinactivity.separation.model.NdcItemX
import javax.inject.Inject

class SeparationNdcItemPagingRepository @Inject constructor(
    private val honoApiService: HonoApiService
) {

    fun getSeparationNdcItemsRequest(): LiveData<PagingData<NdcItemX>> {
        return Pager(
            config = PagingConfig(pageSize = 10, maxSize = 100),
            pagingSourceFactory = { SeparationNdcPagingSource(honoApiService) }
        ).liveData
    }
}
