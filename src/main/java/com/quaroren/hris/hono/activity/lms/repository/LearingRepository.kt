/*
 * Loads the learning menu and saves learning scores through HonoApiService, publishing each call's
 * state into its own LiveData. Each suspend method first posts Loading, then Success with the
 * response body or Error with a fixed message. Callers read these states only through the getters,
 * which return the streams as read-only LiveData. postValue is used throughout, so results can be
 * posted from a background coroutine. The menu call checks its response inline, while the score
 * call passes its Retrofit response to the shared generic handler.
 */
package com.quaroren.hris.hono.activity.lms.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.quaroren.hris.hono.activity.kotlinactivity.api.HonoApiService
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.TicketConfigRequest
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.UrlEncodedUtility
import com.quaroren.hris.hono.activity.lms.model.LearningMenuModel
import com.quaroren.hris.hono.activity.lms.model.ScoreResponseData

import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException

import javax.inject.Inject

class LearingRepository @Inject constructor (private val honoApiService: HonoApiService) {

    /**
     * Each API call has its own stream, so menu observers and score observers never see each
     * other's Loading or Error states.
     */
    private val _learningMenuLiveData = MutableLiveData<Response<LearningMenuModel>>()
    private val _saveScoreLiveData = MutableLiveData<Response<ScoreResponseData>>()

    /**
     * Turns a completed Retrofit response into a state on liveData. A 2xx code with a non-null
     * body becomes Success; any other code, or a 2xx with a null body, becomes Error carrying
     * message. If one of the caught exceptions occurs, nothing more is posted, and observers keep
     * the last state they saw.
     */
    private fun <T> handleApiResponse(
        response: retrofit2.Response<T>,
        liveData: MutableLiveData<Response<T>>,
        message: String
    ) {
        try {
            if (response.isSuccessful && response.body() != null) {
                liveData.postValue(Response.Success(response.body()!!))
                val jsonString = Gson().toJson(response.body()).toString()
            } else {
                if (response.errorBody() != null) {
                    liveData.postValue(Response.Error(message))
                } else {
                    liveData.postValue(Response.Error(message))
                }

            }

        } catch (e: SocketTimeoutException) {
            e.printStackTrace()
            "SocketTimeoutException" + e.printStackTrace()
        } catch (e: ConnectException) {
            e.printStackTrace()
            "ConnectException" + e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
            "Exception" + e.printStackTrace()
        }
    }

    /**
     * Builds the request URL from the menu-list constant and params through UrlEncodedUtility. It
     * then posts Success, or posts Error "Something went wrong" for a non-2xx code, a null body or
     * any Exception thrown while calling or handling.
     */
    suspend fun getLearningMenuResponse(params: String?) {
        // Loading is posted before the request. Because postValue keeps only the latest pending
        // value, a fast result can replace Loading before observers receive it.
        _learningMenuLiveData.postValue(Response.Loading())

        try {
            // A timeout or connection failure in this call is caught below.
            val response = honoApiService.getLearningMenuData(UrlEncodedUtility.getEncryptedUrl(Constants.GET_LEARNING_MENU_DATA_LIST,params))
            if (response.isSuccessful && response.body() != null) {
                _learningMenuLiveData.postValue(Response.Success(response.body()!!))
                val jsonString = Gson().toJson(response.body()).toString()
            } else {
                if (response.errorBody() != null) {
                    _learningMenuLiveData.postValue(Response.Error("Something went wrong"))
                } else {
                    _learningMenuLiveData.postValue(Response.Error("Something went wrong"))
                }

            }

        } catch (e: SocketTimeoutException) {
            e.printStackTrace()
            "SocketTimeoutException" + e.printStackTrace()
            _learningMenuLiveData.postValue(Response.Error("Something went wrong"))
        } catch (e: ConnectException) {
            e.printStackTrace()
            "ConnectException" + e.printStackTrace()
            _learningMenuLiveData.postValue(Response.Error("Something went wrong"))
        } catch (e: Exception) {
            e.printStackTrace()
            "Exception" + e.printStackTrace()
            _learningMenuLiveData.postValue(Response.Error("Something went wrong"))
        }
    }

    /**
     * LiveData gives its latest value to an observer when it becomes active, so observing after
     * the request has started still delivers the current state.
     */
    fun getLearningMenuLiveData(): LiveData<Response<LearningMenuModel>> {
        return _learningMenuLiveData
    }

    /**
     * Sends request to the save-score endpoint and leaves the choice between Success and Error to
     * handleApiResponse.
     */
    suspend fun getLMSSaveScoreDataResponse(request: TicketConfigRequest?) {
        _saveScoreLiveData.postValue(Response.Loading())
        // The API call is evaluated before handleApiResponse is entered, so its network failures
        // are caught here.
        try {
            handleApiResponse(
                honoApiService.getLMSSaveScoreResponseData(Constants.POST_LMS_SAVE_SCORES, request),
                _saveScoreLiveData,
                "Something went wrong"
            )
        } catch (e: IOException) {
            // Only IOException is caught here. SocketTimeoutException and ConnectException are
            // subclasses of it, while other exceptions from the call pass up to the calling
            // coroutine.
            e.printStackTrace()
            _saveScoreLiveData.postValue(Response.Error("Something went wrong"))
        }
    }


    // Method to get saveScoreLiveData
    fun getSaveScoreLiveData(): LiveData<Response<ScoreResponseData>> {
        return _saveScoreLiveData
    }

}
