package com.quaroren.hris.hono.compose.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.hilt.navigation.compose.hiltViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomLoader
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Utilities
import com.quaroren.hris.hono.compose.viewmodel.LeaveViewModel
import com.quaroren.hris.hono.utils.ViewHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class LeaveBalanceActivity : Hilt_LeaveBalanceActivity() {

    private var customLoader: CustomLoader? = null

    fun getEncryptedData(): String {
        // Must run before reading mySharedPref below, so the login token comes from initialised
        // preferences.
        Utilities.setSharedPref(this@LeaveBalanceActivity)
        val getLeaveBalances = Constants.GET_LEAVE_BALANCES
        val compCode = ViewHelper.getCompanyCode()
        val empCode = ViewHelper.getEmpCode()
        val loginToken = Utilities.mySharedPref.loginToken
        val apiKeys = Utilities.dynamicApiKeys

        return getLeaveBalances +
                "?comp_code=" + compCode +
                "&emp_code=" + empCode +
                "&token=" + loginToken +
                "&api_key=" + apiKeys?.LEAVE +
                "&action=leavebalancescreen"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        customLoader = CustomLoader(this)

        setContent {
            val viewModel: LeaveViewModel = hiltViewModel()

            // The Unit key runs this fetch once when the content first composes, not on each
            // recomposition.
            LaunchedEffect(Unit) {
                if (isInternetAvailable(this@LeaveBalanceActivity)) {
                    val encryptedData = getEncryptedData()
                    viewModel.fetchLeaveBalance(encryptedData, this@LeaveBalanceActivity)
                } else {
                    // Offline, nothing is fetched, so the screen stays in the initial Loading
                    // state.
                    Toast.makeText(
                        this@LeaveBalanceActivity,
                        "No internet connection. Please try again.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // Response.Loading is shown until leaveBalanceLiveData emits its first value.
            val state = viewModel.leaveBalanceLiveData.observeAsState(Response.Loading())

            LeaveBalanceContent(
                state = state.value,
                onBackClick = { finish() },
                onViewClick = {},
                onIconItemClick = {}
            )
        }
    }


}
