/*
 * Loads an employee's hire details and submits a hire decision, each with its own LiveData
 * channel. getEmpHireData and getSubmitHireDate each post Loading, await the matching
 * HonoApiService call with the given ids, then route the Retrofit response to a handler that posts
 * Success with the body or an Error. The two flows share no state, so one can run without
 * affecting the other. Observers read empLiveData and submitHireLiveData.
 */
package com.quaroren.hris.hono.compose.data.repository

import employee.model.EmpHireDetailModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.EmpHire.model.SubmitHireMode
import com.quaroren.hris.hono.activity.kotlinactivity.api.HonoApiService
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import javax.inject.Inject

class EmployeeDetailRepository @Inject constructor(
    private val honoApiService: HonoApiService
) {
    /**
     * Written only by getEmpHireData and handleResponse.
     */
    private val _EmpLiveData = MutableLiveData<Response<EmpHireDetailModel>>()
    /**
     * A separate holder, so a submission result never replaces the loaded hire details.
     */
    private val _SubmitHireLiveData = MutableLiveData<Response<SubmitHireMode>>()

    private fun handleHireResponse(response: retrofit2.Response<SubmitHireMode>) {
        // Success needs both a 2xx status and a non-null body; in every other case an Error is
        // posted.
        if (response.isSuccessful && response.body() != null) {
            _SubmitHireLiveData.postValue(Response.Success(response.body()!!))
            Gson().toJson(response.body()).toString()
        } else if (response.errorBody() != null) {
            _SubmitHireLiveData.postValue(Response.Error(R.string.dailog_no_network.toString()))
        } else {
            _SubmitHireLiveData.postValue(Response.Error(R.string.dailog_no_network.toString()))
        }
    }

    private fun handleResponse(response: retrofit2.Response<EmpHireDetailModel>) {
        // Same pattern as handleHireResponse, but it writes only to the hire-detail holder.
        if (response.isSuccessful && response.body() != null) {
            _EmpLiveData.postValue(Response.Success(response.body()!!))
            Gson().toJson(response.body()).toString()
        } else if (response.errorBody() != null) {
            _EmpLiveData.postValue(Response.Error(R.string.dailog_no_network.toString()))
        } else {
            _EmpLiveData.postValue(Response.Error(R.string.dailog_no_network.toString()))
        }
    }

    /**
     * If the call throws, no Success or Error is posted after Loading, and the exception reaches
     * the calling coroutine.
     */
    suspend fun getEmpHireData(employeeId: String) {
        _EmpLiveData.postValue(Response.Loading()) // Show loading state
        val response = honoApiService.getEmpHireData(employeeId)
        handleResponse(response)
    }

    val empLiveData: LiveData<Response<EmpHireDetailModel>>
        get() = _EmpLiveData


    /**
     * Sends the offer id and approver id unchanged; the result is posted only to
     * submitHireLiveData.
     */
    suspend fun getSubmitHireDate(iOfferId: String, iApproverId: String) {
        _SubmitHireLiveData.postValue(Response.Loading()) // Show loading state
        val response = honoApiService.getSubmitHireAPI(iOfferId, iApproverId)
        handleHireResponse(response)
    }

    val submitHireLiveData: LiveData<Response<SubmitHireMode>>
        get() = _SubmitHireLiveData
}
