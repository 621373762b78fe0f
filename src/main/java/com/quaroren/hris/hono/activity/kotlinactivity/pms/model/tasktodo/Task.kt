package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.tasktodo

import android.os.Parcel
import android.os.Parcelable

data class Task (
	val Achievement : String,
	val Id : Int,
	val Measurement : String,
	val Name : String,
	val Score : String,
	val Task : String,
	val TaskTarget : String,
	val TaskTargetDate : String,
	val TastStartDate : String,
	val measuremntID : Int,
	val reviewflag : String,
	val taskdesc : String,
	val variance : String
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Field order here is the parcel layout. createFromParcel must read the same sequence, so add
	 * or move fields in both places.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(Achievement)
		parcel.writeInt(Id)
		parcel.writeString(Measurement)
		parcel.writeString(Name)
		parcel.writeString(Score)
		parcel.writeString(Task)
		parcel.writeString(TaskTarget)
		parcel.writeString(TaskTargetDate)
		parcel.writeString(TastStartDate)
		parcel.writeInt(measuremntID)
		parcel.writeString(reviewflag)
		parcel.writeString(taskdesc)
		parcel.writeString(variance)
	}

	/**
	 * Android finds the creator through the static CREATOR field that this named companion
	 * provides.
	 */
	companion object CREATOR : Parcelable.Creator<Task> {
		// Reads the fields in the same order as writeToParcel writes them
		override fun createFromParcel(parcel: Parcel): Task {
			// The !! casts hold because every String property is non-null and so always written as
			// a string.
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

		override fun newArray(size: Int): Array<Task?> {
			return arrayOfNulls(size)
		}
	}


}
