/*
 * Carries a list of Cascading entries and a result string through an Android Parcel, writing and
 * reading the fields in one fixed order.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.cascade

import android.os.Parcel
import android.os.Parcelable

data class CascadeDataResponse(val cascadingList: List<Cascading>, val result: String) : Parcelable {
    /**
     * Reads the count, then that many Cascading records, then result; this order must match
     * writeToParcel or every later field is misread.
     */
    constructor(parcel: Parcel) : this(
            List(parcel.readInt()) { Cascading.CREATOR.createFromParcel(parcel) },
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(cascadingList.size)
        for (cascading in cascadingList) {
            cascading.writeToParcel(parcel, flags)
        }
        parcel.writeString(result)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CascadeDataResponse> {
        override fun createFromParcel(parcel: Parcel): CascadeDataResponse {
            return CascadeDataResponse(parcel)
        }

        override fun newArray(size: Int): Array<CascadeDataResponse?> {
            return arrayOfNulls(size)
        }
    }


}
