/*
 * Moves one TaskArray through a Parcel as an identity key followed by its field values, then
 * builds it back from the same sequence. writeToParcel and CREATOR each use a new
 * IdentityCollection for a top-level task, while the static write and read take one from the
 * caller. That way a task referenced twice in one parcel is written once and read back as one
 * instance. Write and read must stay aligned value for value, since nothing in the parcel marks
 * where one field ends.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.teamgoaldetail

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parceler's wrapper for TaskArray, written in the shape of the other wrappers here: an identity
 * key, then the 28 fields in declaration order. KPIDetails' wrapper reads and writes a goal's
 * tasks through it.
 */
class `TaskArray$$Parcelable`(private var taskArray: TaskArray) : Parcelable, ParcelWrapper<TaskArray> {

    /**
     * Returns the wrapped task itself.
     */
    override fun getParcel(): TaskArray = taskArray

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = write(taskArray, dest, flags, IdentityCollection())

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`TaskArray$$Parcelable`> = object : Parcelable.Creator<`TaskArray$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `TaskArray$$Parcelable` = `TaskArray$$Parcelable`(read(`in`, IdentityCollection()))

            override fun newArray(size: Int): Array<`TaskArray$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(taskArray: TaskArray, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // A value of -1 means this instance has not gone through this collection yet.
            // Otherwise only its earlier key is written, so the same task written twice in one
            // parcel costs one Int the second time.
            val key = identityCollection.getKey(taskArray)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // put assigns the key that read later uses to recognise this instance. It goes out
                // before the fields because read takes it first.
                parcel.writeInt(identityCollection.put(taskArray))
                // Each getField reads a field by the name given here, spelled exactly as in
                // TaskArray, so a renamed property fails only at run time. Int fields come back
                // boxed and are cast to Int before writeInt.
                parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType, TaskArray::class.java, taskArray, "AchieveTarget") as Int)
                parcel.writeString(InjectionUtil.getField(String::class.java, TaskArray::class.java, taskArray, "Achievement") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, TaskArray::class.java, taskArray, "AchievementPer") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, TaskArray::class.java, taskArray, "CreatedBy") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, TaskArray::class.java, taskArray, "CreationOn") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, TaskArray::class.java, taskArray, "Emp_Code") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, TaskArray::class.java, taskArray, "Feedback") as String?)
                // Flag, GoalID, Id and Measurement are four Ints in a row; read takes four readInt
                // calls at the same point.
                parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType, TaskArray::class.java, taskArray, "Flag") as Int)
                parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType, TaskArray::class.java, taskArray, "GoalID") as Int)
                parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType, TaskArray::class.java, taskArray, "Id") as Int)
                parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType, TaskArray::class.java, taskArray, "Measurement") as Int)
                parcel.writeString(InjectionUtil.getField(String::class.java, TaskArray::class.java, taskArray, "measurementName") as String?)
                parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType, TaskArray::class.java, taskArray, "Project") as Int)
                parcel.writeString(InjectionUtil.getField(String::class.java, TaskArray::class.java, taskArray, "RecordedTime") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, TaskArray::class.java, taskArray, "Role") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, TaskArray::class.java, taskArray, "Score") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, TaskArray::class.java, taskArray, "task") as String?)
                parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType, TaskArray::class.java, taskArray, "TaskStatus") as Int)
                parcel.writeString(InjectionUtil.getField(String::class.java, TaskArray::class.java, taskArray, "taskTarget") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, TaskArray::class.java, taskArray, "taskTargetDate") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, TaskArray::class.java, taskArray, "tastStartDate") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, TaskArray::class.java, taskArray, "TimeEstimate") as String?)
                parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType, TaskArray::class.java, taskArray, "Timesheet") as Int)
                parcel.writeString(InjectionUtil.getField(String::class.java, TaskArray::class.java, taskArray, "Trn_Date") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, TaskArray::class.java, taskArray, "UpdatedBy") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, TaskArray::class.java, taskArray, "UpdatedOn") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, TaskArray::class.java, taskArray, "taskdesc") as String?)
                // The last value; read's final run of five readString calls ends with this one.
                parcel.writeString(InjectionUtil.getField(String::class.java, TaskArray::class.java, taskArray, "variance") as String?)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): TaskArray {
            val identity = parcel.readInt()
            // A key seen before returns the instance already built for it, so shared references
            // survive the round trip.
            if (identityCollection.containsKey(identity)) {
                // A key that is reserved but not yet filled marks a task whose read is still under
                // way; reading stops with an exception rather than returning it.
                if (identityCollection.isReserved(identity)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                return identityCollection.get(identity) as TaskArray
            }
            // Reserved before any field is read and filled below, so the key is held for the whole
            // time the values are being read.
            val reservation = identityCollection.reserve()
            // Values reach TaskArray's constructor by position: the first readInt is
            // AchieveTarget, the next six strings run from Achievement to Feedback, and the 28th
            // value, a string, is variance. Adding a field means changing write, this list and the
            // constructor at the same position.
            val taskArray = TaskArray(parcel.readInt(),
                                     parcel.readString()!!,
                                     parcel.readString()!!,
                                     parcel.readString()!!,
                                     parcel.readString()!!,
                                     parcel.readString()!!,
                                     parcel.readString()!!,
                                     parcel.readInt(),
                                     parcel.readInt(),
                                     parcel.readInt(),
                                     parcel.readInt(),
                                     parcel.readString()!!,
                                     parcel.readInt(),
                                     parcel.readString()!!,
                                     parcel.readString()!!,
                                     parcel.readString()!!,
                                     parcel.readString()!!,
                                     parcel.readInt(),
                                     parcel.readString()!!,
                                     parcel.readString()!!,
                                     parcel.readString()!!,
                                     parcel.readString()!!,
                                     parcel.readInt(),
                                     parcel.readString()!!,
                                     parcel.readString()!!,
                                     parcel.readString()!!,
                                     parcel.readString()!!,
                                     parcel.readString()!!)
            // The finished task replaces the reservation and is also stored under the key that was
            // written, so later references to that key resolve to it.
            identityCollection.put(reservation, taskArray)
            identityCollection.put(identity, taskArray)
            return taskArray
        }
    }
}
