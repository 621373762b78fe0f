/*
 * Runs self-learning requests for the screens: it loads configuration, transaction and approval
 * data, and submits a task with attached files. Each request method first checks connectivity with
 * the caller's Context. If the device is offline, it shows a short toast and returns without a
 * request. Otherwise it starts a coroutine on the IO dispatcher in viewModelScope, so the work is
 * cancelled when the ViewModel is cleared. Results never come back from these methods: the
 * repository publishes them on its own SingleLiveEvent streams, which the getters return for the
 * UI to observe. A request that throws posts a generic Error to its stream.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.viewmodel

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.TicketConfigRequest
import com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.model.SelfLearningApproveModel
import com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.model.SelfLearningConfigData
import com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.model.SubmitSelfLearningModel
import com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.repository.SelfLearningRepository
import com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.viewmodel.selfTans.SelfLearningTransModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.NetworkUtils
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.SingleLiveEvent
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
 * Hilt supplies the repository. The repository holds every result stream, and this class keeps no
 * other fields.
 */
@HiltViewModel
class SelfLearningViewModel @Inject constructor(
    private val repository: SelfLearningRepository
) : ViewModel() {

    /**
     * The connectivity check and the toast run on the calling thread, before any coroutine starts.
     */
    fun getSelfLearningInitialMetadata(encryptedData: TicketConfigRequest, requireContext: Context) {
        try {
            if (!NetworkUtils.isInternetAvailable(requireContext)) {
                printMessage(requireContext)
                return
            }

            viewModelScope.launch(Dispatchers.IO) {
                // retryOnTimeout takes the error handler first and the request second. The handler
                // posts the failure to the same configuration stream that carries a success, so
                // one observer sees either outcome.
                NetworkUtils.retryOnTimeout({ postError(repository.selfLearningConfigLiveData, it) }) { repository.getSelfLearningConfigurationDataResponse(encryptedData) }
            }
        } catch (conException: SocketTimeoutException) {
            viewModelScope.launch(Dispatchers.IO) {
                repository.getSelfLearningConfigurationDataResponse(encryptedData)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getSelfLearningTransMetadata(encryptedData: TicketConfigRequest, requireContext: Context) {
        try {
            if (!NetworkUtils.isInternetAvailable(requireContext)) {
                printMessage(requireContext)
                return
            }

            viewModelScope.launch(Dispatchers.IO) {
                // Same pattern as the configuration request, but failures go to the transaction
                // stream.
                NetworkUtils.retryOnTimeout({ postError(repository.selfLearningTrans_LiveData, it) }) { repository.getSelfLearningTransDataResponse(encryptedData) }
            }
        } catch (conException: SocketTimeoutException) {
            viewModelScope.launch(Dispatchers.IO) {
                repository.getSelfLearningTransDataResponse(encryptedData)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hands out the repository's own event object, so every caller observes the same instance that
     * the requests post to.
     */
    fun getSelfLearningConfigurationLiveData(): SingleLiveEvent<Response<SelfLearningConfigData>> {
        return repository.selfLearningConfigLiveData
    }

    fun getSelfLearningTransLiveData(): SingleLiveEvent<Response<SelfLearningTransModel>> {
        return repository.selfLearningTrans_LiveData
    }


    /**
     * encryptedData is passed through as a plain String here. The other requests take a
     * TicketConfigRequest.
     */
    fun submitSelfLearningTask(
        encryptedData: String,
        files: List<File>,
        requireContext: Context
    ) {
        try {
            if (!NetworkUtils.isInternetAvailable(requireContext)) {
                printMessage(requireContext)
                return
            }

            viewModelScope.launch(Dispatchers.IO) {
                // Prepare file parts
                val filesToUpload = prepareFileParts(files)
                // Call the repository function with the prepared file parts; a submit is not sent
                // again on a timeout
                try {
                    repository.getSubmitSelfLearningResponse(encryptedData, filesToUpload)
                } catch (e: Exception) {
                    // Unlike the other requests, this handler catches the exception inside the
                    // coroutine itself and sends it to the submit stream.
                    postError(repository.selfLearningSubmitLiveData, e)
                }
            }

        } catch (conException: SocketTimeoutException) {
            conException.printStackTrace()
        } catch (conException: ConnectException) {
            conException.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Keeps input order, one part per file. For example, [a.pdf, b.png] gives two parts with
     * filenames a.pdf and b.png, and an empty list gives an empty list.
     */
    private fun prepareFileParts(fileArray: List<File>): List<MultipartBody.Part> {
        val fileParts = mutableListOf<MultipartBody.Part>()

        // Loop through each file in the array and create a part
        for (file in fileArray) {
            // Every part gets the wildcard media type, whatever the file's extension.
            val requestBody = file.asRequestBody("*/*".toMediaTypeOrNull())
            // All parts share the field name Files[]. Only their order and file names tell them
            // apart.
            val filePart = MultipartBody.Part.createFormData("Files[]", file.name, requestBody)
            fileParts.add(filePart)
        }

        return fileParts
    }

    /**
     * A request that throws ends its stream in Error, so observers do not stay on Loading.
     */
    private fun <T> postError(event: SingleLiveEvent<Response<T>>, e: Exception) {
        e.printStackTrace()
        // The exception's own message is dropped. Observers get only this fixed text, and the
        // stack trace goes to the log.
        event.postValue(Response.Error("Something went wrong"))
    }

    private fun printMessage(requireContext: Context) {
        // Made and shown on the caller's thread, which is the same thread the public request
        // methods run on.
        val mToastToShow = Toast.makeText(requireContext, "Connection Lost!", Toast.LENGTH_SHORT)
        mToastToShow.show()
    }

    fun getSubmitSelfLearningLiveData(): SingleLiveEvent<Response<SubmitSelfLearningModel>> {
        return repository.selfLearningSubmitLiveData
    }


    /**
     * Same connectivity gate and IO launch as the other requests. The result or error arrives on
     * the approval stream from getSelfLearningApproveLiveData.
     */
    fun getApproveSelfLearning(encryptedData: TicketConfigRequest, requireContext: Context) {
        try {
            if (!NetworkUtils.isInternetAvailable(requireContext)) {
                printMessage(requireContext)
                return
            }

            viewModelScope.launch(Dispatchers.IO) {
                // On failure the error handler posts to the approval stream, so an approval screen
                // is not left waiting.
                NetworkUtils.retryOnTimeout({ postError(repository.selfLearningApprove_LiveData, it) }) { repository.getApproveSelfLearningDataResponse(encryptedData) }
            }
        } catch (conException: SocketTimeoutException) {
            viewModelScope.launch(Dispatchers.IO) {
                repository.getApproveSelfLearningDataResponse(encryptedData)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getSelfLearningApproveLiveData(): SingleLiveEvent<Response<SelfLearningApproveModel>> {
        return repository.selfLearningApprove_LiveData
    }

}
