/*
 * Wraps HonoApiService calls for the profile screens and publishes each result as a Response on a
 * LiveData stream that callers observe. Each public suspend method first posts Loading, then
 * awaits the Retrofit call, then posts Success with the body or Error with a fixed message. The
 * two tab methods hand that last step to handleResponse and handleResponseData. Read calls take a
 * string that getEncryptedUrl builds from an endpoint and the caller's data, while the uploads,
 * login and delete calls send bodies. Both upload methods share one stream, so observers see
 * whichever result is posted last.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.profile.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.quaroren.hris.hono.activity.kotlinactivity.api.HonoApiService
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.onetoonesubmit.OneToOneSubmitModel
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.TicketConfigRequest
import com.quaroren.hris.hono.activity.kotlinactivity.profile.model.ApplicableTabs
import com.quaroren.hris.hono.activity.kotlinactivity.profile.model.EmployeeProfileDetail
import com.quaroren.hris.hono.activity.kotlinactivity.profile.model.JobCardData
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.SingleLiveEvent
import com.quaroren.hris.hono.model.User
import com.quaroren.hris.hono.utils.ViewHelper
import com.quaroren.hris.hono.utils.ApiUrls

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The API service arrives by injection and is the only dependency; all other state lives in the
 * stream fields below.
 */
class ProfileRepository @Inject constructor(private val honoApiService: HonoApiService) {
    /**
     * The two tab streams are plain MutableLiveData, so an observer that attaches later still
     * receives the latest value; the other streams are SingleLiveEvent.
     */
    private val _applicableTabsListLiveData = MutableLiveData<Response<ApplicableTabs>>()
    private val _selectedTabsListLiveData = MutableLiveData<Response<EmployeeProfileDetail>>()
    private val _getJobCardLiveData = SingleLiveEvent<Response<JobCardData>>()
    /**
     * Both getSingleImageUploadResponse and getImageUploadResponse write to this stream, so its
     * value can come from either call.
     */
    private val _getUploadImageLiveData = SingleLiveEvent<Response<OneToOneSubmitModel>>()
    private val _authenticateUserLiveData = SingleLiveEvent<Response<User>>()
    private val _secondaryImageLiveData = SingleLiveEvent<Response<OneToOneSubmitModel>>()

    val applicableTabsListLiveData: LiveData<Response<ApplicableTabs>> get() = _applicableTabsListLiveData
    val authenticateUserLiveData: SingleLiveEvent<Response<User>> get() = _authenticateUserLiveData
    val getJobCardLiveData: SingleLiveEvent<Response<JobCardData>> get() = _getJobCardLiveData
    val getUploadImageLiveData: SingleLiveEvent<Response<OneToOneSubmitModel>> get() = _getUploadImageLiveData
    /**
     * With no declared type, this getter exposes the inferred SingleLiveEvent type directly;
     * deleteSecondaryImageData posts through this getter and not through the backing field.
     */
    val secondaryImageLiveData
        get() = _secondaryImageLiveData
    val selectedTabsListLiveData: LiveData<Response<EmployeeProfileDetail>> get() = _selectedTabsListLiveData

    /**
     * Builds the string passed to the read calls by giving the endpoint constant and the caller's
     * data to ViewHelper.encryptedUrlNew and returning its result.
     */
    private fun getEncryptedUrl(endPoint: String, data: String): String {
        val encryptedData = "encrypted Data$data"
        return ViewHelper.encryptedUrlNew(endPoint, data, "")
    }

    /**
     * Generic form of the success and error handling: it posts Success only when the status is 2xx
     * and a body was parsed, and otherwise posts Error with the caller's message.
     */
    private fun <T> handleApiResponseNew(
        response: retrofit2.Response<T>,
        liveData: SingleLiveEvent<Response<T>>,
        errorMessage: String
    ) {
        // A 2xx reply with no body, such as a 204, fails this test and is reported as an error.
        if (response.isSuccessful && response.body() != null) {
            liveData.postValue(Response.Success(response.body()!!))
            val responseData = Gson().toJson(response.body()).toString()
        } else {
            // Both branches build the same Error, so text from any server error body does not
            // reach observers.
            val errorResponse = if (response.errorBody() != null) {
                Response.Error<T>(errorMessage)
            } else {
                Response.Error<T>(errorMessage)
            }
            liveData.postValue(errorResponse)
        }
    }

    /**
     * Finishes getApplicableTabsData with the same success test, posting to the applicable-tabs
     * stream.
     */
    private fun handleResponse(response: retrofit2.Response<ApplicableTabs>) {
        if (response.isSuccessful && response.body() != null) {
            _applicableTabsListLiveData.postValue(Response.Success(response.body()!!))
            val responseData = Gson().toJson(response.body()).toString()
        } else {
            // The message is a fixed readable text
            val errorResponse = if (response.errorBody() != null) {
                Response.Error<ApplicableTabs>("Something went wrong")
            } else {
                Response.Error<ApplicableTabs>("Something went wrong")
            }
            _applicableTabsListLiveData.postValue(errorResponse)
        }
    }

    /**
     * Finishes getSelectedTabsData the same way, posting to the employee profile detail stream.
     */
    private fun handleResponseData(response: retrofit2.Response<EmployeeProfileDetail>) {
        if (response.isSuccessful && response.body() != null) {
            _selectedTabsListLiveData.postValue(Response.Success(response.body()!!))
            val responseData = Gson().toJson(response.body()).toString()
        } else {
            // The message is a fixed readable text
            val errorResponse = if (response.errorBody() != null) {
                Response.Error<EmployeeProfileDetail>("Something went wrong")
            } else {
                Response.Error<EmployeeProfileDetail>("Something went wrong")
            }
            _selectedTabsListLiveData.postValue(errorResponse)
        }
    }

    /**
     * Sends the request to ApiUrls.LOGIN_URL and reports the returned User on the authentication
     * stream.
     */
    suspend fun getAuthenticatedUserData(
        authenticatedUser: TicketConfigRequest
    ) {
        // Loading is posted before the call so observers can show progress. If the call throws,
        // nothing here catches it: the exception reaches the caller's coroutine, no Error is
        // posted, and the stream stays at Loading.
        _authenticateUserLiveData.postValue(Response.Loading())
        val response =
            honoApiService.authenticateUser(ApiUrls.LOGIN_URL, authenticatedUser)
        if (response.isSuccessful && response.body() != null) {
            _authenticateUserLiveData.postValue(Response.Success(response.body()!!))
            val responseData = Gson().toJson(response.body()).toString()
        } else {
            val errorResponse = if (response.errorBody() != null) {
                Response.Error<User>("Something went wrong")
            } else {
                Response.Error<User>("Something went wrong")
            }
            _authenticateUserLiveData.postValue(errorResponse)
        }
    }

    /**
     * Uploads one image part as the profile picture to Constants.POST_EDIT_PROFILE_PIC_V2.
     */
    suspend fun getSingleImageUploadResponse(
        encryptedKey: String,
        item: MultipartBody.Part
    ) {
        _getUploadImageLiveData.postValue(Response.Loading())

        // The key and the literal "android" are sent as text/plain multipart fields alongside the
        // file part.
        val encryptedKeyBody = encryptedKey.toRequestBody("text/plain".toMediaTypeOrNull())
        val typeBody = "android".toRequestBody("text/plain".toMediaTypeOrNull())
        // contentLength gives byte counts; for the UTF-8 body "android" it is 7.
        val encryptedKeyInfo = "Encrypted Key Request Body: ${encryptedKeyBody.contentLength()}"
        val typeInfo = "Type Request Body: ${typeBody.contentLength()}"


        val response = honoApiService.getSingleImagesInProfileResponseData(
            Constants.POST_EDIT_PROFILE_PIC_V2,
            encryptedKeyBody,
            typeBody,
            item
        )
        val responseInfo = "Response received: ${response.raw()}"
        // Here the success test is written inline, with the same rules as handleApiResponseNew: a
        // 2xx status and a non-null body.
        if (response.isSuccessful && response.body() != null) {
            _getUploadImageLiveData.postValue(Response.Success(response.body()!!))
            val responseData = Gson().toJson(response.body()).toString()
        } else {
            val errorResponse = if (response.errorBody() != null) {
                Response.Error<OneToOneSubmitModel>("Something went wrong")
            } else {
                Response.Error<OneToOneSubmitModel>("Something went wrong")
            }
            _getUploadImageLiveData.postValue(errorResponse)
        }
    }


    /**
     * Works like the single upload but sends a list of parts to
     * Constants.POST_UPLOAD_SECONDARY_IMAGE. Its result lands on the same stream, so observers
     * cannot tell the two uploads apart by stream alone.
     */
    suspend fun getImageUploadResponse(
        encryptedKey: String, item: List<MultipartBody.Part>
    ) {
        _getUploadImageLiveData.postValue(Response.Loading())

        val encryptedKeyBody = encryptedKey.toRequestBody("text/plain".toMediaTypeOrNull())
        val typeBody = "android".toRequestBody("text/plain".toMediaTypeOrNull())
        val encryptedKeyInfo = "Encrypted Key Request Body: ${encryptedKeyBody.contentLength()}"
        val typeInfo = "Type Request Body: ${typeBody.contentLength()}"


        val response = honoApiService.getUploadImagesInProfileResponseData(
            Constants.POST_UPLOAD_SECONDARY_IMAGE,
            encryptedKeyBody,
            typeBody,
            item
        )
        val responseInfo = "Response received: ${response.raw()}"
        if (response.isSuccessful && response.body() != null) {
            _getUploadImageLiveData.postValue(Response.Success(response.body()!!))
            val responseData = Gson().toJson(response.body()).toString()
        } else {
            val errorResponse = if (response.errorBody() != null) {
                Response.Error<OneToOneSubmitModel>("Something went wrong")
            } else {
                Response.Error<OneToOneSubmitModel>("Something went wrong")
            }
            _getUploadImageLiveData.postValue(errorResponse)
        }
    }

    /**
     * Fetches job card data from the GET_PERSONAL_INFORMATION endpoint; the string built by
     * getEncryptedUrl is the service call's only argument.
     */
    suspend fun getJobCard(data: String) {
        _getJobCardLiveData.postValue(Response.Loading())
        val encryptedUrl = getEncryptedUrl(Constants.GET_PERSONAL_INFORMATION, data)
        val response = honoApiService.getPersonalInformation(encryptedUrl)
        if (response.isSuccessful && response.body() != null) {
            _getJobCardLiveData.postValue(Response.Success(response.body()!!))
            val responseData = Gson().toJson(response.body()).toString()
        } else {
            val errorResponse = if (response.errorBody() != null) {
                Response.Error<JobCardData>("Something went wrong")
            } else {
                Response.Error<JobCardData>("Something went wrong")
            }
            _getJobCardLiveData.postValue(errorResponse)
        }
    }

    /**
     * Posts the request body to Constants.POST_DELETE_SECONDARY_IMAGE and reports the result on
     * the secondary-image stream.
     */
    suspend fun deleteSecondaryImageData(
        authenticatedUser: TicketConfigRequest
    ) {
        secondaryImageLiveData.postValue(Response.Loading())
        val response =
            honoApiService.deleteSecondaryImage(
                Constants.POST_DELETE_SECONDARY_IMAGE,
                authenticatedUser
            )
        if (response.isSuccessful && response.body() != null) {
            secondaryImageLiveData.postValue(Response.Success(response.body()!!))
            val responseData = Gson().toJson(response.body()).toString()
        } else {
            val errorResponse = if (response.errorBody() != null) {
                Response.Error<OneToOneSubmitModel>("Something went wrong")
            } else {
                Response.Error<OneToOneSubmitModel>("Something went wrong")
            }
            secondaryImageLiveData.postValue(errorResponse)
        }
    }

      /**
       * Loads the applicable tabs for the given data; handleResponse turns the reply into Success
       * or Error.
       */
      suspend fun getApplicableTabsData(data: String) {
        // On MutableLiveData, postValue calls made before the main thread runs collapse into the
        // last one, so a fast reply can replace Loading before observers ever see it.
        _applicableTabsListLiveData.postValue(Response.Loading())
        val encryptedUrl = getEncryptedUrl(Constants.GET_APPLICABLE_TAB, data)
        val response = honoApiService.getApplicableTabs(encryptedUrl)
        handleResponse(response)
    }

    /**
     * Loads the profile fields for the chosen tab through GET_EMPLOYEE_FIELDS_BYID;
     * handleResponseData posts the outcome.
     */
    suspend fun getSelectedTabsData(data: String) {
        _selectedTabsListLiveData.postValue(Response.Loading())
        val encryptedUrl = getEncryptedUrl(Constants.GET_EMPLOYEE_FIELDS_BYID, data)
        val response = honoApiService.getSelectedTabData(encryptedUrl)
        handleResponseData(response)
    }

}
