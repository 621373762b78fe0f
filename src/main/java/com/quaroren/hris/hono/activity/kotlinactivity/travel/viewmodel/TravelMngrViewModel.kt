/*
 * Starts the manager-submenu fetch and exposes its result. When online, getTravelMenuDataResponse
 * launches the repository call on the IO dispatcher inside viewModelScope, so the call is
 * cancelled when the view model is cleared. Results reach the screen only through the repository's
 * LiveData, which travelMenuLiveData passes on. When offline, no request is made and only a toast
 * is shown.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.travel.viewmodel

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaroren.hris.hono.activity.kotlinactivity.travel.model.ManagerSubmenuModel
import com.quaroren.hris.hono.activity.kotlinactivity.travel.repository.TravelMngrDashboardRepository
import com.quaroren.hris.hono.activity.kotlinactivity.utils.NetworkUtils
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class TravelMngrViewModel @Inject constructor(private val repository: TravelMngrDashboardRepository) : ViewModel() {
    fun getTravelMenuDataResponse(encryptedData: String, requireContext: Context) {
        if (NetworkUtils.isInternetAvailable(requireContext)) {
            viewModelScope.launch(Dispatchers.IO) {
                repository.getManagerSubMenuResponse(encryptedData)
            }
        } else {
            printMessage(requireContext)
        }
    }

    /**
     * The getter reads the repository property on each access instead of holding its own copy.
     */
    val travelMenuLiveData: LiveData<Response<ManagerSubmenuModel>>
        get() = repository.travelMngrLiveData

    private fun printMessage(context: Context) {
        Toast.makeText(context,"Connection Lost!",Toast.LENGTH_SHORT).show()
    }
}
