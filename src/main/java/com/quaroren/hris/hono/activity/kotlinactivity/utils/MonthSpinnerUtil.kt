/*
 * Shows a dialog that lists the twelve English month names, passes the tapped name to the callback
 * and then closes the dialog.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.utils

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * Month picker for the continuous-performance screens. Names are English, as in
 * DatePickerUtil.getCurrentMonth.
 */
class MonthSpinnerUtil(private val context: Context) {

    fun setMonthSpinners(onMonthSelected: (String) -> Unit) {
        val months = arrayOf(
            "January", "February", "March", "April", "May", "June", "July", "August",
            "September", "October", "November", "December"
        )
        AlertDialog.Builder(context)
            .setItems(months) { dialog, which ->
                onMonthSelected(months[which])
                dialog.dismiss()
            }
            .show()
    }
}
