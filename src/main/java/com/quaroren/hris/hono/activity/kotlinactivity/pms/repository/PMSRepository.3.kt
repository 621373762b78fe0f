package com.quaroren.hris.hono.activity.kotlinactivity.pms.repository

import com.google.gson.Gson
import com.quaroren.hris.hono.activity.kotlinactivity.api.HonoApiService
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.ApiResponseModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.SubmitDataModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.capabilitieslistmodel.CapabilitiesResponse
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.cascade.CascadeDataResponse
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.SingleLiveEvent
import com.quaroren.hris.hono.activity.kotlinactivity.utils.UrlEncodedUtility
import java.net.ConnectException
import java.net.SocketTimeoutException

// Repository for PMS tasks, KRA data, capabilities and cascade lists; each call posts
// Loading, then Success or Error, to its live data.
class PMSRepository(private val honoApiService: HonoApiService) {
    /**
     * Each private backing field is written only inside this class. Callers observe it through the
     * read-only getter below it.
     */
    private val _addTaskLiveData = SingleLiveEvent<Response<ApiResponseModel>>()
    val addTaskLiveData: SingleLiveEvent<Response<ApiResponseModel>> get() = _addTaskLiveData

    private val _editTaskLiveData = SingleLiveEvent<Response<ApiResponseModel>>()
    val editTaskLiveData: SingleLiveEvent<Response<ApiResponseModel>> get() = _editTaskLiveData

    private val _deleteTaskLiveData = SingleLiveEvent<Response<ApiResponseModel>>()
    val deleteTaskLiveData: SingleLiveEvent<Response<ApiResponseModel>> get() = _deleteTaskLiveData

    private val _capabilitiesLiveData = SingleLiveEvent<Response<CapabilitiesResponse>>()
    val capabilitiesLiveData: SingleLiveEvent<Response<CapabilitiesResponse>> get() = _capabilitiesLiveData

    private val _cascadeLiveData = SingleLiveEvent<Response<CascadeDataResponse>>()
    val cascadeLiveData: SingleLiveEvent<Response<CascadeDataResponse>> get() = _cascadeLiveData

    private val _addKRADataLiveData = SingleLiveEvent<Response<ApiResponseModel>>()
    val addKRADataLiveData: SingleLiveEvent<Response<ApiResponseModel>> get() = _addKRADataLiveData

    private val _editKRADataLiveData = SingleLiveEvent<Response<ApiResponseModel>>()

    suspend fun getCapabilitiesRequestResponse(paramsKey: String) {
        // Loading is posted before the request is built, so observers see it before any result.
        _capabilitiesLiveData.postValue(Response.Loading())

        // The endpoint constant and paramsKey are passed together to getEncryptedUrl, and its
        // result is used as the whole request path.
        val splitUrl = UrlEncodedUtility.getEncryptedUrl(Constants.GET_EMPLOYEE_CAPABILITY_LIST, paramsKey)
        val response = honoApiService.getCapabilitiesRequestListData(splitUrl)

        try {
            // Success needs both a 2xx status and a non-null body, so the !! below cannot throw.
            if (response.isSuccessful && response.body() != null) {
                _capabilitiesLiveData.postValue(Response.Success(response.body()!!))
                val gson = Gson()
                gson.toJson(response.body()).toString()
            } else {
                // Every non-2xx status and every empty 2xx body give the same fixed message. The
                // error body is never read.
                _capabilitiesLiveData.postValue(
                    if (response.errorBody() != null) {
                        Response.Error("Something went wrong")
                    } else {
                        Response.Error("Something went wrong")
                    }
                )
            }
        } catch (e: SocketTimeoutException) {
            "SocketTimeoutException${e.printStackTrace()}"
            e.printStackTrace()
        } catch (e: ConnectException) {
            "ConnectException${e.printStackTrace()}"
            e.printStackTrace()
        } catch (e: Exception) {
            "Exception${e.printStackTrace()}"
            e.printStackTrace()
        }
    }

    suspend fun getCascadeDataResponse(paramsKey: String) {
        // This follows the same steps as getCapabilitiesRequestResponse, against the
        // cascading-list endpoint.
        _cascadeLiveData.postValue(Response.Loading())

        val splitUrl = UrlEncodedUtility.getEncryptedUrl(Constants.GET_CASCADING_LIST, paramsKey)
        val response = honoApiService.getCascadeListData(splitUrl)

        try {
            if (response.isSuccessful && response.body() != null) {
                _cascadeLiveData.postValue(Response.Success(response.body()!!))
                val gson = Gson()
                gson.toJson(response.body()).toString()
            } else {
                _cascadeLiveData.postValue(
                    if (response.errorBody() != null) {
                        Response.Error("Something went wrong")
                    } else {
                        Response.Error("Something went wrong")
                    }
                )
            }
        } catch (e: SocketTimeoutException) {
            "SocketTimeoutException${e.printStackTrace()}"
            e.printStackTrace()
        } catch (e: ConnectException) {
            "ConnectException${e.printStackTrace()}"
            e.printStackTrace()
        } catch (e: Exception) {
            "Exception${e.printStackTrace()}"
            e.printStackTrace()
        }
    }

    /**
     * Unlike the list calls, the model goes in the request body and the path is the plain
     * constant, with no encrypted URL.
     */
    suspend fun editTaskData(submitDataModel: SubmitDataModel) {
        _editTaskLiveData.postValue(Response.Loading())
        val response = honoApiService.postTaskData(Constants.POST_EDIT_NEW_TASK, submitDataModel)

        try {
            if (response.isSuccessful && response.body() != null) {
                _editTaskLiveData.postValue(Response.Success(response.body()!!))
                val gson = Gson()
                gson.toJson(response.body()).toString()
            } else {
                _editTaskLiveData.postValue(
                    if (response.errorBody() != null) {
                        Response.Error("Something went wrong")
                    } else {
                        Response.Error("Something went wrong")
                    }
                )
            }
        } catch (e: SocketTimeoutException) {
            "SocketTimeoutException${e.printStackTrace()}"
            e.printStackTrace()
        } catch (e: ConnectException) {
            "ConnectException${e.printStackTrace()}"
            e.printStackTrace()
        } catch (e: Exception) {
            "Exception${e.printStackTrace()}"
            e.printStackTrace()
        }
    }


    /**
     * This uses deleteTaskData on the service, with the same model-in-body pattern as
     * editTaskData.
     */
    suspend fun deleteTaskData(submitDataModel: SubmitDataModel) {
        _deleteTaskLiveData.postValue(Response.Loading())
        val response = honoApiService.deleteTaskData(Constants.POST_DELETED_NEW_TASK, submitDataModel)

        try {
            if (response.isSuccessful && response.body() != null) {
                _deleteTaskLiveData.postValue(Response.Success(response.body()!!))
                val gson = Gson()
                gson.toJson(response.body()).toString()
            } else {
                _deleteTaskLiveData.postValue(
                    if (response.errorBody() != null) {
                        Response.Error("Something went wrong")
                    } else {
                        Response.Error("Something went wrong")
                    }
                )
            }
        } catch (e: SocketTimeoutException) {
            "SocketTimeoutException${e.printStackTrace()}"
            e.printStackTrace()
        } catch (e: ConnectException) {
            "ConnectException${e.printStackTrace()}"
            e.printStackTrace()
        } catch (e: Exception) {
            "Exception${e.printStackTrace()}"
            e.printStackTrace()
        }
    }

    /**
     * This reuses postSubmitData with the edit-KRA path, and its results go only to
     * _editKRADataLiveData.
     */
    suspend fun editKRAData(submitDataModel: SubmitDataModel) {
        _editKRADataLiveData.postValue(Response.Loading())
        val response = honoApiService.postSubmitData(Constants.POST_PMS_EDIT_KRA, submitDataModel)

        try {
            if (response.isSuccessful && response.body() != null) {
                _editKRADataLiveData.postValue(Response.Success(response.body()!!))
                val gson = Gson()
                gson.toJson(response.body()).toString()
            } else {
                _editKRADataLiveData.postValue(
                    if (response.errorBody() != null) {
                        Response.Error("Something went wrong")
                    } else {
                        Response.Error("Something went wrong")
                    }
                )
            }
        } catch (e: SocketTimeoutException) {
            "SocketTimeoutException${e.printStackTrace()}"
            e.printStackTrace()
        } catch (e: ConnectException) {
            "ConnectException${e.printStackTrace()}"
            e.printStackTrace()
        } catch (e: Exception) {
            "Exception${e.printStackTrace()}"
            e.printStackTrace()
        }
    }

}
