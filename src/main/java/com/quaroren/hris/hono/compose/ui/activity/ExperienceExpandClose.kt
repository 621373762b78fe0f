/*
 * Callback with no arguments that always sets the given experience expanded state to false.
 */
package com.quaroren.hris.hono.compose.ui.activity

import androidx.compose.runtime.MutableState

internal class ExperienceExpandClose(
    private val experienceExpanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        experienceExpanded.value = false
    }
}
