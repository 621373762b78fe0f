/*
 * Models one task row of a team goal's detail as an immutable value that Gson can fill from JSON
 * and that Parceler can wrap as a Parcelable. Gson maps most JSON keys onto properties with
 * exactly the same name. The four @SerializedName entries keep the capitalised JSON key while the
 * Kotlin property starts lowercase. Every property has a non-null type, and the class adds nothing
 * beyond data-class equality, hashing and copy.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.teamgoaldetail

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel
import org.parceler.ParcelConstructor
import org.parceler.ParcelProperty

@Parcel(value = Parcel.Serialization.FIELD, analyze = [TaskArray::class])
data class TaskArray @ParcelConstructor constructor(
        @ParcelProperty("AchieveTarget") val AchieveTarget: Int,
        @ParcelProperty("Achievement") val Achievement: String,
        @ParcelProperty("AchievementPer") val AchievementPer: String,
        @ParcelProperty("CreatedBy") val CreatedBy: String,
        @ParcelProperty("CreationOn") val CreationOn: String,
        @ParcelProperty("Emp_Code") val Emp_Code: String,
        @ParcelProperty("Feedback") val Feedback: String,
        @ParcelProperty("Flag") val Flag: Int,
        @ParcelProperty("GoalID") val GoalID: Int,
        @ParcelProperty("Id") val Id: Int,
        @ParcelProperty("Measurement") val Measurement: Int,
        @ParcelProperty("MeasurementName") @SerializedName("MeasurementName") val measurementName: String,
        @ParcelProperty("Project") val Project: Int,
        @ParcelProperty("RecordedTime") val RecordedTime: String,
        @ParcelProperty("Role") val Role: String,
        @ParcelProperty("Score") val Score: String,
        @ParcelProperty("Task") @SerializedName("Task") val task: String,
        @ParcelProperty("TaskStatus") val TaskStatus: Int,
        @ParcelProperty("TaskTarget") @SerializedName("TaskTarget") val taskTarget: String,
        @ParcelProperty("TaskTargetDate") @SerializedName("TaskTargetDate") val taskTargetDate: String,
        @ParcelProperty("TastStartDate") @SerializedName("TastStartDate") val tastStartDate: String,
        @ParcelProperty("TimeEstimate") val TimeEstimate: String,
        @ParcelProperty("Timesheet") val Timesheet: Int,
        @ParcelProperty("Trn_Date") val Trn_Date: String,
        @ParcelProperty("UpdatedBy") val UpdatedBy: String,
        @ParcelProperty("UpdatedOn") val UpdatedOn: String,
        @ParcelProperty("taskdesc") val taskdesc: String,
        @ParcelProperty("variance") val variance: String
)
