/*
 * Fetches task-related data and submits new tasks through HonoApiService, turning each call's
 * outcome into a Response value published on a LiveData stream. Each public suspend method owns
 * one stream. It first posts Loading, then makes one service call, then posts either Success with
 * the response body or Error with a fixed message. Callers start a method from a coroutine and
 * observe the matching read-only LiveData property; nothing is returned directly. The streams
 * share no state, so requests of different kinds publish independently, while repeated requests of
 * the same kind publish onto the same stream.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.emptask.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.quaroren.hris.hono.activity.kotlinactivity.api.HonoApiService
import com.quaroren.hris.hono.activity.kotlinactivity.emptask.model.SubmitDataModel
import com.quaroren.hris.hono.activity.kotlinactivity.emptask.model.TaskListDataResponse
import com.quaroren.hris.hono.activity.kotlinactivity.emptask.model.empdata.EmpSearchResult
import com.quaroren.hris.hono.activity.kotlinactivity.emptask.model.goallist.GoalListResponse
import com.quaroren.hris.hono.activity.kotlinactivity.emptask.model.projectlist.ProjectListResponse
import com.quaroren.hris.hono.activity.kotlinactivity.emptask.model.taskdetail.TaskDetailResponse
import com.quaroren.hris.hono.activity.kotlinactivity.emptask.model.uom.UOMResponseModel
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model.SaveTimeSheetDataResponse
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.SingleLiveEvent
import com.quaroren.hris.hono.activity.kotlinactivity.utils.UrlEncodedUtility
import java.net.ConnectException
import java.net.SocketTimeoutException
import javax.inject.Inject

/**
 * Built by the injection framework with the API service. Every stream below lives as long as this
 * instance. For the MutableLiveData streams, a newly attached observer receives the last value
 * posted by the most recent request of that kind.
 */
class TaskRepository @Inject constructor(private val honoApiService: HonoApiService) {

    /**
     * Each stream is a private mutable holder paired with a public LiveData getter, so only this
     * class can post values and screens can only observe them.
     */
    private val _getTaskListLiveData = MutableLiveData<Response<TaskListDataResponse>>()
    val getTaskListLiveData : LiveData<Response<TaskListDataResponse>>
        get() = _getTaskListLiveData

    private val _getEmpSearchLiveData = MutableLiveData<Response<EmpSearchResult>>()
    val getEmpSearchLiveData : LiveData<Response<EmpSearchResult>>
        get() = _getEmpSearchLiveData


    /**
     * The UOM and goal streams are SingleLiveEvent instead of MutableLiveData. They are still
     * filled with postValue and exposed as plain LiveData like the others.
     */
    private val _getOUMLiveData = SingleLiveEvent<Response<UOMResponseModel>>()
    val getOUMLiveData : LiveData<Response<UOMResponseModel>>
        get() = _getOUMLiveData

    private val _getGoalLiveData = SingleLiveEvent<Response<GoalListResponse>>()
    val getGoalLiveData : LiveData<Response<GoalListResponse>>
        get() = _getGoalLiveData

    private val _getProjectLiveData = MutableLiveData<Response<ProjectListResponse>>()
    val getProjectLiveData : LiveData<Response<ProjectListResponse>>
        get() = _getProjectLiveData

    private val _getTaskDetailLiveData = MutableLiveData<Response<TaskDetailResponse>>()
    val getTaskDetailLiveData : LiveData<Response<TaskDetailResponse>>
        get() = _getTaskDetailLiveData

    /**
     * A task save reports a SaveTimeSheetDataResponse, a type taken from the timesheet package,
     * rather than a task-specific model.
     */
    private val _saveTaskLiveData =  MutableLiveData<Response<SaveTimeSheetDataResponse>>()
    val saveTaskLiveData : LiveData<Response<SaveTimeSheetDataResponse>>
        get() = _saveTaskLiveData

    /**
     * Requests the employee's task list for the given params string. postValue is used instead of
     * setValue, so this may run off the main thread. Because LiveData delivers only the latest
     * pending posted value, a fast reply can replace Loading before observers see it.
     */
    suspend fun getTaskSheetResponse(params: String) {
        _getTaskListLiveData.postValue(Response.Loading())
        // The request URL is built from the endpoint constant and params before the try block. An
        // exception thrown here is therefore not caught below: it reaches the calling coroutine
        // and leaves the stream at Loading.
        val encryptedURL = UrlEncodedUtility.getEncryptedUrl(
                Constants.GET_EMOPLOYEE_ALL_TASKS_LIST,
                params)
        try {
            val response = honoApiService.getTaskSheetData(encryptedURL)
            // Success needs both a 2xx status and a parsed body. For example, a 200 reply whose
            // body parses to null fails this test and, having no error body, falls to the final
            // else.
            if (response.isSuccessful && response.body() != null) {
                _getTaskListLiveData.postValue(Response.Success(response.body()!!))
                Gson().toJson(response.body()).toString()

            } else if (response.errorBody() != null) {
                // A non-2xx reply, such as a 500 carrying an error body, lands here. The error
                // body's content is not read, and the same fixed text is posted as in every other
                // failure path.
                _getTaskListLiveData.postValue(Response.Error("Something went wrong"))
            } else {
                // Reached when neither condition holds, as in the 200-with-null-body case.
                // Observers therefore cannot tell it apart from a server error.
                _getTaskListLiveData.postValue(Response.Error("Something went wrong"))
            }
        } catch (socketEx: SocketTimeoutException) {
            socketEx.printStackTrace()
            socketEx.printStackTrace()
            _getTaskListLiveData.postValue(Response.Error("Something went wrong"))
        } catch (socketEx: ConnectException) {
            socketEx.printStackTrace()
            socketEx.printStackTrace()
            _getTaskListLiveData.postValue(Response.Error("Something went wrong"))
        } catch (socketEx: Exception) {
            socketEx.printStackTrace()
            socketEx.printStackTrace()
            _getTaskListLiveData.postValue(Response.Error("Something went wrong"))
        }
    }
    /**
     * Follows the same Loading, request, Success-or-Error sequence as the task list, but for
     * employee search results. They go to their own stream, so a search never overwrites the task
     * list state.
     */
    suspend fun getEmpSearchResponse(params: String) {
        _getEmpSearchLiveData.postValue(Response.Loading())
        val encryptedURL = UrlEncodedUtility.getEncryptedUrl(
                Constants.GET_EMPLOYEE_SEARCH,
                params)
        try {
            val response = honoApiService.getEmpSearchData(encryptedURL)
            if (response.isSuccessful && response.body() != null) {
                _getEmpSearchLiveData.postValue(Response.Success(response.body()!!))
                Gson().toJson(response.body()).toString()
            } else if (response.errorBody() != null) {
                _getEmpSearchLiveData.postValue(Response.Error("Something went wrong"))
            } else {
                _getEmpSearchLiveData.postValue(Response.Error("Something went wrong"))
            }
        } catch (socketEx: SocketTimeoutException) {
            socketEx.printStackTrace()
            socketEx.printStackTrace()
            _getEmpSearchLiveData.postValue(Response.Error("Something went wrong"))
        } catch (socketEx: ConnectException) {
            socketEx.printStackTrace()
            socketEx.printStackTrace()
            _getEmpSearchLiveData.postValue(Response.Error("Something went wrong"))
        } catch (socketEx: Exception) {
            socketEx.printStackTrace()
            socketEx.printStackTrace()
            _getEmpSearchLiveData.postValue(Response.Error("Something went wrong"))
        }
    }

    /**
     * Loads the active goal list for the given params into the goal stream, one of the two
     * SingleLiveEvent streams. The URL is built outside the try block here too, so a failure there
     * also leaves this stream at Loading.
     */
    suspend fun getGoalListResponse(params: String) {
        _getGoalLiveData.postValue(Response.Loading())
        val encryptedURL = UrlEncodedUtility.getEncryptedUrl(
                Constants.GET_EMOPLOYEE_ACTIVE_GOAL_LIST,
                params)
        try {
            val response = honoApiService.getGoalSpinnerData(encryptedURL)
            if (response.isSuccessful && response.body() != null) {
                _getGoalLiveData.postValue(Response.Success(response.body()!!))
                Gson().toJson(response.body()).toString()

            } else if (response.errorBody() != null) {
                _getGoalLiveData.postValue(Response.Error("Something went wrong"))
            } else {
                _getGoalLiveData.postValue(Response.Error("Something went wrong"))
            }
        } catch (socketEx: SocketTimeoutException) {
            socketEx.printStackTrace()
            socketEx.printStackTrace()
            _getGoalLiveData.postValue(Response.Error("Something went wrong"))
        } catch (socketEx: ConnectException) {
            socketEx.printStackTrace()
            socketEx.printStackTrace()
            _getGoalLiveData.postValue(Response.Error("Something went wrong"))
        } catch (socketEx: Exception) {
            socketEx.printStackTrace()
            socketEx.printStackTrace()
            _getGoalLiveData.postValue(Response.Error("Something went wrong"))
        }
    }

    /**
     * Loads the project list with the same outcome rules as the task list. Results go only to the
     * project stream.
     */
    suspend fun getProjectListResponse(params: String) {
        _getProjectLiveData.postValue(Response.Loading())
        val encryptedURL = UrlEncodedUtility.getEncryptedUrl(
                Constants.GET_PROJECT_LIST,
                params)
        try {
            val response = honoApiService.getProjectSpinnerData(encryptedURL)
            if (response.isSuccessful && response.body() != null) {
                _getProjectLiveData.postValue(Response.Success(response.body()!!))
                Gson().toJson(response.body()).toString()

            } else if (response.errorBody() != null) {
                _getProjectLiveData.postValue(Response.Error("Something went wrong"))
            } else {
                _getProjectLiveData.postValue(Response.Error("Something went wrong"))
            }
        } catch (socketEx: SocketTimeoutException) {
            socketEx.printStackTrace()
            socketEx.printStackTrace()
            _getProjectLiveData.postValue(Response.Error("Something went wrong"))
        } catch (socketEx: ConnectException) {
            socketEx.printStackTrace()
            socketEx.printStackTrace()
            _getProjectLiveData.postValue(Response.Error("Something went wrong"))
        } catch (socketEx: Exception) {
            socketEx.printStackTrace()
            socketEx.printStackTrace()
            _getProjectLiveData.postValue(Response.Error("Something went wrong"))
        }
    }

    /**
     * Loads the details selected by params. Calling it again with different params replaces the
     * previous Success value on the same stream, so observers always see the latest request's
     * outcome.
     */
    suspend fun getTaskDetailResponse(params: String) {
        _getTaskDetailLiveData.postValue(Response.Loading())
        val encryptedURL = UrlEncodedUtility.getEncryptedUrl(
                Constants.GET_TASKS_DETAILS,
                params)
        try {
            val response = honoApiService.getTaskDetailData(encryptedURL)
            if (response.isSuccessful && response.body() != null) {
                _getTaskDetailLiveData.postValue(Response.Success(response.body()!!))
                Gson().toJson(response.body()).toString()

            } else if (response.errorBody() != null) {
                _getTaskDetailLiveData.postValue(Response.Error("Something went wrong"))
            } else {
                _getTaskDetailLiveData.postValue(Response.Error("Something went wrong"))
            }
        } catch (socketEx: SocketTimeoutException) {
            socketEx.printStackTrace()
            socketEx.printStackTrace()
            _getTaskDetailLiveData.postValue(Response.Error("Something went wrong"))
        } catch (socketEx: ConnectException) {
            socketEx.printStackTrace()
            socketEx.printStackTrace()
            _getTaskDetailLiveData.postValue(Response.Error("Something went wrong"))
        } catch (socketEx: Exception) {
            socketEx.printStackTrace()
            socketEx.printStackTrace()
            _getTaskDetailLiveData.postValue(Response.Error("Something went wrong"))
        }
    }
    /**
     * Loads the UOM list through getOUMData and publishes it to the OUM-named stream. Both
     * spellings refer to this one request and stream.
     */
    suspend fun getUOMResponse(params: String) {
        _getOUMLiveData.postValue(Response.Loading())
        val encryptedURL = UrlEncodedUtility.getEncryptedUrl(
                Constants.GET_TASK_UOM_LIST,
                params)
        try {
            val response = honoApiService.getOUMData(encryptedURL)
            if (response.isSuccessful && response.body() != null) {
                _getOUMLiveData.postValue(Response.Success(response.body()!!))
                Gson().toJson(response.body()).toString()

            } else if (response.errorBody() != null) {
                _getOUMLiveData.postValue(Response.Error("Something went wrong"))
            } else {
                _getOUMLiveData.postValue(Response.Error("Something went wrong"))
            }
        } catch (socketEx: SocketTimeoutException) {
            socketEx.printStackTrace()
            socketEx.printStackTrace()
            _getOUMLiveData.postValue(Response.Error("Something went wrong"))
        } catch (socketEx: ConnectException) {
            socketEx.printStackTrace()
            socketEx.printStackTrace()
            _getOUMLiveData.postValue(Response.Error("Something went wrong"))
        } catch (socketEx: Exception) {
            socketEx.printStackTrace()
            socketEx.printStackTrace()
            _getOUMLiveData.postValue(Response.Error("Something went wrong"))
        }
    }
    /**
     * Submits a new task. Unlike the fetch methods, it passes the model object to the service
     * unchanged together with the endpoint constant and builds no URL with getEncryptedUrl. As a
     * result, every exception raised after Loading is posted is caught below and ends as Error
     * rather than escaping to the caller.
     */
    suspend fun saveTask(model: SubmitDataModel) {
        _saveTaskLiveData.postValue(Response.Loading())
        try {
            val response = honoApiService.saveTaskData(Constants.POST_CREATE_TASK,model)
            if (response.isSuccessful && response.body() != null) {
                // On success, observers receive the service's reply to the save as the Success
                // payload. The submitted model itself is not posted back.
                _saveTaskLiveData.postValue(Response.Success(response.body()!!))
                Gson().toJson(response.body()).toString()

            } else if (response.errorBody() != null) {
                _saveTaskLiveData.postValue(Response.Error("Something went wrong"))
            } else {
                _saveTaskLiveData.postValue(Response.Error("Something went wrong"))
            }
        } catch (socketEx: SocketTimeoutException) {
            socketEx.printStackTrace()
            socketEx.printStackTrace()
            _saveTaskLiveData.postValue(Response.Error("Something went wrong"))
        } catch (socketEx: ConnectException) {
            socketEx.printStackTrace()
            socketEx.printStackTrace()
            _saveTaskLiveData.postValue(Response.Error("Something went wrong"))
        } catch (socketEx: Exception) {
            // As with the fetches, a failed save is posted only as the generic message. Observers
            // cannot distinguish a rejected task from a network fault or a timeout.
            socketEx.printStackTrace()
            socketEx.printStackTrace()
            _saveTaskLiveData.postValue(Response.Error("Something went wrong"))
        }
    }
}
