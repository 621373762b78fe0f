/*
 * Converts a Data record to and from an Android Parcel so it can travel inside a Parcelable. Each
 * instance wraps one Data. writeToParcel and CREATOR each start a fresh IdentityCollection and
 * pass it to the static write and read, which share it with the nested wrappers for the lists,
 * PmsTempData and PmsTaskList. write emits an id, eleven strings, two ints, a size-prefixed list,
 * a PmsTempData, another list and a PmsTaskList, and read consumes exactly that order, so the two
 * must change together.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.reviewrequest

import android.os.Parcel
import android.os.Parcelable
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmstemplaterules.PmsTaskList
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmstemplaterules.`PmsTaskList$$Parcelable`
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmstemplaterules.PmsTempData
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmstemplaterules.`PmsTempData$$Parcelable`
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmstemplaterules.PmsTemplateCapabilityReviewer
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmstemplaterules.`PmsTemplateCapabilityReviewer$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds the Data that is written when parcelling, and that getParcel returns after CREATOR
 * rebuilds it.
 */
class `Data$$Parcelable`(private val data: Data) : Parcelable, ParcelWrapper<Data> {

    override fun getParcel() = data

    /**
     * A new IdentityCollection per call means back-references only resolve within this one write;
     * CREATOR likewise starts its own for the matching read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = `Data$$Parcelable`.write(data, dest, flags, org.parceler.IdentityCollection())

    override fun describeContents() = 0

    companion object {
        @JvmField
        @Suppress("UNUSED")
        val CREATOR = object : Parcelable.Creator<`Data$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `Data$$Parcelable` {
                return `Data$$Parcelable`(`Data$$Parcelable`.read(source, org.parceler.IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Data$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun read(dest: Parcel, identityCollection: org.parceler.IdentityCollection): Data {
            val id = dest.readInt()
            if (identityCollection.containsKey(id)) {
                // A reserved id belongs to a Data whose constructor arguments are still being
                // read, so no instance exists yet for a nested back-reference to receive.
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(id) as com.quaroren.hris.hono.activity.kotlinactivity.pms.model.reviewrequest.Data
                }
            }

            // Reserving a slot before reading fields marks this Data as under construction, so
            // nested reads that point back to it hit the loop check above.
            val realInstanceId = identityCollection.reserve()
            // A negative list size marks a null list; the constructor rejects it.
            val data = Data(dest.readString()!!, dest.readString()!!, dest.readString()!!, dest.readString()!!, dest.readString()!!, dest.readString()!!, dest.readString()!!, dest.readString()!!, dest.readString()!!, dest.readString()!!, dest.readString()!!, dest.readInt(), dest.readInt(), dest.readInt().let { size -> if (size < 0) null else ArrayList<com.quaroren.hris.hono.activity.kotlinactivity.pms.model.reviewrequest.ReviewConfiguration>(size).apply {
                // For size 2 this reads two ReviewConfiguration records; for size 0 the range
                // 0..-1 is empty and yields an empty list.
                for (i in 0..size - 1) {
                    add(com.quaroren.hris.hono.activity.kotlinactivity.pms.model.reviewrequest.`ReviewConfiguration$$Parcelable`.read(dest, identityCollection))
                }
            } }!!, `PmsTempData$$Parcelable`.read(dest, identityCollection), dest.readInt().let { size -> if (size < 0) null else ArrayList<PmsTemplateCapabilityReviewer>(size).apply {
                for (i in 0..size - 1) {
                    add(`PmsTemplateCapabilityReviewer$$Parcelable`.read(dest, identityCollection))
                }
            } }!!, `PmsTaskList$$Parcelable`.read(dest, identityCollection))
            // The finished Data is stored under both the reserved slot and the id read from the
            // parcel, so later back-references to either id return this instance.
            identityCollection.put(realInstanceId, data)
            identityCollection.put(id, data)
            return data
        }

        @JvmStatic
        fun write(data: Data, dest: Parcel, flags: Int, identityCollection: org.parceler.IdentityCollection) {
            // getKey gives -1 for an object not yet recorded in this write pass; otherwise only
            // its id is written and read returns the earlier instance.
            val id = identityCollection.getKey(data)
            if (id != -1) {
                dest.writeInt(id)
                return
            }
            // put records the object and returns its new id, written ahead of its fields so the
            // reader sees the id first.
            dest.writeInt(identityCollection.put(data))
            // Fields are read by reflection using these names, so each string must equal the Data
            // property name exactly, including its case.
            dest.writeString(InjectionUtil.getField(String::class.java, Data::class.java, data, "DOJ"))
            dest.writeString(InjectionUtil.getField(String::class.java, Data::class.java, data, "eMP_NAME"))
            dest.writeString(InjectionUtil.getField(String::class.java, Data::class.java, data, "emp_Code"))
            dest.writeString(InjectionUtil.getField(String::class.java, Data::class.java, data, "dSG_Name"))
            dest.writeString(InjectionUtil.getField(String::class.java, Data::class.java, data, "GRD_NAME"))
            dest.writeString(InjectionUtil.getField(String::class.java, Data::class.java, data, "Funct_Name"))
            dest.writeString(InjectionUtil.getField(String::class.java, Data::class.java, data, "loc_Name"))
            dest.writeString(InjectionUtil.getField(String::class.java, Data::class.java, data, "PMSTemplateName"))
            dest.writeString(InjectionUtil.getField(String::class.java, Data::class.java, data, "role_Name"))
            dest.writeString(InjectionUtil.getField(String::class.java, Data::class.java, data, "currentRouteStepName"))
            dest.writeString(InjectionUtil.getField(String::class.java, Data::class.java, data, "reviewname"))
            dest.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType, Data::class.java, data, "pmsID"))
            dest.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType, Data::class.java, data, "GoalId"))


            // Lists are written as their size followed by each element, or -1 for null; a
            // two-element list becomes 2 and then two records.
            if(InjectionUtil.getField(InjectionUtil.GenericType<kotlin.collections.List<com.quaroren.hris.hono.activity.kotlinactivity.pms.model.reviewrequest.ReviewConfiguration>>(), Data::class.java, data, "ReviewConfiguration") == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<kotlin.collections.List<com.quaroren.hris.hono.activity.kotlinactivity.pms.model.reviewrequest.ReviewConfiguration>>(), Data::class.java, data, "ReviewConfiguration").size)
                for (configuration: com.quaroren.hris.hono.activity.kotlinactivity.pms.model.reviewrequest.ReviewConfiguration in InjectionUtil.getField(InjectionUtil.GenericType<kotlin.collections.List<com.quaroren.hris.hono.activity.kotlinactivity.pms.model.reviewrequest.ReviewConfiguration>>(), Data::class.java, data, "ReviewConfiguration")) {
                    `ReviewConfiguration$$Parcelable`.write(configuration, dest, flags, identityCollection)
                }
            }

            // Nested writers receive the same identityCollection, so an object reachable more than
            // once from this Data is written in full only once.
            `PmsTempData$$Parcelable`.write(InjectionUtil.getField(PmsTempData::class.java, Data::class.java, data, "pmsTempData"), dest, flags, identityCollection)


            if(InjectionUtil.getField(InjectionUtil.GenericType<kotlin.collections.List<com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmstemplaterules.PmsTemplateCapabilityReviewer>>(), Data::class.java, data, "capabilityReviewConfiguration") == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<kotlin.collections.List<com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmstemplaterules.PmsTemplateCapabilityReviewer>>(), Data::class.java, data, "capabilityReviewConfiguration").size)
                for (reviewer: com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmstemplaterules.PmsTemplateCapabilityReviewer in InjectionUtil.getField(InjectionUtil.GenericType<kotlin.collections.List<com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmstemplaterules.PmsTemplateCapabilityReviewer>>(), Data::class.java, data, "capabilityReviewConfiguration")) {
                    `PmsTemplateCapabilityReviewer$$Parcelable`.write(reviewer, dest, flags, identityCollection)
                }
            }

            `PmsTaskList$$Parcelable`.write(InjectionUtil.getField(PmsTaskList::class.java, Data::class.java, data, "pms_task_list"), dest, flags, identityCollection)


        }
    }
}
