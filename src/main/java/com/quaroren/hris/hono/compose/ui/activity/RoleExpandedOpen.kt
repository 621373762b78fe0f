/*
 * Callback with no arguments that always sets the given role expanded state to true.
 */
package com.quaroren.hris.hono.compose.ui.activity

import androidx.compose.runtime.MutableState

internal class RoleExpandedOpen(
    private val roleExpanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        roleExpanded.value = true
    }
}
