/*
 * Wraps a KPIDetails so it can travel in an Android Parcel, flattening it field by field and
 * rebuilding it in the same order. writeToParcel and CREATOR each start a fresh IdentityCollection
 * and hand it to the companion's write and read, which also pass it to TaskArray$$Parcelable for
 * the nested task list. Each object is preceded by an integer id: the first time an object is seen
 * its fields follow, and later occurrences carry only the id, so shared instances come back
 * shared. read and write must list the fields in exactly the same order and types, since the
 * parcel holds no field names.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.teamgoaldetail

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * getParcel hands back the wrapped instance itself, and within this class the var is set only by
 * the constructor.
 */
class `KPIDetails$$Parcelable`(private var kpiDetails: KPIDetails) : Parcelable, ParcelWrapper<KPIDetails> {
    override fun getParcel(): KPIDetails {
        return kpiDetails
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A new IdentityCollection per call means ids restart for each top-level write, which matches
     * createFromParcel, since that also starts with an empty cache; flags are passed on unchanged
     * to the nested TaskArray writes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `KPIDetails$$Parcelable`.write(kpiDetails, parcel, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`KPIDetails$$Parcelable`> = object : Parcelable.Creator<`KPIDetails$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `KPIDetails$$Parcelable` {
                // The KPIDetails is rebuilt first and then wrapped, so getParcel on the result
                // returns the new copy and not the writer's object.
                return `KPIDetails$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`KPIDetails$$Parcelable`?> {
                // Array slots start as null and are filled by the caller.
                return arrayOfNulls(size)
            }
        }

        /**
         * Expects the parcel to be positioned at an id written by write. If that id is already
         * cached, the earlier instance is returned and no fields are consumed; otherwise exactly
         * the field sequence that write produced follows and is consumed here.
         */
        @JvmStatic
        fun read(parcel: Parcel, cache: IdentityCollection): KPIDetails {
            val identity = parcel.readInt()
            if (cache.containsKey(identity)) {
                // A reserved id belongs to an object still being built further up the call stack,
                // so meeting it again means the object refers back to itself, which
                // constructor-based building cannot resolve.
                if (cache.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return cache[identity] as KPIDetails
            }
            // Reserve the id first so that a reference back to this instance is detected as a loop.
            val reservation = cache.reserve()
            // Fields come off the parcel in constructor order, and each call advances the read
            // position, so reading a string where the writer wrote an int, or skipping one, shifts
            // every later value.
            val input_AchievementPer = parcel.readString()
            val input_ApproverCode = parcel.readString()
            val input_ApproverName = parcel.readString()
            val input_Baseline = parcel.readString()
            // Int properties use readInt and never yield null, unlike the readString calls, which
            // return null when a null string was written.
            val input_Category = parcel.readInt()
            val input_CategoryName = parcel.readString()
            val input_Code = parcel.readString()
            val input_CreatedBy = parcel.readString()
            val input_CreationOn = parcel.readString()
            val input_Desc = parcel.readString()
            val input_DueDate = parcel.readString()
            val input_Emp_Code = parcel.readString()
            val input_Flag = parcel.readInt()
            val input_GoalAchieve = parcel.readString()
            val input_GoalAchieveDesc = parcel.readString()
            val input_GoalPriority = parcel.readString()
            val input_Goal_TemplateID = parcel.readInt()
            val input_Goalkey = parcel.readString()
            val input_Id = parcel.readInt()
            val input_Initiatives = parcel.readString()
            val input_KRAID = parcel.readInt()
            val input_KRAName = parcel.readString()
            val input_Measurement = parcel.readInt()
            val input_MeasurementAchieve = parcel.readString()
            val input_MeasurementName = parcel.readString()
            val input_Name = parcel.readString()
            val input_PMS_TemplateID = parcel.readInt()
            val input_Percentage = parcel.readString()
            val input_Review = parcel.readString()
            val input_ReviewCycle = parcel.readString()
            val input_StartDate = parcel.readString()
            val input_Status = parcel.readInt()
            val input_Target = parcel.readString()
            val input_UpdatedBy = parcel.readString()
            val input_UpdatedOn = parcel.readString()
            val input_Visibility = parcel.readInt()
            val input_Weightage = parcel.readInt()
            val input_kralibrary_id = parcel.readString()
            // A negative count stands for a null list.
            val taskListArrayInputCount = parcel.readInt()
            val taskListArrayIsNull = taskListArrayInputCount < 0
            // Capacity comes from the count, so a count of 3 gives a list that holds three tasks
            // without growing, and a count of 0 yields an empty list that is not null.
            var input_TaskList = if(taskListArrayIsNull) null else ArrayList<TaskArray>(taskListArrayInputCount)

            if(!taskListArrayIsNull) {
                for (i in 0 until taskListArrayInputCount) {
                    // Nested tasks share this cache, so a TaskArray that appeared earlier in the
                    // same parcel comes back as the same instance.
                    input_TaskList!!.add(`TaskArray$$Parcelable`.read(parcel, cache))
                }
            }
            // Every string and the task list pass through !!, so a null string or a negative list
            // count in the parcel ends in a NullPointerException here, after the reservation has
            // been taken.
            val output = KPIDetails(input_AchievementPer!!,
                    input_ApproverCode!!,
                    input_ApproverName!!,
                    input_Baseline!!,
                    input_Category,
                    input_CategoryName!!,
                    input_Code!!,
                    input_CreatedBy!!,
                    input_CreationOn!!,
                    input_Desc!!,
                    input_DueDate!!,
                    input_Emp_Code!!,
                    input_Flag,
                    input_GoalAchieve!!,
                    input_GoalAchieveDesc!!,
                    input_GoalPriority!!,
                    input_Goal_TemplateID,
                    input_Goalkey!!,
                    input_Id,
                    input_Initiatives!!,
                    input_KRAID,
                    input_KRAName!!,
                    input_Measurement,
                    input_MeasurementAchieve!!,
                    input_MeasurementName!!,
                    input_Name!!,
                    input_PMS_TemplateID,
                    input_Percentage!!,
                    input_Review!!,
                    input_ReviewCycle!!,
                    input_StartDate!!,
                    input_Status,
                    input_Target!!,
                    input_UpdatedBy!!,
                    input_UpdatedOn!!,
                    input_Visibility,
                    input_Weightage,
                    input_kralibrary_id!!,
                    input_TaskList!!
            )
            // The reserved slot and the id read from the parcel are both mapped to this instance,
            // so later references under either key resolve to it.
            cache.put(reservation, output)
            cache.put(identity, output)
            return output
        }

        /**
         * Writes the id and then, for an object not yet in the cache, every field in the order
         * read consumes them. Field names are the Kotlin property names of KPIDetails, for example
         * "approverCode" and not the JSON key "ApproverCode". They are looked up by string and not
         * checked by the compiler.
         */
        @JvmStatic
        fun write(input: KPIDetails, parcel: Parcel, flags: Int, cache: IdentityCollection) {
            // getKey gives -1 for an object not yet seen with this cache; any other value is the
            // id assigned when the object was first written.
            val identity: Int = cache.getKey(input)
            // Example: if the same KPIDetails is written twice with one cache, the first call puts
            // it and writes its new id plus all fields, the second writes only that id, and read
            // returns the cached instance for it.
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                // put assigns the new id and records the object before its fields are written, so
                // a nested reference back to it would be written as a bare id.
                val insertedIdentity: Int = cache.put(input)
                parcel.writeInt(insertedIdentity)
                // Strings go out as nullable String?, since writeString accepts null, but on the
                // reading side a null here fails the !! in read.
                parcel.writeString(InjectionUtil.getField(java.lang.String::class.java, KPIDetails::class.java, input, "AchievementPer") as String?)
                parcel.writeString(InjectionUtil.getField(java.lang.String::class.java, KPIDetails::class.java, input, "approverCode") as String?)
                parcel.writeString(InjectionUtil.getField(java.lang.String::class.java, KPIDetails::class.java, input, "ApproverName") as String?)
                parcel.writeString(InjectionUtil.getField(java.lang.String::class.java, KPIDetails::class.java, input, "baseline") as String?)
                // Integer.TYPE asks for the primitive int field, and the boxed result is cast to
                // Int for writeInt.
                parcel.writeInt(InjectionUtil.getField(Integer.TYPE, KPIDetails::class.java, input, "category") as Int)
                parcel.writeString(InjectionUtil.getField(java.lang.String::class.java, KPIDetails::class.java, input, "categoryName") as String?)
                parcel.writeString(InjectionUtil.getField(java.lang.String::class.java, KPIDetails::class.java, input, "Code") as String?)
                parcel.writeString(InjectionUtil.getField(java.lang.String::class.java, KPIDetails::class.java, input, "createdBy") as String?)
                parcel.writeString(InjectionUtil.getField(java.lang.String::class.java, KPIDetails::class.java, input, "creationOn") as String?)
                parcel.writeString(InjectionUtil.getField(java.lang.String::class.java, KPIDetails::class.java, input, "desc") as String?)
                parcel.writeString(InjectionUtil.getField(java.lang.String::class.java, KPIDetails::class.java, input, "dueDate") as String?)
                parcel.writeString(InjectionUtil.getField(java.lang.String::class.java, KPIDetails::class.java, input, "emp_Code") as String?)
                parcel.writeInt(InjectionUtil.getField(Integer.TYPE, KPIDetails::class.java, input, "Flag") as Int)
                parcel.writeString(InjectionUtil.getField(java.lang.String::class.java, KPIDetails::class.java, input, "GoalAchieve") as String?)
                parcel.writeString(InjectionUtil.getField(java.lang.String::class.java, KPIDetails::class.java, input, "GoalAchieveDesc") as String?)
                parcel.writeString(InjectionUtil.getField(java.lang.String::class.java, KPIDetails::class.java, input, "GoalPriority") as String?)
                parcel.writeInt(InjectionUtil.getField(Integer.TYPE, KPIDetails::class.java, input, "Goal_TemplateID") as Int)
                parcel.writeString(InjectionUtil.getField(java.lang.String::class.java, KPIDetails::class.java, input, "goalkey") as String?)
                parcel.writeInt(InjectionUtil.getField(Integer.TYPE, KPIDetails::class.java, input, "id") as Int)
                parcel.writeString(InjectionUtil.getField(java.lang.String::class.java, KPIDetails::class.java, input, "Initiatives") as String?)
                parcel.writeInt(InjectionUtil.getField(Integer.TYPE, KPIDetails::class.java, input, "KRAID") as Int)
                parcel.writeString(InjectionUtil.getField(java.lang.String::class.java, KPIDetails::class.java, input, "KRAName") as String?)
                parcel.writeInt(InjectionUtil.getField(Integer.TYPE, KPIDetails::class.java, input, "measurement") as Int)
                parcel.writeString(InjectionUtil.getField(java.lang.String::class.java, KPIDetails::class.java, input, "MeasurementAchieve") as String?)
                parcel.writeString(InjectionUtil.getField(java.lang.String::class.java, KPIDetails::class.java, input, "measurementName") as String?)
                parcel.writeString(InjectionUtil.getField(java.lang.String::class.java, KPIDetails::class.java, input, "name") as String?)
                parcel.writeInt(InjectionUtil.getField(Integer.TYPE, KPIDetails::class.java, input, "PMS_TemplateID") as Int)
                parcel.writeString(InjectionUtil.getField(java.lang.String::class.java, KPIDetails::class.java, input, "Percentage") as String?)
                parcel.writeString(InjectionUtil.getField(java.lang.String::class.java, KPIDetails::class.java, input, "review") as String?)
                parcel.writeString(InjectionUtil.getField(java.lang.String::class.java, KPIDetails::class.java, input, "ReviewCycle") as String?)
                parcel.writeString(InjectionUtil.getField(java.lang.String::class.java, KPIDetails::class.java, input, "startDate") as String?)
                parcel.writeInt(InjectionUtil.getField(Integer.TYPE, KPIDetails::class.java, input, "status") as Int)
                parcel.writeString(InjectionUtil.getField(java.lang.String::class.java, KPIDetails::class.java, input, "target") as String?)
                parcel.writeString(InjectionUtil.getField(java.lang.String::class.java, KPIDetails::class.java, input, "UpdatedBy") as String?)
                parcel.writeString(InjectionUtil.getField(java.lang.String::class.java, KPIDetails::class.java, input, "UpdatedOn") as String?)
                parcel.writeInt(InjectionUtil.getField(Integer.TYPE, KPIDetails::class.java, input, "Visibility") as Int)
                parcel.writeInt(InjectionUtil.getField(Integer.TYPE, KPIDetails::class.java, input, "weightage") as Int)
                parcel.writeString(InjectionUtil.getField(java.lang.String::class.java, KPIDetails::class.java, input, "kralibrary_id") as String?)
                val listtaskListArray: List<TaskArray>? = InjectionUtil.getField(InjectionUtil.GenericType<List<TaskArray>>(), KPIDetails::class.java, input, "taskListArray")
                if (listtaskListArray == null) {
                    // -1 is the marker that read's negative-count test turns back into a null
                    // list.
                    parcel.writeInt(-1)
                } else {
                    // The count goes first so that read can size its list and knows how many
                    // TaskArray records follow; for example, 2 is followed by two records.
                    parcel.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<List<TaskArray>>(), KPIDetails::class.java, input, "taskListArray").size)
                    for(itemInlisttaskListArray:TaskArray in InjectionUtil.getField(InjectionUtil.GenericType<List<TaskArray>>(), KPIDetails::class.java, input, "taskListArray")) {
                        // Passing the same cache and flags lets a task shared with another part of
                        // the parcel be written once and referenced by id afterwards.
                        `TaskArray$$Parcelable`.write(itemInlisttaskListArray, parcel, flags, cache)
                    }
                }
            }
        }
    }
}
