/*
 * Loads separation NDC items page by page for the Paging library. Each load builds a query from
 * the company code, the employee code, the separation API key, the stored login token and the page
 * number, encrypts it with ViewHelper.encryptedUrlNew and calls the API service. Page keys come
 * from the response's maximum_pages, and any exception, including a missing response body, is
 * returned as LoadResult.Error rather than thrown.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.google.gson.Gson
import com.quaroren.hris.hono.activity.kotlinactivity.api.HonoApiService
import com.quaroren.hris.hono.activity.kotlinactivity.separation.model.NdcItemX
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.model.DynamicApiKeys
import com.quaroren.hris.hono.storage.MySharedPref
import com.quaroren.hris.hono.utils.ViewHelper

class SeparationNdcPagingSource(private val honoApiService: HonoApiService) :
    PagingSource<Int, NdcItemX>() {
    private var dynamicApiKeys: DynamicApiKeys? = null
    override fun getRefreshKey(state: PagingState<Int, NdcItemX>): Int? {
        // Resumes next to the page nearest the anchor: a neighbour with prevKey 3 gives 4, and a
        // first page with prevKey null and nextKey 2 gives 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
    private fun getData(page: Int):String{
        return Constants.GET_NDC_ITEMLIST + "?comp_code=" + ViewHelper.getCompanyCode() + "&emp_code=" +
                ViewHelper.getEmpCode() + "&api_key=" + getDynamicApiKeys() + "&token=" +
                MySharedPref.getInstance().loginToken + "&page=" + page
    }
    /**
     * Re-reads and parses the stored key JSON on every call.
     */
    private fun getDynamicApiKeys(): String? {
        dynamicApiKeys = Gson().fromJson(
            MySharedPref.getInstance().getDynamicApiKeys(),
            DynamicApiKeys::class.java
        )
        return dynamicApiKeys?.getSeparation()
    }
    private fun getEncryptedUrl(url: String, data: String): String {
        return ViewHelper.encryptedUrlNew(url, data, "")
    }
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NdcItemX> {
        return try {
            // A null key means a first load, which always starts at page 1.
            val position = params.key ?: 1
            val encryptedUrl = getEncryptedUrl(
                Constants.GET_NDC_ITEMLIST,
                getData(position)
            )
            val response = honoApiService.getNDCItemList(encryptedUrl)

            var nextPageNumber: Int? = null
            // With maximum_pages 3, page 2 gets next key 3 and page 3 gets none; maximum_pages 0
            // also leaves no next page.
            if (position != response.body()!!.maximum_pages) {
                if (response.body()!!.maximum_pages != 0) {
                    nextPageNumber = position + 1
                }
            }
            // prevKey is null on page 1, so paging backwards stops there.
            LoadResult.Page(
                data = response.body()!!.ndcItem,
                prevKey = if (position == 1) null else position - 1,
                nextKey = nextPageNumber
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
