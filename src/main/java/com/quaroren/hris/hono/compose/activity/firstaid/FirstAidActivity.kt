/*
 * Shows a list of first aiders in a Compose activity. onCreate builds a request URL from
 * shared-preference values and asks a Hilt-provided LeaveViewModel to fetch it once. It then
 * observes the view model's LiveData as Compose state. Each emitted Response is routed through
 * FireFighterContent, which shows a blank surface while loading, FistAidScreen on success, or an
 * error message on failure.
 */
package com.quaroren.hris.hono.compose.activity.firstaid

import safety.FireAndAider
import androidx.appcompat.app.AppCompatActivity
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomLoader
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Utilities
import com.quaroren.hris.hono.compose.ui.screens.FistAidScreen
import com.quaroren.hris.hono.compose.viewmodel.LeaveViewModel
import com.quaroren.hris.hono.utils.ViewHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class FirstAidActivity : Hilt_FirstAidActivity() {

    private var customLoader: CustomLoader? = null

    @Composable
    fun FireFighterContent(
        fireAndAiderResponse: Response<FireAndAider>,
        onBackPress: () -> Unit,
        onShowLoader: () -> Unit,
        onHideLoader: () -> Unit
    ) {
        when (fireAndAiderResponse) {
            is Response.Loading -> {
                // Keyed on Unit, so onShowLoader runs once when the Loading branch enters
                // composition, not on every recomposition.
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
                }
            }

            is Response.Success -> {
                // Called directly during composition, so it runs again on each recomposition of
                // the Success branch.
                onHideLoader()
                val fireAndAider = fireAndAiderResponse.data
                val isSuccess = fireAndAider?.result.equals("true", ignoreCase = false)
                // orEmpty turns a null list into an empty one, so the screen renders with no
                // entries rather than receiving null.
                FistAidScreen(fireAndAider?.data.orEmpty(), "First Aiders", onBackPress, false)
            }


            is Response.Error -> {
                onHideLoader()
                // An Error can still carry a FireAndAider body. If it or its msg is null, the text
                // reads "Error: null".
                val fireAndAider = fireAndAiderResponse.data
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = "Error: ${fireAndAider?.msg}",
                        color = MaterialTheme.colorScheme.error
                    )
                }
            }

            else -> {}
        }

    }

    /**
     * Builds the constant endpoint followed by
     * "?comp_code=C&emp_code=E&token=T&api_key=K&data_for=aiders". setSharedPref runs first so
     * that getMySharedPref has a store to read the token from. A null key object yields the
     * literal "null" for api_key.
     */
    private fun getEncryptedData(): String {
        Utilities.setSharedPref(this)
        return Constants.FIRE_FIGHTER_AND_AIDER_DETAILS +
                "?comp_code=${ViewHelper.getCompanyCode()}" +
                "&emp_code=${ViewHelper.getEmpCode()}" +
                "&token=${Utilities.getMySharedPref().getLoginToken()}" +
                "&api_key=${
                    Utilities.getDynamicApiKeys()?.getLOGIN()
                }&data_for=aiders"
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        customLoader = CustomLoader(this)
        setContent {
            val viewModel: LeaveViewModel = hiltViewModel()
            // Keyed on Unit, so the fetch starts once when this content enters composition and is
            // not repeated on recomposition.
            LaunchedEffect(Unit) {
                viewModel.fetchFireFighter(getEncryptedData(), this@FirstAidActivity)
            }
            val firstAidCallState =
                viewModel.fireAndAiderLiveData.observeAsState(Response.Loading())
            val firstAidResponse = firstAidCallState.value

            FireFighterContent(
                firstAidResponse,
                {
                    // The back action closes the activity.
                    finish()
                },
                { },
                { })
        }
    }
}
