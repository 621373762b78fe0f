/*
 * onValueChange for non-date fields: each typed value replaces the entry at index in textFields.
 */
package com.quaroren.hris.hono.compose.ui.activity

import androidx.compose.runtime.snapshots.SnapshotStateList

class SetTextAction(
    private val textFields: SnapshotStateList<String>,
    private val index: Int
) : (String) -> Unit {
    override fun invoke(it: String) {
        textFields.set(index, it)
    }
}
