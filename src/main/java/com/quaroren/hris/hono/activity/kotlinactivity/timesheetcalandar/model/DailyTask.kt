/*
 * Describes one logged task: client, project, type, start and end times, and hours spent.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DailyTask(val client_name: String, val end_time: String, val projectname: String, val spentHours: String, val start_time: String, val type_name: String):Parcelable
