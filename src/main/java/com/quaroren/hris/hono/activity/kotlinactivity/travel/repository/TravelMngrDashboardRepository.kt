/*
 * Fetches the travel manager submenu counts and reports each request's progress through a single
 * LiveData that observers watch. A call posts Loading, builds an encrypted URL from the caller's
 * parameter, calls the service, then turns the Retrofit response into Success or Error.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.travel.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.quaroren.hris.hono.activity.kotlinactivity.api.HonoApiService
import com.quaroren.hris.hono.activity.kotlinactivity.travel.model.ManagerSubmenuModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.UrlEncodedUtility

import java.net.ConnectException
import java.net.SocketTimeoutException

import javax.inject.Inject

class TravelMngrDashboardRepository @Inject constructor(private val honoApiService: HonoApiService) {
    private val _travelMngrLiveData = MutableLiveData<Response<ManagerSubmenuModel>>()
    val travelMngrLiveData: LiveData<Response<ManagerSubmenuModel>>
        get()= _travelMngrLiveData

    /**
     * Exceptions thrown by the service call happen outside the try block in handleApiResponse, so
     * they propagate to the caller.
     */
    suspend fun getManagerSubMenuResponse(param: String) {
        // postValue works off the main thread. If the result is posted before the main thread
        // delivers Loading, observers may see only the final value.
        _travelMngrLiveData.postValue(Response.Loading())
        val getRecordsUrl =
            UrlEncodedUtility.getEncryptedUrl(
                Constants.GET_COUNT_TRAVEL_SUB_MODULE,
                param
            )
        val response = honoApiService.getMngrTravelMenuData(getRecordsUrl)
        return handleApiResponse(response, _travelMngrLiveData, "Something went wrong")
    }

    private fun <T : Any> handleApiResponse(
        response: retrofit2.Response<T>,
        liveData: MutableLiveData<Response<T>>,
        errorMessage: String
    ) {
        try {
            // Success needs both a 2xx status and a non-null body. Any other reply, with or
            // without an error body, posts the same fixed error message.
            if (response.isSuccessful && response.body() != null) {
                liveData.postValue(Response.Success(response.body()!!))
                val jsonStr = Gson().toJson(response.body()).toString()

            } else if (response.errorBody() != null) {
                liveData.postValue(Response.Error(errorMessage))
            } else {
                liveData.postValue(Response.Error(errorMessage))
            }
        } catch (e:SocketTimeoutException ){
            val errorText = "SocketTimeoutException${e.printStackTrace()}"
            e.printStackTrace()
        }catch (e:ConnectException){
            val errorText = "ConnectException${e.printStackTrace()}"
            e.printStackTrace()
        }
        catch (e: Exception) {
            val errorText = "Exception${e.printStackTrace()}"
            e.printStackTrace()
        }
    }
}
