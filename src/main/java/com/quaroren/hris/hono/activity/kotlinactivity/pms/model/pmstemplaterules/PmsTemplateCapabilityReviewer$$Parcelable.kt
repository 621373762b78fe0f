/*
 * Moves a PmsTemplateCapabilityReviewer through an Android Parcel with the Parceler runtime.
 * writeToParcel and CREATOR.createFromParcel each start a fresh IdentityCollection and hand off to
 * the static write and read, which also accept a shared collection. An instance goes out as an
 * identity key, and its 17 fields follow only the first time that instance is seen in the
 * collection. read mirrors this, so the field order in write and read must match the constructor's
 * parameter order exactly.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmstemplaterules

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PmsTemplateCapabilityReviewer$$Parcelable`(reviewer: PmsTemplateCapabilityReviewer) : Parcelable, ParcelWrapper<PmsTemplateCapabilityReviewer> {

    private var pmsTemplateCapabilityReviewer: PmsTemplateCapabilityReviewer = reviewer

    /**
     * Returns the instance passed to the constructor, or the one rebuilt by createFromParcel.
     */
    override fun getParcel(): PmsTemplateCapabilityReviewer = pmsTemplateCapabilityReviewer

    /**
     * Zero, because nothing written here needs special handling such as a file descriptor.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = write(pmsTemplateCapabilityReviewer, dest, flags, IdentityCollection())

    companion object {
        // JvmField exposes CREATOR as a static Java field, which is where Android looks up the
        // factory for a Parcelable.
        @JvmField
        val CREATOR: Parcelable.Creator<`PmsTemplateCapabilityReviewer$$Parcelable`> = object : Parcelable.Creator<`PmsTemplateCapabilityReviewer$$Parcelable`> {

            override fun createFromParcel(`in`: Parcel): `PmsTemplateCapabilityReviewer$$Parcelable` {
                return `PmsTemplateCapabilityReviewer$$Parcelable`(read(`in`, IdentityCollection()))
            }

            // Returns an array of empty slots, as the Creator contract asks; the caller fills
            // them.
            override fun newArray(size: Int): Array<`PmsTemplateCapabilityReviewer$$Parcelable`?> {
                return arrayOfNulls<`PmsTemplateCapabilityReviewer$$Parcelable`>(size)
            }

        }

        @JvmStatic
        fun write(pmsTemplateCapabilityReviewer: PmsTemplateCapabilityReviewer, parcel: Parcel, i: Int, identityCollection: IdentityCollection) {
            // getKey gives -1 when this instance has not yet been written through this collection.
            val key = identityCollection.getKey(pmsTemplateCapabilityReviewer)
            // If the instance was already written, only its key goes out, so read can hand back
            // the same object rather than a second copy.
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // On first sight the instance is registered, and its new key is written ahead of
                // the fields.
                parcel.writeInt(identityCollection.put(pmsTemplateCapabilityReviewer))
                // Each field is pulled by name through reflection, in constructor order, so
                // renaming a property breaks this lookup at runtime. Each Int is cast from a boxed
                // value.
                parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType, PmsTemplateCapabilityReviewer::class.java, pmsTemplateCapabilityReviewer, "Contribution") as Int)
                parcel.writeString(InjectionUtil.getField(String::class.java, PmsTemplateCapabilityReviewer::class.java, pmsTemplateCapabilityReviewer, "createdBy") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, PmsTemplateCapabilityReviewer::class.java, pmsTemplateCapabilityReviewer, "creationOn") as String?)
                parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType, PmsTemplateCapabilityReviewer::class.java, pmsTemplateCapabilityReviewer, "defaultRating") as Int)
                parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType, PmsTemplateCapabilityReviewer::class.java, pmsTemplateCapabilityReviewer, "EmpRatingView") as Int)
                parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType, PmsTemplateCapabilityReviewer::class.java, pmsTemplateCapabilityReviewer, "EmpRemarksView") as Int)
                parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType, PmsTemplateCapabilityReviewer::class.java, pmsTemplateCapabilityReviewer, "id") as Int)
                parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType, PmsTemplateCapabilityReviewer::class.java, pmsTemplateCapabilityReviewer, "Mandatory") as Int)
                parcel.writeString(InjectionUtil.getField(String::class.java, PmsTemplateCapabilityReviewer::class.java, pmsTemplateCapabilityReviewer, "MaxRemarks") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, PmsTemplateCapabilityReviewer::class.java, pmsTemplateCapabilityReviewer, "MinRemarks") as String?)
                parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType, PmsTemplateCapabilityReviewer::class.java, pmsTemplateCapabilityReviewer, "pmsId") as Int)
                parcel.writeString(InjectionUtil.getField(String::class.java, PmsTemplateCapabilityReviewer::class.java, pmsTemplateCapabilityReviewer, "review") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, PmsTemplateCapabilityReviewer::class.java, pmsTemplateCapabilityReviewer, "Reviewer") as String?)
                parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType, PmsTemplateCapabilityReviewer::class.java, pmsTemplateCapabilityReviewer, "ReviewOnEachCapability") as Int)
                parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType, PmsTemplateCapabilityReviewer::class.java, pmsTemplateCapabilityReviewer, "Scorebased") as Int)
                parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType, PmsTemplateCapabilityReviewer::class.java, pmsTemplateCapabilityReviewer, "TableView") as Int)
                parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType, PmsTemplateCapabilityReviewer::class.java, pmsTemplateCapabilityReviewer, "UploadDoc") as Int)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): PmsTemplateCapabilityReviewer {
            // The leading key decides whether what follows is a back-reference or a full object.
            val identity = parcel.readInt()
            if (identityCollection.containsKey(identity)) {
                // A reserved key means that object is still being built further up the call stack,
                // so no finished instance can be returned for it.
                if (identityCollection.isReserved(identity)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                return identityCollection.get(identity) as PmsTemplateCapabilityReviewer
            }
            // Reserves a slot first, so the object's place in the collection is held while its
            // fields are read.
            val reservation = identityCollection.reserve()
            // Reads in the order write used: one Int, two Strings, five Ints, two Strings, one
            // Int, two Strings, then four Ints. Because of the !!, a string written as null fails
            // here with a NullPointerException.
            val theReader = PmsTemplateCapabilityReviewer(parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt())
            // Stores the instance under both the reservation and the key read from the parcel, so
            // a later back-reference carrying that key resolves to this instance.
            identityCollection.put(reservation, theReader)
            identityCollection.put(identity, theReader)
            return theReader
        }

    }

}
