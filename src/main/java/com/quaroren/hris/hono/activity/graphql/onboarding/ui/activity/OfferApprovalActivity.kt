/*
 * Hosts the offer-approval flow in Compose. onCreate initializes SharedPreferencesManager, sets up
 * a NavHost with a list destination and a detail destination that share one OfferViewModel, then
 * requests the offer list. The detail route carries an OfferApproverTran serialized as JSON in its
 * offerData argument. The detail destination parses that JSON with Gson and passes its id,
 * candidate name and approver code to OfferLetterApprovalScreen, which returns to the list by
 * popping the back stack.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import app.offer.OfferApproverTran
import com.google.gson.Gson
import com.quaroren.hris.hono.activity.graphql.onboarding.ui.screen.OfferLetterApprovalScreen
import com.quaroren.hris.hono.activity.graphql.onboarding.ui.screen.RequestScreen
import com.quaroren.hris.hono.activity.graphql.onboarding.viewmodel.OfferViewModel
import com.quaroren.hris.hono.activity.graphql.recruitment.SharedPreferencesManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class OfferApprovalActivity : Hilt_OfferApprovalActivity() {
    /**
     * Scoped to this activity by viewModels(), so both destinations get the same instance and it
     * survives configuration changes.
     */
    private val viewModel: OfferViewModel by viewModels()
    @Composable
    private fun onBoardingScreen(viewModel: OfferViewModel) {
        val navController = rememberNavController()

        NavHost(navController = navController, startDestination = "offer_screen") {

            composable("offer_screen") {
                RequestScreen(viewModel, navController)
            }

            composable(
                route = "offer_detail?offerData={offerData}",
                arguments = listOf(
                    navArgument("offerData") {
                        type = NavType.StringType
                    }
                )
            ) { backStackEntry ->

                val gson = Gson()
                // The argument must hold the JSON of an OfferApproverTran, because the fields
                // below are read without null checks.
                val requestDataJson = backStackEntry.arguments?.getString("offerData")
                val requestData = gson.fromJson(requestDataJson, OfferApproverTran::class.java)

                // The full name is firstName, a space, then lastName (first "X" and last "Y" give
                // "X Y") and is passed in two places; onRequestCleared pops the detail destination
                // off the stack.
                OfferLetterApprovalScreen("https://www.antennahouse.com/hubfs/xsl-fo-sample/pdf/basic-link-1.pdf",viewModel,requestData.id, requestData.candidateDetails.firstName+ " "+ requestData.candidateDetails.lastName, requestData.approverDetails.emp_Code, requestData.candidateDetails.firstName+ " "+ requestData.candidateDetails.lastName, onRequestCleared = { navController.popBackStack() }, )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs first in onCreate, before the screens are composed and before the fetch starts.
        SharedPreferencesManager.initialize(applicationContext)
        setContent {
            onBoardingScreen(viewModel = viewModel)
        }
        // The fetch starts after the content is set and always passes "1" as its argument.
        viewModel.fetchOfferList("1")
    }
}
