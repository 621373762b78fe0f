/*
 * Shows an up arrow while the candidate is expanded and a down arrow while it is collapsed. It
 * animates between them with ExpandIconTransition whenever the value read from expandedDelegate
 * changes.
 */
package com.quaroren.hris.hono.compose.ui.activity

import androidx.compose.animation.AnimatedContent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class ExpandIconContent(
    private val expandedDelegate: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        // AnimatedContent is keyed on the Boolean, so the icon swap animates only when it flips.
        // contentDescription is null, so the icon has no text for accessibility services.
        AnimatedContent(
            targetState = isCandidateExpanded(expandedDelegate),
            transitionSpec = ExpandIconTransition,
            label = "ExpandCollapseIcon"
        ) { isExpanded ->
            Icon(
                imageVector = if (isExpanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                contentDescription = null
            )
        }
    }
}
