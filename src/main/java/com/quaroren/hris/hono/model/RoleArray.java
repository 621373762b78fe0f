package com.quaroren.hris.hono.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One role of the logged-in user ("Employee", "Manager"), from the login answer's "roleArray".
 * Travels inside User as a Parcelable.
 */
public class RoleArray implements Parcelable {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Read order must match writeToParcel: id, then name.
     */
    protected RoleArray(Parcel in) {
        id = in.readString();
        name = in.readString();
    }

    public static final Creator<RoleArray> CREATOR = new Creator<RoleArray>() {
        @Override
        public RoleArray createFromParcel(Parcel in) {
            return new RoleArray(in);
        }

        @Override
        public RoleArray[] newArray(int size) {
            return new RoleArray[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
    }
}
