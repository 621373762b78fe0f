/*
 * Click callback for one role: it stores that role as the selection and then clears the expanded
 * flag.
 */
package com.quaroren.hris.hono.compose.ui.activity

import androidx.compose.runtime.MutableState

internal class RoleItemClick(
    private val role: String,
    private val selectedRole: MutableState<String>,
    private val roleExpanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        selectedRole.value = role
        roleExpanded.value = false
    }
}
