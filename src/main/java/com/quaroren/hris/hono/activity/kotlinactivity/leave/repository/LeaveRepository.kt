/*
 * Fetches leave balances through HonoApiService and publishes each stage as a Response in
 * LiveData: Loading first, then Success with the body or Error with a fixed message. Callers start
 * getLeaveBalance from a coroutine and observe getLeaveBalanceLiveData. Because postValue is used,
 * updates may be sent from any thread.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.leave.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.quaroren.hris.hono.activity.kotlinactivity.api.HonoApiService
import com.quaroren.hris.hono.activity.kotlinactivity.leave.model.LeaveResponseModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.UrlEncodedUtility
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import javax.inject.Inject

class LeaveRepository @Inject constructor(
    private val honoApiService: HonoApiService
) {

    /**
     * Only this class writes to the mutable holder. Observers get the read-only view, and LiveData
     * hands its latest value to observers that register later.
     */
    private val _getLeaveBalanceLiveData = MutableLiveData<Response<LeaveResponseModel>>()
    val getLeaveBalanceLiveData: LiveData<Response<LeaveResponseModel>> get() = _getLeaveBalanceLiveData

    /**
     * Turns a Retrofit response into Success or Error on the given holder. T is generic, so any
     * body type can be paired with a matching holder and message.
     */
    private fun <T> handleApiResponse(
        response: retrofit2.Response<T?>,
        liveData: MutableLiveData<Response<T>>,
        errorMessage: String
    ) {
        try {
            when {
                // Success needs both a 2xx status and a non-null body. A 2xx response with no body
                // falls through to the Error branches.
                response.isSuccessful && response.body() != null -> {
                    liveData.postValue(Response.Success(response.body()!!))
                    Gson().toJson(response.body()).toString()
                }

                // Both remaining branches post the same caller-supplied message, and the server's
                // error body is not read.
                response.errorBody() != null -> {
                    liveData.postValue(Response.Error(errorMessage))
                }

                else -> {
                    liveData.postValue(Response.Error(errorMessage))
                }
            }
        } catch (e: SocketTimeoutException) {
            e.printStackTrace()
            "SocketTimeoutException${e.printStackTrace()}"
        } catch (e: ConnectException) {
            e.printStackTrace()
            "ConnectException${e.printStackTrace()}"
        } catch (e: Exception) {
            e.printStackTrace()
            "Exception${e.printStackTrace()}"
        }
    }

    suspend fun getLeaveBalance(applyLeaveRequest: String) {
        // Loading goes out before the request, so observers can show progress until Success or
        // Error arrives.
        _getLeaveBalanceLiveData.postValue(Response.Loading())
        val encryptedUrl = UrlEncodedUtility.getEncryptedUrl(Constants.GET_LEAVE_BALANCES, applyLeaveRequest)
        // Timeouts and refused connections are IOException subclasses, so they are caught here.
        // This catch posts Error and returns early, so handleApiResponse is never reached.
        val response = try {
            honoApiService.getLeaveBalance(encryptedUrl)
        } catch (e: IOException) {
            e.printStackTrace()
            _getLeaveBalanceLiveData.postValue(Response.Error("Something went wrong"))
            return
        }
        // HTTP error statuses arrive as normal responses and are mapped to Error inside
        // handleApiResponse.
        handleApiResponse(response, _getLeaveBalanceLiveData, "Something went wrong")
    }
}
