/*
 * Fetches an employee's NDC details and submits NDC item clearance through HonoApiService. Each
 * result is published as Loading, Success or Error on a LiveData. Each suspend call first posts
 * Loading, then makes the network request. An IOException posts Error and returns early; any other
 * response goes to a handler that chooses Success or Error. Callers observe the read-only
 * properties, and each new post replaces the previous state, so the latest call wins.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.separation.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.quaroren.hris.hono.activity.kotlinactivity.api.HonoApiService
import com.quaroren.hris.hono.activity.kotlinactivity.separation.model.SeparationNdcResponse
import com.quaroren.hris.hono.activity.kotlinactivity.separation.model.SeparationSubmitRequest
import com.quaroren.hris.hono.activity.kotlinactivity.separation.model.SuccessfullPostReponse
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.utils.ViewHelper
import java.io.IOException
import javax.inject.Inject

class SeparationNdcRepository @Inject constructor(private val honoApiService: HonoApiService) {

    /**
     * Only this class writes these backing fields. postValue lets the suspend functions update
     * them from background threads.
     */
    private val _separationNdcLiveData = MutableLiveData<Response<SeparationNdcResponse>>()
    private val _separationSubmitResponseLiveData = MutableLiveData<Response<SuccessfullPostReponse>>()

    /**
     * Passes the endpoint and the employee id to ViewHelper.encryptedUrlNew and returns its
     * result. That result is used as the full URL for the detail request.
     */
    private fun getEncryptedUrl(url: String, ivAndEncryptedData: String): String {
        StringBuilder().append("encrypted Data").append(ivAndEncryptedData)
        return ViewHelper.encryptedUrlNew(url, ivAndEncryptedData, "")
    }

    /**
     * Success needs both a 2xx status and a non-null body. Every other outcome posts the same
     * error text.
     */
    private fun handleResponse(response: retrofit2.Response<SeparationNdcResponse>) {
        if (response.isSuccessful && response.body() != null) {
            _separationNdcLiveData.postValue(Response.Success(response.body()!!))
            Gson().toJson(response.body()).toString()
        } else if (response.errorBody() != null) {
            _separationNdcLiveData.postValue(Response.Error("Something went wrong"))
        } else {
            // Handle other cases, such as null response body or API error
            _separationNdcLiveData.postValue(Response.Error("Something went wrong"))
        }
    }

    /**
     * Applies the same rules as handleResponse to the clearance submission. Only a 2xx response
     * with a body becomes Success.
     */
    private fun handleSeparationSubmitResponseData(response: retrofit2.Response<SuccessfullPostReponse>) {
        if (response.isSuccessful && response.body() != null) {
            _separationSubmitResponseLiveData.postValue(Response.Success(response.body()!!))
            Gson().toJson(response.body()).toString()
        } else if (response.errorBody() != null) {
            _separationSubmitResponseLiveData.postValue(Response.Error("Something went wrong"))
        } else {
            // Handle other cases, such as null response body or API error
            _separationSubmitResponseLiveData.postValue(Response.Error("Something went wrong"))
        }
    }

    suspend fun getSeparationNdcEmpDetailData(empId: String) {
        // Loading is posted before the request so observers can show progress while it runs.
        _separationNdcLiveData.postValue(Response.Loading())
        val url = getEncryptedUrl(Constants.GET_NDC_DETAILS, empId)
        val response = try {
            honoApiService.getSeparationNdcDetail(url)
        } catch (e: IOException) {
            _separationNdcLiveData.postValue(Response.Error("Something went wrong"))
            // The early return is needed because there is no response to hand to handleResponse.
            return
        }

        handleResponse(response)
    }
    /**
     * Read-only view so callers cannot post states themselves.
     */
    val separationNdcLiveData: LiveData<Response<SeparationNdcResponse>> get() = _separationNdcLiveData

    val separationSubmitResponseLiveData: LiveData<Response<SuccessfullPostReponse>> get() = _separationSubmitResponseLiveData
    /**
     * Follows the same Loading, request and handle sequence. Here the constant URL is used
     * directly, without the encryption step, and the request object is sent as the body.
     */
    suspend fun postSeprationRequest(separationSubmitRequest: SeparationSubmitRequest){
        _separationSubmitResponseLiveData.postValue(Response.Loading())
        val response = try {
            honoApiService.postndcitemclearance(Constants.POST_NDC_ITEM_CLEARANCE, separationSubmitRequest)
        } catch (e: IOException) {
            _separationSubmitResponseLiveData.postValue(Response.Error("Something went wrong"))
            return
        }
        handleSeparationSubmitResponseData(response)
    }

}
