/*
 * Resizes textFields to the number of form fields, so per-field indexing in CandidateFieldsContent
 * stays in range. Values at indices that are kept stay unchanged.
 */
package com.quaroren.hris.hono.compose.ui.activity

import androidx.compose.runtime.snapshots.SnapshotStateList
import employee.model.FormGroup

fun syncTextFields(
    textFields: SnapshotStateList<String>,
    formGroups: FormGroup
) {
    // For example, 5 fields and 3 entries append 2 empty strings; 3 fields and 5 entries remove
    // entries 3 and 4. Equal sizes change nothing.
    if (textFields.size < formGroups.fields.size) {
        val missingCount: Int = formGroups.fields.size - textFields.size
        val list: SnapshotStateList<String> = textFields
        for (i in 0 until missingCount) {
            val it: String = ""
            list.add(it)
        }
    } else if (textFields.size > formGroups.fields.size) {
        textFields.removeRange(fromIndex = formGroups.fields.size, toIndex = textFields.size)
    }
}
