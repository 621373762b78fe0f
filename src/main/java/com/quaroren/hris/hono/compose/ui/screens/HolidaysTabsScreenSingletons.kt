package com.quaroren.hris.hono.compose.ui.screens

import androidx.compose.runtime.Composable

// Shared content for the holidays tabs screen.
object HolidaysTabsScreenSingletons {
    // Intentionally draws nothing.
    internal val `lambda-1`: @Composable () -> Unit = {
    }
}
