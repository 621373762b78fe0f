package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.tasktododucuments

import android.os.Parcel
import android.os.Parcelable

data class TaskToDoDoc(
        val CreatedBy: String,
        val CreationOn: String,
        val Emp_Code: String,
        val Flag: Int,
        val Id: Int,
        val Image: String,
        val PMSID: Int,
        val TaskId: Int,
        val imagePath: String
) : Parcelable {
    /**
     * Values are read by position, in the same order writeToParcel writes them. Swapping two lines
     * shifts every later value, or fails on a type mismatch. A null string read throws, which also
     * fails the enclosing DocumentsListModel.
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

    /**
     * Keep this order in step with the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(CreatedBy)
        parcel.writeString(CreationOn)
        parcel.writeString(Emp_Code)
        parcel.writeInt(Flag)
        parcel.writeInt(Id)
        parcel.writeString(Image)
        parcel.writeInt(PMSID)
        parcel.writeInt(TaskId)
        parcel.writeString(imagePath)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TaskToDoDoc> {
        override fun createFromParcel(parcel: Parcel): TaskToDoDoc {
            return TaskToDoDoc(parcel)
        }

        override fun newArray(size: Int): Array<TaskToDoDoc?> {
            return arrayOfNulls(size)
        }
    }
}
