/*
 * Starts the employee hire fetch and the hire submission through EmployeeDetailRepository, without
 * returning their results. Each call first checks connectivity with NetworkUtils. If a connection
 * is available, it launches the repository call on Dispatchers.IO inside viewModelScope. If not,
 * it shows a toast and makes no request. Results reach the UI only through the repository's
 * LiveData, which the two getters pass on. Callers should therefore observe those getters before
 * starting a fetch or a submission.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.EmpHire.viewmodel

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaroren.hris.hono.activity.kotlinactivity.EmpHire.model.SubmitHireMode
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
class EmpViewModelNew @Inject constructor(private val repository: EmployeeDetailRepository): ViewModel() {

    private fun printMessage(context: Context) {
        Toast.makeText(context,"Connection Lost!", Toast.LENGTH_SHORT).show()
    }

    /**
     * Returns as soon as the coroutine is launched, so the caller gets the outcome later from
     * getEmployeeHireLiveData rather than from this call.
     */
    fun getEmployeeHireData(encryptedData: String,requireContext: Context){
        try {
            if (NetworkUtils.isInternetAvailable(requireContext)) {
                // Because the work runs in viewModelScope, it is cancelled when the ViewModel is
                // cleared. Dispatchers.IO keeps the network call off the main thread.
                viewModelScope.launch(Dispatchers.IO) {
                    repository.getEmpHireData(encryptedData)
                }
            } else {
               // When offline, only the toast appears; the repository is not called, so this call
               // posts nothing to the LiveData.
               printMessage(requireContext)
            }

        } catch (e: SocketTimeoutException) {
            // retry once on timeout
            viewModelScope.launch(Dispatchers.IO) {
                repository.getEmpHireData(encryptedData)
            }
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }
    fun getEmployeeHireLiveData(): LiveData<Response<EmpHireDetailModel>>{
        return repository.empLiveData
    }

    /**
     * Both strings are passed unchanged to getSubmitHireDate, and its outcome is read from
     * getSubmitHireLiveData.
     */
    fun getSubmitHireData(encryptedData: String, empHireDetailModel: String, requireContext: Context){

        try {
            if (NetworkUtils.isInternetAvailable(requireContext)) {
                viewModelScope.launch(Dispatchers.IO) {
                    repository.getSubmitHireDate(encryptedData,empHireDetailModel)
                }
            } else {
                printMessage(requireContext)
            }

        } catch (e: SocketTimeoutException) {
            // retry once on timeout
            viewModelScope.launch(Dispatchers.IO) {
                repository.getSubmitHireDate(encryptedData,empHireDetailModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    /**
     * Hands out the repository's own LiveData instance, so every observer sees the same submission
     * state.
     */
    fun getSubmitHireLiveData(): LiveData<Response<SubmitHireMode>>{
        return repository.submitHireLiveData
    }
}
