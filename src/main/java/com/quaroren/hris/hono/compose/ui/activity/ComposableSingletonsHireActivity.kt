/*
 * Holds shared composable content for a hiring screen: two fixed text labels and an arrow icon
 * driven by a Boolean. lambda-3's AnimatedContentScope receiver and Boolean parameter match
 * AnimatedContent's content lambda, so the arrow can be swapped with animation when the flag
 * flips.
 */
package com.quaroren.hris.hono.compose.ui.activity

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object `ComposableSingletons$HireActivityKt` {
    @JvmField
    var `lambda-1`: @Composable () -> Unit = {
        Text("Job Role")
    }

    @JvmField
    var `lambda-2`: @Composable () -> Unit = {
        Text("Experience")
    }

    /**
     * For expanded = true this shows KeyboardArrowUp described as "Collapse". For false it shows
     * KeyboardArrowDown described as "Expand".
     */
    @JvmField
    var `lambda-3`: @Composable AnimatedContentScope.(Boolean) -> Unit = { expanded ->
        Icon(
            imageVector = if (expanded) Icons.Filled.KeyboardArrowUp
            else Icons.Filled.KeyboardArrowDown,
            contentDescription = if (expanded) "Collapse"
            else "Expand"
        )
    }

    fun `getLambda-1$app_release`(): @Composable () -> Unit {
        return `lambda-1`
    }

    fun `getLambda-2$app_release`(): @Composable () -> Unit {
        return `lambda-2`
    }

    fun `getLambda-3$app_release`(): @Composable AnimatedContentScope.(Boolean) -> Unit {
        return `lambda-3`
    }
}
