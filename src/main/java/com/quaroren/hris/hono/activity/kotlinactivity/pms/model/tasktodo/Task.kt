/*
 * Holds one task-to-do record that Gson fills from JSON keys, and makes it Parcelable so it can
 * pass through a Parcel. writeToParcel writes the thirteen fields in declaration order, and
 * CREATOR reads them back in that same order, so the two sequences must change together.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.tasktodo

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

/**
 * The last four properties have no SerializedName, so Gson matches them by their property names as
 * written.
 */
data class Task (
	@SerializedName("Achievement") val achievement : String,
	@SerializedName("Id") val id : Int,
	@SerializedName("Measurement") val measurement : String,
	@SerializedName("Name") val name : String,
	@SerializedName("Score") val score : String,
	@SerializedName("Task") val task : String,
	@SerializedName("TaskTarget") val taskTarget : String,
	@SerializedName("TaskTargetDate") val taskTargetDate : String,
	@SerializedName("TastStartDate") val tastStartDate : String,
	val measuremntID : Int,
	val reviewflag : String,
	val taskdesc : String,
	val variance : String
) : Parcelable {
	/**
	 * Returns 0 because no field holds a file descriptor.
	 */
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(achievement)
		parcel.writeInt(id)
		parcel.writeString(measurement)
		parcel.writeString(name)
		parcel.writeString(score)
		parcel.writeString(task)
		parcel.writeString(taskTarget)
		parcel.writeString(taskTargetDate)
		parcel.writeString(tastStartDate)
		parcel.writeInt(measuremntID)
		parcel.writeString(reviewflag)
		parcel.writeString(taskdesc)
		parcel.writeString(variance)
	}

	companion object CREATOR : Parcelable.Creator<Task> {
		// Reads the fields in the same order as writeToParcel writes them
		override fun createFromParcel(parcel: Parcel): Task {
			// Each string is asserted non-null with !!, so a null string in the parcel throws
			// NullPointerException.
			return Task(
				parcel.readString()!!,
				parcel.readInt(),
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readInt(),
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!
			)
		}

		/**
		 * Returns a null-filled array of the requested length.
		 */
		override fun newArray(size: Int): Array<Task?> {
			return arrayOfNulls(size)
		}
	}


}
