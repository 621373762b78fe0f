/*
 * Emits one full-width dropdown item per role, in list order, each labelled with the role text and
 * wired to a RoleItemClick for that role. An empty list emits no items.
 */
package com.quaroren.hris.hono.compose.ui.activity

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
internal fun ColumnScope.RoleMenuContent(
    jobRoles: List<String>,
    selectedRole: MutableState<String>,
    roleExpanded: MutableState<Boolean>
) {
    for (role in jobRoles) {
        DropdownMenuItem(
            text = { RoleItemText(role) },
            onClick = remember(role) { RoleItemClick(role, selectedRole, roleExpanded) },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
