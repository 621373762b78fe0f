/*
 * Sends an overtime approval action to the API and publishes the outcome through one event holder.
 * A caller invokes the suspend method, which first posts a Loading state, awaits the Retrofit
 * call, and then hands the raw response to the private handler. The handler posts either Success
 * with the body or Error with a localized message. The view model exposes the same holder to the
 * UI, so observers see Loading followed by exactly one result per call.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.overtime.repository

import com.google.gson.Gson
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.api.HonoApiService
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.TicketConfigRequest
import com.quaroren.hris.hono.activity.kotlinactivity.overtime.model.SaveRecordResponse
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.SingleLiveEvent
import com.quaroren.hris.hono.application.HonoApplication
import com.quaroren.hris.hono.utils.ViewHelper

import javax.inject.Inject

class OvertimeRepository @Inject constructor(
    private val honoApiService: HonoApiService
) {

    /**
     * The value is set with postValue rather than setValue, so these updates can come from the IO
     * dispatcher that the view model launches on.
     */
    private val _otApproveLiveData = SingleLiveEvent<Response<SaveRecordResponse>>()
    val otApproveLiveData get() = _otApproveLiveData

    private fun getEncryptedUrl(url: String, data: String): String {
        "encrypted Data$data"
        val enUrl = ViewHelper.encryptedUrlNew(url, data, "")
        return enUrl
    }

    private fun handleOtApproveResponse(response: retrofit2.Response<SaveRecordResponse>) {
        // Success needs both a 2xx status and a non-null body. A 2xx reply with an empty body
        // falls through to the Error branches.
        if (response.isSuccessful && response.body() != null) {
            _otApproveLiveData.postValue(Response.Success(response.body()!!))
            Gson().toJson(response.body()).toString()
        } else if (response.errorBody() != null) {
            _otApproveLiveData.postValue(Response.Error(HonoApplication.getHonoApplicationContext().getString(R.string.SOME_THING_WENT_WRONG)))
        } else {
            _otApproveLiveData.postValue(Response.Error(HonoApplication.getHonoApplicationContext().getString(R.string.SOME_THING_WENT_WRONG)))
        }
    }

    suspend fun getOvertimeActionDataResponse(encryptedData: TicketConfigRequest) {
        // Loading is posted before the await, so observers can show progress while the request is
        // in flight.
        _otApproveLiveData.postValue(Response.Loading())
        val response =
            honoApiService.approveTicketOverTime(Constants.POST_OVERTIME_APPROVE_ACTION,encryptedData)
        handleOtApproveResponse(response)
    }
}
