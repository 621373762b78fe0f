/*
 * Fetches holiday data through the repository and exposes the repository's holiday LiveData;
 * results reach the UI through that LiveData, not as a return value. Each fetch first checks
 * connectivity, then runs the repository call in a coroutine on the IO dispatcher tied to the
 * ViewModel's lifetime, or shows a toast when offline.
 */
package com.quaroren.hris.hono.compose.viewmodel

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaroren.hris.hono.activity.kotlinactivity.utils.NetworkUtils
import com.quaroren.hris.hono.compose.data.repository.HolidaysRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class HolidaysViewModel @Inject constructor(private val repository: HolidaysRepository) : ViewModel() {

    /**
     * A getter, so each read goes back to the repository's property instead of a reference cached
     * at construction.
     */
    val holidayDataLiveData
        get() = repository.holidaysLiveData

    fun getHolidayData(encryptedData: String, requireContext: Context) {
        try {
            val isNetworkAvailable = NetworkUtils.isInternetAvailable(requireContext)
            if (isNetworkAvailable) {
                viewModelScope.launch(Dispatchers.IO) {
                    repository.getHolidaysData(encryptedData)
                }
            } else {
                printMessage(requireContext)
            }
        } catch (e: SocketTimeoutException) {
            // Issue the request again after a timeout
            viewModelScope.launch(Dispatchers.IO) {
                repository.getHolidaysData(encryptedData)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun printMessage(context: Context) {
        Toast.makeText(context, "Connection Lost!", Toast.LENGTH_SHORT).show()
    }
}
