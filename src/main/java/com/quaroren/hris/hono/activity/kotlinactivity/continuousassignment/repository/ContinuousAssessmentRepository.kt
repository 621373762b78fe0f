/*
 * Wraps the continuous performance, one-to-one, coaching and mentoring endpoints of HonoApiService
 * and reports each call's progress through its own SingleLiveEvent holder. Every suspend method
 * follows the same three steps. It posts Loading, awaits the Retrofit response for a Constants
 * endpoint and the given request, then posts either Success with the body or Error with a fixed
 * message. Callers launch these methods from a coroutine and observe the matching getter, which
 * returns the same holder instance the method writes to.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.repository

import com.google.gson.Gson
import com.quaroren.hris.hono.activity.kotlinactivity.api.HonoApiService
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.coaching.CoachingModel
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.continuousperformance.ContinuousPerformanceFirstScreenModel
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.employeesearch.EmployeeSearchModel
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.manageremployeelist.CPManagerSectionEmployeeListModel
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.mentoring.MentoringDataResponse
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.onetoone.OneToOneManagerModel
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.onetoonesubmit.OneToOneSubmitModel
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.TicketConfigRequest
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.SingleLiveEvent
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The only state is the nine holders, one per endpoint. Every caller of one repository instance
 * shares them, so two overlapping calls to the same method post into the same holder and observers
 * see both sequences interleaved.
 */
class ContinuousAssessmentRepository @Inject constructor(
        private val honoApiService: HonoApiService,
) {

    /**
     * Written only by getContinuousAssessmentDataResponse.
     */
    private val _Continuous_Performance_FirstScreen_LiveData = SingleLiveEvent<Response<ContinuousPerformanceFirstScreenModel>>()
    /**
     * Written only by getOneToOneDataResponse.
     */
    private val _OneToOneManager_LiveData = SingleLiveEvent<Response<OneToOneManagerModel>>()

    private val _OneToOneManagerEmployeeSearchLiveData = SingleLiveEvent<Response<EmployeeSearchModel>>()
    /**
     * Written only by getMentoringDataResponse.
     */
    private val _get_mentoring_data_LiveData = SingleLiveEvent<Response<MentoringDataResponse>>()
    /**
     * Written only by getSubmitMonitoringResponse. It has the same model type as the one-to-one
     * and coaching submit holders but is a separate instance, so mentoring submit results never
     * reach their observers.
     */
    private val _getMentoringSubmitLiveData = SingleLiveEvent<Response<OneToOneSubmitModel>>()

    /**
     * Written only by getOneToOneSubmitResponse.
     */
    private val _OneToOneSubmit_LiveData = SingleLiveEvent<Response<OneToOneSubmitModel>>()

    /**
     * Written only by getCoachingResponse.
     */
    private val _Coaching_request_LiveData = SingleLiveEvent<Response<CoachingModel>>()

    /**
     * Written only by getCoachingSubmitResponse.
     */
    private val _CoachingSubmit_LiveData = SingleLiveEvent<Response<OneToOneSubmitModel>>()

    /**
     * Written only by getCPManagerListResponse.
     */
    private val _CpManagerSectionEmployeeList_LiveData = SingleLiveEvent<Response<CPManagerSectionEmployeeListModel>>()


    private fun <T> handleApiResponseNew(
            response: retrofit2.Response<T>,
            liveData: SingleLiveEvent<Response<T>>, errorMessage: String
    ) {
        if (response.isSuccessful && response.body() != null) {
            response.body()?.let {
                liveData.postValue(Response.Success(it))
                val responseString = Gson().toJson(response.body()).toString()

            }

        } else if (response.errorBody() != null) {
            liveData.postValue(Response.Error(errorMessage))
        } else {
            liveData.postValue(Response.Error(errorMessage))
        }
    }


    /**
     * Sends the request unchanged as the body of the manager list endpoint. Success needs both a
     * 2xx status and a non-null body. For example, a 200 with no body falls to the else branch and
     * a 500 with an error body falls to the errorBody branch, yet both post the same "Something
     * went wrong", so observers cannot tell them apart.
     */
    suspend fun getCPManagerListResponse(onetoonemanagerlistrequest: TicketConfigRequest) {
        // Loading goes out before the network call so a screen can show progress. If the API call
        // throws, the exception leaves this method and Loading stays the last value posted,
        // because nothing here catches it.
        _CpManagerSectionEmployeeList_LiveData.postValue(Response.Loading())
        val response = honoApiService.getContinuousPerformanceManagerListMethod(
                Constants.GET_CONTINUOUS_PERFORMANCE_MANAGER_LIST, onetoonemanagerlistrequest)
        // The null check here means the let block below always runs when this branch is taken.
        if (response.isSuccessful && response.body() != null) {
            response.body()?.let {
                _CpManagerSectionEmployeeList_LiveData.postValue(Response.Success(it))
                val responseString = Gson().toJson(response.body()).toString()
            }

        } else if (response.errorBody() != null) {
            _CpManagerSectionEmployeeList_LiveData.postValue(Response.Error("Something went wrong"))
        } else {
            _CpManagerSectionEmployeeList_LiveData.postValue(Response.Error("Something went wrong"))
        }
    }

    /**
     * The request object, whatever its parameter name, is sent unchanged to the coaching request
     * endpoint, and results land only in the coaching request holder.
     */
    suspend fun getCoachingResponse(onetooneemployeesearchrequest: TicketConfigRequest) {
        _Coaching_request_LiveData.postValue(Response.Loading())
        val response = honoApiService.getCoachingRequestMethod(
                Constants.COACHING_REQUEST_URL, onetooneemployeesearchrequest)
        if (response.isSuccessful && response.body() != null) {
            response.body()?.let {
                _Coaching_request_LiveData.postValue(Response.Success(it))
                val responseString = Gson().toJson(response.body()).toString()
            }

        } else if (response.errorBody() != null) {
            _Coaching_request_LiveData.postValue(Response.Error("Something went wrong"))
        } else {
            _Coaching_request_LiveData.postValue(Response.Error("Something went wrong"))
        }
    }

    /**
     * Uses the same Loading, then Success or Error, sequence as the other methods, against the
     * coaching submit endpoint.
     */
    suspend fun getCoachingSubmitResponse(onetoonesubmitrequest: TicketConfigRequest) {
        _CoachingSubmit_LiveData.postValue(Response.Loading())
        val response = honoApiService.getCoachingSubmitAPI(
                Constants.COACHING_SUBMIT_REQUEST_URL, onetoonesubmitrequest)
        if (response.isSuccessful && response.body() != null) {
            response.body()?.let {
                _CoachingSubmit_LiveData.postValue(Response.Success(it))
                val responseString = Gson().toJson(response.body()).toString()
            }

        } else if (response.errorBody() != null) {
            _CoachingSubmit_LiveData.postValue(Response.Error("Something went wrong"))
        } else {
            _CoachingSubmit_LiveData.postValue(Response.Error("Something went wrong"))
        }
    }

    /**
     * Both getters return the backing holders themselves rather than copies, so an observer
     * attached here receives every value the matching method posts.
     */
    val coachingSubmit_LiveData: SingleLiveEvent<Response<OneToOneSubmitModel>>
        get() = _CoachingSubmit_LiveData
    val coaching_request_LiveData: SingleLiveEvent<Response<CoachingModel>>
        get() = _Coaching_request_LiveData


    /**
     * Loads the continuous performance first screen. Its Success carries
     * ContinuousPerformanceFirstScreenModel, and any non-2xx status or missing body posts the
     * fixed Error message.
     */
    suspend fun getContinuousAssessmentDataResponse(continuousperformanorequest: TicketConfigRequest) {
        _Continuous_Performance_FirstScreen_LiveData.postValue(Response.Loading())
        val response = honoApiService.getContinuousPerformanceMethod(
                Constants.GET_CONTINUOUS_PERFORMANCE, continuousperformanorequest)
        if (response.isSuccessful && response.body() != null) {
            response.body()?.let {
                _Continuous_Performance_FirstScreen_LiveData.postValue(Response.Success(it))
                val responseString = Gson().toJson(response.body()).toString()
            }

        } else if (response.errorBody() != null) {
            _Continuous_Performance_FirstScreen_LiveData.postValue(Response.Error("Something went wrong"))
        } else {
            _Continuous_Performance_FirstScreen_LiveData.postValue(Response.Error("Something went wrong"))
        }
    }

    /**
     * Observed for the first screen data produced by getContinuousAssessmentDataResponse.
     */
    val continuous_Performance_FirstScreen_LiveData: SingleLiveEvent<Response<ContinuousPerformanceFirstScreenModel>>
        get() = _Continuous_Performance_FirstScreen_LiveData

    /**
     * Observed for results of getCPManagerListResponse.
     */
    val cpManagerSectionEmployeeList_LiveData: SingleLiveEvent<Response<CPManagerSectionEmployeeListModel>>
        get() = _CpManagerSectionEmployeeList_LiveData

    /**
     * Calls the one-to-one employee page endpoint. A failing status or empty body posts Error, and
     * a thrown exception leaves Loading as the last value.
     */
    suspend fun getOneToOneDataResponse(onetoonemanagerlistrequest: TicketConfigRequest) {
        _OneToOneManager_LiveData.postValue(Response.Loading())
        val response = honoApiService.getOneToOneManagerMethod(
                Constants.ONE_TO_ONE_EMPLOYEE_PAGE, onetoonemanagerlistrequest)
        if (response.isSuccessful && response.body() != null) {
            response.body()?.let {
                _OneToOneManager_LiveData.postValue(Response.Success(it))
                val responseString = Gson().toJson(response.body()).toString()
            }

        } else if (response.errorBody() != null) {
            _OneToOneManager_LiveData.postValue(Response.Error("Something went wrong"))
        } else {
            _OneToOneManager_LiveData.postValue(Response.Error("Something went wrong"))
        }
    }

    suspend fun getOneToOneEmployeeSearchResponse(onetooneemployeesearchrequest: TicketConfigRequest) {
        // Loading is posted to the employee search holder, as is this method's Success or Error.
        _OneToOneManagerEmployeeSearchLiveData.postValue(Response.Loading())
        val response = honoApiService.getOneToOneSearchEMPMethod(
                Constants.ONE_TO_ONE_EMPLOYEE_CODE_SEARCH, onetooneemployeesearchrequest)
        if (response.isSuccessful && response.body() != null) {
            response.body()?.let {
                _OneToOneManagerEmployeeSearchLiveData.postValue(Response.Success(it))
                val responseString = Gson().toJson(response.body()).toString()
            }

        } else if (response.errorBody() != null) {
            _OneToOneManagerEmployeeSearchLiveData.postValue(Response.Error("Something went wrong"))
        } else {
            _OneToOneManagerEmployeeSearchLiveData.postValue(Response.Error("Something went wrong"))
        }
    }

    /**
     * Loading, Success and Error from the employee search reach this holder.
     */
    val oneToOneManagerEmployeeSearchLiveData: SingleLiveEvent<Response<EmployeeSearchModel>>
        get() = _OneToOneManagerEmployeeSearchLiveData

    /**
     * Receives Loading, Success and Error from getOneToOneDataResponse only.
     */
    val oneToOneManager_LiveData: SingleLiveEvent<Response<OneToOneManagerModel>>
        get() = _OneToOneManager_LiveData

    /**
     * Submits one-to-one data. Success wraps OneToOneSubmitModel, the same type the coaching and
     * mentoring submits use, but it goes to its own holder.
     */
    suspend fun getOneToOneSubmitResponse(onetoonesubmitrequest: TicketConfigRequest) {
        _OneToOneSubmit_LiveData.postValue(Response.Loading())
        val response = honoApiService.getOneToOneSubmitAPI(
                Constants.ONE_TO_ONE_SUBMIT, onetoonesubmitrequest)
        if (response.isSuccessful && response.body() != null) {
            response.body()?.let {
                _OneToOneSubmit_LiveData.postValue(Response.Success(it))
                val responseString = Gson().toJson(response.body()).toString()
            }

        } else if (response.errorBody() != null) {
            _OneToOneSubmit_LiveData.postValue(Response.Error("Something went wrong"))
        } else {
            _OneToOneSubmit_LiveData.postValue(Response.Error("Something went wrong"))
        }
    }

    /**
     * Observed for one-to-one submit results.
     */
    val oneToOneSubmit_LiveData: SingleLiveEvent<Response<OneToOneSubmitModel>>
        get() = _OneToOneSubmit_LiveData

    /**
     * Requests mentoring data. The request is passed through unchanged, and the outcome is posted
     * to the mentoring data holder.
     */
    suspend fun getMentoringDataResponse(monitoringDataRequest: TicketConfigRequest) {
        _get_mentoring_data_LiveData.postValue(Response.Loading())
        val response = honoApiService.getMentoringDataResponse(
                Constants.GET_MENTORING_DATA, monitoringDataRequest)
        if (response.isSuccessful && response.body() != null) {
            response.body()?.let {
                _get_mentoring_data_LiveData.postValue(Response.Success(it))
                val responseString = Gson().toJson(response.body()).toString()
            }

        } else if (response.errorBody() != null) {
            _get_mentoring_data_LiveData.postValue(Response.Error("Something went wrong"))
        } else {
            _get_mentoring_data_LiveData.postValue(Response.Error("Something went wrong"))
        }
    }

    /**
     * Receives Loading, Success and Error from getMentoringDataResponse.
     */
    val get_mentoring_data_LiveData: SingleLiveEvent<Response<MentoringDataResponse>>
        get() = _get_mentoring_data_LiveData

    /**
     * Receives the outcome of getSubmitMonitoringResponse, not of getMentoringDataResponse.
     */
    val getMentoringSubmitLiveData: SingleLiveEvent<Response<OneToOneSubmitModel>>
        get() = _getMentoringSubmitLiveData


    /**
     * Unlike the other methods, this one sends a multipart request. The caller supplies the form
     * content as one string plus already-built file parts, and this method adds the two text
     * parts.
     */
    suspend fun getSubmitMonitoringResponse(
            monitoringSubmitRequest: String,
            list: List<MultipartBody.Part>,
    ) {
        _getMentoringSubmitLiveData.postValue(Response.Loading())
        // Wraps the string as a text/plain part. The media type string is a constant that parses,
        // so toMediaTypeOrNull yields a real type here.
        val requestBody = monitoringSubmitRequest.toRequestBody("text/plain".toMediaTypeOrNull())

        // A fixed "android" value, sent as a second text/plain part, travels with every mentoring
        // submit.
        val application = "android".toRequestBody("text/plain".toMediaTypeOrNull())
        // The caller's part list is passed on as it is, so its order and contents, including an
        // empty list, reach the API unchanged.
        val response = honoApiService.getMentoringResponseData(
                Constants.SUBMIT_MENTORING, requestBody, application, list)
        // Failure handling matches the other methods: a non-2xx status or null body posts the
        // fixed Error message.
        if (response.isSuccessful && response.body() != null) {
            response.body()?.let {
                _getMentoringSubmitLiveData.postValue(Response.Success(it))
                val responseString = Gson().toJson(response.body()).toString()
            }

        } else if (response.errorBody() != null) {
            _getMentoringSubmitLiveData.postValue(Response.Error("Something went wrong"))
        } else {
            _getMentoringSubmitLiveData.postValue(Response.Error("Something went wrong"))
        }
    }

}
