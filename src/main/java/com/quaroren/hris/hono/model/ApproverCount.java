/*
 * Holds approval totals that Gson fills from the JSON keys in the annotations, and carries them
 * between Android components either by Java serialization or through a Parcel. The Parcel path
 * pairs writeToParcel with the protected constructor, which CREATOR calls. Each Integer goes out
 * as a presence byte followed by its int, then the id string follows, and the constructor reads
 * them back in that same order.
 */
package com.quaroren.hris.hono.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApproverCount implements Parcelable, Serializable
{

    @SerializedName("total_levels")
    @Expose
    private Integer totalLevels;
    @SerializedName("total_approve_attendance_count")
    @Expose
    private Integer totalApproveAttendanceCount;
    @SerializedName("total_approve_attendance_ids")
    @Expose
    private String totalApproveAttendanceIds;
    /**
     * Android calls createFromParcel to rebuild an instance from a Parcel; newArray only allocates
     * an empty array of the requested size.
     */
    public final static Parcelable.Creator<ApproverCount> CREATOR = new Creator<ApproverCount>() {


        @SuppressWarnings({
                "unchecked"
        })
        public ApproverCount createFromParcel(Parcel in) {
            return new ApproverCount(in);
        }

        public ApproverCount[] newArray(int size) {
            return (new ApproverCount[size]);
        }

    }
            ;

    /**
     * Reads values in exactly the order writeToParcel writes them; reordering either side shifts
     * every later value into the wrong field.
     */
    protected ApproverCount(Parcel in) {
        // A zero byte marks a null Integer with no int after it. For example, a null totalLevels
        // writes just 0, while a value of 3 writes 1 and then 3.
        if (in.readByte() == 0) {
            this.totalLevels = null;
        } else {
            this.totalLevels = in.readInt();
        }
        if (in.readByte() == 0) {
            this.totalApproveAttendanceCount = null;
        } else {
            this.totalApproveAttendanceCount = in.readInt();
        }
        // Read last to match its last position in writeToParcel; a null written by writeString
        // comes back as null.
        totalApproveAttendanceIds= in.readString();
    }

    public int describeContents() {
        return 0;
    }

    public Integer getTotalApproveAttendanceCount() {
        return totalApproveAttendanceCount;
    }

    public String getTotalApproveAttendanceIds() {
        return totalApproveAttendanceIds;
    }

    public Integer getTotalLevels() {
        return totalLevels;
    }

    public void setTotalApproveAttendanceCount(Integer totalApproveAttendanceCount) {
        this.totalApproveAttendanceCount = totalApproveAttendanceCount;
    }

    public void setTotalApproveAttendanceIds(String totalApproveAttendanceIds) {
        this.totalApproveAttendanceIds = totalApproveAttendanceIds;
    }

    public void setTotalLevels(Integer totalLevels) {
        this.totalLevels = totalLevels;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // The marker byte keeps null apart from a real zero, which a bare writeInt could not do.
        if (this.totalLevels == null) {
            dest.writeByte(((byte) (0)));
        } else {
            dest.writeByte(((byte) (1)));
            dest.writeInt(this.totalLevels);
        }
        if (this.totalApproveAttendanceCount == null) {
            dest.writeByte(((byte) (0)));
        } else {
            dest.writeByte(((byte) (1)));
            dest.writeInt(this.totalApproveAttendanceCount);
        }
        dest.writeString(totalApproveAttendanceIds);
    }
}
