/*
 * Starts the separation NDC fetch and submit calls on IO coroutines, but only after a connectivity
 * check. It returns nothing directly. Results reach the UI through the two LiveData getters, which
 * forward the repository's own LiveData. The screen must observe those getters before it starts a
 * call. It must also call setProgressbar before it touches progressDialog.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.separation.viewmodel

import android.app.ProgressDialog
import android.content.Context
import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.separation.model.SeparationNdcResponse
import com.quaroren.hris.hono.activity.kotlinactivity.separation.model.SeparationSubmitRequest
import com.quaroren.hris.hono.activity.kotlinactivity.separation.model.SuccessfullPostReponse
import com.quaroren.hris.hono.activity.kotlinactivity.separation.repository.SeparationNdcRepository
import com.quaroren.hris.hono.activity.kotlinactivity.utils.NetworkUtils
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response

import dagger.hilt.android.lifecycle.HiltViewModel

import java.net.SocketTimeoutException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class SeparationViewModel @Inject constructor(private val separationNdcRepository: SeparationNdcRepository) : ViewModel() {

    /**
     * Stays uninitialized until setProgressbar runs, so any earlier access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var progressDialog: ProgressDialog

    private fun printMessage(context: Context) {
        Toast.makeText(context, "Connection Lost!", Toast.LENGTH_SHORT).show()
    }

    /**
     * When offline, it shows a toast and makes no request. The fetched data comes back only
     * through separationResponseLiveData.
     */
    fun getSeparationNdcEmpData(encryptedData: String, requireContext: Context) {
        try {
            if (NetworkUtils.isInternetAvailable(requireContext)) {
                viewModelScope.launch(Dispatchers.IO) {
                    separationNdcRepository.getSeparationNdcEmpDetailData(encryptedData)
                }
            } else {
                printMessage(requireContext)
            }
        } catch (ste: SocketTimeoutException) {
            // On this path, the same request is launched again, once.
            viewModelScope.launch(Dispatchers.IO) {
                separationNdcRepository.getSeparationNdcEmpDetailData(encryptedData)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The getter reads the repository property on every access, so observers follow whatever
     * LiveData the repository currently holds.
     */
    val separationResponseLiveData: LiveData<Response<SeparationNdcResponse>>
        get() = separationNdcRepository.separationNdcLiveData

    val separationPostResponseLiveData: LiveData<Response<SuccessfullPostReponse>>
        get() = separationNdcRepository.separationSubmitResponseLiveData

    // Post separation actions
    fun postSeparationRequest(requestPost: SeparationSubmitRequest, requireContext: Context) {
        try {
            if (NetworkUtils.isInternetAvailable(requireContext)) {
                // This scope is not tied to viewModelScope, so the post keeps running after the
                // ViewModel is cleared.
                CoroutineScope(Dispatchers.IO).launch {
                    separationNdcRepository.postSeprationRequest(requestPost)
                }
            } else {
                printMessage(requireContext)
            }

        } catch (ste: SocketTimeoutException) {
            ste.printStackTrace()
        }
    }

    /**
     * Each call replaces any earlier dialog and configures the new one without showing it. The
     * caller decides when to show and dismiss it. Because the dialog is not cancelable, the caller
     * must dismiss it in code.
     */
    fun setProgressbar(requireContext: Context) {
        progressDialog = ProgressDialog(requireContext, R.style.ProgressDialogStyle)
        progressDialog.isIndeterminate = true
        progressDialog.setMessage(requireContext.resources.getString(R.string.please_wait))
        progressDialog.setCancelable(false);
    }


}
