/*
 * Pairs an approver level with a remark name, filled from JSON by Gson and moved between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel must handle the two strings
 * in the same order, approverLevel then remarkName, or each value would land in the other field.
 */
package com.quaroren.hris.hono.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LowLevelRemark implements Parcelable {
    @SerializedName("ApproverLevel")
    @Expose
    private String approverLevel;
    @SerializedName("remark_name")
    @Expose
    private String remarkName;

    /**
     * Reads fields back in write order; being protected, this only constructor can be called
     * directly only from this package or subclasses.
     */
    protected LowLevelRemark(Parcel in) {
        approverLevel = in.readString();
        remarkName = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    public static final Creator<LowLevelRemark> CREATOR = new Creator<LowLevelRemark>() {
        @Override
        public LowLevelRemark createFromParcel(Parcel in) {
            return new LowLevelRemark(in);
        }

        @Override
        public LowLevelRemark[] newArray(int size) {
            return new LowLevelRemark[size];
        }
    };

    public String getApproverLevel() {
        return approverLevel;
    }

    public String getRemarkName() {
        return remarkName;
    }

    public void setApproverLevel(String approverLevel) {
        this.approverLevel = approverLevel;
    }

    public void setRemarkName(String remarkName) {
        this.remarkName = remarkName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(approverLevel);
        parcel.writeString(remarkName);
    }
}
