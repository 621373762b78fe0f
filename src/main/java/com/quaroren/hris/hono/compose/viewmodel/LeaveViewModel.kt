/*
 * Starts leave-balance and fire-fighter requests in the ViewModel's scope and re-exposes the
 * repository LiveData that receives their results, since the fetch methods return nothing.
 */
package com.quaroren.hris.hono.compose.viewmodel

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaroren.hris.hono.compose.data.repository.LeaveRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LeaveViewModel @Inject constructor(private val repository: LeaveRepository) : ViewModel() {

    /**
     * Read once when the ViewModel is built, so these keep whichever LiveData instances the
     * repository held at that moment.
     */
    val leaveBalanceLiveData = repository.leaveBalanceLiveData
    val fireAndAiderLiveData = repository.fireAndAider

    fun fetchLeaveBalance(encryptedData: String, context: Context) {
        // Runs on viewModelScope's main dispatcher and is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            repository.getLeaveBalance(encryptedData)
        }
    }

    fun fetchFireFighter(encryptedData: String, context: Context) {
        viewModelScope.launch {
            repository.getFireFighter(encryptedData)
        }
    }

    fun showError(context: Context) {
        Toast.makeText(context, "Connection Lost!", Toast.LENGTH_SHORT).show()
    }
}
