/*
 * Requests a refreshed user token only when NetworkUtils reports internet access, and otherwise
 * shows a short "Connection Lost!" toast. The repository call runs on the IO dispatcher, and its
 * result reaches the UI through the repository LiveData that getTokenResponseLiveData forwards.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.viewmodel

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.approval.UserTokenModel
import com.quaroren.hris.hono.activity.graphql.onboarding.repository.TokenRepository
import com.quaroren.hris.hono.activity.kotlinactivity.utils.NetworkUtils
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class TokenViewModel @Inject constructor(private val repository: TokenRepository) : ViewModel() {

    /**
     * This is reached only from the synchronous else branch of getRefreshToken, so it runs on the
     * caller's thread and not in a coroutine.
     */
    private fun printMessage(context: Context) {
        Toast.makeText(
            context, "Connection Lost!",
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * The custom getter reads the repository property on every access instead of storing it.
     */
    val getTokenResponseLiveData: LiveData<Response<UserTokenModel>>
        get() = repository.getTokenLiveData

    /**
     * encryptedData is passed unchanged to repository.getLeaveBalance. The context is used only
     * for the connectivity check and the toast.
     */
    fun getRefreshToken(encryptedData: String, requireContext: Context) {

        if (NetworkUtils.isInternetAvailable(requireContext)) {
            // Runs the repository call on the IO dispatcher pool rather than the main thread.
            viewModelScope.launch(Dispatchers.IO) {
                repository.getLeaveBalance(encryptedData)
            }
        } else {
            printMessage(requireContext)
        }
    }


}
