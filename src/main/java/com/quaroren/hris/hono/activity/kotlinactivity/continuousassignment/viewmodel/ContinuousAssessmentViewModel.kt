/*
 * Gives the continuous-assessment screens one place to start their network requests and to observe
 * the results. Each public request method checks connectivity first. If the device is offline, it
 * shows a "Connection Lost!" toast. If it is online, it launches the matching repository call on
 * the IO dispatcher and returns at once. These methods return nothing, and the class keeps no
 * state of its own. Callers read outcomes from the live-data properties, which the getters pass
 * straight through from the repository. The mentoring submit call also turns a list of files into
 * multipart parts before handing them to the repository.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.viewmodel

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.coaching.CoachingModel
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.continuousperformance.ContinuousPerformanceFirstScreenModel
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.employeesearch.EmployeeSearchModel
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.manageremployeelist.CPManagerSectionEmployeeListModel
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.mentoring.MentoringDataResponse
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.onetoone.OneToOneManagerModel
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.onetoonesubmit.OneToOneSubmitModel
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.repository.ContinuousAssessmentRepository
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.TicketConfigRequest
import com.quaroren.hris.hono.activity.kotlinactivity.utils.NetworkUtils
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.net.ConnectException
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Hilt supplies the repository through the constructor. Coroutines launched in viewModelScope are
 * cancelled when this ViewModel is cleared, so a request still in flight at that point is dropped.
 */
@HiltViewModel
class ContinuousAssessmentViewModel @Inject constructor(
    private val repository: ContinuousAssessmentRepository
) :
    ViewModel() {

    /**
     * This is a computed getter, not a stored field. Each read returns whatever object the
     * repository field holds at that moment, so observers attach to the repository's instance
     * directly.
     */
    val continuousPerformanceInitialModel: SingleLiveEvent<Response<ContinuousPerformanceFirstScreenModel>>
        get() = repository.continuous_Performance_FirstScreen_LiveData

    val oneToOneManagerModel: SingleLiveEvent<Response<OneToOneManagerModel>>
        get() = repository.oneToOneManager_LiveData

    val oneToOneSubmitModel: SingleLiveEvent<Response<OneToOneSubmitModel>>
        get() = repository.oneToOneSubmit_LiveData

    val oneToOneEmployeeSearchModel: SingleLiveEvent<Response<EmployeeSearchModel>>
        get() = repository.oneToOneManagerEmployeeSearchLiveData

    /**
     * Three properties expose the same OneToOneSubmitModel payload type: this one,
     * oneToOneSubmitModel and mentoringSubmitModel. Each reads a different repository field, so
     * observe the property that matches the call you made.
     */
    val coachingSubmitModel: SingleLiveEvent<Response<OneToOneSubmitModel>>
        get() = repository.coachingSubmit_LiveData

    val coaching_Request_ViewModel: SingleLiveEvent<Response<CoachingModel>>
        get() = repository.coaching_request_LiveData

    val getCPManagerListDate: SingleLiveEvent<Response<CPManagerSectionEmployeeListModel>>
        get() = repository.cpManagerSectionEmployeeList_LiveData

    val getMentoringLiveData: SingleLiveEvent<Response<MentoringDataResponse>>
        get() = repository.get_mentoring_data_LiveData

    val mentoringSubmitModel: SingleLiveEvent<Response<OneToOneSubmitModel>>
        get() = repository.getMentoringSubmitLiveData


    // Wraps each file as a multipart "Files[]" form part
    private fun prepareFileParts(fileListUri: List<File>): List<MultipartBody.Part> {
        // The list starts empty, so an empty input list yields an empty list of parts.
        val fileParts = mutableListOf<MultipartBody.Part>()

        for (uri in fileListUri) {

            // The wildcard media type is sent for every file whatever its extension. The server
            // receives no per-file content type.
            val requestFile = uri.asRequestBody("*/*".toMediaTypeOrNull())

            val fileName = uri.name
            // Every part shares the field name "Files[]" and differs only by file name. For
            // example, a.pdf and b.jpg in that order become two "Files[]" parts with those file
            // names, in input order.
            val part =
                MultipartBody.Part.createFormData("Files[]", fileName, requestFile)

            fileParts.add(part)
        }

        return fileParts
    }

    /**
     * This is called synchronously from the public methods before any coroutine starts, so it runs
     * on the caller's thread. Toast requires a thread with a Looper, normally the main thread.
     */
    private fun printMessage(requireContext: Context) {
        Toast.makeText(
            requireContext, "Connection Lost!", Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * The request object is forwarded unchanged to the repository. The call returns before the
     * request finishes.
     */
    fun getOneToOneManagerTask(
        encryptData: TicketConfigRequest,
        requireContext: Context
    ) {
        try {
            // The connectivity check runs on the calling thread before anything is launched. A
            // false result means no request is made at all.
            if (NetworkUtils.isInternetAvailable(requireContext)) {
                // Dispatchers.IO keeps the repository's network work off the main thread.
                viewModelScope.launch(Dispatchers.IO) {
                    repository.getOneToOneDataResponse(
                        encryptData
                    )
                }
            } else {
                printMessage(requireContext)
            }
        } catch (e: SocketTimeoutException) {

            // When a SocketTimeoutException reaches this handler, the same request is launched
            // once more with the same data. It is not retried again after that.
            viewModelScope.launch(Dispatchers.IO) {
                repository.getOneToOneDataResponse(
                    encryptData
                )
            }
        } catch (e: Exception) {
            // Any other exception is only printed. The screen gets no toast and no live-data
            // update from this path.
            e.printStackTrace()

        }
    }

    /**
     * Follows the same check-then-launch flow as getOneToOneManagerTask, but calls the
     * repository's continuous-assessment request.
     */
    fun getAssessmentTask(
        encryptData: TicketConfigRequest,
        requireContext: Context
    ) {
        try {
            if (NetworkUtils.isInternetAvailable(requireContext)) {
                viewModelScope.launch(Dispatchers.IO) {
                    repository.getContinuousAssessmentDataResponse(
                        encryptData
                    )
                }
            } else {
                printMessage(requireContext)
            }
        } catch (e: SocketTimeoutException) {

            viewModelScope.launch(Dispatchers.IO) {
                repository.getContinuousAssessmentDataResponse(
                    encryptData
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    /**
     * Follows the same flow, with a single repeat on timeout, for the employee search request.
     */
    fun getOneToOneEmployeeSearch(
        encryptData: TicketConfigRequest, requireContext: Context
    ) {
        try {
            if (NetworkUtils.isInternetAvailable(requireContext)) {
                viewModelScope.launch(Dispatchers.IO) {
                    repository.getOneToOneEmployeeSearchResponse(
                        encryptData
                    )
                }
            } else {
                printMessage(requireContext)
            }
        } catch (e: SocketTimeoutException) {

            viewModelScope.launch(Dispatchers.IO) {
                repository.getOneToOneEmployeeSearchResponse(
                    encryptData
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    /**
     * Follows the same flow for the coaching submit request. Offline, it shows only the toast.
     */
    fun getCoachingSubmitAPI(
        encryptData: TicketConfigRequest,
        requireContext: Context
    ) {
        try {
            if (NetworkUtils.isInternetAvailable(requireContext)) {
                viewModelScope.launch(Dispatchers.IO) {
                    repository.getCoachingSubmitResponse(
                        encryptData
                    )
                }
            } else {
                printMessage(requireContext)
            }
        } catch (e: SocketTimeoutException) {
            viewModelScope.launch(Dispatchers.IO) {
                repository.getCoachingSubmitResponse(
                    encryptData
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Follows the same flow for fetching coaching requests.
     */
    fun getCoachingRequest(
        encryptData: TicketConfigRequest,
        requireContext: Context
    ) {
        try {
            if (NetworkUtils.isInternetAvailable(requireContext)) {
                viewModelScope.launch(Dispatchers.IO) {
                    repository.getCoachingResponse(
                        encryptData
                    )
                }
            } else {
                printMessage(requireContext)
            }
        } catch (e: SocketTimeoutException) {

            viewModelScope.launch(Dispatchers.IO) {
                repository.getCoachingResponse(
                    encryptData
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    /**
     * Follows the same flow for the one-to-one submit request.
     */
    fun getOneToOneSubmitAPI(
        encryptData: TicketConfigRequest,
        requireContext: Context
    ) {
        try {
            if (NetworkUtils.isInternetAvailable(requireContext)) {
                viewModelScope.launch(Dispatchers.IO) {
                    repository.getOneToOneSubmitResponse(
                        encryptData
                    )
                }
            } else {
                printMessage(requireContext)
            }
        } catch (e: SocketTimeoutException) {
            viewModelScope.launch(Dispatchers.IO) {
                repository.getOneToOneSubmitResponse(
                    encryptData
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Follows the same flow for the manager section's employee list.
     */
    fun getCPManagerList(
        encryptData: TicketConfigRequest,
        requireContext: Context
    ) {
        try {
            if (NetworkUtils.isInternetAvailable(requireContext)) {
                viewModelScope.launch(Dispatchers.IO) {
                    repository.getCPManagerListResponse(
                        encryptData
                    )
                }
            } else {
                printMessage(requireContext)
            }
        } catch (e: SocketTimeoutException) {

            viewModelScope.launch(Dispatchers.IO) {
                repository.getCPManagerListResponse(
                    encryptData
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    /**
     * Unlike the other methods, this takes the encrypted payload as a plain String and sends files
     * alongside it.
     */
    fun submitMentoringData(encryptedData: String, files: List<File>, requireContext: Context) {
        try {
            if (NetworkUtils.isInternetAvailable(requireContext)) {
                viewModelScope.launch(Dispatchers.IO) {
                    // The multipart parts are built inside the IO coroutine, not on the caller's
                    // thread. Their order matches the order of files.
                    val fileParts = prepareFileParts(files)
                    repository.getSubmitMonitoringResponse(
                        encryptedData,
                        fileParts
                    )
                }
            }
            else {
                printMessage(requireContext)
            }
        } catch (e: SocketTimeoutException) {
          // On this method, a timeout is only printed and the request is not launched again. The
          // same holds for ConnectException and any other exception.
          e.printStackTrace()
        } catch (exception: ConnectException) {
            exception.printStackTrace()
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }
    /**
     * Follows the same check-then-launch flow for loading mentoring data. On a timeout, it
     * launches the request one more time.
     */
    fun getMentoringData(encryptData: TicketConfigRequest, requireContext: Context) {
        try {
            if (NetworkUtils.isInternetAvailable(requireContext)) {
                viewModelScope.launch(Dispatchers.IO) {
                    repository.getMentoringDataResponse(encryptData)
                }
            } else {
                printMessage(requireContext)
            }
        } catch (e: SocketTimeoutException) {
            viewModelScope.launch(Dispatchers.IO) {
                repository.getMentoringDataResponse(encryptData)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
