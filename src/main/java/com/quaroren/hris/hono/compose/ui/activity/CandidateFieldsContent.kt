/*
 * Renders one outlined text field for each entry of the form group's fields, with field i showing
 * and editing textList[i]. Fields whose FieldType is "Date" are read-only and get their text only
 * from the date picker that OpenDatePickerAction opens. All other fields write typed text through
 * SetTextAction. textList[index] needs the list to hold at least one entry per field, which is the
 * size syncTextFields sets.
 */
package com.quaroren.hris.hono.compose.ui.activity

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import employee.model.FormGroup

import java.util.Calendar

class CandidateFieldsContent(
    private val formGroups: FormGroup,
    private val textFields: SnapshotStateList<String>
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        val formGroup: FormGroup = formGroups
        val textList: SnapshotStateList<String> = textFields
        Column {
            Spacer(modifier = Modifier.height(8.dp))
            formGroup.fields.forEachIndexed { index, field ->
                field.MasterData.equals("Dropdown")
                if (field.FieldType == "Date") {
                    val context = LocalContext.current
                    // Remembered per field position, so the picker's starting date is when this
                    // field was first composed, not the time of each recomposition.
                    val calendar: Calendar = remember { Calendar.getInstance() }
                    // onValueChange does nothing and readOnly is set, so the clickable modifier's
                    // date picker is the only way this value changes.
                    OutlinedTextField(
                        value = textList[index],
                        onValueChange = IgnoreTextChange,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 4.dp)
                            .clickable(onClick = OpenDatePickerAction(context, calendar, textList, index)),
                        readOnly = true,
                        label = { FieldLabelText(field)() }
                    )
                } else {
                    // Keyed on index, so recompositions reuse the same handler until the field's
                    // position changes.
                    val onValueChange: (String) -> Unit = remember(index) { SetTextAction(textList, index) }
                    OutlinedTextField(
                        value = textList[index],
                        onValueChange = onValueChange,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 4.dp),
                        label = { FieldLabelWithLeadingSpace(field)() }
                    )
                }
            }
        }
    }
}
