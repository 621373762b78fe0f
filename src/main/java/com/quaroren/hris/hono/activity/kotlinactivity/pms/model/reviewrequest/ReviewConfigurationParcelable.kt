/*
 * Lets a ReviewConfiguration travel through an Android Parcel using Parceler's wrapper contract.
 * writeToParcel and CREATOR both delegate to the static write and read helpers. Each of those
 * calls starts a fresh IdentityCollection that maps integer ids to instances already handled.
 * write emits an id, then the 27 fields in a fixed order, but only for an instance not yet in the
 * collection. read consumes the id and returns the earlier instance when the id is known.
 * Otherwise it rebuilds the instance by reading the fields in that same order.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.reviewrequest

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one instance, which getParcel hands back unchanged and writeToParcel serialises.
 */
class `ReviewConfiguration$$Parcelable`(private var reviewConfiguration: ReviewConfiguration) : Parcelable, ParcelWrapper<ReviewConfiguration> {
    override fun getParcel(): ReviewConfiguration {
        return reviewConfiguration
    }

    /**
     * Each top-level write gets its own IdentityCollection, so id sharing only spans this one
     * call.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        `ReviewConfiguration$$Parcelable`.write(reviewConfiguration, dest, flags, IdentityCollection())
    }

    /**
     * Zero declares that the parcel contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a public static field, which the Android Parcelable
         * framework looks up when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`ReviewConfiguration$$Parcelable`> = object : Parcelable.Creator<`ReviewConfiguration$$Parcelable`> {
            // Mirrors writeToParcel with its own fresh collection and rewraps the rebuilt
            // instance.
            override fun createFromParcel(parcel: Parcel): `ReviewConfiguration$$Parcelable` {
                return `ReviewConfiguration$$Parcelable`(`ReviewConfiguration$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ReviewConfiguration$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): ReviewConfiguration {
            // This leading int is the id that write emitted, either before the fields or alone
            // when the instance was already written.
            val __id: Int = parcel.readInt()
            if (collection.containsKey(__id)) {
                // A reserved id means an instance is being read inside its own construction. That
                // cannot be resolved, because the constructor needs every value first.
                if (collection.isReserved(__id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                // Example: one instance written twice with the same collection arrives the second
                // time as just its id. Here the object built the first time is returned, so both
                // references stay the same object.
                return (collection.get(__id) as ReviewConfiguration)
            }

            // Reserving before reading marks this instance as in progress, so a nested read of the
            // same id hits the loop check above.
            val __reservation: Int = collection.reserve()
            // Arguments are read in exactly the order write emits them. Kotlin evaluates named
            // arguments in source order, so reordering these lines or the writes shifts every
            // later value. Each readString is asserted non-null with !!, so a null string in the
            // parcel throws NullPointerException here.
            return ReviewConfiguration(
                    CanViewScoreOneachGoal = parcel.readInt(),
                    createdBy = parcel.readString()!!,
                    creationOn = parcel.readString()!!,
                    FinalScore = parcel.readString()!!,
                    id = parcel.readInt(),
                    Learning = parcel.readInt(),
                    MailCC = parcel.readString()!!,
                    MailTo = parcel.readString()!!,
                    Promotion = parcel.readInt(),
                    ratingScoreBased = parcel.readInt(),
                    RatingTemplateShow = parcel.readInt(),
                    RejectEvent = parcel.readInt(),
                    RejectMailCC = parcel.readString()!!,
                    RejectMailTo = parcel.readString()!!,
                    RemarksonEachGoalMax = parcel.readString()!!,
                    RemarksonEachGoalMin = parcel.readString()!!,
                    RemarksonOverall = parcel.readInt(),
                    RemarksonOverallMax = parcel.readString()!!,
                    RemarksonOverallMin = parcel.readString()!!,
                    statusBased = parcel.readInt(),
                    UpdatedBy = parcel.readString()!!,
                    UpdatedOn = parcel.readString()!!,
                    UploadDocument = parcel.readInt(),
                    pmsId = parcel.readInt(),
                    reconsider = parcel.readInt(),
                    review = parcel.readString()!!,
                    reviewer = parcel.readString()!!).also { output ->
                collection.put(__reservation, output)
                // The reservation slot and the written id now both resolve to the finished
                // instance, so later reads of this id return it.
                collection.put(__id, output)
            }
        }

        @JvmStatic
        fun write(input: ReviewConfiguration, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            // getKey returns -1 for an instance not yet recorded in this collection.
            val __id: Int = collection.getKey(input)

            if (__id != -1) {
                // For an instance already written, only its id goes out, and read resolves it to
                // the earlier instance.
                parcel.writeInt(__id)
            } else {
                // put records the instance and returns its new id. The id must precede the fields
                // so read can register the object before reading them.
                parcel.writeInt(collection.put(input))
                // Each getField reads the named backing field reflectively, so these strings must
                // match the property names exactly. A renamed property fails only at runtime.
                parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType, ReviewConfiguration::class.java, input, "CanViewScoreOneachGoal"))
                parcel.writeString(InjectionUtil.getField(String::class.java, ReviewConfiguration::class.java, input, "createdBy"))
                parcel.writeString(InjectionUtil.getField(String::class.java, ReviewConfiguration::class.java, input, "creationOn"))
                parcel.writeString(InjectionUtil.getField(String::class.java, ReviewConfiguration::class.java, input, "FinalScore"))
                parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType, ReviewConfiguration::class.java, input, "id"))
                parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType, ReviewConfiguration::class.java, input, "Learning"))
                parcel.writeString(InjectionUtil.getField(String::class.java, ReviewConfiguration::class.java, input, "MailCC"))
                parcel.writeString(InjectionUtil.getField(String::class.java, ReviewConfiguration::class.java, input, "MailTo"))
                parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType, ReviewConfiguration::class.java, input, "Promotion"))
                parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType, ReviewConfiguration::class.java, input, "ratingScoreBased"))
                parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType, ReviewConfiguration::class.java, input, "RatingTemplateShow"))
                parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType, ReviewConfiguration::class.java, input, "RejectEvent"))
                parcel.writeString(InjectionUtil.getField(String::class.java, ReviewConfiguration::class.java, input, "RejectMailCC"))
                parcel.writeString(InjectionUtil.getField(String::class.java, ReviewConfiguration::class.java, input, "RejectMailTo"))
                parcel.writeString(InjectionUtil.getField(String::class.java, ReviewConfiguration::class.java, input, "RemarksonEachGoalMax"))
                parcel.writeString(InjectionUtil.getField(String::class.java, ReviewConfiguration::class.java, input, "RemarksonEachGoalMin"))
                parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType, ReviewConfiguration::class.java, input, "RemarksonOverall"))
                parcel.writeString(InjectionUtil.getField(String::class.java, ReviewConfiguration::class.java, input, "RemarksonOverallMax"))
                parcel.writeString(InjectionUtil.getField(String::class.java, ReviewConfiguration::class.java, input, "RemarksonOverallMin"))
                parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType, ReviewConfiguration::class.java, input, "statusBased"))
                parcel.writeString(InjectionUtil.getField(String::class.java, ReviewConfiguration::class.java, input, "UpdatedBy"))
                parcel.writeString(InjectionUtil.getField(String::class.java, ReviewConfiguration::class.java, input, "UpdatedOn"))
                parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType, ReviewConfiguration::class.java, input, "UploadDocument"))
                parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType, ReviewConfiguration::class.java, input, "pmsId"))
                parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType, ReviewConfiguration::class.java, input, "reconsider"))
                parcel.writeString(InjectionUtil.getField(String::class.java, ReviewConfiguration::class.java, input, "review"))
                // This last write pairs with reviewer being the last argument read above. Any
                // field added to ReviewConfiguration needs a write here and a read at the same
                // position.
                parcel.writeString(InjectionUtil.getField(String::class.java, ReviewConfiguration::class.java, input, "reviewer"))
            }
        }
    }
}
