/*
 * Fetches leave balances and fire-fighter and aider details through HonoApiService and publishes
 * each request's progress and outcome into its own LiveData stream. Each public suspend method
 * first posts a loading state. It then builds an encrypted URL from a Constants endpoint and the
 * caller's token, calls the service, and hands the Retrofit response to handleApiResponse, which
 * turns it into a success or error state. The two streams are separate, so observers of one never
 * see the other call's states.
 */
package com.quaroren.hris.hono.compose.data.repository

import androidx.lifecycle.MutableLiveData
import app.leave.LeaveResponseModel2
import safety.FireAndAider
import com.google.gson.Gson
import com.quaroren.hris.hono.activity.kotlinactivity.api.HonoApiService
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.UrlEncodedUtility
import java.io.IOException
import javax.inject.Inject

class LeaveRepository @Inject constructor(
    private val honoApiService: HonoApiService
) {
    private val _leaveBalanceLiveData = MutableLiveData<Response<LeaveResponseModel2>>()
    /**
     * Exposes the same MutableLiveData object as the backing field, so observers receive every
     * value posted here.
     */
    val leaveBalanceLiveData: MutableLiveData<Response<LeaveResponseModel2>> = _leaveBalanceLiveData

    private val _fireAndAider = MutableLiveData<Response<FireAndAider>>()
    val fireAndAider: MutableLiveData<Response<FireAndAider>> = _fireAndAider

    suspend fun getLeaveBalance(token: String) {
        _leaveBalanceLiveData.postValue(Response.Loading())

        val encryptedUrl = UrlEncodedUtility.getEncryptedUrl(
            apiUrl = Constants.GET_LEAVE_BALANCES,
            otp = token
        )

        // A network IOException posts the generic error and returns early, so handleApiResponse
        // only runs with a real response.
        val response = try {
            honoApiService.getLeaveBalanceDetail(encryptedUrl)
        } catch (e: IOException) {
            _leaveBalanceLiveData.postValue(Response.Error("Something went wrong"))
            return
        }
        handleApiResponse(response, _leaveBalanceLiveData, "Something went wrong")
    }

    suspend fun getFireFighter(token: String) {
        _fireAndAider.postValue(Response.Loading())

        val encryptedUrl = UrlEncodedUtility.getEncryptedUrlForFireFighterAndAider(
            apiUrl = Constants.FIRE_FIGHTER_AND_AIDER_DETAILS,
            otp = token
        )

        val response = honoApiService.getFireFighterAndAider(encryptedUrl)
        handleApiResponse(response, _fireAndAider, "Something went wrong")
    }


    /**
     * A successful response with a non-null body becomes Success. A failed one with an error body
     * becomes e.g. "Server Error: 404 Not Found". Anything else, such as a 204 with no body, posts
     * errorMessage.
     */
    private fun <T> handleApiResponse(
        response: retrofit2.Response<T>,
        liveData: MutableLiveData<Response<T>>,
        errorMessage: String
    ) {
        try {
            when {
                response.isSuccessful && response.body() != null -> {
                    val body = response.body()!!
                    liveData.postValue(Response.Success(body))
                    val jsonBody = Gson().toJson(body).toString()

                }
                response.errorBody() != null -> {
                    val error = "Server Error: ${response.code()} ${response.message()}"

                    liveData.postValue(Response.Error(error))
                }
                else -> {
                    liveData.postValue(Response.Error(errorMessage))
                }
            }
        } catch (e: Exception) {
        }
    }



}
