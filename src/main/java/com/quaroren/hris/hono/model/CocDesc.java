/*
 * Holds three Strings keyed desc, coctemplateid and coctemplatetitle, filled from JSON through
 * Gson and passed between Android components as a Parcelable. The Parcel constructor and
 * writeToParcel move the fields in the same order: desc, then coctemplateid, then
 * coctemplatetitle.
 */
package com.quaroren.hris.hono.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The only constructor is the protected Parcel one, so there is no new CocDesc(); Gson can still
 * allocate instances without it.
 */
public class CocDesc implements Parcelable {
    @Expose
    @SerializedName("desc")
    private String desc;
    @Expose
    @SerializedName("coctemplateid")
    private String coctemplateid;
    @Expose
    @SerializedName("coctemplatetitle")
    private String coctemplatetitle;


    /**
     * Reads fields in the order writeToParcel writes them. Changing one order without the other
     * swaps values between fields.
     */
    protected CocDesc(Parcel in) {
        desc = in.readString();
        coctemplateid = in.readString();
        coctemplatetitle = in.readString();
    }

    public String getDesc() {
        return desc;
    }

    public static final Creator<CocDesc> CREATOR = new Creator<CocDesc>() {
        @Override
        public CocDesc createFromParcel(Parcel in) {
            return new CocDesc(in);
        }

        @Override
        public CocDesc[] newArray(int size) {
            return new CocDesc[size];
        }
    };

    /**
     * @param desc The Desc
     */
    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getCoctemplateid() {
        return coctemplateid;
    }

    /**
     * @param coctemplateid The Coctemplateid
     */
    public void setCoctemplateid(String coctemplateid) {
        this.coctemplateid = coctemplateid;
    }

    public String getCoctemplatetitle() {
        return coctemplatetitle;
    }

    /**
     * @param coctemplatetitle The Coctemplatetitle
     */
    public void setCoctemplatetitle(String coctemplatetitle) {
        this.coctemplatetitle = coctemplatetitle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored. A null field is written and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(desc);
        dest.writeString(coctemplateid);
        dest.writeString(coctemplatetitle);
    }
}
