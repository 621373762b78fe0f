/*
 * Composable that shows the given level string as plain Material 3 text.
 */
package com.quaroren.hris.hono.compose.ui.activity

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
internal fun LevelItemText(
    level: String,
) {
    Text(text = level)
}
