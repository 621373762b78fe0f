package com.quaroren.hris.hono.activity.kotlinactivity.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Turns the dates the server sends into the forms the screens show.
 */
object FormattedDates {

    /**
     * A server date (yyyy-MM-dd, optionally followed by a time) as dd-MM-yyyy, the form the date
     * pickers fill in. Text that does not parse comes back unchanged.
     */
    fun getFormattedDate(date: String): String {
        return try {
            val parsed = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date.take(10))
            SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(parsed!!)
        } catch (e: Exception) {
            date
        }
    }

    /**
     * A timestamp (epoch milliseconds, or a yyyy-MM-dd date with optional time) as dd MMM yyyy.
     * Text that does not parse comes back unchanged.
     */
    fun getDate(date: String): String {
        return try {
            val parsed = if (date.all { it.isDigit() }) Date(date.toLong())
            else SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date.take(10))
            SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(parsed!!)
        } catch (e: Exception) {
            date
        }
    }
}
