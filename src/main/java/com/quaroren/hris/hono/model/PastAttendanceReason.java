/*
 * Carries a reason id and its display value from JSON through Gson keys, and moves between Android
 * components as a Parcelable.
 */
package com.quaroren.hris.hono.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PastAttendanceReason implements Parcelable {

    @Expose
    @SerializedName("reason_value")
    private String reasonValue;
    @Expose
    @SerializedName("reason_id")
    private String reasonId;

    /**
     * Reads reasonValue first and then reasonId, matching writeToParcel. This is the reverse of
     * OutOnDutyTiming's order, so parcels of the two types are not interchangeable even though
     * their fields match.
     */
    protected PastAttendanceReason(Parcel in) {
        reasonValue = in.readString();
        reasonId = in.readString();
    }

    public static final Creator<PastAttendanceReason> CREATOR = new Creator<PastAttendanceReason>() {
        @Override
        public PastAttendanceReason createFromParcel(Parcel in) {
            return new PastAttendanceReason(in);
        }

        @Override
        public PastAttendanceReason[] newArray(int size) {
            return new PastAttendanceReason[size];
        }
    };

    public String getReasonId() {
        return reasonId;
    }

    public String getReasonValue() {
        return reasonValue;
    }

    public void setReasonId(String reasonId) {
        this.reasonId = reasonId;
    }

    public void setReasonValue(String reasonValue) {
        this.reasonValue = reasonValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any change to the write order here must be mirrored in the Parcel constructor, or the two
     * strings come back swapped.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(reasonValue);
        dest.writeString(reasonId);
    }
}
