package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.kralistmodel

import android.os.Parcel
import android.os.Parcelable

data class Kralist(
    val Category: Int,
    val Desc: String,
    val Emp_Code: String,
    val Flag: Int,
    val Id: Int,
    val KRAWeightage: String,
    val KRAWeightageFlag: String,
    val Name: String,
    val Temp_Id: Int
) : Parcelable {
    /**
     * Reads fields in the same order and types as writeToParcel. A null string read throws at the
     * !! check.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()) {
    }

    /**
     * Order must match the Parcel constructor field by field. Swapping two Int or two String
     * writes would mix values silently instead of failing.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(Category)
        parcel.writeString(Desc)
        parcel.writeString(Emp_Code)
        parcel.writeInt(Flag)
        parcel.writeInt(Id)
        parcel.writeString(KRAWeightage)
        parcel.writeString(KRAWeightageFlag)
        parcel.writeString(Name)
        parcel.writeInt(Temp_Id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Kralist> {
        override fun createFromParcel(parcel: Parcel): Kralist {
            return Kralist(parcel)
        }

        override fun newArray(size: Int): Array<Kralist?> {
            return arrayOfNulls(size)
        }
    }
}
