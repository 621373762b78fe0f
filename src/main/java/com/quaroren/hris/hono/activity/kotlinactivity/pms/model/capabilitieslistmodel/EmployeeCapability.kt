/*
 * Holds one capability record decoded by Gson and lets it travel between Android components as a
 * Parcelable. writeToParcel flattens all sixteen fields in declaration order, and
 * Creator.createFromParcel reads them back in that same order. The companion's CREATOR exposes
 * Creator to the framework.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.capabilitieslistmodel

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class EmployeeCapability(
    val ApproveStatus: Int,
    val AssignerCode: String,
    val Capability_TemplateID: Int,
    @SerializedName("Category") val category: String,
    @SerializedName("CreatedBy") val createdBy: String,
    @SerializedName("Desc") val desc: String,
    @SerializedName("Emp_Code") val emp_Code: String,
    val Flag: Int,
    @SerializedName("Id") val id: Int,
    @SerializedName("Name") val name: String,
    val PMS_TemplateID: Int,
    @SerializedName("Review") val review: String,
    val UpdatedBy: String,
    val UpdatedOn: String,
    val Visibility: Int,
    @SerializedName("Weightage") val weightage: Int) : Parcelable {

    override fun describeContents() = 0

    /**
     * Ints and strings are interleaved, so any reordering here must be mirrored in
     * createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(ApproveStatus)
        writeString(AssignerCode)
        writeInt(Capability_TemplateID)
        writeString(category)
        writeString(createdBy)
        writeString(desc)
        writeString(emp_Code)
        writeInt(Flag)
        writeInt(id)
        writeString(name)
        writeInt(PMS_TemplateID)
        writeString(review)
        writeString(UpdatedBy)
        writeString(UpdatedOn)
        writeInt(Visibility)
        writeInt(weightage)
    }

    class Creator : Parcelable.Creator<EmployeeCapability> {
        /**
         * Each readString is forced non-null, so a null string written by writeToParcel makes
         * unparcelling throw.
         */
        override fun createFromParcel(parcel: Parcel): EmployeeCapability = EmployeeCapability(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<EmployeeCapability?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is how Android finds the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EmployeeCapability> = EmployeeCapability.Creator()
    }
}
