/*
 * Pairs a date and its day name with that day's EmployeeData, and is Parcelable so it can travel
 * in a Parcel.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model

import com.google.gson.annotations.SerializedName

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DataX(
    @SerializedName("EmployeeData") val employeeData: EmployeeData,
    val date: String,
    val dayName: String
) : Parcelable
