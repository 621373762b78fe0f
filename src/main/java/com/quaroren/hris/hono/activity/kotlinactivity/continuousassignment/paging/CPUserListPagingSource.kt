/*
 * Loads pages of manager-list Data for one id, keyed by page number starting at 1. Each load
 * builds a query string, encrypts it with ViewHelper, wraps it in a TicketConfigRequest and sends
 * it through HonoApiService. The server's maximum_pages decides where paging stops. Any exception
 * on this path becomes LoadResult.Error, so Paging can show the failure or retry.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.paging

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState

import com.quaroren.hris.hono.activity.kotlinactivity.api.HonoApiService
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.manageremployeelist.CPManagerSectionEmployeeListModel
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.manageremployeelist.Data
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.TicketConfigRequest
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Utilities
import com.quaroren.hris.hono.utils.ViewHelper

import retrofit2.Response

@Suppress("DEPRECATION")
class CPUserListPagingSource(
    private val honoApiService: HonoApiService,
    private val id: String
) : PagingSource<Int, Data>() {

    /**
     * This is the key for the first load, when params.key is null. It is never changed, so that
     * load always asks for page 1.
     */
    private var currentPageNumber = 1

    /**
     * Recovers the key of the page nearest the scroll anchor. For example, a page with prevKey 3
     * gives 4, and a first page with nextKey 2 gives 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Data>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { closestPage ->
                if (closestPage.prevKey != null) {
                    closestPage.prevKey!! + 1
                } else if (closestPage.nextKey != null) {
                    closestPage.nextKey!! - 1
                } else {
                    null
                }
            }
        }
    }

    /**
     * Appends company code, API key, employee code, id and page to the endpoint path, then
     * encrypts the whole string. The !! throws if encryption yields null, and load catches that
     * throw.
     */
    private fun getData(pageNumber: Int): String {
        val compCode = Constants.GET_CONTINUOUS_PERFORMANCE_MANAGER_LIST +
                "?" + "comp_code=" + ViewHelper.getCompanyCode() +
                "&api_key=" + Utilities.getDynamicApiKeys()?.continous_Performance +
                "&emp_code=" + ViewHelper.getEmpCode() +
                "&value=" + id +
                "&page=" + pageNumber
        val encryptData = ViewHelper.encryptData(compCode)
        return encryptData!!
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Data> {
        val page: Int = params.key ?: currentPageNumber

        return try {
            val data = getData(page)
            // The encrypted query travels as the request payload, tagged with the platform string.
            val requestModel = TicketConfigRequest(data, "android")
            requestModel.toString()

            val response: Response<CPManagerSectionEmployeeListModel?> =
                honoApiService.getContinuousPerformanceManagerListMethod(
                    Constants.GET_CONTINUOUS_PERFORMANCE_MANAGER_LIST,
                    requestModel
                )

            response.body()!!.data.toString()

            // prevKey is null on page 1. nextKey is null on the last page or when the server
            // reports 0 pages. For example, with maximum_pages 3, page 2 gives nextKey 3 and page
            // 3 ends paging.
            LoadResult.Page(
                data = response.body()?.data ?: emptyList(),
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (page == response.body()!!.maximum_pages || response.body()!!.maximum_pages == 0) null else page + 1
            )
        } catch (e: Exception) {
            // A failed call, or an error status whose missing body makes !! throw, becomes an
            // Error result instead of escaping load.
            LoadResult.Error(e)
        }
    }
}
