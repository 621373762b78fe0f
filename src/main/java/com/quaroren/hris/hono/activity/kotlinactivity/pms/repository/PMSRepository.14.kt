package com.quaroren.hris.hono.activity.kotlinactivity.pms.repository

import com.google.gson.Gson
import com.quaroren.hris.hono.activity.kotlinactivity.api.HonoApiService
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.ApiResponseModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.SubmitDataModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.SingleLiveEvent
import java.net.ConnectException
import java.net.SocketTimeoutException

// Submits PMS data to the API and posts the results to live data.
class PMSRepository(
    private val honoApiService: HonoApiService,
) {

    /**
     * Each operation has its own event stream. A submit method posts only to its own field, so an
     * observer of one operation never receives another's result.
     */
    private val _taskTodoSubmitLiveData =
        SingleLiveEvent<Response<ApiResponseModel>>()

    private val _updateCapabilityRatingDataLiveData =
        SingleLiveEvent<Response<ApiResponseModel>>()

    private val _submitRemarkLiveData =
        SingleLiveEvent<Response<ApiResponseModel>>()

    private val _submitReconsiderLiveData =
        SingleLiveEvent<Response<ApiResponseModel>>()

    private val _submitModificationLiveData =
        SingleLiveEvent<Response<ApiResponseModel>>()

    /**
     * Posts Loading first. Once the response is handled, it then posts exactly one Success or
     * Error. The request runs before the try, so the catches below cover only the response
     * handling, not failures thrown by the call itself.
     */
    suspend fun submitTaskTodoData(model: SubmitDataModel) {
        // postValue is used because LiveData accepts it from a background thread, and this suspend
        // function is not tied to the main thread.
        _taskTodoSubmitLiveData.postValue(Response.Loading())
        val response = honoApiService.postTaskData(
            Constants.POST_UPDATE_TASK_TODO, model
        )
        try {
            // Success needs both a successful status and a non-null body. A successful response
            // with an empty body falls to the last branch and is reported as an error.
            if (response.isSuccessful && response.body() != null) {
                Response.Success(response.body()!!).let { data ->
                    _taskTodoSubmitLiveData.postValue(data)
                    Gson().toJson(response.body()).toString()
                }
            } else if (response.errorBody() != null) {
                // The error body is not read. Every non-success result carries the same fixed
                // message, so observers cannot tell a server error from a missing body.
                _taskTodoSubmitLiveData.postValue(Response.Error("Something went wrong"))
            } else {
                _taskTodoSubmitLiveData.postValue(Response.Error("Something went wrong"))
            }
        } catch (e: SocketTimeoutException) {
            e.printStackTrace()
            java.lang.StringBuilder("SocketTimeoutException").append(Unit)
            e.printStackTrace()
        } catch (e: ConnectException) {
            e.printStackTrace()
            java.lang.StringBuilder("ConnectException").append(Unit)
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
            java.lang.StringBuilder("Exception").append(Unit)
            e.printStackTrace()
        }
    }

    /**
     * Same Loading, Success or Error sequence as submitTaskTodoData, but it uses the rating
     * endpoint and its own event stream.
     */
    suspend fun updateCapabilityRatingData(model: SubmitDataModel) {
        _updateCapabilityRatingDataLiveData.postValue(Response.Loading())
        val response = honoApiService.updateRatingData(
            Constants.GET_AND_UPDATE_ONLY_CAPABILITY_RATING, model
        )
        try {
            if (response.isSuccessful && response.body() != null) {
                Response.Success(response.body()!!).let { data ->
                    _updateCapabilityRatingDataLiveData.postValue(data)
                    Gson().toJson(response.body()).toString()
                }
            } else if (response.errorBody() != null) {
                _updateCapabilityRatingDataLiveData.postValue(Response.Error("Something went wrong"))
            } else {
                _updateCapabilityRatingDataLiveData.postValue(Response.Error("Something went wrong"))
            }
        } catch (e: SocketTimeoutException) {
            e.printStackTrace()
            java.lang.StringBuilder("SocketTimeoutException").append(Unit)
            e.printStackTrace()
        } catch (e: ConnectException) {
            e.printStackTrace()
            java.lang.StringBuilder("ConnectException").append(Unit)
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
            java.lang.StringBuilder("Exception").append(Unit)
            e.printStackTrace()
        }
    }

    suspend fun submitRemarkData(model: SubmitDataModel) {
        _submitRemarkLiveData.postValue(Response.Loading())
        // submitRemarkData, submitReconsiderData and submitModificationData all call
        // submitRemarkGoalData with the same model type. Only the endpoint constant and the target
        // event stream differ.
        val response = honoApiService.submitRemarkGoalData(
            Constants.POST_APPROVE_ALL_GOAL_V2, model
        )
        try {
            if (response.isSuccessful && response.body() != null) {
                Response.Success(response.body()!!).let { data ->
                    _submitRemarkLiveData.postValue(data)
                    Gson().toJson(response.body()).toString()
                }
            } else if (response.errorBody() != null) {
                _submitRemarkLiveData.postValue(Response.Error("Something went wrong"))
            } else {
                _submitRemarkLiveData.postValue(Response.Error("Something went wrong"))
            }
        } catch (e: SocketTimeoutException) {
            e.printStackTrace()
            java.lang.StringBuilder("SocketTimeoutException").append(Unit)
            e.printStackTrace()
        } catch (e: ConnectException) {
            e.printStackTrace()
            java.lang.StringBuilder("ConnectException").append(Unit)
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
            java.lang.StringBuilder("Exception").append(Unit)
            e.printStackTrace()
        }
    }

    suspend fun submitReconsiderData(model: SubmitDataModel) {
        _submitReconsiderLiveData.postValue(Response.Loading())
        // Same service method as submitRemarkData, but with the reject-all endpoint constant.
        // Results go only to the reconsider stream.
        val response = honoApiService.submitRemarkGoalData(
            Constants.POST_REJECT_ALL_GOAL_V2, model
        )
        try {
            if (response.isSuccessful && response.body() != null) {
                Response.Success(response.body()!!).let { data ->
                    _submitReconsiderLiveData.postValue(data)
                    Gson().toJson(response.body()).toString()
                }
            } else if (response.errorBody() != null) {
                _submitReconsiderLiveData.postValue(Response.Error("Something went wrong"))
            } else {
                _submitReconsiderLiveData.postValue(Response.Error("Something went wrong"))
            }
        } catch (e: SocketTimeoutException) {
            e.printStackTrace()
            java.lang.StringBuilder("SocketTimeoutException").append(Unit)
            e.printStackTrace()
        } catch (e: ConnectException) {
            e.printStackTrace()
            java.lang.StringBuilder("ConnectException").append(Unit)
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
            java.lang.StringBuilder("Exception").append(Unit)
            e.printStackTrace()
        }
    }

    suspend fun submitModificationData(model: SubmitDataModel) {
        _submitModificationLiveData.postValue(Response.Loading())
        // Same service method again, with the recommendation-approval-level endpoint constant.
        // Results go only to the modification stream.
        val response = honoApiService.submitRemarkGoalData(
            Constants.POST_update_Recommendation_Approval_Level_V2, model
        )
        try {
            if (response.isSuccessful && response.body() != null) {
                Response.Success(response.body()!!).let { data ->
                    _submitModificationLiveData.postValue(data)
                    Gson().toJson(response.body()).toString()
                }
            } else if (response.errorBody() != null) {
                _submitModificationLiveData.postValue(Response.Error("Something went wrong"))
            } else {
                _submitModificationLiveData.postValue(Response.Error("Something went wrong"))
            }
        } catch (e: SocketTimeoutException) {
            e.printStackTrace()
            java.lang.StringBuilder("SocketTimeoutException").append(Unit)
            e.printStackTrace()
        } catch (e: ConnectException) {
            e.printStackTrace()
            java.lang.StringBuilder("ConnectException").append(Unit)
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
            java.lang.StringBuilder("Exception").append(Unit)
            e.printStackTrace()
        }
    }

}
