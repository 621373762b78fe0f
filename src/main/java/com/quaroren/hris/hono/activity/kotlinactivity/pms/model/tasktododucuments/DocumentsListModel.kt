/*
 * Carries a result string and a list of task documents, and flattens both into an Android Parcel
 * so they can be passed between components and rebuilt. The Parcel constructor must read in the
 * same order writeToParcel writes: the string, the count, then each document's fields.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.tasktododucuments

import android.os.Parcel
import android.os.Parcelable

data class DocumentsListModel(
        val result: String,
        val taskToDoDocList: List<TaskToDoDoc>) : Parcelable{
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            List(parcel.readInt()) { TaskToDoDoc.createFromParcel(parcel) })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(result)
        // The list is written as its size followed by each document in place
        parcel.writeInt(taskToDoDocList.size)
        for (doc in taskToDoDocList) {
            doc.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DocumentsListModel> {
        override fun createFromParcel(parcel: Parcel): DocumentsListModel {
            return DocumentsListModel(parcel)
        }

        override fun newArray(size: Int): Array<DocumentsListModel?> {
            return arrayOfNulls(size)
        }
    }
}
