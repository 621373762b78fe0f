/*
 * Runs the punch-log request for the calendar screen and exposes the repository's LiveData, which
 * carries the resulting Response values. getPunchData checks connectivity first. With a
 * connection, it runs the repository call on the IO dispatcher through
 * NetworkUtils.retryOnTimeout, with postError as the failure handler. Without one, it only shows a
 * toast.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.calendar.viewmodel

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.calendar.model.PunchLogResponse
import com.quaroren.hris.hono.activity.kotlinactivity.calendar.repository.CalanderRepository
import com.quaroren.hris.hono.activity.kotlinactivity.utils.NetworkUtils
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.application.HonoApplication
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class CalendarViewModel @Inject constructor(private val repository: CalanderRepository) :
    ViewModel() {

    /**
     * encryptedData goes to the repository unchanged. requireContext is used only for the
     * connectivity check and the toast, and is not kept.
     */
    fun getPunchData(encryptedData: String, requireContext: Context) {
        try {
            if (NetworkUtils.isInternetAvailable(requireContext)){
                // viewModelScope cancels this job when the ViewModel is cleared, so a request in
                // flight does not outlive the screen.
                viewModelScope.launch(Dispatchers.IO) {
                    NetworkUtils.retryOnTimeout(::postError) { repository.getPunchLogData(encryptedData) }
                }
            } else {
                printMessage(requireContext)
            }
        } catch (e: SocketTimeoutException) {
            viewModelScope.launch(Dispatchers.IO) {
                repository.getPunchLogData(encryptedData)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * This is a getter, not a stored field, so each read asks the repository again. postError
     * writes into the same object it returns.
     */
    val punchDataLiveData: LiveData<Response<PunchLogResponse>>
        get() = repository.getPunchLogLiveData()

    /**
     * A request that throws ends in Error, so observers do not stay on Loading.
     */
    private fun postError(e: Exception) {
        e.printStackTrace()
        (repository.getPunchLogLiveData() as MutableLiveData).postValue(Response.Error(HonoApplication.getHonoApplicationContext().getString(R.string.NO_INTERNET)))
    }

    private fun printMessage(context: Context) {
        Toast.makeText(context, "Connection Lost!", Toast.LENGTH_SHORT).show()
    }

}
