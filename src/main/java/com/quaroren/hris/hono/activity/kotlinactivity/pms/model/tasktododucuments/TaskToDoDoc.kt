/*
 * One task document record: Gson fills the annotated fields from the named JSON keys, and Flag,
 * PMSID and imagePath from keys matching their own names. It is also Parcelable, so it can be
 * written into and rebuilt from a Parcel, including inside DocumentsListModel.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.tasktododucuments

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class TaskToDoDoc(
        @SerializedName("CreatedBy") val createdBy: String,
        @SerializedName("CreationOn") val creationOn: String,
        @SerializedName("Emp_Code") val emp_Code: String,
        val Flag: Int,
        @SerializedName("Id") val id: Int,
        @SerializedName("Image") val image: String,
        val PMSID: Int,
        @SerializedName("TaskId") val taskId: Int,
        val imagePath: String
) : Parcelable {
    /**
     * Reads follow writeToParcel's order exactly: three strings, two ints, a string, two ints, a
     * string. Reordering either side shifts every later field, and a null in any string slot
     * throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdBy)
        parcel.writeString(creationOn)
        parcel.writeString(emp_Code)
        parcel.writeInt(Flag)
        parcel.writeInt(id)
        parcel.writeString(image)
        parcel.writeInt(PMSID)
        parcel.writeInt(taskId)
        parcel.writeString(imagePath)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static field Android looks up when unparceling;
     * DocumentsListModel calls createFromParcel directly for each list item instead.
     */
    companion object CREATOR : Parcelable.Creator<TaskToDoDoc> {
        override fun createFromParcel(parcel: Parcel): TaskToDoDoc {
            return TaskToDoDoc(parcel)
        }

        override fun newArray(size: Int): Array<TaskToDoDoc?> {
            return arrayOfNulls(size)
        }
    }
}
