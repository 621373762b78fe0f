/*
 * Requests a user token when the activity starts. It builds a query URL from the company and
 * employee codes and passes it to TokenViewModel. It then observes the view model's LiveData, but
 * no branch acts on the result. The screen shows only empty Compose content.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import app.model.approval.UserTokenModel
import com.quaroren.hris.hono.activity.graphql.onboarding.viewmodel.TokenViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Utilities
import com.quaroren.hris.hono.utils.ViewHelper
import dagger.hilt.android.AndroidEntryPoint

/**
 * The annotation names AppCompatActivity as the superclass because the class extends the generated
 * Hilt_TokenGeneratorActivity directly.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class TokenGeneratorActivity : Hilt_TokenGeneratorActivity() {

    lateinit var viewModel: TokenViewModel

    private fun getToken() {
        // For example, codes C1 and E9 give GET_USER_TOKEN?comp_code=C1&emp_code=E9, built by
        // plain concatenation.
        val url = Constants.GET_USER_TOKEN + "?comp_code=" + ViewHelper.getCompanyCode() + "&emp_code=" + ViewHelper.getEmpCode()

        "Api url $url"
        viewModel.getRefreshToken(url, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Initialize shared preferences
        Utilities.setSharedPref(this)
        viewModel = ViewModelProvider(this)[TokenViewModel::class.java]
        getToken()

        // The observer is added after the request starts. LiveData still delivers the latest value
        // once the activity is started, so an early result is not lost.
        viewModel.getTokenResponseLiveData.observe(this) { response ->
            when (response) {
                is Response.Success -> {
                    // A null result or a false success flag skips the branch.
                    val data = response.data as UserTokenModel?
                    if (data?.success == true) {
                        // Token generated successfully
                    }
                }
                is Response.Error -> {
                    // Nothing to do
                }
                is Response.Loading -> {
                    // Nothing to do
                }
                else -> {}
            }
        }

        // Empty Compose content
        setContent { }
    }
}
