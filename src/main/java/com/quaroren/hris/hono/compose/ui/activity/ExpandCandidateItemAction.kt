/*
 * Flips the expanded flag in expandedDelegate: it reads the value with isCandidateExpanded, then
 * stores the opposite with setCandidateExpanded.
 */
package com.quaroren.hris.hono.compose.ui.activity

import androidx.compose.runtime.MutableState

class ExpandCandidateItemAction(
    private val expandedDelegate: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        setCandidateExpanded(
            expandedDelegate,
            !isCandidateExpanded(expandedDelegate)
        )
    }
}
