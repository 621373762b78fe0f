/*
 * Shows the fire fighter list. onCreate builds a request URL from the company, employee, login
 * token and API key. It asks a Hilt-provided LeaveViewModel to fetch that URL and observes the
 * view model's LiveData as Compose state. Each Response emitted then drives FireFighterContent,
 * which shows a blank placeholder, the list screen or an error message.
 */
package com.quaroren.hris.hono.compose.activity.firefighter

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomLoader
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Utilities
import com.quaroren.hris.hono.compose.ui.screens.FireFighterScreen
import com.quaroren.hris.hono.compose.viewmodel.LeaveViewModel
import com.quaroren.hris.hono.utils.ViewHelper
import dagger.hilt.android.AndroidEntryPoint
import safety.FireAndAider

/**
 * Hilt generates Hilt_FireFightersActivity, and the annotation argument names the class that
 * generated base extends.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class FireFightersActivity : Hilt_FireFightersActivity() {

    private var customLoader: CustomLoader? = null

    @Composable
    fun FireFighterContent(
        fireAndAiderResponse: Response<FireAndAider>,
        onBackPress: () -> Unit,
        onShowLoader: () -> Unit,
        onHideLoader: () -> Unit
    ) {
        // observeAsState starts with Response.Loading, so the first frame takes the Loading branch
        // until the view model posts a value.
        when (fireAndAiderResponse) {
            is Response.Loading -> {
                // Keyed on Unit, so onShowLoader runs once when this branch enters composition,
                // not on every recomposition.
                LaunchedEffect(Unit) { onShowLoader() }
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(MaterialTheme.colorScheme.surfaceVariant)
                        .padding(0.dp),
                    contentAlignment = Alignment.Center
                ) {
                }
            }

            is Response.Success -> {
                // Unlike the Loading branch, this call sits directly in composition and runs on
                // every recomposition of this branch.
                onHideLoader()
                val data = fireAndAiderResponse.data
                val success = data?.result.equals("true")
                // orEmpty turns a null payload or null list into an empty list, so the screen
                // never receives null.
                FireFighterScreen(data?.data.orEmpty(), "Fire Fighters", onBackPress, false)
            }

            is Response.Error -> {
                onHideLoader()
                val data = fireAndAiderResponse.data
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    // If the Error carries no payload, the template prints "Error: null".
                    Text(text = "Error: ${data?.msg}", color = MaterialTheme.colorScheme.error)
                }
            }
        }
    }



    private fun getEncryptedData(): String {
        // Loads shared preferences first so that mySharedPref holds the login token read below.
        Utilities.setSharedPref(this)
        // Returns a plain concatenated URL ending in "&data_for=fighters". A null dynamicApiKeys
        // puts the text null into api_key.
        return Constants.FIRE_FIGHTER_AND_AIDER_DETAILS + "?comp_code=" + ViewHelper.getCompanyCode() +
                "&emp_code=" + ViewHelper.getEmpCode() +
                "&token=" + Utilities.mySharedPref.loginToken +
                "&api_key=" + Utilities.dynamicApiKeys?.getLOGIN() +
                "&data_for=fighters"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        customLoader = CustomLoader(this)

        setContent {
            // In setContent the default owner is this activity, so the view model lives as long as
            // the activity does.
            val viewModel: LeaveViewModel = hiltViewModel()

            // Runs once per composition. A recreated activity composes again and fetches again.
            LaunchedEffect(Unit) {
                viewModel.fetchFireFighter(getEncryptedData(), this@FireFightersActivity)
            }

            // Observe the LiveData
            val response by viewModel.fireAndAiderLiveData
                .observeAsState(initial = Response.Loading())

            // Render UI
            FireFighterContent(
                fireAndAiderResponse = response,
                onBackPress = { finish() },
                onShowLoader = { },
                onHideLoader = { }
            )
        }
    }
}
