/*
 * Loads the punch log for an encrypted request string and exposes the result through the
 * repository's LiveData. getPunchData checks connectivity on the calling thread and shows a toast
 * when offline. Otherwise it runs the repository call on the IO dispatcher inside
 * NetworkUtils.retryOnTimeout, with postError as the failure handler.
 */
package com.quaroren.hris.hono.compose.viewmodel

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.attendance.PunchLogResponse2
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.utils.NetworkUtils
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.application.HonoApplication
import com.quaroren.hris.hono.compose.data.repository.CalanderRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class CalendarViewModel @Inject constructor(private val repository: CalanderRepository) :
    ViewModel() {

    private fun printMessage(requireContext: Context) {
        Toast.makeText(requireContext, "Connection Lost!", Toast.LENGTH_SHORT).show()
    }

    fun getPunchData(encryptedData: String, requireContext: Context) {
        try {
            // When offline, no request is started and the LiveData keeps its previous value.
            if(NetworkUtils.isInternetAvailable(requireContext)) {
                viewModelScope.launch(Dispatchers.IO) {
                    NetworkUtils.retryOnTimeout(::postError) { repository.getPunchLogData(encryptedData) }
                }
            } else {
                printMessage(requireContext)
            }
        }
        catch (ex : SocketTimeoutException)
        {
            // Retry the request after a timeout
            viewModelScope.launch(Dispatchers.IO) {
                repository.getPunchLogData(encryptedData)
            }
        }
        catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A request that throws ends in Error, so observers do not stay on Loading.
     */
    private fun postError(e: Exception) {
        e.printStackTrace()
        (repository.punchLogLiveData as MutableLiveData).postValue(Response.Error(HonoApplication.getHonoApplicationContext().getString(R.string.dailog_no_network)))
    }

    /**
     * This is the same object that getPunchData updates, so observers see every posted Response,
     * including the Error from postError.
     */
    fun getPunchDataLiveData(): LiveData<Response<PunchLogResponse2>> {
        return repository.punchLogLiveData
    }

}
