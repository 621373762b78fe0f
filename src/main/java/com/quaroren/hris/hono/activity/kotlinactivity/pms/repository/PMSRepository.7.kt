package com.quaroren.hris.hono.activity.kotlinactivity.pms.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.quaroren.hris.hono.activity.kotlinactivity.api.HonoApiService
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.PMSEmployeDetail
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.getManagerList.ManagerListResponse
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.kpilistmodel.KPIListModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.kralistmodel.GetKRAResponseList
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.learningchecklistmodel.LearningCheckboxListResponse
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.measurementList.MeasurementModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.SingleLiveEvent
import com.quaroren.hris.hono.activity.kotlinactivity.utils.UrlEncodedUtility

import java.net.ConnectException
import java.net.SocketTimeoutException

// Suspending calls that fetch PMS data from the API and post the outcome to the live data.
class PMSRepository(private val honoApiService: HonoApiService) {
    /**
     * Each endpoint has its own stream, so a result for one request never lands on another
     * request's observers.
     */
    private val _pmsEmpDetailLiveData = MutableLiveData<Response<PMSEmployeDetail>>()
    private val _getKRALiveData = MutableLiveData<Response<GetKRAResponseList>>()
    private val _getMeasurementLiveData = MutableLiveData<Response<MeasurementModel>>()
    private val _getManagerLiveData = MutableLiveData<Response<ManagerListResponse>>()
    private val _kpiLiveData = MutableLiveData<Response<KPIListModel>>()

    /**
     * jsonObject is the request payload as a string. It is combined with the endpoint constant to
     * build the URL for the call. Observers see Loading first, then Success or Error.
     */
    suspend fun getKPIDataResponse(jsonObject: String) {
        // Loading goes out before the request so the screen can show progress while the call is
        // suspended. Because postValue is used, this can run off the main thread. Values posted in
        // quick succession may reach observers only as the last one.
        _kpiLiveData.postValue(Response.Loading())
        val encryptedUrl = UrlEncodedUtility.getEncryptedUrl(Constants.GET_KPI_LIST, jsonObject)
        val response = honoApiService.getKPIListData(encryptedUrl)
        try {
            // Success is posted only when the HTTP status is successful and a body was parsed.
            // This null check is what keeps the `!!` on the next line from throwing.
            if (response.isSuccessful && response.body() != null) {
                _kpiLiveData.postValue(Response.Success(response.body()!!))
                Gson().toJson(response.body()).toString()
            } else {
                // An error body and no body at all both end in the same generic message. Nothing
                // from the server's error reaches the observer.
                when {
                    response.errorBody() != null -> {
                        _kpiLiveData.postValue(Response.Error("Something went wrong"))
                    }

                    else -> {
                        _kpiLiveData.postValue(Response.Error("Something went wrong"))
                    }
                }
            }
        } catch (e: SocketTimeoutException) {
            e.printStackTrace()
            "SocketTimeoutException" + e.printStackTrace()
        } catch (e: ConnectException) {
            e.printStackTrace()
            "ConnectException" + e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
            "Exception" + e.printStackTrace()
        }
    }

    /**
     * KRA list fetch. It follows the same Loading, then Success or Error order as the KPI fetch
     * above.
     */
    suspend fun getKRADataResponse(jsonObject: String) {
        _getKRALiveData.postValue(Response.Loading())
        val encryptedUrl = UrlEncodedUtility.getEncryptedUrl(Constants.GET_KRA_LIST, jsonObject)
        val response = honoApiService.getKRAListData(encryptedUrl)
        try {
            if (response.isSuccessful && response.body() != null) {
                _getKRALiveData.postValue(Response.Success(response.body()!!))
                Gson().toJson(response.body()).toString()
            } else {
                when {
                    response.errorBody() != null -> {
                        _getKRALiveData.postValue(Response.Error("Something went wrong"))
                    }

                    else -> {
                        _getKRALiveData.postValue(Response.Error("Something went wrong"))
                    }
                }
            }
        } catch (e: SocketTimeoutException) {
            e.printStackTrace()
            "SocketTimeoutException" + e.printStackTrace()
        } catch (e: ConnectException) {
            e.printStackTrace()
            "ConnectException" + e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
            "Exception" + e.printStackTrace()
        }
    }

    /**
     * This is exposed as read-only LiveData so that only this repository posts KPI results.
     */
    val kpiLiveData: LiveData<Response<KPIListModel>>
        get() = _kpiLiveData


    /**
     * The checklist review is held as a SingleLiveEvent rather than plain MutableLiveData. Nothing
     * in this class posts to it.
     */
    private val _learningCheckListReview =
        SingleLiveEvent<Response<LearningCheckboxListResponse>>()
    val learningCheckListReview: SingleLiveEvent<Response<LearningCheckboxListResponse>>
        get() = _learningCheckListReview

    /**
     * Manager list fetch. Loading is posted first, and a null or failed body maps to a generic
     * Error.
     */
    suspend fun getManagerListDataResponse(jsonObject: String) {
        _getManagerLiveData.postValue(Response.Loading())
        val encryptedUrl = UrlEncodedUtility.getEncryptedUrl(Constants.GET_MNGR_LIST, jsonObject)
        val response = honoApiService.getMangarListData(encryptedUrl)
        try {
            if (response.isSuccessful && response.body() != null) {
                _getManagerLiveData.postValue(Response.Success(response.body()!!))
                Gson().toJson(response.body()).toString()
            } else {
                when {
                    response.errorBody() != null -> {
                        _getManagerLiveData.postValue(Response.Error("Something went wrong"))
                    }

                    else -> {
                        _getManagerLiveData.postValue(Response.Error("Something went wrong"))
                    }
                }
            }
        } catch (e: SocketTimeoutException) {
            e.printStackTrace()
            "SocketTimeoutException" + e.printStackTrace()
        } catch (e: ConnectException) {
            e.printStackTrace()
            "ConnectException" + e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
            "Exception" + e.printStackTrace()
        }
    }

    /**
     * Measurement list fetch. It has the same outcome rules as the other fetches in this class.
     */
    suspend fun getMeasurementDataResponse(jsonObject: String) {
        _getMeasurementLiveData.postValue(Response.Loading())
        val encryptedUrl =
            UrlEncodedUtility.getEncryptedUrl(Constants.GET_MEASUREMENT_LIST, jsonObject)
        val response = honoApiService.getMeasurementListData(encryptedUrl)
        try {
            if (response.isSuccessful && response.body() != null) {
                _getMeasurementLiveData.postValue(Response.Success(response.body()!!))
                Gson().toJson(response.body()).toString()
            } else {
                when {
                    response.errorBody() != null -> {
                        _getMeasurementLiveData.postValue(Response.Error("Something went wrong"))
                    }

                    else -> {
                        _getMeasurementLiveData.postValue(Response.Error("Something went wrong"))
                    }
                }
            }
        } catch (e: SocketTimeoutException) {
            e.printStackTrace()
            "SocketTimeoutException" + e.printStackTrace()
        } catch (e: ConnectException) {
            e.printStackTrace()
            "ConnectException" + e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
            "Exception" + e.printStackTrace()
        }
    }

    /**
     * Employee detail fetch for PMS. Success carries the parsed body unchanged.
     */
    suspend fun getPMSEmpDetailDataResponse(jsonObject: String) {
        _pmsEmpDetailLiveData.postValue(Response.Loading())
        val encryptedUrl =
            UrlEncodedUtility.getEncryptedUrl(Constants.GET_EMPLOYEE_DETAILS, jsonObject)
        val response = honoApiService.getPMSEmpDetail(encryptedUrl)
        try {
            if (response.isSuccessful && response.body() != null) {
                _pmsEmpDetailLiveData.postValue(Response.Success(response.body()!!))
                Gson().toJson(response.body()).toString()
            } else {
                when {
                    response.errorBody() != null -> {
                        _pmsEmpDetailLiveData.postValue(Response.Error("Something went wrong"))
                    }

                    else -> {
                        _pmsEmpDetailLiveData.postValue(Response.Error("Something went wrong"))
                    }
                }
            }
        } catch (e: SocketTimeoutException) {
            e.printStackTrace()
            "SocketTimeoutException" + e.printStackTrace()
        } catch (e: ConnectException) {
            e.printStackTrace()
            "ConnectException" + e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
            "Exception" + e.printStackTrace()
        }
    }
}
