/*
 * Carries one Data through a Parcel by writing an identity key followed by its ten values, then
 * rebuilds it from the same sequence. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and call the static write and read, which other wrappers can call with a
 * shared collection instead. Writing and reading are positional, so the two sequences must keep
 * the same order and types.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.managerlevelgoallist

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parceler's wrapper for a team member's goal sheet (Data), written in the shape of the other
 * wrappers here: an identity key, then the fields in declaration order. The team goal screens hand
 * it on wrapped.
 */
class `Data$$Parcelable`(private var item: Data) : Parcelable, ParcelWrapper<Data> {

    override fun getParcel(): Data = item

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = write(item, dest, flags, IdentityCollection())

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Data$$Parcelable`> = object : Parcelable.Creator<`Data$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `Data$$Parcelable` = `Data$$Parcelable`(read(`in`, IdentityCollection()))

            override fun newArray(size: Int): Array<`Data$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(item: Data, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // A key other than -1 means this instance was already written through this collection,
            // so only the key goes out and read returns the same object for it.
            val key = identityCollection.getKey(item)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                parcel.writeInt(identityCollection.put(item))
                // InjectionUtil reads each field by its name as spelled here, so renaming a
                // property in Data breaks this only at run time.
                parcel.writeString(InjectionUtil.getField(String::class.java, Data::class.java, item, "DOJ") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, Data::class.java, item, "eMP_NAME") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, Data::class.java, item, "emp_Code") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, Data::class.java, item, "Funct_Name") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, Data::class.java, item, "loc_Name") as String?)
                // The sixth value is the only Int; read takes it with readInt in the same
                // position.
                parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType, Data::class.java, item, "PMSTemplateID") as Int)
                parcel.writeString(InjectionUtil.getField(String::class.java, Data::class.java, item, "PMSTemplateName") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, Data::class.java, item, "role_Name") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, Data::class.java, item, "currentRouteStepName") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, Data::class.java, item, "reviewname") as String?)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): Data {
            val identity = parcel.readInt()
            if (identityCollection.containsKey(identity)) {
                // A key that is reserved but not yet filled marks an object whose read is still
                // under way; reading stops with an exception instead of returning it.
                if (identityCollection.isReserved(identity)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                return identityCollection.get(identity) as Data
            }
            // Reserved before the constructor reads its values, then filled below with the
            // finished object under both the reservation and the written key, so later references
            // to that key resolve to it.
            val reservation = identityCollection.reserve()
            // Arguments reach Data's constructor by position and must match the write order.
            val item = Data(parcel.readString()!!,
                           parcel.readString()!!,
                           parcel.readString()!!,
                           parcel.readString()!!,
                           parcel.readString()!!,
                           parcel.readInt(),
                           parcel.readString()!!,
                           parcel.readString()!!,
                           parcel.readString()!!,
                           parcel.readString()!!)
            identityCollection.put(reservation, item)
            identityCollection.put(identity, item)
            return item
        }
    }
}
