/*
 * Suspends while passing the encrypted string unchanged to repository.getGoalListDataResponse,
 * returning nothing.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.viewmodel

suspend fun PMSViewModel.fetchGoalListDataResponse(encryptedData: String) {
    repository.getGoalListDataResponse(encryptedData)
}
