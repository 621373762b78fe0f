/*
 * Click handler for a date field. It shows a short toast, then opens a DatePickerDialog. When a
 * date is chosen, it writes that date as day/month/year with two-digit day and month into
 * textFields at index, which recomposes the field with the new text.
 */
package com.quaroren.hris.hono.compose.ui.activity

import android.app.DatePickerDialog
import android.content.Context
import android.widget.DatePicker
import android.widget.Toast
import androidx.compose.runtime.snapshots.SnapshotStateList
import java.util.Calendar

class OpenDatePickerAction(
    private val context: Context,
    private val calendar: Calendar,
    private val textFields: SnapshotStateList<String>,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        Toast.makeText(context, "Clicked!", Toast.LENGTH_SHORT).show()
        // The dialog opens at the calendar's year, month and day, not
        // at the date already shown in the field.
        DatePickerDialog(
            context,
            { picker: DatePicker, year: Int, month: Int, day: Int ->
                val selectedDate: String =
                    (day.toString().padStart(length = 2, padChar = '0') + "/" +
                        (month + 1).toString().padStart(length = 2, padChar = '0') + "/" +
                        year)
                // set replaces an existing entry, so index must already be inside the list;
                // syncTextFields sizes it.
                textFields.set(index, selectedDate)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }
}
