/*
 * Fetches attendance punch-log data for a calendar and publishes the progress and outcome of each
 * call through one LiveData. getPunchLogData posts Loading, builds the request URL from the
 * punch-log endpoint and the caller's data, awaits the HonoApiService call, then passes the
 * Retrofit response to handleResponse, which posts Success or Error. Observers read
 * punchLogLiveData. Every update goes through postValue, so it can come from a background thread,
 * and a later call overwrites the earlier result.
 */
package com.quaroren.hris.hono.compose.data.repository

import app.attendance.PunchLogResponse2
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.api.HonoApiService
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.application.HonoApplication
import com.quaroren.hris.hono.utils.ViewHelper
import javax.inject.Inject

class CalanderRepository @Inject constructor(
    private val honoApiService: HonoApiService
    ) {
    /**
     * Single holder shared by every getPunchLogData call; only this class writes to it, while
     * callers see the read-only view below.
     */
    private val _punchLogLiveData = MutableLiveData<Response<PunchLogResponse2>>()

    // Function to generate encrypted URL via ViewHelper
    private fun getEncryptedUrl(apiUrl: String, data: String): String {

        "encrypted Data" + data

        return ViewHelper.encryptedUrlNew(
            apiUrl,
            data,
            ""
        )
    }

    private fun handleResponse(response: retrofit2.Response<PunchLogResponse2>) {
        // Success needs both a 2xx status and a non-null body, so a 2xx reply with no body falls
        // through to the error branches.
        if (response.isSuccessful && response.body() != null) {
            _punchLogLiveData.postValue(Response.Success(response.body()!!))
            Gson().toJson(response.body()).toString()
        } else if (response.errorBody() != null) {
            // Both failure branches post the same localized no-network message, whether or not the
            // server sent an error body.
            _punchLogLiveData.postValue(Response.Error(HonoApplication.getHonoApplicationContext().getString(R.string.dailog_no_network)))
        } else {
            _punchLogLiveData.postValue(Response.Error(HonoApplication.getHonoApplicationContext().getString(R.string.dailog_no_network)))
        }
    }

    /**
     * If the service call throws, nothing catches it here: no Success or Error follows the
     * Loading, and the exception reaches the calling coroutine.
     */
    suspend fun getPunchLogData(data: String) {
        _punchLogLiveData.postValue(Response.Loading()) // Show loading state
        // Generate encrypted URL using the data
        val encryptedUrl = getEncryptedUrl(Constants.GET_ATTENDANCE_PUNCH_LOG_API, data)
        // Make the API call using Retrofit
        val response = honoApiService.getCalendarPunchLogData(encryptedUrl)
        // Handle the API response
        handleResponse(response)
    }

    val punchLogLiveData: LiveData<Response<PunchLogResponse2>>
        get() = _punchLogLiveData
}
