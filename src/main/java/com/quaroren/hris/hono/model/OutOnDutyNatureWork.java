/*
 * Holds one selectable reason as an ID and value pair, parsed by Gson and passed between Android
 * components as a Parcelable.
 */
package com.quaroren.hris.hono.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OutOnDutyNatureWork implements Parcelable{

@SerializedName("reason_id")
@Expose
private String reasonId;
@SerializedName("reason_value")
@Expose
private String reasonValue;

    /**
     * Reads reasonId then reasonValue, the same order writeToParcel writes them. Swapping the two
     * reads would swap the values.
     */
    protected OutOnDutyNatureWork(Parcel in) {
        reasonId = in.readString();
        reasonValue = in.readString();
    }

    /**
     * Android finds this field by the exact name CREATOR when it rebuilds the object from a
     * Parcel.
     */
    public static final Creator<OutOnDutyNatureWork> CREATOR = new Creator<OutOnDutyNatureWork>() {
        @Override
        public OutOnDutyNatureWork createFromParcel(Parcel in) {
            return new OutOnDutyNatureWork(in);
        }

        @Override
        public OutOnDutyNatureWork[] newArray(int size) {
            return new OutOnDutyNatureWork[size];
        }
    };

    public String getReasonId() {
        return reasonId;
    }

    public void setReasonId(String reasonId) {
        this.reasonId = reasonId;
    }

    public String getReasonValue() {
        return reasonValue;
    }

    public void setReasonValue(String reasonValue) {
        this.reasonValue = reasonValue;
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(reasonId);
        dest.writeString(reasonValue);

    }

}
