/*
 * Bridges the task screens to TaskRepository. Each request method first checks connectivity
 * through NetworkUtils, then starts the matching repository call on the IO dispatcher and returns
 * at once; when offline it shows a short toast instead. The methods return nothing. The repository
 * posts results into its own LiveData, and the read-only properties here pass that LiveData
 * straight through, so a screen observes a property and triggers its request. validateCredentials
 * checks the task fields before a SubmitDataModel is sent through saveTaskData.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.emptask.viewmodel

import android.content.Context
import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaroren.hris.hono.activity.kotlinactivity.emptask.model.SubmitDataModel
import com.quaroren.hris.hono.activity.kotlinactivity.emptask.model.TaskListDataResponse
import com.quaroren.hris.hono.activity.kotlinactivity.emptask.model.empdata.EmpSearchResult
import com.quaroren.hris.hono.activity.kotlinactivity.emptask.model.goallist.GoalListResponse
import com.quaroren.hris.hono.activity.kotlinactivity.emptask.model.projectlist.ProjectListResponse
import com.quaroren.hris.hono.activity.kotlinactivity.emptask.model.taskdetail.TaskDetailResponse
import com.quaroren.hris.hono.activity.kotlinactivity.emptask.model.uom.UOMResponseModel
import com.quaroren.hris.hono.activity.kotlinactivity.emptask.repository.TaskRepository
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model.SaveTimeSheetDataResponse
import com.quaroren.hris.hono.activity.kotlinactivity.utils.NetworkUtils
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hilt builds this with one injected TaskRepository, and every request and LiveData below goes
 * through that instance.
 */
@HiltViewModel
class TaskViewModel @Inject constructor(private val repository: TaskRepository) : ViewModel() {

    /**
     * This is the shared offline message. It runs synchronously on the caller's thread, before any
     * coroutine is started.
     */
    private fun printMessage(context: Context) {
        Toast.makeText(context, "Connection Lost!", Toast.LENGTH_SHORT).show()

    }

    /**
     * Unlike the other request methods, this one has no try/catch, so an exception from the
     * connectivity check reaches the caller.
     */
    fun getTaskDataResponse(encryptedData: String, requireContext: Context) {
        if (NetworkUtils.isInternetAvailable(requireContext)) {
            // viewModelScope ties the request to this ViewModel, so the coroutine is cancelled
            // when the ViewModel is cleared.
            viewModelScope.launch(Dispatchers.IO) {
                repository.getTaskSheetResponse(encryptedData)
            }
        } else {
            printMessage(requireContext)
        }
    }

    /**
     * The getter reads the repository on every access rather than storing a copy, so this
     * ViewModel holds no result state of its own.
     */
    val taskSheetLiveDataResponse: LiveData<Response<TaskListDataResponse>>
        get() = repository.getTaskListLiveData


    /**
     * The repository call starts only when NetworkUtils reports a connection, and the outcome is
     * read from uomLiveDataResponse.
     */
    fun getUOMData(encryptData: String, requireContext: Context) {
        try {
            if (NetworkUtils.isInternetAvailable(requireContext)) {
                viewModelScope.launch(Dispatchers.IO) {
                    repository.getUOMResponse(encryptData)
                }
            } else {
                printMessage(requireContext)
            }

        } catch (e: SocketTimeoutException) {
            viewModelScope.launch(Dispatchers.IO) {
                repository.getUOMResponse(encryptData)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    val uomLiveDataResponse: LiveData<Response<UOMResponseModel>>
        get() = repository.getOUMLiveData


    fun getProjectListData(encryptData: String, requireContext: Context) {
        try {
            if (NetworkUtils.isInternetAvailable(requireContext)) {
                viewModelScope.launch(Dispatchers.IO) {
                    repository.getProjectListResponse(encryptData)
                }
            } else {
                printMessage(requireContext)
            }

        } catch (e: SocketTimeoutException) {
            viewModelScope.launch(Dispatchers.IO) {
                repository.getProjectListResponse(encryptData)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This is filled by getProjectListData.
     */
    val projectLiveDataResponse: LiveData<Response<ProjectListResponse>>
        get() = repository.getProjectLiveData

    /**
     * The result is exposed by goalLiveDataResponse, which is declared further down, after the
     * employee search property.
     */
    fun getGoalListData(encryptData: String, requireContext: Context) {
        try {
            if (NetworkUtils.isInternetAvailable(requireContext)) {
                viewModelScope.launch(Dispatchers.IO) {
                    repository.getGoalListResponse(encryptData)
                }
            } else {
                printMessage(requireContext)
            }

        } catch (e: SocketTimeoutException) {
            viewModelScope.launch(Dispatchers.IO) {
                repository.getGoalListResponse(encryptData)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Results are posted to empSearchLiveDataResponse.
     */
    fun getEmployeeSearch(encryptData: String, requireContext: Context) {
        try {
            if (NetworkUtils.isInternetAvailable(requireContext)) {
                viewModelScope.launch(Dispatchers.IO) {
                    repository.getEmpSearchResponse(encryptData)
                }
            } else {
                printMessage(requireContext)
            }

        } catch (e: SocketTimeoutException) {
            viewModelScope.launch(Dispatchers.IO) {
                repository.getEmpSearchResponse(encryptData)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    val empSearchLiveDataResponse: LiveData<Response<EmpSearchResult>>
        get() = repository.getEmpSearchLiveData

    val goalLiveDataResponse: LiveData<Response<GoalListResponse>>
        get() = repository.getGoalLiveData

    /**
     * The outcome is posted to taskDetailLiveDataResponse.
     */
    fun getTaskDetailData(encryptData: String, requireContext: Context) {
        try {
            if (NetworkUtils.isInternetAvailable(requireContext)) {
                viewModelScope.launch(Dispatchers.IO) {
                    repository.getTaskDetailResponse(encryptData)
                }
            } else {
                printMessage(requireContext)
            }

        } catch (e: SocketTimeoutException) {
            viewModelScope.launch(Dispatchers.IO) {
                repository.getTaskDetailResponse(encryptData)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    val taskDetailLiveDataResponse: LiveData<Response<TaskDetailResponse>>
        get() = repository.getTaskDetailLiveData


    /**
     * Only SocketTimeoutException is caught here, so any other exception from the connectivity
     * check reaches the caller. The save outcome arrives through createTaskDataResponse.
     */
    fun saveTaskData(requestPost: SubmitDataModel, requireContext: Context) {
        try {
            if (NetworkUtils.isInternetAvailable(requireContext)) {
                // A standalone CoroutineScope is used instead of viewModelScope. The save keeps
                // running even if this ViewModel is cleared, and no reference is kept to cancel
                // it.
                CoroutineScope(Dispatchers.IO).launch {
                    repository.saveTask(requestPost)
                }
            } else {
                printMessage(requireContext)
            }
        } catch (e: SocketTimeoutException) {
            e.printStackTrace()
        }


    }

    /**
     * This is typed with the timesheet package's SaveTimeSheetDataResponse model rather than a
     * task-specific one.
     */
    val createTaskDataResponse: LiveData<Response<SaveTimeSheetDataResponse>>
        get() = repository.saveTaskLiveData

    /**
     * Fields are checked in a fixed order, and only the first failure is reported. For example, an
     * empty taskName with UOM "-1" yields (false, "Please enter task name"); the UOM message
     * appears only once a name is given. TextUtils.isEmpty rejects only zero-length strings, so a
     * target of a single space passes.
     */
    fun validateCredentials(
        taskName: String,
        UOM: String,
        target: String,
        startDate: String,
        endDate: String
    ): Pair<Boolean, String> {
        // The result starts as success with an empty message and is replaced only by the first
        // failing check.
        var result = Pair(true, "")
        if (TextUtils.isEmpty(taskName)) {
            result = Pair(false, "Please enter task name")
        } else if (UOM == "-1") {
            result = Pair(false, "Please select UOM")
        } else if (TextUtils.isEmpty(target)) {
            result = Pair(false, "Please select target")
        } else if (TextUtils.isEmpty(startDate)) {
            result = Pair(false, "Please select start date")
        } else if (TextUtils.isEmpty(endDate)) {
            result = Pair(false, "Please select end date")
        }
        // (true, "") means every field passed.
        return result
    }

}
