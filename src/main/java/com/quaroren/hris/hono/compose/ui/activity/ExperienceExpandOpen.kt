/*
 * Callback with no arguments that always sets the given experience expanded state to true.
 */
package com.quaroren.hris.hono.compose.ui.activity

import androidx.compose.runtime.MutableState

internal class ExperienceExpandOpen(
    private val experienceExpanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        experienceExpanded.value = true
    }
}
