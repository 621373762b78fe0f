/*
 * Writes a GoalReviewDatesTask into an Android Parcel and rebuilds it from one. An
 * IdentityCollection tracks instances, so an object met twice in one pass is stored once and comes
 * back as the same instance. CREATOR and writeToParcel each start a fresh collection and hand off
 * to the static read and write. Those two methods must stay mirror images: each instance starts
 * with an int id, and four strings follow only when the instance is new.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmstemplaterules;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GoalReviewDatesTask$$Parcelable implements Parcelable, ParcelWrapper<GoalReviewDatesTask> {

	private GoalReviewDatesTask goalReviewDatesTask$$0;

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<GoalReviewDatesTask$$Parcelable> CREATOR = new Parcelable.Creator<GoalReviewDatesTask$$Parcelable>() {
		@Override
		public GoalReviewDatesTask$$Parcelable createFromParcel(Parcel parcel) {
			return new GoalReviewDatesTask$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public GoalReviewDatesTask$$Parcelable[] newArray(int size) {
			return new GoalReviewDatesTask$$Parcelable[size];
		}
	};

	public GoalReviewDatesTask$$Parcelable(GoalReviewDatesTask goalReviewDatesTask$$2) {
		goalReviewDatesTask$$0 = goalReviewDatesTask$$2;
	}

	@Override
	public GoalReviewDatesTask getParcel() {
		return goalReviewDatesTask$$0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(goalReviewDatesTask$$0, parcel, flags, new IdentityCollection());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Returns the cached instance when the id is already known. Otherwise it reserves a slot,
	 * builds the task from four strings and records it under both the reservation and the id it
	 * read.
	 */
	public static GoalReviewDatesTask read(Parcel parcel, IdentityCollection identityMap) {
		int id = parcel.readInt();
		if(identityMap.containsKey(id)) {
			// A reserved id means that instance is still being built higher up in the same read,
			// so a reference back to it cannot be resolved.
			if(identityMap.isReserved(id)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot" + " continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (GoalReviewDatesTask)identityMap.get(id);
		}
		int reservation$$0 = identityMap.reserve();
		GoalReviewDatesTask goalReviewDatesTask$$1;
		// The strings arrive in write order (GoalEndDate, GoalStartDate, ReviewEndDate,
		// ReviewStartDate) and go to the constructor by position, so its parameters must follow
		// that order.
		goalReviewDatesTask$$1= new GoalReviewDatesTask(
		parcel.readString()
, 		parcel.readString()
, 		parcel.readString()
, 		parcel.readString()
);
		identityMap.put(reservation$$0, goalReviewDatesTask$$1);
		identityMap.put(id, goalReviewDatesTask$$1);	
		return goalReviewDatesTask$$1;
	}

	public static void write(GoalReviewDatesTask goalReviewDatesTask$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
		int identity = identityMap.getKey(goalReviewDatesTask$$1);
		if(identity != -1) {
			parcel.writeInt(identity);
		} else {
			parcel.writeInt(identityMap.put(goalReviewDatesTask$$1));
			parcel.writeString(InjectionUtil.getField(java.lang.String.class, GoalReviewDatesTask.class, goalReviewDatesTask$$1, "GoalEndDate"));
			parcel.writeString(InjectionUtil.getField(java.lang.String.class, GoalReviewDatesTask.class, goalReviewDatesTask$$1, "GoalStartDate"));
			parcel.writeString(InjectionUtil.getField(java.lang.String.class, GoalReviewDatesTask.class, goalReviewDatesTask$$1, "ReviewEndDate"));
			parcel.writeString(InjectionUtil.getField(java.lang.String.class, GoalReviewDatesTask.class, goalReviewDatesTask$$1, "ReviewStartDate"));
		}
	}

}
