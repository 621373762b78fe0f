/*
 * Suspends while passing the encrypted string unchanged to repository.updateRoleList, returning
 * nothing.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.viewmodel

suspend fun PMSViewModel.performUpdateRoleList(encryptedData: String) {
    repository.updateRoleList(encryptedData)
}
