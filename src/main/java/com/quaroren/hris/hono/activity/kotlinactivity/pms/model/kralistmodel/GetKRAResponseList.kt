/*
 * Carries a list of Kralist entries and a result string as one Parcelable, delegating each entry
 * to Kralist's own parcel code.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.kralistmodel

import android.os.Parcel
import android.os.Parcelable

data class GetKRAResponseList(
    val kralist: List<Kralist>,
    val result: String
) : Parcelable {
    // The list is stored as its size followed by each item's own fields
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { Kralist.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size goes first, so the reading constructor knows how many entries to read back. The
        // result comes last in both directions.
        parcel.writeInt(kralist.size)
        for (item in kralist) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeString(result)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetKRAResponseList> {
        override fun createFromParcel(parcel: Parcel): GetKRAResponseList {
            return GetKRAResponseList(parcel)
        }

        override fun newArray(size: Int): Array<GetKRAResponseList?> {
            return arrayOfNulls(size)
        }
    }
}
