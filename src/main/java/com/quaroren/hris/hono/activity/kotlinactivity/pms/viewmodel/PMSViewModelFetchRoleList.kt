/*
 * Suspends while passing the encrypted string unchanged to repository.getRoleList, returning
 * nothing.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.viewmodel

suspend fun PMSViewModel.fetchRoleList(encryptedData: String) {
    repository.getRoleList(encryptedData)
}
