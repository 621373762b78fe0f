package com.quaroren.hris.hono.activity.kotlinactivity.pms.repository

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.quaroren.hris.hono.activity.kotlinactivity.api.HonoApiService
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.ApiResponseModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmsstatuslist.GetPMSStatusResponse
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.reviewdevelopmentfilleddata.ReviewDevTrainingData
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.reviewrequest.EmpReviewRequest
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.rolelistmodel.RoleListDataModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.selectedlearningreviews.SelectedlearningReviews
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.SingleLiveEvent
import com.quaroren.hris.hono.activity.kotlinactivity.utils.UrlEncodedUtility
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.net.ConnectException
import java.net.SocketTimeoutException

/**
 * Holds one LiveData per PMS call; each suspend function posts Loading and then, when a response
 * arrives, Success or Error to its own holder.
 */
class PMSRepository(private val honoApiService: HonoApiService) {

    /**
     * SingleLiveEvent holders carry one-shot submit and list results, so a screen that
     * re-subscribes does not handle the same result twice.
     */
    private val _submitGoalLiveData: SingleLiveEvent<Response<ApiResponseModel>> = SingleLiveEvent()
    val submitGoalLiveData: SingleLiveEvent<Response<ApiResponseModel>> get() = _submitGoalLiveData

    private val _submitCascadeToTeamLiveData: SingleLiveEvent<Response<ApiResponseModel>> = SingleLiveEvent()
    val submitCascadeToTeamLiveData: SingleLiveEvent<Response<ApiResponseModel>> get() = _submitCascadeToTeamLiveData

    private val _submitEditGoalLiveData: SingleLiveEvent<Response<ApiResponseModel>> = SingleLiveEvent()
    val submitEditGoalLiveData: SingleLiveEvent<Response<ApiResponseModel>> get() = _submitEditGoalLiveData

    /**
     * A plain MutableLiveData replays its last value to each new observer, so a re-created screen
     * gets the current review data again.
     */
    private val _empReviewRequestLiveData: MutableLiveData<Response<EmpReviewRequest>> = MutableLiveData()


    private val _statusLiveData: SingleLiveEvent<Response<GetPMSStatusResponse>> = SingleLiveEvent()



    private val _reviewTrainingDevNeeds: SingleLiveEvent<Response<ReviewDevTrainingData>> = SingleLiveEvent()
    val reviewTrainingDevNeeds: SingleLiveEvent<Response<ReviewDevTrainingData>> get() = _reviewTrainingDevNeeds

    private val _reviewSelectedTrainingDevNeeds: SingleLiveEvent<Response<SelectedlearningReviews>> = SingleLiveEvent()
    val reviewSelectedTrainingDevNeeds: SingleLiveEvent<Response<SelectedlearningReviews>> get() = _reviewSelectedTrainingDevNeeds

    private val _submitRemarkLiveData: SingleLiveEvent<Response<ApiResponseModel>> = SingleLiveEvent()
    val submitRemarkLiveData: SingleLiveEvent<Response<ApiResponseModel>> get() = _submitRemarkLiveData

    private val _submitReconsiderLiveData: SingleLiveEvent<Response<ApiResponseModel>> = SingleLiveEvent()
    val submitReconsiderLiveData: SingleLiveEvent<Response<ApiResponseModel>> get() = _submitReconsiderLiveData

    private val _submitModificationLiveData: SingleLiveEvent<Response<ApiResponseModel>> = SingleLiveEvent()
    val submitModificationLiveData: SingleLiveEvent<Response<ApiResponseModel>> get() = _submitModificationLiveData

    /**
     * Like the review request holder, this keeps its last value for new observers.
     */
    private val _getRoleListLiveData: MutableLiveData<Response<RoleListDataModel>> = MutableLiveData()

    private val _getSubmitTaskTodoDetailLiveData: SingleLiveEvent<Response<ApiResponseModel>> = SingleLiveEvent()


    suspend fun getReviewRequestDataResponse(requestData: String) {
        // postValue is used because these functions may run off the main thread. If Success is
        // posted before the main thread handles Loading, only Success is delivered.
        _empReviewRequestLiveData.postValue(Response.Loading())
        // The endpoint constant and the caller's request string are combined by UrlEncodedUtility
        // into the URL passed to the service, rather than being sent as query parameters here.
        val encUrl = UrlEncodedUtility.getEncryptedUrl(
            Constants.GET_MNGR_REVIEW_SHEET_LIST,
            requestData
        )
        val response = honoApiService.getEmpReviewRequestData(url = encUrl)
        try {
            // Success needs both a successful status and a non-null body; a successful status with
            // no body falls through to Error.
            if (response.isSuccessful && response.body() != null) {
                _empReviewRequestLiveData.postValue(Response.Success(response.body()!!))
                val body = Gson().toJson(response.body()).toString()
            } else if (response.errorBody() != null) {
                _empReviewRequestLiveData.postValue(Response.Error("Something went wrong"))
            } else {
                _empReviewRequestLiveData.postValue(Response.Error("Something went wrong"))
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

    suspend fun getRoleList(requestData: String) {
        _getRoleListLiveData.postValue(Response.Loading())
        val encUrl = UrlEncodedUtility.getEncryptedUrl(Constants.GET_ROLE_DATA,
            requestData
        )
        val response = honoApiService.getRoleData(url = encUrl)
        try {
            if (response.isSuccessful && response.body() != null) {
                _getRoleListLiveData.postValue(Response.Success(response.body()!!))
                val body = Gson().toJson(response.body()).toString()
            } else if (response.errorBody() != null) {
                _getRoleListLiveData.postValue(Response.Error("Something went wrong"))
            } else {
                _getRoleListLiveData.postValue(Response.Error("Something went wrong"))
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

    suspend fun getStatusListResponse(requestData: String) {
        // Holders of this type are SingleLiveEvent, so each status result is delivered once to the
        // active observer.
        _statusLiveData.postValue(Response.Loading())
        val encUrl = UrlEncodedUtility.getEncryptedUrl(Constants.GET_PMS_STATUS_BASED, requestData)
        val response = honoApiService.getStatusListData(url = encUrl)
        try {
            if (response.isSuccessful && response.body() != null) {
                _statusLiveData.postValue(Response.Success(response.body()!!))
                val body = Gson().toJson(response.body()).toString()
            } else if (response.errorBody() != null) {
                _statusLiveData.postValue(Response.Error("Something went wrong"))
            } else {
                _statusLiveData.postValue(Response.Error("Something went wrong"))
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

    val statusLiveData: SingleLiveEvent<Response<GetPMSStatusResponse>>
        get() = _statusLiveData


    suspend fun getSubmitTaskTodoDetailResponse(data: String, documents: List<MultipartBody.Part>) {
        _getSubmitTaskTodoDetailLiveData.postValue(Response.Loading())

        // The caller's data string goes as a plain-text multipart part alongside the documents.
        val dataItem: RequestBody = data.toRequestBody("text/plain".toMediaTypeOrNull())

        // Every upload sends the fixed value "android" in this part.
        val header: RequestBody = "android".toRequestBody("text/plain".toMediaTypeOrNull())

        // The endpoint is passed as an argument, so the service method can post to the path held
        // in Constants. The text parts come first, then the documents list.
        val response = honoApiService.getSubmitTaskTodoDetailResponseData(getSubmitTaskTodoDetailResponse = Constants.POST_SAVE_TASK_TODO_DOC,
             dataItem,
             header,
             documents)
        try {
            if (response.isSuccessful && response.body() != null) {
                _getSubmitTaskTodoDetailLiveData.postValue(Response.Success(response.body()!!))
                val body = Gson().toJson(response.body()).toString()
            } else if (response.errorBody() != null) {
                _getSubmitTaskTodoDetailLiveData.postValue(Response.Error("Something went wrong"))
            } else {
                _getSubmitTaskTodoDetailLiveData.postValue(Response.Error("Something went wrong"))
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

}
