@file:JvmName("ContinuousSelectionHelperKt")

package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.shared

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import java.time.LocalDate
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
