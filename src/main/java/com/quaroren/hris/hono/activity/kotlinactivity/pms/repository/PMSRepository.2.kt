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

/**
 * Runs PMS write and delete requests through HonoApiService and reports each outcome as Loading,
 * then Success or Error, on a SingleLiveEvent per operation.
 */
class PMSRepository constructor(
    private val honoApiService: HonoApiService
) {

    /**
     * Each operation has its own event holder, so a result from one action never reaches observers
     * of another.
     */
    private val _addKRADataLiveData = SingleLiveEvent<Response<ApiResponseModel>>()
    private val _addTaskLiveData = SingleLiveEvent<Response<ApiResponseModel>>()
    private val _deleteKRADataLiveData = SingleLiveEvent<Response<ApiResponseModel>>()
    private val _deleteKpiLiveData = SingleLiveEvent<Response<ApiResponseModel>>()
    private val _deleteReviewDocDataLiveData = SingleLiveEvent<Response<ApiResponseModel>>()

    /**
     * Posts the KRA model to the add-KRA endpoint and reports the parsed ApiResponseModel on the
     * add-KRA event.
     */
    suspend fun addKRAData(addKRADataModel: SubmitDataModel) {
        // Loading is posted before the suspending request, so observers can show progress while
        // the call is in flight.
        _addKRADataLiveData.postValue(Response.Loading())
        val response = honoApiService.postSubmitData(Constants.POST_PMS_ADD_KRA, addKRADataModel)
        try {
            when {
                // Success needs both a 2xx status and a non-null body; a 2xx reply with an empty
                // body falls through to the generic error instead.
                response.isSuccessful && response.body() != null -> {
                    // body() is asserted non-null here only because the condition above has just
                    // checked it.
                    _addKRADataLiveData.postValue(Response.Success(response.body()!!))
                    Gson().toJson(response.body()).toString()
                }
                // The error body is tested but never read, so this branch posts the same fixed
                // message as the else branch below.
                response.errorBody() != null -> {
                    _addKRADataLiveData.postValue(Response.Error("Something went wrong"))
                }
                else -> {
                    _addKRADataLiveData.postValue(Response.Error("Something went wrong"))
                }
            }
        } catch (e: SocketTimeoutException) {
            e.printStackTrace()
            "SocketTimeoutException" + e.printStackTrace()
        } catch (ce: ConnectException) {
            ce.printStackTrace()
            "ConnectException" + ce.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
            "Exception" + e.printStackTrace()
        }
    }

    /**
     * Uses postTaskData with the add-task constant, unlike the other operations here, which all go
     * through postSubmitData.
     */
    suspend fun addTaskData(submitDataModel: SubmitDataModel) {
        _addTaskLiveData.postValue(Response.Loading())
        val response =
            honoApiService.postTaskData(Constants.POST_ADD_NEW_TASK, submitDataModel)
        try {
            when {
                response.isSuccessful && response.body() != null -> {
                    _addTaskLiveData.postValue(Response.Success(response.body()!!))
                    Gson().toJson(response.body()).toString()
                }
                response.errorBody() != null -> {
                    _addTaskLiveData.postValue(Response.Error("Something went wrong"))
                }
                else -> {
                    _addTaskLiveData.postValue(Response.Error("Something went wrong"))
                }
            }
        } catch (e: SocketTimeoutException) {
            e.printStackTrace()
            "SocketTimeoutException" + e.printStackTrace()
        } catch (ce: ConnectException) {
            ce.printStackTrace()
            "ConnectException" + ce.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
            "Exception" + e.printStackTrace()
        }
    }

    /**
     * Posts the model to the delete-KRA endpoint and follows the same Loading, then Success or
     * Error, pattern as addKRAData.
     */
    suspend fun deleteKRAData(deleteKRAModel: SubmitDataModel) {
        _deleteKRADataLiveData.postValue(Response.Loading())
        val response =
            honoApiService.postSubmitData(Constants.POST_PMS_DELETE_KRA, deleteKRAModel)
        try {
            when {
                response.isSuccessful && response.body() != null -> {
                    _deleteKRADataLiveData.postValue(Response.Success(response.body()!!))
                    Gson().toJson(response.body()).toString()
                }
                response.errorBody() != null -> {
                    _deleteKRADataLiveData.postValue(Response.Error("Something went wrong"))
                }
                else -> {
                    _deleteKRADataLiveData.postValue(Response.Error("Something went wrong"))
                }
            }
        } catch (e: SocketTimeoutException) {
            e.printStackTrace()
            "SocketTimeoutException" + e.printStackTrace()
        } catch (ce: ConnectException) {
            ce.printStackTrace()
            "ConnectException" + ce.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
            "Exception" + e.printStackTrace()
        }
    }

    /**
     * Deletes a KPI through the POST_DELETE_GOAL_V2 endpoint constant.
     */
    suspend fun deleteKpi(deleteKPIModel: SubmitDataModel) {
        _deleteKpiLiveData.postValue(Response.Loading())
        val response = honoApiService.postSubmitData(Constants.POST_DELETE_GOAL_V2, deleteKPIModel)

        try {
            when {
                response.isSuccessful && response.body() != null -> {
                    _deleteKpiLiveData.postValue(Response.Success(response.body()!!))
                    Gson().toJson(response.body()).toString()
                }
                response.errorBody() != null -> {
                    _deleteKpiLiveData.postValue(Response.Error("Something went wrong"))
                }
                else -> {
                    _deleteKpiLiveData.postValue(Response.Error("Something went wrong"))
                }
            }
        } catch (e: SocketTimeoutException) {
            e.printStackTrace()
            "SocketTimeoutException" + e.printStackTrace()
        } catch (ce: ConnectException) {
            ce.printStackTrace()
            "ConnectException" + ce.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
            "Exception" + e.printStackTrace()
        }
    }

    /**
     * Deletes a review document through the POST_DELETE_REVIEW_DOC endpoint constant.
     */
    suspend fun deleteReviewDocData(deleteRevDocModel: SubmitDataModel) {
        _deleteReviewDocDataLiveData.postValue(Response.Loading())
        val response =
            honoApiService.postSubmitData(
                Constants.POST_DELETE_REVIEW_DOC,
                deleteRevDocModel
            )
        try {
            when {
                response.isSuccessful && response.body() != null -> {
                    _deleteReviewDocDataLiveData.postValue(Response.Success(response.body()!!))
                    Gson().toJson(response.body()).toString()
                }
                response.errorBody() != null -> {
                    _deleteReviewDocDataLiveData.postValue(Response.Error("Something went wrong"))
                }
                else -> {
                    _deleteReviewDocDataLiveData.postValue(Response.Error("Something went wrong"))
                }
            }
        } catch (e: SocketTimeoutException) {
            e.printStackTrace()
            "SocketTimeoutException" + e.printStackTrace()
        } catch (ce: ConnectException) {
            ce.printStackTrace()
            "ConnectException" + ce.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
            "Exception" + e.printStackTrace()
        }
    }


}
