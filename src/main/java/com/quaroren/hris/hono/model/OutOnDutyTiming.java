/*
 * Carries a reason id and its display value, filled from JSON through Gson keys and passed between
 * Android components as a Parcelable.
 */
package com.quaroren.hris.hono.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OutOnDutyTiming implements Parcelable {

    @Expose
    @SerializedName("reason_value")
    private String reasonValue;
    @Expose
    @SerializedName("reason_id")
    private String reasonId;


    /**
     * Reads reasonId and then reasonValue, the same order writeToParcel writes them; changing one
     * order without the other swaps the two strings.
     */
    protected OutOnDutyTiming(Parcel in) {
        reasonId = in.readString();
        reasonValue = in.readString();
    }

    /**
     * Android calls this to rebuild instances and arrays when unparcelling; newArray returns an
     * array of the given size holding only nulls.
     */
    public static final Creator<OutOnDutyTiming> CREATOR = new Creator<OutOnDutyTiming>() {
        @Override
        public OutOnDutyTiming createFromParcel(Parcel in) {
            return new OutOnDutyTiming(in);
        }

        @Override
        public OutOnDutyTiming[] newArray(int size) {
            return new OutOnDutyTiming[size];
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(reasonId);
        dest.writeString(reasonValue);
    }
}
