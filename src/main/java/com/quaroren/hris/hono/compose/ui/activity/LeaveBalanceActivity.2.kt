package com.quaroren.hris.hono.compose.ui.activity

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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaroren.hris.hono.R
import app.leave.LeaveBalance2
import app.leave.LeaveResponseModel2
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.compose.ui.screens.LeaveBalanceScreen

@Composable
fun LeaveBalanceContent(
    leaveResponse: Response<LeaveResponseModel2>,
    onBackPress: () -> Unit,
    onShowLoader: () -> Unit,
    onHideLoader: () -> Unit
) {
    when (leaveResponse) {
        is Response.Loading -> {
            // Keyed on Unit, so onShowLoader runs once while this branch stays in composition, not
            // on every recomposition. It runs again only if the state leaves Loading and comes
            // back.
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
                // The real screen with loader=true keeps back navigation available while loading.
                LeaveBalanceScreen(
                    list = emptyList(),
                    bgcolor = stringResource(R.string.bgcolor),
                    onBackPress = onBackPress ,
                    loader=true
                )
            }
        }
        is Response.Success -> {
            onHideLoader()
            // A null body or null list becomes an empty list, so the screen shows no rows.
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
    val mockData = listOf(
        LeaveBalance2(
            abbr = "A",
            name = "Casual Leave",
            id = 1,
            no_of_leaves = "10",
            used = "2",
            type_id = 101
        ),
        LeaveBalance2(
            abbr = "B",
            name = "Sick Leave",
            id = 2,
            no_of_leaves = "5",
            used = "1",
            type_id = 102
        )
    )
    val mockResponse = LeaveResponseModel2(
        leave_balance = mockData,
        status = "success"
    )
    // This preview shows only the Success branch, and its callbacks do nothing.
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
    // activeNetwork and getNetworkCapabilities need API 23, so older devices fall back to
    // NetworkInfo.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val network = connectivityManager.activeNetwork ?: return false
        val activeNetwork = connectivityManager.getNetworkCapabilities(network) ?: return false
        // INTERNET alone only says the network claims internet access. VALIDATED means the system
        // confirmed it can reach the internet, so a network that does not actually reach it still
        // yields false.
        activeNetwork.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                activeNetwork.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    } else {
        val networkInfo = connectivityManager.activeNetworkInfo
        // This branch only checks that a connection exists, not that it reaches the internet.
        networkInfo != null && networkInfo.isConnected
    }
}
