/*
 * Fetches timesheet configuration, employee and team timesheets, pending or approved approvals and
 * task details, and submits saves, approvals and monthly reports, publishing each result to an
 * observable stream instead of returning it. Every public suspend function follows one order: post
 * Loading to its stream, await a call on the injected HonoApiService, then hand the retrofit
 * response to a private handler that posts Success with the body or Error with a message. Loaders
 * build the request URL from an endpoint constant and the caller's data string, while submitters
 * send a SaveTimeSheetModel to a fixed endpoint. Callers observe the public stream properties to
 * see results, since the functions themselves return Unit.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.api.HonoApiService
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model.EmpDaillyTaskDetailResponse
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model.EmployeTimeSheetDataModel
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model.MyTeamListingResponse
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model.PendingTSResponseData
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model.SaveTimeSheetDataResponse
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model.SaveTimeSheetModel
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model.TimeSheetConfigResponse
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.SingleLiveEvent
import com.quaroren.hris.hono.api.ApiUrlBuilder2
import com.quaroren.hris.hono.application.HonoApplication
import com.quaroren.hris.hono.utils.ViewHelper
import javax.inject.Inject

/**
 * Holds one private mutable stream per operation and exposes each through a getter-only property;
 * the repository keeps no other state, so a stream's last posted value is the only record of a
 * call's outcome.
 */
class TimeSheetRepository @Inject constructor(private val honoApiService: HonoApiService) {


    /**
     * Only this stream and the next one are plain MutableLiveData; because LiveData.postValue
     * hands values to the main thread, a Loading quickly followed by Success may reach observers
     * only as the later value.
     */
    private val _timeSheetLiveData = MutableLiveData<Response<TimeSheetConfigResponse>>()
    private val _employeetimeSheetLiveDate = MutableLiveData<Response<EmployeTimeSheetDataModel>>()
    /**
     * The remaining streams are SingleLiveEvent instances; how that type delivers values is
     * defined by its own class.
     */
    private val _myTeamListingLiveDate = SingleLiveEvent<Response<MyTeamListingResponse>>()
    private val _pendingTimeSheetLiveData = SingleLiveEvent<Response<PendingTSResponseData>>()
    private val _approvedTimeSheetLiveData = SingleLiveEvent<Response<PendingTSResponseData>>()
    /**
     * Shared by saveTimeSheetData and savePendingDataList, so an observer of saveTimeSheetLiveData
     * cannot tell which of the two calls produced a Loading, Success or Error value.
     */
    private val _saveTimeSheetLiveData = SingleLiveEvent<Response<SaveTimeSheetDataResponse>>()
    private val _approveRejectTimeSheetLiveData =
        SingleLiveEvent<Response<SaveTimeSheetDataResponse>>()
    private val _detailTimeSheetLiveData = SingleLiveEvent<Response<EmpDaillyTaskDetailResponse>>()
    private val _monthlyEmpSubmitLiveData =
        SingleLiveEvent<Response<SaveTimeSheetDataResponse>>()


    /**
     * These getters return the same object as the private field, typed as SingleLiveEvent, so
     * callers get the concrete type rather than a read-only LiveData.
     */
    val monthlyEmpSubmitLiveData: SingleLiveEvent<Response<SaveTimeSheetDataResponse>>
        get() = _monthlyEmpSubmitLiveData

    val saveTimeSheetLiveData: SingleLiveEvent<Response<SaveTimeSheetDataResponse>>
        get() = _saveTimeSheetLiveData
    val approveRejectTimeSheetLiveData: SingleLiveEvent<Response<SaveTimeSheetDataResponse>>
        get() = _approveRejectTimeSheetLiveData

    /**
     * Exposed as read-only LiveData, so outside code can observe but not post to the employee
     * timesheet stream.
     */
    val employeetimeSheetLiveDate: LiveData<Response<EmployeTimeSheetDataModel>>
        get() = _employeetimeSheetLiveDate
    val detailTimeSheetLiveData: SingleLiveEvent<Response<EmpDaillyTaskDetailResponse>>
        get() = _detailTimeSheetLiveData
    val timeSheetLiveData: LiveData<Response<TimeSheetConfigResponse>>
        get() = _timeSheetLiveData
    val pendingTimeSheetLiveData: SingleLiveEvent<Response<PendingTSResponseData>>
        get() = _pendingTimeSheetLiveData
    val approvedTimeSheetLiveData: SingleLiveEvent<Response<PendingTSResponseData>>
        get() = _approvedTimeSheetLiveData
    val myTeamListingLiveDate: SingleLiveEvent<Response<MyTeamListingResponse>>
        get() = _myTeamListingLiveDate


    /**
     * Posts Loading, sends the model to the monthly submit endpoint, then lets
     * handleMonthlySubmitReportResponse post the outcome; nothing here catches an exception from
     * the service call, so one would propagate to the caller and leave the stream at Loading.
     */
    suspend fun saveEmpMonthlyReport(model: SaveTimeSheetModel) {
        _monthlyEmpSubmitLiveData.postValue(Response.Loading())

        val resultResponse = honoApiService.monthlyEmpSubmitTimeSheetData(
            Constants.EMPLOYEE_MONTHLY_TIMESHEET_SUBMIT,
            model
        )

        handleMonthlySubmitReportResponse(resultResponse)

    }

    /**
     * Same sequence as saveEmpMonthlyReport but against the save endpoint, with results landing on
     * saveTimeSheetLiveData through handleSaveResponse.
     */
    suspend fun saveTimeSheetData(model: SaveTimeSheetModel) {
        _saveTimeSheetLiveData.postValue(Response.Loading())

        val resultResponse = honoApiService.saveTimeSheetData(
            Constants.saveTimesheet,
            model
        )

        handleSaveResponse(resultResponse)

    }

    /**
     * Sends the model to the monthly approve/reject endpoint; handleApproveRejectResponse then
     * posts the outcome to approveRejectTimeSheetLiveData.
     */
    suspend fun setApproveRejectTimeSheetData(model: SaveTimeSheetModel) {
        _approveRejectTimeSheetLiveData.postValue(Response.Loading())

        val resultResponse = honoApiService.approveRejectTimeSheetData(
            Constants.MONTHLYAPPROVEREJECTTIMESHEET,
            model
        )

        handleApproveRejectResponse(resultResponse)

    }

    /**
     * Posts to the same stream as saveTimeSheetData rather than one of its own, so a screen that
     * triggers both cannot tell them apart by stream.
     */
    suspend fun savePendingDataList(model: SaveTimeSheetModel) {
        _saveTimeSheetLiveData.postValue(Response.Loading())

        val resultResponse = honoApiService.pendingTimesheetSubmit(
            Constants.APPROVE_PENDING_TIMESHEET,
            model
        )

        handlePendingDataSubmitResponse(resultResponse)

    }

    /**
     * Turns the raw data string into a URL with getEncryptedUrl before the call; the string is
     * passed through unchanged, so any formatting it needs is up to the caller.
     */
    suspend fun getTimeSheetData(data: String) {

        _timeSheetLiveData.postValue(Response.Loading())

        val resultResponse = honoApiService.getTimeSheetConfiguration(
            getEncryptedUrl(Constants.timeSheetUrl, data)

        )
        handleResponse(resultResponse)
    }

    /**
     * Loads the employee timesheet through the same URL-building path as getTimeSheetData;
     * handleEmployeeDataResponse posts to the read-only employeetimeSheetLiveDate stream.
     */
    suspend fun getEmployeeTimeSheetData(data: String) {

        _employeetimeSheetLiveDate.postValue(Response.Loading())

        val resultResponse = honoApiService.getEmployeeTimesheet(
            getEncryptedUrl(Constants.getEmployeeTimesheet, data)

        )
        handleEmployeeDataResponse(resultResponse)
    }

    /**
     * Fetches task details through the pending-details endpoint and posts through
     * handleDetailTSResponse to detailTimeSheetLiveData.
     */
    suspend fun getEmpDetailResponseData(data: String) {

        _detailTimeSheetLiveData.postValue(Response.Loading())

        val resultResponse = honoApiService.getDetailTimeSheet(
            getEncryptedUrl(Constants.GET_PENDING_TIMESHEET_DETAILS, data)

        )
        handleDetailTSResponse(resultResponse)
    }

    /**
     * Calls getTimeSheetApproval with the GETPENDINGAPPROVETIMESHEET endpoint and sends the result
     * to pendingTimeSheetLiveData.
     */
    suspend fun getPendingTSResponseData(data: String) {

        _pendingTimeSheetLiveData.postValue(Response.Loading())

        val resultResponse = honoApiService.getTimeSheetApproval(
            getEncryptedUrl(Constants.GETPENDINGAPPROVETIMESHEET, data)

        )
        handlePendingTSResponse(resultResponse)
    }

    /**
     * Uses the same service method and endpoint constant as getPendingTSResponseData, so only the
     * data string can make the two requests differ; the result goes to approvedTimeSheetLiveData
     * instead.
     */
    suspend fun getApprovedTSResponseData(data: String) {

        _approvedTimeSheetLiveData.postValue(Response.Loading())

        val resultResponse = honoApiService.getTimeSheetApproval(
            getEncryptedUrl(Constants.GETPENDINGAPPROVETIMESHEET, data)

        )
        handleApprovedTSResponse(resultResponse)
    }

    /**
     * Unlike the other loaders, builds its URL with ApiUrlBuilder2 from three separate arguments
     * rather than through getEncryptedUrl.
     */
    suspend fun getMyTeamListingData(
        companyId: String,
        emp_id: String,
        MonthYear: String
    ) {

        _myTeamListingLiveDate.postValue(Response.Loading())

        val resultResponse = honoApiService.getMyTeamListing(
            ApiUrlBuilder2.getInstance().getMyTeamListing(companyId, emp_id, MonthYear)



        )
        handleMyTeamListingResponse(resultResponse)
    }

    /**
     * Shared by the five data-string loaders; returns whatever ViewHelper.encryptedUrlNew builds
     * from the endpoint constant and the caller's data, with the third argument fixed for every
     * call.
     */
    private fun getEncryptedUrl(url: String, data: String): String {
        "encrypted Data$data"
        return ViewHelper.encryptedUrlNew(url, data, "")
    }



    /**
     * Posts to timeSheetLiveData: Success carries the parsed body, and any other case becomes an
     * Error with the network_call_failure string read from the application context.
     */
    private fun handleResponse(
        response: retrofit2.Response<TimeSheetConfigResponse>
    ) {
        // Success needs both a 2xx status and a non-null body, so a 2xx reply with no body, such
        // as a 204, falls to the Error branch; this check is what the !! on the next line depends
        // on.
        if (response.isSuccessful && response.body() != null) {
            _timeSheetLiveData.postValue(Response.Success(response.body()!!))


            Gson().toJson(response.body()).toString()
        } else {
            // Both branches post the same message, so the contents of an error body are never read
            // or passed to the observer.
            if (response.errorBody() != null) _timeSheetLiveData.postValue(
                Response.Error(
                    HonoApplication.getHonoApplicationContext().getString(R.string.network_call_failure)
                )
            )
            else _timeSheetLiveData.postValue(
                Response.Error(
                    HonoApplication.getHonoApplicationContext().getString(R.string.network_call_failure)
                )
            )
        }
    }

    /**
     * Same success and error rules as handleResponse, applied to the employee timesheet stream.
     */
    private fun handleEmployeeDataResponse(
        response: retrofit2.Response<EmployeTimeSheetDataModel>
    ) {
        if (response.isSuccessful && response.body() != null) {
            _employeetimeSheetLiveDate.postValue(Response.Success(response.body()!!))


            Gson().toJson(response.body()).toString()
        } else {
            if (response.errorBody() != null) _employeetimeSheetLiveDate.postValue(
                Response.Error(
                    HonoApplication.getHonoApplicationContext().getString(R.string.network_call_failure)
                )
            )
            else _employeetimeSheetLiveDate.postValue(
                Response.Error(
                    HonoApplication.getHonoApplicationContext().getString(R.string.network_call_failure)
                )
            )
        }
    }

    /**
     * Same rules as handleResponse for detailTimeSheetLiveData; a failed detail load posts the
     * network_call_failure text.
     */
    private fun handleDetailTSResponse(
        response: retrofit2.Response<EmpDaillyTaskDetailResponse>
    ) {
        if (response.isSuccessful && response.body() != null) {
            _detailTimeSheetLiveData.postValue(Response.Success(response.body()!!))


            Gson().toJson(response.body()).toString()
        } else {
            if (response.errorBody() != null) _detailTimeSheetLiveData.postValue(
                Response.Error(
                    HonoApplication.getHonoApplicationContext().getString(R.string.network_call_failure)
                )
            )
            else _detailTimeSheetLiveData.postValue(
                Response.Error(
                    HonoApplication.getHonoApplicationContext().getString(R.string.network_call_failure)
                )
            )
        }
    }

    /**
     * Posts to pendingTimeSheetLiveData; handleApprovedTSResponse below differs only in its target
     * stream, so both need the same change if the response type changes.
     */
    private fun handlePendingTSResponse(
        response: retrofit2.Response<PendingTSResponseData>
    ) {
        if (response.isSuccessful && response.body() != null) {
            _pendingTimeSheetLiveData.postValue(Response.Success(response.body()!!))


            Gson().toJson(response.body()).toString()
        } else {
            if (response.errorBody() != null) _pendingTimeSheetLiveData.postValue(
                Response.Error(
                    HonoApplication.getHonoApplicationContext().getString(R.string.network_call_failure)
                )
            )
            else _pendingTimeSheetLiveData.postValue(
                Response.Error(
                    HonoApplication.getHonoApplicationContext().getString(R.string.network_call_failure)
                )
            )
        }
    }

    /**
     * Target stream is approvedTimeSheetLiveData, though the body type is the same
     * PendingTSResponseData used for the pending list.
     */
    private fun handleApprovedTSResponse(
        response: retrofit2.Response<PendingTSResponseData>
    ) {
        if (response.isSuccessful && response.body() != null) {
            _approvedTimeSheetLiveData.postValue(Response.Success(response.body()!!))


            Gson().toJson(response.body()).toString()
        } else {
            if (response.errorBody() != null) _approvedTimeSheetLiveData.postValue(
                Response.Error(
                    HonoApplication.getHonoApplicationContext().getString(R.string.network_call_failure)
                )
            )
            else _approvedTimeSheetLiveData.postValue(
                Response.Error(
                    HonoApplication.getHonoApplicationContext().getString(R.string.network_call_failure)
                )
            )
        }
    }

    /**
     * Same rules for the team listing; a call that returns, for example, status 500 posts Error
     * with the network_call_failure text whether or not an error body came back.
     */
    private fun handleMyTeamListingResponse(
        response: retrofit2.Response<MyTeamListingResponse>
    ) {
        if (response.isSuccessful && response.body() != null) {
            _myTeamListingLiveDate.postValue(Response.Success(response.body()!!))


            Gson().toJson(response.body()).toString()
        } else {
            if (response.errorBody() != null) _myTeamListingLiveDate.postValue(
                Response.Error(
                    HonoApplication.getHonoApplicationContext().getString(R.string.network_call_failure)
                )
            )
            else _myTeamListingLiveDate.postValue(
                Response.Error(
                    HonoApplication.getHonoApplicationContext().getString(R.string.network_call_failure)
                )
            )
        }
    }

    /**
     * From here on, handlers for save/submit calls post a fixed text message on error. The loading
     * handlers above post the text of a string resource.
     */
    private fun handleSaveResponse(
        response: retrofit2.Response<SaveTimeSheetDataResponse>
    ) {
        // A submit counts as successful on status and a non-null body alone; any result flag
        // inside SaveTimeSheetDataResponse is left for the observer to check.
        if (response.isSuccessful && response.body() != null) {
            _saveTimeSheetLiveData.postValue(Response.Success(response.body()!!))


            Gson().toJson(response.body()).toString()
        } else {
            // Observers of saveTimeSheetLiveData receive this literal English text rather than a
            // localized resource, for both branches.
            if (response.errorBody() != null) _saveTimeSheetLiveData.postValue(
                Response.Error("Something Went Wrong!!")
            )
            else _saveTimeSheetLiveData.postValue(

                Response.Error("Something Went Wrong!!")
            )
        }
    }

    /**
     * Posts to approveRejectTimeSheetLiveData with the same success test and literal error text as
     * handleSaveResponse.
     */
    private fun handleApproveRejectResponse(
        response: retrofit2.Response<SaveTimeSheetDataResponse>
    ) {
        if (response.isSuccessful && response.body() != null) {
            _approveRejectTimeSheetLiveData.postValue(Response.Success(response.body()!!))


            Gson().toJson(response.body()).toString()
        } else {
            if (response.errorBody() != null) _approveRejectTimeSheetLiveData.postValue(
                Response.Error(
                    "Something Went Wrong!!"
                )
            )
            else _approveRejectTimeSheetLiveData.postValue(
                Response.Error(
                    "Something Went Wrong!!"
                )
            )
        }
    }

    /**
     * Handler for saveEmpMonthlyReport; posts to monthlyEmpSubmitLiveData under the same rules as
     * the other submit handlers.
     */
    private fun handleMonthlySubmitReportResponse(
        response: retrofit2.Response<SaveTimeSheetDataResponse>
    ) {
        if (response.isSuccessful && response.body() != null) {
            _monthlyEmpSubmitLiveData.postValue(Response.Success(response.body()!!))


            Gson().toJson(response.body()).toString()
        } else {
            if (response.errorBody() != null) _monthlyEmpSubmitLiveData.postValue(
                Response.Error(
                    "Something Went Wrong!!"
                )
            )
            else _monthlyEmpSubmitLiveData.postValue(
                Response.Error("Something Went Wrong!!")
            )
        }
    }
    /**
     * Handler for savePendingDataList; it writes to _saveTimeSheetLiveData, so its Success and
     * Error values appear on the same stream that handleSaveResponse uses.
     */
    private fun handlePendingDataSubmitResponse(
        response: retrofit2.Response<SaveTimeSheetDataResponse>
    ) {
        if (response.isSuccessful && response.body() != null) {
            _saveTimeSheetLiveData.postValue(Response.Success(response.body()!!))


            Gson().toJson(response.body()).toString()
        } else {
            if (response.errorBody() != null) _saveTimeSheetLiveData.postValue(
                Response.Error(
                    "Something Went Wrong!!"
                )
            )
            else _saveTimeSheetLiveData.postValue(
                Response.Error("Something Went Wrong!!")
            )
        }
    }

}
