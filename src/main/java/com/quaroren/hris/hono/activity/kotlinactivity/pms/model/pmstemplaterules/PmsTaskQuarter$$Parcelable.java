/*
 * Serializes a PmsTaskQuarter to a Parcel and back. write records an identity int and then, for an
 * instance seen for the first time, four date strings. read reverses this and reuses instances
 * already rebuilt in the same IdentityCollection. getParcel exposes the wrapped object, and
 * describeContents reports no special contents.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmstemplaterules;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PmsTaskQuarter$$Parcelable implements Parcelable, ParcelWrapper<PmsTaskQuarter> {

	private PmsTaskQuarter pmsTaskQuarter$$0;

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<PmsTaskQuarter$$Parcelable> CREATOR = new Parcelable.Creator<PmsTaskQuarter$$Parcelable>() {
		@Override
		public PmsTaskQuarter$$Parcelable createFromParcel(Parcel parcel) {
			return new PmsTaskQuarter$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public PmsTaskQuarter$$Parcelable[] newArray(int size) {
			return new PmsTaskQuarter$$Parcelable[size];
		}
	};

	public PmsTaskQuarter$$Parcelable(PmsTaskQuarter pmsTaskQuarter$$2) {
		pmsTaskQuarter$$0 = pmsTaskQuarter$$2;
	}

	@Override
	public PmsTaskQuarter getParcel() {
		return pmsTaskQuarter$$0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(pmsTaskQuarter$$0, parcel, flags, new IdentityCollection());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Reads the identity first. A known, finished id returns the earlier object, and a reserved
	 * one throws. A new id leads to a reservation, four string reads and two map entries.
	 */
	public static PmsTaskQuarter read(Parcel parcel, IdentityCollection identityMap) {
		int id = parcel.readInt();
		if(identityMap.containsKey(id)) {
			if(identityMap.isReserved(id)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot" + " continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (PmsTaskQuarter)identityMap.get(id);
		}
		int reservation$$0 = identityMap.reserve();
		PmsTaskQuarter pmsTaskQuarter$$1;
		pmsTaskQuarter$$1= new PmsTaskQuarter(
		parcel.readString()
, 		parcel.readString()
, 		parcel.readString()
, 		parcel.readString()
);
		// Storing the object under both keys fills the reserved slot and lets later
		// back-references, which carry the writer's id, find this object.
		identityMap.put(reservation$$0, pmsTaskQuarter$$1);
		identityMap.put(id, pmsTaskQuarter$$1);	
		return pmsTaskQuarter$$1;
	}

	public static void write(PmsTaskQuarter pmsTaskQuarter$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
		// A hit means this instance was already written in the current pass, so its id alone
		// stands in for it.
		int identity = identityMap.getKey(pmsTaskQuarter$$1);
		if(identity != -1) {
			parcel.writeInt(identity);
		} else {
			parcel.writeInt(identityMap.put(pmsTaskQuarter$$1));
			// These fields are written from GoalEndDate through ReviewStartDate, the same order in
			// which read passes them to the constructor. Changing the order on one side alone
			// would mix up the dates.
			parcel.writeString(InjectionUtil.getField(java.lang.String.class, PmsTaskQuarter.class, pmsTaskQuarter$$1, "GoalEndDate"));
			parcel.writeString(InjectionUtil.getField(java.lang.String.class, PmsTaskQuarter.class, pmsTaskQuarter$$1, "GoalStartDate"));
			parcel.writeString(InjectionUtil.getField(java.lang.String.class, PmsTaskQuarter.class, pmsTaskQuarter$$1, "ReviewEndDate"));
			parcel.writeString(InjectionUtil.getField(java.lang.String.class, PmsTaskQuarter.class, pmsTaskQuarter$$1, "ReviewStartDate"));
		}
	}

}
