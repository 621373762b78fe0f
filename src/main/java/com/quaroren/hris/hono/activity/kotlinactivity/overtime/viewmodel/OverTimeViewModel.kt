/*
 * Connects the overtime screen to the repository. It checks connectivity, starts the approval
 * request on a background coroutine, and passes the repository's event holder on to observers.
 * With no network it shows a short toast and posts nothing, so observers get no Loading or Error
 * state. The progress dialog is built on demand by setProgressbar and kept in a lateinit field, so
 * that call must come before anything reads progressDialog.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.overtime.viewmodel

import android.app.ProgressDialog
import android.content.Context
import android.widget.Toast

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.TicketConfigRequest
import com.quaroren.hris.hono.activity.kotlinactivity.overtime.model.SaveRecordResponse
import com.quaroren.hris.hono.activity.kotlinactivity.overtime.repository.OvertimeRepository
import com.quaroren.hris.hono.activity.kotlinactivity.utils.NetworkUtils
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.SingleLiveEvent

import dagger.hilt.android.lifecycle.HiltViewModel

import java.net.SocketTimeoutException

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class OverTimeViewModel @Inject constructor(
    private val repository: OvertimeRepository
) : ViewModel() {
    lateinit var progressDialog: ProgressDialog

    private fun printMessage(context: Context) {
        Toast.makeText(
            context,
            "Connection Lost!",
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * The request runs in a separate coroutine, so an exception thrown by the network call is not
     * caught by this try block. The catches see only errors from the connectivity check or from
     * launching.
     */
    fun getActionResultData(encryptedData: TicketConfigRequest, requireContext: Context) {
        try {
            @Suppress("KotlinConstantConditions")
            if (false) throw SocketTimeoutException()
            if (NetworkUtils.isInternetAvailable(requireContext)) {
                // Running on Dispatchers.IO keeps the network call off the main thread.
                // viewModelScope cancels the call when the view model is cleared.
                viewModelScope.launch(Dispatchers.IO) {
                    repository.getOvertimeActionDataResponse(encryptedData)
                }
            } else {
                printMessage(requireContext)
            }
        } catch (e: SocketTimeoutException) {
            viewModelScope.launch(Dispatchers.IO) {
                repository.getOvertimeActionDataResponse(encryptedData)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the repository's own holder, so observers here receive the states the repository
     * posts.
     */
    val otApproveLiveData
        get() = repository.otApproveLiveData

    fun setProgressbar(requireContext: Context) {
        progressDialog = ProgressDialog(requireContext, R.style.MyAlertDialogTheme)
        progressDialog.isIndeterminate = true
        progressDialog.setMessage(requireContext.resources.getString(R.string.loading))
        // Because the dialog cannot be canceled, back presses and outside taps do not dismiss it,
        // so the code that shows it must also dismiss it.
        progressDialog.setCancelable(false)
    }
}
