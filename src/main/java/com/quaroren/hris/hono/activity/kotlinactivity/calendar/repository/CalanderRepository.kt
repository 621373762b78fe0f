/*
 * Fetches attendance punch logs through HonoApiService and publishes the state of each request
 * through one LiveData. getPunchLogData posts Loading, then calls the endpoint with a URL built by
 * getEncryptedUrl. handleResponse then posts Success with the body, or an Error holding a string
 * resource. Callers observe all of this through getPunchLogLiveData.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.calendar.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.api.HonoApiService
import com.quaroren.hris.hono.activity.kotlinactivity.calendar.model.PunchLogResponse
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.application.HonoApplication
import com.quaroren.hris.hono.utils.ViewHelper

import javax.inject.Inject

class CalanderRepository @Inject constructor(private val honoApiService: HonoApiService) {

    /**
     * Every call shares this field. postValue hands values to the main thread, so a Loading
     * followed quickly by a result may reach observers only as the result.
     */
    private val _punchLogLiveData = MutableLiveData<Response<PunchLogResponse>>()

    private fun getEncryptedUrl(url: String, param : String): String {
        return ViewHelper.encryptedUrlNew(url, param,"")
    }

    private fun handleResponse(response: retrofit2.Response<PunchLogResponse>) {
        // Success needs both a successful status and a non-null body. A successful reply with no
        // body falls through to the last branch.
        if (response.isSuccessful && (response.body() != null)) {
            _punchLogLiveData.postValue(Response.Success(response.body()!!))
            val  result = Gson().toJson(response.body())
            result.toString()
        } else if (response.errorBody() != null) {
            _punchLogLiveData.postValue(Response.Error(HonoApplication.getHonoApplicationContext().getString(R.string.NO_INTERNET)))
        } else {
            _punchLogLiveData.postValue(Response.Error(HonoApplication.getHonoApplicationContext().getString(R.string.NO_INTERNET)))
        }
    }

    suspend fun getPunchLogData(param: String) {
        // Loading is posted before the request. If the call throws, the exception reaches the
        // caller, which posts Error.
        _punchLogLiveData.postValue(Response.Loading())
        val response = honoApiService.getCalendarPunchLog(getEncryptedUrl(Constants.GET_ATTENDANCE_PUNCH_LOG_API, param))
        handleResponse(response)
    }

    /**
     * Exposes the field as read-only LiveData, so only this repository can post to it.
     */
    fun getPunchLogLiveData(): LiveData<Response<PunchLogResponse>> {
        return _punchLogLiveData
    }
}
