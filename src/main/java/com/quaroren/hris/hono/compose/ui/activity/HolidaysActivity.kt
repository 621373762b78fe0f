/*
 * Shows the holidays screen. onCreate makes one loader and passes it to a Compose screen. On first
 * composition the screen builds a request URL from company, employee and stored login values, then
 * asks the view model to fetch holidays. The view model's LiveData drives the UI: a loader while
 * loading, tabs for data, or a message for no data or an error.
 */
package com.quaroren.hris.hono.compose.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomLoader
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Utilities
import com.quaroren.hris.hono.compose.ui.screens.HolidaysTabs
import com.quaroren.hris.hono.compose.viewmodel.HolidaysViewModel
import com.quaroren.hris.hono.model.DynamicApiKeys
import com.quaroren.hris.hono.utils.ViewHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class HolidaysActivity : Hilt_HolidaysActivity() {

    /**
     * Created in onCreate before setContent, so the composable always receives an initialised
     * instance.
     */
    private lateinit var customLoader: CustomLoader

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        customLoader = CustomLoader(this)
        setContent {
            HolidaysActivityScreen(customLoader = customLoader)
        }
    }

    // Builds the holiday request URL with the company, employee and session parameters.
    private fun getEncryptedData(): String {
        val utVal = Utilities
        // Runs before mySharedPref and dynamicApiKeys are read below.
        utVal.setSharedPref(this)
        // If dynamicApiKeys is null, Kotlin string concatenation inserts the text "null" as the
        // api_key value. Only page 1 is ever requested.
        return Constants.GET_UPCOMING_PAST_HOLIDAY +
                "?comp_code=" + ViewHelper.getCompanyCode() +
                "&emp_code=" + ViewHelper.getEmpCode() +
                "&token=" + utVal.mySharedPref.loginToken +
                "&api_key=" + utVal.dynamicApiKeys?.holiday +
                "&page=1"
    }

    @Composable
    fun HolidaysActivityScreen(
        model: HolidaysViewModel = hiltViewModel(),
        customLoader: CustomLoader
    ) {
        // Keyed on Unit, so the fetch runs once when the screen enters composition and not on each
        // recomposition.
        LaunchedEffect(Unit) {
            val encryptedData = getEncryptedData()
            model.getHolidayData(encryptedData, this@HolidaysActivity)
        }

        // Starts as Loading, so the loader appears before the view model emits anything.
        val result by model.holidayDataLiveData.observeAsState(Response.Loading())

        when (result) {
            is Response.Loading -> {
                // The loader is shown while this branch stays composed. onDispose hides it once
                // the state moves to Success or Error and this branch leaves composition.
                DisposableEffect(Unit) {
                    customLoader.showLoader()
                    onDispose {
                        customLoader.hideLoader()
                    }
                }
            }

            is Response.Success -> {
                // Also hidden here directly, in addition to the DisposableEffect cleanup.
                customLoader.hideLoader()
                val data = (result as Response.Success).data
                // Compares against the string "false". If data is null, this check fails and
                // control falls to the else branch.
                if (data?.result == "false") {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = getString(R.string.nodataavailable),
                            color = MaterialTheme.colorScheme.onSurface
                        )
                    }
                } else {
                    // With null data, neither message nor tabs render, so the screen stays empty.
                    if (data != null) {
                        // onFinish closes this activity.
                        HolidaysTabs(
                            data = data,
                            activity = this,
                            title = getString(R.string.holidays),
                            onFinish = { finish() }
                        )
                    }
                }
            }

            is Response.Error -> {
                customLoader.hideLoader()
                // The error text is shown to the user as is, prefixed with "Error:".
                val message = (result as Response.Error).errorMessage
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = "Error: $message",
                        color = MaterialTheme.colorScheme.error
                    )
                }
            }
        }
    }
}
