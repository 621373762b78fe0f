/*
 * Shows an employee's leave balances in a Compose screen. On first composition, and again each
 * time the offline retry text is tapped, the activity checks connectivity. If online, it builds a
 * query string from the company code, employee code, stored login token and leave API key, and
 * passes it to the view model's fetch. The view model's live data is observed as a Response that
 * starts at Loading, and LeaveBalanceContent maps Loading, Success and Error to a loader, the
 * balance list or an error text. One CustomLoader belongs to the activity: the content shows and
 * hides it through callbacks, and the offline branch hides it directly.
 */
package com.quaroren.hris.hono.compose.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.foundation.clickable
import androidx.compose.runtime.livedata.observeAsState
import androidx.hilt.navigation.compose.hiltViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomLoader
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Utilities
import com.quaroren.hris.hono.compose.viewmodel.LeaveViewModel
import com.quaroren.hris.hono.utils.ViewHelper
import dagger.hilt.android.AndroidEntryPoint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaroren.hris.hono.R
import app.leave.LeaveBalance2
import app.leave.LeaveResponseModel2
import com.quaroren.hris.hono.compose.ui.screens.LeaveBalanceScreen

/**
 * Marks the activity as a Hilt entry point, which hiltViewModel in onCreate needs in order to
 * supply LeaveViewModel; AppCompatActivity is named as the base because the declared superclass is
 * Hilt_LeaveBalanceActivity.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class LeaveBalanceActivity : Hilt_LeaveBalanceActivity() {

    /**
     * Null until onCreate runs; every use goes through ?., so a call made before then does
     * nothing.
     */
    private var customLoader: CustomLoader? = null

    /**
     * Returns the leave-balance endpoint constant followed by comp_code, emp_code, token, api_key
     * and a fixed action; if dynamicApiKeys is null, ?.leave gives null and the concatenation
     * writes the text null as the api_key value.
     */
    fun getEncryptedData(): String {
        // Runs with this activity as context before mySharedPref is read for the login token.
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
                "&api_key=" + apiKeys?.leave +
                "&action=leavebalancescreen"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before setContent so the loader callbacks and the offline branch find it set.
        customLoader = CustomLoader(this)

        setContent {
            val viewModel: LeaveViewModel = hiltViewModel()

            // Used only as the effect key below: each increment from the retry text restarts the
            // fetch, and remember keeps both flags across recompositions.
            var retryCount by remember { mutableStateOf(0) }
            var offline by remember { mutableStateOf(false) }

            // The retryCount key runs this fetch when the content first composes and again on each
            // retry, not on each recomposition.
            LaunchedEffect(retryCount) {
                if (isInternetAvailable(this@LeaveBalanceActivity)) {
                    offline = false
                    // Rebuilt on every attempt, so each retry reads the current token and codes.
                    val encryptedData = getEncryptedData()
                    viewModel.fetchLeaveBalance(encryptedData, this@LeaveBalanceActivity)
                } else {
                    // Offline, nothing is fetched, so an offline message with a retry is
                    // shown.
                    offline = true
                    Toast.makeText(
                        this@LeaveBalanceActivity,
                        "No internet connection. Please try again.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // Loading is the initial value, so the first frames show the loader until the view
            // model posts a result.
            val state = viewModel.leaveBalanceLiveData.observeAsState(Response.Loading())

            if (offline) {
                // Keyed on Unit, it runs once each time the offline branch enters composition,
                // hiding a loader that an earlier Loading state may have shown.
                LaunchedEffect(Unit) {
                    customLoader?.hideLoader()
                }
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = "No internet connection. Tap to retry.",
                        modifier = Modifier.clickable { retryCount++ }
                    )
                }
            } else {
                // Back press finishes the activity; the loader callbacks forward to the activity's
                // CustomLoader.
                LeaveBalanceContent(
                    leaveResponse = state.value,
                    onBackPress = { finish() },
                    onShowLoader = { customLoader?.showLoader() },
                    onHideLoader = { customLoader?.hideLoader() }
                )
            }
        }
    }


}

@Composable
fun LeaveBalanceContent(
    leaveResponse: Response<LeaveResponseModel2>,
    onBackPress: () -> Unit,
    onShowLoader: () -> Unit,
    onHideLoader: () -> Unit
) {
    // Only these three Response cases produce UI; this when has no else branch, so any other
    // subtype renders nothing.
    when (leaveResponse) {
        is Response.Loading -> {
            // Wrapped in an effect keyed on Unit, so the loader is shown once while Loading stays
            // in composition, not on every recomposition.
            LaunchedEffect(Unit) {
                onShowLoader()
            }
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.surfaceVariant)
                    .padding(0.dp),
                contentAlignment = Alignment.Center
            ) {
                // The screen is drawn with an empty list and loader=true, so its layout is visible
                // behind the loader.
                LeaveBalanceScreen(
                    list = emptyList(),
                    bgcolor = stringResource(R.string.bgcolor),
                    onBackPress = onBackPress ,
                    loader=true
                )
            }
        }
        is Response.Success -> {
            // Called directly in composition rather than inside an effect, so it runs on each
            // recomposition of this branch.
            onHideLoader()
            // Null data gives an empty list, so the screen renders with no rows.
            val leaveBalance = leaveResponse.data?.leave_balance ?: emptyList()
            LeaveBalanceScreen(
                list = leaveBalance,
                bgcolor = stringResource(R.string.bgcolor),
                onBackPress = onBackPress,
                loader=false,
            )
        }
        is Response.Error -> {
            onHideLoader()
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "Error: ${leaveResponse.errorMessage}",
                    color = MaterialTheme.colorScheme.error
                )
            }
        }
    }
}




@Preview(showBackground = true, showSystemUi = true)
@Composable
fun LeaveBalancePreview() {
    // Fixed sample rows let the preview render the Success branch without the view model or
    // network.
    val mockData = listOf(
        LeaveBalance2(flag = "0", lv_Type = "Casual Leave", lv_Type_id = 1, lv_Value = "8", lv_yettoaccrue = "4", ms_id = 1),
        LeaveBalance2(flag = "0", lv_Type = "Sick Leave", lv_Type_id = 2, lv_Value = "5", lv_yettoaccrue = "1", ms_id = 2)
    )
    val mockResponse = LeaveResponseModel2(
        leave_balance = mockData,
        result = "true"
    )
    // The callbacks are empty because the preview has no activity or loader to act on.
    LeaveBalanceContent(
        leaveResponse = Response.Success(mockResponse),
        onBackPress = {},
        onShowLoader = {},
        onHideLoader = {}
    )
}

// Function to check internet or not
fun isInternetAvailable(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // From API 23 the check uses activeNetwork and its capabilities; older versions use
    // activeNetworkInfo.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        // No active network, or no capabilities for it, returns false early.
        val network = connectivityManager.activeNetwork ?: return false
        val activeNetwork = connectivityManager.getNetworkCapabilities(network) ?: return false
        // Both INTERNET and VALIDATED are required, so a network that claims internet access but
        // has not passed the system's validation check counts as offline.
        activeNetwork.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                activeNetwork.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    } else {
        val networkInfo = connectivityManager.activeNetworkInfo
        networkInfo != null && networkInfo.isConnected
    }
}
