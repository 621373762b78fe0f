/*
 * Fetches a user token for an email and publishes the outcome through LiveData. getLeaveBalance
 * first posts Loading and builds an encoded URL from Constants.GET_USER_TOKEN and the email. It
 * then awaits honoApiService.getRefreshToken and passes the Retrofit response to
 * handleApiResponse, which posts Success with the body or Error with a fixed message. Observers
 * read the state only through getTokenLiveData.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.model.approval.UserTokenModel
import com.google.gson.Gson
import com.quaroren.hris.hono.activity.kotlinactivity.api.HonoApiService
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.UrlEncodedUtility
import java.net.ConnectException
import java.net.SocketTimeoutException
import javax.inject.Inject

class TokenRepository @Inject constructor(
    private val honoApiService: HonoApiService
) {


    private val _getTokenLiveData: MutableLiveData<Response<UserTokenModel>> = MutableLiveData()

    /**
     * A read-only view of the private mutable holder, so only this repository can post states.
     */
    val getTokenLiveData: LiveData<Response<UserTokenModel>> get() = _getTokenLiveData

    private fun <T> handleApiResponse(
        response: retrofit2.Response<T>,
        liveData: MutableLiveData<Response<T>>,
        errorMessage: String
    ) {
        try {
            // Success needs both a 2xx status and a non-null body, so a 2xx reply with an empty
            // body is posted as Error with the caller's message.
            if (response.isSuccessful && response.body() != null) {
                val body = response.body()
                liveData.postValue(Response.Success(body!!))
                val jsonString = Gson().toJson(response.body())
            } else {
                liveData.postValue(Response.Error(errorMessage))
            }
        } catch (e: SocketTimeoutException) {
            e.printStackTrace()
            e.printStackTrace()
        } catch (e: ConnectException) {
            e.printStackTrace()
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
            e.printStackTrace()
        }
    }

    suspend fun getLeaveBalance( email:String) {
        // postValue allows posting from any thread, but when posts come in quick succession
        // observers may see only the last one before the main thread runs.
        _getTokenLiveData.postValue(Response.Loading())
        val url= UrlEncodedUtility.getEncryptedUrlForOnBoarding(Constants.GET_USER_TOKEN,email)
        val response = honoApiService.getRefreshToken(url)
        handleApiResponse(response, _getTokenLiveData, "Something went wrong")
    }


}
