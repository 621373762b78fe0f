/*
 * Lets a PmsTempData travel through an Android Parcel as a Parcelable, following Parceler's
 * identity scheme. writeToParcel creates a fresh IdentityCollection and calls write. write records
 * the instance, emits its identity, then writes seventeen ints and one string read from the object
 * by reflection. createFromParcel calls read, which reserves a slot, reads the same values back in
 * the same order and builds a new PmsTempData through its constructor. If the same instance
 * appears again under one map, only its identity int is written, and read returns the already
 * built object.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmstemplaterules

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * getParcel returns the exact instance this wrapper was created with.
 */
class `PmsTempData$$Parcelable`(private val pmsTempData: PmsTempData): Parcelable, ParcelWrapper<PmsTempData>
{
    override fun getParcel(): PmsTempData {
        return pmsTempData
    }

    companion object CREATOR : Parcelable.Creator<`PmsTempData$$Parcelable`> {
        override fun createFromParcel(parcel: Parcel): `PmsTempData$$Parcelable` {
            return `PmsTempData$$Parcelable`(`PmsTempData$$Parcelable`.read(parcel, IdentityCollection()))
        }

        override fun newArray(size: Int): Array<`PmsTempData$$Parcelable`?> {
            return arrayOfNulls(size)
        }

        @JvmStatic
        fun read(parcel: Parcel, parcelMap: IdentityCollection): PmsTempData {

            val identity = parcel.readInt()
            val objectMap = parcelMap
            // A known identity refers to an instance that was already read
            if (objectMap.containsKey(identity)) {
                // A reserved but unfilled key means this object is still being built further up
                // the call stack, so it cannot be returned yet.
                if (objectMap.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return objectMap.get(identity) as PmsTempData
            }
            // The reservation marks this object as in progress until construction below finishes.
            val reservation = objectMap.reserve()
            // After the identity come 17 ints and then one string, in exactly the order write
            // emits them: identity plus 17 ints is 18 ints, 72 bytes, before ReviewLink. Every one
            // of these fields is an int, so a reordering on one side raises no error and values
            // silently land in neighbouring fields.
            val pmstemplateID = parcel.readInt()
            val ReviewforGoal = parcel.readInt()
            val GoalTask = parcel.readInt()
            val CapabilitiesRequire = parcel.readInt()
            val SelectedApprover = parcel.readInt()
            val RatingScale = parcel.readInt()
            val PMSRatingScale = parcel.readInt()
            val ScoreLimit = parcel.readInt()
            val RatingBasedOnMinMax = parcel.readInt()
            val RatingBasedScore = parcel.readInt()
            val RatingScaleBased = parcel.readInt()
            val capabilityReviewBasedOn = parcel.readInt()
            val TemplateBasedOn = parcel.readInt()
            val CapabilityRatingScale = parcel.readInt()
            val Task = parcel.readInt()
            val TargetDefine = parcel.readInt()
            val LinkLearningModule = parcel.readInt()
            // ReviewLink is a non-null property, so the string is asserted non-null, and a null in
            // the stream throws NullPointerException here.
            val ReviewLink = parcel.readString()!!

            // Local names follow the JSON spelling while the constructor takes the Kotlin property
            // names, and the named arguments carry the mapping, for example Task goes to task and
            // ReviewforGoal to reviewforGoal.
            val pmsTempData = PmsTempData(
                pmstemplateID = pmstemplateID,
                reviewforGoal = ReviewforGoal,
                goalTask = GoalTask,
                capabilitiesRequire = CapabilitiesRequire,
                selectedApprover = SelectedApprover,
                ratingScale = RatingScale,
                PMSRatingScale = PMSRatingScale,
                scoreLimit = ScoreLimit,
                ratingBasedOnMinMax = RatingBasedOnMinMax,
                ratingBasedScore = RatingBasedScore,
                ratingScaleBased = RatingScaleBased,
                capabilityReviewBasedOn = capabilityReviewBasedOn,
                TemplateBasedOn = TemplateBasedOn,
                CapabilityRatingScale = CapabilityRatingScale,
                task = Task,
                targetDefine = TargetDefine,
                LinkLearningModule = LinkLearningModule,
                ReviewLink = ReviewLink
            )

            // Binding both the reserved key and the stream identity to the finished object lets
            // later lookups of either key return it.
            objectMap.put(reservation, pmsTempData)
            objectMap.put(identity, pmsTempData)
            return pmsTempData
        }

        @JvmStatic
        fun write(pmsTempData: PmsTempData, parcel: Parcel, flags: Int, parcelMap: IdentityCollection) {

            val objectMap = parcelMap
            // getKey yields -1 when this instance has not yet been written with this map.
            val identity = objectMap.getKey(pmsTempData)
            // An instance written before is only referenced by its identity
            if (identity != -1) {
                parcel.writeInt(identity)
                return
            }

            // put assigns the new identity, which goes first so read can register the object under
            // the same key.
            parcel.writeInt(objectMap.put(pmsTempData))

            // The strings are Kotlin property names, not the JSON names, because reflection looks
            // up the fields, so renaming a property requires changing its string here.
            parcel.writeInt(InjectionUtil.getField(kotlin.Int::class.java, PmsTempData::class.java, pmsTempData, "pmstemplateID"))
            parcel.writeInt(InjectionUtil.getField(kotlin.Int::class.java, PmsTempData::class.java, pmsTempData, "reviewforGoal"))
            parcel.writeInt(InjectionUtil.getField(kotlin.Int::class.java, PmsTempData::class.java, pmsTempData, "goalTask"))
            parcel.writeInt(InjectionUtil.getField(kotlin.Int::class.java, PmsTempData::class.java, pmsTempData, "capabilitiesRequire"))
            parcel.writeInt(InjectionUtil.getField(kotlin.Int::class.java, PmsTempData::class.java, pmsTempData, "selectedApprover"))
            parcel.writeInt(InjectionUtil.getField(kotlin.Int::class.java, PmsTempData::class.java, pmsTempData, "ratingScale"))
            parcel.writeInt(InjectionUtil.getField(kotlin.Int::class.java, PmsTempData::class.java, pmsTempData, "PMSRatingScale"))
            parcel.writeInt(InjectionUtil.getField(kotlin.Int::class.java, PmsTempData::class.java, pmsTempData, "scoreLimit"))
            parcel.writeInt(InjectionUtil.getField(kotlin.Int::class.java, PmsTempData::class.java, pmsTempData, "ratingBasedOnMinMax"))
            parcel.writeInt(InjectionUtil.getField(kotlin.Int::class.java, PmsTempData::class.java, pmsTempData, "ratingBasedScore"))
            parcel.writeInt(InjectionUtil.getField(kotlin.Int::class.java, PmsTempData::class.java, pmsTempData, "ratingScaleBased"))
            parcel.writeInt(InjectionUtil.getField(kotlin.Int::class.java, PmsTempData::class.java, pmsTempData, "capabilityReviewBasedOn"))
            parcel.writeInt(InjectionUtil.getField(kotlin.Int::class.java, PmsTempData::class.java, pmsTempData, "TemplateBasedOn"))
            parcel.writeInt(InjectionUtil.getField(kotlin.Int::class.java, PmsTempData::class.java, pmsTempData, "CapabilityRatingScale"))
            parcel.writeInt(InjectionUtil.getField(kotlin.Int::class.java, PmsTempData::class.java, pmsTempData, "task"))
            parcel.writeInt(InjectionUtil.getField(kotlin.Int::class.java, PmsTempData::class.java, pmsTempData, "targetDefine"))
            parcel.writeInt(InjectionUtil.getField(kotlin.Int::class.java, PmsTempData::class.java, pmsTempData, "LinkLearningModule"))
            // The string is written last, matching the final readString in read.
            parcel.writeString(InjectionUtil.getField(String::class.java, PmsTempData::class.java, pmsTempData, "ReviewLink"))
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A fresh IdentityCollection per top-level write means instances are shared only within
        // this one parcel write.
        `PmsTempData$$Parcelable`.write(pmsTempData, parcel, flags, IdentityCollection())
    }
}
