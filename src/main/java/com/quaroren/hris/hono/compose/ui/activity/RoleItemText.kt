/*
 * Composable that shows the given role string as plain Material 3 text.
 */
package com.quaroren.hris.hono.compose.ui.activity

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
internal fun RoleItemText(
    role: String,
) {
    Text(text = role)
}
