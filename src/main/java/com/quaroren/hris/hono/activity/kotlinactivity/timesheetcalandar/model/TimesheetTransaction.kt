package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One pending timesheet entry as the manager sees it. isChecked is the row's selection on the
 * device, not sent by the server.
 */
@Parcelize
data class TimesheetTransaction(
    val createdBy: String,
    val createdBy_name: String,
    val createdOn: String,
    val date_from: String,
    val start_time: String,
    val end_time: String,
    val projectname: String,
    val spentHours: String,
    val timesheetKey: String,
    var isChecked: Boolean = false
) : Parcelable
