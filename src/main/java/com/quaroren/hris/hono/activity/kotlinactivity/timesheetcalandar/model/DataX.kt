package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DataX(
    val EmployeeData: EmployeeData,
    val date: String,
    val dayName: String
) : Parcelable
