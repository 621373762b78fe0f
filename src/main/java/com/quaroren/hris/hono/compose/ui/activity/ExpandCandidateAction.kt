/*
 * Toggles the Boolean in expandedDelegate by reading it with isCandidateExpanded and writing the
 * negated value back with setCandidateExpanded.
 */
package com.quaroren.hris.hono.compose.ui.activity

import androidx.compose.runtime.MutableState

class ExpandCandidateAction(
    private val expandedDelegate: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        setCandidateExpanded(
            expandedDelegate,
            !isCandidateExpanded(expandedDelegate)
        )
    }
}
