/*
 * Handles a click on one menu item by making its level the selection and then closing the menu.
 */
package com.quaroren.hris.hono.compose.ui.activity

import androidx.compose.runtime.MutableState

internal class ExperienceLevelMenuItemOnClick(
    private val level: String,
    private val selectedExperience: MutableState<String>,
    private val experienceExpanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        selectedExperience.value = level
        experienceExpanded.value = false
    }
}
