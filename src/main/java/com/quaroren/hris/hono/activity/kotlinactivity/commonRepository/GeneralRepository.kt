/*
 * Wraps the reset-password API call and reports each request's state through one LiveData. Each
 * request posts Loading, waits for the API call with the reset-password service constant, and then
 * posts Success with the body or an Error message. postValue is used so the suspend function can
 * run off the main thread.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.commonRepository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.quaroren.hris.hono.activity.kotlinactivity.api.HonoApiService
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.TicketConfigRequest
import com.quaroren.hris.hono.activity.kotlinactivity.overtime.model.SaveRecordResponse
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import javax.inject.Inject

class GeneralRepository @Inject constructor(private val honoApiService: HonoApiService) {

    private val _resetPassLiveData = MutableLiveData<Response<SaveRecordResponse>>()
    val resetPassLiveData: LiveData<Response<SaveRecordResponse>>
        get() = _resetPassLiveData

    /**
     * Suspends until the API call returns. An exception from the call reaches the caller, and
     * Loading stays posted.
     */
    suspend fun getResetPasswordResponse(request: TicketConfigRequest) {
        _resetPassLiveData.postValue(Response.Loading())
        val result =
            honoApiService.getResetPassInterface(
                Constants.SERVICE_RESET_PASS, request
            )
        handleOtApproveResponse(result)
    }

    private fun handleOtApproveResponse(response: retrofit2.Response<SaveRecordResponse>) {
        // A successful status with a null body falls through to the error branches, and both of
        // those post the same message.
        if (response.isSuccessful && response.body() != null) {
            _resetPassLiveData.postValue(Response.Success(response.body()!!))
            Gson().toJson(response.body()).toString()
        } else if (response.errorBody() != null) {
            _resetPassLiveData.postValue(Response.Error("Something went wrong"))
        } else {
            _resetPassLiveData.postValue(Response.Error("Something went wrong"))
        }
    }
}
