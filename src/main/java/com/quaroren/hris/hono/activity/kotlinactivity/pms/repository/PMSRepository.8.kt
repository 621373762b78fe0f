package com.quaroren.hris.hono.activity.kotlinactivity.pms.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.quaroren.hris.hono.activity.kotlinactivity.api.HonoApiService
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.ApiResponseModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.GetPerspectiveResponse
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.PMSEmployeDetail
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmstemaplatelist.PMSTemplateListResponse
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmstemplaterules.PMSTemplateRulesModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.ratinglistmodel.PMSRatingListResponse
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.SingleLiveEvent
import com.quaroren.hris.hono.activity.kotlinactivity.utils.UrlEncodedUtility
import dagger.hilt.android.qualifiers.ApplicationContext

import java.net.ConnectException
import java.net.SocketTimeoutException

/**
 * Each fetch method posts Loading, then Success or Error, to its own stream. Callers observe a
 * stream through the public property that returns it.
 */
class PMSRepository(@ApplicationContext val context: Context, val honoApiService: HonoApiService, private val empDetailsDao: EmployeeDetailsDao) {

    //LiveData variables
    private val _pmsEmpDetailLiveData = MutableLiveData<Response<PMSEmployeDetail>>()
    private val _getPerspectiveLiveData = MutableLiveData<Response<GetPerspectiveResponse>>()
    private val _pmsTemplateRulesLiveData = MutableLiveData<Response<PMSTemplateRulesModel>>()
    /**
     * The template list, template, rating and publish streams use SingleLiveEvent, while the
     * employee, perspective and rules streams use plain MutableLiveData.
     */
    private val _pmsTemplateListLiveData = SingleLiveEvent<Response<PMSTemplateListResponse>>()
    private val _pmsTemplateLiveData = SingleLiveEvent<Response<PMSTemplateListResponse>>()
    private val _ratingLiveData = SingleLiveEvent<Response<PMSRatingListResponse>>()
    private val _publishDataLiveData = SingleLiveEvent<Response<ApiResponseModel>>()


    suspend fun getPMSTamplateRulesDataResponse(requestData: String) {
        // postValue is used because this suspend function may run off the main thread. LiveData
        // keeps only the latest pending post, so an observer can miss Loading if Success is posted
        // before the main thread runs.
        _pmsTemplateRulesLiveData.postValue(Response.Loading())

        val master_json: String = requestData
        // The request JSON goes into the URL together with the endpoint constant. No request body
        // is sent.
        val url = UrlEncodedUtility.getEncryptedUrl(
            Constants.GET_PMS_TEMPLATE_RULES,
            master_json
        )

        val response = honoApiService.getPMSTemplateRules(url)

        try {
            when {
                // Success needs both a 2xx status and a non-null body. A 2xx reply with an empty
                // body falls through to the else branch and is reported as an Error.
                response.isSuccessful && response.body() != null -> {
                    _pmsTemplateRulesLiveData.postValue(Response.Success(response.body()!!))

                    val gson = Gson().toJson(response.body()).toString()
                }
                // A non-2xx reply with an error body and any other failed reply post the same
                // generic message, so observers cannot tell them apart.
                response.errorBody() != null -> {
                    _pmsTemplateRulesLiveData.postValue(Response.Error("Something went wrong"))
                }
                else -> {
                    _pmsTemplateRulesLiveData.postValue(Response.Error("Something went wrong"))
                }
            }
        } catch (e: SocketTimeoutException) {
            e.printStackTrace()
            "SocketTimeoutException"
            e.printStackTrace()
        } catch (ce: ConnectException) {
            ce.printStackTrace()
            "ConnectException"
            ce.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
            "Exception"
            e.printStackTrace()
        }

    }

    /**
     * Follows the same Loading, then Success or Error, sequence as the rules fetch, but calls the
     * template master endpoint and posts to the template stream.
     */
    suspend fun getPMSTemplateDataResponse(requestData: String) {
        _pmsTemplateLiveData.postValue(Response.Loading())

        val master_json: String = requestData
        val url = UrlEncodedUtility.getEncryptedUrl(
            Constants.GET_PMS_TEMPLATE_MASTER,
            master_json
        )

        val response = honoApiService.getPMSTemplateListData(url)

        try {
            when {
                response.isSuccessful && response.body() != null -> {
                    _pmsTemplateLiveData.postValue(Response.Success(response.body()!!))

                    val gson = Gson().toJson(response.body()).toString()
                }
                response.errorBody() != null -> {
                    _pmsTemplateLiveData.postValue(Response.Error("Something went wrong"))
                }
                else -> {
                    _pmsTemplateLiveData.postValue(Response.Error("Something went wrong"))
                }
            }
        } catch (e: SocketTimeoutException) {
            e.printStackTrace()
            "SocketTimeoutException"
            e.printStackTrace()
        } catch (ce: ConnectException) {
            ce.printStackTrace()
            "ConnectException"
            ce.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
            "Exception"
            e.printStackTrace()
        }

    }

    /**
     * Follows the same sequence against the perspective list endpoint and posts to the perspective
     * stream.
     */
    suspend fun getPerspectiveDataResponse(requestData: String) {
        _getPerspectiveLiveData.postValue(Response.Loading())

        val master_json: String = requestData
        val url = UrlEncodedUtility.getEncryptedUrl(
            Constants.GET_PERSPECTIVE_LIST,
            master_json
        )

        val response = honoApiService.getPerspectiveListData(url)

        try {
            when {
                response.isSuccessful && response.body() != null -> {
                    _getPerspectiveLiveData.postValue(Response.Success(response.body()!!))

                    val gson = Gson().toJson(response.body()).toString()
                }
                response.errorBody() != null -> {
                    _getPerspectiveLiveData.postValue(Response.Error("Something went wrong"))
                }
                else -> {
                    _getPerspectiveLiveData.postValue(Response.Error("Something went wrong"))
                }
            }
        } catch (e: SocketTimeoutException) {
            e.printStackTrace()
            "SocketTimeoutException"
            e.printStackTrace()
        } catch (ce: ConnectException) {
            ce.printStackTrace()
            "ConnectException"
            ce.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
            "Exception"
            e.printStackTrace()
        }

    }

    /**
     * Exposed as read-only LiveData, so only this class can post employee details.
     */
    val pmsEmpLiveData : LiveData<Response<PMSEmployeDetail>>
        get() = _pmsEmpDetailLiveData

    /**
     * Returned as SingleLiveEvent rather than LiveData, so holders of this property keep its
     * mutable type.
     */
    val pmsTemplateListLiveData : SingleLiveEvent<Response<PMSTemplateListResponse>>
        get() = _pmsTemplateListLiveData

    val pmsTemplateLiveData : SingleLiveEvent<Response<PMSTemplateListResponse>>
        get() = _pmsTemplateLiveData

    val pmsTemplateRulesLiveData : LiveData<Response<PMSTemplateRulesModel>>
        get() = _pmsTemplateRulesLiveData

    val publishDataLiveData : SingleLiveEvent<Response<ApiResponseModel>>
        get() = _publishDataLiveData

    /**
     * Follows the same sequence against the rating list endpoint and posts to the rating stream.
     */
    suspend fun getRatingListResponse(requestData: String) {
        _ratingLiveData.postValue(Response.Loading())

        val master_json: String = requestData
        val url = UrlEncodedUtility.getEncryptedUrl(
            Constants.GET_PMS_RATING_LIST,
            master_json
        )

        val response = honoApiService.getRatingListData(url)

        try {
            when {
                response.isSuccessful && response.body() != null -> {
                    _ratingLiveData.postValue(Response.Success(response.body()!!))

                    val gson = Gson().toJson(response.body()).toString()
                }
                response.errorBody() != null -> {
                    _ratingLiveData.postValue(Response.Error("Something went wrong"))
                }
                else -> {
                    _ratingLiveData.postValue(Response.Error("Something went wrong"))
                }
            }
        } catch (e: SocketTimeoutException) {
            e.printStackTrace()
            "SocketTimeoutException"
            e.printStackTrace()
        } catch (ce: ConnectException) {
            ce.printStackTrace()
            "ConnectException"
            ce.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
            "Exception"
            e.printStackTrace()
        }

    }

    /**
     * Returned as SingleLiveEvent, matching the type of the backing field.
     */
    val ratingLiveData : SingleLiveEvent<Response<PMSRatingListResponse>>
        get() = _ratingLiveData

}
