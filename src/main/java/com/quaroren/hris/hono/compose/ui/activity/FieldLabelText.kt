/*
 * Composable label that shows a field's FieldLabel unchanged; CandidateFieldsContent uses it for
 * date fields.
 */
package com.quaroren.hris.hono.compose.ui.activity

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import employee.model.Field2

class FieldLabelText(
    private val field: Field2
) {
    @Composable
    operator fun invoke() {
        Text(field.FieldLabel)
    }
}
