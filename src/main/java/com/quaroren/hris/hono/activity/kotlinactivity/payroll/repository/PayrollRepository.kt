/*
 * Loads and saves payroll data through HonoApiService and reports each call as a Response on its
 * own SingleLiveEvent: one for the main list, one for the 80C chapter, one for the 80C save. Every
 * suspend method first posts Loading, then awaits the service call and passes the result to
 * handleApiResponse, which posts Success or Error. Callers read results through the matching
 * getter. postValue is used throughout, so the methods can run on a background coroutine.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.payroll.repository

import com.google.gson.Gson
import com.quaroren.hris.hono.activity.kotlinactivity.api.HonoApiService
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.TicketConfigRequest
import com.quaroren.hris.hono.activity.kotlinactivity.payroll.model.Payroll80CModel
import com.quaroren.hris.hono.activity.kotlinactivity.payroll.model.PayrollMainList
import com.quaroren.hris.hono.activity.kotlinactivity.payroll.viewmodel.Save80CModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.SingleLiveEvent
import com.quaroren.hris.hono.activity.kotlinactivity.utils.UrlEncodedUtility
import javax.inject.Inject

class PayrollRepository @Inject constructor(private val honoApiService: HonoApiService) {

    /**
     * Carries the Loading, Success or Error state for getPayrollMainListDataResponse; exposed
     * through getPayrollTemplateLiveData.
     */
    private val _payrollTemplateLiveData = SingleLiveEvent<com.quaroren.hris.hono.activity.kotlinactivity.utils.Response<PayrollMainList>>()

    private val _payroll80CLiveData =
        SingleLiveEvent<com.quaroren.hris.hono.activity.kotlinactivity.utils.Response<Payroll80CModel>>()

    private val _payrollSave80CLiveData =
        SingleLiveEvent<com.quaroren.hris.hono.activity.kotlinactivity.utils.Response<Save80CModel>>()

    /**
     * Shared by all three requests, so each event gets the same Success or Error mapping.
     * errorMessage is the only text observers receive on failure.
     */
    private fun <T> handleApiResponse(
        response: retrofit2.Response<T>, liveData: SingleLiveEvent<com.quaroren.hris.hono.activity.kotlinactivity.utils.Response<T>>, errorMessage: String) {
        when {
            // Success needs both a 2xx status and a non-null body. A 2xx reply with no body has no
            // error body either, so it falls through to the else branch and posts Error.
            response.isSuccessful && response.body() != null -> {
                response.body()?.let { data -> liveData.postValue(com.quaroren.hris.hono.activity.kotlinactivity.utils.Response.Success(data)) }
                Gson().toJson(response.body()).toString()
            }
            // This branch and the else branch post the same fixed message, so the server's error
            // body never reaches observers.
            response.errorBody() != null -> {
                liveData.postValue(com.quaroren.hris.hono.activity.kotlinactivity.utils.Response.Error(errorMessage))
            }
            else -> {
                liveData.postValue(com.quaroren.hris.hono.activity.kotlinactivity.utils.Response.Error(errorMessage))
            }
        }
    }

    suspend fun getPayrollMainListDataResponse(data: String) {
        // Loading is posted before the request is sent, so observers can show progress while the
        // call is suspended.
        _payrollTemplateLiveData.postValue(com.quaroren.hris.hono.activity.kotlinactivity.utils.Response.Loading())
        val encryptedData = Constants.PAYROLL_DATA_LIST
        // The value passed to the service is built from the fixed Constants entry plus the
        // caller's data string.
        val encodedData = UrlEncodedUtility.getEncryptedUrl(encryptedData, data)
        val response = honoApiService.getPayrollMainList(encodedData)
        handleApiResponse(response, _payrollTemplateLiveData, "Something went wrong")
    }

    fun getPayrollTemplateLiveData(): SingleLiveEvent<com.quaroren.hris.hono.activity.kotlinactivity.utils.Response<PayrollMainList>> {
        return _payrollTemplateLiveData
    }

    suspend fun getPayrollWith80CDataResponse(data: String) {
        _payroll80CLiveData.postValue(com.quaroren.hris.hono.activity.kotlinactivity.utils.Response.Loading())
        val encryptedData = Constants.PAYROLL_CHAPTER_WITH_80C
        val encodedData = UrlEncodedUtility.getEncryptedUrl(encryptedData, data)
        val response = honoApiService.getPayroll80CList(encodedData)
        handleApiResponse(response, _payroll80CLiveData, "Something went wrong")
    }

    fun getPayrollWith80CLiveData(): SingleLiveEvent<com.quaroren.hris.hono.activity.kotlinactivity.utils.Response<Payroll80CModel>> {
        return _payroll80CLiveData
    }

    fun getPayrollWith80CSaveLiveData(): SingleLiveEvent<com.quaroren.hris.hono.activity.kotlinactivity.utils.Response<Save80CModel>> {
        return _payrollSave80CLiveData
    }

    /**
     * Unlike the two fetch methods, this one passes the Constants value and the request object
     * straight to the service, without going through UrlEncodedUtility.
     */
    suspend fun getSave80CDataResponse(requestData: TicketConfigRequest) {
        _payrollSave80CLiveData.postValue(com.quaroren.hris.hono.activity.kotlinactivity.utils.Response.Loading())
        val encryptedData = Constants.SAVE_CHAPTER_WITH_80C_DATA
        val response = honoApiService.getPayrollSave80CList(encryptedData,requestData)
        response.toString()
        handleApiResponse(response, _payrollSave80CLiveData, "Something went wrong")
    }
}
