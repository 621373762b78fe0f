@file:JvmName("ContinuousSelectionHelperKt")

package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.shared

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.Month
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale
import java.time.format.DateTimeFormatter

/**
 * Built once, so month names use the default locale at load time.
 */
private val rangeFormatter = DateTimeFormatter.ofPattern("d MMMM yyyy")
fun dateRangeDisplayText(startDate: LocalDate, endDate: LocalDate) =
    "Selected: ${rangeFormatter.format(startDate)} - ${rangeFormatter.format(endDate)}"

/**
 * The activity this context belongs to, unwrapping ContextWrappers (a fragment's context is often
 * one); throws when the context has none.
 */
fun Context.findActivity(): Activity {
    var context = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    throw IllegalStateException("No activity for this context")
}

/** "March 2024", or "Mar 2024" when short: a calendar's month title. */
fun YearMonth.displayText(short: Boolean = false): String = "${month.displayText(short)} $year"

fun Month.displayText(short: Boolean = true): String =
    getDisplayName(if (short) TextStyle.SHORT else TextStyle.FULL, Locale.getDefault())

/** "Mon", or "MON" when uppercase: a calendar's weekday heading. */
fun DayOfWeek.displayText(uppercase: Boolean = false): String =
    getDisplayName(TextStyle.SHORT, Locale.getDefault()).let { if (uppercase) it.uppercase(Locale.getDefault()) else it }
