package com.quaroren.hris.hono.activity.kotlinactivity.pms.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.quaroren.hris.hono.activity.kotlinactivity.api.HonoApiService
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.ApiResponseModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.SubmitDataModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.rolelistmodel.RoleListDataModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.SingleLiveEvent
import com.quaroren.hris.hono.activity.kotlinactivity.utils.UrlEncodedUtility
import java.net.ConnectException
import java.net.SocketTimeoutException

/**
 * Wraps HonoApiService calls and publishes each outcome to an observable holder as Loading first,
 * then Success or Error.
 */
class PMSRepository(
    private val honoApiService: HonoApiService,
) {
    /**
     * A plain MutableLiveData keeps its last value, so an observer that subscribes later still
     * receives the latest role list state.
     */
    private val _updateRoleListLiveData: MutableLiveData<Response<RoleListDataModel?>> =
        MutableLiveData()
    val updateRoleListLiveData: LiveData<Response<RoleListDataModel?>> get() = _updateRoleListLiveData

    /**
     * updatePromotionRemarkData, updateRatingData and updateRoleData all post here. An observer
     * therefore sees the results of all three calls and cannot tell which one produced a given
     * value.
     */
    private val _updateRatingDataLiveData: SingleLiveEvent<Response<ApiResponseModel>> =
        SingleLiveEvent()
    val updateRatingDataLiveData: SingleLiveEvent<Response<ApiResponseModel>> get() = _updateRatingDataLiveData


    /**
     * Only updateRemarkData posts here.
     */
    private val _updateRemarkDataLiveData: SingleLiveEvent<Response<ApiResponseModel>> =
        SingleLiveEvent()
    val updateRemarkDataLiveData: SingleLiveEvent<Response<ApiResponseModel>> get() = _updateRemarkDataLiveData


    /**
     * Posts to the promotion remarks endpoint and reports the outcome through the rating holder,
     * not the remark holder.
     */
    suspend fun updatePromotionRemarkData(model: SubmitDataModel) {
        // postValue may be called off the main thread. If Success is posted before the main thread
        // dispatches this value, Loading is replaced and never delivered.
        _updateRatingDataLiveData.postValue(Response.Loading())
        val response =
            honoApiService.postSubmitData(Constants.UPDATE_EMPLOYEER_PROMOTION_REMARKS, model)
        try {
            // A successful reply with an empty body is reported as Error, so the non-null
            // assertion below cannot throw.
            if (response.isSuccessful && response.body() != null) {

                val res = response.body()!!
                _updateRatingDataLiveData.postValue(Response.Success(res))
                val date = Gson().toJson(response.body()).toString()
            } else {
                if (response.errorBody() != null) {
                    _updateRatingDataLiveData.postValue(Response.Error("Something went wrong"))
                } else {
                    _updateRatingDataLiveData.postValue(Response.Error("Something went wrong"))
                }
            }
        } catch (e: SocketTimeoutException) {
            e.printStackTrace()
            "SocketTimeoutException".also { e.printStackTrace() }
        } catch (e: ConnectException) {
            e.printStackTrace()
            "ConnectException".also { e.printStackTrace() }
        } catch (e: Exception) {
            e.printStackTrace()
            "Exception".also { e.printStackTrace() }
        }
    }



    /**
     * Calls the score rating endpoint with the submitted model.
     */
    suspend fun updateRatingData(model: SubmitDataModel) {
        _updateRatingDataLiveData.postValue(Response.Loading())
        val response =
            honoApiService.updateRatingData(Constants.GET_AND_UPDATE_SCORE_RATING, model)
        try {
            if (response.isSuccessful && response.body() != null) {

                val res = response.body()!!
                _updateRatingDataLiveData.postValue(Response.Success(res))
                val date = Gson().toJson(response.body()).toString()
            } else {
                if (response.errorBody() != null) {
                    _updateRatingDataLiveData.postValue(Response.Error("Something went wrong"))
                } else {
                    _updateRatingDataLiveData.postValue(Response.Error("Something went wrong"))
                }
            }
        } catch (e: SocketTimeoutException) {
            e.printStackTrace()
            "SocketTimeoutException".also { e.printStackTrace() }
        } catch (e: ConnectException) {
            e.printStackTrace()
            "ConnectException".also { e.printStackTrace() }
        } catch (e: Exception) {
            e.printStackTrace()
            "Exception".also { e.printStackTrace() }
        }
    }

    /**
     * Uses the same service method as updateRatingData but with the remarks endpoint, and posts to
     * the remark holder instead.
     */
    suspend fun updateRemarkData(model: SubmitDataModel) {
        _updateRemarkDataLiveData.postValue(Response.Loading())
        val response =
            honoApiService.updateRatingData(Constants.GET_AND_UPDATE_REMARKS, model)
        try {
            if (response.isSuccessful && response.body() != null) {

                val res = response.body()!!
                _updateRemarkDataLiveData.postValue(Response.Success(res))
                val date = Gson().toJson(response.body()).toString()
            } else {
                if (response.errorBody() != null) {
                    _updateRemarkDataLiveData.postValue(Response.Error("Something went wrong"))
                } else {
                    _updateRemarkDataLiveData.postValue(Response.Error("Something went wrong"))
                }
            }
        } catch (e: SocketTimeoutException) {
            e.printStackTrace()
            "SocketTimeoutException".also { e.printStackTrace() }
        } catch (e: ConnectException) {
            e.printStackTrace()
            "ConnectException".also { e.printStackTrace() }
        } catch (e: Exception) {
            e.printStackTrace()
            "Exception".also { e.printStackTrace() }
        }
    }


    /**
     * Posts to the promotion data endpoint. Its outcome lands in the rating holder, like the two
     * methods above.
     */
    suspend fun updateRoleData(model: SubmitDataModel) {
        _updateRatingDataLiveData.postValue(Response.Loading())
        val response =
            honoApiService.postSubmitData(Constants.UPDATE_EMPLOYEE_PROMOTION_DATA, model)
        try {
            if (response.isSuccessful && response.body() != null) {

                val res = response.body()!!
                _updateRatingDataLiveData.postValue(Response.Success(res))
                val date = Gson().toJson(response.body()).toString()
            } else {
                if (response.errorBody() != null) {
                    _updateRatingDataLiveData.postValue(Response.Error("Something went wrong"))
                } else {
                    _updateRatingDataLiveData.postValue(Response.Error("Something went wrong"))
                }
            }
        } catch (e: SocketTimeoutException) {
            e.printStackTrace()
            "SocketTimeoutException".also { e.printStackTrace() }
        } catch (e: ConnectException) {
            e.printStackTrace()
            "ConnectException".also { e.printStackTrace() }
        } catch (e: Exception) {
            e.printStackTrace()
            "Exception".also { e.printStackTrace() }
        }
    }


    /**
     * encParameter may be null and is passed unchanged to UrlEncodedUtility. That utility builds
     * the GET URL from the same endpoint constant that updateRoleData posts to.
     */
    suspend fun updateRoleList(encParameter: String?) {
        _updateRoleListLiveData.postValue(Response.Loading())
        val url: String = UrlEncodedUtility.getEncryptedUrl(
            Constants.UPDATE_EMPLOYEE_PROMOTION_DATA,
            encParameter
        )
        val response =
            honoApiService.getRoleData(url)
        try {
            if (response.isSuccessful && response.body() != null) {

                val res = response.body()!!
                // The role list holder also replays this Success to any observer that subscribes
                // later.
                _updateRoleListLiveData.postValue(Response.Success(res))
                val date = Gson().toJson(response.body()).toString()
            } else {
                if (response.errorBody() != null) {
                    _updateRoleListLiveData.postValue(Response.Error("Something went wrong"))
                } else {
                    _updateRoleListLiveData.postValue(Response.Error("Something went wrong"))
                }
            }
        } catch (e: SocketTimeoutException) {
            e.printStackTrace()
            "SocketTimeoutException".also { e.printStackTrace() }
        } catch (e: ConnectException) {
            e.printStackTrace()
            "ConnectException".also { e.printStackTrace() }
        } catch (e: Exception) {
            e.printStackTrace()
            "Exception".also { e.printStackTrace() }
        }
    }

}
