package com.quaroren.hris.hono.compose.ui.activity

import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Utilities
import com.quaroren.hris.hono.compose.viewmodel.EmpViewModel
import com.quaroren.hris.hono.utils.ViewHelper
import kotlinx.coroutines.CoroutineScope

// Loads the hire event fields when the screen is first shown.
internal class HireScreenEffect(
    private val viewModel: EmpViewModel,
    private val activity: HireActivity,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Asks the view model for the fields of the new-hire event and its reason, for the signed-in
     * employee, passing the activity along.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getEmployeeHireData(
            Constants.webUrl + "EmpInformation/getEventReasonFields?type=android&comp_code=" + ViewHelper.getCompanyCode() +
                "&api_key=" + Utilities.dynamicApiKeys?.getLOGIN() + "&emp_code=" + ViewHelper.getEmpCode() +
                "&token=" + Utilities.mySharedPref.loginToken + "&event_id=27&event_reason_id=2",
            activity,
        )
    }
}
