/*
 * Retrieves upcoming and past holiday data and exposes the state of each request as LiveData.
 * getHolidaysData posts Loading, builds the request URL from the holiday endpoint and the caller's
 * data, then awaits HonoApiService.getHoliday. An IOException during that call ends the method
 * early with an Error. Any response goes to handleResponse, which posts Success with the body or
 * an Error with the localized no-network text. Observers read holidaysLiveData.
 */
package com.quaroren.hris.hono.compose.data.repository

import app.holiday.HolidayData
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.api.HonoApiService
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.application.HonoApplication
import com.quaroren.hris.hono.utils.ViewHelper
import java.io.IOException
import javax.inject.Inject

class HolidaysRepository @Inject constructor(
    private val honoApiService: HonoApiService
    ) {

    /**
     * Shared by every getHolidaysData call; the latest posted value is the one observers see.
     */
    private val _holidaysLiveData = MutableLiveData<Response<HolidayData>>()

    // Function to generate encrypted URL via ViewHelper
    private fun getEncryptedUrl(apiUrl: String, data: String): String {

        "encrypted Data" + data

        return ViewHelper.encryptedUrlNew(
            apiUrl,
            data,
            ""
        )
    }

    private fun handleResponse(response: retrofit2.Response<HolidayData>) {
        // A 2xx reply with a null body is treated as a failure, not as an empty success.
        if (response.isSuccessful && response.body() != null) {
            _holidaysLiveData.postValue(Response.Success(response.body()!!))
            Gson().toJson(response.body()).toString()
        } else if (response.errorBody() != null) {
            // Both failure branches post the same message, whether or not an error body exists.
            _holidaysLiveData.postValue(Response.Error(HonoApplication.getHonoApplicationContext().getString(R.string.dailog_no_network)))
        } else {
            _holidaysLiveData.postValue(Response.Error(HonoApplication.getHonoApplicationContext().getString(R.string.dailog_no_network)))
        }
    }

    suspend fun getHolidaysData(data: String) {
        _holidaysLiveData.postValue(Response.Loading()) // Show loading state
        // Generate encrypted URL using the data
        val encryptedUrl = getEncryptedUrl(Constants.GET_UPCOMING_PAST_HOLIDAY, data)
        // Make the API call using Retrofit
        val response = try {
            // Only an IOException is caught around this call; any other exception still propagates
            // to the caller.
            honoApiService.getHoliday(encryptedUrl)
        } catch (e: IOException) {
            _holidaysLiveData.postValue(Response.Error(HonoApplication.getHonoApplicationContext().getString(R.string.dailog_no_network)))
            // Returning here skips handleResponse, so exactly one Error follows the Loading for
            // this call.
            return
        }
        // Handle the API response
        handleResponse(response)
    }

    val holidaysLiveData: LiveData<Response<HolidayData>>
        get() = _holidaysLiveData
}
