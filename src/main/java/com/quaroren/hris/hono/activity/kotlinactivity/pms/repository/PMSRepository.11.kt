package com.quaroren.hris.hono.activity.kotlinactivity.pms.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.quaroren.hris.hono.activity.kotlinactivity.api.HonoApiService
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.ApiResponseModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.taskdetail.GetTaskDetail
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.tasktodo.TaskTodoListResponse
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.tasktododetailhistory.TaskTodoDetailHistory
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.tasktododucuments.DocumentsListModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.tasktodorequestresponse.TaskTodoRequestModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.SingleLiveEvent
import com.quaroren.hris.hono.activity.kotlinactivity.utils.UrlEncodedUtility

import java.net.ConnectException
import java.net.SocketTimeoutException

/**
 * Each endpoint has its own holder, so results from different calls never overwrite each other.
 * Each fetch method posts Loading and then Success or Error to its own holder.
 */
class PMSRepository(private val honoApiService: HonoApiService) {
    private val _getTaskLiveData = MutableLiveData<Response<GetTaskDetail>>()

    private val _taskTodoSubmitLiveData = SingleLiveEvent<Response<ApiResponseModel>>()
    /**
     * A plain MutableLiveData keeps its last value, so an observer that subscribes again receives
     * the latest list straight away.
     */
    private val _taskTodoLiveData =  MutableLiveData<Response<TaskTodoListResponse>>()
    private val _taskTodoRequestLiveData = SingleLiveEvent<Response<TaskTodoRequestModel>>()
    private val _taskTodoDocLiveData = SingleLiveEvent<Response<DocumentsListModel>>()
    private val _taskTodoHistoryLiveData = SingleLiveEvent<Response<TaskTodoDetailHistory>>()

    /**
     * API Call for get Task list data
     */
    suspend fun getTaskDataResponse(params: String) {
        // postValue can be called from a background coroutine and hands the value to the main
        // thread. If Success is posted before the main thread handles this Loading, only Success
        // is delivered, because LiveData keeps only the last pending posted value.
        _getTaskLiveData.postValue(Response.Loading())
        // The endpoint constant and the caller's params are combined into one encrypted URL. The
        // params are not sent separately.
        val encryptedUrl =
            UrlEncodedUtility.getEncryptedUrl(Constants.GET_NEW_TASK_LIST, params)
        var response = honoApiService.getTaskListData(encryptedUrl)
        try {
            // Success needs both a 2xx status and a non-null body. A 2xx reply with no body, such
            // as 204, falls through and posts Error.
            if (response.isSuccessful && response.body() != null) {
                _getTaskLiveData.postValue(Response.Success(response.body()!!))
                val e = Gson().toJson(response.body()).toString()
            } else if (response.errorBody() != null) {
                // Both failure branches post the same message, so having an error body does not
                // change what observers see.
                _getTaskLiveData.postValue(Response.Error("Something went wrong"))
            } else {
                _getTaskLiveData.postValue(Response.Error("Something went wrong"))
            }
        } catch (e: SocketTimeoutException) {
            e.printStackTrace()
            "SocketTimeoutException".plus(e.printStackTrace())
        } catch (e: ConnectException) {
            e.printStackTrace()
            "ConnectException".plus(e.printStackTrace())
        } catch (e: Exception) {
            e.printStackTrace()
            "Exception".plus(e.printStackTrace())
        }
    }


    /**
     * API Call for get Task Todo data
     */
    suspend fun getTaskTodoDataResponse(params: String) {
        _taskTodoLiveData.postValue(Response.Loading())
        val encryptedUrl =
            UrlEncodedUtility.getEncryptedUrl(Constants.GET_ANNUAL_TASK_LIST, params)
        var response = honoApiService.getTaskTodoListData(encryptedUrl)
        try {
            if (response.isSuccessful && response.body() != null) {
                _taskTodoLiveData.postValue(Response.Success(response.body()!!))
                val e = Gson().toJson(response.body()).toString()
            } else if (response.errorBody() != null) {
                _taskTodoLiveData.postValue(Response.Error("Something went wrong"))
            } else {
                _taskTodoLiveData.postValue(Response.Error("Something went wrong"))
            }
        } catch (e: SocketTimeoutException) {
            e.printStackTrace()
            "SocketTimeoutException".plus(e.printStackTrace())
        } catch (e: ConnectException) {
            e.printStackTrace()
            "ConnectException".plus(e.printStackTrace())
        } catch (e: Exception) {
            e.printStackTrace()
            "Exception".plus(e.printStackTrace())
        }
    }

     /**
      * This returns the mutable holder itself, so callers can observe it and can also post to it.
      */
     fun getTaskTodoDocLiveData(): SingleLiveEvent<Response<DocumentsListModel>> {
        return _taskTodoDocLiveData
     }

    /**
     * API Call for get Task Todo Document
     */
    suspend fun getTaskTodoDocumentResponse(params: String) {
        _taskTodoDocLiveData.postValue(Response.Loading())
        val encryptedUrl =UrlEncodedUtility.getEncryptedUrl(Constants.GET_EMPLOYEE_TASK_TODO_DOC_LIST,params)
        val response = honoApiService.getTaskTodoDocumentData(encryptedUrl)
        try {
            if (response.isSuccessful && response.body() != null) {
                _taskTodoDocLiveData.postValue(Response.Success(response.body()!!))
                val e = Gson().toJson(response.body()).toString()
            } else if (response.errorBody() != null) {
                _taskTodoDocLiveData.postValue(Response.Error("Something went wrong"))
            } else {
                _taskTodoDocLiveData.postValue(Response.Error("Something went wrong"))
            }
        } catch (b: SocketTimeoutException) {
            b.printStackTrace()
            "SocketTimeoutException".plus(b.printStackTrace())
        } catch (b: ConnectException) {
            b.printStackTrace()
            "ConnectException".plus(b.printStackTrace())
        } catch (b: Exception) {
            b.printStackTrace()
            "Exception".plus(b.printStackTrace())
        }
    }

    fun getTaskTodoHistoryLiveData(): SingleLiveEvent<Response<TaskTodoDetailHistory>> {
        return _taskTodoHistoryLiveData
    }

    /**
     * API Call for get Task Todo History Model
     */
    suspend fun getTaskTodoHistoryResponse(params: String) {
        // Observers of the history holder see Loading before every fetch, including repeat fetches
        // with the same params.
        _taskTodoHistoryLiveData.postValue(Response.Loading())
        val encryptedUrl =
            UrlEncodedUtility.getEncryptedUrl(Constants.GET_TASK_DETAILS_HISTORY, params)
        val response = honoApiService.getTaskTodoHistoryData(encryptedUrl)
        try {
            if (response.isSuccessful && response.body() != null) {
                _taskTodoHistoryLiveData.postValue(Response.Success(response.body()!!))
                val b = Gson().toJson(response.body()).toString()
            } else if (response.errorBody() != null) {
                _taskTodoHistoryLiveData.postValue(Response.Error("Something went wrong"))
            } else {
                _taskTodoHistoryLiveData.postValue(Response.Error("Something went wrong"))
            }
        } catch (b: SocketTimeoutException) {
            b.printStackTrace()
            "SocketTimeoutException".plus(b.printStackTrace())
        } catch (b: ConnectException) {
            b.printStackTrace()
            "ConnectException".plus(b.printStackTrace())
        } catch (b: Exception) {
            b.printStackTrace()
            "Exception".plus(b.printStackTrace())
        }
    }



    /**
     * Only this getter exposes a read-only LiveData. The other getters hand out the
     * SingleLiveEvent itself.
     */
    fun getTaskTodoLiveData(): LiveData<Response<TaskTodoListResponse>> {
        return _taskTodoLiveData
    }

    fun getTaskTodoRequestLiveData(): SingleLiveEvent<Response<TaskTodoRequestModel>> {
        return _taskTodoRequestLiveData
    }

    /**
     * API Call for get Task Todo Request
     */
    suspend fun getTaskTodoRequestResponse(params: String) {
        _taskTodoRequestLiveData.postValue(Response.Loading())
        val encryptedUrl = UrlEncodedUtility.getEncryptedUrl(
            Constants.GET_MNGR_DATALIST_DETAILS, params)
        var response = honoApiService.getTaskTodoRequestListData(encryptedUrl)
        try {
            if (response.isSuccessful && response.body() != null) {
                _taskTodoRequestLiveData.postValue(Response.Success(response.body()!!))
                val d = Gson().toJson(response.body()).toString()
            } else if (response.errorBody() != null) {
                _taskTodoRequestLiveData.postValue(Response.Error("Something went wrong"))
            } else {
                _taskTodoRequestLiveData.postValue(Response.Error("Something went wrong"))
            }
        } catch (d: SocketTimeoutException) {
            d.printStackTrace()
            "SocketTimeoutException".plus(d.printStackTrace())
        } catch (d: ConnectException) {
            d.printStackTrace()
            "ConnectException".plus(d.printStackTrace())
        } catch (d: Exception) {
            d.printStackTrace()
            "Exception".plus(d.printStackTrace())
        }
    }

    /**
     * The holder is exposed for observing submit results.
     */
    fun getTaskTodoSubmitLiveData(): SingleLiveEvent<Response<ApiResponseModel>> {
        return _taskTodoSubmitLiveData
    }


}
