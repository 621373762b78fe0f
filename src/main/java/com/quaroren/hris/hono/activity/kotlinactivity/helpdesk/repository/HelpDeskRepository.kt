/*
 * Turns help desk requests from the screens into HonoApiService calls and publishes each outcome
 * as a Response state on one LiveData holder per kind of request. Requests leave in three shapes:
 * TicketConfigRequest bodies are posted to a fixed endpoint constant, string bodies for reads and
 * deletes are folded into a URL by getEncryptedUrl, and ticket and comment submissions go out as
 * multipart parts. Each public suspend call hands its retrofit2.Response to a private handler,
 * with comment and ticket submission sharing one, and that handler sorts the reply into Success or
 * Error on the holder the call writes to. Screens read only the public getters, and because the
 * calls suspend they must be started from a coroutine.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.api.HonoApiService
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.AsigneDataResponse
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.GetCreateHelpDeskResponse
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.SaveTicketResponse
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.TicketConfigRequest
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.edithelpdesk.EditHelpDeskResponse
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.hrcategory.HrCategoryData
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.hrenquiry.HrEnquiry
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.searchresult.SearchResult
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.subcategorymodel.GetSubCategoryResponse
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.viewticketdetialmodel.ViewTicketDetailResponse
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.SingleLiveEvent
import com.quaroren.hris.hono.application.HonoApplication
import com.quaroren.hris.hono.utils.ViewHelper

import java.io.IOException
import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Wraps HonoApiService for the help desk screens. Each public call posts Loading, awaits the
 * request, then posts Success or Error to its own LiveData. A request the network drops posts
 * Error too; a parsing failure thrown by the suspend call goes to the caller, and that LiveData
 * keeps showing Loading.
 */
class HelpDeskRepository @Inject constructor(
    private val honoApiService: HonoApiService
) {
    /**
     * Holds the create-form configuration. As a plain MutableLiveData it replays its latest
     * Response to each new observer, so a screen that subscribes again after a configuration
     * change sees the last Success or Error once more. Only the read-only getter is public, which
     * keeps every write inside this class.
     */
    private val _helpDeskCreateLiveData = MutableLiveData<Response<GetCreateHelpDeskResponse>>()
    val helpDeskCreateLiveData: LiveData<Response<GetCreateHelpDeskResponse>>
        get() = _helpDeskCreateLiveData

    /**
     * Written only by getSubCategoryDataResponse and its handler; like the create holder, it keeps
     * its last value for later observers.
     */
    private val _subCategoryLiveData = MutableLiveData<Response<GetSubCategoryResponse>>()
    val subCategoryLiveData: LiveData<Response<GetSubCategoryResponse>>
        get() = _subCategoryLiveData

    /**
     * Written only by getAssignToDataResponse and its handler; it is the third and last holder
     * that is a plain MutableLiveData rather than a SingleLiveEvent.
     */
    private val _assingToLiveData = MutableLiveData<Response<AsigneDataResponse>>()
    val assingToLiveData: LiveData<Response<AsigneDataResponse>>
        get() = _assingToLiveData

    /**
     * Shared by getCommentResponse and getSubmitTicketResponse through handleSubmitData, so a
     * value here does not say which of the two produced it. If both run at once, their Loading,
     * Success and Error values interleave on this one holder.
     */
    private val _saveTicketLiveData = SingleLiveEvent<Response<SaveTicketResponse>>()
    val saveTicketLiveData: SingleLiveEvent<Response<SaveTicketResponse>>
        get() = _saveTicketLiveData

    /**
     * Written only by the delete call. Delete, detail, enquiry, category, submit-category, update,
     * edit and search each write to a SingleLiveEvent of their own, so replies from different
     * screens never overwrite one another.
     */
    private val _deleteTicketLiveData = SingleLiveEvent<Response<SaveTicketResponse>>()
    val deleteTicketLiveData: SingleLiveEvent<Response<SaveTicketResponse>>
        get() = _deleteTicketLiveData

    private val _ticketDetailLiveData = SingleLiveEvent<Response<ViewTicketDetailResponse>>()
    val ticketDetailLiveData: SingleLiveEvent<Response<ViewTicketDetailResponse>>
        get() = _ticketDetailLiveData

    private val _hrEnquiryLiveData = SingleLiveEvent<Response<HrEnquiry>>()
    val hrEnquiryLiveData: SingleLiveEvent<Response<HrEnquiry>>
        get() = _hrEnquiryLiveData

    private val _hrCategoryLiveData = SingleLiveEvent<Response<HrCategoryData>>()
    val hrCategoryLiveData: SingleLiveEvent<Response<HrCategoryData>>
        get() = _hrCategoryLiveData

    /**
     * Carries SaveTicketResponse like the ticket-submit holder but is separate from it, so a
     * category submission and a ticket submission in flight together do not mix their states.
     */
    private val _submitCategoryLiveData = SingleLiveEvent<Response<SaveTicketResponse>>()
    val submitCategoryLiveData: SingleLiveEvent<Response<SaveTicketResponse>>
        get() = _submitCategoryLiveData

    private val _updateTicketLiveData = SingleLiveEvent<Response<SaveTicketResponse>>()
    val updateTicketLiveData: SingleLiveEvent<Response<SaveTicketResponse>>
        get() = _updateTicketLiveData

    private val _editTicketLiveData = SingleLiveEvent<Response<EditHelpDeskResponse>>()
    val editTicketLiveData: SingleLiveEvent<Response<EditHelpDeskResponse>>
        get() = _editTicketLiveData

    /**
     * No Loading is ever posted here. The search call skips that step, so observers receive only
     * Success or Error values.
     */
    private val _searchResultLiveData = SingleLiveEvent<Response<SearchResult>>()
    val searchResultLiveData: SingleLiveEvent<Response<SearchResult>>
        get() = _searchResultLiveData

    /**
     * Builds the request URL for the delete, detail, HR enquiry, HR category, edit and search
     * calls by passing the endpoint constant and the caller's body string to
     * ViewHelper.encryptedUrlNew, and returns that result unchanged. The body therefore reaches
     * the server only through this URL.
     */
    private fun getEncryptedUrl(url: String, data: String): String {
        val urlForRes = "encrypted Data$data"
        val encryptedUrl = ViewHelper.encryptedUrlNew(url, data, "")
        return encryptedUrl
    }

    /**
     * Sorts a reply three ways. A successful status with a parsed body becomes Success. A failed
     * status, which carries an error body, becomes Error with response.message(), for example the
     * reason phrase of an HTTP 500. A successful status with no body, such as a 204, falls to the
     * last branch and gets the generic went_wrong text. The !! after the null check relies on
     * body() returning the same object each time it is read.
     */
    private fun handleCreateData(response: retrofit2.Response<GetCreateHelpDeskResponse>) {
        if (response.isSuccessful && response.body() != null) {
            _helpDeskCreateLiveData.postValue(Response.Success(response.body()!!))
            val convertedResponse = Gson().toJson(response.body()).toString()
        } else if (response.errorBody() != null) {
            val errMsg = "" + response.message()
            _helpDeskCreateLiveData.postValue(Response.Error(errMsg))
        } else {
            _helpDeskCreateLiveData.postValue(Response.Error(HonoApplication.getHonoApplicationContext().getString(R.string.went_wrong)))
        }
    }

    /**
     * Loads the option lists for the create-ticket form by posting ticketConfigRequest to
     * GET_CREATE_CONFIGURATION_VALUES. postValue hands each value to the main thread, and LiveData
     * delivers only the latest pending one. If the request fails fast, observers may therefore see
     * only the Error and never the Loading.
     */
    suspend fun getCreateTicketConfigDataResponse(ticketConfigRequest: TicketConfigRequest) {
        _helpDeskCreateLiveData.postValue(Response.Loading())
        // Only IOException is caught. An HTTP error status comes back as a retrofit2.Response
        // rather than as an exception, so it reaches the handler and is sorted there.
        val response = try {
            honoApiService.getCreateTicketResponseData(
                Constants.GET_CREATE_CONFIGURATION_VALUES,
                ticketConfigRequest
            )
        } catch (e: IOException) {
            _helpDeskCreateLiveData.postValue(Response.Error(HonoApplication.getHonoApplicationContext().getString(R.string.went_wrong)))
            // Returning here keeps the handler from running without a response, which leaves the
            // Error posted above as this call's final state.
            return
        }
        handleCreateData(response)
    }

    /**
     * Unlike handleCreateData, both failure branches post the same went_wrong string. To
     * observers, an HTTP 404 and an empty 200 reply look identical.
     */
    private fun handleSubCategoryResponseData(response: retrofit2.Response<GetSubCategoryResponse>) {
        if (response.isSuccessful && response.body() != null) {
            _subCategoryLiveData.postValue(Response.Success(response.body()!!))
            val convertedResponse = Gson().toJson(response.body()).toString()
        } else if (response.errorBody() != null) {
            _subCategoryLiveData.postValue(Response.Error(HonoApplication.getHonoApplicationContext().getString(R.string.went_wrong)))
        } else {
            _subCategoryLiveData.postValue(Response.Error(HonoApplication.getHonoApplicationContext().getString(R.string.went_wrong)))
        }
    }

    /**
     * Follows the same steps as the create-config call, but against GET_SUBCATEGORY_VALUES. The
     * request object goes out exactly as the screen filled it, and this method adds no fields.
     */
    suspend fun getSubCategoryDataResponse(ticketConfigRequest: TicketConfigRequest) {
        _subCategoryLiveData.postValue(Response.Loading())
        val response = try {
            honoApiService.getSubCategoryResponseData(
                Constants.GET_SUBCATEGORY_VALUES,
                ticketConfigRequest
            )
        } catch (e: IOException) {
            _subCategoryLiveData.postValue(Response.Error(HonoApplication.getHonoApplicationContext().getString(R.string.went_wrong)))
            return
        }
        handleSubCategoryResponseData(response)
    }

    /**
     * Uses the same three-way split, and both failure branches post went_wrong to
     * _assingToLiveData.
     */
    private fun handleAssigneResponseData(response: retrofit2.Response<AsigneDataResponse>) {
        if (response.isSuccessful && response.body() != null) {
            _assingToLiveData.postValue(Response.Success(response.body()!!))
            val convertedResponse = Gson().toJson(response.body()).toString()

        } else if (response.errorBody() != null) {
            _assingToLiveData.postValue(Response.Error(HonoApplication.getHonoApplicationContext().getString(R.string.went_wrong)))
        } else {
            _assingToLiveData.postValue(Response.Error(HonoApplication.getHonoApplicationContext().getString(R.string.went_wrong)))
        }
    }

    /**
     * Fetches assignee choices from GET_ASSIGN_TO_VALUES. Because _assingToLiveData is a plain
     * MutableLiveData, the last list stays available to observers that attach later.
     */
    suspend fun getAssignToDataResponse(ticketConfigRequest: TicketConfigRequest) {
        _assingToLiveData.postValue(Response.Loading())
        val response = try {
            honoApiService.getAssigneeResponseData(
                Constants.GET_ASSIGN_TO_VALUES,
                ticketConfigRequest
            )
        } catch (e: IOException) {
            _assingToLiveData.postValue(Response.Error(HonoApplication.getHonoApplicationContext().getString(R.string.went_wrong)))
            return
        }
        handleAssigneResponseData(response)
    }

    /**
     * Posts a help desk comment as a multipart request. The body string becomes a text/plain part,
     * a fixed device part is added, and the caller's list of parts is passed through as given,
     * null entries included. The result lands on _saveTicketLiveData, the same holder
     * getSubmitTicketResponse uses.
     */
    suspend fun getCommentResponse(
        body: String,
        multipartBodyList: List<MultipartBody.Part?>
    ) {
        _saveTicketLiveData.postValue(Response.Loading())
        // Wraps the caller's string as a text/plain RequestBody. The media type comes from a
        // literal, so toMediaTypeOrNull parses the same value on every call.
        val emp_code = body.toRequestBody("text/plain".toMediaTypeOrNull())
        // The device value is a literal, identical on comment and ticket-submit requests, and it
        // is rebuilt on each call.
        val device = "android".toRequestBody("text/plain".toMediaTypeOrNull())
        val response = try {
            honoApiService.getCommentResponseData(
                Constants.POST_HELPDESK_CREATE_COMMENT,
                emp_code, device, multipartBodyList
            )
        } catch (e: IOException) {
            _saveTicketLiveData.postValue(Response.Error(HonoApplication.getHonoApplicationContext().getString(R.string.went_wrong)))
            return
        }
        // Reuses handleSubmitData, so a comment's success or failure is reported exactly as a new
        // ticket's would be.
        handleSubmitData(response)
    }

    /**
     * Has the same multipart shape as getCommentResponse but is sent to POST_SUBMIT_TICKET. The
     * two differ only in the endpoint constant and in which HonoApiService method they call.
     */
    suspend fun getSubmitTicketResponse(body: String, multipartBodyList: List<MultipartBody.Part?>) {
        _saveTicketLiveData.postValue(Response.Loading())
        val emp_code = body.toRequestBody("text/plain".toMediaTypeOrNull())
        val device = "android".toRequestBody("text/plain".toMediaTypeOrNull())
        val response = try {
            honoApiService.getSubmitTicketResponseData(
                Constants.POST_SUBMIT_TICKET,
                emp_code, device, multipartBodyList
            )
        } catch (e: IOException) {
            _saveTicketLiveData.postValue(Response.Error(HonoApplication.getHonoApplicationContext().getString(R.string.went_wrong)))
            return
        }
        handleSubmitData(response)
    }

    /**
     * Serves both multipart calls, and each branch writes _saveTicketLiveData. When two
     * submissions overlap, whichever reply is handled last decides what observers finally see.
     */
    private fun handleSubmitData(response: retrofit2.Response<SaveTicketResponse>) {
        if (response.isSuccessful && response.body() != null) {
            _saveTicketLiveData.postValue(Response.Success(response.body()!!))
            val convertedResponse = Gson().toJson(response.body()).toString()
        } else if (response.errorBody() != null) {
            _saveTicketLiveData.postValue(Response.Error(HonoApplication.getHonoApplicationContext().getString(R.string.went_wrong)))
        } else {
            _saveTicketLiveData.postValue(Response.Error(HonoApplication.getHonoApplicationContext().getString(R.string.went_wrong)))
        }
    }

    /**
     * Deletes a ticket by folding body into the URL rather than sending a request body. The URL is
     * built after Loading is posted but outside the try, so any exception raised while building it
     * goes to the caller instead of becoming an Error.
     */
    suspend fun getDeleteTicketDataResponse(body: String) {
        _deleteTicketLiveData.postValue(Response.Loading())
        val encryptedUrl = getEncryptedUrl(Constants.GET_HELPDESK_DELETE_TICKET, body)
        val response = try {
            honoApiService.deleteTicket(encryptedUrl)
        } catch (e: IOException) {
            _deleteTicketLiveData.postValue(Response.Error(HonoApplication.getHonoApplicationContext().getString(R.string.went_wrong)))
            return
        }
        handleDeleteTicketResponse(response)
    }

    /**
     * Posts to _deleteTicketLiveData with the same three-way split, so callers cannot tell a
     * failed status from an empty successful reply.
     */
    private fun handleDeleteTicketResponse(response: retrofit2.Response<SaveTicketResponse>) {
        if (response.isSuccessful && response.body() != null) {
            _deleteTicketLiveData.postValue(Response.Success(response.body()!!))
            val convertedResponse = Gson().toJson(response.body()).toString()
        } else if (response.errorBody() != null) {
            _deleteTicketLiveData.postValue(Response.Error(HonoApplication.getHonoApplicationContext().getString(R.string.went_wrong)))
        } else {
            _deleteTicketLiveData.postValue(Response.Error(HonoApplication.getHonoApplicationContext().getString(R.string.went_wrong)))
        }
    }

    /**
     * Reads one ticket's details. The steps run in order: Loading, a URL built from
     * GET_HELPDESK_VIEW_TICKET_DATA and body, the request, then handleViewTicketResponse.
     */
    suspend fun getViewTicketDetailDataRespones(body: String) {
        _ticketDetailLiveData.postValue(Response.Loading())
        val encryptedUrl = getEncryptedUrl(Constants.GET_HELPDESK_VIEW_TICKET_DATA, body)
        val response = try {
            honoApiService.getTicketDetailResponseData(encryptedUrl)
        } catch (e: IOException) {
            _ticketDetailLiveData.postValue(Response.Error(HonoApplication.getHonoApplicationContext().getString(R.string.went_wrong)))
            return
        }
        handleViewTicketResponse(response)
    }

    /**
     * Writes only _ticketDetailLiveData. A 2xx reply without a body gets the generic went_wrong
     * text, just as a failed status does.
     */
    private fun handleViewTicketResponse(response: retrofit2.Response<ViewTicketDetailResponse>) {
        if (response.isSuccessful && response.body() != null) {
            _ticketDetailLiveData.postValue(Response.Success(response.body()!!))
            val convertedResponse = Gson().toJson(response.body()).toString()
        } else if (response.errorBody() != null) {
            _ticketDetailLiveData.postValue(Response.Error(HonoApplication.getHonoApplicationContext().getString(R.string.went_wrong)))
        } else {
            _ticketDetailLiveData.postValue(Response.Error(HonoApplication.getHonoApplicationContext().getString(R.string.went_wrong)))
        }
    }

    /**
     * Lists HR enquiries through GET_HELPDESK_HR_ENQUIRY_LIST. The body string is the only input,
     * and it reaches the server only inside the built URL.
     */
    suspend fun getHrEnquiryListDataRespones(body: String) {
        _hrEnquiryLiveData.postValue(Response.Loading())
        val encryptedUrl = getEncryptedUrl(Constants.GET_HELPDESK_HR_ENQUIRY_LIST, body)
        val response = try {
            honoApiService.getHrEnquiryListResponseData(encryptedUrl)
        } catch (e: IOException) {
            _hrEnquiryLiveData.postValue(Response.Error(HonoApplication.getHonoApplicationContext().getString(R.string.went_wrong)))
            return
        }
        handleHrEnquiryResponse(response)
    }

    /**
     * Posts the parsed HrEnquiry as Success. Every other outcome becomes went_wrong on
     * _hrEnquiryLiveData.
     */
    private fun handleHrEnquiryResponse(response: retrofit2.Response<HrEnquiry>) {
        if (response.isSuccessful && response.body() != null) {
            _hrEnquiryLiveData.postValue(Response.Success(response.body()!!))
            val convertedResponse = Gson().toJson(response.body()).toString()
        } else if (response.errorBody() != null) {
            _hrEnquiryLiveData.postValue(Response.Error(HonoApplication.getHonoApplicationContext().getString(R.string.went_wrong)))
        } else {
            _hrEnquiryLiveData.postValue(Response.Error(HonoApplication.getHonoApplicationContext().getString(R.string.went_wrong)))
        }
    }

    /**
     * Lists HR categories the same way, through GET_HELPDESK_HR_CATEGORY_LIST. Results go to
     * _hrCategoryLiveData, apart from the enquiry holder, so both lists can load side by side.
     */
    suspend fun getHrCategoryListDataRespones(body: String) {
        _hrCategoryLiveData.postValue(Response.Loading())
        val encryptedUrl = getEncryptedUrl(Constants.GET_HELPDESK_HR_CATEGORY_LIST, body)
        val response = try {
            honoApiService.getHrCategoryListResponseData(encryptedUrl)
        } catch (e: IOException) {
            _hrCategoryLiveData.postValue(Response.Error(HonoApplication.getHonoApplicationContext().getString(R.string.went_wrong)))
            return
        }
        handleHrCategoryResponse(response)
    }

    /**
     * Posts HrCategoryData as Success, and any other outcome becomes went_wrong on the category
     * holder.
     */
    private fun handleHrCategoryResponse(response: retrofit2.Response<HrCategoryData>) {
        if (response.isSuccessful && response.body() != null) {
            _hrCategoryLiveData.postValue(Response.Success(response.body()!!))
            val convertedResponse = Gson().toJson(response.body()).toString()
        } else if (response.errorBody() != null) {
            _hrCategoryLiveData.postValue(Response.Error(HonoApplication.getHonoApplicationContext().getString(R.string.went_wrong)))
        } else {
            _hrCategoryLiveData.postValue(Response.Error(HonoApplication.getHonoApplicationContext().getString(R.string.went_wrong)))
        }
    }

    /**
     * Sends a TicketConfigRequest to POST_HELPDESK_SUBMIT_CATEGORY. Its reply type matches ticket
     * submission, but it is posted on _submitCategoryLiveData, so the two flows keep separate
     * states.
     */
    suspend fun getSubmitCategoryResponse(ticketConfigRequest: TicketConfigRequest) {
        _submitCategoryLiveData.postValue(Response.Loading())
        val response = try {
            honoApiService.submitCategory(
                Constants.POST_HELPDESK_SUBMIT_CATEGORY,
                ticketConfigRequest
            )
        } catch (e: IOException) {
            _submitCategoryLiveData.postValue(Response.Error(HonoApplication.getHonoApplicationContext().getString(R.string.went_wrong)))
            return
        }
        handleCategorySubmitData(response)
    }

    /**
     * Writes only _submitCategoryLiveData. An HTTP failure and an empty successful reply both
     * become the same went_wrong Error.
     */
    private fun handleCategorySubmitData(response: retrofit2.Response<SaveTicketResponse>) {
        if (response.isSuccessful && response.body() != null) {
            _submitCategoryLiveData.postValue(Response.Success(response.body()!!))
            val convertedResponse = Gson().toJson(response.body()).toString()
        } else if (response.errorBody() != null) {
            _submitCategoryLiveData.postValue(Response.Error(HonoApplication.getHonoApplicationContext().getString(R.string.went_wrong)))
        } else {
            _submitCategoryLiveData.postValue(Response.Error(HonoApplication.getHonoApplicationContext().getString(R.string.went_wrong)))
        }
    }

    /**
     * Posts the update request to POST_HELPDESK_UPDATE_TICKET and reports through
     * _updateTicketLiveData alone. The same TicketConfigRequest type is used here as for the
     * config, sub-category, assignee and category calls.
     */
    suspend fun getUpdateTicketDataResponse(ticketConfigRequest: TicketConfigRequest) {
        _updateTicketLiveData.postValue(Response.Loading())
        val response = try {
            honoApiService.updateTicket(
                Constants.POST_HELPDESK_UPDATE_TICKET,
                ticketConfigRequest
            )
        } catch (e: IOException) {
            _updateTicketLiveData.postValue(Response.Error(HonoApplication.getHonoApplicationContext().getString(R.string.went_wrong)))
            return
        }
        handleUpdateTicketResponseData(response)
    }

    /**
     * Uses the same three-way split as the other handlers, writing to the update holder.
     */
    private fun handleUpdateTicketResponseData(response: retrofit2.Response<SaveTicketResponse>) {
        if (response.isSuccessful && response.body() != null) {
            _updateTicketLiveData.postValue(Response.Success(response.body()!!))
            val convertedResponse = Gson().toJson(response.body()).toString()
        } else if (response.errorBody() != null) {
            _updateTicketLiveData.postValue(Response.Error(HonoApplication.getHonoApplicationContext().getString(R.string.went_wrong)))
        } else {
            _updateTicketLiveData.postValue(Response.Error(HonoApplication.getHonoApplicationContext().getString(R.string.went_wrong)))
        }
    }

    /**
     * Loads ticket data for editing from a URL built from GET_HELPDESK_EDIT_VIEW and body, then
     * hands the reply to handleEditTicketResponse.
     */
    suspend fun getEditTicketDataRespones(body: String) {
        _editTicketLiveData.postValue(Response.Loading())
        val encryptedUrl = getEncryptedUrl(Constants.GET_HELPDESK_EDIT_VIEW, body)
        val response = try {
            honoApiService.editTicket(encryptedUrl)
        } catch (e: IOException) {
            _editTicketLiveData.postValue(Response.Error(HonoApplication.getHonoApplicationContext().getString(R.string.went_wrong)))
            return
        }
        handleEditTicketResponse(response)

    }

    /**
     * Posts EditHelpDeskResponse as Success. Both failure cases post went_wrong to
     * _editTicketLiveData.
     */
    private fun handleEditTicketResponse(response: retrofit2.Response<EditHelpDeskResponse>) {
        if (response.isSuccessful && response.body() != null) {
            _editTicketLiveData.postValue(Response.Success(response.body()!!))
            val convertedResponse = Gson().toJson(response.body()).toString()
        } else if (response.errorBody() != null) {
            _editTicketLiveData.postValue(Response.Error(HonoApplication.getHonoApplicationContext().getString(R.string.went_wrong)))
        } else {
            _editTicketLiveData.postValue(Response.Error(HonoApplication.getHonoApplicationContext().getString(R.string.went_wrong)))
        }
    }

    /**
     * Looks up employee codes for assignment through GET_HELPDESK_GET_EMP_CODES_ASSIGNTO. No
     * Loading is posted first, so while the request runs the holder keeps its previous value. A
     * network failure still posts Error.
     */
    suspend fun getSearchResultRespones(body: String) {
        val encryptedUrl = getEncryptedUrl(Constants.GET_HELPDESK_GET_EMP_CODES_ASSIGNTO, body)
        val response = try {
            honoApiService.getEmpCodesAssignTo(encryptedUrl)
        } catch (e: IOException) {
            _searchResultLiveData.postValue(Response.Error(HonoApplication.getHonoApplicationContext().getString(R.string.went_wrong)))
            return
        }
        handleSearchResultResponse(response)
    }

    /**
     * Uses the same three-way split. A search that returns a successful status with no body shows
     * the went_wrong Error rather than an empty result.
     */
    private fun handleSearchResultResponse(response: retrofit2.Response<SearchResult>) {
        if (response.isSuccessful && response.body() != null) {
            _searchResultLiveData.postValue(Response.Success(response.body()!!))
            val convertedResponse = Gson().toJson(response.body()).toString()
        } else if (response.errorBody() != null) {
            _searchResultLiveData.postValue(Response.Error(HonoApplication.getHonoApplicationContext().getString(R.string.went_wrong)))
        } else {
            _searchResultLiveData.postValue(Response.Error(HonoApplication.getHonoApplicationContext().getString(R.string.went_wrong)))
        }
    }
}
