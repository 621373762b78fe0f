package com.quaroren.hris.hono.activity.kotlinactivity.pms.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.quaroren.hris.hono.activity.kotlinactivity.api.HonoApiService
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.ApiResponseModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.SubmitDataModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.learningchecklistmodel.LearningCheckboxListResponse
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.rolelistmodel.RoleListDataModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.teamgoaldetail.TeamGoalDetailData
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.SingleLiveEvent
import com.quaroren.hris.hono.activity.kotlinactivity.utils.UrlEncodedUtility
import java.net.ConnectException
import java.net.SocketTimeoutException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Each call posts Loading, then Success or Error, to its own holder; postValue lets a call post
 * from any thread the coroutine runs on.
 */
class PMSRepository(context: Context,private val honoApiService: HonoApiService) {


    /**
     * Submission and update results use SingleLiveEvent holders, unlike the list and detail
     * holders below.
     */
    private val _updateRatingDataLiveData = SingleLiveEvent<Response<ApiResponseModel>>()
    val updateRatingDataLiveData = _updateRatingDataLiveData

    private val _updatePromoRadioDataLiveData = SingleLiveEvent<Response<ApiResponseModel>>()
    val updatePromoRadioDataLiveData = _updatePromoRadioDataLiveData

    private val _updateCapabilityRatingDataLiveData = SingleLiveEvent<Response<ApiResponseModel>>()
    val updateCapabilityRatingDataLiveData = _updateCapabilityRatingDataLiveData


    private val _updateRemarkDataLiveData = SingleLiveEvent<Response<ApiResponseModel>>()
    val updateRemarkDataLiveData = _updateRemarkDataLiveData

    /**
     * The role list and goal detail use MutableLiveData, which keeps the latest value and hands it
     * to each new observer.
     */
    private val _updateRoleListLiveData = MutableLiveData<Response<RoleListDataModel>>()
    /**
     * Exposed as read-only LiveData so only this repository can post role list results.
     */
    val updateRoleListLiveData: LiveData<Response<RoleListDataModel>> = _updateRoleListLiveData

    private val _getTeamGoalDetailLiveData = MutableLiveData<Response<TeamGoalDetailData>>()

    private val _getUploadReviewLiveData = SingleLiveEvent<Response<ApiResponseModel>>()


    suspend fun  getTeamsKPIDetailDataResponse(subbedUrl: String) {
        // Loading goes out before the network wait so observers can show progress; postValue may
        // merge it with a fast reply, and then only the later value is delivered.
        _getTeamGoalDetailLiveData.postValue(Response.Loading())

        // GET endpoints have their query passed through getEncryptedUrl; the POST endpoints
        // further down use their Constants path as is.
        val url = UrlEncodedUtility.getEncryptedUrl(Constants.GET_KPI_LIST_DETAILS, subbedUrl)

        val apiResponse = honoApiService.getTeamKpiListData(url)

        // SocketTimeoutException and ConnectException are listed before Exception because the
        // general catch would otherwise take them first.
        try {

            // Success needs both a 2xx status and a non-null body, so an empty 2xx reply posts the
            // Error branch instead.
            if (apiResponse.isSuccessful && apiResponse.body() != null) {
                _getTeamGoalDetailLiveData.postValue(Response.Success(apiResponse.body()!!))
                val responseJson = Gson().toJson(apiResponse.body()).toString()
            } else {
                _getTeamGoalDetailLiveData.postValue(
                    if (apiResponse.errorBody() == null) Response.Error("Something went wrong")
                    else Response.Error("Something went wrong")
                )
            }

        }catch (sTO: SocketTimeoutException) {
            sTO.printStackTrace()
            "SocketTimeoutException${sTO.printStackTrace()}"
        } catch (cE: ConnectException) {
            cE.printStackTrace()
            "ConnectException${cE.printStackTrace()}"
        } catch (e: Exception) {
            e.printStackTrace()
            "Exception${e.printStackTrace()}"

        }
    }


    private val _learningCheckListReview =
        SingleLiveEvent<Response<LearningCheckboxListResponse>>()


    /**
     * Same flow as the KPI detail call: Loading, encoded URL, then Success or Error on
     * _learningCheckListReview.
     */
    suspend fun getTrainingListReviewResponse(url: String){
        _learningCheckListReview.postValue(Response.Loading())

        val subbedUrl = UrlEncodedUtility.getEncryptedUrl(Constants.GET_TRAINING_LIST_REVIEW, url)

        val apiResponse = honoApiService.getTrainingListReviewData(subbedUrl)

        try {

            if (apiResponse.isSuccessful && apiResponse.body() != null) {
                _learningCheckListReview.postValue(Response.Success(apiResponse.body()!!))
                val responseJson = Gson().toJson(apiResponse.body()).toString()
            } else {
                _learningCheckListReview.postValue(
                    if (apiResponse.errorBody() == null) Response.Error("Something went wrong")
                    else Response.Error("Something went wrong")
                )
            }

        }catch (sTO: SocketTimeoutException) {
            sTO.printStackTrace()
            "SocketTimeoutException${sTO.printStackTrace()}"
        } catch (cE: ConnectException) {
            cE.printStackTrace()
            "ConnectException${cE.printStackTrace()}"
        } catch (e: Exception) {
            e.printStackTrace()
            "Exception${e.printStackTrace()}"

        }


    }




    /**
     * doc_upload parts are sent as given; an empty list still sends the two text parts.
     */
    suspend fun getUpoadReviewDocResponse(data: String, doc_upload: List<MultipartBody.Part>){
        _getUploadReviewLiveData.postValue(Response.Loading())

        // Both text fields go as text/plain multipart parts next to the file parts.
        val device_type = "android".toRequestBody("text/plain".toMediaTypeOrNull())
        val calling_from = data.toRequestBody("text/plain".toMediaTypeOrNull())
        val url =
            Constants.POST_SAVE_MULTIPLE_FILE_UPLOAD

        val apiResponse = honoApiService.getSubmitTaskTodoDetailResponseData(url, data = calling_from, calling_from = device_type, doc_upload = doc_upload)

        try {

            if (apiResponse.isSuccessful && apiResponse.body() != null) {
                _getUploadReviewLiveData.postValue(Response.Success(apiResponse.body()!!))
                val responseJson = Gson().toJson(apiResponse.body()).toString()
            } else {
                _getUploadReviewLiveData.postValue(
                    if (apiResponse.errorBody() == null) Response.Error("Something went wrong")
                    else Response.Error("Something went wrong")
                )
            }

        }catch (sTO: SocketTimeoutException) {
            sTO.printStackTrace()
            "SocketTimeoutException${sTO.printStackTrace()}"
        } catch (cE: ConnectException) {
            cE.printStackTrace()
            "ConnectException${cE.printStackTrace()}"
        } catch (e: Exception) {
            e.printStackTrace()
            "Exception${e.printStackTrace()}"

        }


    }


    private val _submitCascadeToTeamLiveData = SingleLiveEvent<Response<ApiResponseModel>>()


    /**
     * Posts the goal data to the cascade endpoint and reports on _submitCascadeToTeamLiveData.
     */
    suspend fun postCascadeToTeam(data: SubmitDataModel){
        _submitCascadeToTeamLiveData.postValue(Response.Loading())

        val url = Constants.POST_PMS_CASCADE_GOALV2

        val apiResponse = honoApiService.postSubmitData(url, data)

        try {

            if (apiResponse.isSuccessful && apiResponse.body() != null) {
                _submitCascadeToTeamLiveData.postValue(Response.Success(apiResponse.body()!!))
                val responseJson = Gson().toJson(apiResponse.body()).toString()
            } else {
                _submitCascadeToTeamLiveData.postValue(
                    if (apiResponse.errorBody() == null) Response.Error("Something went wrong")
                    else Response.Error("Something went wrong")
                )
            }

        }catch (sTO: SocketTimeoutException) {
            sTO.printStackTrace()
            "SocketTimeoutException${sTO.printStackTrace()}"
        } catch (cE: ConnectException) {
            cE.printStackTrace()
            "ConnectException${cE.printStackTrace()}"
        } catch (e: Exception) {
            e.printStackTrace()
            "Exception${e.printStackTrace()}"

        }

    }






    private val _submitGoalLiveData = SingleLiveEvent<Response<ApiResponseModel>>()

    /**
     * Same request shape as postCascadeToTeam but to the add-goal endpoint, reported on
     * _submitGoalLiveData.
     */
    suspend fun postData(data: SubmitDataModel){
        _submitGoalLiveData.postValue(Response.Loading())

        val url = Constants.POST_ADD_GOAL_V2

        val apiResponse = honoApiService.postSubmitData(url, data)

        try {

            if (apiResponse.isSuccessful && apiResponse.body() != null) {
                _submitGoalLiveData.postValue(Response.Success(apiResponse.body()!!))
                val responseJson = Gson().toJson(apiResponse.body()).toString()
            } else {
                _submitGoalLiveData.postValue(
                    if (apiResponse.errorBody() == null) Response.Error("Something went wrong")
                    else Response.Error("Something went wrong")
                )
            }

        }catch (sTO: SocketTimeoutException) {
            sTO.printStackTrace()
            "SocketTimeoutException${sTO.printStackTrace()}"
        } catch (cE: ConnectException) {
            cE.printStackTrace()
            "ConnectException${cE.printStackTrace()}"
        } catch (e: Exception) {
            e.printStackTrace()
            "Exception${e.printStackTrace()}"

        }

    }






}
