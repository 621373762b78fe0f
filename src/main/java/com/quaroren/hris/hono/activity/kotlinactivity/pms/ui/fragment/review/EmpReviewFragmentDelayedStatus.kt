package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment.review

import kotlinx.coroutines.delay

/**
 * Waits one second before fetching status. If the calling scope is cancelled first, no fetch
 * happens.
 */
internal suspend fun EmpReviewFragment.loadStatusAfterDelay() {
    delay(1000)
    getEmployeStatusByRole()
}
