/*
 * Holds one cascade entry (id, name, MNGR_CODE, a mutable check flag and position) and writes it
 * to a Parcel in the same field order it is read back.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.cascade

import android.os.Parcel
import android.os.Parcelable

data class Cascading(val id: Int, val name: String, val MNGR_CODE: String,var check:Boolean,var position:Int) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,parcel.readInt()!=0,parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(MNGR_CODE)
        // Parcel has no Boolean write here, so true becomes 1 and false 0; the reader treats any
        // non-zero int as true.
        parcel.writeInt(if(check)1 else 0)
        parcel.writeInt(position)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Cascading> {
        override fun createFromParcel(parcel: Parcel): Cascading {
            return Cascading(parcel)
        }
        override fun newArray(size: Int): Array<Cascading?> {
            return arrayOfNulls(size)
        }
    }
}
