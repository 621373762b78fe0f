/*
 * Fetches the learning menu and submits scores by handing request data to the injected repository
 * on IO-dispatcher coroutines. Neither request method returns a result. Callers observe
 * getLearningMenuLiveData, which returns the repository's own LiveData, so the fetch and its
 * observation meet in the repository. Both request methods check connectivity first; when offline
 * they show a toast and start no coroutine.
 */
package com.quaroren.hris.hono.activity.lms.viewmodel

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.TicketConfigRequest
import com.quaroren.hris.hono.activity.kotlinactivity.utils.NetworkUtils
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.lms.model.LearningMenuModel
import com.quaroren.hris.hono.activity.lms.repository.LearingRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import java.net.SocketTimeoutException

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
 class LearningViewModel @Inject constructor(private val repository: LearingRepository):ViewModel() {
    /**
     * Shared offline feedback for both request methods, shown on the calling thread before any
     * coroutine would start.
     */
    private fun printMessage(context: Context) {
        Toast.makeText(context,"Connection Lost!", Toast.LENGTH_SHORT).show()
    }
   fun getLearningMenuDataResponse(encryptedData: String, requireContext: Context){
       if (NetworkUtils.isInternetAvailable(requireContext)){
           // The coroutine runs in viewModelScope, so it is cancelled when the ViewModel is
           // cleared. Any result reaches observers only through the repository's LiveData.
           viewModelScope.launch(Dispatchers.IO){
               repository.getLearningMenuResponse(encryptedData)
           }
       } else{
           printMessage(requireContext)
       }
   }
    fun getLearningMenuLiveData(): LiveData<Response<LearningMenuModel>> {
        return repository.getLearningMenuLiveData()
    }

    fun getSaveScoreResponseData(encryptedData: TicketConfigRequest, requireContext: Context) {
        try {
            if(NetworkUtils.isInternetAvailable(requireContext)) {
                viewModelScope.launch(Dispatchers.IO) {
                    repository.getLMSSaveScoreDataResponse(encryptedData)
                }
            }else{printMessage(requireContext)}
        }catch ( e: SocketTimeoutException){
            viewModelScope.launch(Dispatchers.IO) {
                repository.getLMSSaveScoreDataResponse(encryptedData)
            }}
        catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
