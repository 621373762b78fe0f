/*
 * Date and time helpers built on the platform pickers and Calendar. The pickers open on the
 * current date or time. They return text: a dd-MM-yyyy date to a callback, or an hour:minute time
 * written into a TextView. calculateTotalTime reads two such times, turns each into minutes since
 * midnight, and shows the difference as hours and minutes.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.utils

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.widget.TextView
import com.quaroren.hris.hono.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object DatePickerUtil {

    fun showDatePicker(context: Context, onDateSelected: (String) -> Unit) {
        // Get the current date
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DATE)

        // Create a DatePickerDialog with a listener to handle the selected date
        val datePickerDialog = DatePickerDialog(
            context,
            { _, selectedYear, selectedMonth, selectedDay ->
                // Update the calendar with the selected date
                val selectedCalendar = Calendar.getInstance()
                // Picker months are zero-based like Calendar's, so no shift is needed: day 5 of
                // month index 2 formats as 05-03 followed by the year.
                selectedCalendar.set(selectedYear, selectedMonth, selectedDay)
                val date =
                    SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(selectedCalendar.time)
                onDateSelected(date)
            },
            year,
            month,
            day
        )
        datePickerDialog.show()
    }


    private fun convertToMinutes(startTime: String): Int {
        // Expects hours and minutes separated by a colon, with digits on both sides; "8:30" gives
        // 480 + 30 = 510. Text without a colon, or with non-digits, throws.
        val arrayList = startTime.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val hours = arrayList[0].toInt() * 60
        val minute = arrayList[1].toInt()
        return hours + minute
    }

    fun calculateTotalTime(startTimeString: String, endTimeString: String, totalTimeTxt: TextView) {
        if (startTimeString.isNotEmpty() && endTimeString.isNotEmpty()) {
            val startMinutes = convertToMinutes(startTimeString)
            val endMinutes = convertToMinutes(endTimeString)

            // Example: 9:15 to 17:45 is 1065 - 555 = 510 minutes, shown as "8 : 30". Minutes are
            // not zero-padded.
            val minutesResult = endMinutes - startMinutes
            val (hours, minutes) = convertMinutesToHoursAndMinutes(minutesResult)
            totalTimeTxt.text = "$hours : $minutes"
        } else {
            totalTimeTxt.text = ""
        }

    }

    fun convertMinutesToHoursAndMinutes(totalMinutes: Int): Pair<Int, Int> {
        // Both parts keep the sign of the input, so -90 gives -1 and -30.
        val hours = totalMinutes / 60
        val minutes = totalMinutes % 60
        return Pair(hours, minutes)
    }

    fun getCurrentMonth() : String {
        val calender = Calendar.getInstance()
        val month = calender.get(Calendar.MONTH)
        val monthName = arrayOf("January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December")
        // Calendar.MONTH runs from 0 to 11 and indexes the array directly; the names are English
        // whatever the locale.
        val currentMonth = monthName[month]

        return currentMonth
    }

    fun getCurrentYear() : Int {
        val calender = Calendar.getInstance()
        val year = calender.get(Calendar.YEAR)
        return year
    }

    fun setTimePicker(context: Context, totalTimeTxt: TextView) {
        val cldr = Calendar.getInstance()
        val hour = cldr[Calendar.HOUR_OF_DAY]
        val minutes = cldr[Calendar.MINUTE]

        val mTimePicker = TimePickerDialog(context,R.style.MyTimePickerDialogTheme, { _, hourOfDay, minute ->
            val formattedTime = "$hourOfDay:$minute"
            totalTimeTxt.text = formattedTime
        }, hour, minutes, false)
        mTimePicker.show()
    }
}
