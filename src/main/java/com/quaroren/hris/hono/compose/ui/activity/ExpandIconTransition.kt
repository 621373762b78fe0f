/*
 * Supplies the transition for ExpandIconContent: the incoming icon fades and slides in vertically
 * while the outgoing one fades and slides out, both at the same time.
 */
package com.quaroren.hris.hono.compose.ui.activity

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith

object ExpandIconTransition : (AnimatedContentTransitionScope<Boolean>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<Boolean>): ContentTransform {
        // The scope's initial and target states are never read, so expanding and collapsing use
        // the same animation.
        return (fadeIn() + slideInVertically()) togetherWith
            (fadeOut() + slideOutVertically())
    }
}
