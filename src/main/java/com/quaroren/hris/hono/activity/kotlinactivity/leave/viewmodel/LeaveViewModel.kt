/*
 * Bridges the leave screen to LeaveRepository. getLeaveBalance checks connectivity, then runs the
 * repository call on the IO dispatcher inside viewModelScope, so the call is cancelled when the
 * view model is cleared. No value is returned; results reach the screen only through the
 * repository LiveData that getLeaveResponseLiveData exposes. When offline, a toast is shown and no
 * request is made.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.leave.viewmodel

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaroren.hris.hono.activity.kotlinactivity.leave.model.LeaveResponseModel
import com.quaroren.hris.hono.activity.kotlinactivity.leave.repository.LeaveRepository
import com.quaroren.hris.hono.activity.kotlinactivity.utils.NetworkUtils
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class LeaveViewModel @Inject constructor(private val repository: LeaveRepository): ViewModel() {
    fun getLeaveBalance(encryptedData: String, requireContext: Context){
        if(NetworkUtils.isInternetAvailable(requireContext)){
            // Dispatchers.IO keeps the network call off the main thread.
            viewModelScope.launch(Dispatchers.IO) {
                repository.getLeaveBalance(encryptedData)
            }
        }else {
            printMessage(requireContext)
        }
    }
    private fun printMessage(context: Context){
        Toast.makeText(context, "Connection Lost!", Toast.LENGTH_SHORT).show()
    }
    /**
     * The getter reads through to the repository on each access, so observers see whatever that
     * repository publishes.
     */
    val getLeaveResponseLiveData: LiveData<Response<LeaveResponseModel>>
        get() = repository.getLeaveBalanceLiveData
}
