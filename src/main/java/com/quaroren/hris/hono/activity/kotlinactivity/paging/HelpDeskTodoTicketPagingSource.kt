/*
 * Loads help-desk to-do tickets page by page for the Paging library. Each load builds a query from
 * the company code, the employee code, the helpdesk API key held in shared preferences and the
 * page number, encrypts it with ViewHelper.encryptedUrlNew and calls the API service. Page keys
 * come from the response's maximum_pages, and any exception, including a missing body, becomes
 * LoadResult.Error. refreshData resets the start page and invalidates this source so Paging loads
 * again.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.google.gson.Gson
import com.quaroren.hris.hono.activity.kotlinactivity.api.HonoApiService
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.helpdesktodolist.Data
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.model.DynamicApiKeys
import com.quaroren.hris.hono.storage.MySharedPref
import com.quaroren.hris.hono.utils.ViewHelper

class HelpDeskTodoTicketPagingSource(private val honoApiService: HonoApiService): PagingSource<Int, Data>() {
    private var dynamicApiKeys: DynamicApiKeys? = null
    private var currentPageNumber = 1
    override fun getRefreshKey(state: PagingState<Int, Data>): Int? {
        // Resumes next to the page nearest the anchor: a neighbour with prevKey 2 gives 3, and a
        // first page with prevKey null and nextKey 2 gives 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
    private fun getData(page: Int):String{
        return Constants.GET_TODO_HELPDESK_DATA + "?comp_code=" + ViewHelper.getCompanyCode() + "&emp_code=" +
                ViewHelper.getEmpCode() + "&api_key=" + getDynamicApiKeys() + "&page=" + page
    }
    /**
     * Parses the stored key JSON again on every call and keeps the result in dynamicApiKeys.
     */
    private fun getDynamicApiKeys(): String? {
        dynamicApiKeys = Gson().fromJson(
            MySharedPref.getInstance().getDynamicApiKeys(),
            DynamicApiKeys::class.java
        )
        return dynamicApiKeys?.getHelpdesk()
    }
    private fun getEncryptedUrl(url: String, data: String): String {
        return ViewHelper.encryptedUrlNew(url, data, "")
    }
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Data> {
        return try {
            // A null key means a first load or a refresh, which starts from currentPageNumber.
            val position = params.key ?: currentPageNumber
            val encryptedUrl = getEncryptedUrl(
                Constants.GET_TODO_HELPDESK_DATA,
                getData(position)
            )
            val response = honoApiService.getHelpDeskTodoItemList(encryptedUrl)
            var nextPageNumber: Int? = null
            // With maximum_pages 5, page 3 gets next key 4 and page 5 gets none; maximum_pages 0
            // also ends paging.
            if (position != response.body()!!.maximum_pages) {
                if (response.body()!!.maximum_pages != 0) {
                    nextPageNumber = position + 1
                }
            }
            LoadResult.Page(
                data = response.body()!!.data,
                prevKey = if (position == 1) null else position - 1,
                nextKey = nextPageNumber
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
    fun refreshData() {
        currentPageNumber =1
        invalidate()
    }
}
