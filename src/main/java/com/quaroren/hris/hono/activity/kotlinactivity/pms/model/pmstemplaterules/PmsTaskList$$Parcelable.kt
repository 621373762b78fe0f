/*
 * Lets a PmsTaskList travel through an Android Parcel by wrapping it as a Parcelable, using
 * Parceler's identity scheme. writeToParcel starts a fresh IdentityCollection and calls write.
 * write emits an identity int, then writes each of the seven child objects through their own
 * wrappers, passing the same map down. createFromParcel mirrors this through read, which must
 * consume the children in exactly the same order. Through the shared map, an instance already seen
 * in one pass is stored once and later referred to only by its integer key.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmstemplaterules

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PmsTaskList$$Parcelable`(private val pmsTaskList: PmsTaskList): Parcelable, ParcelWrapper<PmsTaskList>
{
    override fun getParcel(): PmsTaskList {
        return pmsTaskList
    }

    /**
     * The Android framework finds this creator by the name CREATOR and uses it to rebuild wrappers
     * from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<`PmsTaskList$$Parcelable`> {
        override fun createFromParcel(parcel: Parcel): `PmsTaskList$$Parcelable` {
            return `PmsTaskList$$Parcelable`(`PmsTaskList$$Parcelable`.read(parcel, IdentityCollection()))
        }

        override fun newArray(size: Int): Array<`PmsTaskList$$Parcelable`?> {
            return arrayOfNulls(size)
        }

        @JvmStatic
        fun read(parcel: Parcel, parcelMap: IdentityCollection): PmsTaskList {

            val identity = parcel.readInt()
            val objectMap = parcelMap
            // A known identity refers to an instance that was already read
            if (objectMap.containsKey(identity)) {
                // A key that is reserved but not yet filled belongs to an object still being built
                // higher up the call stack, so returning it would hand back an incomplete value.
                if (objectMap.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return objectMap.get(identity) as PmsTaskList
            }

            // Reserving before the children are read marks this object as in progress, so a child
            // that points back to it is caught as a loop by the check above.
            val reservation = objectMap.reserve()
            // Reads must follow the write order (A, H1, H2, then Q1 to Q4), and H1 and H2 both go
            // through the GoalReviewDatesTaskH1 wrapper.
            val A = `GoalReviewDatesTask$$Parcelable`.read(parcel, parcelMap)
            val H1 = `GoalReviewDatesTaskH1$$Parcelable`.read(parcel, parcelMap)
            val H2 = `GoalReviewDatesTaskH1$$Parcelable`.read(parcel, parcelMap)
            val Q1 = `PmsTaskQuarter$$Parcelable`.read(parcel, parcelMap)
            val Q2 = `PmsTaskQuarter$$Parcelable`.read(parcel, parcelMap)
            val Q3 = `PmsTaskQuarter$$Parcelable`.read(parcel, parcelMap)
            val Q4 = `PmsTaskQuarter$$Parcelable`.read(parcel, parcelMap)


            val pmsTaskList = PmsTaskList(
                A = A,
                H1 = H1,
                H2 = H2,
                Q1 = Q1,
                Q2 = Q2,
                Q3 = Q3,
                Q4 = Q4
            )
            // The reserved key and the identity read from the stream are both bound to the
            // finished object, so later lookups of either key return it.
            objectMap.put(reservation, pmsTaskList)
            objectMap.put(identity, pmsTaskList)
            return pmsTaskList
        }

        @JvmStatic
        fun write(pmsTaskList: PmsTaskList, parcel: Parcel, flags: Int, parcelMap: IdentityCollection) {

            val objectMap = parcelMap
            val identity = objectMap.getKey(pmsTaskList)
            // An instance written before is only referenced by its identity
            if (identity != -1) {
                parcel.writeInt(identity)
                return
            }

            // put assigns a new key, which is written first so the reader can register the object
            // under the same identity.
            parcel.writeInt(objectMap.put(pmsTaskList))

            // Fields are fetched by reflection with the property names given as strings, so
            // renaming a PmsTaskList property without changing these strings fails only at
            // runtime.
            `GoalReviewDatesTask$$Parcelable`.write(InjectionUtil.getField(GoalReviewDatesTask::class.java, PmsTaskList::class.java, pmsTaskList, "A"), parcel, flags, parcelMap)
            `GoalReviewDatesTaskH1$$Parcelable`.write(InjectionUtil.getField(GoalReviewDatesTaskH1::class.java, PmsTaskList::class.java, pmsTaskList, "H1"), parcel, flags, parcelMap)
            `GoalReviewDatesTaskH1$$Parcelable`.write(InjectionUtil.getField(GoalReviewDatesTaskH1::class.java, PmsTaskList::class.java, pmsTaskList, "H2"), parcel, flags, parcelMap)
            `PmsTaskQuarter$$Parcelable`.write(InjectionUtil.getField(PmsTaskQuarter::class.java, PmsTaskList::class.java, pmsTaskList, "Q1"), parcel, flags, parcelMap)
            `PmsTaskQuarter$$Parcelable`.write(InjectionUtil.getField(PmsTaskQuarter::class.java, PmsTaskList::class.java, pmsTaskList, "Q2"), parcel, flags, parcelMap)
            `PmsTaskQuarter$$Parcelable`.write(InjectionUtil.getField(PmsTaskQuarter::class.java, PmsTaskList::class.java, pmsTaskList, "Q3"), parcel, flags, parcelMap)
            `PmsTaskQuarter$$Parcelable`.write(InjectionUtil.getField(PmsTaskQuarter::class.java, PmsTaskList::class.java, pmsTaskList, "Q4"), parcel, flags, parcelMap)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each top-level write gets its own IdentityCollection, so instances are shared only
        // within this single parcel write.
        `PmsTaskList$$Parcelable`.write(pmsTaskList, parcel, flags, IdentityCollection())
    }

}
