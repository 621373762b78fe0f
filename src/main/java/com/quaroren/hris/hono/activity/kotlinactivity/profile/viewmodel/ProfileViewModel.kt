/*
 * Connects profile screens to ProfileRepository. Each action method checks connectivity through
 * NetworkUtils, then schedules the matching repository call on Dispatchers.IO in viewModelScope;
 * when offline it shows a short toast instead. No method returns a result, and the getters hand
 * out the repository's LiveData objects for the UI to observe. The five non-upload calls go
 * through NetworkUtils.retryOnTimeout. The two uploads instead wrap files as OkHttp multipart
 * parts and catch repository failures inside the coroutine. All launched work belongs to
 * viewModelScope, so it is cancelled when the ViewModel is cleared.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.profile.viewmodel

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.onetoonesubmit.OneToOneSubmitModel
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.TicketConfigRequest
import com.quaroren.hris.hono.activity.kotlinactivity.profile.model.ApplicableTabs
import com.quaroren.hris.hono.activity.kotlinactivity.profile.model.EmployeeProfileDetail
import com.quaroren.hris.hono.activity.kotlinactivity.profile.model.JobCardData
import com.quaroren.hris.hono.activity.kotlinactivity.profile.repository.ProfileRepository
import com.quaroren.hris.hono.activity.kotlinactivity.utils.NetworkUtils
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.model.User
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.net.ConnectException
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Hilt creates this ViewModel and supplies the injected ProfileRepository, so screens obtain it
 * through Hilt's ViewModel providers rather than by calling the constructor.
 */
@HiltViewModel
class ProfileViewModel @Inject constructor(private val repository: ProfileRepository) :
    ViewModel() {
    /**
     * Each getter reads the named repository property on every call and returns it unchanged, with
     * no mapping or copying here.
     */
    fun getApplicableTabsListLiveData(): LiveData<Response<ApplicableTabs>> = repository.applicableTabsListLiveData
    fun getEmplpoyeepProfileDetailLiveData(): LiveData<Response<EmployeeProfileDetail>> = repository.selectedTabsListLiveData
    fun getJobCardLiveData(): LiveData<Response<JobCardData>> = repository.getJobCardLiveData
    fun getAuthenticateLiveData(): LiveData<Response<User>> = repository.authenticateUserLiveData
    fun getUploadSecondaryImagesLiveData(): LiveData<Response<OneToOneSubmitModel>> = repository.getUploadImageLiveData
    fun getSecondaryImageLiveData(): LiveData<Response<OneToOneSubmitModel>> = repository.secondaryImageLiveData

    /**
     * Returns as soon as the coroutine is scheduled, before any request runs; the Context is used
     * only for the connectivity check and the offline toast.
     */
    fun authenticateUser(encryptedData: TicketConfigRequest, requireContext: Context) {
        try {
            try {
                if (NetworkUtils.isInternetAvailable(requireContext)) {
                    // launch returns immediately, so the surrounding catch blocks see only
                    // exceptions thrown synchronously, such as from isInternetAvailable, not
                    // failures inside the coroutine body.
                    viewModelScope.launch(Dispatchers.IO) {
                        NetworkUtils.retryOnTimeout { repository.getAuthenticatedUserData(encryptedData) }
                    }
                } else {
                    // The toast is shown on the caller's thread, outside the IO coroutine, because
                    // Toast needs a thread with a Looper, normally the main thread.
                    printMessage(requireContext)
                }

            } catch (e: SocketTimeoutException) {
                // Reached only when the synchronous part throws SocketTimeoutException; the
                // request is then launched a single time without retryOnTimeout.
                viewModelScope.launch(Dispatchers.IO) {
                    repository.getAuthenticatedUserData(encryptedData)
                }
            }
        } catch (e: Exception) {
            // Any other exception is printed and swallowed, so the caller gets no failure signal
            // and no toast.
            e.printStackTrace()
        }
    }

    /**
     * Follows the same check, launch and fallback sequence as authenticateUser, calling
     * repository.deleteSecondaryImageData.
     */
    fun deleteSecondaryImage(encryptedData: TicketConfigRequest, requireContext: Context) {
        try {
            try {
                if (NetworkUtils.isInternetAvailable(requireContext)) {
                    viewModelScope.launch(Dispatchers.IO) {
                        NetworkUtils.retryOnTimeout { repository.deleteSecondaryImageData(encryptedData) }
                    }
                } else {
                    printMessage(requireContext)
                }

            } catch (e: SocketTimeoutException) {
                viewModelScope.launch(Dispatchers.IO) {
                    repository.deleteSecondaryImageData(encryptedData)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same sequence as authenticateUser, but the payload is a plain String passed to
     * repository.getApplicableTabsData.
     */
    fun getApplicableTabData(encryptedData: String, requireContext: Context) {
        try {
            try {
                if (NetworkUtils.isInternetAvailable(requireContext)) {
                    viewModelScope.launch(Dispatchers.IO) {
                        NetworkUtils.retryOnTimeout { repository.getApplicableTabsData(encryptedData) }
                    }
                } else {
                    printMessage(requireContext)
                }
            } catch (e: SocketTimeoutException) {
                viewModelScope.launch(Dispatchers.IO) {
                    repository.getApplicableTabsData(encryptedData)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same sequence, passing the String payload to repository.getSelectedTabsData.
     */
    fun getFieldByTabData(encryptedData: String, requireContext: Context) {
        try {
            try {
                if (NetworkUtils.isInternetAvailable(requireContext)) {
                    viewModelScope.launch(Dispatchers.IO) {
                        NetworkUtils.retryOnTimeout { repository.getSelectedTabsData(encryptedData) }
                    }
                } else {
                    printMessage(requireContext)
                }
            } catch (e: SocketTimeoutException) {
                viewModelScope.launch(Dispatchers.IO) {
                    repository.getSelectedTabsData(encryptedData)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same sequence, passing the String payload to repository.getJobCard.
     */
    fun getJobCard(encryptedData: String, requireContext: Context) {
        try {
            try {
                if (NetworkUtils.isInternetAvailable(requireContext)) {
                    viewModelScope.launch(Dispatchers.IO) {
                        NetworkUtils.retryOnTimeout { repository.getJobCard(encryptedData) }
                    }
                } else {
                    printMessage(requireContext)
                }

            } catch (e: SocketTimeoutException) {
                viewModelScope.launch(Dispatchers.IO) {
                    repository.getJobCard(encryptedData)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun uploadImages(
        encryptedData: String,
        files: List<File>,
        requireContext: Context
    ) {
        try {
            try {
                // Uploads skip retryOnTimeout, so a timed-out upload is attempted once only.
                if (NetworkUtils.isInternetAvailable(requireContext)) {
                    viewModelScope.launch(Dispatchers.IO) {
                        // Parts are built inside the IO coroutine, outside the inner try, so an
                        // exception while building them is not caught by that try.
                        val multipartParts = prepareFileParts(files)
                        // This try handles any exception from the repository upload inside the
                        // coroutine, keeping it from reaching viewModelScope's default handling.
                        try {
                            repository.getImageUploadResponse(
                                encryptedData,
                                multipartParts
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } else {
                    printMessage(requireContext)
                }
            } catch (e: SocketTimeoutException) {
                // These two catches, like the outer one, cover only the connectivity check and the
                // launch call, not the upload itself.
                e.printStackTrace()
            } catch (e: ConnectException) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Single-file counterpart of uploadImages; the file is sent under the profile_pic form field
     * rather than files[].
     */
    fun uploadSingleImages(
        encryptedData: String,
        files: File,
        requireContext: Context
    ) {
        try {
            try {
                if (NetworkUtils.isInternetAvailable(requireContext)) {
                    viewModelScope.launch(Dispatchers.IO) {
                        val multipartParts = prepareSingleFileParts(files)
                        try {
                            repository.getSingleImageUploadResponse(
                                encryptedData,
                                multipartParts
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } else {
                    printMessage(requireContext)
                }
            } catch (e: SocketTimeoutException) {
                e.printStackTrace()
            } catch (e: ConnectException) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds one form-data part per file, all under the same field name, in list order.
     */
    private fun prepareFileParts(files: List<File>): List<MultipartBody.Part> {
        val parts = mutableListOf<MultipartBody.Part>()
        for (file in files) {
            val requestFile = file.asRequestBody("*/*".toMediaTypeOrNull())
            // For example, files a.jpg and b.png produce two parts, both named files[], with file
            // names a.jpg and b.png.
            val part = MultipartBody.Part.createFormData("files[]", file.name, requestFile)
            parts.add(part)
        }
        // An empty input list yields an empty list, which uploadImages still passes to the
        // repository.
        return parts
    }

    private fun prepareSingleFileParts(files: File): MultipartBody.Part {
        val requestFile = files.asRequestBody("*/*".toMediaTypeOrNull())
        // The part's file name comes from File.name, so only the last path segment is sent, not
        // the directory.
        val part = MultipartBody.Part.createFormData("profile_pic", files.name, requestFile)

        return part
    }

    private fun printMessage(context: Context) {
        // The message is a fixed English string, not a string resource, and is shown for
        // LENGTH_SHORT.
        Toast.makeText(context, "Connection Lost!", Toast.LENGTH_SHORT).show()
    }
}
