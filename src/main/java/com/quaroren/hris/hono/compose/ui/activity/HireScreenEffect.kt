package com.quaroren.hris.hono.compose.ui.activity

import com.quaroren.hris.hono.compose.viewmodel.EmpViewModel
import kotlinx.coroutines.CoroutineScope

// Loads the hire event fields when the screen is first shown.
internal class HireScreenEffect(
    private val viewModel: EmpViewModel,
    private val activity: HireActivity,
) : suspend CoroutineScope.() -> Unit {
    /**
     * Asks the view model for the fields of one event and reason, passing the activity along.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getEmployeeHireData(
            "https://api.hris.example/sapi/EmpInformation/getEventReasonFields?type=ios&comp_code=democo&api_key=YOUR_API_KEY&emp_code=EMP0001&token=YOUR_TOKEN&event_id=27&event_reason_id=2",
            activity,
        )
    }
}
