/*
 * Loads employee hire details for an encrypted request string and exposes the repository's
 * LiveData for the result. getEmployeeHireData checks connectivity on the calling thread and
 * either shows a toast or starts the repository call on the IO dispatcher. Unlike the calendar
 * model, no timeout retry or error posting wraps the call here.
 */
package com.quaroren.hris.hono.compose.viewmodel

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaroren.hris.hono.activity.kotlinactivity.utils.NetworkUtils
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.compose.data.repository.EmployeeDetailRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import employee.model.EmpHireDetailModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class EmpViewModel @Inject constructor(private val repository: EmployeeDetailRepository) :
    ViewModel() {

    /**
     * Called on the caller's thread before any coroutine starts, never from the IO dispatcher.
     */
    private fun printMessage(requireContext: Context) {
        Toast.makeText(requireContext, "Connection Lost!", Toast.LENGTH_SHORT).show()
    }

    fun getEmployeeHireData(encryptedData: String, requireContext: Context) {
        try {
            if(NetworkUtils.isInternetAvailable(requireContext)) {
                viewModelScope.launch(Dispatchers.IO) {
                    repository.getEmpHireData(encryptedData)
                }
            } else {
                printMessage(requireContext)
            }
        }
        catch (ex : SocketTimeoutException)
        {
            // Retry the request after a timeout
            viewModelScope.launch(Dispatchers.IO) {
                repository.getEmpHireData(encryptedData)
            }
        }
        catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the repository's LiveData directly; nothing in this class posts to it.
     */
    fun getEmployeeHireLiveData(): LiveData<Response<EmpHireDetailModel>> {
        return repository.empLiveData
    }

}
