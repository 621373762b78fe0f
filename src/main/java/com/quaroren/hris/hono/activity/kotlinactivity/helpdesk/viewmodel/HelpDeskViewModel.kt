/*
 * Sends help-desk requests (categories, enquiries, ticket details, assignees, sub-categories,
 * comments and ticket create, update and delete) through HelpDeskRepository and gives the screens
 * that repository's LiveData streams to observe. Each request method follows one path: check
 * connectivity, and if online launch the repository call on Dispatchers.IO in viewModelScope; if
 * offline, show a "Connection Lost!" toast. Results never come back as return values; they arrive
 * only through the matching LiveData getter. Callers should observe that getter, then trigger the
 * request.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.viewmodel

import android.app.ProgressDialog
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaroren.hris.hono.R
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
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.repository.HelpDeskRepository
import com.quaroren.hris.hono.activity.kotlinactivity.utils.NetworkUtils
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Hilt injects the repository, which owns all result streams, so this ViewModel keeps no response
 * state of its own.
 */
@HiltViewModel
class HelpDeskViewModel @Inject constructor(
    private val repository: HelpDeskRepository
) : ViewModel() {

    /**
     * Unset until setProgressbar runs; reading it before then throws
     * UninitializedPropertyAccessException, so a screen must call setProgressbar before showing or
     * dismissing the dialog.
     */
    lateinit var progressDialog: ProgressDialog

    /**
     * Shared offline path for every request method: the network call is skipped entirely and only
     * this toast is shown.
     */
    private fun printMessage(context: Context) {
        Toast.makeText(context, "Connection Lost!", Toast.LENGTH_SHORT).show()
    }

    /**
     * Builds the dialog but does not show it; showing and dismissing are left to the screen that
     * owns the context passed in.
     */
    fun setProgressbar(requireContext: Context) {
        progressDialog =
            ProgressDialog(requireContext, R.style.Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall)
        progressDialog.isIndeterminate = true
        progressDialog.setMessage(requireContext.resources.getString(R.string.please_wait))
        // Not cancelable, so the user cannot dismiss it with back; the screen must dismiss it once
        // a response arrives.
        progressDialog.setCancelable(false)
    }

    ////  HR Category Response
    fun getHrCategoryListResponseData(encryptedData: String, requireContext: Context){
        try {
            // Connectivity is checked once, before launching; the coroutine itself does not check
            // again.
            if (NetworkUtils.isInternetAvailable(requireContext)) {
                viewModelScope.launch(Dispatchers.IO) {
                    // Nothing is returned here; the outcome is published to
                    // repository.hrCategoryLiveData, read through hrCategoryLiveData below.
                    repository.getHrCategoryListDataRespones(encryptedData)
                }
            }else{
                printMessage(requireContext)
            }
        }catch (e:Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A getter rather than a stored field, so each read returns whatever object the repository
     * currently holds.
     */
    val hrCategoryLiveData: SingleLiveEvent<Response<HrCategoryData>>
        get() = repository.hrCategoryLiveData

    ////  Search Result Response
    fun getSearchReslutAssignTo(encryptedData: String, requireContext: Context){
        try {
            if (NetworkUtils.isInternetAvailable(requireContext)) {
                viewModelScope.launch(Dispatchers.IO) {
                    repository.getSearchResultRespones(encryptedData)
                }
            }else{
                printMessage(requireContext)
            }
        }catch (e: SocketTimeoutException) {
            viewModelScope.launch(Dispatchers.IO) {
                repository.getSearchResultRespones(encryptedData)
            }
        }catch (e:Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Fed by getSearchReslutAssignTo.
     */
    val searchResulttLiveData: SingleLiveEvent<Response<SearchResult>>
        get() = repository.searchResultLiveData

    ////  ViewTicketDetail Details Response
    fun getViewTicketResponseData(encryptedData: String, requireContext: Context){
        try {
            if (NetworkUtils.isInternetAvailable(requireContext)) {
                viewModelScope.launch(Dispatchers.IO) {
                    repository.getViewTicketDetailDataRespones(encryptedData)
                }
            }else{
                printMessage(requireContext)
            }
        }catch (e:SocketTimeoutException) {
            viewModelScope.launch(Dispatchers.IO) {
                repository.getViewTicketDetailDataRespones(encryptedData)
            }
        }catch (e:Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Fed by getViewTicketResponseData.
     */
    val viewTicketLiveData: SingleLiveEvent<Response<ViewTicketDetailResponse>>
        get() = repository.ticketDetailLiveData

    ////  Edit Ticket Response
    fun getEditTiecktResponseData(encryptedData: String, requireContext: Context){
        try {
            if (NetworkUtils.isInternetAvailable(requireContext)) {
                viewModelScope.launch(Dispatchers.IO) {
                    repository.getEditTicketDataRespones(encryptedData)
                }
            }else{
                printMessage(requireContext)
            }
        }catch (e:SocketTimeoutException) {
            viewModelScope.launch(Dispatchers.IO) {
                repository.getEditTicketDataRespones(encryptedData)
            }
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fed by getEditTiecktResponseData.
     */
    val editTicketLiveData: SingleLiveEvent<Response<EditHelpDeskResponse>>
        get() = repository.editTicketLiveData

    //// HR Enquiry Response
    fun getHrEnquiryListResponseData(encryptedData: String, requireContext: Context){
        // Like the HR category request, this method has no SocketTimeoutException branch, so the
        // general catch handles that case by printing the stack trace instead of retrying.
        try {
            if (NetworkUtils.isInternetAvailable(requireContext)) {
                viewModelScope.launch(Dispatchers.IO) {
                    repository.getHrEnquiryListDataRespones(encryptedData)
                }
            }else{
                printMessage(requireContext)
            }
        }catch (e:Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fed by getHrEnquiryListResponseData.
     */
    val hrEnquiryLiveData: SingleLiveEvent<Response<HrEnquiry>>
        get() = repository.hrEnquiryLiveData

    ////  Self Create Ticket Response
    fun getCreateTicketResponseData(encryptedData: TicketConfigRequest, requireContext: Context){
        try {
            if (NetworkUtils.isInternetAvailable(requireContext)) {
                viewModelScope.launch(Dispatchers.IO) {
                    // The whole TicketConfigRequest object goes to the repository, unlike the
                    // String-based requests above.
                    repository.getCreateTicketConfigDataResponse(encryptedData)
                }
            }else{
                printMessage(requireContext)
            }
        }catch (e: SocketTimeoutException) {
            viewModelScope.launch(Dispatchers.IO) {
                repository.getCreateTicketConfigDataResponse(encryptedData)
            }
        }catch (e:Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Typed as plain LiveData, not SingleLiveEvent like most streams here; this type comes from
     * the repository field.
     */
    val helpDeskCreateLiveData: LiveData<Response<GetCreateHelpDeskResponse>>
        get() = repository.helpDeskCreateLiveData

    //// Assignee Data
    fun getAssignToResponseData(encryptedData: TicketConfigRequest, requireContext: Context){
        try {
            if (NetworkUtils.isInternetAvailable(requireContext)) {
                viewModelScope.launch(Dispatchers.IO) {
                    repository.getAssignToDataResponse(encryptedData)
                }
            }else{
                printMessage(requireContext)
            }
        }catch (e:SocketTimeoutException) {
            viewModelScope.launch(Dispatchers.IO) {
                repository.getAssignToDataResponse(encryptedData)
            }
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fed by getAssignToResponseData; the getter reads the repository's assingToLiveData.
     */
    val assigneeLiveData: LiveData<Response<AsigneDataResponse>>
        get() = repository.assingToLiveData

    //// Sub Category Data
    fun getSubCategoryResponseData(encryptedData: TicketConfigRequest, requireContext: Context){
        try {
            if (NetworkUtils.isInternetAvailable(requireContext)) {
                viewModelScope.launch(Dispatchers.IO) {
                    repository.getSubCategoryDataResponse(encryptedData)
                }
            }else{
                printMessage(requireContext)
            }
        }catch (e: SocketTimeoutException) {
            viewModelScope.launch(Dispatchers.IO) {
                repository.getSubCategoryDataResponse(encryptedData)
            }
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Fed by getSubCategoryResponseData.
     */
    val subCategoryLiveData: LiveData<Response<GetSubCategoryResponse>>
        get() = repository.subCategoryLiveData


    // ADD COMMENTS
    private fun prepareCommentFileParts(files: List<File>): List<MultipartBody.Part> {
        // Builds one multipart part per file, keeping the input order; an empty list gives an
        // empty part list.
        val uploadArrayList = mutableListOf<MultipartBody.Part>()
        files.forEachIndexed { index, file ->
            val requestFile = file.asRequestBody("*/*".toMediaTypeOrNull())
            val filePart = MultipartBody.Part.createFormData("CommentFiles[]", file.name, requestFile)
            uploadArrayList.add(filePart)
        }
        return uploadArrayList
    }

    /**
     * Sends a comment with its attachments; the result is published on the repository's
     * saveTicketLiveData, which createCommentLiveData exposes.
     */
    fun addComment(encryptedData: String, files: List<File>, requireContext: Context){
        try {
            if (NetworkUtils.isInternetAvailable(requireContext)) {
                viewModelScope.launch(Dispatchers.IO) {
                    // The parts are built inside the IO coroutine, so the file request bodies are
                    // created off the caller's thread.
                    val uploadArrayList = prepareCommentFileParts(files)
                    repository.getCommentResponse(encryptedData, uploadArrayList)
                }
            }else{
                printMessage(requireContext)
            }
        }catch (e: SocketTimeoutException) {
            viewModelScope.launch(Dispatchers.IO) {
                val uploadArrayList = prepareFileParts(files)
                repository.getCommentResponse(encryptedData, uploadArrayList)
            }
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The same repository stream as submitTicketLiveData below, so an observer of either one also
     * receives the results of both addComment and submitTicket.
     */
    val createCommentLiveData: SingleLiveEvent<Response<SaveTicketResponse>>
        get() = repository.saveTicketLiveData

    /// Save Ticket
    val submitTicketLiveData: SingleLiveEvent<Response<SaveTicketResponse>>
        get() = repository.saveTicketLiveData

    ////// Update Ticket
    fun updateTicket(encryptedData: TicketConfigRequest, requireContext: Context){
        try {
            if (NetworkUtils.isInternetAvailable(requireContext)) {
                viewModelScope.launch(Dispatchers.IO) {
                    // The result goes to repository.updateTicketLiveData, which is separate from
                    // the shared save-ticket stream.
                    repository.getUpdateTicketDataResponse(encryptedData)
                }
            }else{
                printMessage(requireContext)
            }
        }catch (e: SocketTimeoutException) {
            viewModelScope.launch(Dispatchers.IO) {
                repository.getUpdateTicketDataResponse(encryptedData)
            }
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fed only by updateTicket.
     */
    val updateTicketLiveData: SingleLiveEvent<Response<SaveTicketResponse>>
        get() = repository.updateTicketLiveData

    ////// Delete Ticket
    fun getDeleteTicketResponseData(encryptedData: String, requireContext: Context){
        try {
            if (NetworkUtils.isInternetAvailable(requireContext)) {
                viewModelScope.launch(Dispatchers.IO) {
                    // The ticket to delete is named only by the encrypted string; the result is
                    // published on deleteTicketLiveData.
                    repository.getDeleteTicketDataResponse(encryptedData)
                }
            }else{
                printMessage(requireContext)
            }
        }catch (e: SocketTimeoutException) {
            viewModelScope.launch(Dispatchers.IO) {
                repository.getDeleteTicketDataResponse(encryptedData)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Fed by getDeleteTicketResponseData.
     */
    val deleteTicketLiveData: SingleLiveEvent<Response<SaveTicketResponse>>
        get() = repository.deleteTicketLiveData

    ////// Save Category Data
    fun submitCategory(encryptedData: TicketConfigRequest, requireContext: Context){
        try {
            if (NetworkUtils.isInternetAvailable(requireContext)) {
                viewModelScope.launch(Dispatchers.IO) {
                    // The result goes to submitCategoryLiveData, a stream separate from ticket
                    // save and update.
                    repository.getSubmitCategoryResponse(encryptedData)
                }
            }else{
                printMessage(requireContext)
            }
        }catch (e: SocketTimeoutException) {
            viewModelScope.launch(Dispatchers.IO) {
                repository.getSubmitCategoryResponse(encryptedData)
            }
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Fed by submitCategory.
     */
    val submitCategoryLiveData: SingleLiveEvent<Response<SaveTicketResponse>>
        get() = repository.submitCategoryLiveData

    /**
     * Checks the form selections in a fixed order and returns the first failure as (false,
     * message), or (true, "") if all pass. A value fails only when it equals "0". For example,
     * isClaimCatalog = 1, hrCatalogueId = "5", hrEnquiryId = "0" returns (false,
     * hr_enquiry_type_is_required) without looking at category or subCategory.
     */
    fun validateCredentials(
        context: Context,
       isClaimCatalog: Int?,
        hrEnquiryId: String,
        hrCatalogueId: String,
        category: String?,
        subCategory: String
    ): Pair<Boolean, String> {
        var status = Pair(true, "")
        // The catalogue and enquiry checks run only when isClaimCatalog is exactly 1; null or any
        // other value skips both and goes straight to the category check.
        if (isClaimCatalog == 1) {
            hrCatalogueId.let {
               if (it == "0") {
                    status = Pair(false, context.getString(R.string.hr_catalog_type_is_required))
                    return status
                }
            }
            hrEnquiryId.let {
               if (it== "0") {
                    status = Pair(false, context.getString(R.string.hr_enquiry_type_is_required))
                    return status
                }
            }
        }
        // category is nullable and null is not equal to "0", so a null category passes this check.
        category.let {
            if (it == "0") {
                status = Pair(false, context.getString(R.string.category_is_required))
                return status
            }
        }
        subCategory.let {
            if (it == "0") {
                status = Pair(false, context.getString(R.string.subcategory_is_required))
                return status
            }
        }

        // Reached only when no check failed, so status still holds its initial (true, "").
        return status
    }

    // COMMON
    private fun prepareFileParts(files: List<File>): List<MultipartBody.Part> {
        // Same as prepareCommentFileParts except for the form field name: ticket attachments are
        // sent under "Files[]".
        val uploadArrayList = mutableListOf<MultipartBody.Part>()
        files.forEachIndexed { index, file ->
            val requestFile = file.asRequestBody("*/*".toMediaTypeOrNull())
            val filePart = MultipartBody.Part.createFormData("Files[]", file.name, requestFile)
            uploadArrayList.add(filePart)
        }
        return uploadArrayList
    }

    /**
     * Creates a ticket from the encrypted data and attached files; the result is published on the
     * repository's saveTicketLiveData, which submitTicketLiveData and createCommentLiveData both
     * expose.
     */
    fun submitTicket(encryptedData: String, files: List<File>, requireContext: Context){
        try {
            if (NetworkUtils.isInternetAvailable(requireContext)) {
                viewModelScope.launch(Dispatchers.IO) {
                    // Building the parts inside the coroutine keeps the file request bodies off
                    // the caller's thread.
                    val uploadArrayList = prepareFileParts(files)
                    repository.getSubmitTicketResponse(encryptedData, uploadArrayList)
                }
            }else{
                printMessage(requireContext)
            }
        } catch (e: SocketTimeoutException) {
            // The timeout branch rebuilds the parts from the same files and submits once more.
            viewModelScope.launch(Dispatchers.IO) {
                val uploadArrayList = prepareFileParts(files)
                repository.getSubmitTicketResponse(encryptedData, uploadArrayList)
            }
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
