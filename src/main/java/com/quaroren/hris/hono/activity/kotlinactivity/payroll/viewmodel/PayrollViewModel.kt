/*
 * Passes payroll requests from the UI to PayrollRepository inside viewModelScope and hands back
 * the repository's SingleLiveEvent streams for the results. Each request method checks
 * connectivity first and shows a toast when offline. Otherwise it launches the repository call and
 * returns at once, so the caller gets the answer only by observing the matching LiveData. The
 * main-list and 80C fetches run on Dispatchers.IO, while the 80C save runs on the scope's main
 * dispatcher.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.payroll.viewmodel

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.TicketConfigRequest
import com.quaroren.hris.hono.activity.kotlinactivity.payroll.model.Payroll80CModel
import com.quaroren.hris.hono.activity.kotlinactivity.payroll.model.PayrollMainList
import com.quaroren.hris.hono.activity.kotlinactivity.payroll.repository.PayrollRepository
import com.quaroren.hris.hono.activity.kotlinactivity.utils.NetworkUtils
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class PayrollViewModel @Inject constructor(private val repository: PayrollRepository) : ViewModel() {
    /**
     * All three request methods use this for the offline case, which is why each of them takes a
     * Context.
     */
    private fun printMessage(context: Context) {
        Toast.makeText(context, "Connection Lost!", Toast.LENGTH_SHORT).show()
    }

    fun getPayrollMainListResponseData(encryptedData: String, requireContext: Context) {
        try {

            if (NetworkUtils.isInternetAvailable(requireContext)) {

                // The launch returns at once; the repository publishes the result to
                // payrollTemplateLiveData rather than returning it here.
                viewModelScope.launch(Dispatchers.IO){
                    repository.getPayrollMainListDataResponse(encryptedData)
                }
            } else {
                printMessage(requireContext)
            }
        } catch (e: SocketTimeoutException) {
            // A SocketTimeoutException caught here starts the same request once more, and that
            // second launch sits outside the try, so it is not retried again.
            viewModelScope.launch(Dispatchers.IO){
                repository.getPayrollMainListDataResponse(encryptedData)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A getter, so every read asks the repository for its stream again rather than keeping a copy
     * in this ViewModel.
     */
    val payrollTemplateLiveData: SingleLiveEvent<Response<PayrollMainList>>
        get() = repository.getPayrollTemplateLiveData()

    fun getPayrollWith80CListResponseData(encryptedData: String,requireContext: Context) {
        try {
            if(NetworkUtils.isInternetAvailable(requireContext)){
                viewModelScope.launch(Dispatchers.IO) {
                    repository.getPayrollWith80CDataResponse(encryptedData)
                }
            }else{
                printMessage(requireContext)
            }

        }catch (e: SocketTimeoutException){
            viewModelScope.launch(Dispatchers.IO) {
                repository.getPayrollWith80CDataResponse(encryptedData)
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    fun getPayrollWith80CLiveData(): SingleLiveEvent<Response<Payroll80CModel>> {
        return repository.getPayrollWith80CLiveData()
    }

    /**
     * Carries the outcome of getSave80CDeclarationResponseData.
     */
    fun getPayrollWith80CSaveLiveData(): SingleLiveEvent<Response<Save80CModel>> {
        return  repository.getPayrollWith80CSaveLiveData()
    }

    fun getSave80CDeclarationResponseData(encryptedData: TicketConfigRequest, requireContext: Context) {
        try {
            if(NetworkUtils.isInternetAvailable(requireContext)){
                // No dispatcher is given, so unlike the two fetches the repository call starts on
                // viewModelScope's main dispatcher.
                viewModelScope.launch {
                    repository.getSave80CDataResponse(encryptedData)
                }
            }else{
                printMessage(requireContext)
            }
        }catch (e: SocketTimeoutException){
            viewModelScope.launch {
                repository.getSave80CDataResponse(encryptedData)
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }
}
