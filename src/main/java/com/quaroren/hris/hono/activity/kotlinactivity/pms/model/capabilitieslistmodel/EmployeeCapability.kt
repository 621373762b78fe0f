package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.capabilitieslistmodel

import android.os.Parcel
import android.os.Parcelable

data class EmployeeCapability(
    val ApproveStatus: Int,
    val AssignerCode: String,
    val Capability_TemplateID: Int,
    val Category: String,
    val CreatedBy: String,
    val Desc: String,
    val Emp_Code: String,
    val Flag: Int,
    val Id: Int,
    val Name: String,
    val PMS_TemplateID: Int,
    val Review: String,
    val UpdatedBy: String,
    val UpdatedOn: String,
    val Visibility: Int,
    val Weightage: Int) : Parcelable {

    override fun describeContents() = 0

    /**
     * Write order is the parcel format. createFromParcel reads these sixteen values in exactly
     * this order, so any field added, removed or reordered must change in both places together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(ApproveStatus)
        writeString(AssignerCode)
        writeInt(Capability_TemplateID)
        writeString(Category)
        writeString(CreatedBy)
        writeString(Desc)
        writeString(Emp_Code)
        writeInt(Flag)
        writeInt(Id)
        writeString(Name)
        writeInt(PMS_TemplateID)
        writeString(Review)
        writeString(UpdatedBy)
        writeString(UpdatedOn)
        writeInt(Visibility)
        writeInt(Weightage)
    }

    class Creator : Parcelable.Creator<EmployeeCapability> {
        /**
         * Each readString()!! throws if a null string was written, so a parcel with a null text
         * field fails here.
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
        @JvmField
        val CREATOR: Parcelable.Creator<EmployeeCapability> = EmployeeCapability.Creator()
    }
}
