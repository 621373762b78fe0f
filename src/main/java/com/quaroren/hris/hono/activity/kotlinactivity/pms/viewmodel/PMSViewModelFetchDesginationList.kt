/*
 * Suspends while passing the encrypted string unchanged to repository.getDesignationList,
 * returning nothing.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.viewmodel

suspend fun PMSViewModel.fetchDesginationList(encryptedData: String) {
    repository.getDesignationList(encryptedData)
}
