package com.quaroren.hris.hono.activity.kotlinactivity.pms.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.quaroren.hris.hono.activity.kotlinactivity.api.HonoApiService
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.ApiResponseModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.capabilitydetailsmodel.CapabilityReviewDetail
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.cyclegoal.CycleGoalReviewDetail
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.designationModel.DesignationListModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.empgoalstatus.EmpStatusDataResponse
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.SingleLiveEvent
import com.quaroren.hris.hono.activity.kotlinactivity.utils.UrlEncodedUtility

import java.net.ConnectException
import java.net.SocketTimeoutException

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

// Handles the PMS remote calls and posts their results to live data.
class PMSRepository constructor(private val honoApiService: HonoApiService) {

    /**
     * The task, KPI, KRA and document action results are exposed below as SingleLiveEvent itself
     * rather than as LiveData.
     */
    private val _editTaskLiveData: SingleLiveEvent<Response<ApiResponseModel>> = SingleLiveEvent()
    private val _deleteTaskLiveData: SingleLiveEvent<Response<ApiResponseModel>> = SingleLiveEvent()
    private val _deleteKpiLiveData: SingleLiveEvent<Response<ApiResponseModel>> = SingleLiveEvent()
    private val _empGoalStatusLiveData: SingleLiveEvent<Response<EmpStatusDataResponse>> =
        SingleLiveEvent()
    private val _deleteKRADataLiveData: SingleLiveEvent<Response<ApiResponseModel>> = SingleLiveEvent()
    private val _deleteReviewDocDataLiveData: SingleLiveEvent<Response<ApiResponseModel>> =
        SingleLiveEvent()
    private val _editKRADataLiveData: SingleLiveEvent<Response<ApiResponseModel>> = SingleLiveEvent()

    /**
     * A plain MutableLiveData keeps the last posted value and hands it to any observer that
     * attaches later, so the designation list is delivered again after a screen is recreated.
     */
    private val _getDesignationListLiveData: MutableLiveData<Response<DesignationListModel>> =
        MutableLiveData()
    private val _getUploadReviewLiveData: SingleLiveEvent<Response<ApiResponseModel>> = SingleLiveEvent()


    private val _goalCompetecnyDetailLiveData: SingleLiveEvent<Response<CapabilityReviewDetail>> =
        SingleLiveEvent()
    /**
     * Like the designation list, a late observer still receives the last cycle result.
     */
    private val _cycleLiveData: MutableLiveData<Response<CycleGoalReviewDetail>> =
        MutableLiveData()


    /**
     * Fetches capability review details and reports Loading, then Success or Error, on
     * _goalCompetecnyDetailLiveData.
     */
    suspend fun getCompetencyReviewDetailResponse(planCapabilityDetail: String) {
       // postValue may be called from a background coroutine. If Success is posted before the main
       // thread runs the pending Loading, observers see only the latest value, so Loading can be
       // skipped.
       _goalCompetecnyDetailLiveData.postValue(Response.Loading())


        // The request string goes into the URL built from the endpoint constant, not into a
        // request body.
        var encryptedUrl = UrlEncodedUtility.getEncryptedUrl(Constants.GET_REVIEW_CAPABILITY_DETAILS, planCapabilityDetail)

        val response = honoApiService.getCapabilityReviewDetailData(
           encryptedUrl
        )
        try {
            // A 2xx reply with an empty body is treated as an error, so Success always carries a
            // non-null model.
            if (response.isSuccessful && response.body() != null) {
              _goalCompetecnyDetailLiveData.postValue(Response.Success(response.body()!!))

                val loginResponse = Gson()
                loginResponse.toJson(response.body())
                    .toString()
            } else if (response.errorBody() != null) {
                // Both error paths post the same generic text, and the server's error body is not
                // read.
                _goalCompetecnyDetailLiveData.postValue(
                    Response.Error("Something went wrong")

                )
            } else {
              _goalCompetecnyDetailLiveData.postValue(Response.Error("Something went wrong"))

            }
        } catch (soc: SocketTimeoutException) {
            soc.printStackTrace()
            "SocketTimeoutException" + soc.printStackTrace()

        } catch (con: ConnectException) {
            con.printStackTrace()
            "ConnectException" + con.printStackTrace()

        } catch (ex: Exception) {
            ex.printStackTrace()
            "Exception" + ex.printStackTrace()

        }
    }



    /**
     * Follows the same Loading, Success or Error flow as the capability call, posting to
     * _cycleLiveData.
     */
    suspend fun getCycleDataResponse(reviewCyclesDetails: String) {
     _cycleLiveData.postValue(Response.Loading())

        var encryptedUrl = UrlEncodedUtility.getEncryptedUrl(Constants.GET_CYCLE_GOAL_REVIEW, reviewCyclesDetails)


        val response = honoApiService.getCycleListData(
          encryptedUrl)
        try {
            if (response.isSuccessful && response.body() != null) {
              _cycleLiveData.postValue(Response.Success(response.body()!!))

                val loginResponse = Gson()
                loginResponse.toJson(response.body()).toString()
            } else if (response.errorBody() != null) {
               _cycleLiveData.postValue(
                    Response.Error("Something went wrong"))
            } else {
               _cycleLiveData.postValue(Response.Error("Something went wrong"))
            }
        } catch (soc: SocketTimeoutException) {
            soc.printStackTrace()
            "SocketTimeoutException" + soc.printStackTrace()

        } catch (con: ConnectException) {
            con.printStackTrace()
            "ConnectException" + con.printStackTrace()

        } catch (ex: Exception) {
            ex.printStackTrace()
            "Exception" + ex.printStackTrace()

        }
    }


    /**
     * Exposed as read-only LiveData, so only this class can post cycle results.
     */
    val cycleLiveData: LiveData<Response<CycleGoalReviewDetail>>
        get() = _cycleLiveData

    val deleteKRADataLiveData: SingleLiveEvent<Response<ApiResponseModel>>
        get() = _deleteKRADataLiveData

    val deleteKpiLiveData: SingleLiveEvent<Response<ApiResponseModel>>
        get() = _deleteKpiLiveData

    val deleteReviewDocDataLiveData: SingleLiveEvent<Response<ApiResponseModel>>
        get() = _deleteReviewDocDataLiveData

    val deleteTaskLiveData: SingleLiveEvent<Response<ApiResponseModel>>
        get() = _deleteTaskLiveData


    /**
     * Follows the same flow, posting to _getDesignationListLiveData. The parameter is used only to
     * build the request URL.
     */
    suspend fun getDesignationList(taskReviewListHashMap: String) {
        _getDesignationListLiveData.postValue(Response.Loading())


        var encryptedUrl = UrlEncodedUtility.getEncryptedUrl(Constants.GET_DESIGNATION_DATA, taskReviewListHashMap)

        val response = honoApiService.getDesignationData(
            encryptedUrl
        )
        try {
            if (response.isSuccessful && response.body() != null) {
                _getDesignationListLiveData.postValue(Response.Success(response.body()!!))

                val loginResponse = Gson()
                loginResponse.toJson(response.body())
                    .toString()
            } else if (response.errorBody() != null) {
                _getDesignationListLiveData.postValue(Response.Error("Something went wrong")

                )
            } else {
                _getDesignationListLiveData.postValue(Response.Error("Something went wrong")

                )
            }
        } catch (soc: SocketTimeoutException) {
            soc.printStackTrace()
            "SocketTimeoutException" + soc.printStackTrace()

        } catch (con: ConnectException) {
            con.printStackTrace()
            "ConnectException" + con.printStackTrace()

        } catch (ex: Exception) {
            ex.printStackTrace()
            "Exception" + ex.printStackTrace()

        }
    }


    val editKRADataLiveData: SingleLiveEvent<Response<ApiResponseModel>>
        get() = _editKRADataLiveData


    /**
     * Uploads the given multipart parts to the profile picture endpoint and reports the result on
     * _getUploadReviewLiveData.
     */
    suspend fun getEditProfileImageResponse(server: String, file: List<MultipartBody.Part>) {
        _getUploadReviewLiveData.postValue(Response.Loading())

        // This fixed "android" plain-text field is sent with every upload, whatever the caller
        // passes.
        val server2 = "android".toRequestBody("text/plain".toMediaTypeOrNull())
        val server_meta: RequestBody = server.toRequestBody("text/plain".toMediaTypeOrNull())

        // The argument order must match the service method: the endpoint, the caller's server
        // text, the fixed "android" field, then the file parts.
        val response = honoApiService.getSubmitTaskTodoDetailResponseData(
            Constants.POST_EDIT_PROFILE_PIC_V2,
            server_meta, server2, file
        )

        try {
            if (response.isSuccessful && response.body() != null) {
                _getUploadReviewLiveData.postValue(Response.Success(response.body()!!))

                val loginResponse = Gson()
                loginResponse.toJson(response.body())
                    .toString()
            } else if (response.errorBody() != null) {
                _getUploadReviewLiveData.postValue(Response.Error("Something went wrong")

                )
            } else {
                _getUploadReviewLiveData.postValue(Response.Error("Something went wrong")

                )
            }
        } catch (soc: SocketTimeoutException) {
            soc.printStackTrace()
            "SocketTimeoutException" + soc.printStackTrace()

        } catch (con: ConnectException) {
            con.printStackTrace()
            "ConnectException" + con.printStackTrace()

        } catch (ex: Exception) {
            ex.printStackTrace()
            "Exception" + ex.printStackTrace()

        }
    }


    val editTaskLiveData: SingleLiveEvent<Response<ApiResponseModel>>
        get() = _editTaskLiveData

    val empGoalStatusLiveData: SingleLiveEvent<Response<EmpStatusDataResponse>>
        get() = _empGoalStatusLiveData

}
