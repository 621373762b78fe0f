/*
 * Holds one Kralist entry, which Gson parses with SerializedName mapping keys such as Category and
 * Emp_Code onto these properties, and which can be passed as a Parcelable. The parcel constructor
 * and writeToParcel must keep the same nine fields in the same order and type, because a Parcel is
 * read back in sequence without field names.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.kralistmodel

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class Kralist(
    @SerializedName("Category") val category: Int,
    @SerializedName("Desc") val desc: String,
    @SerializedName("Emp_Code") val emp_Code: String,
    val Flag: Int,
    @SerializedName("Id") val id: Int,
    val KRAWeightage: String,
    val KRAWeightageFlag: String,
    @SerializedName("Name") val name: String,
    val Temp_Id: Int
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel wrote them, and each !! throws if a
     * string came back null.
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

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(category)
        parcel.writeString(desc)
        parcel.writeString(emp_Code)
        parcel.writeInt(Flag)
        parcel.writeInt(id)
        parcel.writeString(KRAWeightage)
        parcel.writeString(KRAWeightageFlag)
        parcel.writeString(name)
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
