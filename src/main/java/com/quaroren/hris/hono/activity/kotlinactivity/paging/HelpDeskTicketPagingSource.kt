/*
 * Fetches one page of help desk tickets per load by building a query from company code, employee
 * code, a stored helpdesk key and the page number, then sending it through ViewHelper's URL
 * encryption. Keys step by one, ending at page 1 and at the server's maximum_pages. deleteTicket
 * arms a one-shot id filter for the next load, and refreshData invalidates the source.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.google.gson.Gson
import java.io.IOException
import com.quaroren.hris.hono.activity.kotlinactivity.api.HonoApiService
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.helpdeskticketlist.Data
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.model.DynamicApiKeys
import com.quaroren.hris.hono.storage.MySharedPref
import com.quaroren.hris.hono.utils.ViewHelper

class HelpDeskTicketPagingSource(
    private val honoApiService: HonoApiService
) :
    PagingSource<Int, Data>() {
    private var dynamicApiKeys: DynamicApiKeys? = null

    private var currentPageNumber : Int = 1

    private var deletedTicketId: String? = null


    /**
     * Resumes near the anchor by stepping from a neighbour key: a page with prevKey 2 refreshes at
     * 3, and the first page (prevKey null, nextKey 2) refreshes at 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Data>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val closestPage = state.closestPageToPosition(anchorPosition)
            closestPage?.prevKey?.plus(1) ?: closestPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Data> {
        // An initial load has no key, so it starts at currentPageNumber, which is 1 here.
        var pageNumber = params.key ?: currentPageNumber
        var encryptedUrl = getEncryptedUrl(Constants.GET_HELPDESK_DATA_LIST,getData(pageNumber))
        val response = try {
            honoApiService.getHelpDeskItemList(encryptedUrl)
        } catch (e: IOException) {
            // Only IOException becomes an error result; other exceptions propagate out of load.
            return LoadResult.Error(e)
        }


        // Filter out deleted ticket

        return if (deletedTicketId != null) {
            // The filter applies to whichever page loads next and is then cleared, so later pages
            // are not filtered.
            val filteredData = response.body()?.data?.filter { it.id != deletedTicketId }
            deletedTicketId = null // Reset the filter
            LoadResult.Page(
                data = filteredData ?: emptyList(),
                prevKey = if (pageNumber == 1) null else pageNumber - 1,
                nextKey = if (pageNumber == response.body()?.maximum_pages) null else pageNumber + 1
            )
        } else {
            // There is no next page on the last page, when the server reports 0 pages, or when no body came back.
            LoadResult.Page(
                data = response.body()?.data ?: emptyList(),
                prevKey = if (pageNumber == 1) null else pageNumber - 1,
                nextKey = if (response.body() == null || pageNumber == response.body()?.maximum_pages || response.body()?.maximum_pages == 0) null else pageNumber + 1
            )
        }


    }



    private fun getData(pageNumber: Int): String{
        return Constants.GET_HELPDESK_DATA_LIST + "?comp_code=" + ViewHelper.getCompanyCode() +
                "&emp_code=" + ViewHelper.getEmpCode() +
                "&api_key=" + getDynamicApiKeys() +
                "&page=" + pageNumber
    }

    /**
     * Reparses the stored JSON on every call and keeps the result in dynamicApiKeys; returns null
     * when no helpdesk value is present.
     */
    private fun getDynamicApiKeys(): String? {
        val gson = Gson()
        dynamicApiKeys = gson.fromJson(
            MySharedPref.getInstance().dynamicApiKeys,DynamicApiKeys::class.java
        )
        return dynamicApiKeys?.helpdesk
    }

    private fun getEncryptedUrl(url: String, data:String): String{
        return ViewHelper.encryptedUrlNew(url, data,"")
    }

    fun deleteTicket(ticketId: String) {
        deletedTicketId = ticketId
    }

    fun refreshData() {
        currentPageNumber = 1
        // Invalidation makes the Pager request a new PagingSource; this instance is not loaded
        // again.
        invalidate() // This tells the PagingSource to start refreshing
    }


}
