/*
 * Suspends while passing the encrypted string unchanged to repository.getGradeList, returning
 * nothing.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.viewmodel

suspend fun PMSViewModel.fetchGradeList(encryptedData: String) {
    repository.getGradeList(encryptedData)
}
