/*
 * Parcels a GoalReviewDatesTaskH1 by reading four string fields reflectively and restores it
 * through its four-argument constructor. write and read share one wire format: an int identity,
 * then the strings only when the IdentityCollection has not yet seen the instance. writeToParcel
 * and CREATOR each make a fresh collection, so duplicates are caught only among objects written
 * within that one call.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmstemplaterules;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GoalReviewDatesTaskH1$$Parcelable implements Parcelable, ParcelWrapper<GoalReviewDatesTaskH1> {

	private GoalReviewDatesTaskH1 goalReviewDatesTaskH1$$0;

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<GoalReviewDatesTaskH1$$Parcelable> CREATOR = new Parcelable.Creator<GoalReviewDatesTaskH1$$Parcelable>() {
		@Override
		public GoalReviewDatesTaskH1$$Parcelable createFromParcel(Parcel parcel) {
			return new GoalReviewDatesTaskH1$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public GoalReviewDatesTaskH1$$Parcelable[] newArray(int size) {
			return new GoalReviewDatesTaskH1$$Parcelable[size];
		}
	};

	public GoalReviewDatesTaskH1$$Parcelable(GoalReviewDatesTaskH1 goalReviewDatesTaskH1$$2) {
		goalReviewDatesTaskH1$$0 = goalReviewDatesTaskH1$$2;
	}

	@Override
	public GoalReviewDatesTaskH1 getParcel() {
		return goalReviewDatesTaskH1$$0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(goalReviewDatesTaskH1$$0, parcel, flags, new IdentityCollection());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Example: if a writer emitted the same task twice under identity 1, the second read finds 1
	 * in the map and returns the first object without reading any strings.
	 */
	public static GoalReviewDatesTaskH1 read(Parcel parcel, IdentityCollection identityMap) {
		int id = parcel.readInt();
		if(identityMap.containsKey(id)) {
			if(identityMap.isReserved(id)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot" + " continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (GoalReviewDatesTaskH1)identityMap.get(id);
		}
		// The slot is reserved before the constructor runs, which marks the instance as in
		// progress; this is what the isReserved check relies on to detect a loop.
		int reservation$$0 = identityMap.reserve();
		GoalReviewDatesTaskH1 goalReviewDatesTaskH1$$1;
		goalReviewDatesTaskH1$$1= new GoalReviewDatesTaskH1(
		parcel.readString()
, 		parcel.readString()
, 		parcel.readString()
, 		parcel.readString()
);
		identityMap.put(reservation$$0, goalReviewDatesTaskH1$$1);
		identityMap.put(id, goalReviewDatesTaskH1$$1);	
		return goalReviewDatesTaskH1$$1;
	}

	public static void write(GoalReviewDatesTaskH1 goalReviewDatesTaskH1$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
		// getKey returns -1 for an object it has not seen. For a known object only the earlier
		// identity is written and the fields are skipped, which is what read expects.
		int identity = identityMap.getKey(goalReviewDatesTaskH1$$1);
		if(identity != -1) {
			parcel.writeInt(identity);
		} else {
			parcel.writeInt(identityMap.put(goalReviewDatesTaskH1$$1));
			// Fields are named by string here, so these names must keep matching the declared
			// fields of GoalReviewDatesTaskH1. Their order must also match the constructor
			// arguments in read.
			parcel.writeString(InjectionUtil.getField(java.lang.String.class, GoalReviewDatesTaskH1.class, goalReviewDatesTaskH1$$1, "GoalEndDate"));
			parcel.writeString(InjectionUtil.getField(java.lang.String.class, GoalReviewDatesTaskH1.class, goalReviewDatesTaskH1$$1, "GoalStartDate"));
			parcel.writeString(InjectionUtil.getField(java.lang.String.class, GoalReviewDatesTaskH1.class, goalReviewDatesTaskH1$$1, "ReviewEndDate"));
			parcel.writeString(InjectionUtil.getField(java.lang.String.class, GoalReviewDatesTaskH1.class, goalReviewDatesTaskH1$$1, "ReviewStartDate"));
		}
	}

}
