/*
 * Holds a DailyTask list and a text total time, and is used by both DataX and
 * EmpDaillyTaskDetailResponse.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmployeeData(
    val dailyTask: List<DailyTask>,
    val dailyTotalTime: String
) : Parcelable
