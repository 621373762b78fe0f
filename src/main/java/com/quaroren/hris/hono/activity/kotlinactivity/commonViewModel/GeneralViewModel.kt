/*
 * Lets the UI start a reset-password request and watch its state. When NetworkUtils reports a
 * connection, the request runs on the IO dispatcher in viewModelScope; otherwise a toast is shown.
 * Results come through the repository's LiveData, which this class exposes again. postError writes
 * an Error into that same LiveData.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.commonViewModel

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaroren.hris.hono.activity.kotlinactivity.commonRepository.GeneralRepository
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.TicketConfigRequest
import com.quaroren.hris.hono.activity.kotlinactivity.overtime.model.SaveRecordResponse
import com.quaroren.hris.hono.activity.kotlinactivity.utils.NetworkUtils
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class GeneralViewModel @Inject constructor(private val repository: GeneralRepository) : ViewModel() {

    /**
     * Returns the repository's instance, so every observer of this view model sees the same stream
     * of states.
     */
    val resetPassLiveDataResponse: LiveData<Response<SaveRecordResponse>>
        get() = repository.resetPassLiveData

    fun getResetPassUpdate(encryptedData: TicketConfigRequest, requireContext: Context) {
        try {
            if (NetworkUtils.isInternetAvailable(requireContext)) {
                // The coroutine belongs to viewModelScope, so it is cancelled when the view model
                // is cleared.
                viewModelScope.launch(Dispatchers.IO) {
                    NetworkUtils.retryOnTimeout(::postError) { repository.getResetPasswordResponse(encryptedData) }
                }
            } else {
                printMessage(requireContext)
            }
        } catch (e: SocketTimeoutException) {
            // On timeout the request is started once more
            viewModelScope.launch(Dispatchers.IO) {
                repository.getResetPasswordResponse(encryptedData)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A request that throws ends in Error, so observers do not stay on Loading.
     */
    private fun postError(e: Exception) {
        e.printStackTrace()
        (repository.resetPassLiveData as MutableLiveData).postValue(Response.Error("Something went wrong"))
    }

    private fun printMessage(context: Context) {
        // Called only from the synchronous branch, before any coroutine starts, so the toast is
        // made on the caller's thread with the caller's context.
        Toast.makeText(context, "Connection Lost!", Toast.LENGTH_SHORT).show()
    }
}
