/*
 * Suspends while passing the encrypted string unchanged to
 * repository.getTeamsKPIDetailDataResponse, returning nothing.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.viewmodel

suspend fun PMSViewModel.fetchTeamsKpiDetailDataResponse(encryptedData: String) {
    repository.getTeamsKPIDetailDataResponse(encryptedData)
}
