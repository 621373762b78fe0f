package com.quaroren.hris.hono.activity.kotlinactivity.utils

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * Year picker for the continuous-performance screens: the current year and the four before it.
 */
class YearSpinnerUtil(private val context: Context) {

    fun setYearSpinners(onYearSelected: (String) -> Unit) {
        val currentYear = DatePickerUtil.getCurrentYear()
        val years = (currentYear downTo currentYear - 4).map { it.toString() }.toTypedArray()
        AlertDialog.Builder(context)
            .setItems(years) { dialog, which ->
                onYearSelected(years[which])
                dialog.dismiss()
            }
            .show()
    }
}
