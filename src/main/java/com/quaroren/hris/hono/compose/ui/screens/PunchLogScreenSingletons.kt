/*
 * Holds one composable lambda that draws the Material filled Close icon with the content
 * description "Close". It is kept as a single object-level instance for reuse.
 */
package com.quaroren.hris.hono.compose.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

// Shared content for the punch log screen.
object PunchLogScreenSingletons {
    internal val `lambda-1`: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = "Close",
        )
    }
}
