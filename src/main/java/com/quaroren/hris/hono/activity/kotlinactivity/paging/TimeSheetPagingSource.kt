/*
 * Loads pending timesheet transactions one page at a time, with integer page keys starting at 1.
 * Each load builds a query string from the company code, the manager code, an API key parsed from
 * stored JSON, the login token and the page number. The endpoint and query go through
 * ViewHelper.encryptedUrlNew, and the result is sent to HonoApiService. Any exception becomes
 * LoadResult.Error.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.google.gson.Gson
import com.quaroren.hris.hono.activity.kotlinactivity.api.HonoApiService
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model.TimesheetTransaction
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.model.DynamicApiKeys
import com.quaroren.hris.hono.storage.MySharedPref
import com.quaroren.hris.hono.utils.ViewHelper

class TimeSheetPagingSource(private val honoApiService: HonoApiService):PagingSource<Int, TimesheetTransaction>() {

    private var dynamicApiKeys: DynamicApiKeys? = null
    override fun getRefreshKey(state: PagingState<Int, TimesheetTransaction>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // The page nearest the anchor gives its own number as prevKey + 1, or as nextKey - 1
            // when it has no prevKey; for example, prevKey 2 gives 3.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    private fun getData(pageNo: Int) : String{
        // This is rebuilt on every load, so the stored token and keys are read again each time.
        val data = Constants.GET_ALL_PENDING_TIMESHEET +
                "?comp_code=" + ViewHelper.getCompanyCode() +
                "&emp_code=" +
                "&mngr_code=" + ViewHelper.getEmpCode() +
                "&api_key=" + getDynamicApiKeys() +
                "&token=" + MySharedPref.getInstance().loginToken +
                "&page=$pageNo"

        return data
    }

    private fun getDynamicApiKeys():String?{
        val gson = Gson()
        // The JSON is parsed again on every call; Gson returns null for null input, so a missing
        // stored value makes the key null.
        dynamicApiKeys = gson.fromJson(MySharedPref.getInstance().dynamicApiKeys, DynamicApiKeys::class.java)
        return dynamicApiKeys?.timesheet
    }

    private fun getEncryptedUrl(url: String,data: String) : String{
        return ViewHelper.encryptedUrlNew(
            url,
            data,
            "")
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TimesheetTransaction> {
        return try {
            // The first load has no key, so it starts at page 1.
            val page = params.key ?: 1
            val encryptedData = getEncryptedUrl(
                Constants.GET_ALL_PENDING_TIMESHEET,
                getData(page))

            val response = honoApiService.getAllPendingTimesheet(
                encryptedData
            )

            LoadResult.Page(
                data = response.body()!!.timesheet_transactions,
                prevKey = if (page == 1) null else page -1,
                nextKey = if(page == response.body()!!.maximum_pages || response.body()!!.maximum_pages == 0) null else page + 1
            )

        }catch (e: Exception){
            // The failure reaches the UI as an error load state instead of an uncaught exception.
            LoadResult.Error(e)
        }
    }

}
