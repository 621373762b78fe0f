/*
 * Shows one day's punch log for a shift: onCreate reads the shiftName and date extras, creates the
 * loader, then sets the Compose content. The composable starts one fetch through
 * CalendarViewModel, with a URL built from stored login data and those extras. It then observes
 * the view model's LiveData, starting from Loading. Loading shows the loader, Success renders
 * PunchLogScreen, and Error renders centred error text. The fields must be assigned before
 * setContent, because the URL builder and the composable read them.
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
import app.attendance.PunchLogResponse2
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomLoader
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Utilities
import com.quaroren.hris.hono.compose.ui.screens.PunchLogScreen
import com.quaroren.hris.hono.compose.viewmodel.CalendarViewModel
import com.quaroren.hris.hono.utils.ViewHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class PunchLogActivity : Hilt_PunchLogActivity() {
    /**
     * Created in onCreate before setContent; each response branch below calls it.
     */
    lateinit var customLoader: CustomLoader
    private lateinit var shiftName: String
    private lateinit var date: String

    // Builds the punch-log request URL with its query parameters.
    private fun getEncryptedData(): String {
        Utilities.setSharedPref(this)

        // A null API key from the safe call is concatenated as the text "null". A missing extra
        // leaves an empty value, e.g. "&punchdate=" with nothing after.
        return Constants.GET_ATTENDANCE_PUNCH_LOG_API +
                "?comp_code=" + ViewHelper.getCompanyCode() +
                "&emp_code=" + ViewHelper.getEmpCode() +
                "&token=" + Utilities.getMySharedPref().getLoginToken() +
                "&api_key=" + Utilities.getDynamicApiKeys()?.getCALENDAR() +
                "&shift_name=" + shiftName +
                "&punchdate=" + date
    }
    @Composable
    fun PunchLogActivityScreen(model: CalendarViewModel = hiltViewModel()) {
        // Keyed on Unit, so the fetch runs once when this composable enters composition, not on
        // each recomposition.
        LaunchedEffect(Unit) {
            model.getPunchData(getEncryptedData(), this@PunchLogActivity)
        }
        // Loading as the initial value shows the loader before the LiveData emits anything.
        val response by model.getPunchDataLiveData().observeAsState(Response.Loading())
        when (response) {
            is Response.Loading -> {
                // onDispose hides the loader once the response leaves Loading and this branch
                // leaves composition.
                DisposableEffect(Unit) {
                    customLoader.showLoader()
                    onDispose {
                        customLoader.hideLoader()
                    }
                }
            }
            is Response.Success -> {
                customLoader.hideLoader()
                var data = (response as Response.Success<PunchLogResponse2>).data
                // A result of the string "false" shows the error text; any other value, including
                // null, shows the message.
                if (data?.result == "false") {
                    // A null log list becomes empty, so the screen still renders.
                    var activityData = data?.attendanceLog ?: emptyList()
                    var activity = getString(R.string.attendance_punch_log)
                    PunchLogScreen(activityData,activity,data?.error, { finish() })
                }
                else{
                    var activityData = data?.attendanceLog ?: emptyList()
                    var activity = getString(R.string.attendance_punch_log)
                    // If message is null, the composable returns early and nothing is drawn for
                    // this state.
                    PunchLogScreen(activityData,activity,data?.message?:return, { finish() })
                }
            }
            is Response.Error -> {
                customLoader.hideLoader()
                val errorMessage = (response as Response.Error<PunchLogResponse2>).errorMessage
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    Text(text = "Error: $errorMessage", color = MaterialTheme.colorScheme.error)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        customLoader = CustomLoader(this)
        // Absent extras become "", so the lateinit fields are always initialised before use.
        shiftName = intent.getStringExtra("shiftName") ?: ""
        date = intent.getStringExtra("date") ?: ""

        setContent {
            PunchLogActivityScreen()
        }
    }
}
